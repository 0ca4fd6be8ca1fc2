/*
 * Click listener for the sound effect panel that forwards each click and its view to a static
 * method on SoundEffectPanelFragment. The type fixed at construction picks the method: 0 selects
 * i, and any other value selects k. The listener holds the fragment, so the fragment stays
 * reachable for as long as a view keeps this listener.
 */
package com.huawei.multimedia.audiokit;

import android.view.View;

import com.huawei.hms.audioeditor.ui.editor.panel.fragments.SoundEffectPanelFragment;

public final class SoundEffectClickListener implements View.OnClickListener {
    public final int type;
    public final SoundEffectPanelFragment fragment;

    public SoundEffectClickListener(SoundEffectPanelFragment soundEffectPanelFragment, int i) {
        this.type = i;
        this.fragment = soundEffectPanelFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        SoundEffectPanelFragment soundEffectPanelFragment = this.fragment;
        switch (i) {
            case 0:
                SoundEffectPanelFragment.i(soundEffectPanelFragment, view);
                return;
            default:
                SoundEffectPanelFragment.k(soundEffectPanelFragment, view);
                return;
        }
    }
}
