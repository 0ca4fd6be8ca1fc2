/*
 * Feeds a fixed list of ready-made fragments to a ViewPager2. Page position N returns the list's
 * Nth element, and the page count is the list's size.
 */
package com.brameza.removocals.ui.list.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.huawei.multimedia.audiokit.hf0;

import java.util.ArrayList;
import java.util.List;

public final class FragmentViewPagerAdapter extends FragmentStateAdapter {
    public final List fragments;

    public FragmentViewPagerAdapter(FragmentActivity fragmentActivity, ArrayList arrayList) {
        super(fragmentActivity);
        hf0.l(arrayList, "fragments");
        // The list is kept by reference, not copied here, so its current size and order decide
        // what the pager shows.
        this.fragments = arrayList;
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public final Fragment createFragment(int position) {
        return (Fragment) this.fragments.get(position);
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public final int getItemCount() {
        return this.fragments.size();
    }
}
