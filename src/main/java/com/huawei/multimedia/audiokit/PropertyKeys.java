package com.huawei.multimedia.audiokit;

public abstract class PropertyKeys {
    /**
     * One shared JsonNames set built from six property key strings.
     */
    public static final JsonNames propertyKeys = JsonNames.of("nm", "c", "o", "fillEnabled", "r", "hd");
}
