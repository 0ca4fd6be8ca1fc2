/*
 * Downloads each URL in the activity's sourcePaths to the matching entry of outputPaths, reporting
 * progress through DownloadProgressCallback. It then passes DownloadSuccessTask or
 * DownloadFailureTask, together with scope, to if0.launch, depending on the boolean result.
 */
package com.huawei.multimedia.audiokit

import com.brameza.removocals.appNet.DownloadUtilKt
import com.brameza.removocals.ui.audio.AuditionActivity
import kotlinx.coroutines.CoroutineScope

suspend fun DownloadFilesCoroutine(auditionActivity: AuditionActivity, scope: CoroutineScope) {
    val urls = auditionActivity.sourcePaths
    val filePaths = auditionActivity.outputPaths

    // 使用带有进度回调的下载方法
    val success = DownloadUtilKt.downloadFilesWithProgress(
        urls,
        filePaths,
        DownloadProgressCallback(1, scope, auditionActivity)
    )

    if (success) {
        println("All files downloaded successfully.")
        if0.launch(scope, null, DownloadSuccessTask(auditionActivity, null), 3)
    } else {
        if0.launch(scope, null, DownloadFailureTask(auditionActivity, null), 3)
    }
}
