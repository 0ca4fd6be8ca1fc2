/*
 * Long-click listener bound to a view holder and an adapter; type 0 delegates to
 * BaseQuickAdapter.a and any other type to BaseQuickAdapter.b.
 */
package com.huawei.multimedia.audiokit;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class LongClickListener implements View.OnLongClickListener {

    public final int type;
    public final BaseViewHolder holder;
    public final BaseQuickAdapter adapter;

    public LongClickListener(BaseViewHolder baseViewHolder, BaseQuickAdapter baseQuickAdapter, int i) {
        this.type = i;
        this.holder = baseViewHolder;
        this.adapter = baseQuickAdapter;
    }

    @Override
    public final boolean onLongClick(View view) {
        // The delegate's boolean is returned as is; Android treats true as the long click being
        // consumed.
        switch (this.type) {
            case 0:
                return BaseQuickAdapter.a(this.holder, this.adapter, view);
            default:
                return BaseQuickAdapter.b(this.holder, this.adapter, view);
        }
    }
}
