// Part of the HMS Audio Editor stand-in (no such class in the SDK): runs one ffmpeg audio filter
// over a file on a worker thread and reports to a ChangeSoundCallback.
package com.huawei.hms.audioeditor.sdk;

import com.huawei.hms.audioeditor.sdk.util.SmartLog;

import io.microshow.rxffmpeg.FFmpegProcess;

import java.io.File;

final class AudioFilterTask {
    private static final String TAG = "AudioFilterTask";

    private AudioFilterTask() {
    }

    static void start(String filter, String inAudioPath, String outAudioDir, String outAudioName,
                      ChangeSoundCallback callback) {
        new Thread(() -> run(filter, inAudioPath, outAudioDir, outAudioName, callback), "HAEAudioFile").start();
    }

    /** Writes outAudioDir/outAudioName in the format its extension names; failure passes ffmpeg's exit code. */
    static void run(String filter, String inAudioPath, String outAudioDir, String outAudioName,
                    ChangeSoundCallback callback) {
        File dir = new File(outAudioDir);
        dir.mkdirs();
        String outPath = new File(dir, outAudioName).getPath();
        // -vn leaves out cover art, so only the filtered audio is written.
        FFmpegProcess process = new FFmpegProcess(new String[]{"-i", inAudioPath, "-vn", "-af", filter, outPath}, false);
        int code = process.run((progress, time) -> callback.onProgress(progress));
        if (code == 0) {
            callback.onSuccess(outPath);
        } else {
            SmartLog.e(TAG, process.errorTail());
            callback.onFail(code);
        }
    }
}
