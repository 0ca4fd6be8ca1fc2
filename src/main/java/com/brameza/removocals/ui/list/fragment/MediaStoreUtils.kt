package com.brameza.removocals.ui.list.fragment

import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import com.brameza.removocals.appBean.MediaInfo
import com.huawei.multimedia.audiokit.hf0
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import java.io.File

object MediaStoreUtils {

    /**
     * The files of a MediaStore collection, newest first; with a folder, only those under a
     * directory of that relative path (e.g. "Music/Removocals").
     */
    fun query(context: Context, collection: Uri, folder: String?): ArrayList<MediaInfo> {
        val list = ArrayList<MediaInfo>()
        val projection = arrayOf(
            MediaStore.MediaColumns.DATA,
            MediaStore.MediaColumns.DISPLAY_NAME,
            MediaStore.Audio.Media.DURATION,
            MediaStore.MediaColumns.SIZE,
            MediaStore.MediaColumns.DATE_MODIFIED
        )
        val selection = if (folder == null) null else "${MediaStore.MediaColumns.DATA} LIKE ?"
        val args = if (folder == null) null else arrayOf("%/$folder/%")
        context.contentResolver.query(
            collection, projection, selection, args, "${MediaStore.MediaColumns.DATE_MODIFIED} DESC"
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                list.add(
                    MediaInfo(
                        cursor.getString(0), cursor.getString(1), cursor.getLong(2),
                        cursor.getLong(3), cursor.getLong(4)
                    )
                )
            }
        }
        return list
    }

    /**
     * Deletes an audio work: its MediaStore row and its file. True when the file is gone.
     */
    fun delete(context: Context, path: String): Boolean {
        hf0.C(context, path)
        hf0.p(path)
        return !File(path).exists()
    }
}

// The audio works (Music/Removocals) into the works list.
suspend fun loadMediaFiles(fragment: MediaListFragment) {
    val context = fragment.requireContext().applicationContext
    val list = withContext(Dispatchers.IO) {
        MediaStoreUtils.query(context, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "Music/Removocals")
    }
    // A query that ends at once returns here inside onViewCreated, before it makes the adapter:
    // go on in a later turn of the main loop.
    yield()
    fragment.mediaList = list
    // The adapter keeps this very list, so a deleted row leaves mediaList too (EventForwarder 9
    // opens mediaList[position]).
    fragment.adapter?.setNewInstance(list)
}

// The video works (DCIM/Removocals) into the works list.
suspend fun loadVideoFiles(fragment: VideoListFragment) {
    val context = fragment.requireContext().applicationContext
    val list = withContext(Dispatchers.IO) {
        MediaStoreUtils.query(context, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "DCIM/Removocals")
    }
    yield()
    fragment.videoList = list
    fragment.adapter?.setList(list)
}
