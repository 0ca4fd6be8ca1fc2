package com.huawei.multimedia.audiokit;

import com.brameza.removocals.ui.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Storage-permission result for a bottom-bar tab: when granted, the pager moves to that tab's page.
 */
public final class lv implements Function1<Boolean, Unit> {
    public final MainActivity activity;
    public final int position;
    public final int index;

    public lv(MainActivity mainActivity, int position, int index) {
        this.activity = mainActivity;
        this.position = position;
        this.index = index;
    }

    @Override
    public Unit invoke(Boolean granted) {
        if (granted) {
            this.activity.getBinding().viewPager.setCurrentItem(this.position);
        }
        return Unit.INSTANCE;
    }
}
