/*
 * Long-click listener for adapter item views. It forwards the event, with its view holder and the
 * clicked view, to a static handler on one of two adapter types. The type set at construction
 * picks the target: 0 goes to BaseBinderAdapter, and any other value goes to
 * BaseProviderMultiAdapter.
 */
package com.huawei.multimedia.audiokit;

import android.view.View;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final int type;
    public final BaseViewHolder holder;
    public final BaseQuickAdapter adapter;

    public ItemLongClickListener(BaseViewHolder baseViewHolder, BaseQuickAdapter baseQuickAdapter, int i) {
        this.type = i;
        this.holder = baseViewHolder;
        this.adapter = baseQuickAdapter;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        int i = this.type;
        BaseViewHolder baseViewHolder = this.holder;
        BaseQuickAdapter baseQuickAdapter = this.adapter;
        switch (i) {
            case 0:
                // The boolean returned here tells Android whether the long click was consumed.
                return BaseBinderAdapter.g(baseViewHolder, (BaseBinderAdapter) baseQuickAdapter, view);
            default:
                // The cast assumes the adapter matches the type, so a mismatched pair throws
                // ClassCastException on the first long click.
                return BaseProviderMultiAdapter.h(baseViewHolder, (BaseProviderMultiAdapter) baseQuickAdapter, view);
        }
    }
}
