/*
 * Routes callbacks from shared task and access steps back to several media-editing activities,
 * choosing the concrete activity by an integer index fixed at construction. onPrepare and
 * onComplete share one numbering of ten activities. onProgress, onFinish, onCancel and onError
 * share a second numbering of six, and execute uses a third of eight. onPrepare passes a fresh
 * instance with the same index to AccessChecker.check, and onComplete(true) starts that activity's
 * operation and bumps a per-feature counter. onFinish hands m80 a fresh instance, renumbered for
 * execute, together with the result path, and execute opens a player on that path and finishes the
 * activity.
 */
package com.huawei.multimedia.audiokit;

import android.content.Intent;

import androidx.core.os.BundleKt;

import com.brameza.removocals.appBase.BaseBindingActivity;
import com.brameza.removocals.appBean.MediaInfo;
import com.brameza.removocals.appNet.AudioClipRepo;
import com.brameza.removocals.appNet.LiveDataBus;
import com.brameza.removocals.ui.AudioPlayActivity;
import com.brameza.removocals.ui.audio.AdjustActivity;
import com.brameza.removocals.ui.audio.AdjustActivity$getAudios$1;
import com.brameza.removocals.ui.audio.AudioAccompanyActivity;
import com.brameza.removocals.ui.audio.AudioAccompanyActivity$getAudios$1;
import com.brameza.removocals.ui.audio.AudioEffectHuaActivity;
import com.brameza.removocals.ui.audio.AudioFormatActivity;
import com.brameza.removocals.ui.audio.cut.AudioCutActivity;
import com.brameza.removocals.ui.video.VideoAccompanyAudioActivity;
import com.brameza.removocals.ui.video.VideoAccompanyAudioActivity$getAudios$1;
import com.brameza.removocals.ui.video.VideoAddAudioActivity;
import com.brameza.removocals.ui.video.VideoClearAudioActivity;
import com.brameza.removocals.ui.video.VideoClearBenActivity;
import com.brameza.removocals.ui.video.VideoClearRenActivity;
import com.brameza.removocals.ui.video.VideoExtractAudioActivity;
import com.brameza.removocals.ui.video.VideoPlayActivity;
import com.brameza.removocals.view.commonView.HintDialog;

import kotlin.Pair;

import java.util.Arrays;

/**
 * Shared callback for the audio and video activities; the index selects which activity
 * (and which step of its flow) a callback belongs to.
 */
public final class ActivityTaskCallback implements ie0, ProcessCallback, ActionTask, AccessCallback {
    /**
     * The same number names different activities in different switches. For example, 2 is
     * AudioEffectHuaActivity in onPrepare and onComplete, VideoAccompanyAudioActivity in
     * onProgress through onError, and AudioCutActivity in execute. Every switch casts activity by
     * this value, so an index that does not match the activity's real class throws
     * ClassCastException when that method runs.
     */
    public final int index;
    /**
     * Activity that every callback acts on; it is both the target of the casts below and the
     * lifecycle owner passed to the observe calls.
     */
    public final BaseBindingActivity activity;

    /**
     * No validation is done here. An index outside a switch's listed cases falls to its default
     * branch, and in every method that default is VideoExtractAudioActivity.
     */
    public ActivityTaskCallback(BaseBindingActivity instance, int i) {
        this.index = i;
        this.activity = instance;
    }

    /**
     * Starts the access check for the activity at this index (numbering 0 to 9), passing the
     * activity twice and a new callback with the same index so that its onComplete resolves to the
     * same activity. For example, index 3 casts to AudioFormatActivity and registers a callback
     * whose onComplete(true) calls convertFormat.
     */
    @Override
    public final void onPrepare() {
        int i = this.index;
        BaseBindingActivity baseBindingActivity = this.activity;
        switch (i) {
            case 0:
                AdjustActivity instance = (AdjustActivity) baseBindingActivity;
                // Each branch builds a new instance rather than passing this; the activity and
                // index are identical, so only the object identity differs.
                AccessChecker.check(instance, instance, new ActivityTaskCallback(instance, 0));
                return;
            case 1:
                AudioAccompanyActivity instance2 = (AudioAccompanyActivity) baseBindingActivity;
                AccessChecker.check(instance2, instance2, new ActivityTaskCallback(instance2, 1));
                return;
            case 2:
                AudioEffectHuaActivity instance3 = (AudioEffectHuaActivity) baseBindingActivity;
                AccessChecker.check(instance3, instance3, new ActivityTaskCallback(instance3, 2));
                return;
            case 3:
                AudioFormatActivity instance4 = (AudioFormatActivity) baseBindingActivity;
                AccessChecker.check(instance4, instance4, new ActivityTaskCallback(instance4, 3));
                return;
            case 4:
                VideoAccompanyAudioActivity instance5 = (VideoAccompanyAudioActivity) baseBindingActivity;
                AccessChecker.check(instance5, instance5, new ActivityTaskCallback(instance5, 4));
                return;
            case 5:
                VideoAddAudioActivity instance6 = (VideoAddAudioActivity) baseBindingActivity;
                AccessChecker.check(instance6, instance6, new ActivityTaskCallback(instance6, 5));
                return;
            case 6:
                VideoClearAudioActivity instance7 = (VideoClearAudioActivity) baseBindingActivity;
                AccessChecker.check(instance7, instance7, new ActivityTaskCallback(instance7, 6));
                return;
            case 7:
                VideoClearBenActivity instance8 = (VideoClearBenActivity) baseBindingActivity;
                AccessChecker.check(instance8, instance8, new ActivityTaskCallback(instance8, 7));
                return;
            case 8:
                VideoClearRenActivity instance9 = (VideoClearRenActivity) baseBindingActivity;
                AccessChecker.check(instance9, instance9, new ActivityTaskCallback(instance9, 8));
                return;
            // Index 9, and any value outside 0 to 8, lands here.
            default:
                VideoExtractAudioActivity instance10 = (VideoExtractAudioActivity) baseBindingActivity;
                AccessChecker.check(instance10, instance10, new ActivityTaskCallback(instance10, 9));
                return;
        }
    }

    /**
     * Updates the loading dialog with a percentage, using the six-entry numbering shared with
     * onFinish, onCancel and onError. The message is a fixed prefix followed by the value and a
     * percent sign, so a progress of 42 ends with "42%". No range check is made, so values outside
     * 0 to 100 are shown as given.
     */
    @Override
    public final void onProgress(int i) {
        int i2 = this.index;
        BaseBindingActivity baseBindingActivity = this.activity;
        switch (i2) {
            case 0:
                ((AdjustActivity) baseBindingActivity).showLoadingDialog("正在操作中..." + i + '%');
                return;
            case 1:
                ((AudioFormatActivity) baseBindingActivity).showLoadingDialog("正在操作中..." + i + '%');
                return;
            // The VideoAccompanyAudioActivity branch uses a different prefix from the other five.
            case 2:
                ((VideoAccompanyAudioActivity) baseBindingActivity).showLoadingDialog("提取音频中..." + i + '%');
                return;
            case 3:
                ((VideoAddAudioActivity) baseBindingActivity).showLoadingDialog("正在操作中..." + i + '%');
                return;
            case 4:
                ((VideoClearAudioActivity) baseBindingActivity).showLoadingDialog("正在操作中..." + i + '%');
                return;
            // Index 5 and any unlisted value.
            default:
                ((VideoExtractAudioActivity) baseBindingActivity).showLoadingDialog("正在操作中..." + i + '%');
                return;
        }
    }

    /**
     * Moves to the next step once the processing task ends. Five branches build an m80 with the
     * activity, the path its output was written to, and a new callback whose index follows
     * execute's numbering rather than this one's. The VideoAccompanyAudioActivity branch instead
     * starts accompaniment extraction on its audioPath.
     */
    @Override
    public final void onFinish() {
        int i = this.index;
        BaseBindingActivity baseBindingActivity = this.activity;
        switch (i) {
            case 0:
                AdjustActivity adjustActivity = (AdjustActivity) baseBindingActivity;
                // AdjustActivity is index 0 in both numberings, so the index is reused unchanged;
                // tempPath is the same field execute reads for this activity.
                new m80(adjustActivity, adjustActivity.tempPath, new ActivityTaskCallback(adjustActivity, 0));
                return;
            case 1:
                AudioFormatActivity audioFormatActivity = (AudioFormatActivity) baseBindingActivity;
                // AudioFormatActivity is also index 1 in execute, which reads outputPath as well.
                new m80(audioFormatActivity, audioFormatActivity.outputPath, new ActivityTaskCallback(audioFormatActivity, 1));
                return;
            case 2:
                VideoAccompanyAudioActivity videoAccompanyAudioActivity = (VideoAccompanyAudioActivity) baseBindingActivity;
                int i2 = VideoAccompanyAudioActivity.DEFAULT_INT;
                videoAccompanyAudioActivity.showLoadingDialog("音频伴奏提取中...");
                // Shows its own loading message and binds the Accompany result to
                // VideoAccompanyAudioActivity$getAudios$1 with the activity as lifecycle owner; no
                // m80 or execute callback is created on this path.
                AudioClipRepo.Accompany(videoAccompanyAudioActivity.audioPath).observe(videoAccompanyAudioActivity, new VideoAccompanyAudioActivity$getAudios$1(videoAccompanyAudioActivity));
                return;
            case 3:
                VideoAddAudioActivity videoAddAudioActivity = (VideoAddAudioActivity) baseBindingActivity;
                // VideoAddAudioActivity keeps index 3, which execute maps to the same class and
                // the same outputPath.
                new m80(videoAddAudioActivity, videoAddAudioActivity.outputPath, new ActivityTaskCallback(videoAddAudioActivity, 3));
                return;
            case 4:
                VideoClearAudioActivity videoClearAudioActivity = (VideoClearAudioActivity) baseBindingActivity;
                // VideoClearAudioActivity keeps index 4, matching execute's case 4.
                new m80(videoClearAudioActivity, videoClearAudioActivity.outputPath, new ActivityTaskCallback(videoClearAudioActivity, 4));
                return;
            default:
                VideoExtractAudioActivity videoExtractAudioActivity = (VideoExtractAudioActivity) baseBindingActivity;
                // VideoExtractAudioActivity gets index 7 here. Execute lists no case 7, so it
                // falls into execute's default branch, which is VideoExtractAudioActivity and
                // reads audioPath, the same path passed to m80 here.
                new m80(videoExtractAudioActivity, videoExtractAudioActivity.audioPath, new ActivityTaskCallback(videoExtractAudioActivity, 7));
                return;
        }
    }

    /**
     * Only closes the loading dialog. Nothing else is reset, so the activity's paths and fields
     * remain as they were before the cancelled task.
     */
    @Override
    public final void onCancel() {
        int i = this.index;
        BaseBindingActivity baseBindingActivity = this.activity;
        switch (i) {
            case 0:
                ((AdjustActivity) baseBindingActivity).hideLoadingDialog();
                return;
            case 1:
                ((AudioFormatActivity) baseBindingActivity).hideLoadingDialog();
                return;
            case 2:
                ((VideoAccompanyAudioActivity) baseBindingActivity).hideLoadingDialog();
                return;
            case 3:
                ((VideoAddAudioActivity) baseBindingActivity).hideLoadingDialog();
                return;
            case 4:
                ((VideoClearAudioActivity) baseBindingActivity).hideLoadingDialog();
                return;
            default:
                ((VideoExtractAudioActivity) baseBindingActivity).hideLoadingDialog();
                return;
        }
    }

    /**
     * Hides the loading dialog before showing the same failure message in a HintDialog, so the
     * progress dialog is gone when the hint appears. Each hint dialog is read through getValue()
     * on an activity field and cast to HintDialog. For AudioFormatActivity that field is
     * lazyFormatHelper rather than hintDialog.
     */
    @Override
    public final void onError() {
        int i = this.index;
        BaseBindingActivity baseBindingActivity = this.activity;
        switch (i) {
            case 0:
                AdjustActivity instance = (AdjustActivity) baseBindingActivity;
                instance.hideLoadingDialog();
                ((HintDialog) instance.hintDialog.getValue()).show("操作失败,请稍后重试！");
                return;
            case 1:
                AudioFormatActivity instance2 = (AudioFormatActivity) baseBindingActivity;
                instance2.hideLoadingDialog();
                int i2 = AudioFormatActivity.DEFAULT_VALUE;
                ((HintDialog) instance2.lazyFormatHelper.getValue()).show("操作失败,请稍后重试！");
                return;
            case 2:
                VideoAccompanyAudioActivity instance3 = (VideoAccompanyAudioActivity) baseBindingActivity;
                instance3.hideLoadingDialog();
                ((HintDialog) instance3.hintDialog.getValue()).show("操作失败,请稍后重试！");
                return;
            case 3:
                VideoAddAudioActivity instance4 = (VideoAddAudioActivity) baseBindingActivity;
                instance4.hideLoadingDialog();
                int i3 = VideoAddAudioActivity.DEFAULT_INT;
                ((HintDialog) instance4.hintDialog.getValue()).show("操作失败,请稍后重试！");
                return;
            case 4:
                VideoClearAudioActivity instance5 = (VideoClearAudioActivity) baseBindingActivity;
                instance5.hideLoadingDialog();
                ((HintDialog) instance5.hintDialog.getValue()).show("操作失败,请稍后重试！");
                return;
            default:
                VideoExtractAudioActivity instance6 = (VideoExtractAudioActivity) baseBindingActivity;
                instance6.hideLoadingDialog();
                ((HintDialog) instance6.hintDialog.getValue()).show("操作失败,请稍后重试！");
                return;
        }
    }

    /**
     * Handles the outcome passed as z, using the same ten-entry numbering as onPrepare. When z is
     * false, no branch does anything. When z is true, a branch starts the activity's operation and
     * then updates a per-feature counter keyed by a TIMES_..._TV string.
     */
    @Override
    public final void onComplete(boolean z) {
        // A boxed zero is passed with each key to a90.a. The result is cast to Integer,
        // incremented by one and passed back to a90.b under the same key, so a returned 4 is
        // written as 5.
        Integer integer = 0;
        int i = this.index;
        BaseBindingActivity baseBindingActivity = this.activity;
        switch (i) {
            case 0:
                // Unlike the later branches, AdjustActivity and AudioAccompanyActivity call no
                // activity method. They show a loading dialog and observe AudioClipRepo.Accompany
                // on the path of their mediaInfo.
                if (z) {
                    AdjustActivity adjustActivity = (AdjustActivity) baseBindingActivity;
                    int i2 = AdjustActivity.ZERO_VALUE;
                    adjustActivity.showLoadingDialog("音频伴奏提取中...");
                    MediaInfo mediaInfo = adjustActivity.mediaInfo;
                    hf0.i(mediaInfo);
                    AudioClipRepo.Accompany(mediaInfo.getPath()).observe(adjustActivity, new AdjustActivity$getAudios$1(adjustActivity));
                    // The counter is updated as soon as the observer is registered, whatever
                    // result the extraction later delivers.
                    a90.b("TIMES_AUDIO_ADJUST_TV", ((Integer) a90.a(integer, "TIMES_AUDIO_ADJUST_TV")).intValue() + 1);
                }
                return;
            case 1:
                if (z) {
                    AudioAccompanyActivity audioAccompanyActivity = (AudioAccompanyActivity) baseBindingActivity;
                    int i3 = AudioAccompanyActivity.ZERO_VALUE;
                    audioAccompanyActivity.showLoadingDialog("音频伴奏提取中...");
                    MediaInfo mediaInfo2 = audioAccompanyActivity.mediaInfo;
                    hf0.i(mediaInfo2);
                    AudioClipRepo.Accompany(mediaInfo2.getPath()).observe(audioAccompanyActivity, new AudioAccompanyActivity$getAudios$1(audioAccompanyActivity));
                    a90.b("TIMES_AUDIO_ACCOMPANY_TV", ((Integer) a90.a(integer, "TIMES_AUDIO_ACCOMPANY_TV")).intValue() + 1);
                }
                return;
            case 2:
                if (z) {
                    AudioEffectHuaActivity audioEffectHuaActivity = (AudioEffectHuaActivity) baseBindingActivity;
                    int i4 = AudioEffectHuaActivity.DEFAULT_INT;
                    // AudioEffectHuaActivity and all later branches delegate the work to a method
                    // on the activity and then count it.
                    audioEffectHuaActivity.applyEffect();
                    a90.b("TIMES_AUDIO_EFFECT_TV", ((Integer) a90.a(integer, "TIMES_AUDIO_EFFECT_TV")).intValue() + 1);
                }
                return;
            case 3:
                if (z) {
                    AudioFormatActivity audioFormatActivity = (AudioFormatActivity) baseBindingActivity;
                    int i5 = AudioFormatActivity.DEFAULT_VALUE;
                    audioFormatActivity.convertFormat();
                    a90.b("TIMES_AUDIO_FORMAT_TV", ((Integer) a90.a(integer, "TIMES_AUDIO_FORMAT_TV")).intValue() + 1);
                }
                return;
            case 4:
                if (z) {
                    VideoAccompanyAudioActivity videoAccompanyAudioActivity = (VideoAccompanyAudioActivity) baseBindingActivity;
                    int i6 = VideoAccompanyAudioActivity.DEFAULT_INT;
                    videoAccompanyAudioActivity.extractAudio();
                    a90.b("TIMES_VIDEO_ACCOMPANY_TV", ((Integer) a90.a(integer, "TIMES_VIDEO_ACCOMPANY_TV")).intValue() + 1);
                }
                return;
            case 5:
                if (z) {
                    VideoAddAudioActivity videoAddAudioActivity = (VideoAddAudioActivity) baseBindingActivity;
                    int i7 = VideoAddAudioActivity.DEFAULT_INT;
                    videoAddAudioActivity.mergeAudioIntoVideo();
                    a90.b("TIMES_AUDIO_ADD_TV", ((Integer) a90.a(integer, "TIMES_AUDIO_ADD_TV")).intValue() + 1);
                }
                return;
            case 6:
                if (z) {
                    VideoClearAudioActivity videoClearAudioActivity = (VideoClearAudioActivity) baseBindingActivity;
                    int i8 = VideoClearAudioActivity.DEFAULT_INT;
                    videoClearAudioActivity.removeAudioTrack();
                    a90.b("TIMES_CLEAR_AUDIO_TV", ((Integer) a90.a(integer, "TIMES_CLEAR_AUDIO_TV")).intValue() + 1);
                }
                return;
            case 7:
                if (z) {
                    VideoClearBenActivity videoClearBenActivity = (VideoClearBenActivity) baseBindingActivity;
                    int i9 = VideoClearBenActivity.DEFAULT_INT;
                    videoClearBenActivity.extractBackgroundAudio();
                    a90.b("TIMES_CLEAR_BEI_TV", ((Integer) a90.a(integer, "TIMES_CLEAR_BEI_TV")).intValue() + 1);
                }
                return;
            case 8:
                if (z) {
                    VideoClearRenActivity videoClearRenActivity = (VideoClearRenActivity) baseBindingActivity;
                    int i10 = VideoClearRenActivity.DEFAULT_CODE;
                    videoClearRenActivity.extractAudio();
                    a90.b("TIMES_CLEAR_REN_TV", ((Integer) a90.a(integer, "TIMES_CLEAR_REN_TV")).intValue() + 1);
                }
                return;
            // Index 9 and any value outside 0 to 8.
            default:
                if (z) {
                    VideoExtractAudioActivity videoExtractAudioActivity = (VideoExtractAudioActivity) baseBindingActivity;
                    int i11 = VideoExtractAudioActivity.DEFAULT_CODE;
                    videoExtractAudioActivity.extractAudio();
                    a90.b("TIMES_AUDIO_EXTRACT_TV", ((Integer) a90.a(integer, "TIMES_AUDIO_EXTRACT_TV")).intValue() + 1);
                }
                return;
        }
    }

    /**
     * Final step after output is ready. It hides the loading dialog, opens a player activity with
     * the output path as its only extra, then finishes the current activity so it leaves the back
     * stack. The numbering differs from all other methods: 2 is AudioCutActivity, and 7 or any
     * unlisted value is VideoExtractAudioActivity.
     */
    @Override
    public final void execute() {
        int i = this.index;
        BaseBindingActivity baseBindingActivity = this.activity;
        switch (i) {
            case 0:
                AdjustActivity instance = (AdjustActivity) baseBindingActivity;
                instance.hideLoadingDialog();
                Pair[] pairs = new Pair[1];
                String value = instance.tempPath;
                // Audio results go to AudioPlayActivity under the key INTENT_KER, and video
                // results go to VideoPlayActivity under INTENT_VIDEO_PATH. The key must match the
                // target activity built two lines later.
                pairs[0] = new Pair("INTENT_KER", value);
                Intent intent = new Intent(instance, AudioPlayActivity.class);
                // bundleOf takes a vararg of pairs; the one-element copy of the array is spread as
                // that vararg.
                intent.putExtras(BundleKt.bundleOf(Arrays.copyOf(pairs, 1)));
                instance.startActivity(intent);
                // finish comes after startActivity, so the Intent is launched while this activity
                // is still a live context.
                instance.finish();
                return;
            case 1:
                AudioFormatActivity instance2 = (AudioFormatActivity) baseBindingActivity;
                instance2.hideLoadingDialog();
                // Only the format branch posts on the LiveDataBus channel REFRESH_AUDIO_LIST
                // before opening the player. The value sent is the channel name itself.
                LiveDataBus.get().with("REFRESH_AUDIO_LIST").postValue("REFRESH_AUDIO_LIST");
                Pair[] pairs2 = new Pair[1];
                String value2 = instance2.outputPath;
                pairs2[0] = new Pair("INTENT_KER", value2);
                Intent intent2 = new Intent(instance2, AudioPlayActivity.class);
                intent2.putExtras(BundleKt.bundleOf(Arrays.copyOf(pairs2, 1)));
                instance2.startActivity(intent2);
                instance2.finish();
                return;
            case 2:
                // AudioCutActivity is reached only when this callback is built with index 2 around
                // an AudioCutActivity. onFinish in this class never creates an index-2 callback.
                AudioCutActivity instance3 = (AudioCutActivity) baseBindingActivity;
                instance3.hideLoadingDialog();
                Pair[] pairs3 = new Pair[1];
                String value3 = instance3.outputPath;
                pairs3[0] = new Pair("INTENT_KER", value3);
                Intent intent3 = new Intent(instance3, AudioPlayActivity.class);
                intent3.putExtras(BundleKt.bundleOf(Arrays.copyOf(pairs3, 1)));
                instance3.startActivity(intent3);
                instance3.finish();
                return;
            case 3:
                VideoAddAudioActivity instance4 = (VideoAddAudioActivity) baseBindingActivity;
                instance4.hideLoadingDialog();
                Pair[] pairs4 = new Pair[1];
                String value4 = instance4.outputPath;
                // The video branches switch to the INTENT_VIDEO_PATH key and VideoPlayActivity,
                // each passing its own outputPath.
                pairs4[0] = new Pair("INTENT_VIDEO_PATH", value4);
                Intent intent4 = new Intent(instance4, VideoPlayActivity.class);
                intent4.putExtras(BundleKt.bundleOf(Arrays.copyOf(pairs4, 1)));
                instance4.startActivity(intent4);
                instance4.finish();
                return;
            case 4:
                VideoClearAudioActivity instance5 = (VideoClearAudioActivity) baseBindingActivity;
                instance5.hideLoadingDialog();
                Pair[] pairs5 = new Pair[1];
                String value5 = instance5.outputPath;
                pairs5[0] = new Pair("INTENT_VIDEO_PATH", value5);
                Intent intent5 = new Intent(instance5, VideoPlayActivity.class);
                intent5.putExtras(BundleKt.bundleOf(Arrays.copyOf(pairs5, 1)));
                instance5.startActivity(intent5);
                instance5.finish();
                return;
            case 5:
                VideoClearBenActivity instance6 = (VideoClearBenActivity) baseBindingActivity;
                instance6.hideLoadingDialog();
                Pair[] pairs6 = new Pair[1];
                String value6 = instance6.outputPath;
                pairs6[0] = new Pair("INTENT_VIDEO_PATH", value6);
                Intent intent6 = new Intent(instance6, VideoPlayActivity.class);
                intent6.putExtras(BundleKt.bundleOf(Arrays.copyOf(pairs6, 1)));
                instance6.startActivity(intent6);
                instance6.finish();
                return;
            case 6:
                VideoClearRenActivity instance7 = (VideoClearRenActivity) baseBindingActivity;
                instance7.hideLoadingDialog();
                Pair[] pairs7 = new Pair[1];
                String value7 = instance7.outputPath;
                pairs7[0] = new Pair("INTENT_VIDEO_PATH", value7);
                Intent intent7 = new Intent(instance7, VideoPlayActivity.class);
                intent7.putExtras(BundleKt.bundleOf(Arrays.copyOf(pairs7, 1)));
                instance7.startActivity(intent7);
                instance7.finish();
                return;
            // Reads audioPath rather than outputPath, matching the path onFinish gives m80 for
            // this activity.
            default:
                VideoExtractAudioActivity instance8 = (VideoExtractAudioActivity) baseBindingActivity;
                instance8.hideLoadingDialog();
                Pair[] pairs8 = new Pair[1];
                String value8 = instance8.audioPath;
                pairs8[0] = new Pair("INTENT_KER", value8);
                Intent intent8 = new Intent(instance8, AudioPlayActivity.class);
                intent8.putExtras(BundleKt.bundleOf(Arrays.copyOf(pairs8, 1)));
                instance8.startActivity(intent8);
                instance8.finish();
                return;
        }
    }
}
