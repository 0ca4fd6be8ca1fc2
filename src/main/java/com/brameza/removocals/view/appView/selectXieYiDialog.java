/*
 * Builds a bottom-anchored, full-width, cancelable dialog shown from LoginActivity. Its viewPolicy
 * text is black throughout, carries a w60 span over each bracketed title and gets
 * LinkMovementMethod so taps reach clickable spans; the confirm button gets a k6 holding this
 * dialog. The fi0 passed in is kept in the public listener field.
 */
package com.brameza.removocals.view.appView;

import android.app.Dialog;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.Window;

import com.huawei.multimedia.audiokit.d20;
import com.huawei.multimedia.audiokit.fi0;
import com.huawei.multimedia.audiokit.k6;
import com.huawei.multimedia.audiokit.ma0;
import com.huawei.multimedia.audiokit.w60;
import com.brameza.removocals.R;
import com.brameza.removocals.databinding.DialogYiBinding;
import com.brameza.removocals.ui.person.LoginActivity;

public final class selectXieYiDialog extends Dialog {
    public static final int DEFAULT_VALUE = 0;
    public final fi0 listener;

    public selectXieYiDialog(LoginActivity context, fi0 listener) {
        super(context, R.style.dialog_bottom_full);
        this.listener = listener;
        // d20 gets this dialog and 5; the other dialogs in this package pass 0 through 4.
        ma0 lazyBinding = new ma0(new d20(this, 5));
        setCancelable(true);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(80);
        }
        Window window2 = getWindow();
        if (window2 != null) {
            window2.setWindowAnimations(R.style.BottomDialog_Animation);
        }
        Window window3 = getWindow();
        View dialogView = window3 != null ? window3.getDecorView() : null;
        if (dialogView != null) {
            dialogView.setPadding(0, 0, 0, 0);
        }
        Window window4 = getWindow();
        if (window4 != null) {
            window4.setLayout(-1, -2);
        }
        SpannableString mspan = new SpannableString("登录前请阅读并同意《用户协议》和《隐私政策》");
        w60 youseClickSpan = new w60(context, 3);
        w60 yinsiClickSpan = new w60(context, 2);
        // The black span covers the whole 22-character text, offsets 0 to 22, beneath the two w60
        // spans.
        mspan.setSpan(new ForegroundColorSpan(Color.BLACK), DEFAULT_VALUE, mspan.length(), DEFAULT_VALUE);
        // Same 9 to 15 and 16 to 22 ranges as the splash agreement text, but here the first title
        // gets a w60 built with 3 and the second one built with 2.
        mspan.setSpan(youseClickSpan, 9, 15, 33);
        mspan.setSpan(yinsiClickSpan, 16, 22, 33);
        ((DialogYiBinding) lazyBinding.getValue()).viewPolicy.setText(mspan);
        ((DialogYiBinding) lazyBinding.getValue()).viewPolicy.setMovementMethod(LinkMovementMethod.getInstance());
        ((DialogYiBinding) lazyBinding.getValue()).viewConfirm.setOnClickListener(new k6(this, 16));
    }
}
