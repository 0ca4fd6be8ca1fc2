package com.huawei.multimedia.audiokit;

/**
 * Receiver of VideoVoiceDialog's volumes; VideoAddAudioActivity is the one implementer.
 */
public interface xd0 {
}
