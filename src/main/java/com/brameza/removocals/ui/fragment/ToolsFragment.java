/*
 * Builds the tools screen. A three-image banner slider auto-scrolls and gets a custom page
 * scroller, each tool entry gets a click listener, and an animated GIF is loaded from the app's
 * assets. All of the setup runs in onViewCreated, in this order: fill the adapter, start
 * auto-scroll, swap the scroller, then wire the listeners.
 */
package com.brameza.removocals.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.huawei.multimedia.audiokit.bp;
import com.huawei.multimedia.audiokit.ma0;
import com.huawei.multimedia.audiokit.mi;
import com.huawei.multimedia.audiokit.ub0;
import com.brameza.removocals.R;
import com.brameza.removocals.appBase.BaseBindingFragment;
import com.brameza.removocals.databinding.FragmentToolsBinding;
import com.brameza.removocals.view.commonView.ViewPageBanner.BasicPagerAdapter;
import com.brameza.removocals.view.commonView.ViewPageBanner.SimpleViewPager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public final class ToolsFragment extends BaseBindingFragment<FragmentToolsBinding> {

    /**
     * Created in onViewCreated, so it is null until the view exists. It is replaced with a new
     * adapter each time the view is rebuilt.
     */
    public BasicPagerAdapter pagerAdapter;

    public ToolsFragment() {
        super();
        // Lazy value is built but not kept
        new ma0(new bp(this, 9));
    }

    /**
     * @param view 视图
     * @param savedInstanceState 保存的状态
    */
    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        List<Integer> list = new ArrayList<>();
        // The order of this list is the page order, so banner03 is the first page shown, followed
        // by banner01 and banner02.
        list.add(R.mipmap.banner03);
        list.add(R.mipmap.banner01);
        list.add(R.mipmap.banner02);

        this.pagerAdapter = new BasicPagerAdapter(requireContext(), list);
        getBinding().simpleSlider.setAdapter(pagerAdapter);

        SimpleViewPager simpleSlider = getBinding().simpleSlider;
        // Both flags are set before the scroll task is posted below.
        simpleSlider.autoScrollEnabled = true;
        simpleSlider.autoScrolling = true;

        // Restart the auto-scroll task
        Handler handler = simpleSlider.handler;
        // Removing the pending task before posting keeps at most one copy of scrollTask queued on
        // this handler. Without it, a view that is created again would add a second copy, and
        // pages would advance twice per interval.
        handler.removeCallbacks(simpleSlider.scrollTask);
        // The first automatic page change happens scrollInterval milliseconds from now.
        handler.postDelayed(simpleSlider.scrollTask, simpleSlider.scrollInterval);

        // Swap in a custom scroller for the banner page transitions
        try {
            // The field is looked up on ViewPager.class rather than on the slider's own class,
            // because getDeclaredField does not search superclasses. If the lookup or the set
            // throws, the catch below leaves the slider as it was.
            Field declaredField = ViewPager.class.getDeclaredField("mScroller");
            declaredField.setAccessible(true);
            declaredField.set(simpleSlider, new mi(simpleSlider.getContext()));
        } catch (Exception e) {
            // keep the default scroller
        }
        // Each tool view gets a ub0 built on this fragment with its own second argument. Across
        // these fifteen calls, the values 0 to 14 are each used exactly once.
        getBinding().viewAudioBan.setOnClickListener(new ub0(this, 0));
        getBinding().goVip.setOnClickListener(new ub0(this, 6));
        getBinding().viewAudioCut.setOnClickListener(new ub0(this, 7));
        getBinding().viewAudioFormat.setOnClickListener(new ub0(this, 8));
        getBinding().viewVideoBan.setOnClickListener(new ub0(this, 9));
        getBinding().viewVideoToAudio.setOnClickListener(new ub0(this, 10));
        getBinding().viewVideoNoAudio.setOnClickListener(new ub0(this, 11));
        getBinding().viewVideoRen.setOnClickListener(new ub0(this, 12));
        getBinding().viewVideoBei.setOnClickListener(new ub0(this, 13));
        getBinding().viewVideoTiAudio.setOnClickListener(new ub0(this, 14));
        getBinding().viewAudioChange.setOnClickListener(new ub0(this, 1));
        getBinding().viewJun.setOnClickListener(new ub0(this, 2));
        getBinding().viewTextAudio.setOnClickListener(new ub0(this, 3));
        getBinding().viewAudioTe.setOnClickListener(new ub0(this, 4));
        getBinding().viewAudioZao.setOnClickListener(new ub0(this, 5));
        Glide.with(this).asGif().load("file:///android_asset/vip_gi.gif").into(getBinding().viewGif);
    }

    public static final int INITIAL_INDEX = 0;
}
