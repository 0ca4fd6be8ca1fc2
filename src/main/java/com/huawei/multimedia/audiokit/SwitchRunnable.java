/*
 * Runnable that dispatches on switchingField to one of several UI actions on the target object.
 * Cases 5 and 6 relayout or redraw a View. Case 11 leaves the splash screen for the main screen.
 * Cases 12 and 13 end loading states, and 14 renders a waveform image with FFmpeg. Any other value
 * outside 0 to 14 runs the target as a Function0. The caller must pass a target whose type matches
 * the case, or the cast throws ClassCastException.
 */
package com.huawei.multimedia.audiokit;

import android.content.ContentValues;
import android.content.Intent;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;

import androidx.constraintlayout.helper.widget.Carousel;
import androidx.core.os.BundleKt;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.brameza.removocals.appBase.BaseBindingActivity;
import com.brameza.removocals.appBean.MediaInfo;
import com.brameza.removocals.ui.MainActivity;
import com.brameza.removocals.ui.SplashActivity;
import com.brameza.removocals.ui.audio.AudioZaoActivity;
import com.brameza.removocals.ui.audio.AuditionActivity;
import com.brameza.removocals.ui.audio.cut.AudioCutActivity;
import com.brameza.removocals.view.commonView.HintDialog;

import io.microshow.rxffmpeg.RxFFmpegCommandList;
import io.microshow.rxffmpeg.RxFFmpegInvoke;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

public final class SwitchRunnable implements Runnable {
    public final int switchingField;
    public final Object target;

    public SwitchRunnable(Object obj, int i) {
        this.switchingField = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.switchingField) {
            // Cases 0 to 4 and 7 to 10 served library classes (constraintlayout, BRVAH, the HMS SDK),
            // which post their own runnables.
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            case 3:
                return;
            case 4:
                return;
            case 5:
                ((View) this.target).requestLayout();
                return;
            case 6:
                ((View) this.target).invalidate();
                return;
            case 7:
                return;
            case 8:
                return;
            case 9:
                return;
            case 10:
                return;
            case 11: {
                SplashActivity activity = (SplashActivity) this.target;
                Pair[] extras = new Pair[0];
                Intent intent = new Intent(activity, MainActivity.class);
                // The extras array is empty, so the bundle carries no values.
                intent.putExtras(BundleKt.bundleOf(Arrays.copyOf(extras, 0)));
                activity.startActivity(intent);
                // Finishing the splash activity removes it from the back stack, so Back on the
                // main screen does not return to it.
                activity.finish();
                return;
            }
            case 12: {
                BaseBindingActivity activity = (AudioZaoActivity) this.target;
                activity.hideLoadingDialog();
                return;
            }
            case 13: {
                AuditionActivity activity = (AuditionActivity) this.target;
                // Ends the loading state, then shows a fixed failure message through the
                // HintDialog held by lazyHelper.
                activity.hideLoadingDialog();
                ((HintDialog) activity.lazyHelper.getValue())
                        .show("\u4e0b\u8f7d\u5931\u8d25,\u8bf7\u7a0d\u540e\u91cd\u8bd5\uff01");
                return;
            }
            case 14: {
                // Renders the audio waveform into a PNG stored in the gallery
                AudioCutActivity activity = (AudioCutActivity) this.target;
                // The pattern yields a 15-character timestamp, 8 date digits, an underscore and 6
                // time digits, before the fixed suffix. It uses the device's default locale and
                // time zone.
                String fileName = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date(System.currentTimeMillis()))
                        + "\u97f3\u9891\u80cc\u666f.png";
                ContentValues values = new ContentValues();
                values.put("_display_name", fileName);
                values.put("mime_type", "image/png");
                // The relative_path column exists only from API 29, so older versions store the
                // image in the default location.
                if (Build.VERSION.SDK_INT >= 29) {
                    values.put("relative_path", "DCIM/Removocals");
                }
                // Stores the string form of ff0.p's result for the activity and the newly inserted
                // image URI, and uses it as the FFmpeg output path.
                activity.waveformImagePath = String.valueOf(ff0.p(activity,
                        activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)));
                MediaInfo info = activity.audioInfo;
                String audioPath = info.getPath();
                String dstPath = activity.waveformImagePath;
                RxFFmpegCommandList list = new RxFFmpegCommandList();
                list.add("-i");
                list.add(audioPath);
                list.add("-filter_complex");
                // compand evens out loudness before showwavespic draws one 800x180 picture of the
                // whole waveform in the given colour; -frames:v 1 writes a single image.
                list.add("compand,showwavespic=s=800x180:colors=#32b0fa");
                list.add("-frames:v");
                list.add("1");
                list.add(dstPath);
                String[] command = list.build();
                AudioCutCallback callback = new AudioCutCallback(activity, 0);
                // The command runs asynchronously, and an AudioCutCallback bound to the activity
                // receives the outcome through xh.
                RxFFmpegInvoke.getInstance().runCommandRxJava(command).subscribe(new xh("", callback));
                return;
            }
            default: {
                // Reached for any switchingField other than 0 to 14.
                Function0 callback = (Function0) this.target;
                callback.invoke();
                return;
            }
        }
    }
}
