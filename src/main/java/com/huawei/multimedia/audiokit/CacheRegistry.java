/*
 * Holds one process-wide HashMap, created empty and shared through a static field.
 */
package com.huawei.multimedia.audiokit;

import java.util.HashMap;

public abstract class CacheRegistry {
    public static final HashMap entries = new HashMap(0);
}
