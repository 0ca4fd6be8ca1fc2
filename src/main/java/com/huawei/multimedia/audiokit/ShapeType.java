/*
 * Two shape kinds, star and polygon, carrying the int codes 1 and 2.
 */
package com.huawei.multimedia.audiokit;

public enum ShapeType {
    STAR(1),
    POLYGON(2);
    
    public final int value;

    private ShapeType(int i) {
        this.value = i;
    }
}
