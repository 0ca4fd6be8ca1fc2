/*
 * Marker interface adding nothing beyond Cloneable, which it extends.
 */
package com.huawei.multimedia.audiokit;

public interface Copyable extends Cloneable {
}
