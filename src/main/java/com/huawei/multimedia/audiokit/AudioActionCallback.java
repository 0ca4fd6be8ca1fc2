package com.huawei.multimedia.audiokit;

/**
 * PayActivity's account hooks: reload the person data, refresh the shown state.
 */
public interface AudioActionCallback {
    void loadPersonData();

    void onInitStatus();
}
