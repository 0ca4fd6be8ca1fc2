package com.huawei.multimedia.audiokit;

import android.view.View;

import com.brameza.removocals.appBase.BaseApplication;
import com.brameza.removocals.ui.person.LoginActivity;
import com.brameza.removocals.view.appView.selectXieYiDialog;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

/**
 * LoginActivity's login buttons: index 0 WeChat, 1 QQ. Without the agreement ticked,
 * selectXieYiDialog asks first and goes on with the same login.
 */
public final class tt implements View.OnClickListener {
    public final int index;
    public final LoginActivity activity;

    public tt(LoginActivity loginActivity, int index) {
        this.index = index;
        this.activity = loginActivity;
    }

    @Override
    public final void onClick(View view) {
        if (!activity.agreed) {
            new selectXieYiDialog(activity, new fi0(activity, this.index)).show();
            return;
        }
        switch (this.index) {
            case 0: {
                // WeChat: the code comes back through WX_CODE_SUCCESS
                if (!BaseApplication.api.isWXAppInstalled()) {
                    activity.getHintDialog().show("您还未安装微信客户端！");
                    return;
                }
                activity.loginType = "USER_LOGIN_WECHAT";
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "removocals_login";
                BaseApplication.api.sendReq(req);
                return;
            }
            default:
                // QQ: the Tencent SDK answers qqListener
                activity.loginType = "USER_LOGIN_QQ";
                activity.loginQQ();
                return;
        }
    }
}
