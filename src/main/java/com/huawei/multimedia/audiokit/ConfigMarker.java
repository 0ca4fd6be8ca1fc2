/*
 * Empty marker interface; implementing it adds no methods or behavior.
 */
package com.huawei.multimedia.audiokit;

public interface ConfigMarker {
}
