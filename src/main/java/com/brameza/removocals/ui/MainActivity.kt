package com.brameza.removocals.ui

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Point
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.ashokvarma.bottomnavigation.R
import com.ashokvarma.bottomnavigation.a
import com.ashokvarma.bottomnavigation.b
import com.huawei.multimedia.audiokit.j4
import com.huawei.multimedia.audiokit.lv
import com.huawei.multimedia.audiokit.n7
import com.huawei.multimedia.audiokit.p7
import com.brameza.removocals.R.color
import com.brameza.removocals.R.drawable
import com.brameza.removocals.appBase.BaseBindingActivity
import com.brameza.removocals.databinding.ActivityMainBinding
import com.brameza.removocals.ui.fragment.MineFragment
import com.brameza.removocals.ui.fragment.ToolsFragment
import com.brameza.removocals.ui.fragment.WorksFragment
import com.umeng.commonsdk.UMConfigure

class MainActivity : BaseBindingActivity<ActivityMainBinding>(), n7, ViewPager.OnPageChangeListener
{
    lateinit var toolsFragment: ToolsFragment
    lateinit var mineFragment: MineFragment
    lateinit var worksFragment: WorksFragment

    lateinit var pageFragments: ArrayList<Fragment>

    // Position 0 is handed to j4.n instead of moving the pager; every other position selects that
    // page directly.
    override fun k(position: Int) {
        if (position == 0) {
            j4.n(this, lv(this, position, 0))
        } else {
            binding.viewPager.currentItem = position
        }
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        val decorView = window.decorView
        // LAYOUT_FULLSCREEN lets the content draw under the status bar, which the transparent
        // color below then shows through; LAYOUT_STABLE keeps the insets the same when system bars
        // change.
        val option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        decorView.systemUiVisibility = option
        window.statusBarColor = Color.TRANSPARENT

        // Keeps this default when the manifest has no meta-data or the lookup throws; the
        // exception is only logged.
        var channel = "UMENG_CHANNEL"
        try {
            val appInfo = packageManager.getApplicationInfo(packageName,
                PackageManager.GET_META_DATA)
            val metaData = appInfo.metaData
            if (metaData != null) {
                channel = metaData.get("UMENG_CHANNEL").toString()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", channel, UMConfigure.DEVICE_TYPE_PHONE, "")
    }

    override fun onInitView() {
        binding.bottomNavigationBar.h = this

        binding.bottomNavigationBar.i = ContextCompat.getColor(binding.bottomNavigationBar.context, color.colorPrimaryDark)
        binding.bottomNavigationBar.j = ContextCompat.getColor(binding.bottomNavigationBar.context, color.app_textSecondary)
        binding.bottomNavigationBar.k = Color.parseColor("#ffffff")

        binding.bottomNavigationBar.a = 1
        binding.bottomNavigationBar.b = 1
        val worksItem = p7(drawable.ic_baseline_apps_24, "作品")
        worksItem.c = color.colorPrimaryDark
        binding.bottomNavigationBar.d.add(worksItem)
        val toolsItem = p7(drawable.ic_sharp_house_24, "工具")
        toolsItem.c = color.colorPrimaryDark
        binding.bottomNavigationBar.d.add(toolsItem)
        val mineItem = p7(drawable.ic_baseline_account_circle_24, "我的")
        mineItem.c = color.colorPrimaryDark
        binding.bottomNavigationBar.d.add(mineItem)

        binding.bottomNavigationBar.g = 1
        binding.bottomNavigationBar.f = -1

        val tabs = binding.bottomNavigationBar.d
        val lastSelectedTabs = binding.bottomNavigationBar.e
        lastSelectedTabs.clear()
        val fixedContainer = binding.bottomNavigationBar.n
        // Everything below depends on at least one tab; with none, width / tabCount would divide
        // by zero.
        if (!tabs.isEmpty())
        {
            fixedContainer.removeAllViews()
            // Mode 0 picks 1 for up to three tabs, otherwise 2
            if (binding.bottomNavigationBar.a == 0) {
                if (tabs.size <= 3) {
                    binding.bottomNavigationBar.a = 1
                } else {
                    binding.bottomNavigationBar.a = 2
                }
            }
            if (binding.bottomNavigationBar.b == 0) {
                if (binding.bottomNavigationBar.a == 1) {
                    binding.bottomNavigationBar.b = 1
                } else {
                    binding.bottomNavigationBar.b = 2
                }
            }
            // With b at 1, l is hidden and m takes the background color set into k above, here
            // white.
            if (binding.bottomNavigationBar.b == 1) {
                binding.bottomNavigationBar.l.visibility = View.GONE
                binding.bottomNavigationBar.m.setBackgroundColor(binding.bottomNavigationBar.k)
            }

            val windowManager = binding.bottomNavigationBar.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val size = Point()
            windowManager.defaultDisplay.getSize(size)
            val width = size.x
            // Modes 1 and 3 give every tab the same width, modes 2 and 4 size active and inactive tabs apart
            when (binding.bottomNavigationBar.a) {
                1, 3 -> {
                    val tabCount = tabs.size
                    val maxFixedItemWidthSmallViews = binding.bottomNavigationBar.context.resources.getDimension(R.dimen.fixed_min_width_small_views)
                    var minFixedItemWidth = binding.bottomNavigationBar.context.resources.getDimension(R.dimen.fixed_min_width).toInt()
                    // Each fixed tab gets an equal share, e.g. 1080 px over 3 tabs is 360 px. The
                    // dimension only lowers to this share, never raises it, and active and
                    // inactive widths are the same.
                    val totalFixedItemWidth = width / tabCount
                    if (totalFixedItemWidth <= minFixedItemWidth) {
                        minFixedItemWidth = totalFixedItemWidth
                    }

                    for (tabId in tabs) {
                        val fixedItem = a(binding.bottomNavigationBar.context)
                        binding.bottomNavigationBar.c(binding.bottomNavigationBar.a == 3, fixedItem, tabId, minFixedItemWidth, minFixedItemWidth)
                    }
                }
                2, 4 -> {
                    val tabCount = tabs.size
                    val minInactiveItemWidth = binding.bottomNavigationBar.context.resources.getDimension(R.dimen.shifting_min_width_inactive).toInt()
                    val maxInactiveItemWidth = binding.bottomNavigationBar.context.resources.getDimension(R.dimen.shifting_max_width_inactive).toInt()
                    var itemWidthActive: Int
                    var itemWidthInActive = maxInactiveItemWidth
                    // The extra fraction is space reserved for the wider active tab. With 3 tabs
                    // on a narrow 1080 px screen, inactive is 1080 / 3.5 = 308 and active is 462,
                    // so 2 × 308 + 462 = 1078 fits.
                    if (width < minInactiveItemWidth * (tabCount + 0.5)) {
                        itemWidthInActive = (width / (tabCount + 0.5)).toInt()
                        itemWidthActive = (itemWidthInActive * 1.5).toInt()
                    } else if (width > maxInactiveItemWidth * (tabCount + 0.75)) {
                        itemWidthInActive = maxInactiveItemWidth
                        itemWidthActive = (itemWidthInActive * 1.75).toInt()
                    } else {
                        itemWidthInActive = (width / (tabCount + 0.5)).toInt()
                        itemWidthActive = (itemWidthInActive * 1.5).toInt()
                        // Each step up (0.5, 0.625, 0.75) is taken only if the inactive tabs would
                        // still stay above their minimum width.
                        if (width > minInactiveItemWidth * (tabCount + 0.625)) {
                            itemWidthInActive = (width / (tabCount + 0.625)).toInt()
                            itemWidthActive = (itemWidthInActive * 1.625).toInt()
                            if (width > minInactiveItemWidth * (tabCount + 0.75)) {
                                itemWidthInActive = (width / (tabCount + 0.75)).toInt()
                                itemWidthActive = (itemWidthInActive * 1.75).toInt()
                            }
                        }
                    }
                    for (tabId in tabs) {
                        val shiftingItem = b(binding.bottomNavigationBar.context)
                        binding.bottomNavigationBar.c(binding.bottomNavigationBar.a == 4, shiftingItem, tabId, itemWidthInActive, itemWidthActive)
                    }
                }
            }
            val selectedPosition = binding.bottomNavigationBar.g
            if (lastSelectedTabs.size > selectedPosition) {
                binding.bottomNavigationBar.a(selectedPosition, true, false)
            } else if (!lastSelectedTabs.isEmpty()) {
                binding.bottomNavigationBar.a(0, true, false)
            }
        }
        // The field is looked up by name; if no field is called mTabContainer, the tabs keep their
        // default text and icon sizes.
        for (field in binding.bottomNavigationBar.javaClass.getDeclaredFields()) {
            field.setAccessible(true)
            if (field.getName().equals("mTabContainer")) {
                try {
                    val result = field[binding.bottomNavigationBar]
                    val tab = result as LinearLayout
                    val i = tab.childCount
                    for (x in 0 until i) {
                        val child = tab.getChildAt(x)

                        val titleView =
                            child.findViewById<TextView>(R.id.fixed_bottom_navigation_title)
                        // sqrt(2) × (36 − 21 − 7) = sqrt(2) × 8 ≈ 11.31 dip.
                        titleView.setTextSize(
                            TypedValue.COMPLEX_UNIT_DIP,
                            (Math.sqrt(2.0) * (36f - 21f - 7)).toFloat()
                        )
                        val imageView =
                            child.findViewById<ImageView>(R.id.fixed_bottom_navigation_icon)
                        // Converts 21 dp to pixels rounded to nearest, e.g. density 2.75 gives 21
                        // × 2.75 + 0.5 = 58.25, so 58 px.
                        val width =
                            (21f * this.resources.displayMetrics.density + 0.5f).toInt()
                        val height =
                            (21f * this.resources.displayMetrics.density + 0.5f).toInt()
                        val layoutParams = FrameLayout.LayoutParams(width, height)
                        layoutParams.gravity = Gravity.CENTER
                        imageView.layoutParams = layoutParams
                    }
                } catch (e: IllegalAccessException) {
                    e.printStackTrace()
                }
            }
        }

        toolsFragment = ToolsFragment()
        mineFragment = MineFragment()
        worksFragment = WorksFragment()
        pageFragments = ArrayList()
        // List order must match the tab order added above (works, tools, mine), since tab
        // positions are used as page indexes.
        pageFragments.add(worksFragment)
        pageFragments.add(toolsFragment)
        pageFragments.add(mineFragment)

        binding.viewPager.adapter = SectionsPagerAdapter(supportFragmentManager, pageFragments)
        binding.viewPager.addOnPageChangeListener(this)
        // Opens on the tools page, index 1, matching the 1 assigned to g for the bar.
        binding.viewPager.currentItem = 1
        // A limit of at least page count minus one keeps all three fragments alive instead of
        // destroying off-screen ones.
        binding.viewPager.offscreenPageLimit = 3
    }

    // A null manager throws at construction because of the !!.
    class SectionsPagerAdapter (fm: FragmentManager?, fragments: ArrayList<Fragment>): FragmentPagerAdapter(fm!!) {

        /**
         * Holds the same list that was passed in; it is not copied.
         */
        val fragments: List<Fragment> = fragments

        override fun getItem(position: Int): Fragment {
            // getItem is called to instantiate the fragment for the given page.
            return fragments[position]
        }

        override fun getCount(): Int {
            // Show 3 total pages.
            return fragments.size
        }
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int)
    {
    }

    override fun onInitData() {

    }

    override fun onInitClick() {

    }

}
