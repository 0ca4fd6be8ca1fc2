package com.huawei.multimedia.audiokit

import com.brameza.removocals.ui.audio.AuditionActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Progress of AuditionActivity's download of both tracks. Values arrive on the download thread
 * and go to the UI thread as DownloadProgressRunnable type 3.
 */
class DownloadProgressCallback(val type: Int, val scope: CoroutineScope, val activity: AuditionActivity) : (Int) -> Unit {
    override fun invoke(progress: Int) {
        activity.runOnUiThread(DownloadProgressRunnable(activity, progress, 3))
    }
}
