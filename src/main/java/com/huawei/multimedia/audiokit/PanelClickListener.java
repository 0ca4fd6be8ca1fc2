/*
 * Lets one listener class serve several buttons of an AudioRecorderPanelFragment. It forwards the
 * fragment and the clicked view to a static handler chosen by index.
 */
package com.huawei.multimedia.audiokit;

import android.view.View;

import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioRecorderPanelFragment;

public final class PanelClickListener implements View.OnClickListener {
    public final int index;
    public final AudioRecorderPanelFragment fragment;

    public PanelClickListener(AudioRecorderPanelFragment audioRecorderPanelFragment, int i) {
        index = i;
        fragment = audioRecorderPanelFragment;
    }

    @Override
    public final void onClick(View view) {
        // 0 goes to p, 1 to j, 2 to k, 3 to m, and any other index to o.
        switch (index) {
            case 0:
                AudioRecorderPanelFragment.p(fragment,view);
                break;
            case 1:
                AudioRecorderPanelFragment.j(fragment,view);
                break;
            case 2:
                AudioRecorderPanelFragment.k(fragment,view);
                break;
            case 3:
                AudioRecorderPanelFragment.m(fragment,view);
                break;
            default:
                AudioRecorderPanelFragment.o(fragment,view);
                break;
        }
    }
}
