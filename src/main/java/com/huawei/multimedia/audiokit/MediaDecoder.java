package com.huawei.multimedia.audiokit;

import coil.size.Size;

/**
 * Decoder contract: canHandle tests a byte source, and decode takes pool, source, target size,
 * options and a continuation.
 */
public interface MediaDecoder {
    Object decode(BitmapCache pool, ByteSource source, Size size, DecodeOptions options, SuspendContinuation continuation);

    boolean canHandle(ByteSource source);
}
