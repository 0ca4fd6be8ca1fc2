package com.huawei.multimedia.audiokit;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.util.Collections;

import io.microshow.rxffmpeg.RxFFmpegCommandList;

/**
 * Uri to path, and the FFmpeg commands of the audio and video tools. Times are in ms, volumes
 * and speed are factors (1.0 keeps them), fades are in seconds.
 */
public final class ff0 {
    private ff0() {
    }

    // The file path of a file Uri or of a MediaStore row; null when there is none.
    public static String p(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        }
        return null;
    }

    public static boolean m(File file) {
        return file.delete();
    }

    /**
     * The audio of src written to out, which ends in "." + format: FFmpeg picks the container
     * and encoder from that name.
     */
    public static String[] o(String src, String format, String out) {
        return command("-i", src, "-vn", "-preset", "superfast", out);
    }

    /**
     * Keeps start..end of src, then volume, the fades (fade-out ending at the end of the kept
     * part) and speed, in that order.
     */
    public static String[] n(String src, long start, long end, int fadeIn, int fadeOut, float volume, float speed, String out) {
        StringBuilder filter = new StringBuilder();
        filter.append("[0:a]atrim=").append(start).append("ms:").append(end)
                .append("ms,asetpts=PTS-STARTPTS,volume=").append(volume);
        if (fadeIn != 0) {
            filter.append(",afade=t=in:ss=0:d=").append(fadeIn);
        }
        if (fadeOut != 0) {
            filter.append(",afade=t=out:st=").append((end - start) / 1000.0 - fadeOut).append(":d=").append(fadeOut);
        }
        filter.append(",atempo=").append(speed);
        return command("-i", src, "-filter_complex", filter.toString(), "-vn", "-preset", "superfast", out);
    }

    /**
     * The video of video with its own sound at videoVolume mixed with audio at audioVolume; the
     * result lasts as long as the video.
     */
    public static String[] s(String video, String audio, float videoVolume, float audioVolume, String out) {
        return command("-i", video, "-i", audio, "-filter_complex", "[0:a]volume=" + videoVolume
                        + "[a0];[1:a]volume=" + audioVolume + "[a1];[a0][a1]amix=inputs=2:duration=first[a2]",
                "-map", "0:v", "-map", "[a2]", "-vcodec", "copy", "-preset", "superfast", out);
    }

    // The arguments after the list's leading "ffmpeg".
    private static String[] command(String... args) {
        RxFFmpegCommandList list = new RxFFmpegCommandList();
        Collections.addAll(list, args);
        return list.build();
    }
}
