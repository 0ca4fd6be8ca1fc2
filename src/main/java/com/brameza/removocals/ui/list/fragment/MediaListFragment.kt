/*
 * Lists media items with a WorkAudioAdapter and deletes the items gathered in selectedItems. Items
 * are loaded only if read-storage permission is already granted, and they are loaded again
 * whenever a REFRESH_AUDIO_LIST event arrives. The delete button uses selectedItems and then
 * empties it.
 */
package com.brameza.removocals.ui.list.fragment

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
import com.brameza.removocals.databinding.FragmentMediaListBinding
import com.brameza.removocals.ui.list.adapter.WorkAudioAdapter
import com.brameza.removocals.ui.list.adapter.WorkSelectListener
import com.brameza.removocals.view.commonView.LoadingDialog
import com.huawei.multimedia.audiokit.EventForwarder
import kotlinx.coroutines.launch

class MediaListFragment : BaseBindingFragment<FragmentMediaListBinding>() {

    /**
     * Created from activity?.let, so it stays null if the fragment is detached, and the adapter!!
     * calls below would then throw.
     */
    var adapter: WorkAudioAdapter? = null
    var mediaList = ArrayList<MediaInfo>()
    val selectedItems = ArrayList<MediaInfo>()

    /**
     * Built on first access, so requireActivity() is called only then.
     */
    private val dialog by lazy {
        LoadingDialog(requireActivity()).create()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without the permission nothing is loaded here, and the adapter shows its empty layout.
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                android.Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            lifecycleScope.launch {
                loadMediaFiles(this@MediaListFragment)
            }
        }

        var manager = LinearLayoutManager(activity)
        manager.apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        binding.viewList.layoutManager = manager
        (binding.viewList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        adapter = activity?.let { WorkAudioAdapter(it) }
        binding.viewList.adapter = adapter
        adapter!!.addChildClickViewIds(R.id.viewSet)
        adapter!!.setOnItemClickListener(EventForwarder(this, 9))
        adapter!!.setOnItemLongClickListener(WorkSelectListener(this))
        adapter!!.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInBottom)
        adapter!!.setEmptyView(R.layout.empty)

        binding.viewDelete.setOnClickListener {
            // A row is removed only when MediaStoreUtils.delete returns true; a null path gives
            // null, so that row stays. For example, if three items are selected and one delete
            // fails, two rows go away.
            selectedItems.forEachIndexed { index, mediaInfo ->
                val delete: Boolean? = mediaInfo.path?.let { it1 ->
                    MediaStoreUtils.delete(
                        requireActivity(),
                        it1
                    )
                }
                if (delete == true) {
                    adapter?.remove(mediaInfo)
                }
            }
            // The selection is cleared even when some deletes failed, so failed items must be
            // selected again before another try.
            selectedItems.clear()
        }

        binding.viewFormat.setOnClickListener {

        }

        // The observer is bound to viewLifecycleOwner, so it is removed along with the view. Each
        // event starts a reload that is held until the fragment is resumed.
        LiveDataBus.get().with(
            "REFRESH_AUDIO_LIST",
            String().javaClass
        ).observe(viewLifecycleOwner, Observer {
            lifecycleScope.launchWhenResumed {
                loadMediaFiles(this@MediaListFragment)
            }
        })

    }

    companion object {
        const val defaultPosition = 0
    }

}
