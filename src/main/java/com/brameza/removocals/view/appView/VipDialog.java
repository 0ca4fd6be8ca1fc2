/*
 * Builds a cancelable, full-width dialog whose review and watch rows are shown or hidden from
 * values looked up through a90.a, then wires close, review, watch and confirm to their listeners.
 * tag reaches only the review listener, watchCallback only the watch listener, and context only
 * the confirm listener.
 */
package com.brameza.removocals.view.appView;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import com.huawei.multimedia.audiokit.a90;
import com.huawei.multimedia.audiokit.d20;
import com.huawei.multimedia.audiokit.hf0;
import com.huawei.multimedia.audiokit.ie0;
import com.huawei.multimedia.audiokit.k6;
import com.huawei.multimedia.audiokit.ma0;
import com.huawei.multimedia.audiokit.DialogClickListener;
import com.brameza.removocals.R;
import com.brameza.removocals.databinding.DialogVipBinding;

public final class VipDialog extends Dialog {
    public static final int DEFAULT_VALUE = 0;
    public final ma0 binding$delegate;

    public VipDialog(Context context, String tag, String paySource, ie0 watchCallback) {
        super(context, R.style.DialogTheme);
        hf0.i(context);
        this.binding$delegate = new ma0(new d20(this, 4));
        setCancelable(true);
        Window window = getWindow();
        if (window != null) {
            window.setLayout(-1, -2);
        }
        // The review row is made VISIBLE (0) only when the lookups for "showDiscuss" and
        // "REVIEW_APP" both yield true; otherwise its layout visibility is left untouched.
        if (((Boolean) a90.a(false, "showDiscuss")).booleanValue() && ((Boolean) a90.a(true, "REVIEW_APP")).booleanValue()) {
            getBinding().viewReview.setVisibility(0);
        }
        if (((Boolean) a90.a(false, "showAdvert")).booleanValue()) {
            // paySource itself is the lookup key; the watch row shows while that count is below
            // the "MAX_TIMES" value, e.g. 1 against 2 shows it and 2 against 2 sets it GONE (8).
            Number advertNum = (Number) a90.a(0, paySource);
            Number maxTimes = (Number) a90.a(2, "MAX_TIMES");
            if (advertNum.intValue() < maxTimes.intValue()) {
                getBinding().viewWatch.setVisibility(0);
            } else {
                getBinding().viewWatch.setVisibility(8);
            }
        } else {
            getBinding().viewWatch.setVisibility(8);
        }
        getBinding().viewClose.setOnClickListener(new k6(this, 15));
        getBinding().viewReview.setOnClickListener(new DialogClickListener(4, this, tag));
        getBinding().viewWatch.setOnClickListener(new DialogClickListener(5, watchCallback, this));
        getBinding().viewConfirm.setOnClickListener(new DialogClickListener(6, context, this));
    }

    public final DialogVipBinding getBinding() {
        return (DialogVipBinding) this.binding$delegate.getValue();
    }
}
