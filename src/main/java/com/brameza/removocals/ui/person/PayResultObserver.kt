/*
 * Handles the result of a payment check for PayActivity. On success it passes VIP state and v_t to
 * a90.b, posts v_t on the PAY_SUCCESS channel and shows the activity's confirm dialog. On failure
 * it shows the server message in the activity's hint dialog.
 */
package com.brameza.removocals.ui.person

import com.huawei.multimedia.audiokit.a90
import com.brameza.removocals.appNet.ApiObserver
import com.brameza.removocals.appNet.LiveDataBus
import com.brameza.removocals.appNet.PayRulsetBean
import com.brameza.removocals.appNet.Response

class PayResultObserver(val activity: PayActivity) : ApiObserver<PayRulsetBean>() {
    override fun onSuccess(response: Response<PayRulsetBean>) {
        a90.b(
            "USER_STATES", "USER_STATES_VIP"
        )
        a90.b(
            "USER_VIP_TIME",
            "${(response.data as PayRulsetBean).v_t}"
        )
        // postValue delivers the value on the main thread whichever thread calls it.
        LiveDataBus.get().with("PAY_SUCCESS")
            .postValue("${(response.data as PayRulsetBean).v_t}")
        activity.confirmDialog.show("提示", "支付成功！", "我知道了")
    }
    override fun onFailure(code: Int, msg: String) {
        activity.hintDialog.show(
         "支付失败！请联系工作人员！\n${msg}"
        )
    }
}
