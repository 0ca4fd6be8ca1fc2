/*
 * Pairs one ObserverCallback with a mutable list of items that starts empty.
 */
package com.huawei.multimedia.audiokit;

import java.util.ArrayList;

public final class ObserverList {
    public final ObserverCallback listener;
    public final ArrayList items = new ArrayList<>();

    public ObserverList(ObserverCallback listener) {
        this.listener = listener;
    }
}
