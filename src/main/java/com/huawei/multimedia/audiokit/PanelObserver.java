/*
 * Observer that forwards each emitted list to a static handler on one of two panel fragments,
 * together with three ints fixed at construction. Kind 0 selects the audio-material handler, and
 * any other kind selects the sound-effect handler.
 */
package com.huawei.multimedia.audiokit;

import androidx.lifecycle.Observer;

import com.huawei.hms.audioeditor.ui.common.BaseFragment;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioMaterialPanelFragment;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.SoundEffectPanelFragment;

import java.util.List;

public final class PanelObserver implements Observer {
    public final int kind;
    public final BaseFragment fragment;
    public final int index;
    public final int sourceId;
    public final int trackId;

    /**
     * Argument order differs from field order: the first three ints are sourceId, trackId and
     * index, and the last int is the kind.
     */
    public PanelObserver(BaseFragment baseFragment, int i, int i2, int i3, int i4) {
        this.kind = i4;
        this.fragment = baseFragment;
        this.sourceId = i;
        this.trackId = i2;
        this.index = i3;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.kind;
        int i2 = this.sourceId;
        int i3 = this.trackId;
        int i4 = this.index;
        BaseFragment baseFragment = this.fragment;
        // The fragment must match the kind and the emitted value must be a List, otherwise the
        // casts throw ClassCastException.
        switch (i) {
            case 0:
                AudioMaterialPanelFragment.k(
                        (AudioMaterialPanelFragment) baseFragment, i2, i3, i4, (List) obj);
                return;
            default:
                SoundEffectPanelFragment.m(
                        (SoundEffectPanelFragment) baseFragment, i2, i3, i4, (List) obj);
                return;
        }
    }
}
