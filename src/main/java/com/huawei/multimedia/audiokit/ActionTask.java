/*
 * Declares a single no-argument action that implementers run through execute.
 */
package com.huawei.multimedia.audiokit;

public interface ActionTask {
    void execute();
}
