/*
 * Passes the result of a QQ SDK login on to LoginActivity. A completed login's JSON response goes
 * to QQ_Login. An error or a cancel only shows a hint through the activity's HintDialog.
 */
package com.huawei.multimedia.audiokit;

import com.brameza.removocals.ui.person.LoginActivity;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.json.JSONObject;

/**
 * LoginActivity's QQ login listener: the openid and access token go on to the app server.
 */
public final class du implements IUiListener {
    public final LoginActivity activity;

    public du(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public final void onComplete(Object response) {
        // The SDK response is cast straight to JSONObject. optString gives "" for a missing key,
        // so QQ_Login always gets two non-null strings.
        JSONObject json = (JSONObject) response;
        this.activity.QQ_Login(json.optString("openid"), json.optString("access_token"));
    }

    @Override
    public final void onError(UiError error) {
        // The hint is a fixed prefix followed by the SDK's own errorMessage.
        this.activity.getHintDialog().show("QQ登录失败：" + error.errorMessage);
    }

    @Override
    public final void onCancel() {
        this.activity.getHintDialog().show("已取消QQ登录");
    }
}
