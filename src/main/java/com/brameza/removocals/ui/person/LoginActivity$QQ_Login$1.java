/*
 * Observer for the server's answer to a QQ login. On failure it hides the loading dialog, shows
 * the "登陆失败！" (login failed) hint and closes the login screen, ignoring the code and message. On
 * success it shows a "正在验证中..." (verifying) dialog and runs wt with the response one second later.
 */
package com.brameza.removocals.ui.person;

import com.huawei.multimedia.audiokit.hf0;
import com.huawei.multimedia.audiokit.v3;
import com.huawei.multimedia.audiokit.wt;
import com.brameza.removocals.appNet.ApiObserver;
import com.brameza.removocals.appNet.LoginBean;
import com.brameza.removocals.appNet.Response;
import com.brameza.removocals.databinding.ActivityLoginBinding;

public final class LoginActivity$QQ_Login$1 extends ApiObserver<LoginBean> {
    public final LoginActivity activity;

    public LoginActivity$QQ_Login$1(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public final void onFailure(int code, String message) {
        LoginActivity loginActivity = this.activity;
        loginActivity.hideLoadingDialog();
        v3 requestCode = LoginActivity.LOGIN_CODE;
        loginActivity.getHintDialog().show("登陆失败！");
        loginActivity.finish();
    }

    @Override
    public final void onSuccess(Response response) {
        hf0.l(response, "response");
        LoginActivity loginActivity = this.activity;
        loginActivity.showLoadingDialog("正在验证中...");
        ((ActivityLoginBinding) loginActivity.getBinding()).viewLogin.postDelayed(new wt(response, loginActivity, 0), 1000L);
    }
}
