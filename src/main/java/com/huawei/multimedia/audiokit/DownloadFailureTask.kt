package com.huawei.multimedia.audiokit

import com.brameza.removocals.ui.audio.AuditionActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A track of AuditionActivity's save failed to download: SwitchRunnable case 13 hides the
 * loading dialog and shows the failure hint on the UI thread.
 */
class DownloadFailureTask(val activity: AuditionActivity, val completion: Continuation<Unit>?) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        activity.runOnUiThread(SwitchRunnable(activity, 13))
        return Unit
    }
}
