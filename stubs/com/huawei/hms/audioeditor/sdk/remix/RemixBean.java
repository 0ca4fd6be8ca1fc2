// Stand-in for the HMS Audio Editor SDK's RemixBean: the state of a 3D remix task.
package com.huawei.hms.audioeditor.sdk.remix;

import java.io.Serializable;

public class RemixBean implements Serializable {
    private final int process;
    private final String outAudioPath;

    RemixBean(int process, String outAudioPath) {
        this.process = process;
        this.outAudioPath = outAudioPath;
    }

    /** Percent done, 0 to 100. */
    public int getProcess() {
        return process;
    }

    public String getOutAudioPath() {
        return outAudioPath;
    }
}
