/*
 * IllegalStateException subclass carrying only a message, with a fixed serialVersionUID.
 */
package com.huawei.multimedia.audiokit;

/**
 * A state check exception
 */
public final class StateCheckException extends IllegalStateException {
    private static final long serialVersionUID = 1644750035281290266L;

    public StateCheckException(String msg) {
        super(msg);
    }
}
