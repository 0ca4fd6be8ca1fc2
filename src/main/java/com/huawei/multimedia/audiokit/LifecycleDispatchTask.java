/*
 * Runnable that dispatches on mode: 0 runs ComputableLiveData.a on the target, 1 runs
 * ComputableLiveData.b, and any other value runs ProcessLifecycleOwner.a. The target's class must
 * match the mode, or the cast throws ClassCastException.
 */
package com.huawei.multimedia.audiokit;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.ProcessLifecycleOwner;

public final class LifecycleDispatchTask implements Runnable {
    public final int mode;
    public final Object target;

    public LifecycleDispatchTask(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    public final void run() {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 0:
                ComputableLiveData.a((ComputableLiveData) obj);
                return;
            case 1:
                ComputableLiveData.b((ComputableLiveData) obj);
                return;
            default:
                ProcessLifecycleOwner.a((ProcessLifecycleOwner) obj);
                return;
        }
    }
}
