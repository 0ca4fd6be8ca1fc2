/*
 * Binder interface for driving a media session remotely: transport controls, volume, repeat and
 * shuffle, the queue, and reads of playback state, metadata and session details.
 */
package com.huawei.multimedia.audiokit;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;
import android.view.KeyEvent;

import java.util.List;

public interface IMediaController extends IInterface {
    void adjustVolumeDown();

    void adjustVolumeUp();

    void cancelAction();

    void clearCallbacks();

    void clearSession();

    void dismiss();

    void flush();

    /**
     * Only this method and registerCallback declare RemoteException, so callers of the other
     * methods are not made to handle remote failures.
     */
    boolean dispatchMediaButton(KeyEvent keyEvent) throws RemoteException;

    void pulse();

    /**
     * Queries return support-library compat types, and getQueue returns a raw List whose element
     * type the interface does not fix.
     */
    PlaybackStateCompat getPlaybackState();

    int getRatingType();

    boolean isPlaying();

    void rewind();

    /**
     * The callback type is MediaControllerCallback from this package, not a framework type.
     */
    void registerCallback(MediaControllerCallback callback) throws RemoteException;

    void resetQueue();

    void resume();

    void fastForward();

    void reload();

    int getRepeatMode();

    ParcelableVolumeInfo getVolumeInfo();

    void shutdown();

    void toggleRepeat();

    void setRepeat();

    void toggleShuffle();

    Bundle getExtras();

    long getFlags();

    String getPackageName();

    List getQueue();

    String getTag();

    boolean isCaptioningEnabled();

    void toggleMute();

    boolean isMuted();

    void setShuffle();

    PendingIntent getSessionActivity();

    void next();

    int getStatus();

    void seekToStart();

    void pause();

    void play();

    void prepare();

    void previous();

    void stopPlaybackNow();

    void seekToTop();

    CharSequence getTitleText();

    void stop();

    MediaMetadataCompat getMetadataValue();

    void hideUi();

    void showUi();

    void sendEvent();
}
