/*
 * Marker interface that joins CallbackBase and CallbackListener into one type and adds no methods.
 */
package com.huawei.multimedia.audiokit;

public interface CompositeCallback extends CallbackBase, CallbackListener {
}
