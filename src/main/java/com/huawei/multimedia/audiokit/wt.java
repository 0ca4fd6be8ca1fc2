package com.huawei.multimedia.audiokit;

import com.brameza.removocals.appNet.LiveDataBus;
import com.brameza.removocals.appNet.LoginBean;
import com.brameza.removocals.appNet.Response;
import com.brameza.removocals.ui.person.LoginActivity;

/**
 * Finishes a login the server accepted: index 0 QQ, 1 WeChat. Stores the account, its token and
 * the login way, posts LOGIN_SUCCESS and closes the screen.
 */
public final class wt implements Runnable {
    public final int index;
    public final Response<?> response;
    public final LoginActivity activity;

    public wt(Response<?> response, LoginActivity loginActivity, int index) {
        this.index = index;
        this.response = response;
        this.activity = loginActivity;
    }

    @Override
    public final void run() {
        LoginBean loginBean = (LoginBean) this.response.getData();
        a90.b("USER_BEAN", loginBean);
        a90.b("JWT_TOKEN", loginBean.getToken());
        a90.b("USER_STATES", "USER_STATES_LOGIN");
        a90.b("USER_LOGIN_WAY", this.index == 0 ? "USER_LOGIN_QQ" : "USER_LOGIN_WECHAT");
        activity.hideLoadingDialog();
        LiveDataBus.get().with("LOGIN_SUCCESS").postValue(loginBean.getMemberId());
        activity.finish();
    }
}
