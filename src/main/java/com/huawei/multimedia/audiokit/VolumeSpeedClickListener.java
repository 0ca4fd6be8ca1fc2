/*
 * Click handler for the volume-speed panel fragment: mode 0 forwards the fragment and the clicked
 * view to its static h method, and any other mode forwards them to its static i method.
 */
package com.huawei.multimedia.audiokit;

import android.view.View;

import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioVolumeSpeedPanelFragment;

public final class VolumeSpeedClickListener implements View.OnClickListener {
    public final int mode;
    public final AudioVolumeSpeedPanelFragment fragment;

    /**
     * The mode is fixed here, so a given listener always calls the same one of the two methods.
     */
    public VolumeSpeedClickListener(AudioVolumeSpeedPanelFragment audioVolumeSpeedPanelFragment, int i) {
        this.mode = i;
        this.fragment = audioVolumeSpeedPanelFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        AudioVolumeSpeedPanelFragment audioVolumeSpeedPanelFragment = this.fragment;
        switch (i) {
            case 0:
                AudioVolumeSpeedPanelFragment.h(audioVolumeSpeedPanelFragment, view);
                return;
            default:
                AudioVolumeSpeedPanelFragment.i(audioVolumeSpeedPanelFragment, view);
                return;
        }
    }
}
