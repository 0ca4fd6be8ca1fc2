package com.brameza.removocals.ui.video

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.brameza.removocals.R
import com.brameza.removocals.appBase.BaseBindingActivity
import com.brameza.removocals.appBean.MediaInfo
import com.brameza.removocals.databinding.ActivityVideoListBinding
import com.brameza.removocals.ui.list.adapter.VideoAdapter
import com.brameza.removocals.ui.list.fragment.MediaStoreUtils
import com.huawei.multimedia.audiokit.EventForwarder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

class VideoListActivity : BaseBindingActivity<ActivityVideoListBinding>() {

    private var videoAdapter: VideoAdapter? = null

    override fun onInitView() {
        initToorbar(binding.toolbar,"视频选择")
        // Change animations are turned off so a row updated in place is redrawn without a
        // cross-fade flicker.
        binding.viewList.apply {
            layoutManager = LinearLayoutManager(this@VideoListActivity).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
        videoAdapter = VideoAdapter(this)
        binding.viewList.adapter = videoAdapter
        // The "INTENT_KER" extra names the tool the picked video goes to.
        videoAdapter!!.setOnItemClickListener(EventForwarder(this, 12))
        videoAdapter!!.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInBottom)
        // Shown whenever the list set in onInitData is empty.
        videoAdapter!!.setEmptyView(R.layout.empty)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onInitClick() {

    }

    override fun onInitData() {
        lifecycleScope.launch {
            // Every video on the device. A query that ends at once returns here inside onCreate,
            // before onInitView makes the adapter: go on in a later turn of the main loop.
            videoList.addAll(withContext(Dispatchers.IO) {
                MediaStoreUtils.query(applicationContext, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null)
            })
            yield()
            videoAdapter!!.setList(videoList)
        }
    }
    private var videoList = ArrayList<MediaInfo>()
    companion object {
        // Opens the picker; type (INTENT_KER) names the tool the picked video goes to.
        fun start(context: Context, type: String) {
            val intent = Intent(context, VideoListActivity::class.java)
            intent.putExtra("INTENT_KER", type)
            context.startActivity(intent)
        }
    }
}
