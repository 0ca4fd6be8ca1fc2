/*
 * Handles clicks on an AuditionDialog for the SpeechActivity it belongs to, with index picking the
 * behaviour. Both cases first stop the activity's dubbing engine, set its mode to 3, stop, reset
 * and drop its MediaPlayer, and finally dismiss the dialog. Index 0 also either starts speech
 * synthesis of the activity's text or, depending on kz.b for TIMES_TEXT_AUDIO, opens a VipDialog.
 * Any other index only does the teardown.
 */
package com.huawei.multimedia.audiokit;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.Toast;

import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingEngine;
import com.brameza.removocals.databinding.ActivitySpeechBinding;
import com.brameza.removocals.ui.audio.SpeechActivity;
import com.brameza.removocals.view.appView.AuditionDialog;
import com.brameza.removocals.view.appView.VipDialog;

public final class AuditionDialogClickListener implements View.OnClickListener {
    /**
     * Set by whoever creates the listener; 0 selects the synthesis path and every other value the
     * plain teardown.
     */
    public final int index;
    public final AuditionDialog dialog;

    public AuditionDialogClickListener(AuditionDialog auditionDialog, int i) {
        index = i;
        dialog = auditionDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                int defaultValue = AuditionDialog.DEFAULT_VALUE;
                hf0.l(dialog,"this$0");
                SpeechActivity speechActivity = dialog.listener.activity;
                HAEAiDubbingEngine engine = speechActivity.dubbingEngine;
                if (engine != null) {
                    engine.stop();
                }
                speechActivity.mode = 3;
                // The player is stopped only while playing, then reset and cleared from the
                // activity, so afterwards the activity holds no player.
                MediaPlayer mediaPlayer = speechActivity.player;
                if (mediaPlayer != null) {
                    if (mediaPlayer.isPlaying()) {
                        MediaPlayer mediaPlayer2 = speechActivity.player;
                        hf0.i(mediaPlayer2);
                        mediaPlayer2.stop();
                    }
                    MediaPlayer mediaPlayer3 = speechActivity.player;
                    hf0.i(mediaPlayer3);
                    mediaPlayer3.reset();
                    speechActivity.player = null;
                }
                // A false result from kz.b for TIMES_TEXT_AUDIO leads to synthesis. A true result
                // shows a VipDialog built with the TIMES_TEXT_AUDIO and TIMES_TEXT_AUDIO_TV keys
                // and a SpeechVipCallback made from the activity and 0.
                if (!kz.b("TIMES_TEXT_AUDIO")) {
                    if (speechActivity.mode == 2) {
                        Toast.makeText(speechActivity, "试听中", Toast.LENGTH_SHORT).show();
                    } else {
                        // Before speaking, mode becomes 1 and the engine gets a newly built
                        // dubbing config. The text comes from the binding's viewContent and the
                        // voice type from dubbingType.
                        speechActivity.showLoadingDialog("语音合成中...");
                        speechActivity.mode = 1;
                        speechActivity.applyConfig(speechActivity.createDubbingConfig());
                        HAEAiDubbingEngine speakingEngine = speechActivity.dubbingEngine;
                        hf0.i(speakingEngine);
                        speakingEngine.speak(String.valueOf(((ActivitySpeechBinding) speechActivity.getBinding()).viewContent.getText()), speechActivity.dubbingType);
                    }
                } else {
                    new VipDialog(speechActivity,"TIMES_TEXT_AUDIO","TIMES_TEXT_AUDIO_TV",new SpeechVipCallback(speechActivity, 0)).show();
                }
                dialog.dismiss();
                break;
            // Runs for every index other than 0: the same engine and player teardown, with no
            // synthesis and no VipDialog.
            default:
                defaultValue = AuditionDialog.DEFAULT_VALUE;
                hf0.l(dialog,"this$0");
                SpeechActivity speechActivity2 = dialog.listener.activity;
                engine = speechActivity2.dubbingEngine;
                if (engine != null) {
                    engine.stop();
                }
                speechActivity2.mode = 3;
                mediaPlayer = speechActivity2.player;
                if (mediaPlayer != null) {
                    if (mediaPlayer.isPlaying()) {
                        MediaPlayer mediaPlayer4 = speechActivity2.player;
                        hf0.i(mediaPlayer4);
                        mediaPlayer4.stop();
                    }
                    MediaPlayer mediaPlayer5 = speechActivity2.player;
                    hf0.i(mediaPlayer5);
                    mediaPlayer5.reset();
                    speechActivity2.player = null;
                }
                dialog.dismiss();
                break;
        }
    }
}
