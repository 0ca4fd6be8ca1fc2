package com.brameza.removocals.ui.list.adapter;

import android.view.View;

import com.brameza.removocals.appBean.MediaInfo;
import com.brameza.removocals.appNet.LiveDataBus;
import com.brameza.removocals.ui.list.fragment.MediaListFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.huawei.multimedia.audiokit.EventForwarder;

/**
 * Multi-select of the audio works list. A long press starts it (check boxes shown, the works tab's
 * bar opened through ITEM_LONG_CLICK_LISTENER) and selects the row; while it lasts a tap selects or
 * unselects a row and posts the count on ITEM_SELECT. leave() ends it.
 */
public final class WorkSelectListener implements OnItemLongClickListener, OnItemClickListener {
    public final MediaListFragment fragment;

    public WorkSelectListener(MediaListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        WorkAudioAdapter works = fragment.getAdapter();
        if (!works.editMode) {
            works.editMode = true;
            // Taps select rows instead of opening them until leave().
            works.setOnItemClickListener(this);
            works.notifyDataSetChanged();
            LiveDataBus.get().with("ITEM_LONG_CLICK_LISTENER", String.class).postValue("ITEM_LONG_CLICK_LISTENER");
        }
        onItemClick(adapter, view, position);
        return true;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        MediaInfo info = (MediaInfo) adapter.getData().get(position);
        info.setSelect(!info.getSelect());
        if (info.getSelect()) {
            fragment.getSelectedItems().add(info);
        } else {
            fragment.getSelectedItems().remove(info);
        }
        adapter.notifyItemChanged(position);
        LiveDataBus.get().with("ITEM_SELECT", int.class).postValue(fragment.getSelectedItems().size());
    }

    // Ends multi-select: nothing selected, no check boxes, taps open works again.
    public static void leave(MediaListFragment fragment) {
        WorkAudioAdapter works = fragment.getAdapter();
        for (MediaInfo info : fragment.getSelectedItems()) {
            info.setSelect(false);
        }
        fragment.getSelectedItems().clear();
        works.editMode = false;
        works.setOnItemClickListener(new EventForwarder(fragment, 9));
        works.notifyDataSetChanged();
    }
}
