package com.huawei.multimedia.audiokit;

import android.text.Editable;
import android.text.TextWatcher;

import com.brameza.removocals.ui.audio.SpeechActivity;

/**
 * Text box watcher of SpeechActivity: keeps textContent and the length counter, at most
 * maxTextLength characters.
 */
public final class i90 implements TextWatcher {
    public final SpeechActivity activity;

    public i90(SpeechActivity speechActivity) {
        this.activity = speechActivity;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // Longer text is cut back to the limit.
        if (s.length() > activity.maxTextLength) {
            s.delete(activity.maxTextLength, s.length());
        }
        activity.textContent = s.toString();
        activity.getBinding().viewTextLength.setText(s.length() + "/" + activity.maxTextLength);
    }
}
