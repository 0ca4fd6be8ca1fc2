/*
 * Zero-argument function that builds a dialog bound to a SpeechActivity. switchingField picks the
 * kind: 0 gives an AuditionDialog, and any other value gives a HintDialog. Each invoke call
 * creates a new dialog instance, and nothing is cached.
 */
package com.huawei.multimedia.audiokit;

import com.brameza.removocals.ui.audio.SpeechActivity;
import com.brameza.removocals.view.appView.AuditionDialog;
import com.brameza.removocals.view.commonView.HintDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DialogProvider extends Lambda implements Function0 {
    public final int switchingField;
    public final SpeechActivity activity;

    public DialogProvider(SpeechActivity speechActivity, int i) {
        // Arity 0 matches the Function0 contract of invoke taking no arguments.
        super(0);
        this.switchingField = i;
        this.activity = speechActivity;
    }

    @Override // com.huawei.multimedia.audiokit.Invokable
    public final Object invoke() {
        SpeechActivity speechActivity = this.activity;
        switch (this.switchingField) {
            case 0:
                // The AuditionDialog gets an e90 built from the same activity as its second
                // argument.
                return new AuditionDialog(speechActivity, new e90(speechActivity));
            default:
                return new HintDialog(speechActivity);
        }
    }
}
