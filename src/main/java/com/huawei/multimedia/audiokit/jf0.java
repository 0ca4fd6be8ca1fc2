package com.huawei.multimedia.audiokit;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * WAV output of the dubbing PCM (16-bit mono).
 */
public final class jf0 {
    // The size of the header i writes.
    public static final int b = 44;

    private jf0() {
    }

    /**
     * Writes the 44-byte RIFF/WAVE header for 16-bit mono PCM: totalAudioLen bytes of samples,
     * totalDataLen = totalAudioLen + 36 as the RIFF size.
     */
    public static void i(FileOutputStream out, long totalAudioLen, long totalDataLen, long sampleRate, long byteRate) throws IOException {
        int channels = 1;
        byte[] header = new byte[b];
        putText(header, 0, "RIFF");
        putInt(header, 4, totalDataLen);
        putText(header, 8, "WAVE");
        putText(header, 12, "fmt ");
        putInt(header, 16, 16);
        // Format 1 is linear PCM.
        header[20] = 1;
        header[22] = (byte) channels;
        putInt(header, 24, sampleRate);
        putInt(header, 28, byteRate);
        // Block align: bytes per sample frame.
        header[32] = (byte) (channels * 16 / 8);
        header[34] = 16;
        putText(header, 36, "data");
        putInt(header, 40, totalAudioLen);
        out.write(header, 0, b);
    }

    private static void putText(byte[] header, int at, String text) {
        for (int i = 0; i < 4; i++) {
            header[at + i] = (byte) text.charAt(i);
        }
    }

    // Little-endian, as RIFF stores its numbers.
    private static void putInt(byte[] header, int at, long value) {
        for (int i = 0; i < 4; i++) {
            header[at + i] = (byte) ((value >> (8 * i)) & 0xff);
        }
    }
}
