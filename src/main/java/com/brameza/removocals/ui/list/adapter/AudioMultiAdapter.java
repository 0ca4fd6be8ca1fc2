/*
 * Binds a MediaInfo to each row of the multi-select audio list. It fills in the name, the duration
 * text, the modified time, the size and a 1-based number, then colours the row red with avi
 * visible while it plays, or shows imPlay in the normal colours otherwise.
 */
package com.brameza.removocals.ui.list.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.format.Formatter;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.huawei.multimedia.audiokit.sd;
import com.brameza.removocals.R;
import com.brameza.removocals.appBase.BaseBindingQuickAdapter;
import com.brameza.removocals.appBean.MediaInfo;
import com.brameza.removocals.databinding.ItemAudioMultiBinding;

/**
 * The base class is used without type arguments, so convert receives a plain holder and Object and
 * must cast both.
 */
public final class AudioMultiAdapter extends BaseBindingQuickAdapter {

    @SuppressLint({"SetTextI18n"})
    @Override
    public void convert(BaseViewHolder viewHolder, Object element) {
        // The cast assumes every holder this adapter binds is a BaseBindingHolder, and the next
        // line assumes every item is a MediaInfo. Either cast throws ClassCastException if that
        // does not hold.
        BaseBindingHolder viewHolder2 = (BaseBindingHolder) viewHolder;
        MediaInfo item = (MediaInfo) element;
        ItemAudioMultiBinding binding = (ItemAudioMultiBinding) viewHolder2.getViewBinding();
        binding.tvName.setText(item.getDisplayName());
        binding.tvDuration.setText(sd.k(item.getDuration()));
        // The last-modified value is multiplied by 1000 before being passed to sd.l, so 7 arrives
        // as 7000.
        binding.tvTime.setText(sd.l(item.getLastModified() * 1000));
        // The context comes from the row's own view, so this adapter keeps no context field.
        Context context = binding.getRoot().getContext();
        binding.tvSize.setText(Formatter.formatFileSize(context, item.getSize()));
        // The layout position is zero-based, so row 0 is labelled "1".
        binding.tvNumber.setText(String.valueOf(viewHolder2.getLayoutPosition() + 1));
        binding.tvNumber.getPaint().setFakeBoldText(true);
        // Every view's visibility and colour is set in both branches, so a recycled row does not
        // carry over the previous item's play styling.
        if (item.getPlay()) {
            binding.avi.setVisibility(View.VISIBLE);
            binding.imPlay.setVisibility(View.GONE);
            binding.tvName.setTextColor(context.getResources().getColor(R.color.app_colorRed));
            binding.tvDuration.setTextColor(context.getResources().getColor(R.color.app_colorRed));
            binding.tvTime.setTextColor(context.getResources().getColor(R.color.app_colorRed));
            binding.tvSize.setTextColor(context.getResources().getColor(R.color.app_colorRed));
            binding.tvNumber.setTextColor(context.getResources().getColor(R.color.app_colorRed));
        } else {
            binding.imPlay.setVisibility(View.VISIBLE);
            binding.avi.setVisibility(View.GONE);
            binding.tvName.setTextColor(context.getResources().getColor(R.color.app_textNormal));
            binding.tvDuration.setTextColor(context.getResources().getColor(R.color.app_textSecondary));
            binding.tvTime.setTextColor(context.getResources().getColor(R.color.app_textSecondary));
            binding.tvSize.setTextColor(context.getResources().getColor(R.color.app_textSecondary));
            binding.tvNumber.setTextColor(context.getResources().getColor(R.color.app_textNormal));
        }
    }
}
