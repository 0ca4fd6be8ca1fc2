package com.brameza.removocals.appNet;

/**
 * A paid order's result: the new VIP expiry v_t and the member id m_id.
 */
public class PayRulsetBean {
    private long v_t;
    private String m_id;

    public long getV_t() {
        return v_t;
    }

    public String getM_id() {
        return m_id;
    }
}
