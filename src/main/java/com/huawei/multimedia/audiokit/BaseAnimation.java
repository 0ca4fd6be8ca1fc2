/*
 * Abstract subtype of AbstractAnimation that adds no members of its own.
 */
package com.huawei.multimedia.audiokit;

public abstract class BaseAnimation extends AbstractAnimation {
}
