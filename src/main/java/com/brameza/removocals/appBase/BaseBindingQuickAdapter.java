package com.brameza.removocals.appBase;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A BaseQuickAdapter whose rows are the binding VB that the subclass names as its type argument.
 */
public abstract class BaseBindingQuickAdapter<T, VB extends ViewBinding>
        extends BaseQuickAdapter<T, BaseBindingQuickAdapter.BaseBindingHolder<VB>> {

    public BaseBindingQuickAdapter() {
        super(-1);
    }

    // Kotlin's default-argument form: mask value 1 leaves layoutResId at its default, -1.
    public BaseBindingQuickAdapter(int layoutResId, int mask, DefaultConstructorMarker marker) {
        super((mask & 1) != 0 ? -1 : layoutResId);
    }

    @Override
    protected BaseBindingHolder<VB> onCreateDefViewHolder(ViewGroup parent, int viewType) {
        VB binding = ViewBindingUtil.inflateWithGeneric(this, LayoutInflater.from(parent.getContext()), parent, false);
        return new BaseBindingHolder<>(binding);
    }

    public static class BaseBindingHolder<VB extends ViewBinding> extends BaseViewHolder {
        private final VB viewBinding;

        public BaseBindingHolder(VB viewBinding) {
            super(viewBinding.getRoot());
            this.viewBinding = viewBinding;
        }

        // For the views BRVAH makes holders for itself (the empty view), which have no binding.
        public BaseBindingHolder(View view) {
            super(view);
            this.viewBinding = null;
        }

        public final VB getViewBinding() {
            return viewBinding;
        }
    }
}
