/*
 * Downloads several files in sequence on the IO dispatcher, with blocking calls on DownloadUtil's
 * client and DownloadUtil.save.
 */
package com.brameza.removocals.appNet

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import java.io.File
import java.io.IOException

object DownloadUtilKt {
    /**
     * Downloads urls[i] to filePaths[i] one after another on the IO dispatcher. progress gets the
     * overall percentage; the answer is true when every file arrived.
     */
    @JvmStatic
    suspend fun downloadFilesWithProgress(urls: List<*>, filePaths: List<*>, progress: (Int) -> Unit): Boolean =
        withContext(Dispatchers.IO) {
            // filePaths must have at least urls.size entries. An empty urls list returns true
            // without any request.
            for (i in urls.indices) {
                try {
                    val request = Request.Builder().url(urls[i].toString()).build()
                    // execute blocks, which is why this runs on Dispatchers.IO.
                    val response = DownloadUtil.get().client.newCall(request).execute()
                    DownloadUtil.save(response, File(filePaths[i].toString()), object : DownloadUtil.OnDownloadListener {
                        override fun onDownloadSuccess(file: File) {}
                        // Each file is an equal share of the total. For example, with 3 urls and
                        // file 1 at 50%, the result is (100 + 50) / 3 = 50.
                        override fun onDownloading(percent: Int) = progress((i * 100 + percent) / urls.size)
                        override fun onDownloadFailed(msg: String) {}
                    })
                } catch (e: IOException) {
                    // The first failure stops the loop, and later files are not attempted.
                    return@withContext false
                } catch (e: IllegalArgumentException) {
                    // Request.Builder.url throws this for a malformed URL.
                    return@withContext false
                }
            }
            true
        }
}
