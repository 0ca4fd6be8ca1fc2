/*
 * Receives dubbing engine callbacks for a SpeechActivity and turns the streamed audio into a
 * playable file. onAudioAvailable appends each audio chunk to a per-task PCM file. When onEvent
 * receives event id 7, it writes a header through jf0.i, copies the PCM bytes after it into a WAV
 * file at a matching path, and hands the PCM file to ff0.m. After that it updates the activity's
 * mode, dialog and MediaPlayer. onWarn and onError report messages through the activity's dialogs,
 * and onError also stops the engine and resets the mode.
 */
package com.huawei.multimedia.audiokit;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingAudioInfo;
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingCallback;
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingEngine;
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingError;
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingWarn;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;
import com.brameza.removocals.ui.audio.SpeechActivity;
import com.brameza.removocals.view.appView.AuditionDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.List;

/**
 * OnAiDubbingCallback
 */
public final class e90 implements HAEAiDubbingCallback {

    /**
     * All callbacks read and write this activity's fields (mode, player, dubbingEngine and its
     * dialogs), so the callbacks and the activity share that state.
     */
    public final SpeechActivity activity;

    /**
     * SpeakerUpdate
     *
     * @param speakerList speaker list
     * @param lanList     language list
     * @param lanDescList language description list
     */
    @Override
    public void onSpeakerUpdate(List speakerList, List lanList, List lanDescList) {
        // The three lists are not used beyond these hf0.l calls, so speaker updates change nothing
        // here.
        hf0.l(speakerList, "speakerList");
        hf0.l(lanList, "lanList");
        hf0.l(lanDescList, "lanDescList");
        int defaultIndex = SpeechActivity.DEFAULT_INDEX;
        activity.getClass();
    }

    /**
     * AudioAvailable
     *
     * @param taskId task id
     * @param aDAudioInfo audio info
     * @param index index
     * @param pair pair
     * @param bundle bundle
     */
    @Override
    public void onAudioAvailable(String taskId, HAEAiDubbingAudioInfo aDAudioInfo, int index, Pair pair, Bundle bundle) {
        hf0.l(taskId, "taskId");
        hf0.l(aDAudioInfo, "aiDubbingAudioInfo");
        hf0.l(pair, "pair");
        hf0.l(bundle, "bundle");
        // Built from the same taskId and pcmExtension as pcmPath in onEvent, so the chunks
        // collected here are the file that onEvent later converts.
        String audioAvailable = SpeechActivity.buildAudioPath(activity, taskId, activity.pcmExtension);
        byte[] bytes = aDAudioInfo.getAudioData();
        File audioAvailableFile = new File(audioAvailable);
        RandomAccessFile accessFile = null;
        try {
            accessFile = new RandomAccessFile(audioAvailableFile, "rw");
            // Mode "rw" does not truncate, so seeking to the current length makes each write
            // append. For example, after two 3200-byte chunks the third one starts at offset 6400.
            long length = audioAvailableFile.length();
            accessFile.seek(length);
            accessFile.write(bytes);
        } catch (IOException e) {
            // A failed write is only logged; that chunk is not retried, so the PCM file is missing
            // those bytes.
            SmartLog.e("FileUtils", e.getMessage());
        } finally {
            if (accessFile != null) {
                try {
                    accessFile.close();
                } catch (IOException e) {
                    SmartLog.e("Failed to close stream.", e.getMessage());
                }
            }
        }
    }

    /**
     * RangeStart
     *
     * @param taskId   task id
     * @param start    start
     * @param end      end
     */
    @Override
    public void onRangeStart(String taskId, int start, int end) {
        // start and end are ignored.
        hf0.l(taskId, "taskId");
    }

    /**
     * Warn
     *
     * @param taskId task id
     * @param warn   warn
     */
    @Override
    public void onWarn(String taskId, HAEAiDubbingWarn warn) {
        hf0.l(taskId, "taskId");
        hf0.l(warn, "warn");
        // The loading dialog is hidden before the warning text is shown in the hint dialog.
        activity.hideLoadingDialog();

        int defaultIndex = SpeechActivity.DEFAULT_INDEX;
        activity.getHintDialog().show(warn.getWarnMsg());
        warn.getWarnMsg();
        warn.getWarnId();
    }


    /**
     * onEvent
     *
     * @param taskId   task id
     * @param eventId  event id
     * @param bundle   bundle
     */
    @Override
    public void onEvent(String taskId, int eventId, Bundle bundle) {
        hf0.l(taskId, "taskId");
        // Only event id 7 triggers the conversion; every other event id does nothing.
        if (eventId == 7) {
            String pcmPath = SpeechActivity.buildAudioPath(activity, taskId, activity.pcmExtension);
            String wavPath = SpeechActivity.buildAudioPath(activity, taskId, activity.wavExtension);
            int wavConstant = jf0.b;
            int channelNum = AudioFormat.CHANNEL_IN_MONO;
            int sampleRateInHz = 16000;
            int audioFormat = AudioFormat.ENCODING_PCM_16BIT;
            // The copy buffer is twice the minimum recording buffer size for 16 kHz mono 16-bit
            // PCM.
            int bufferSizeInBytes = 2 * AudioRecord.getMinBufferSize(sampleRateInHz, channelNum, audioFormat);

            if (!TextUtils.isEmpty(wavPath)) {
                // Any earlier file at wavPath is passed to ff0.m before the output stream is
                // opened on that path.
                ff0.m(new File(wavPath));
            }

            // Convert the collected PCM data into a WAV file
            FileInputStream fileInputStream = null;
            FileOutputStream fileOutputStream = null;
            try {
                byte[] buffer = new byte[bufferSizeInBytes];
                fileInputStream = new FileInputStream(pcmPath);

                fileOutputStream = new FileOutputStream(wavPath);
                // inSize is the PCM byte count. outSize adds 36 to it, so 64000 PCM bytes give
                // 64036. 32000 equals 16000 samples per second times 2 bytes per 16-bit mono
                // sample.
                long inSize = fileInputStream.getChannel().size();
                long outSize = inSize + 36;
                long bitRate = 32000;
                // The header goes first so that the copied PCM bytes follow it in the output file.
                jf0.i(fileOutputStream, inSize, outSize, (long) sampleRateInHz, bitRate);

                int read;
                // Only `read` bytes are written, so a short final read does not copy leftover
                // bytes from the previous pass.
                while ((read = fileInputStream.read(buffer)) != -1) {
                    fileOutputStream.write(buffer, 0, read);
                }
            } catch (FileNotFoundException e) {
                SmartLog.e("jf0", e.getMessage());
            } catch (IOException e) {
                SmartLog.e("jf0", e.getMessage());
            } finally {
                try {
                    if (fileInputStream != null) {
                        fileInputStream.close();
                    }
                    if (fileOutputStream != null) {
                        fileOutputStream.close();
                    }
                } catch (IOException e) {
                    SmartLog.e("jf0", e.getMessage());
                }
            }

            // The PCM file is passed to ff0.m only after the copy loop has read it.
            if (!TextUtils.isEmpty(pcmPath)) {
                ff0.m(new File(pcmPath));
            }

            String convertWaveFile = wavPath;
            hf0.k(convertWaveFile, "convertWaveFile(pcmFile,\u2026ormat.ENCODING_PCM_16BIT)");
            // Only in mode 1 does the vh task get the bundle and WAV path on the UI thread, and
            // the engine is stopped.
            if (activity.mode == 1) {
                activity.runOnUiThread(new vh(bundle, activity, 2, convertWaveFile));
                HAEAiDubbingEngine aiDubbingEngine = activity.dubbingEngine;
                if (aiDubbingEngine != null) {
                    aiDubbingEngine.stop();
                }
            }
            // Mode 3 is set whatever the previous mode was, matching onError.
            activity.mode = 3;

            ((AuditionDialog) activity.pendingDialog.getValue()).dismiss();

            // A playing player is stopped first, then reset and released in every case.
            MediaPlayer mediaPlayer = activity.player;
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    MediaPlayer mediaPlayer1 = activity.player;
                    hf0.i(mediaPlayer1);
                    mediaPlayer1.stop();
                }
                MediaPlayer mediaPlayer1 = activity.player;
                hf0.i(mediaPlayer1);
                mediaPlayer1.reset();
                mediaPlayer1.release();
                // Nulling the field keeps later code from using the released player.
                activity.player = null;
            }
        }
    }

    /**
     * Error
     *
     * @param taskId task id
     * @param err    err
     */
    @Override
    public void onError(String taskId, HAEAiDubbingError err) {
        hf0.l(taskId, "taskId");
        hf0.l(err, "err");
        // The null check covers an activity whose engine was never created.
        HAEAiDubbingEngine aiDubbingEngine = activity.dubbingEngine;
        if (aiDubbingEngine != null) {
            aiDubbingEngine.stop();
        }
        // Sets the same mode 3 that a finished conversion sets, then replaces the loading dialog
        // with the error message.
        activity.mode = 3;
        activity.hideLoadingDialog();
        activity.getHintDialog().show(err.getErrorMsg());
    }

    /**
     * Creates the callback for the given activity.
     */
    public e90(SpeechActivity activity) {
        // Keeps the activity that every callback acts on.
        this.activity = activity;
    }

}
