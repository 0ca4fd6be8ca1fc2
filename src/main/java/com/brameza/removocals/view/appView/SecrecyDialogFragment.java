/*
 * Builds the cancelable agreement dialog shown from SplashActivity: its agree and disagree buttons
 * get SecrecyDialogClickListener instances for this dialog (0 and 1), and its tvYs text carries a
 * w60 span and a red color span over each of the two bracketed titles. The SplashActivity passed
 * as configMarker is kept as the ConfigMarker clickListener.
 */
package com.brameza.removocals.view.appView;

import android.app.Dialog;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.Window;

import com.huawei.multimedia.audiokit.d20;
import com.huawei.multimedia.audiokit.hf0;
import com.huawei.multimedia.audiokit.ma0;
import com.huawei.multimedia.audiokit.ConfigMarker;
import com.huawei.multimedia.audiokit.SecrecyDialogClickListener;
import com.huawei.multimedia.audiokit.w60;
import com.brameza.removocals.R;
import com.brameza.removocals.databinding.DialogSecrecyBinding;
import com.brameza.removocals.ui.SplashActivity;

public final class SecrecyDialogFragment extends Dialog {
    public static final int DEFAULT_VALUE = 0;
    public final ConfigMarker clickListener;

    public SecrecyDialogFragment(SplashActivity context, SplashActivity configMarker) {
        super(context, R.style.DialogTheme);
        hf0.l(configMarker, "mOnDiaLogClickListener");
        hf0.i(context);
        this.clickListener = configMarker;
        // The binding holder is only a local here, so every use goes through getValue instead of a
        // getBinding method.
        ma0 binding$delegate = new ma0(new d20(this, 1));
        setCancelable(true);
        Window window = getWindow();
        if (window != null) {
            window.setLayout(-1, -2);
        }
        ((DialogSecrecyBinding) binding$delegate.getValue()).agreen.setOnClickListener(new SecrecyDialogClickListener(this, DEFAULT_VALUE));
        ((DialogSecrecyBinding) binding$delegate.getValue()).unagreen.setOnClickListener(new SecrecyDialogClickListener(this, 1));
        SpannableStringBuilder mSpan = new SpannableStringBuilder();
        mSpan.append((CharSequence) "您可以查看完整版的《用户协议》和《隐私政策》");
        w60 youseClickSpan = new w60(context, 0);
        w60 yinsiClickSpan = new w60(context, 1);
        // Offsets 9 to 15 and 16 to 22, end exclusive, cover exactly the two bracketed titles of
        // the 22-character text; 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge
        // is not covered.
        mSpan.setSpan(youseClickSpan, 9, 15, 33);
        mSpan.setSpan(yinsiClickSpan, 16, 22, 33);
        ((DialogSecrecyBinding) binding$delegate.getValue()).tvYs.setText(mSpan);
        // The red spans are added after the first setText, and the builder is set again at the
        // end, after the movement method, so the final text carries both colors and w60 spans.
        mSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#f33535")), 9, 15, 33);
        mSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#f33535")), 16, 22, 33);
        ((DialogSecrecyBinding) binding$delegate.getValue()).tvYs.setMovementMethod(LinkMovementMethod.getInstance());
        ((DialogSecrecyBinding) binding$delegate.getValue()).tvYs.setText(mSpan);
    }
}
