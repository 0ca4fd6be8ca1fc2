/*
 * Holds one Placeholder instance, created at class load, for shared use.
 */
package com.huawei.multimedia.audiokit;

public abstract class SharedEmptyHolder {
    public static final Placeholder EMPTY = new Placeholder();

}
