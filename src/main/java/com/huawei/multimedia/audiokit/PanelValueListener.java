/*
 * Routes two callback interfaces to static methods of panel fragments. As an
 * AudioVerticalSeekBar.a it forwards each value to one of ten AudioBalancePanelFragment static
 * methods, picked by type. As an AiTypeNameRecycleViewAdapter.a it forwards the view and position
 * to AudioTextToSpeechPanelFragment.u.
 */
package com.huawei.multimedia.audiokit;

import android.view.View;

import com.huawei.hms.audioeditor.ui.common.BaseFragment;
import com.huawei.hms.audioeditor.ui.common.widget.seekbar.AudioVerticalSeekBar;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioBalancePanelFragment;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioTextToSpeechPanelFragment;
import com.huawei.hms.audioeditor.ui.editor.trackview.adapter.AiTypeNameRecycleViewAdapter;

/**
 * 事件监听器
 */
public final class PanelValueListener
        implements AudioVerticalSeekBar.a, AiTypeNameRecycleViewAdapter.a {
    public final int type;
    public final BaseFragment fragment;

    /**
     * The fragment must match the callback in use, AudioBalancePanelFragment for the seek bar and
     * AudioTextToSpeechPanelFragment for the adapter, or the cast throws ClassCastException.
     */
    public PanelValueListener(BaseFragment baseFragment, int i) {
        type = i;
        fragment = baseFragment;
    }

    @Override
    public final void a(int value) {
        // Types 0 to 8 map to i, p, s, k, n, j, m, t and l in that order; any other type goes to
        // u.
        switch (type) {
            case 0:
                AudioBalancePanelFragment.i((AudioBalancePanelFragment) fragment, value);
                return;
            case 1:
                AudioBalancePanelFragment.p((AudioBalancePanelFragment) fragment, value);
                return;
            case 2:
                AudioBalancePanelFragment.s((AudioBalancePanelFragment) fragment, value);
                return;
            case 3:
                AudioBalancePanelFragment.k((AudioBalancePanelFragment) fragment, value);
                return;
            case 4:
                AudioBalancePanelFragment.n((AudioBalancePanelFragment) fragment, value);
                return;
            case 5:
                AudioBalancePanelFragment.j((AudioBalancePanelFragment) fragment, value);
                return;
            case 6:
                AudioBalancePanelFragment.m((AudioBalancePanelFragment) fragment, value);
                return;
            case 7:
                AudioBalancePanelFragment.t((AudioBalancePanelFragment) fragment, value);
                return;
            case 8:
                AudioBalancePanelFragment.l((AudioBalancePanelFragment) fragment, value);
                return;
            default:
                AudioBalancePanelFragment.u((AudioBalancePanelFragment) fragment, value);
        }
    }

    @Override
    public final void a(View view, int position) {
        AudioTextToSpeechPanelFragment.u((AudioTextToSpeechPanelFragment) fragment, view, position);
    }
}
