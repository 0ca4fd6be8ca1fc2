/*
 * Describes one media file with five fixed fields and two mutable list flags, play and select. It
 * is Parcelable so it can be passed in an Intent or Bundle. writeToParcel and the Parcel
 * constructor must keep the same field order, because a Parcel has no field names.
 */
package com.brameza.removocals.appBean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One audio or video file from MediaStore. duration is in ms, size in bytes, lastModified in
 * seconds; play and select are list state.
 */
public final class MediaInfo implements Parcelable {
    private final String path;
    private final String displayName;
    private final long duration;
    private final long size;
    private final long lastModified;
    private boolean play;
    private boolean select;

    public MediaInfo(String path, String displayName, long duration, long size, long lastModified) {
        this.path = path;
        this.displayName = displayName;
        this.duration = duration;
        this.size = size;
        this.lastModified = lastModified;
    }

    /**
     * Reads two strings, three longs, then two ints, in the exact order writeToParcel writes them.
     * Swapping any pair on either side shifts every later value.
     */
    private MediaInfo(Parcel in) {
        this(in.readString(), in.readString(), in.readLong(), in.readLong(), in.readLong());
        // Booleans travel as ints, with 1 for true and 0 for false, and any nonzero value reads
        // back as true.
        this.play = in.readInt() != 0;
        this.select = in.readInt() != 0;
    }

    public String getPath() {
        return path;
    }

    public String getDisplayName() {
        return displayName;
    }

    public long getDuration() {
        return duration;
    }

    public long getSize() {
        return size;
    }

    public long getLastModified() {
        return lastModified;
    }

    // Kotlin reads play as isPlay, Java as getPlay.
    public boolean isPlay() {
        return play;
    }

    /**
     * Returns the same field as isPlay.
     */
    public boolean getPlay() {
        return play;
    }

    public void setPlay(boolean play) {
        this.play = play;
    }

    public boolean getSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeString(displayName);
        dest.writeLong(duration);
        dest.writeLong(size);
        dest.writeLong(lastModified);
        dest.writeInt(play ? 1 : 0);
        dest.writeInt(select ? 1 : 0);
    }

    /**
     * Android unmarshals a Parcelable through a public static field that must be named CREATOR.
     */
    public static final Creator<MediaInfo> CREATOR = new Creator<MediaInfo>() {
        @Override
        public MediaInfo createFromParcel(Parcel in) {
            return new MediaInfo(in);
        }

        @Override
        public MediaInfo[] newArray(int size) {
            return new MediaInfo[size];
        }
    };
}
