/*
 * Empty tag interface: it declares no methods for implementers to provide.
 */
package com.huawei.multimedia.audiokit;

public interface Marker {
}
