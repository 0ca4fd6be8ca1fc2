package com.brameza.removocals.appNet;

/**
 * The account's person data: name and avatar URL.
 */
public class WxBean {
    private String openid;
    private String nickname;
    private String headimgurl;

    public String getOpenid() {
        return openid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }
}
