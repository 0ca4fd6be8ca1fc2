/*
 * Makes a clickable text span open AgreementActivity through AGREEMENT_CODE with a title chosen by
 * index. Indexes 0 and 3 pass the user-agreement title, and every other index passes the
 * privacy-policy title.
 */
package com.huawei.multimedia.audiokit;

import android.content.Context;
import android.text.style.ClickableSpan;
import android.view.View;

import com.brameza.removocals.ui.person.AgreementActivity;

/**
 * Agreement links in dialogs: SecrecyDialogFragment 0 user agreement, 1 privacy policy;
 * selectXieYiDialog 2 privacy policy, 3 user agreement.
 */
public final class w60 extends ClickableSpan {
    public final int index;
    public final Context context;

    public w60(Context context, int index) {
        this.index = index;
        this.context = context;
    }

    @Override
    public final void onClick(View widget) {
        // Indexes 0 and 3 share a branch because the two dialogs number their links in opposite
        // order.
        switch (this.index) {
            case 0:
            case 3:
                AgreementActivity.AGREEMENT_CODE.start(this.context, "用户协议");
                return;
            default:
                AgreementActivity.AGREEMENT_CODE.start(this.context, "隐私政策");
                return;
        }
    }
}
