package com.brameza.removocals.appNet;

/**
 * The account's VIP state: isVIP and the expiry v_t (epoch milliseconds).
 */
public class VipBean {
    private boolean isVIP;
    private long v_t;

    public boolean isVIP() {
        return isVIP;
    }

    public long getV_t() {
        return v_t;
    }
}
