// Stand-in for the HMS Audio Editor SDK's HAEAiDubbingWarn: a warning about a dubbing task.
package com.huawei.hms.audioeditor.sdk.engine.dubbing;

public class HAEAiDubbingWarn {
    private final int warnId;
    private final String warnMsg;

    HAEAiDubbingWarn(int warnId, String warnMsg) {
        this.warnId = warnId;
        this.warnMsg = warnMsg;
    }

    public int getWarnId() {
        return warnId;
    }

    public String getWarnMsg() {
        return warnMsg;
    }
}
