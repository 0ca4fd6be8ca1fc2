/*
 * Builds a bottom-anchored, full-width, cancelable dialog with a video seek bar, an audio seek bar
 * and a confirm button. Each seek bar gets a wd0 listener holding this dialog, 0 for video and 1
 * for audio, and the confirm listener receives the activity passed as callBack together with this
 * dialog. videoVolume and audioVolume are public and start at 1.0f.
 */
package com.brameza.removocals.view.appView;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.view.View;
import android.view.Window;

import com.huawei.multimedia.audiokit.d20;
import com.huawei.multimedia.audiokit.hf0;
import com.huawei.multimedia.audiokit.ma0;
import com.huawei.multimedia.audiokit.DialogClickListener;
import com.huawei.multimedia.audiokit.wd0;
import com.brameza.removocals.R;
import com.brameza.removocals.databinding.DialogVideoVoiceBinding;
import com.brameza.removocals.ui.video.VideoAddAudioActivity;

@SuppressLint({"SetTextI18n"})
public final class VideoVoiceDialog extends Dialog {
    public static final int DEFAULT_VALUE = 0;
    public final ma0 binding$delegate;
    public float videoVolume;
    public float audioVolume;

    public VideoVoiceDialog(VideoAddAudioActivity context, VideoAddAudioActivity callBack) {
        super(context, R.style.DialogTheme);
        ma0 lazyBinding;

        // Both volumes are set before the binding and listeners exist, so they read 1.0f until
        // something changes them.
        this.videoVolume = 1.0f;
        this.audioVolume = 1.0f;
        hf0.i(context);
        lazyBinding = new ma0(new d20(this, 3));
        this.binding$delegate = lazyBinding;
        Window win = getWindow();
        if (win != null) {
            // 80 is Gravity.BOTTOM; with zero decor padding and the -1 (MATCH_PARENT) width below,
            // the dialog spans the bottom of the screen.
            win.setGravity(80);
        }
        Window win2 = getWindow();
        if (win2 != null) {
            win2.setWindowAnimations(R.style.BottomDialog_Animation);
        }
        Window win3 = getWindow();
        View dialogView = win3 != null ? win3.getDecorView() : null;
        if (dialogView != null) {
            dialogView.setPadding(0, 0, 0, 0);
        }
        Window win4 = getWindow();
        if (win4 != null) {
            win4.setLayout(-1, -2);
        }
        setCancelable(true);
        // The second wd0 argument is all that separates the video bar's listener from the audio
        // bar's.
        getBinding().seekVideo.setOnSeekBarChangeListener(new wd0(this, 0));
        getBinding().seekAudio.setOnSeekBarChangeListener(new wd0(this, 1));
        getBinding().viewConfirm.setOnClickListener(new DialogClickListener(3, callBack, this));
    }

    public final DialogVideoVoiceBinding getBinding() {
        return (DialogVideoVoiceBinding) this.binding$delegate.getValue();
    }
}
