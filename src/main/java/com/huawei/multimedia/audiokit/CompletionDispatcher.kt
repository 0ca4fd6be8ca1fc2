/*
 * Acts as a MediaPlayer completion listener that resets the screen matching kind once playback
 * ends. The constructor pairs an untyped target with an integer kind, and onCompletion casts
 * target to the class that kind expects, so a mismatched pair throws ClassCastException at
 * completion time. Most screens get the same reset: the play icon is restored, the player is
 * rewound and the rotation animation is paused, so the next tap replays from the start.
 */
package com.huawei.multimedia.audiokit

import android.media.MediaPlayer

import com.brameza.removocals.R
import com.brameza.removocals.appBean.MediaInfo
import com.brameza.removocals.databinding.ActivityAudioAccompanyBinding
import com.brameza.removocals.databinding.ActivityAudioCutBinding
import com.brameza.removocals.databinding.ActivityAudioFormatBinding
import com.brameza.removocals.databinding.ActivityAudioPlayBinding
import com.brameza.removocals.databinding.ActivityAudioZaoBinding
import com.brameza.removocals.databinding.ActivityAuditionBinding
import com.brameza.removocals.databinding.ActivityVideoAddAudioBinding
import com.brameza.removocals.ui.AudioPlayActivity
import com.brameza.removocals.ui.audio.AudioAccompanyActivity
import com.brameza.removocals.ui.audio.AudioFormatActivity
import com.brameza.removocals.ui.audio.AudioZaoActivity
import com.brameza.removocals.ui.audio.AuditionActivity
import com.brameza.removocals.ui.audio.cut.AudioCutActivity
import com.brameza.removocals.ui.list.AudioListActivity
import com.brameza.removocals.ui.video.VideoAddAudioActivity

// Routes a playback completion to the screen selected by kind.
class CompletionDispatcher(val target: Any, val kind: Int) : MediaPlayer.OnCompletionListener {

    override fun onCompletion(player: MediaPlayer?) {
        when (kind) {
            // Kind 0 forwards to a listener held as target and passes null instead of the
            // finishing player, so that listener cannot rely on its argument.
            0 -> (target as MediaPlayer.OnCompletionListener?)?.onCompletion(null)
            1 -> {
                val activity = target as AudioPlayActivity
                (activity.binding as ActivityAudioPlayBinding).imPlay.setImageDrawable(activity.resources.getDrawable(R.drawable.play_circle_filled))
                // Seeking to 0 after completion makes a later start replay from the beginning; the
                // !! throws if the player is null.
                activity.mediaPlayer!!.seekTo(0)
                activity.rotationAnimator?.pause()
            }
            2 -> {
                val activity = target as AudioAccompanyActivity
                (activity.binding as ActivityAudioAccompanyBinding).imPlay.setImageDrawable(activity.resources.getDrawable(R.drawable.play_circle_filled))
                activity.player!!.seekTo(0)
                activity.rotateAnimator?.pause()
            }
            3 -> {
                val activity = target as AudioFormatActivity
                (activity.binding as ActivityAudioFormatBinding).imPlay.setImageDrawable(activity.resources.getDrawable(R.drawable.play_circle_filled))
                activity.mediaPlayer!!.seekTo(0)
                activity.rotationAnimator?.pause()
            }
            4 -> {
                val activity = target as AudioZaoActivity
                (activity.binding as ActivityAudioZaoBinding).imPlay.setImageDrawable(activity.resources.getDrawable(R.drawable.play_circle_filled))
                activity.mediaPlayer!!.seekTo(0)
                activity.rotationAnimator?.pause()
            }
            5 -> {
                val activity = target as AuditionActivity
                activity.audioPlayer!!
                g4.mediaPlayer?.seekTo(0)
                // playAccompaniment picks which of the two play buttons gets its icon reset; the
                // !! throws if it is null.
                if (activity.playAccompaniment!!) (activity.binding as ActivityAuditionBinding).viewTopPlay.setImageResource(R.drawable.play_circle_filled)
                else (activity.binding as ActivityAuditionBinding).viewBottomPlay.setImageResource(R.drawable.play_circle_filled)
            }
            6 -> {
                val activity = target as AudioCutActivity
                // The cut screen rewinds to the selection start rather than 0: startPosition 1500,
                // for example, seeks to 1500 ms. Pausing keeps playback from running on from
                // there.
                activity.mediaPlayer!!.seekTo(activity.startPosition.toInt())
                activity.mediaPlayer!!.pause()
                (activity.binding as ActivityAudioCutBinding).imPlay.setImageResource(R.drawable.play_circle_filled)
            }
            7 -> {
                val activity = target as AudioListActivity
                // playingIndex -1 means no row is playing. With index 3, row 3's isPlay flag is
                // cleared, only that row is redrawn and the index goes back to -1, so a repeated
                // completion changes nothing.
                if (activity.playingIndex > -1) {
                    (activity.adapter!!.data[activity.playingIndex] as MediaInfo).isPlay = false
                    activity.adapter!!.notifyItemChanged(activity.playingIndex)
                    activity.playingIndex = -1
                }
            }
            else -> {
                // Any kind outside 0 to 7 lands here, so this branch assumes the add-audio video
                // screen.
                val activity = target as VideoAddAudioActivity
                (activity.binding as ActivityVideoAddAudioBinding).imPlayVideo.setImageResource(R.drawable.im_play)
                // The audio player is rewound and paused only when an audio path was chosen; with
                // an empty path only the icon is reset.
                if (activity.audioPath.isNotEmpty()) {
                    activity.audioPlayer!!.seekTo(0)
                    activity.audioPlayer!!.pause()
                }
            }
        }
    }
}
