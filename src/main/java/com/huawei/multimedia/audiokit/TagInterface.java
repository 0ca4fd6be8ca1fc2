/*
 * Declares an empty interface with no methods, usable only as a type marker.
 */
package com.huawei.multimedia.audiokit;

public interface TagInterface {
}
