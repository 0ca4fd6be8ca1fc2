/*
 * A Dialog subclass with only a protected constructor, which passes a null context to Dialog.
 */
package com.brameza.removocals.view.appView;

import android.annotation.SuppressLint;
import android.app.Dialog;

@SuppressLint({"SetTextI18n"})
public final class VoiceSettingDialog extends Dialog {
    protected VoiceSettingDialog() {
        super(null);
    }
}
