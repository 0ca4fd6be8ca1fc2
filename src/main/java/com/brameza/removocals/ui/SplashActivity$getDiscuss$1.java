/*
 * Answers the app-config request by passing showDiscuss and showAdvert to a90.b: the two flags
 * from the response data on success, false for both on failure. SplashActivity reads showAdvert
 * back through a90.a.
 */
package com.brameza.removocals.ui;

import com.huawei.multimedia.audiokit.a90;
import com.brameza.removocals.appBean.AppInfo;
import com.brameza.removocals.appNet.ApiObserver;
import com.brameza.removocals.appNet.Response;

//获取APP配置信息
public final class SplashActivity$getDiscuss$1 extends ApiObserver<AppInfo> {
    @Override
    public final void onFailure(int errorCode, String errorMessage) {
        a90.b("showDiscuss", false);
        a90.b("showAdvert", false);
    }

    @Override
    public final void onSuccess(Response<AppInfo> response) {
        a90.b("showDiscuss", response.getData().isaBoolean());
        a90.b("showAdvert", response.getData().isaBooleanAd());

    }
}
