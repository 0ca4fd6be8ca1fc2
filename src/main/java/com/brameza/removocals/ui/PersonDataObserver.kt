/*
 * Handles a VipBean API result by passing state keys to a90.b: VIP users get their v_t value and a
 * VIP state, and others get a login state.
 */
package com.brameza.removocals.ui

import com.huawei.multimedia.audiokit.a90
import com.brameza.removocals.appNet.ApiObserver
import com.brameza.removocals.appNet.Response
import com.brameza.removocals.appNet.VipBean

class PersonDataObserver : ApiObserver<VipBean>() {

    override fun onSuccess(response: Response<VipBean>?) {
        // Both the response and its data are asserted non-null, so a missing body throws here.
        if (response!!.data!!.isVIP) {
            a90.b("USER_VIP_TIME", response.data!!.v_t.toString())
            a90.b("USER_STATES", "USER_STATES_VIP")
        } else {
            a90.b("USER_STATES", "USER_STATES_LOGIN")
        }
    }

    /**
     * Failures are ignored, leaving any earlier stored state unchanged.
     */
    override fun onFailure(code: Int, msg: String) {
    }

}
