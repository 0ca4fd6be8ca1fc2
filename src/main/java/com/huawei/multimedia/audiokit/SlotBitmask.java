/*
 * Stores ten int slots and a bit mask recording which slots were set.
 */
package com.huawei.multimedia.audiokit;

/**
 * 按位记录已设置的槽位值
 */
public final class SlotBitmask {

    public final int[] values = new int[10];

    public int mask = 0;

    public final void setSlot(int slot, int value) {
        // Slots outside 0 to 9 are ignored without changing the mask.
        if (slot >= 0 && slot < values.length) {
            mask |= 1 << slot;
            values[slot] = value;
        }
    }

    // 槽位 7 未设置时返回 65535
    public final int getSlot() {
        return (mask & (1 << 7)) != 0 ? values[7] : 65535;
    }
}
