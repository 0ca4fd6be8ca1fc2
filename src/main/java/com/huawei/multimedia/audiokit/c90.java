/*
 * Receives bus values for the speech screen: a template string replaces the text box, and a picked
 * file is opened in a fresh MediaPlayer that becomes the background track. The new player is
 * stored only after prepare succeeds. b90's listen, seek and drop buttons all act on that stored
 * player.
 */
package com.huawei.multimedia.audiokit;

import android.media.MediaPlayer;

import androidx.lifecycle.Observer;

import com.brameza.removocals.appBean.MediaInfo;
import com.brameza.removocals.ui.audio.SpeechActivity;

/**
 * SpeechActivity's bus observers: 0 a template text (INTENT_TEXT) fills the text box, 1 a picked
 * file (INTENT_AUDIO) becomes the background audio.
 */
public final class c90 implements Observer<Object> {
    public final int index;
    public final SpeechActivity activity;

    public c90(SpeechActivity speechActivity, int index) {
        this.index = index;
        this.activity = speechActivity;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.index) {
            case 0:
                activity.getBinding().viewContent.setText((String) value);
                return;
            default: {
                MediaInfo info = (MediaInfo) value;
                if (activity.player != null) {
                    // The old player is reset even when the new file then fails to open; the field
                    // still holds that reset player.
                    activity.player.reset();
                }
                MediaPlayer player = new MediaPlayer();
                try {
                    player.setDataSource(info.getPath());
                    player.prepare();
                } catch (Exception e) {
                    e.printStackTrace();
                    activity.getHintDialog().show("暂不支持该音频");
                    return;
                }
                // Only a prepared player is stored, so later seeks can read its duration and
                // position.
                activity.player = player;
                activity.getBinding().tvBgAudioName.setText(info.getDisplayName());
                activity.getBinding().changeStartTime.setText(sd.k(0));
                return;
            }
        }
    }
}
