/*
 * Shows each string of its list as the text of tvNumber in an item_rate row.
 */
package com.brameza.removocals.ui.list.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brameza.removocals.appBase.BaseBindingQuickAdapter;
import com.brameza.removocals.databinding.ItemRateBinding;
import com.brameza.removocals.ui.audio.SpeechActivity;

public final class FormatAdapter extends BaseBindingQuickAdapter<String, ItemRateBinding> {

    public FormatAdapter(SpeechActivity mContext) {
        super(0, 1, null);
    }

    @Override
    public void convert(BaseBindingHolder<ItemRateBinding> viewHolder, String element) {
        // Only tvNumber is set, so every other view in the row keeps what the layout defines.
        BaseBindingHolder viewHolder2 = (BaseBindingHolder) viewHolder;
        String item = (String) element;
        ((ItemRateBinding) viewHolder2.getViewBinding()).tvNumber.setText(item);
    }
}
