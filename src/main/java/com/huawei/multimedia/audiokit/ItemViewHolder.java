/*
 * Holds one row view for a RecyclerView. The constructor looks up that row's number text, name
 * text, close icon and container layout by their ids.
 */
package com.huawei.multimedia.audiokit;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brameza.removocals.R;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public ItemViewHolder(View view) {
        super(view);
        TextView tvNumber = (TextView) view.findViewById(R.id.tv_number);
        TextView tvName = (TextView) view.findViewById(R.id.tv_name);
        ImageView imClose = (ImageView) view.findViewById(R.id.im_close);
        RelativeLayout rlItem = (RelativeLayout) view.findViewById(R.id.rl_item);
    }
}
