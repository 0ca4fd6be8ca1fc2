/*
 * Declares a single factory method that builds a Copyable from a ContentSource.
 */
package com.huawei.multimedia.audiokit;

public interface ContentCreator {

    Copyable create(ContentSource source);
}
