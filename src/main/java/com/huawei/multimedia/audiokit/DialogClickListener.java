/*
 * Dispatches a view click to one of several dialog actions chosen by which. target and payload
 * hold that action's dialog, listener or context, in roles that differ per case. The cases cover a
 * time picker that moves an audio-cut selection, a volume dialog that updates a video activity's
 * two players, an app-store rating prompt, two paid-feature prompts and a permission rationale
 * dialog. Every case except 0 and 1 ends by dismissing its dialog.
 */
package com.huawei.multimedia.audiokit;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.brameza.removocals.appBase.BaseApplication;
import com.brameza.removocals.ui.audio.cut.AudioCutActivity;
import com.brameza.removocals.ui.person.PayActivity;
import com.brameza.removocals.ui.video.VideoAddAudioActivity;
import com.brameza.removocals.view.appView.TimeSettingDialog;
import com.brameza.removocals.view.appView.VideoVoiceDialog;
import com.brameza.removocals.view.appView.VipDialog;
import com.permissionx.guolindev.dialog.RationaleDialog;
import com.permissionx.guolindev.request.ChainTask;
import com.umeng.analytics.MobclickAgent;

public final class DialogClickListener implements View.OnClickListener {


    /**
     * target is the dialog in cases 2, 4 and the default, a listener in cases 3 and 5, and a
     * context in case 6. payload supplies the other object each case needs.
     */
    public final Object target;
    public final Object payload;
    public final int which;
    @Override
    public final void onClick(View view) {
        switch (which) {
            // Cases 0 and 1 served BRVAH's item clicks, which its adapters bind themselves.
            case 0: {
                return ;
            }
            case 1: {
                return ;
            }
            case 2: {
                TimeSettingDialog dialog = (TimeSettingDialog) this.target;
                Marker2 listener = (Marker2) this.payload;
                // minutes, seconds and milliseconds from the three pickers, in milliseconds
                long selected = Long.parseLong((String) dialog.minuteItems.get(dialog.getBinding().epv1.getCurIndex())) * 1000L * 60 + Long.parseLong((String) dialog.secondItems.get(dialog.getBinding().epv2.getCurIndex())) * 1000L + Long.parseLong((String) dialog.msItems.get(dialog.getBinding().epv3.getCurIndex()));
                // When initialized is true, the picked time becomes the new start; otherwise it
                // becomes the new end. A start past the current end gives a 1000 ms window from
                // it, or the last 1000 ms of totalDuration when it would reach past totalDuration
                // minus 1000.
                if (dialog.initialized) {
                    if (selected > dialog.endTime) {
                        if (selected < dialog.totalDuration - 1000L) {
                            ((AudioCutActivity) listener).setSelection(selected, 1000L + selected);
                        } else {
                            long total = dialog.totalDuration;
                            ((AudioCutActivity) listener).setSelection(total - 1000L, total);
                        }
                    } else {
                        long end = dialog.endTime;
                        ((AudioCutActivity) listener).setSelection(selected, end);
                    }
                } else if (selected > dialog.startTime + 1000L) {
                    long start = dialog.startTime;
                    ((AudioCutActivity) listener).setSelection(start, selected);
                } else if (selected > 1000L) {
                    ((AudioCutActivity) listener).setSelection(selected - 1000L, selected);
                } else {
                    ((AudioCutActivity) listener).setSelection(0L, 1000L);
                }

                dialog.dismiss();
                return ;
            }
            case 3: {
                xd0 listener = (xd0) this.target;
                VideoVoiceDialog dialog = (VideoVoiceDialog) this.payload;
                // A null listener skips the volume update, but the dialog is still dismissed.
                if (listener != null) {
                    // audioVolume goes to audioPlayer and videoVolume to musicPlayer, each set to
                    // the same level on the left and right channels.
                    float videoVolume = dialog.videoVolume;
                    float audioVolume = dialog.audioVolume;
                    VideoAddAudioActivity activity = (VideoAddAudioActivity) listener;
                    activity.audioVolume = audioVolume;
                    activity.videoVolume = videoVolume;
                    MediaPlayer player = activity.audioPlayer;
                    hf0.i(player);
                    player.setVolume(audioVolume, audioVolume);
                    player = activity.musicPlayer;
                    hf0.i(player);
                    player.setVolume(videoVolume, videoVolume);
                }

                dialog.dismiss();
                return ;
            }
            case 4: {
                Dialog dialog = (VipDialog) this.target;
                String tagTime = (String) this.payload;
                // Any exception from opening the store lands in the catch, which shows a short
                // toast instead. In that case the writes after startActivity do not run.
                try {
                    Uri uri = Uri.parse("market://details?id=com.brameza.removocals");
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    // 268435456 is FLAG_ACTIVITY_NEW_TASK, which is needed because the intent is
                    // started from the application context rather than an activity.
                    intent.addFlags(268435456);
                    Context app = BaseApplication.Companion.getMApp();
                    if (app != null) {
                        app.startActivity(intent);
                    }

                    // Writes a value one below what a90.a returns for MAX_TIMES under the key in
                    // tagTime, then stores false under REVIEW_APP and logs a GOOD_REPUTATION
                    // analytics event.
                    a90.b(tagTime, ((Number) a90.a(2, "MAX_TIMES")).intValue() - 1);
                    a90.b("REVIEW_APP", Boolean.FALSE);
                    Context context = dialog.getContext();
                    MobclickAgent.onEvent(context, "GOOD_REPUTATION", "GOOD_REPUTATION");
                } catch (Exception e) {
                    Toast.makeText(BaseApplication.Companion.getMApp(), "您的手机没有安装Android应用市场", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }

                dialog.dismiss();
                return ;
            }
            case 5: {
                ie0 watchListener = (ie0) this.target;
                Dialog dialog = (VipDialog) this.payload;
                watchListener.onPrepare();
                dialog.dismiss();
                return ;
            }
            case 6: {
                Context context = (Context) this.target;
                Dialog dialog = (VipDialog) this.payload;
                v3 launcher = PayActivity.DEFAULT_OPTIONS;
                hf0.i(context);
                launcher.start(context);
                dialog.dismiss();
                return ;
            }
            default: {
                Dialog dialog = (RationaleDialog) this.target;
                ChainTask chainTask = (ChainTask) this.payload;
                // The rationale dialog is dismissed before the permission chain task is told to
                // finish.
                dialog.dismiss();
                chainTask.finish();
                return ;
            }
        }
    }

    public DialogClickListener(int which, Object target, Object payload) {
                  this.which = which;
        this.target = target;
        this.payload = payload;
    }
}
