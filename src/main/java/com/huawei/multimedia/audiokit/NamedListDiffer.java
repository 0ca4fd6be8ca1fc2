/*
 * Contract for a named operation that applies differences between two lists.
 */
package com.huawei.multimedia.audiokit;

import java.util.List;

public interface NamedListDiffer {
    void applyDiff(List list, List list2);

    String getName();
}
