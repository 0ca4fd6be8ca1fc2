package com.brameza.removocals.ui.person

import com.huawei.multimedia.audiokit.PreferenceStore
import com.brameza.removocals.appNet.ApiObserver
import com.brameza.removocals.appNet.LiveDataBus
import com.brameza.removocals.appNet.Response
import com.brameza.removocals.appNet.VipBean

/**
 * Mirrors the server VIP flag into PreferenceStore. A non-VIP response keeps any stored
 * USER_VIP_TIME.
 */
class PersonDataObserver : ApiObserver<VipBean>() {
    override fun onSuccess(response: Response) {
        if ((response.data as VipBean).isVIP) {
            PreferenceStore.put(
                "USER_VIP_TIME",
                "${(response.data as VipBean).v_t}"
            )
            PreferenceStore.put(
                "USER_STATES", "USER_STATES_VIP"
            )
            // PAY_SUCCESS carries v_t here.
            LiveDataBus.get().with("PAY_SUCCESS")
                .postValue("${(response.data as VipBean?)?.v_t}")
        } else {
            PreferenceStore.put(
                "USER_STATES", "USER_STATES_LOGIN"
            )
        }
    }
    /**
     * On failure the stored user state is left unchanged.
     */
    override fun onFailure(code: Int, msg: String) {

    }
}
