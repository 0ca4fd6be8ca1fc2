/*
 * Shows a searchable list of audio items in which at most one row at a time is marked as playing,
 * and may show a banner ad. onInitView builds the list and its adapter, and onInitData starts
 * loadAudioList and creates audioPlayer. playingIndex links the marked row to audioPlayer, and
 * stopCurrentPlay is the one place that resets both. Search replaces the adapter data with
 * allMedia or a filtered copy of it, so playback is stopped first while the index still points
 * into the old data.
 */
package com.brameza.removocals.ui.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.core.view.MenuItemCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator

import com.chad.library.adapter.base.BaseQuickAdapter
import com.huawei.multimedia.audiokit.s5
import com.huawei.multimedia.audiokit.g4
import com.huawei.multimedia.audiokit.ItemClickListener
import com.huawei.multimedia.audiokit.j4
import com.huawei.multimedia.audiokit.a90
import com.huawei.multimedia.audiokit.StringUtils
import com.brameza.removocals.R
import com.brameza.removocals.appBase.BaseBindingActivity
import com.brameza.removocals.appBean.MediaInfo
import com.brameza.removocals.databinding.ActivityAudioList2Binding
import com.brameza.removocals.ui.HelpActivity
import com.brameza.removocals.ui.list.adapter.AudioAdapter
import java.lang.reflect.Field
import kotlinx.coroutines.launch

/**
 * @Description: 文件列表
 */
class AudioListActivity : BaseBindingActivity<ActivityAudioList2Binding>(),
    Toolbar.OnMenuItemClickListener {

    /**
     * Click handlers are attached in onInitView, so this hook has nothing to do.
     */
    override fun onInitClick() {

    }

    /**
     * Created in onInitView; every later adapter!! call assumes that has already run.
     */
    var adapter: AudioAdapter? = null
    var searchView: SearchView? = null
    /**
     * Assigned in onInitData; stopCurrentPlay and onDestroy dereference it with !!, so it must be
     * set before either runs while a row is marked.
     */
    var audioPlayer: g4? = null
    /**
     * The unfiltered list: an empty query puts it back into the adapter, and every filtered list
     * is built from it.
     */
    var allMedia = ArrayList<MediaInfo>()
    /**
     * Position in adapter.data of the row whose isPlay flag is set, or -1 when no row is marked.
     */
    var playingIndex = -1

    /**
     * Does nothing when playingIndex is -1, so repeated calls from pause, destroy, completion and
     * search are harmless.
     */
    fun stopCurrentPlay() {
        if (playingIndex != -1) {
            (adapter!!.data[playingIndex] as MediaInfo).isPlay = false
            adapter!!.notifyItemChanged(playingIndex)
            playingIndex = -1
            audioPlayer!!.stop()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_select_file, menu)
        val searchItem: MenuItem = menu.findItem(R.id.action_search)
        searchView = MenuItemCompat.getActionView(searchItem) as SearchView
        searchView!!.queryHint = "输入名称查找"
        searchView!!.isIconified = true
        searchView!!.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String): Boolean {
                // Runs before the data is swapped, because playingIndex refers to a position in
                // the list currently shown.
                stopCurrentPlay()
                if (newText.isEmpty()) {
                    // 显示所有的音频
                    adapter!!.setNewInstance(allMedia)

                } else {
                    // Keeps items whose displayName contains the query, ignoring case; for
                    // example, "rain" matches "Rain_Song.mp3" but not "Storm.mp3".
                    val filteredVideos =
                        allMedia.filterTo(ArrayList()) { video ->
                            StringUtils.containsIgnoreCase(
                                video.displayName,
                                newText
                            )
                        }
                    // The filtered list is applied on a later pass of the UI message queue, while
                    // an empty query restores allMedia at once.
                    binding.viewList.post { adapter!!.setNewInstance(filteredVideos) }

                }
                return true
            }

            override fun onQueryTextSubmit(query: String): Boolean {

                // Filtering already happens on every text change, so submitting needs no further
                // work.
                return true
            }
        })
        try {
            val f: Field = TextView::class.java.getDeclaredField("mCursorDrawableRes")
            f.isAccessible = true
        } catch (ignored: java.lang.Exception) {
            ignored.printStackTrace()
        }
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Clears the marked row before releasing audioPlayer; the !! throws if onInitData never
     * assigned it.
     */
    override fun onDestroy() {
        super.onDestroy()
        stopCurrentPlay()
        audioPlayer!!.release()
    }


    /**
     * Runs only when binding.viewAd exists: it empties and hides the container, calls destroy on
     * s5.f and s5.d if they are set, and nulls all three static fields.
     */
    override fun onDismissBannerForVip() {
        binding.viewAd?.let {
            val bannerContainer: FrameLayout = it
            bannerContainer.removeAllViews()
            bannerContainer.visibility = View.GONE
            s5.f?.destroy()
            s5.f = null
            s5.d?.destroy()
            s5.d = null
            s5.a = null
        }
    }

    /**
     * loadAudioList runs in lifecycleScope, so it is cancelled when the activity is destroyed.
     */
    override fun onInitData() {
        lifecycleScope.launch {
            loadAudioList(this@AudioListActivity)
        }
        audioPlayer = j4.v()
        // When audio completes, the marked row is reset through the same path as a manual stop.
        audioPlayer!!.setOnCompletionListener {
            stopCurrentPlay()
        }
    }

    override fun onInitView() {
        initToorbar(binding.toolbar, "音频选择")
        binding.toolbar.setOnMenuItemClickListener(this)
        var manager = LinearLayoutManager(this)
        manager.apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        binding.viewList.layoutManager = manager
        (binding.viewList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        adapter = AudioAdapter(this@AudioListActivity)
        binding.viewList.adapter = adapter
        // Taps on the avi and im_play views go to the child-click listener; taps elsewhere on a
        // row go to the item listener, and both use an ItemClickListener bound to this activity.
        adapter!!.addChildClickViewIds(R.id.avi, R.id.im_play)
        adapter!!.setOnItemClickListener(ItemClickListener(this))
        adapter!!.setOnItemChildClickListener(ItemClickListener(this))

        adapter!!.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInBottom)
        adapter!!.setEmptyView(R.layout.empty)

        val userStatesNotlogin: String =
            a90.a("USER_STATES_NOTLOGIN", "USER_STATES") as String
        // userStates is true unless the value read for USER_STATES is exactly "USER_STATES_VIP";
        // the banner loads only when that holds and showAdvert is true.
        val userStates = userStatesNotlogin != "USER_STATES_VIP"
        val showAd: Boolean = a90.a(false, "showAdvert") as Boolean
        if (showAd && userStates) {
            val viewAd: FrameLayout = binding.viewAd
            s5.a(this, this, viewAd)
        }
    }


    override fun onMenuItemClick(item: MenuItem?): Boolean {
        when (item!!.itemId) {
            R.id.action_search -> {

            }

            // Playback is stopped before HelpActivity opens, and the activity is started with an
            // empty extras bundle.
            R.id.action_select -> {
                stopCurrentPlay()
                val intent = Intent(this, HelpActivity::class.java)
                intent.putExtras(bundleOf())
                startActivity(intent)
            }

            else -> {}
        }
        // Always returns false, for both handled and unhandled items.
        return false
    }

    /**
     * Stops playback and unmarks the row whenever the activity leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        stopCurrentPlay()
    }

    companion object {
        // Opens the picker; type (INTENT_KER) names the tool the picked file goes to.
        fun start(context: Context, type: String) {
            val intent = Intent(context, AudioListActivity::class.java)
            intent.putExtra("INTENT_KER", type)
            context.startActivity(intent)
        }
    }

}
