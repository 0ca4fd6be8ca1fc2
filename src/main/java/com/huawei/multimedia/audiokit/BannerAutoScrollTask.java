package com.huawei.multimedia.audiokit;

import com.brameza.removocals.view.commonView.ViewPageBanner.SimpleViewPager;

/**
 * Either schedules itself every interval ms to advance the banner, or, for any other mode,
 * performs one zero-distance fake drag.
 */
public final class BannerAutoScrollTask implements Runnable {
    public final int mode;
    public final SimpleViewPager pager;

    public BannerAutoScrollTask(SimpleViewPager simpleViewPager, int mode2) {
        this.mode = mode2;
        this.pager = simpleViewPager;
    }

    // Mode 0 moves the banner one page and schedules itself again; other modes nudge the pager with an empty fake drag.
    public final void run() {
        int i = this.mode;
        SimpleViewPager simpleViewPager = this.pager;
        switch (i) {
            case 0:
                if (simpleViewPager.autoScrollEnabled) {
                    // The step is +1 or -1 depending on autoScrolling, measured from getRealItem().
                    simpleViewPager.setCurrentItem(simpleViewPager.getRealItem() + (simpleViewPager.autoScrolling ? 1 : -1));
                    // Reposting keeps the loop alive; once autoScrollEnabled is false the next run stops it
                    // because nothing is reposted.
                    simpleViewPager.handler.postDelayed(this, simpleViewPager.scrollInterval);
                    return;
                }
                return;
            default:
                // endFakeDrag is only reached after beginFakeDrag succeeded, and only when an
                // adapter and items exist.
                if (simpleViewPager.pageAdapter != null && simpleViewPager.itemCount > 0 && simpleViewPager.beginFakeDrag()) {
                    simpleViewPager.fakeDragBy(0.0f);
                    simpleViewPager.endFakeDrag();
                    return;
                }
                return;
        }
    }
}
