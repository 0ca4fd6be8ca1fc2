/*
 * Binds a VoiceBean to each effect tile. The tile shows the bean's name, loads its icon
 * asynchronously through Coil using the bean's id as image data, and shows or hides a selection
 * mark.
 */
package com.brameza.removocals.ui.list.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import com.brameza.removocals.appBase.BaseBindingQuickAdapter;
import com.brameza.removocals.appNet.VoiceBean;
import com.brameza.removocals.databinding.ItemAudioeffBinding;

import org.jetbrains.annotations.NotNull;

public final class AudioEffAdapter extends BaseBindingQuickAdapter<VoiceBean, ItemAudioeffBinding> {

    public AudioEffAdapter(@NotNull Context mContext) {
        super(0, 1, null);
    }

    @Override
    public void convert(BaseBindingHolder<ItemAudioeffBinding> viewHolder, VoiceBean element) {
        BaseBindingHolder viewHolder2 = (BaseBindingHolder) viewHolder;
        VoiceBean item = (VoiceBean) element;
        ItemAudioeffBinding binding = (ItemAudioeffBinding) viewHolder2.getViewBinding();
        binding.txtIcon.setText(item.getName());
        ImageView imageView = binding.imgIcon;
        // Load the drawable resource into the icon through the image loader
        int id = item.getId();
        Context context = imageView.getContext();
        // Coil.imageLoader returns the app-wide loader for this context, rather than building a
        // new loader for each row.
        ImageLoader imageLoader = Coil.imageLoader(context);
        Integer data = id;
        Context requestContext = imageView.getContext();
        ImageRequest.Builder builder = new ImageRequest.Builder(requestContext);
        builder.data(data);
        // enqueue returns right away, and the image is set on this view when loading finishes.
        builder.target(imageView);
        imageLoader.enqueue(builder.build());
        // Visibility is set in both branches, so a recycled tile never keeps the mark from a
        // selected item.
        if (item.getSelect()) {
            binding.imgSelected.setVisibility(View.VISIBLE);
        } else {
            binding.imgSelected.setVisibility(View.GONE);
        }
    }
}
