/*
 * Lets the user pick a start and end point in one audio file, preview it through a MediaPlayer,
 * and export either the selected range or everything outside it with RxFFmpeg. The intent extra
 * supplies the path, play() prepares the player and sets the range to the whole track, and
 * setSelection then keeps the player, the edit view and the time labels in step. Export goes
 * through checkVipThenCut and then cutAudio, which caps the fades, builds an FFmpeg argument list
 * and runs it behind a loading dialog. onDestroy releases the player, removes posted runnables,
 * deletes the waveform image and exits RxFFmpeg.
 */
package com.brameza.removocals.ui.audio.cut

import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Vibrator
import com.huawei.multimedia.audiokit.a3
import com.huawei.multimedia.audiokit.AudioCutCallback
import com.huawei.multimedia.audiokit.c3
import com.huawei.multimedia.audiokit.d3
import com.huawei.multimedia.audiokit.CompletionDispatcher
import com.huawei.multimedia.audiokit.ff0
import com.huawei.multimedia.audiokit.SwitchRunnable
import com.huawei.multimedia.audiokit.UiMessageHandler
import com.huawei.multimedia.audiokit.gv
import com.huawei.multimedia.audiokit.hf0
import com.huawei.multimedia.audiokit.kz
import com.huawei.multimedia.audiokit.Marker2
import com.huawei.multimedia.audiokit.r3
import com.huawei.multimedia.audiokit.sd
import com.huawei.multimedia.audiokit.xh
import com.huawei.multimedia.audiokit.y2
import com.huawei.multimedia.audiokit.z2
import com.brameza.removocals.R
import com.brameza.removocals.appBase.BaseBindingActivity
import com.brameza.removocals.appBean.MediaInfo
import com.brameza.removocals.databinding.ActivityAudioCutBinding
import com.brameza.removocals.view.appView.VipDialog
import com.brameza.removocals.view.commonView.HintDialog
import io.microshow.rxffmpeg.RxFFmpegCommandList
import io.microshow.rxffmpeg.RxFFmpegInvoke
import java.io.File

class AudioCutActivity : BaseBindingActivity<ActivityAudioCutBinding>(), Marker2 {
    /**
     * Target file of the latest export, rebuilt on every cutAudio call before the command is
     * built.
     */
    @JvmField var outputPath = ""

    @JvmField var audioInfo: MediaInfo? = null
    /**
     * Deleted in onDestroy when non-empty and it names an existing regular file.
     */
    @JvmField var waveformImagePath: String = ""
    val hintDialog: HintDialog by lazy(c3(this, 0))
    private val secondaryHint = lazy(c3(this, 1))
    /**
     * Selection bounds in milliseconds. They feed seekTo, the labels and the atrim ranges, and
     * play() resets endPosition to the full track length.
     */
    var startPosition = 0L
    var endPosition: Long = 0

    lateinit var audioPath: String
    @JvmField var mediaPlayer: MediaPlayer? = null
    /**
     * Applied to the player on each play() call and passed into the export command as the atempo
     * and volume values.
     */
    var playbackSpeed = 1.0f
    var playbackVolume = 1.0f
    var outputExtension = ".mp3"
    /**
     * Selection or kept length divided by 2000 ms, rounded down. The fade lengths are capped at
     * this value.
     */
    var segmentCount = 0
    /**
     * Fade lengths in seconds. Zero means no afade filter for that side.
     */
    var fadeInSeconds = 0
    var fadeOutSeconds = 0
    /**
     * Starts true, and while it is true cutAudio only shows a wait hint instead of exporting.
     */
    @JvmField var spectrumReady = true
    var pendingFlag = false
    val handler = Handler()

    /**
     * Main-looper handler that runs audioUpdateRunnable. play() reposts it and onDestroy removes
     * it.
     */
    @JvmField val message = UiMessageHandler(this, Looper.getMainLooper(), 1)

    /**
     * Posted on handler 300 ms after onInitView and removed in onDestroy.
     */
    private val postRunnable = SwitchRunnable(this, 14)
    private val audioUpdateRunnable = gv(this, 9)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * The editable start and end labels mirror the read-only ones, so both pairs are set together.
     */
    fun updateTimeLabels() {
        binding.tvStartTime.text = sd.m(startPosition)
        binding.tvSelectTime.text = sd.m(endPosition - startPosition)
        binding.tvEndTime.text = sd.m(endPosition)
        binding.changeEndTime.text = sd.m(endPosition)
        binding.changeStartTime.text = sd.m(startPosition)
    }

    fun vibrate2() {
        val vibrator = getSystemService("vibrator") as Vibrator
        vibrator.vibrate(20)
    }

    /**
     * Creates and prepares the player only on the first call, and later calls just resume it if it
     * is paused. Speed, volume and the completion listener are reapplied every time. The selection
     * end is reset to the full duration before the 20 ms position update is reposted.
     */
    fun play() {
        try {
            if (mediaPlayer == null) {
                mediaPlayer = MediaPlayer()
                try {
                    mediaPlayer!!.setDataSource(this.audioPath)
                } catch (e: Exception) {
                    e.printStackTrace()
                    hintDialog.show("文件错误")
                }

                mediaPlayer!!.prepare()
                mediaPlayer!!.start()
            } else if (!mediaPlayer!!.isPlaying) {
                mediaPlayer!!.start()
            }

            binding.imPlay.setImageResource(R.drawable.pause_circle)
            mediaPlayer!!.playbackParams = mediaPlayer!!.playbackParams.setSpeed(playbackSpeed)
            val mVolume = playbackVolume
            mediaPlayer!!.setVolume(mVolume, mVolume)
            mediaPlayer!!.setOnCompletionListener(CompletionDispatcher(this, 6))
        } catch (e2: Exception) {
            e2.printStackTrace()
        }

        val audioEditView = binding.audioEditView
        audioEditView.setDuration(mediaPlayer!!.duration)
        endPosition = mediaPlayer!!.duration.toLong()
        mediaPlayer!!.duration
        updateTimeLabels()
        // Removing before posting leaves a single pending update even when play() runs repeatedly.
        message.removeCallbacks(this.audioUpdateRunnable)
        message.postDelayed(this.audioUpdateRunnable, 20)
    }

    override fun onDestroy() {
        super.onDestroy()
        val mediaPlayer = mediaPlayer
        if (mediaPlayer != null) {
            mediaPlayer.stop()
            this.mediaPlayer!!.release()
            this.mediaPlayer = null
        }
        message.removeCallbacks(this.audioUpdateRunnable)
        handler.removeCallbacks(postRunnable)
        // Only a non-empty path is checked, and only a regular file is deleted.
        if (waveformImagePath.length > 0) {
            val file = File(waveformImagePath)
            if (file.exists() && file.isFile) {
                file.delete()
            }
        }
        RxFFmpegInvoke.getInstance().exit()
    }

    override fun onInitClick() {
        binding.imStartAdd.setOnClickListener(y2(this, 0))
        binding.imStartReduce.setOnClickListener(y2(this, 7))
        binding.imEndAdd.setOnClickListener(y2(this, 8))
        binding.imEndReduce.setOnClickListener(y2(this, 9))
        binding.imPlay.setOnClickListener(y2(this, 10))
        binding.viewSetStartTime.setOnClickListener(y2(this, 11))
        binding.viewSetEndTime.setOnClickListener(y2(this, 12))
        binding.danChuAdd.setOnClickListener(y2(this, 13))
        binding.danRuAdd.setOnClickListener(y2(this, 14))
        binding.danChuSub.setOnClickListener(y2(this, 15))
        binding.danRuSub.setOnClickListener(y2(this, 1))
        binding.changeStartTime.setOnClickListener(y2(this, 2))
        binding.changeEndTime.setOnClickListener(y2(this, 3))
        binding.viewDelete.setOnClickListener(y2(this, 4))
        binding.viewSave.setOnClickListener(y2(this, 5))
        binding.viewCheck.setOnClickListener(y2(this, 6))
        binding.rgFormat.setOnCheckedChangeListener(r3(this, 1))
    }

    /**
     * audioPath is lateinit, so play() would throw if this had not run before it.
     */
    override fun onInitData() {
        this.audioInfo = getIntent().getParcelableExtra("INTENT_AUDIO_PATH")
        this.audioPath = audioInfo!!.getPath()
    }

    /**
     * Starts playback immediately, then attaches the scroll and seek-bar listeners and schedules
     * postRunnable after 300 ms.
     */
    override fun onInitView() {
        val toolbar = binding.toolbar
        initToorbar(toolbar, "音频裁剪")
        play()
        binding.audioEditView.setOnScrollListener(z2(this))
        binding.sbVoiceStep.setOnSeekBarChangeListener(a3(this, 0))
        binding.sbVolume.setOnSeekBarChangeListener(a3(this, 1))
        handler.postDelayed(postRunnable, 300)
    }

    /**
     * Only pauses. The player is kept, so play() resumes from the same position.
     */
    override fun onPause() {
        super.onPause()
        binding.imPlay.setImageDrawable(getResources().getDrawable(R.drawable.play_circle_filled))
        if (this.mediaPlayer != null) {
            mediaPlayer!!.pause()
        }
    }

    /**
     * Pauses any running playback and seeks to the new start, so the next play begins at the
     * selection. It does not restart playback itself.
     */
    fun setSelection(startTime: Long, stopTime: Long) {
        this.startPosition = startTime
        this.endPosition = stopTime
        binding.audioEditView.setInterval(this.startPosition, this.endPosition)
        if (mediaPlayer != null) {
            if (mediaPlayer!!.isPlaying) {
                binding.imPlay.setImageResource(R.drawable.play_circle_filled)
                mediaPlayer!!.pause()
            }
            mediaPlayer!!.seekTo(this.startPosition.toInt())
        }
        updateTimeLabels()
    }

    /**
     * With the flag true, it exports everything outside the selection; with it false, it exports
     * only the selection. Example for false: bounds 1,000 and 10,000 ms give 9,000 / 2,000 = 4, so
     * a fade-in of 6 is lowered to 4.
     */
    fun cutAudio(unused: Boolean) {
        if (spectrumReady) {
            hintDialog.show("频谱图获取中,请稍等...")
        } else {
            if (unused) {
                // Kept length is the head before start plus the tail after end. For example, a
                // 60,000 ms track with selection 10,000–40,000 gives 30,000 / 2000 = 15.
                segmentCount = ((startPosition + mediaPlayer!!.duration - endPosition) / 2000).toInt()
            } else {
                segmentCount = ((endPosition - startPosition) / 2000).toInt()
            }

            if (fadeInSeconds != 0 && fadeInSeconds > this.segmentCount) {
                fadeInSeconds = this.segmentCount
            }

            if (fadeOutSeconds != 0 && fadeOutSeconds > this.segmentCount) {
                fadeOutSeconds = this.segmentCount
            }

            outputPath = ff0.p(
                this,
                hf0.r(this, this.outputExtension, "裁剪")
            ).toString()
            val commands: Array<String>

            if (unused) {
                mediaPlayer!!.duration
                // When the selection reaches the track end there is no tail, so only
                // 0..startPosition is passed to the same builder used for a plain selection.
                if (endPosition == mediaPlayer!!.duration.toLong()) {
                    commands = ff0.n(
                        audioPath,
                        0L,
                        startPosition,
                        fadeInSeconds,
                        fadeOutSeconds,
                        playbackVolume,
                        playbackSpeed,
                        outputPath
                    )!!
                } else {
                    // Joins the part before the selection with the part after it
                    val recorder2 = this.audioPath
                    val start = this.startPosition
                    val end = this.endPosition
                    val duration = mediaPlayer!!.duration.toLong()
                    val fadeIn = fadeInSeconds
                    val fadeOut = fadeOutSeconds
                    val volume = playbackVolume
                    val speed = playbackSpeed
                    val filterStrSecond = outputPath
                    // Fade-out start in seconds, chosen so the fade ends with the joined audio:
                    // (60,000 − 40,000 + 10,000) / 1000 − 3 = 27.0 for a 3 s fade. It is measured
                    // before atempo, which runs last in the chain.
                    val fadeOutStart = (duration - end + start) / 1000.0 - fadeOut

                    // The same file is opened twice so that each trim reads its own input stream.
                    val inputArgs = RxFFmpegCommandList()
                    inputArgs.add("-i")
                    inputArgs.add(recorder2)
                    inputArgs.add("-i")
                    inputArgs.add(recorder2)

                    // Trims the head and tail and resets their timestamps to zero, so concat joins
                    // them without a gap, then applies volume. Labels a0 to a3 carry the stream
                    // between filters.
                    val stringBuild = StringBuilder()
                    stringBuild.append("[0:a]atrim=0ms:")
                    stringBuild.append(start)
                    stringBuild.append("ms,asetpts=PTS-STARTPTS[a0]")
                    stringBuild.append(";[1:a]atrim=")
                    stringBuild.append(end)
                    stringBuild.append("ms:")
                    stringBuild.append(duration)
                    stringBuild.append("ms,asetpts=PTS-STARTPTS[a1]")
                    stringBuild.append(";[a0][a1]concat=n=2:v=0:a=1[a2];")
                    stringBuild.append("[a2]volume=")
                    stringBuild.append(volume)
                    stringBuild.append("[a3]")

                    // Each branch chains only the nonzero fades and ends with atempo, leaving the
                    // last filter output unlabeled.
                    if (fadeIn != 0 && fadeOut != 0) {
                        stringBuild.append(";[a3]afade=t=in:ss=0:d=")
                        stringBuild.append(fadeIn)
                        stringBuild.append("[a4]")
                        stringBuild.append(";[a4]afade=t=out:st=")
                        stringBuild.append(fadeOutStart)
                            .append(":d=").append(fadeOut).append("[a5]")

                        stringBuild.append(";[a5]atempo=")
                        stringBuild.append(speed)
                    } else if (fadeIn != 0) {
                        stringBuild.append(";[a3]afade=t=in:ss=0:d=")
                        stringBuild.append(fadeIn)
                        stringBuild.append("[a4]")
                        stringBuild.append(";[a4]atempo=")
                        stringBuild.append(speed)
                    } else if (fadeOut != 0) {
                        stringBuild.append(";[a3]afade=t=out:st=")
                        stringBuild.append(fadeOutStart)
                            .append(":d=").append(fadeOut).append("[a4]")
                        stringBuild.append(";[a4]atempo=")
                        stringBuild.append(speed)
                    } else {
                        stringBuild.append(";[a3]atempo=")
                        stringBuild.append(speed)
                    }
                    inputArgs.add("-filter_complex")
                    inputArgs.add(stringBuild.toString())
                    // -vn drops any video stream, and the output path goes last.
                    inputArgs.add("-vn")
                    inputArgs.add("-preset")
                    inputArgs.add("superfast")
                    inputArgs.add(filterStrSecond)
                    commands = inputArgs.build()!!
                }
            } else {
                commands = ff0.n(
                    audioPath,
                    startPosition,
                    endPosition,
                    fadeInSeconds,
                    fadeOutSeconds,
                    playbackVolume,
                    playbackSpeed,
                    outputPath
                )!!
            }

            // The dialog text starts at 1%. The subscriber is built from the TIMES_AUDIO_CUT key
            // and an AudioCutCallback.
            showLoadingDialog("正在转换中...1%")
            val callback = AudioCutCallback(this, 1)
            RxFFmpegInvoke.getInstance().runCommandRxJava(commands)
                .subscribe(xh("TIMES_AUDIO_CUT", callback))
        }
    }

    /**
     * When kz.b returns true for the TIMES_AUDIO_CUT key, a VipDialog is shown and the flag is
     * handed to d3 instead of cutting now. Otherwise the cut starts directly.
     */
    fun checkVipThenCut(useGpu: Boolean) {
        if (kz.b("TIMES_AUDIO_CUT")) {
            VipDialog(
                this,
                "TIMES_AUDIO_CUT",
                "TIMES_AUDIO_CUT_TV",
                d3(this, useGpu)
            ).show()
        } else {
            cutAudio(useGpu)
        }
    }

    /**
     * Same formula as the selection branch of cutAudio, but the fades are not capped here.
     */
    fun updateSegmentCount() {
        segmentCount = ((endPosition - startPosition) / 2000).toInt()
    }
}
