/*
 * LiveData observer tied to a LoginActivity, whose mode picks the reaction to each new String
 * value. In mode 0 the value is used as a login code: a loading dialog opens and a WeChat-style
 * login request starts through AudioClipRepo. In any other mode the value is shown in the
 * activity's hint dialog.
 */
package com.huawei.multimedia.audiokit;

import androidx.lifecycle.Observer;

import com.brameza.removocals.appNet.AudioClipRepo;
import com.brameza.removocals.ui.person.LoginActivity;
import com.brameza.removocals.ui.person.LoginActivity$getLiveDataBus$1$1;

public final class LoginResultObserver implements Observer {
    /**
     * Fixed at construction; 0 selects the login path and every other value selects the hint path.
     */
    public final int mode;
    public final LoginActivity activity;

    public LoginResultObserver(LoginActivity loginActivity, int i) {
        this.mode = i;
        this.activity = loginActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.mode) {
            case 0:
                // The value is cast to String, so a non-String value fails here with a
                // ClassCastException.
                String str = (String) obj;
                v3 v3Var = LoginActivity.LOGIN_CODE;
                hf0.l(this.activity, "this$0");
                LoginActivity loginActivity = this.activity;
                loginActivity.showLoadingDialog("正在登陆中...");
                // The result is observed with the activity as lifecycle owner, so the reply is
                // delivered on that activity's lifecycle and handled by the activity's own result
                // observer.
                AudioClipRepo.wx_login(loginActivity, str).observe(loginActivity, new LoginActivity$getLiveDataBus$1$1(loginActivity));
                break;
            default:
                String str2 = (String) obj;
                v3 v3Var2 = LoginActivity.LOGIN_CODE;
                hf0.l(this.activity, "this$0");
                LoginActivity loginActivity2 = this.activity;
                // The raw string is shown as is, with no formatting or null handling.
                loginActivity2.getHintDialog().show(str2);
                break;
        }
    }
}
