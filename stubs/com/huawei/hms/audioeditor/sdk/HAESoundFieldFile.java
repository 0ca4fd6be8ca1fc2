// Stand-in for the HMS Audio Editor SDK's HAESoundFieldFile: changes a file's sound field (wide,
// front, listening, grand) with an ffmpeg filter.
package com.huawei.hms.audioeditor.sdk;

public class HAESoundFieldFile {
    private int type;

    /** 0 wide, 1 front, 2 listening, 3 grand. */
    public void setTypeOfFile(int type) {
        this.type = type;
    }

    public void applyAudioFile(String inAudioPath, String outAudioDir, String outAudioName, ChangeSoundCallback callback) {
        AudioFilterTask.start(filter(type), inAudioPath, outAudioDir, outAudioName, callback);
    }

    static String filter(int type) {
        switch (type) {
            case 1:
                // Front: a narrower image with more presence.
                return "extrastereo=m=0.5,equalizer=f=2500:t=q:w=1:g=4";
            case 2:
                // Listening: speaker-like crossfeed in a small room.
                return "crossfeed=strength=0.6,aecho=0.9:0.7:15:0.2";
            case 3:
                // Grand: a large hall's reflections and fuller bass.
                return "aecho=0.8:0.85:70|130:0.4|0.3,bass=g=3";
            default:
                // Wide: a Haas-effect stereo image, also from a mono source.
                return "haas";
        }
    }
}
