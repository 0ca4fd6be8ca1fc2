package com.huawei.multimedia.audiokit;

/**
 * ConfirmDialog listener: q on confirm, r on cancel.
 */
public interface rb {
    void q();

    void r();
}
