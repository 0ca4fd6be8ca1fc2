/*
 * Runs one payment step on a worker thread for PayActivity, using the order data the activity
 * already holds. The Alipay branch waits for payV2 and posts the result map back through the
 * activity's handler, so the UI thread reads it there. The WeChat branch only fills a PayReq from
 * the order bean and passes it to the shared API object. It returns at once, and the outcome
 * arrives by another path.
 */
package com.huawei.multimedia.audiokit;

import android.os.Message;

import com.brameza.removocals.appBase.BaseApplication;
import com.brameza.removocals.appNet.OrderInfoBean;
import com.brameza.removocals.ui.person.PayActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.Map;

/**
 * PayActivity's pay step, run on its own thread: index 0 Alipay (the result goes to mHandler as
 * message payMode), 1 WeChat Pay (the result comes back as WECHAT_PAY_SUCCESS).
 */
public final class PayTask implements Runnable {
    public final int index;
    public final PayActivity activity;

    public PayTask(PayActivity payActivity, int i) {
        this.index = i;
        this.activity = payActivity;
    }

    @Override
    public final void run() {
        PayActivity payActivity = this.activity;
        // Any index other than 0 takes the WeChat branch, not only 1.
        switch (this.index) {
            case 0: {
                // payV2 holds this thread until the Alipay flow returns, which is why the task
                // runs off the UI thread.
                Map<String, String> result = new com.alipay.sdk.app.PayTask(payActivity).payV2(payActivity.getAliOrderInfo(), true);
                Message msg = new Message();
                // The handler tells this result apart by what, the activity's pay mode, and reads
                // the map from obj.
                msg.what = payActivity.getPayMode();
                msg.obj = result;
                payActivity.getMHandler().sendMessage(msg);
                return;
            }
            default: {
                // The order must already hold the server's prepay data; each field is copied
                // unchanged into the request.
                OrderInfoBean orderInfo = payActivity.getOrderInfo();
                PayReq req = new PayReq();
                req.appId = orderInfo.getAppid();
                req.partnerId = orderInfo.getPartnerid();
                req.prepayId = orderInfo.getPrepayid();
                req.packageValue = orderInfo.getPackageValue();
                req.nonceStr = orderInfo.getNoncestr();
                req.timeStamp = orderInfo.getTimestamp();
                req.sign = orderInfo.getSign();
                BaseApplication.api.sendReq(req);
                return;
            }
        }
    }
}
