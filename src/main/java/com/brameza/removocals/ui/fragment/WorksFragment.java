/*
 * Hosts a tabbed ViewPager2 with a media list page and a video list page, and reacts to list
 * events on LiveDataBus. A long-click shows the multi-select bar, and a selection count updates
 * the selected label. The child fragments are created once in the constructor, while the page
 * list, observers, adapter and tab mediator are rebuilt in each onViewCreated.
 */
package com.brameza.removocals.ui.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;
import com.huawei.multimedia.audiokit.bp;
import com.huawei.multimedia.audiokit.AppCallbacks;
import com.huawei.multimedia.audiokit.ma0;
import com.huawei.multimedia.audiokit.te0;
import com.brameza.removocals.R;
import com.brameza.removocals.appBase.BaseBindingFragment;
import com.brameza.removocals.appNet.LiveDataBus;
import com.brameza.removocals.databinding.FragmentWorksBinding;
import com.brameza.removocals.ui.list.fragment.FilesListFragment;
import com.brameza.removocals.ui.list.fragment.FragmentViewPagerAdapter;
import com.brameza.removocals.ui.list.fragment.MediaListFragment;
import com.brameza.removocals.ui.list.fragment.VideoListFragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;

public final class WorksFragment extends BaseBindingFragment<FragmentWorksBinding> {

    /**
     * Holds the pages in tab order and is handed to the pager adapter. onViewCreated clears and
     * refills it, so it holds two entries once the view is built.
     */
    public final ArrayList<Fragment> fragments;
    /**
     * Starts false.
     */
    public boolean multiSelect;
    public final MediaListFragment mediaListFragment;
    public final VideoListFragment videoListFragment;

    public WorksFragment() {
        super();
        // Lazy value is built but not kept
        new ma0(new bp(this, 10));
        multiSelect = false;
        // Both list fragments are built once per WorksFragment, so the same instances are reused
        // whenever the view is rebuilt.
        this.mediaListFragment = new MediaListFragment();
        this.videoListFragment = new VideoListFragment();
        new FilesListFragment();
        this.fragments = new ArrayList<>();
    }

    /**
     * @param view 视图
     * @param savedInstanceState 保存的状态
    */
    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // 添加Fragment
        ArrayList<Fragment> fragments = this.fragments;
        // A view made again (the fragment kept) starts the pages anew.
        fragments.clear();
        // Index 0 is the media list and index 1 is the video list, which matches setCurrentItem(0)
        // selecting the media page.
        fragments.add(mediaListFragment);
        fragments.add(videoListFragment);
        // The view is the lifecycle owner, so these observers end with this fragment's view.
        LiveDataBus.get().with("ITEM_LONG_CLICK_LISTENER", String.class).observe(
                getViewLifecycleOwner(), (value) -> {
                    // 长按回调路径
                    Log.i("qaz", "****************");
                    getBinding().viewMultiple.setVisibility(View.VISIBLE);
                });

        // The value arrives boxed, so a null value is mapped to 0 before use. A count of 3 sets
        // the label to appSelected formatted with 3, while 0 or a negative count leaves the label
        // unchanged.
        LiveDataBus.get().with("ITEM_SELECT", int.class).observe(
                getViewLifecycleOwner(), (value) -> {
                    int it = value == null ? 0 : (int) value;
                    // 选中长按回调路径
                    Log.d("qas", "getDataOb: ");
                    if (it > 0) {
                        getBinding().viewSelect.setText(getString(R.string.appSelected, it));
                    }
                });
        getBinding().viewTopClose.setOnClickListener(new te0(this, 0));
        getBinding().viewSelect.setOnClickListener(new te0(this, 1));
        ViewPager2 viewPager = getBinding().viewPager;

        FragmentActivity activity = requireActivity();
        // The adapter is built on the list that was just refilled, so the pager shows exactly the
        // two pages added above.
        viewPager.setAdapter(new FragmentViewPagerAdapter(activity, fragments));
        // A limit of 2 keeps up to two pages on each side alive, so with only two pages neither is
        // destroyed when the user switches tabs.
        getBinding().viewPager.setOffscreenPageLimit(2);
        getBinding().viewPager.setCurrentItem(0);
        // The callback is registered but does nothing when a page is selected.
        getBinding().viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
            }
        });
        // attach() requires the pager to already have an adapter, which is why the mediator is
        // created after setAdapter. Once attached, it keeps the tabs and pages in step.
        TabLayoutMediator mediator = new TabLayoutMediator(getBinding().tabLayoutMain, getBinding().viewPager, new AppCallbacks(15));
        mediator.attach();
    }

    public static final int INITIAL_TAB = 0;
}
