/*
 * Base dialog that inflates its view binding in the constructor from the VB type argument and
 * makes the binding's root the content view, so subclasses can use getBinding as soon as the super
 * constructor returns.
 */
package com.brameza.removocals.appBase;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatDialog;
import androidx.viewbinding.ViewBinding;

import com.huawei.multimedia.audiokit.hf0;

public abstract class BaseBindingDialog<VB extends ViewBinding> extends AppCompatDialog {
    private VB binding;

    public BaseBindingDialog(Context context, int i) {
        super(context, i);
        hf0.l(context, "context");
        LayoutInflater layoutInflater = getLayoutInflater();
        hf0.k(layoutInflater, "layoutInflater");
        this.binding = ViewBindingUtil.inflateWithGeneric(this, layoutInflater);
        setContentView(getBinding().getRoot());
    }

    public BaseBindingDialog(Context context, int i, int i2, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // When i2 & 2 is non-zero, i is ignored and theme 0 is passed; for example i2 = 2 with i =
        // 5 still gives 0.
        this(context, (i2 & 2) != 0 ? 0 : i);
    }

    public final VB getBinding() {
        return this.binding;
    }

    public final void setBinding(VB vb) {
        hf0.l(vb, "<set-?>");
        this.binding = vb;
    }
}
