// Stand-in for the HMS Audio Editor SDK's HAESceneFile: puts a file's sound in a scene (broadcast,
// phone receiver, underwater, gramophone) with an ffmpeg filter.
package com.huawei.hms.audioeditor.sdk;

public class HAESceneFile {
    private int type;

    /** 0 broadcast, 1 phone receiver, 2 underwater, 3 gramophone. */
    public void setTypeOfFile(int type) {
        this.type = type;
    }

    public void applyAudioFile(String inAudioPath, String outAudioDir, String outAudioName, ChangeSoundCallback callback) {
        AudioFilterTask.start(filter(type), inAudioPath, outAudioDir, outAudioName, callback);
    }

    static String filter(int type) {
        switch (type) {
            case 1:
                // Phone receiver: the narrow telephone band only.
                return "highpass=f=300,lowpass=f=3400,acrusher=bits=12:mix=0.2";
            case 2:
                // Underwater: muffled highs and a slow, dull echo.
                return "lowpass=f=450,aecho=0.8:0.6:80:0.4";
            case 3:
                // Gramophone: mono, band-limited and slightly grainy.
                return "aformat=channel_layouts=mono,highpass=f=350,lowpass=f=4500,acrusher=bits=10:mode=log:mix=0.25";
            default:
                // Broadcast: radio band, evened out by a compressor.
                return "highpass=f=200,lowpass=f=6000,acompressor=threshold=0.1:ratio=4:makeup=3";
        }
    }
}
