// Stand-in for the HMS Audio Editor SDK's HAENoiseReductionFile: removes steady background noise
// from a file with ffmpeg's FFT denoiser (afftdn).
package com.huawei.hms.audioeditor.sdk;

public class HAENoiseReductionFile {

    public void applyAudioFile(String inAudioPath, String outAudioDir, String outAudioName, ChangeSoundCallback callback) {
        AudioFilterTask.start("afftdn=nf=-25", inAudioPath, outAudioDir, outAudioName, callback);
    }
}
