package com.huawei.multimedia.audiokit;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;

import androidx.core.content.FileProvider;

import com.brameza.removocals.ui.AudioPlayActivity;
import com.brameza.removocals.view.appView.ReNameDialog;
import com.brameza.removocals.view.commonView.ConfirmDialog;

import java.io.File;

/**
 * Buttons of AudioPlayActivity: 0 play/pause, 1 delete, 2 share, 3 rename.
 */
public final class h4 implements View.OnClickListener {
    /**
     * Cases 0 to 2 are explicit, so any other value opens the rename dialog.
     */
    public final int index;
    public final AudioPlayActivity activity;

    public h4(AudioPlayActivity audioPlayActivity, int index) {
        this.index = index;
        this.activity = audioPlayActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0: {
                MediaPlayer player = activity.mediaPlayer;
                PlayToggle.toggle(player, activity.getBinding().imPlay, activity.rotationAnimator, activity::startRotation);
                return;
            }
            case 1:
                // Confirming calls the activity's q(), which deletes the file.
                ((ConfirmDialog) activity.shareLazy.getValue()).show("温馨提示", "确定删除该音频吗？", "删除");
                return;
            case 2:
                share(activity, activity.audioPath, "audio/*");
                return;
            default:
                ((ReNameDialog) activity.playClickLazy.getValue()).show();
                return;
        }
    }

    /**
     * Offers the file to other apps through the app's FileProvider.
     */
    public static void share(Activity activity, String path, String type) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(type);
        intent.putExtra(Intent.EXTRA_STREAM,
                FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", new File(path)));
        // Without the read grant, the receiving app could not open the content Uri.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // A chooser appears on every share instead of going to one remembered app.
        activity.startActivity(Intent.createChooser(intent, "分享"));
    }
}
