/*
 * Handles clicks on VideoClearAudioActivity controls. Mode 0 pauses the video and then, depending
 * on kz.b, either opens a VipDialog or removes the audio track; any other mode toggles the video's
 * sound. The activity's isAudioEnabled flag is the shared state: the toggle reads it to choose the
 * icon and volume, and flips it last.
 */
package com.huawei.multimedia.audiokit

import android.media.MediaPlayer
import android.view.View
import com.brameza.removocals.R
import com.brameza.removocals.ui.video.VideoClearAudioActivity
import com.brameza.removocals.view.appView.VipDialog

class ClickActions(val viewModel: VideoClearAudioActivity, val mode: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                viewModel.binding.videoView.pause()
                if (kz.b("TIMES_CLEAR_AUDIO")) {
                    // ActivityTaskCallback with mode 6 is handed to the dialog; removeAudioTrack
                    // is called directly only when kz.b returns false.
                    val vipDialog = VipDialog(
                        viewModel,
                        "TIMES_CLEAR_AUDIO",
                        "TIMES_CLEAR_AUDIO_TV",
                        ActivityTaskCallback(viewModel, 6)
                    )
                    vipDialog.show()
                } else {
                    viewModel.removeAudioTrack()
                }
            }

            else -> {
                // The icon shows the state after the click, so enabled audio switches to the muted
                // icon.
                if (viewModel.isAudioEnabled) {
                    viewModel.binding.viewVoice.setImageResource(R.drawable.ic_baseline_volume_off_24)
                } else {
                    viewModel.binding.viewVoice.setImageResource(R.drawable.ic_baseline_volume_up_24)
                }
                val isAudio = viewModel.isAudioEnabled
                try {
                    // 通过反射读取 VideoView 内部的 mMediaPlayer 字段
                    val mVideoView = Class.forName("android.widget.VideoView").getDeclaredField("mMediaPlayer")
                    mVideoView.isAccessible = true
                    // 获取mediaplayer
                    val mMediaPlayer = mVideoView[viewModel.binding.videoView] as MediaPlayer
                    // 按当前状态静音或恢复音量
                    if (isAudio) {
                        mMediaPlayer.setVolume(0.0f, 0.0f)
                    } else {
                        mMediaPlayer.setVolume(1.0f, 1.0f)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                viewModel.isAudioEnabled = !viewModel.isAudioEnabled
            }
        }
    }


}
