package com.brameza.removocals.ui.list

import android.provider.MediaStore
import com.brameza.removocals.ui.list.fragment.MediaStoreUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

// Every audio file on the device into the picker's list.
suspend fun loadAudioList(activity: AudioListActivity) {
    val list = withContext(Dispatchers.IO) {
        MediaStoreUtils.query(activity.applicationContext, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null)
    }
    // onInitData starts this before onInitView makes the adapter; a query that ends at once must
    // not come back before then.
    yield()
    activity.allMedia = list
    activity.adapter?.setNewInstance(list)
}
