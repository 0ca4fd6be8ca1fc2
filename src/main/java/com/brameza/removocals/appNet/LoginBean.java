package com.brameza.removocals.appNet;

/**
 * The signed-in account as the server answers it; stored as USER_BEAN.
 */
public class LoginBean {
    private String memberId;
    private String token;
    private WxBean wx;

    public String getMemberId() {
        return memberId;
    }

    public String getToken() {
        return token;
    }

    public WxBean getWx() {
        return wx;
    }
}
