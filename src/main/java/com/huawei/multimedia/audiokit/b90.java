/*
 * Handles every button of the speech screen by the index fixed at construction, reading and
 * writing the activity's shared state: text box, background MediaPlayer, dubbing engine and the
 * chosen language and speaker. The listen and save paths both refuse blank text before the engine
 * is touched. Picking a language resets the speaker choice, and the speaker dialog lists whatever
 * speakers the last language choice stored. The seek and drop buttons act on the same player field
 * that c90 fills when a file is picked.
 */
package com.huawei.multimedia.audiokit;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;

import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingSpeaker;
import com.brameza.removocals.databinding.ActivitySpeechBinding;
import com.brameza.removocals.ui.audio.SpeechActivity;
import com.brameza.removocals.ui.audio.TextTemplateListActivity;
import com.brameza.removocals.ui.list.AudioListActivity;
import com.brameza.removocals.view.appView.AuditionDialog;
import com.brameza.removocals.view.appView.LanguageDialog;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * Buttons of SpeechActivity: 0 templates, 1 clear, 2 listen, 3 save, 4 language, 5 speaker,
 * 6 drop the background audio, 7 and 8 move its start by stepSize seconds, 9 pick it.
 */
public final class b90 implements View.OnClickListener {
    public final int index;
    public final SpeechActivity activity;

    public b90(SpeechActivity speechActivity, int index) {
        this.index = index;
        this.activity = speechActivity;
    }

    @Override
    public final void onClick(View view) {
        ActivitySpeechBinding binding = activity.getBinding();
        String text = String.valueOf(binding.viewContent.getText());
        // The player is read once per click; case 6 clears the activity field, but this local
        // still holds the old player.
        MediaPlayer player = activity.player;
        switch (this.index) {
            case 0:
                activity.startActivity(new Intent(activity, TextTemplateListActivity.class));
                return;
            case 1:
                binding.viewContent.setText("");
                return;
            case 2:
                // Mode 2 lets the engine play the text itself; the background audio plays along.
                // The audition dialog stays up meanwhile: its 确定 saves, 关闭 stops.
                if (text.trim().isEmpty()) {
                    activity.getHintDialog().show("请输入需要转换的文字");
                    return;
                }
                activity.mode = 2;
                activity.applyConfig(activity.createDubbingConfig());
                activity.dubbingEngine.speak(text, activity.dubbingType);
                if (player != null) {
                    player.start();
                }
                ((AuditionDialog) activity.pendingDialog.getValue()).show();
                return;
            case 3:
                // Saves at once, as the audition dialog's 确定 does.
                if (text.trim().isEmpty()) {
                    activity.getHintDialog().show("请输入需要转换的文字");
                    return;
                }
                // Builds the audition dialog's confirm listener (index 0) and fires it directly
                // with this view, so saving and confirming share one path.
                new AuditionDialogClickListener((AuditionDialog) activity.pendingDialog.getValue(), 0).onClick(view);
                return;
            case 4:
                new LanguageDialog(activity, "选择语言", activity.languageDescs, (desc, position) -> {
                    activity.languageIndex = position;
                    activity.selectedLanguage = (String) activity.languages.get(position);
                    binding.viewTextLan.setText(desc);
                    // A new language has its own speakers; the first one is taken.
                    activity.speakers = activity.dubbingEngine.getSpeaker(activity.selectedLanguage);
                    activity.speakerIndex = 0;
                    // The new language must have at least one speaker for get(0).
                    HAEAiDubbingSpeaker speaker = (HAEAiDubbingSpeaker) activity.speakers.get(0);
                    // The speaker's name is parsed as its numeric id, so a name that is not a
                    // number throws NumberFormatException here.
                    activity.selectedSpeakerId = Integer.parseInt(speaker.getName());
                    binding.viewTextStyle.setText(speaker.getSpeakerDesc());
                    return Unit.INSTANCE;
                }).show();
                return;
            case 5: {
                // The descriptions are rebuilt on each tap so they match the speakers of the last
                // chosen language.
                ArrayList<String> descs = new ArrayList<>();
                for (Object speaker : activity.speakers) {
                    descs.add(((HAEAiDubbingSpeaker) speaker).getSpeakerDesc());
                }
                activity.speakerDescs = descs;
                new LanguageDialog(activity, "选择风格", descs, (desc, position) -> {
                    activity.speakerIndex = position;
                    // position indexes the same speakers list the descriptions were built from, so
                    // the id and the description stay paired.
                    activity.selectedSpeakerId = Integer.parseInt(((HAEAiDubbingSpeaker) activity.speakers.get(position)).getName());
                    binding.viewTextStyle.setText(desc);
                    return Unit.INSTANCE;
                }).show();
                return;
            }
            case 6:
                if (player != null) {
                    // After reset the field is set to null, so the seek buttons then show the
                    // add-music hint instead of seeking.
                    player.reset();
                    activity.player = null;
                }
                binding.tvBgAudioName.setText("");
                binding.changeStartTime.setText(sd.k(0));
                return;
            case 7:
            case 8: {
                if (player == null) {
                    activity.getHintDialog().show("请先添加背景音乐");
                    return;
                }
                // stepSize is in seconds and MediaPlayer works in milliseconds: a stepSize of 5
                // gives 5000.
                int step = activity.stepSize * 1000;
                int start = player.getCurrentPosition() + (this.index == 7 ? step : -step);
                // Clamped to the range 0 to the duration: at 2000 ms with a step of 5000, button 8
                // gives -3000, which becomes 0, and button 7 near the end stops at getDuration().
                start = Math.max(0, Math.min(start, player.getDuration()));
                // The seek position is where the background audio starts, and the label shows it.
                player.seekTo(start);
                binding.changeStartTime.setText(sd.k(start));
                return;
            }
            default:
                // The picked file comes back on INTENT_AUDIO.
                AudioListActivity.Companion.start(activity, "INTENT_AUDIO_ADD");
                return;
        }
    }
}
