package com.huawei.multimedia.audiokit;

import com.brameza.removocals.appNet.Price;

import java.util.Comparator;

/**
 * Orders the VIP price list by amount, cheapest first.
 */
public final class PriceComparator implements Comparator<Price> {
    @Override
    public final int compare(Price first, Price second) {
        return Integer.compare(first.getAmount(), second.getAmount());
    }
}
