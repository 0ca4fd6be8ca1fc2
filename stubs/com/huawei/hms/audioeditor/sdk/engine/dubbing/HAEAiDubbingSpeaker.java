// Stand-in for the HMS Audio Editor SDK's HAEAiDubbingSpeaker: one voice of a language. The name is
// the speaker type as a number.
package com.huawei.hms.audioeditor.sdk.engine.dubbing;

public class HAEAiDubbingSpeaker {
    private final String name;
    private final String speakerDesc;
    final String variant;

    HAEAiDubbingSpeaker(int type, String speakerDesc, String variant) {
        this.name = String.valueOf(type);
        this.speakerDesc = speakerDesc;
        this.variant = variant;
    }

    public String getName() {
        return name;
    }

    public String getSpeakerDesc() {
        return speakerDesc;
    }
}
