package com.huawei.multimedia.audiokit;

/**
 * The free-use limit of the tools.
 */
public final class kz {
    private kz() {
    }

    /**
     * True when a user who is not VIP has used up the free uses counted under key (MAX_TIMES,
     * 2 unless the server set it).
     */
    public static boolean b(String key) {
        boolean notVip = !"USER_STATES_VIP".equals(a90.a("USER_STATES_NOTLOGIN", "USER_STATES"));
        int used = ((Number) a90.a(0, key)).intValue();
        return notVip && used >= ((Number) a90.a(2, "MAX_TIMES")).intValue();
    }
}
