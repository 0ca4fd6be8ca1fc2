package com.huawei.multimedia.audiokit;

import com.qq.e.comm.managers.GDTAdSdk;

/**
 * GDT SDK start result; a failure is only logged.
 */
public final class GdtStartListener implements GDTAdSdk.OnStartListener {
    @Override
    public final void onStartSuccess() {
    }

    @Override
    public final void onStartFailed(Exception e) {
        e.printStackTrace();
    }
}
