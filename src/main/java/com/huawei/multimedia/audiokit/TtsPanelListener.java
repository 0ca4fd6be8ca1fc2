/*
 * Adapts two single-method callback interfaces to the text-to-speech panel fragment. Each call is
 * forwarded with the fragment and the items list captured at construction. The view-only callback
 * goes to the fragment's static h, and the view-and-position callback goes to its static k.
 */
package com.huawei.multimedia.audiokit;

import android.view.View;

import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioTextToSpeechPanelFragment;
import com.huawei.hms.audioeditor.ui.editor.trackview.adapter.LanguageAdapter;

import java.util.List;

public final class TtsPanelListener implements com.huawei.hms.audioeditor.ui.common.widget.dialog.a.a_2, LanguageAdapter.a {

    public final AudioTextToSpeechPanelFragment fragment;
    public final List items;

    public TtsPanelListener(AudioTextToSpeechPanelFragment fragment, List items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public final void a(View view) {
        AudioTextToSpeechPanelFragment.h(fragment, items, view);
    }

    @Override
    public final void a(View view, int position) {
        AudioTextToSpeechPanelFragment.k(fragment, items, view, position);
    }
}
