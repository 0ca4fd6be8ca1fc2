/*
 * Sorts the user's account response by the isVIP flag. For a VIP it passes v_t and the VIP state
 * to a90.b and posts v_t on PAY_SUCCESS, so listeners react as they do after a purchase. Otherwise
 * only the login state is passed. Failures are ignored.
 */
package com.brameza.removocals.ui.person

import com.huawei.multimedia.audiokit.a90
import com.brameza.removocals.appNet.ApiObserver
import com.brameza.removocals.appNet.LiveDataBus
import com.brameza.removocals.appNet.Response
import com.brameza.removocals.appNet.VipBean

class PersonDataObserver : ApiObserver<VipBean>() {
    override fun onSuccess(response: Response<VipBean>) {
        if ((response.data as VipBean).isVIP) {
            a90.b(
                "USER_VIP_TIME",
                "${(response.data as VipBean).v_t}"
            )
            a90.b(
                "USER_STATES", "USER_STATES_VIP"
            )
            LiveDataBus.get().with("PAY_SUCCESS")
                .postValue("${(response.data as VipBean?)?.v_t}")
        } else {
            // A non-VIP response only passes the login state and posts nothing on PAY_SUCCESS.
            a90.b(
                "USER_STATES", "USER_STATES_LOGIN"
            )
        }
    }
    /**
     * Failure leaves all values untouched.
     */
    override fun onFailure(code: Int, msg: String) {

    }
}
