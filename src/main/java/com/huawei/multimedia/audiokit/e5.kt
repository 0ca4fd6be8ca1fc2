/*
 * Dispatches AuditionActivity's buttons on index. Indices 0 and 1 either pause the shared g4
 * player or switch to the tapped track through prepareAudio. Index 2 pauses and launches an IO
 * coroutine for the combined download. Indices 3 and 4 pause, fetch one track with DownloadUtil
 * and, on success, refresh the audio list and continue with the saved path on the UI thread.
 */
package com.huawei.multimedia.audiokit

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.brameza.removocals.R
import com.brameza.removocals.appNet.DownloadUtil
import com.brameza.removocals.appNet.LiveDataBus
import com.brameza.removocals.ui.audio.AuditionActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

/**
 * Buttons of AuditionActivity: 0 plays or pauses the accompaniment (top), 1 the vocals (bottom),
 * 2 saves both tracks, 3 the accompaniment only, 4 the vocals only.
 */
class e5(val activity: AuditionActivity, val index: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (index) {
            0, 1 -> {
                val accompaniment = index == 0
                // The player is read once. It can be null when none has been made yet or after a
                // release.
                val player = g4.mediaPlayer
                // It pauses only when the tapped track is the one loaded and it is playing.
                // Otherwise playAccompaniment is switched first, so prepareAudio loads the tapped
                // track. For example, tapping 1 while the accompaniment plays sets
                // playAccompaniment to false and reloads the player with the vocals.
                if (activity.playAccompaniment == accompaniment && player != null && player.isPlaying) {
                    g4.c()
                    activity.binding.viewTopPlay.setImageResource(R.drawable.play_circle_filled)
                    activity.binding.viewBottomPlay.setImageResource(R.drawable.play_circle_filled)
                } else {
                    activity.playAccompaniment = accompaniment
                    activity.prepareAudio()
                }
            }
            2 -> {
                pause()
                activity.showLoadingDialog("正在下载中...0%")
                // lifecycleScope cancels the coroutine when the activity is destroyed, and
                // Dispatchers.IO keeps the download off the main thread.
                activity.lifecycleScope.launch(Dispatchers.IO) {
                    DownloadFilesCoroutine(activity, this)
                }
            }
            else -> {
                pause()
                // Index 3 takes the accompaniment's source and output. Any other index past 2
                // takes the vocals'.
                val url = if (index == 3) activity.accompanimentPath else activity.vocalsPath
                val path = if (index == 3) activity.accompanimentOutputPath else activity.vocalsOutputPath
                activity.showLoadingDialog("正在下载中...0%")
                DownloadUtil.get().download(url, path, object : DownloadUtil.OnDownloadListener {
                    override fun onDownloadSuccess(file: File) {
                        // Each listener callback switches to the UI thread before touching the
                        // dialog or views.
                        activity.runOnUiThread {
                            activity.hideLoadingDialog()
                            // The list refresh is posted before playback of the saved file starts.
                            LiveDataBus.get().with("REFRESH_AUDIO_LIST").postValue("REFRESH_AUDIO_LIST")
                            m80(activity, path, PlayAudioTask(activity, path, 3))
                        }
                    }

                    override fun onDownloading(progress: Int) {
                        activity.runOnUiThread(DownloadProgressRunnable(activity, progress, 3))
                    }

                    override fun onDownloadFailed(msg: String) {
                        activity.runOnUiThread(SwitchRunnable(activity, 13))
                    }
                })
            }
        }
    }

    // Playback stops before a download, and both icons show "play".
    private fun pause() {
        g4.c()
        activity.binding.viewTopPlay.setImageResource(R.drawable.play_circle_filled)
        activity.binding.viewBottomPlay.setImageResource(R.drawable.play_circle_filled)
    }
}
