/*
 * Forwards each LiveData change to one of the fragment's static handlers. kind, fixed at
 * construction, picks both the handler and the type the value is cast to. Kind 0 expects a List,
 * kinds 1 and 3 a String, kinds 5 to 7 a bean of class b, and kinds 2, 4 and any other kind a
 * Boolean. A value of another type throws ClassCastException in onChanged.
 */
package com.huawei.multimedia.audiokit;

import androidx.lifecycle.Observer;

import com.huawei.hms.audioeditor.ui.editor.panel.fragments.SoundEffectItemFragment;

import java.util.List;

public final class SoundEffectItemObserver implements Observer {


    public final SoundEffectItemFragment fragment;
    public final int kind;
    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0: {
                SoundEffectItemFragment.j(fragment, (List) obj);
                return ;
            }
            case 1: {
                SoundEffectItemFragment.k(fragment, (String) obj);
                return ;
            }
            case 2: {
                SoundEffectItemFragment.p(fragment, (Boolean) obj);
                return ;
            }
            case 3: {
                SoundEffectItemFragment.o(fragment, (String) obj);
                return ;
            }
            case 4: {
                SoundEffectItemFragment.l(fragment, (Boolean) obj);
                return ;
            }
            case 5: {
                SoundEffectItemFragment.i(fragment, (com.huawei.hms.audioeditor.ui.common.bean.b) obj);
                return ;
            }
            case 6: {
                SoundEffectItemFragment.s(fragment, (com.huawei.hms.audioeditor.ui.common.bean.b) obj);
                return ;
            }
            case 7: {
                SoundEffectItemFragment.m(fragment, (com.huawei.hms.audioeditor.ui.common.bean.b) obj);
                return ;
            }
            default: {
                SoundEffectItemFragment.h(fragment, (Boolean) obj);
                return ;
            }
        }
    }

    public SoundEffectItemObserver(SoundEffectItemFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
