// Stand-in for the HMS Audio Editor UI's HAEUIManager. The editor is a program of its own that is
// not here: a launch is logged and answered through the callback's onFailed.
package com.huawei.hms.audioeditor.ui.api;

import android.content.Context;
import android.util.Log;

import com.huawei.hms.audioeditor.sdk.LaunchCallback;

import java.io.IOException;

public class HAEUIManager {
    private static final String TAG = "HAEUIManager";
    private static HAEUIManager instance;

    public static synchronized HAEUIManager getInstance() {
        if (instance == null) {
            instance = new HAEUIManager();
        }
        return instance;
    }

    public void launchEditorActivity(Context context, AudioEditorLaunchOption option, LaunchCallback callback)
            throws IOException {
        Log.i(TAG, "launchEditorActivity " + option);
        callback.onFailed(-1, "音频编辑器不可用");
    }
}
