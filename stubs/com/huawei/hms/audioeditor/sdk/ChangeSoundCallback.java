// Stand-in for the HMS Audio Editor SDK's ChangeSoundCallback: how a file effect reports. Calls
// come on the SDK's worker thread.
package com.huawei.hms.audioeditor.sdk;

public interface ChangeSoundCallback {
    void onProgress(int progress);

    void onSuccess(String outAudioPath);

    void onFail(int errorCode);

    void onCancel();
}
