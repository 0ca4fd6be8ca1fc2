/*
 * Serves WorksFragment's multi-select bar by index. Index 0 clears multiSelect, hides viewMultiple
 * and calls WorkSelectListener.leave on mediaListFragment. Any other index only sets multiSelect
 * to true.
 */
package com.huawei.multimedia.audiokit;

import android.view.View;

import com.brameza.removocals.ui.fragment.WorksFragment;
import com.brameza.removocals.ui.list.adapter.WorkSelectListener;

/**
 * Multi-select bar of WorksFragment: 0 closes it and ends the audio list's selection, 1 (the count
 * label) keeps multi-select on.
 */
public final class te0 implements View.OnClickListener {
    public final int index;
    public final WorksFragment fragment;

    public te0(WorksFragment worksFragment, int index) {
        this.index = index;
        this.fragment = worksFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                // Only index 0 touches viewMultiple; index 1 sets the flag without making the bar
                // visible again.
                fragment.multiSelect = false;
                fragment.getBinding().viewMultiple.setVisibility(View.GONE);
                WorkSelectListener.leave(fragment.mediaListFragment);
                return;
            default:
                fragment.multiSelect = true;
                return;
        }
    }
}
