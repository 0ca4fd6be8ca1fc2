/*
 * Builds the main screen: a three-tab bottom bar over a ViewPager that holds the works, tools and
 * mine fragments. onCreate draws the layout under a transparent status bar and starts UMConfigure
 * with a channel read from manifest metadata. onInitView links tab selection to the pager, resizes
 * the bar's tab views through reflection, and builds the pager adapter. Tab indexes and page
 * indexes follow one order, and both start at index 1.
 */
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

import com.ashokvarma.bottomnavigation.BottomNavigationBar
import com.ashokvarma.bottomnavigation.BottomNavigationItem
import com.ashokvarma.bottomnavigation.R
import com.huawei.multimedia.audiokit.j4
import com.huawei.multimedia.audiokit.lv
import com.brameza.removocals.R.color
import com.brameza.removocals.R.drawable
import com.brameza.removocals.appBase.BaseBindingActivity
import com.brameza.removocals.databinding.ActivityMainBinding
import com.brameza.removocals.ui.fragment.MineFragment
import com.brameza.removocals.ui.fragment.ToolsFragment
import com.brameza.removocals.ui.fragment.WorksFragment
import com.umeng.commonsdk.UMConfigure

class MainActivity : BaseBindingActivity<ActivityMainBinding>(), BottomNavigationBar.OnTabSelectedListener, ViewPager.OnPageChangeListener
{
    lateinit var toolsFragment: ToolsFragment
    lateinit var mineFragment: MineFragment
    lateinit var worksFragment: WorksFragment

    // Pages are stored in bar order (works, tools, mine), and the adapter reads them by index, so
    // this order must match the order in which items are added to the bar.
    lateinit var pageFragments: ArrayList<Fragment>

    // Indexes 1 and 2 move the pager to the same index. Index 0 passes this activity and the index
    // to j4.n and never changes the pager page, so the pager keeps showing its previous page.
    override fun onTabSelected(position: Int) {
        if (position == 0) {
            j4.n(this, lv(this, position, 0))
        } else {
            binding.viewPager.currentItem = position
        }
    }

    override fun onTabUnselected(position: Int) {
    }

    override fun onTabReselected(position: Int) {
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        val decorView = window.decorView
        // These flags let content extend under the status bar with stable insets, so the
        // transparent status bar shows the page behind it.
        val option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        decorView.systemUiVisibility = option
        window.statusBarColor = Color.TRANSPARENT

        // The key name itself is kept when there is no metadata bundle or the lookup throws; if
        // the bundle exists but lacks the key, the nullable toString yields the text "null".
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
        binding.bottomNavigationBar.setTabSelectedListener(this)

        binding.bottomNavigationBar.setActiveColor(color.colorPrimaryDark)
        binding.bottomNavigationBar.setInActiveColor(color.app_textSecondary)
        binding.bottomNavigationBar.setBarBackgroundColor("#ffffff")

        binding.bottomNavigationBar.setMode(BottomNavigationBar.MODE_FIXED)
        binding.bottomNavigationBar.setBackgroundStyle(BottomNavigationBar.BACKGROUND_STYLE_STATIC)
        val worksItem = BottomNavigationItem(drawable.ic_baseline_apps_24, "作品")
        worksItem.setActiveColorResource(color.colorPrimaryDark)
        binding.bottomNavigationBar.addItem(worksItem)
        val toolsItem = BottomNavigationItem(drawable.ic_sharp_house_24, "工具")
        toolsItem.setActiveColorResource(color.colorPrimaryDark)
        binding.bottomNavigationBar.addItem(toolsItem)
        val mineItem = BottomNavigationItem(drawable.ic_baseline_account_circle_24, "我的")
        mineItem.setActiveColorResource(color.colorPrimaryDark)
        binding.bottomNavigationBar.addItem(mineItem)

        // Index 1 is selected before initialise(), so the bar is drawn with the tools tab active,
        // matching the pager's starting page.
        binding.bottomNavigationBar.setFirstSelectedPosition(1)
        binding.bottomNavigationBar.initialise()
        // The bar's declared fields are scanned for its private tab container, and every tab
        // inside it is resized. Only IllegalAccessException is caught, so a container of another
        // type throws a ClassCastException out of onInitView.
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
                        // The size works out to sqrt(2) × 8 ≈ 11.31 dp.
                        titleView.setTextSize(
                            TypedValue.COMPLEX_UNIT_DIP,
                            (Math.sqrt(2.0) * (36f - 21f - 7)).toFloat()
                        )
                        val imageView =
                            child.findViewById<ImageView>(R.id.fixed_bottom_navigation_icon)
                        // 21 dp is converted to pixels with rounding: at density 2.75 this gives
                        // 21 × 2.75 + 0.5 = 58.25, truncated to 58 px. The same value is used for
                        // both sides, so the icon stays square.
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
        pageFragments.add(worksFragment)
        pageFragments.add(toolsFragment)
        pageFragments.add(mineFragment)

        binding.viewPager.adapter = SectionsPagerAdapter(supportFragmentManager, pageFragments)
        binding.viewPager.addOnPageChangeListener(this)
        // Opens on the tools page, index 1, matching the bar's first selected position.
        binding.viewPager.currentItem = 1
        // A limit of 3 covers all three pages, so no fragment is torn down when switching tabs.
        binding.viewPager.offscreenPageLimit = 3
    }

    // Pages are served from the fixed list by index; the non-null assertion throws if the manager
    // is null.
    class SectionsPagerAdapter (fm: FragmentManager?, fragments: ArrayList<Fragment>): FragmentPagerAdapter(fm!!) {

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

    // The page callbacks are empty, so swiping the pager does not change the selected tab in the
    // bar.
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
