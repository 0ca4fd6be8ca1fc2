package com.huawei.multimedia.audiokit;

import com.brameza.removocals.ui.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Storage-permission result for a bottom-bar tab: when granted, the pager moves to that tab's page.
 */
public final class lv implements Function1<Boolean, Unit> {
    public final MainActivity a;
    public final int b;
    public final int c;

    public lv(MainActivity mainActivity, int position, int i) {
        this.a = mainActivity;
        this.b = position;
        this.c = i;
    }

    @Override
    public Unit invoke(Boolean granted) {
        if (granted) {
            this.a.getBinding().viewPager.setCurrentItem(this.b);
        }
        return Unit.INSTANCE;
    }
}
