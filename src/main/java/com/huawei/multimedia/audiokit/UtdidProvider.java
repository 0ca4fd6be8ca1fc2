/*
 * Process-wide holder that returns the device's UTDID from a stored Context. Failures fall back to
 * a fixed string.
 */
package com.huawei.multimedia.audiokit;

import android.content.Context;

import com.ta.utdid2.device.UTDevice;

public final class UtdidProvider {
    public static UtdidProvider sUtdidProvider;
    public Context mContext;

    /**
     * Lazy creation without locking, so concurrent first calls may each create an instance before
     * one wins the static field.
     */
    public static UtdidProvider getInstance() {
        if (sUtdidProvider == null) {
            sUtdidProvider = new UtdidProvider();
        }
        return sUtdidProvider;
    }

    public final String getUtdid() {
        String utdid;
        try {
            utdid = UTDevice.getUtdid(this.mContext);
        } catch (Throwable th) {
            CommonUtils.logThrowable(th);
            utdid = "getUtdidEx";
        }
        return utdid;
    }
}
