/*
 * Same flow as PayResultObserver, handling a payment result for PayActivity: VIP state and v_t go
 * to a90.b, then a success dialog is shown. The difference is that PAY_SUCCESS listeners receive
 * m_id rather than v_t. Failures show the server message in the hint dialog.
 */
package com.brameza.removocals.ui.person

import com.huawei.multimedia.audiokit.a90
import com.brameza.removocals.appNet.ApiObserver
import com.brameza.removocals.appNet.LiveDataBus
import com.brameza.removocals.appNet.PayRulsetBean
import com.brameza.removocals.appNet.Response

class PayRulesetObserver(val activity: PayActivity) : ApiObserver<PayRulsetBean>() {
    override fun onSuccess(response: Response<PayRulsetBean>) {
        a90.b(
            "USER_STATES", "USER_STATES_VIP"
        )
        a90.b(
            "USER_VIP_TIME",
            "${(response.data as PayRulsetBean).v_t}"
        )
        // Posts m_id, not the v_t value passed to a90.b above.
        LiveDataBus.get().with("PAY_SUCCESS")
            .postValue("${(response.data as PayRulsetBean).m_id}")
        activity. confirmDialog.show("提示", "支付成功！", "我知道了")
    }
    override fun onFailure(code: Int, msg: String) {
        activity.hintDialog.show(
         "支付失败！请联系工作人员！\n${msg}"
        )
    }
}
