// Stand-in for the HMS Audio Editor SDK's HAEAiDubbingError: why a dubbing task failed.
package com.huawei.hms.audioeditor.sdk.engine.dubbing;

public class HAEAiDubbingError {
    private final String errorMsg;

    HAEAiDubbingError(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
