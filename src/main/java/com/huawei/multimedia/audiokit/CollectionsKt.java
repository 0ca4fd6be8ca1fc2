/*
 * Returns a capacity hint for an iterable: its exact size when it is a Collection, otherwise a
 * fixed guess of 10, so no elements are walked.
 */
package com.huawei.multimedia.audiokit;

import java.util.Collection;

public abstract class CollectionsKt extends FileDeleter {
    public static final int collectionSizeOrDefault(Iterable iterable) {
        Checks.checkParameterNotNull(iterable, "<this>");
        if (iterable instanceof Collection) {
            return ((Collection) iterable).size();
        }
        return 10;
    }
}
