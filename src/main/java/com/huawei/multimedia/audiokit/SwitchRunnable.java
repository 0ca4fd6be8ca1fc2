package com.huawei.multimedia.audiokit;

import android.content.ContentValues;
import android.content.Intent;
import android.os.Build;
import android.provider.MediaStore;

import androidx.constraintlayout.helper.widget.Carousel;
import androidx.core.os.BundleKt;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.huawei.hms.audioeditor.ui.editor.trackview.fragment.EditPreviewFragment;
import com.huawei.hms.audioeditor.ui.editor.trackview.view.MLTimelineView;
import com.huawei.hms.audioeditor.ui.editor.trackview.view.NormalTrackView;
import com.huawei.hms.audioeditor.ui.editor.trackview.view.WaveTrackView;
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

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

/**
 * One Runnable type serves many posted tasks. switchingField picks the task, and target must be of
 * the type that case casts it to, or run throws ClassCastException.
 */
public final class SwitchRunnable implements Runnable {
    public final int switchingField;
    public final Object target;

    public SwitchRunnable(Object obj, int i) {
        this.switchingField = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Any value outside 0–14 falls through to the default case, which treats target as an
        // Invokable.
        switch (this.switchingField) {
            case 0:
                Carousel.a((Carousel) this.target);
                return;
            case 1:
                BaseLoadMoreModule.a((BaseLoadMoreModule) this.target);
                return;
            case 2:
                ((com.huawei.hms.audioeditor.sdk.s.h) this.target).b();
                return;
            case 3:
                EditPreviewFragment.n((EditPreviewFragment) this.target);
                return;
            case 4:
                MLTimelineView.a((MLTimelineView) this.target);
                return;
            case 5:
                ((NormalTrackView) this.target).requestLayout();
                return;
            case 6:
                ((WaveTrackView) this.target).invalidate();
                return;
            case 7:
                com.huawei.hms.network.embedded.ad.a((com.huawei.hms.network.embedded.ad) this.target);
                return;
            case 8:
                com.huawei.hms.network.embedded.fb.a((com.huawei.hms.network.embedded.fb) this.target);
                return;
            case 9:
                com.huawei.hms.network.file.core.c.a((com.huawei.hms.network.file.core.c) this.target);
                return;
            case 10:
                com.huawei.hms.network.file.core.f.i.a((com.huawei.hms.network.file.core.f.i) this.target);
                return;
            case 11: {
                SplashActivity activity = (SplashActivity) this.target;
                ValuePair[] extras = new ValuePair[0];
                // Opens MainActivity and then finishes the splash, so going back does not return
                // to it. The extras array is empty, so the bundle carries no entries.
                Intent intent = new Intent(activity, MainActivity.class);
                intent.putExtras(BundleKt.bundleOf(Arrays.copyOf(extras, 0)));
                activity.startActivity(intent);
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
                // The loading dialog is hidden before the hint is shown, so the two never appear
                // together.
                activity.hideLoadingDialog();
                ((HintDialog) activity.hintDialog.getValue())
                        .showHint("\u4e0b\u8f7d\u5931\u8d25,\u8bf7\u7a0d\u540e\u91cd\u8bd5\uff01");
                return;
            }
            case 14: {
                // Renders the audio waveform into a PNG stored in the gallery
                AudioCutActivity activity = (AudioCutActivity) this.target;
                // The name is the current time to the second (eight date digits, an underscore,
                // six time digits) plus a fixed suffix. Two saves within the same second get the
                // same display name.
                String fileName = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date(System.currentTimeMillis()))
                        + "\u97f3\u9891\u80cc\u666f.png";
                ContentValues values = new ContentValues();
                values.put("_display_name", fileName);
                values.put("mime_type", "image/png");
                // The relative_path column exists only from API 29. Below that, the image goes to
                // the collection's default location.
                if (Build.VERSION.SDK_INT >= 29) {
                    values.put("relative_path", "DCIM/Removocals");
                }
                // The path of the new gallery entry is kept on the activity and becomes the ffmpeg
                // output file below.
                activity.waveformImagePath = String.valueOf(CommonUtils.uriToPath(activity,
                        activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)));
                MediaInfo info = activity.mediaInfo;
                String audioPath = info.getPath();
                String dstPath = activity.waveformImagePath;
                RxFFmpegCommandList list = new RxFFmpegCommandList();
                list.add("-i");
                list.add(audioPath);
                list.add("-filter_complex");
                // compand evens out loudness before showwavespic draws one 800x180 picture in the
                // given colour. "-frames:v 1" writes a single frame.
                list.add("compand,showwavespic=s=800x180:colors=#32b0fa");
                list.add("-frames:v");
                list.add("1");
                list.add(dstPath);
                String[] command = list.build();
                // The command runs through RxJava, and its outcome goes to the subscriber built
                // around ActivityAction case 0.
                ActivityAction callback = new ActivityAction(activity, 0);
                RxFFmpegInvoke.getInstance().runCommandRxJava(command).b(new CommandSubscriber("", callback));
                return;
            }
            default: {
                Invokable callback = (Invokable) this.target;
                callback.invoke();
                return;
            }
        }
    }
}
