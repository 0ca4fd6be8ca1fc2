/*
 * Lists video items with a VideoAdapter, loading them only if read-storage permission is already
 * granted. Tapping a row passes the event to EventForwarder, and the list is loaded again whenever
 * a REFRESH_VIDEO_LIST event arrives.
 */
package com.brameza.removocals.ui.list.fragment

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator

import com.chad.library.adapter.base.BaseQuickAdapter
import com.brameza.removocals.R
import com.brameza.removocals.appBase.BaseBindingFragment
import com.brameza.removocals.appBean.MediaInfo
import com.brameza.removocals.appNet.LiveDataBus
import com.brameza.removocals.databinding.FragmentFolderListBinding
import com.brameza.removocals.ui.list.adapter.VideoAdapter
import com.huawei.multimedia.audiokit.EventForwarder
import kotlinx.coroutines.launch

class VideoListFragment  : BaseBindingFragment<FragmentFolderListBinding>() {
    var adapter: VideoAdapter? = null
    /**
     * Holds the loaded video items that this fragment works with.
     */
    var videoList = ArrayList<MediaInfo>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without the permission nothing is loaded here, and the adapter shows its empty layout.
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            lifecycleScope.launch {
                loadVideoFiles(this@VideoListFragment)
            }
        }

        var manager = LinearLayoutManager(activity)
        manager.apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        binding.viewList.layoutManager = manager
        (binding.viewList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // Null when the fragment has no activity; the adapter!! calls that follow would then
        // throw.
        adapter = activity?.let { VideoAdapter(it) }
        binding.viewList.adapter = adapter
        // Registers viewSet as a child-click view, but no child-click listener is set in this
        // fragment.
        adapter!!.addChildClickViewIds(R.id.viewSet)
        adapter!!.setOnItemClickListener(EventForwarder(this, 10))
        adapter!!.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInBottom)
        adapter!!.setEmptyView(R.layout.empty)

        // Bound to viewLifecycleOwner, so events stop arriving once the view is destroyed. Each
        // reload waits until the fragment is resumed.
        LiveDataBus.get().with(
            "REFRESH_VIDEO_LIST",
            String().javaClass
        ).observe(viewLifecycleOwner, Observer {
            lifecycleScope.launchWhenResumed {
                loadVideoFiles(this@VideoListFragment)
            }
        })
    }


    companion object {
        const val defaultPosition = 0
    }
}
