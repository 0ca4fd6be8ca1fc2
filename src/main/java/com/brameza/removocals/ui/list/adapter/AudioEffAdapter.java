package com.brameza.removocals.ui.list.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.huawei.multimedia.audiokit.fp;
import com.huawei.multimedia.audiokit.j4;
import com.huawei.multimedia.audiokit.x20;
import com.brameza.removocals.appBase.BaseBindingQuickAdapter;
import com.brameza.removocals.appNet.VoiceBean;
import com.brameza.removocals.databinding.ItemAudioeffBinding;

import org.jetbrains.annotations.NotNull;

/**
 * Row binder for voice-effect items: name, icon, and a selection mark.
 */
public final class AudioEffAdapter extends BaseBindingQuickAdapter {

    public AudioEffAdapter(@NotNull Context mContext) {
        super(0, 1, null);
    }

    @Override
    public void convert(BaseViewHolder viewHolder, Object element) {
        BaseBindingHolder viewHolder2 = (BaseBindingHolder) viewHolder;
        VoiceBean item = (VoiceBean) element;
        ItemAudioeffBinding binding = (ItemAudioeffBinding) viewHolder2.getViewBinding();
        binding.txtIcon.setText(item.getName());
        ImageView imageView = binding.imgIcon;
        // Load the drawable resource into the icon through the image loader
        int id = item.getId();
        Context context = imageView.getContext();
        x20 imageLoader = j4.w(context);
        Integer data = id;
        Context requestContext = imageView.getContext();
        fp builder = new fp(requestContext);
        builder.c = data;
        builder.b(imageView);
        imageLoader.b(builder.a());
        // Visibility is set in both branches because recycled rows must drop a previous item's
        // selection mark.
        if (item.getSelect()) {
            binding.imgSelected.setVisibility(View.VISIBLE);
        } else {
            binding.imgSelected.setVisibility(View.GONE);
        }
    }
}
