package com.huawei.multimedia.audiokit

import com.brameza.removocals.appNet.LiveDataBus
import com.brameza.removocals.ui.audio.AuditionActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Both tracks of AuditionActivity are saved: the works list is refreshed, both files are scanned
 * and the accompaniment opens in the player (PlayAudioTask's Audition case).
 */
class DownloadSuccessTask(val activity: AuditionActivity, val completion: Continuation<Unit>?) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        activity.runOnUiThread {
            activity.hideLoadingDialog()
            LiveDataBus.get().with("REFRESH_AUDIO_LIST").postValue("REFRESH_AUDIO_LIST")
            // outputPaths holds the vocals at 0 and the accompaniment at 1.
            val vocals = activity.outputPaths[0].toString()
            val accompaniment = activity.outputPaths[1].toString()
            m80(activity, vocals, j4(4))
            m80(activity, accompaniment, PlayAudioTask(activity, accompaniment, 3))
        }
        return Unit
    }
}
