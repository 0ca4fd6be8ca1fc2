/*
 * Task that, when run, passes its stored int to one of three Scheduler callbacks picked by mode: 0
 * calls onFirstAction, 1 calls onSecondAction, and any other value calls onDefaultAction.
 */
package com.huawei.multimedia.audiokit;

public final class ActionTask2 implements Task {
    public final int mode;
    public final Scheduler target;
    public final int value;

    /**
     * The argument order is scheduler, value, then mode, which differs from the order the fields
     * are assigned in.
     */
    public ActionTask2(Scheduler scheduler, int i, int i2) {
        this.mode = i2;
        this.target = scheduler;
        this.value = i;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.target.onFirstAction(this.value);
                break;
            case 1:
                this.target.onSecondAction(this.value);
                break;
            default:
                this.target.onDefaultAction(this.value);
                break;
        }
    }
}
