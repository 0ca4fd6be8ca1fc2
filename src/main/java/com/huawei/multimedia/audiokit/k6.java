/*
 * Routes clicks from several screens and dialogs through one listener: the constructor stores a
 * target and an index, and onClick switches on the index, casts target to the type that case
 * expects and acts on it. A mismatched pair of index and target fails with a ClassCastException
 * only when the view is clicked, since nothing checks the type earlier. Each case returns right
 * after its work, so one branch runs per click. Indices not listed, such as 0 to 4, 7 or 13, all
 * reach the default branch.
 */
package com.huawei.multimedia.audiokit;

import android.view.View;

import com.brameza.removocals.appBase.BaseBindingActivity;
import com.brameza.removocals.appNet.ApiObserver;
import com.brameza.removocals.appNet.AudioClipRepo;
import com.brameza.removocals.appNet.Response;
import com.brameza.removocals.ui.audio.AudioEffectHuaActivity;
import com.brameza.removocals.ui.person.FeedBackActivity;
import com.brameza.removocals.ui.video.VideoAccompanyAudioActivity;
import com.brameza.removocals.ui.video.VideoClearBenActivity;
import com.brameza.removocals.ui.video.VideoClearRenActivity;
import com.brameza.removocals.ui.video.VideoExtractAudioActivity;
import com.brameza.removocals.view.appView.TimeSettingDialog;
import com.brameza.removocals.view.appView.VipDialog;
import com.brameza.removocals.view.appView.selectXieYiDialog;
import com.brameza.removocals.view.commonView.HintDialog;

/**
 * One click listener for several screens and dialogs. index picks the case and fixes the type
 * target is cast to. The save buttons run their job unless the usage limit is reached, in which
 * case the VipDialog opens with the screen's ActivityTaskCallback.
 */
public final class k6 implements View.OnClickListener {
    /**
     * Chooses the case in onClick; any value without its own case is treated as the agreement
     * dialog's button.
     */
    public final int index;
    /**
     * Kept as Object because its type depends on index; every case casts it before use.
     */
    public final Object target;

    public k6(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 5:
                // Toolbar up button
                BaseBindingActivity.dispatchNavigationClick((BaseBindingActivity) this.target, view);
                return;
            case 6: {
                // AudioEffectHua save
                AudioEffectHuaActivity activity = (AudioEffectHuaActivity) this.target;
                // kz.b is true only for a non-VIP user whose counter under this key has reached
                // the limit; the VipDialog then gets that key, a second key with the _TV suffix,
                // and callback type 2.
                if (kz.b("TIMES_AUDIO_EFFECT")) {
                    new VipDialog(activity, "TIMES_AUDIO_EFFECT", "TIMES_AUDIO_EFFECT_TV", new ActivityTaskCallback(activity, 2)).show();
                } else {
                    activity.applyEffect();
                }
                return;
            }
            case 8: {
                // FeedBack submit: an empty text only gets a hint.
                FeedBackActivity activity = (FeedBackActivity) this.target;
                // Trimming makes input of only spaces count as empty.
                String text = String.valueOf(activity.getBinding().viewFeed.getText()).trim();
                if (text.isEmpty()) {
                    ((HintDialog) activity.lazyHelper.getValue()).show("请输入反馈内容");
                } else {
                    // The activity is passed as the owner of the observation along with the
                    // trimmed text.
                    AudioClipRepo.feedback(activity, text).observe(activity, new ApiObserver<Object>() {
                        @Override
                        public void onSuccess(Response<Object> response) {
                            // The field is cleared only on success, so a failed submit leaves the
                            // text for another try.
                            activity.getBinding().viewFeed.setText("");
                            ((HintDialog) activity.lazyHelper.getValue()).show("提交成功，感谢您的反馈！");
                        }

                        // The failure message is shown as received, without the code.
                        @Override
                        public void onFailure(int code, String msg) {
                            ((HintDialog) activity.lazyHelper.getValue()).show(msg);
                        }
                    });
                }
                return;
            }
            case 9: {
                // VideoAccompany save
                VideoAccompanyAudioActivity activity = (VideoAccompanyAudioActivity) this.target;
                // The video is paused before the limit check, so it is not playing behind the
                // VipDialog or during extraction.
                activity.getBinding().videoView.pause();
                if (kz.b("TIMES_VIDEO_ACCOMPANY")) {
                    new VipDialog(activity, "TIMES_VIDEO_ACCOMPANY", "TIMES_VIDEO_ACCOMPANY_TV", new ActivityTaskCallback(activity, 4)).show();
                } else {
                    activity.extractAudio();
                }
                return;
            }
            case 10: {
                // VideoClearBen save
                VideoClearBenActivity activity = (VideoClearBenActivity) this.target;
                activity.getBinding().videoView.pause();
                // Same check as case 9, with this tool's own counter key and callback type 7.
                if (kz.b("TIMES_CLEAR_BEI")) {
                    new VipDialog(activity, "TIMES_CLEAR_BEI", "TIMES_CLEAR_BEI_TV", new ActivityTaskCallback(activity, 7)).show();
                } else {
                    activity.extractBackgroundAudio();
                }
                return;
            }
            case 11: {
                // VideoClearRen save
                VideoClearRenActivity activity = (VideoClearRenActivity) this.target;
                activity.getBinding().videoView.pause();
                // Callback type 8 here; the job is this screen's extractAudio.
                if (kz.b("TIMES_CLEAR_REN")) {
                    new VipDialog(activity, "TIMES_CLEAR_REN", "TIMES_CLEAR_REN_TV", new ActivityTaskCallback(activity, 8)).show();
                } else {
                    activity.extractAudio();
                }
                return;
            }
            case 12: {
                // VideoExtractAudio save
                VideoExtractAudioActivity activity = (VideoExtractAudioActivity) this.target;
                activity.getBinding().videoView.pause();
                // Callback type 9; like cases 9 to 11, the counter key picks which free uses are
                // checked.
                if (kz.b("TIMES_AUDIO_EXTRACT")) {
                    new VipDialog(activity, "TIMES_AUDIO_EXTRACT", "TIMES_AUDIO_EXTRACT_TV", new ActivityTaskCallback(activity, 9)).show();
                } else {
                    activity.extractAudio();
                }
                return;
            }
            case 14:
                // TimeSettingDialog cancel
                ((TimeSettingDialog) this.target).dismiss();
                return;
            case 15:
                // VipDialog close
                ((VipDialog) this.target).dismiss();
                return;
            default: {
                // selectXieYiDialog agree: the dialog closes, then the login it was opened for
                // goes on.
                selectXieYiDialog dialog = (selectXieYiDialog) this.target;
                dialog.dismiss();
                // listener is read at click time, so it must be set on the dialog before the
                // button can be used.
                dialog.listener.onAgreed();
                return;
            }
        }
    }
}
