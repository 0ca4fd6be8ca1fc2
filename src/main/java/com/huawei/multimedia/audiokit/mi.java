package com.huawei.multimedia.audiokit;

import android.content.Context;
import android.widget.Scroller;

/**
 * Scroller for the tools banner: every page change takes the same, slower duration, whatever
 * ViewPager asks for.
 */
public final class mi extends Scroller {
    public final int scrollDuration = 1000;

    public mi(Context context) {
        super(context);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, this.scrollDuration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        super.startScroll(startX, startY, dx, dy, this.scrollDuration);
    }
}
