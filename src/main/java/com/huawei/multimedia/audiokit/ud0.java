/*
 * Click listener that sends a VideoPlayActivity button press to the action chosen by index. The
 * delete confirmation and the rename dialog come from ma0 lazy holders, so the first click on each
 * builds the dialog and later clicks reuse it.
 */
package com.huawei.multimedia.audiokit;

import android.view.View;

import com.brameza.removocals.ui.video.VideoPlayActivity;
import com.brameza.removocals.view.appView.ReNameDialog;
import com.brameza.removocals.view.commonView.ConfirmDialog;

/**
 * Buttons of VideoPlayActivity: 0 delete, 1 share, 2 rename.
 */
public final class ud0 implements View.OnClickListener {
    /**
     * Set once at construction, and picks the branch in onClick.
     */
    public final int index;
    public final VideoPlayActivity activity;

    public ud0(VideoPlayActivity videoPlayActivity, int index) {
        this.index = index;
        this.activity = videoPlayActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                // Confirming calls the activity's q(), which deletes the file.
                ((ConfirmDialog) activity.deleteDialog.getValue()).show("温馨提示", "确定删除该视频吗？", "删除");
                return;
            case 1:
                h4.share(activity, activity.videoPath, "video/*");
                return;
            // Any index other than 0 or 1 ends up here, not only 2.
            default:
                ((ReNameDialog) activity.shareDialog.getValue()).show();
                return;
        }
    }
}
