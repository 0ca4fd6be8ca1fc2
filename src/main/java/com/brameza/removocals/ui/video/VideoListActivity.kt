package com.brameza.removocals.ui.video

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.brameza.removocals.R
import com.brameza.removocals.appBase.BaseBindingActivity
import com.brameza.removocals.databinding.ActivityVideoListBinding
import com.brameza.removocals.ui.list.adapter.VideoAdapter
import kotlinx.coroutines.launch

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
        // The extra is the adapter index, which follows videoList order, so the caller has to read
        // it against that same list.
        videoAdapter!!.setOnItemClickListener { _, _, position ->
            // Return the chosen position to the caller
            setResult(RESULT_OK, Intent().putExtra("position", position))
            finish()
        }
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
            videoAdapter!!.setList(videoList)
        }
    }
    private var videoList = ArrayList<Any>()
    companion object
}
