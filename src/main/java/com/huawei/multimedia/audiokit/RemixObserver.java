/*
 * LiveData observer for a remix panel fragment that forwards each RemixBean to a static handler
 * chosen by type: i for 0, m for 1 and h for any other.
 */
package com.huawei.multimedia.audiokit;

import androidx.lifecycle.Observer;

import com.huawei.hms.audioeditor.sdk.remix.RemixBean;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.Audio3dRemixPanelFragment;

public final class RemixObserver implements Observer {

    public final int type;
    public final Audio3dRemixPanelFragment fragment;

    public RemixObserver(Audio3dRemixPanelFragment audio3dRemixPanelFragment, int i) {
        this.type = i;
        this.fragment = audio3dRemixPanelFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                // The value is cast to RemixBean, so a value of another type throws
                // ClassCastException, while null passes through to the handler.
                Audio3dRemixPanelFragment.i(this.fragment, (RemixBean) obj);
                return;
            case 1:
                Audio3dRemixPanelFragment.m(this.fragment, (RemixBean) obj);
                return;
            default:
                Audio3dRemixPanelFragment.h(this.fragment, (RemixBean) obj);
                return;
        }
    }
}
