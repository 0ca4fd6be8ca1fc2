/*
 * Thin subclass that passes a Context and a media session token to SessionControllerBase and adds
 * no behaviour of its own.
 */
package com.huawei.multimedia.audiokit;

import android.content.Context;
import android.support.v4.media.session.MediaSessionCompat$Token;

public final class SessionController extends SessionControllerBase {
    public SessionController(Context context, MediaSessionCompat$Token mediaSessionCompat$Token) {
        super(context, mediaSessionCompat$Token);
    }
}
