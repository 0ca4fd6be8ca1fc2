// Stand-in for the HMS Audio Editor SDK's RemixCallback: how a 3D remix task reports. Calls come on
// the SDK's worker thread.
package com.huawei.hms.audioeditor.sdk.remix;

public interface RemixCallback {
    void onProcess(RemixBean remixBean);

    void onFinish(RemixBean remixBean);

    void onFail(int errorCode);

    void onCancel();
}
