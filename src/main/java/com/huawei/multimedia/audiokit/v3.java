/*
 * Opens an account screen picked by the index given at construction. Any value other than 1, 2 or
 * 3, including 0 and 4, opens PayActivity. The one-argument start delegates with a null title, so
 * only the two-argument form can add the INTENT_KER extra.
 */
package com.huawei.multimedia.audiokit;

import android.content.Context;
import android.content.Intent;

import com.brameza.removocals.ui.person.AgreementActivity;
import com.brameza.removocals.ui.person.FeedBackActivity;
import com.brameza.removocals.ui.person.LoginActivity;
import com.brameza.removocals.ui.person.PayActivity;

/**
 * The account screens' companions, one class: index 1 AgreementActivity, 2 FeedBackActivity,
 * 3 LoginActivity, 4 PayActivity. start opens the screen; the title goes under INTENT_KER.
 */
public final class v3 {
    public final int index;

    /**
     * The second argument is ignored; only index decides the screen.
     */
    public v3(int index, int unused) {
        this.index = index;
    }

    public final void start(Context context) {
        start(context, null);
    }

    public final void start(Context context, String title) {
        Class<?> screen;
        switch (this.index) {
            case 1:
                screen = AgreementActivity.class;
                break;
            case 2:
                screen = FeedBackActivity.class;
                break;
            case 3:
                screen = LoginActivity.class;
                break;
            default:
                screen = PayActivity.class;
                break;
        }
        Intent intent = new Intent(context, screen);
        if (title != null) {
            intent.putExtra("INTENT_KER", title);
        }
        // No FLAG_ACTIVITY_NEW_TASK is set, so a non-activity context may be refused by Android
        // when starting the screen.
        context.startActivity(intent);
    }
}
