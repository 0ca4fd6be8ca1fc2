/*
 * Dialog subclass with just a protected constructor passing a null context.
 */
package com.brameza.removocals.view.appView;

import android.app.Dialog;

public final class ShowAuditionDialog extends Dialog {
    protected ShowAuditionDialog() {
        super(null);
    }
}
