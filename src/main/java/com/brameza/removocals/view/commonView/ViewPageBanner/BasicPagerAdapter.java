/*
 * Pages of a ViewPager built from a list of image resource IDs: instantiateItem inflates one page
 * per position and returns its view as the page key, and destroyItem removes that same view.
 */
package com.brameza.removocals.view.commonView.ViewPageBanner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.brameza.removocals.databinding.ViewpagerItemBinding;

import java.util.List;

/**
 * One page per image resource, each a viewpager_item.
 */
public final class BasicPagerAdapter extends PagerAdapter {
    public final Context context;
    public final List<Integer> images;

    public BasicPagerAdapter(Context context, List<Integer> images) {
        this.context = context;
        this.images = images;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key from instantiateItem is the page view itself, so identity compares them.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Not attached by the inflater; the root is added to the container two lines below.
        ViewpagerItemBinding binding = ViewpagerItemBinding.inflate(LayoutInflater.from(context), container, false);
        binding.banner.setImageResource(images.get(position));
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // object is the root view returned by instantiateItem for this position.
        container.removeView((View) object);
    }
}
