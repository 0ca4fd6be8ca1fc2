/*
 * Handles the two buttons of a dialog fragment shown over SplashActivity. Kind 0 stores false
 * under TAG_FIRST_LAUNCH, initializes SDKs and jumps to the main screen, while any other kind
 * finishes the activity. Both paths dismiss the fragment.
 */
package com.huawei.multimedia.audiokit;

import android.view.View;

import com.brameza.removocals.ui.SplashActivity;
import com.brameza.removocals.view.appView.SecrecyDialogFragment;

public final class SecrecyDialogClickListener implements View.OnClickListener {


    public final SecrecyDialogFragment fragment;
    public final int kind;
    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                // fragment.clickListener must be a SplashActivity, or the cast throws.
                SplashActivity activity = (SplashActivity) fragment.clickListener;
                a90.b("TAG_FIRST_LAUNCH", Boolean.FALSE);
                SdkInitializer.init(activity);
                activity.jumpToMain(1000L);
                fragment.dismiss();
                return ;
            }
            default: {
                ((SplashActivity) fragment.clickListener).finish();
                fragment.dismiss();
                return ;
            }
        }
    }

    public SecrecyDialogClickListener(SecrecyDialogFragment fragment, int kind) {
                this.kind = kind;
        this.fragment = fragment;
    }
}
