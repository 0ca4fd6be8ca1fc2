// Stand-in for the HMS Audio Editor SDK's HAE3DRemixFile: makes the 3D remix of a file with an
// ffmpeg filter on a worker thread.
package com.huawei.hms.audioeditor.sdk.remix;

import com.huawei.hms.audioeditor.sdk.util.SmartLog;

import io.microshow.rxffmpeg.FFmpegProcess;

import java.io.File;

public class HAE3DRemixFile {
    private static final String TAG = "HAE3DRemixFile";
    private static HAE3DRemixFile instance;

    public static synchronized HAE3DRemixFile getInstance() {
        if (instance == null) {
            instance = new HAE3DRemixFile();
        }
        return instance;
    }

    public void start3DRemixTask(HAE3DRemixSetting setting, RemixCallback callback) {
        new Thread(() -> run(setting, callback), "HAE3DRemix").start();
    }

    /** Writes remixOutDir/remixOutName; failure passes ffmpeg's exit code. */
    static void run(HAE3DRemixSetting setting, RemixCallback callback) {
        File dir = new File(setting.remixOutDir);
        dir.mkdirs();
        String outPath = new File(dir, setting.remixOutName).getPath();
        FFmpegProcess process = new FFmpegProcess(new String[]{"-i", setting.remixPath, "-vn", "-af",
                filter(setting.remixType), outPath}, false);
        int code = process.run((progress, time) -> callback.onProcess(new RemixBean(progress, null)));
        if (code == 0) {
            callback.onFinish(new RemixBean(100, outPath));
        } else {
            SmartLog.e(TAG, process.errorTail());
            callback.onFail(code);
        }
    }

    static String filter(HAE3DRemixSetting.RemixType type) {
        switch (type) {
            case DYNAMIC_BEAT:
                // Dynamic beat: stronger low end, compressed so the beat pushes.
                return "bass=g=8:f=100,acompressor=threshold=0.125:ratio=4:attack=5:release=100:makeup=2";
            case IMMERSION_3D:
                // 3D immersion: the sound circles slowly around the listener.
                return "apulsator=hz=0.125:amount=0.7,aecho=0.8:0.8:30:0.2";
            default:
                // Ultra surround: a wide Haas image with room reflections.
                return "haas=left_delay=10:right_delay=20,aecho=0.8:0.7:40|70:0.25|0.2";
        }
    }
}
