/*
 * Wrapper whose getReceiverName gives the simple class name of the receiver stored by
 * ReceiverReference.
 */
package com.huawei.multimedia.audiokit;

public final class ReceiverNameWrapper extends ReceiverReference {
    public ReceiverNameWrapper(Object obj) {
        super(obj);
    }

    public final String getReceiverName() {
        return receiver.getClass().getSimpleName();
    }

}
