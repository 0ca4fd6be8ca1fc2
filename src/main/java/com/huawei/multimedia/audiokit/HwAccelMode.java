/*
 * Three choices for acceleration: automatic, forced hardware, or forced software.
 */
package com.huawei.multimedia.audiokit;

public enum HwAccelMode {
    AUTOMATIC,
    HARDWARE,
    SOFTWARE;

    private HwAccelMode() {
    }
}
