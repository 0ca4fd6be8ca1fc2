// Stand-in for the HMS Audio Editor SDK's HAEAiDubbingConfig: language, speaker type, speed and
// volume for HAEAiDubbingEngine.
package com.huawei.hms.audioeditor.sdk.engine.dubbing;

public class HAEAiDubbingConfig {
    String language = "";
    int type = -1;
    /** Percent of the normal rate. */
    int speed = 100;
    /** Percent of the normal loudness. */
    int volume = 100;

    public HAEAiDubbingConfig setLanguage(String language) {
        this.language = language;
        return this;
    }

    public HAEAiDubbingConfig setType(int type) {
        this.type = type;
        return this;
    }

    public HAEAiDubbingConfig setSpeed(int speed) {
        this.speed = speed;
        return this;
    }

    public HAEAiDubbingConfig setVolume(int volume) {
        this.volume = volume;
        return this;
    }
}
