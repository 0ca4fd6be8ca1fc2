/*
 * Binds a MediaInfo to each audio list row. It fills in the name, the duration text, the modified
 * time, the file size and a 1-based row number. It then styles the row by play state: the playing
 * row turns its texts red and shows avi, and other rows show imPlay in the normal colours.
 */
package com.brameza.removocals.ui.list.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.format.Formatter;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.huawei.multimedia.audiokit.sd;
import com.brameza.removocals.R;
import com.brameza.removocals.appBase.BaseBindingQuickAdapter;
import com.brameza.removocals.appBean.MediaInfo;
import com.brameza.removocals.databinding.ItemAudioBinding;

import org.jetbrains.annotations.NotNull;

public final class AudioAdapter extends BaseBindingQuickAdapter<MediaInfo, ItemAudioBinding> {

    /**
     * Kept for the file-size formatting and the colour lookups in convert.
     */
    public final Context context;


    public AudioAdapter(@NotNull Context mContext) {
        super(0, 1, null);
        this.context = mContext;
    }

    @SuppressLint({"SetTextI18n"})
    @Override
    public void convert(BaseBindingHolder<ItemAudioBinding> viewHolder, MediaInfo element) {
        BaseBindingHolder viewHolder2 = (BaseBindingHolder) viewHolder;
        MediaInfo item = (MediaInfo) element;
        ItemAudioBinding binding = (ItemAudioBinding) viewHolder2.getViewBinding();
        binding.tvName.setText(item.getDisplayName());
        binding.tvDuration.setText(sd.k(item.getDuration()));
        // The stored last-modified value is multiplied by 1000 before being passed to sd.l, so a
        // value of 5 arrives as 5000.
        binding.tvTime.setText(sd.l(item.getLastModified() * 1000));
        TextView textView = binding.tvSize;
        long size = item.getSize();
        Context context = this.context;
        // formatFileSize turns the byte count into a short string with a unit, using the context's
        // locale.
        textView.setText(Formatter.formatFileSize(context, size));
        // The layout position is zero-based, so adding 1 makes the first row show "1".
        binding.tvNumber.setText(String.valueOf(viewHolder2.getLayoutPosition() + 1));
        binding.tvNumber.getPaint().setFakeBoldText(true);
        // Both branches set every view's visibility and colour. A recycled holder that last showed
        // the playing row therefore loses its red styling when it is bound to a row that is not
        // playing.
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
