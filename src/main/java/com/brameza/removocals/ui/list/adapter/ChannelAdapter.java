/*
 * A RecyclerView adapter whose holders are ItemViewHolder instances wrapping views inflated from
 * the item_clips layout.
 */
package com.brameza.removocals.ui.list.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.multimedia.audiokit.ItemViewHolder;
import com.brameza.removocals.R;

public class ChannelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only ItemViewHolder instances take the binding branch.
        if (holder instanceof ItemViewHolder) {
            throw null;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot leaves attaching the view to the RecyclerView, while
        // parent still supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_clips, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public final int getItemCount() {
        throw null;
    }
}
