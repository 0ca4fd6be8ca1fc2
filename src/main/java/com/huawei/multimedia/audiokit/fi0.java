package com.huawei.multimedia.audiokit;

import com.brameza.removocals.ui.person.LoginActivity;

/**
 * selectXieYiDialog's callback (k6 case 16 calls onAgreed on confirm): ticks the agreement box and
 * goes on with the login the user chose, 0 WeChat, 1 QQ (the tt indices).
 */
public final class fi0 {
    public final LoginActivity activity;
    public final int way;

    public fi0(LoginActivity loginActivity, int way) {
        this.activity = loginActivity;
        this.way = way;
    }

    public final void onAgreed() {
        // The checked change reaches ut, which sets agreed.
        this.activity.getBinding().viewCheck.setChecked(true);
        new tt(this.activity, this.way).onClick(null);
    }
}
