/*
 * Binds MediaInfo video items to list rows: a bold name, one line joining duration, date and size
 * with " | ", and a thumbnail that Glide loads from the item's file path. The context given to the
 * constructor serves both the size formatting and Glide.
 */
package com.brameza.removocals.ui.list.adapter;

import android.content.Context;
import android.text.TextPaint;
import android.text.format.Formatter;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.huawei.multimedia.audiokit.hf0;
import com.huawei.multimedia.audiokit.sd;
import com.brameza.removocals.appBase.BaseBindingQuickAdapter;
import com.brameza.removocals.appBean.MediaInfo;
import com.brameza.removocals.databinding.ItemVideoBinding;

public final class VideoAdapter extends BaseBindingQuickAdapter<MediaInfo, ItemVideoBinding> {
    public final Context context;

    public VideoAdapter(Context mContext) {
        super(0, 1, null);
        hf0.l(mContext, "mContext");
        this.context = mContext;
    }

    @Override
    public void convert(BaseBindingHolder<ItemVideoBinding> holder, MediaInfo item) {
        hf0.l(holder, "holder");
        hf0.l(item, "item");
        ItemVideoBinding item1 = holder.getViewBinding();
        item1.viewName.setText(item.getDisplayName());
        TextView tView = item1.viewElse;

        String time = sd.k(item.getDuration());
        // getLastModified is in seconds; the 1000L factor makes the product a long in
        // milliseconds.
        String date = sd.l(item.getLastModified() * 1000L);
        // The size is in bytes and is shown in locale-aware units such as KB or MB.
        String size = Formatter.formatFileSize(context, item.getSize());
        tView.setText(time + " | " + date + " | " + size);
        TextPaint paint = item1.viewName.getPaint();
        paint.setFakeBoldText(true);

        RequestOptions options = new RequestOptions()
                .transforms(new CenterCrop(),new RoundedCorners(16));
        Glide.with(context)
                .load(item.getPath())
                .apply(options)
                .into(item1.viewImg);
    }
}
