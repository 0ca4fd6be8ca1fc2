package com.brameza.removocals.view.commonView.ViewPageBanner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.huawei.multimedia.audiokit.BannerAutoScrollTask;

/**
 * A ViewPager that can turn its pages by itself: while autoScrollEnabled, scrollTask moves one
 * page every scrollInterval ms, forward while autoScrolling, and wraps at either end.
 */
public class SimpleViewPager extends ViewPager {
    public boolean autoScrollEnabled;
    public boolean autoScrolling = true;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final BannerAutoScrollTask scrollTask = new BannerAutoScrollTask(this, 0);
    public long scrollInterval = 3000;
    public PagerAdapter pageAdapter;
    public int itemCount;

    public SimpleViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        super.setAdapter(adapter);
        this.pageAdapter = adapter;
        this.itemCount = adapter == null ? 0 : adapter.getCount();
    }

    public int getRealItem() {
        return getCurrentItem();
    }

    // One past the last page is the first, one before the first is the last.
    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(itemCount > 0 ? (item + itemCount) % itemCount : item);
    }

    // The task would otherwise keep the detached pager alive and running.
    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(scrollTask);
        super.onDetachedFromWindow();
    }
}
