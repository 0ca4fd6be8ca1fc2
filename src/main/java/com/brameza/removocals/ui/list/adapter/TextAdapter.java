/*
 * Binds TextTemplate items to rows showing a title and a body that is either folded to two lines
 * or unfolded, according to each item's getTextViewOpen flag.
 */
package com.brameza.removocals.ui.list.adapter;

import android.content.Context;

import com.huawei.multimedia.audiokit.hf0;
import com.brameza.removocals.R;
import com.brameza.removocals.appBase.BaseBindingQuickAdapter;
import com.brameza.removocals.appBean.TextTemplate;
import com.brameza.removocals.databinding.ItemTextBinding;

public final class TextAdapter extends BaseBindingQuickAdapter<TextTemplate, ItemTextBinding> {

    public final Context context;

    public TextAdapter(Context mContext) {
        super(0, 1, null);
        hf0.l(mContext, "mContext");
        this.context = mContext;
    }

    @Override
    public void convert(BaseBindingHolder<ItemTextBinding> holder, TextTemplate item) {
        hf0.l(holder, "holder");
        hf0.l(item, "item");
        ItemTextBinding binding = holder.getViewBinding();
        binding.tvContent.setText(item.getAd_content());
        binding.tvTitle.setText(item.getAd_title());
        // The flag is only read here, so a row changes its folded state only when it is bound
        // again. Open shows the 收起 label with an up arrow; closed shows 查看全部 with a down arrow.
        if (item.getTextViewOpen()) {
            binding.tvLook.setText("收起");
            // 100 lines serves as the unfolded limit, so longer text is still cut there.
            binding.tvContent.setMaxLines(100);
            binding.imLook.setImageDrawable(context.getDrawable(R.drawable.ic_baseline_expand_less_24));
        } else {
            binding.tvLook.setText("查看全部");
            binding.tvContent.setMaxLines(2);
            binding.imLook.setImageDrawable(context.getDrawable(R.drawable.ic_baseline_expand_more_24));
        }
    }
}
