package com.huawei.multimedia.audiokit;

import android.media.MediaPlayer;

import androidx.lifecycle.Observer;

import com.brameza.removocals.appBase.BaseBindingActivity;
import com.brameza.removocals.appBean.MediaInfo;
import com.brameza.removocals.ui.video.VideoAddAudioActivity;
import com.brameza.removocals.view.commonView.HintDialog;

/**
 * LiveData observer shared by several screens; index picks the case and the target's type.
 */
public final class c6 implements Observer<Object> {
    public final int index;
    public final Object target;

    public c6(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.index) {
            case 3:
                // PAY_SUCCESS: hides the banner once the user is VIP
                BaseBindingActivity.dispatchPaySuccess((BaseBindingActivity) this.target, (String) value);
                return;
            default: {
                // INTENT_AUDIO on VideoAddAudioActivity: the picked audio is loaded into the music
                // player, then video and audio restart together.
                VideoAddAudioActivity activity = (VideoAddAudioActivity) this.target;
                MediaInfo info = (MediaInfo) value;
                activity.audioPath = info.getPath();
                MediaPlayer player = activity.audioPlayer;
                try {
                    player.reset();
                    player.setDataSource(activity.audioPath);
                    player.prepare();
                } catch (Exception e) {
                    e.printStackTrace();
                    activity.audioPath = "";
                    ((HintDialog) activity.hintDialog.getValue()).show("暂不支持该音频");
                    return;
                }
                player.setVolume(activity.audioVolume, activity.audioVolume);
                new VideoAddAudioClickListener(activity, 1).onClick(null);
                return;
            }
        }
    }
}
