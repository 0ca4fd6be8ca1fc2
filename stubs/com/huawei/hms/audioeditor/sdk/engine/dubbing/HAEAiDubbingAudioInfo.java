// Stand-in for the HMS Audio Editor SDK's HAEAiDubbingAudioInfo: one chunk of synthesized speech,
// 16 kHz mono 16-bit little-endian PCM.
package com.huawei.hms.audioeditor.sdk.engine.dubbing;

public class HAEAiDubbingAudioInfo {
    private final byte[] audioData;

    HAEAiDubbingAudioInfo(byte[] audioData) {
        this.audioData = audioData;
    }

    public byte[] getAudioData() {
        return audioData;
    }
}
