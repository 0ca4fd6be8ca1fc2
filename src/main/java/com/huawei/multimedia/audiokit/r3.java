/*
 * Listens to a RadioGroup of output formats and writes the chosen extension into one of three
 * screens, picked by index. Index 0 sets AudioFormatActivity's outputFormat and its label, and 1
 * passes the extension with a leading dot to AudioCutActivity. Any other index sets
 * VideoExtractAudioActivity's audioFormat. The target is cast on every change, so it must be the
 * class that matches the index, or a ClassCastException follows.
 */
package com.huawei.multimedia.audiokit;

import android.widget.RadioGroup;

import com.brameza.removocals.R;
import com.brameza.removocals.ui.audio.AudioFormatActivity;
import com.brameza.removocals.ui.audio.cut.AudioCutActivity;
import com.brameza.removocals.ui.video.VideoExtractAudioActivity;

/**
 * Output format picker: 0 AudioFormat, 1 AudioCut, 2 VideoExtractAudio. The checked radio gives
 * the format, mp3 unless it names another.
 */
public final class r3 implements RadioGroup.OnCheckedChangeListener {
    public final int index;
    public final Object target;

    public r3(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    /**
     * Several radio ids map to the same format, and any id not listed falls back to mp3, e.g.
     * R.id.m4a gives m4a while an unlisted id gives mp3.
     */
    public static String format(int checkedId) {
        if (checkedId == R.id.Format_wav || checkedId == R.id.wav || checkedId == R.id.formatWav) {
            return "wav";
        }
        if (checkedId == R.id.Format_aac || checkedId == R.id.aac) {
            return "aac";
        }
        if (checkedId == R.id.Format_m4a || checkedId == R.id.m4a) {
            return "m4a";
        }
        if (checkedId == R.id.Format_flac || checkedId == R.id.flac) {
            return "flac";
        }
        return "mp3";
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        String format = format(checkedId);
        switch (this.index) {
            case 0: {
                AudioFormatActivity activity = (AudioFormatActivity) this.target;
                activity.outputFormat = format;
                activity.getBinding().audioFormat.setText(format);
                return;
            }
            case 1:
                ((AudioCutActivity) this.target).setOutputExtension("." + format);
                return;
            default:
                ((VideoExtractAudioActivity) this.target).audioFormat = format;
                return;
        }
    }
}
