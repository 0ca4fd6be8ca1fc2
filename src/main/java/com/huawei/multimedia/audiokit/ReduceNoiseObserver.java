/*
 * Observer for an AudioReduceNoisePanelFragment: type 0 hands the value to h as a List, and any
 * other type hands it to j as an Integer.
 */
package com.huawei.multimedia.audiokit;

import androidx.lifecycle.Observer;

import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioReduceNoisePanelFragment;

import java.util.List;

/**
 * 事件监听器
 */
public final class ReduceNoiseObserver implements Observer {
    public final int type;

    public final AudioReduceNoisePanelFragment fragment;

    public ReduceNoiseObserver(AudioReduceNoisePanelFragment fragment, int i) {
        type = i;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (type) {
            case 0:
                AudioReduceNoisePanelFragment.h(fragment, (List) obj);
                return;
            default:
                // The value's runtime type must fit the branch, or the cast throws.
                AudioReduceNoisePanelFragment.j(fragment, (Integer) obj);
        }
    }
}
