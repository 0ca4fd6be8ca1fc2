/*
 * Declares an empty final class with no fields or methods.
 */
package com.huawei.multimedia.audiokit;

public final class EmptyHolder {
}
