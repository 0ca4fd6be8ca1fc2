package com.huawei.multimedia.audiokit;

import android.content.Context;

import com.brameza.removocals.ui.SplashActivity;
import com.brameza.removocals.ui.fragment.ToolsFragment;
import com.brameza.removocals.ui.fragment.WorksFragment;
import com.brameza.removocals.view.appView.SecrecyDialogFragment;
import com.brameza.removocals.view.commonView.HintDialog;
import com.brameza.removocals.view.commonView.LoadingDialog;

import kotlin.jvm.functions.Function0;

/**
 * The lazy dialog of each screen. index picks the screen: 1 builds the splash privacy dialog, 2 a
 * loading dialog, every other index a HintDialog on the target activity or the fragment's activity.
 */
public final class bp implements Function0<Object> {
    public final int index;
    public final Object target;

    public bp(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 1: {
                // SplashActivity is both the host and the click listener.
                SplashActivity activity = (SplashActivity) this.target;
                return new SecrecyDialogFragment(activity, activity);
            }
            case 2:
                // ThirdPartyActivity's loadingDialogLazy
                return new LoadingDialog((Context) this.target);
            case 9:
                return new HintDialog(((ToolsFragment) this.target).requireActivity());
            case 10:
                return new HintDialog(((WorksFragment) this.target).requireActivity());
            default:
                // 3 Adjust, 4 AudioAccompany, 5 AudioEffectHua, 6 AudioFormat, 7 AudioZao, 8 Audition,
                // 12 FeedBack, 13 Login, 14 VideoAccompany, 15 VideoClearAudio, 16 VideoClearBen,
                // 17 VideoClearRen, 18 VideoExtractAudio
                return new HintDialog((Context) this.target);
        }
    }
}
