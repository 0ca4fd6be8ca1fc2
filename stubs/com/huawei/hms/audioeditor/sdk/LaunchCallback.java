// Stand-in for the HMS Audio Editor SDK's LaunchCallback: told when the editor UI cannot open.
package com.huawei.hms.audioeditor.sdk;

public interface LaunchCallback {
    void onFailed(int errCode, String errMsg);
}
