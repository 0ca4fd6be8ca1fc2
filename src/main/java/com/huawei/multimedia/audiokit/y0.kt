package com.huawei.multimedia.audiokit

import android.media.MediaPlayer
import com.brameza.removocals.appNet.DownloadUtilKt
import com.brameza.removocals.ui.audio.AdjustActivity
import com.brameza.removocals.view.commonView.HintDialog
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * AdjustActivity's download step, launched on the IO dispatcher: both separated tracks go to their
 * local paths, then each gets its own player on scope (the main thread).
 */
class y0(val activity: AdjustActivity, val scope: CoroutineScope, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        suspend { download() }.startCoroutineUninterceptedOrReturn(p2)

    suspend fun download() {
        val success = DownloadUtilKt.downloadFilesWithProgress(activity.sourcePaths, activity.outputPaths) { progress ->
            scope.launch { activity.showLoadingDialog("正在下载中...$progress%") }
        }
        scope.launch {
            activity.hideLoadingDialog()
            if (!success) {
                (activity.hintDialog.value as HintDialog).show("下载失败,请稍后重试！")
                return@launch
            }
            try {
                // Vocals and accompaniment keep the order of outputPaths.
                activity.vocalsPlayer = MediaPlayer().apply {
                    setDataSource(activity.vocalsOutputPath)
                    prepare()
                }
                activity.accompanimentPlayer = MediaPlayer().apply {
                    setDataSource(activity.accompanimentOutputPath)
                    prepare()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
