/*
 * Immutable text with its measured size; the constructor takes height before width.
 */
package com.huawei.multimedia.audiokit;

public final class TextSizeInfo {
    public final float height;
    public final String text;
    public final float width;

    public TextSizeInfo(String str, float f, float f2) {
        this.text = str;
        this.height = f;
        this.width = f2;
    }
}
