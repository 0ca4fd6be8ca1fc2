/*
 * Plays back two separated stems, vocals and accompaniment, whose paths and names arrive as intent
 * extras, and lets each be saved. One shared player serves both rows: prepareAudio picks the stem
 * from playAccompaniment, attaches listeners and schedules prepareRunnable after a delay.
 * onInitView derives a separate output path for each stem and stores source and output paths in
 * two parallel lists. The ad banner is requested only when showAdvert is true and the user is not
 * VIP, and is torn down in onDismissBannerForVip.
 */
package com.brameza.removocals.ui.audio;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.huawei.multimedia.audiokit.a90;
import com.huawei.multimedia.audiokit.bp;
import com.huawei.multimedia.audiokit.e4;
import com.huawei.multimedia.audiokit.e5;
import com.huawei.multimedia.audiokit.CompletionDispatcher;
import com.huawei.multimedia.audiokit.ff0;
import com.huawei.multimedia.audiokit.g4;
import com.huawei.multimedia.audiokit.gv;
import com.huawei.multimedia.audiokit.hf0;
import com.huawei.multimedia.audiokit.j4;
import com.huawei.multimedia.audiokit.k5;
import com.huawei.multimedia.audiokit.ma0;
import com.huawei.multimedia.audiokit.s5;
import com.brameza.removocals.R;
import com.brameza.removocals.appBase.BaseBindingActivity;
import com.brameza.removocals.databinding.ActivityAuditionBinding;
import com.qq.e.ads.banner2.UnifiedBannerView;

import java.util.ArrayList;

/**
 * 音频试听功能实现
 */
public final class AuditionActivity extends BaseBindingActivity<ActivityAuditionBinding> {

    public static final int DEFAULT_VALUE = 0;
    public String vocalsPath = "";
    public String accompanimentPath = "";
    public String vocalsName = "";
    public String accompanimentName = "";
    public String vocalsOutputPath = "";
    public String accompanimentOutputPath = "";
    public final Handler handler = new Handler();
    /**
     * Boxed flag that starts TRUE, so the first prepareAudio uses accompanimentPath; it is unboxed
     * in prepareAudio, so it must never be set to null.
     */
    public Boolean playAccompaniment = Boolean.TRUE;
    public g4 audioPlayer;

    public final ma0 lazyHelper;

    /**
     * Paired by index with sourcePaths: onInitView adds the vocals entry at index 0 and the
     * accompaniment entry at index 1 in both lists.
     */
    public final ArrayList outputPaths;
    public final ArrayList sourcePaths;
    public final gv prepareRunnable;

    public AuditionActivity() {
        new Handler();
        lazyHelper = new ma0(new bp(this, 8));
        outputPaths = new ArrayList<>();
        sourcePaths = new ArrayList<>();
        prepareRunnable = new gv(this, 8);
    }

    public final void prepareAudio() {
        this.showLoadingDialog("音频准备中...");
        // true selects accompanimentPath and false selects vocalsPath; the chosen path is passed
        // to g4.a.
        if (this.playAccompaniment) {
            hf0.i(audioPlayer);
            g4.a(this.accompanimentPath);
        } else {
            hf0.i(audioPlayer);
            g4.a(this.vocalsPath);
        }

        // Both listeners are set again on every call, replacing the previous ones.
        this.audioPlayer.setOnCompletionListener(new CompletionDispatcher(this, 5));
        this.audioPlayer.setOnPreparedListener(new e4(this, 1));
        Handler prepareHandler = this.handler;
        gv runnable = this.prepareRunnable;
        // Removing before posting keeps a single pending run: two calls 300 ms apart give one run,
        // 800 ms after the second call.
        prepareHandler.removeCallbacks(runnable);
        prepareHandler.postDelayed(runnable, 800L);
    }

    @Override
    public final void onInitView() {
        Toolbar toolbar = this.getBinding().toolbar;
        this.initToorbar(toolbar, "试听下载");
        // String concatenation prints a missing name as "null" rather than failing.
        this.getBinding().viewTopName.setText("伴奏提取_" + this.accompanimentName);
        this.getBinding().viewBottomName.setText("人声分离_" + this.vocalsName);
        this.audioPlayer = j4.v();

        hf0.i(this.vocalsPath);
        // Each output name is built from its own stem's source path plus a different suffix, so
        // the vocals and accompaniment names differ.
        this.vocalsOutputPath = String.valueOf(ff0.p(this, hf0.r(this, "." + hf0.q(this.vocalsPath), "_人声分离")));
        hf0.i(this.accompanimentPath);
        this.accompanimentOutputPath = String.valueOf(ff0.p(this, hf0.r(this, "." + hf0.q(this.accompanimentPath), "_伴奏提取")));
        this.getBinding().viewTopSeek.setOnSeekBarChangeListener(new k5(this, 0));
        this.getBinding().viewBottomSeek.setOnSeekBarChangeListener(new k5(this, 1));
        this.outputPaths.add(this.vocalsOutputPath);
        this.outputPaths.add(this.accompanimentOutputPath);
        this.sourcePaths.add(this.vocalsPath);
        this.sourcePaths.add(this.accompanimentPath);
    }

    @Override
    public final void onInitClick() {
        this.getBinding().viewTopPlay.setOnClickListener(new e5(this, 0));
        this.getBinding().viewBottomPlay.setOnClickListener(new e5(this, 1));
        this.getBinding().viewSave.setOnClickListener(new e5(this, 2));
        this.getBinding().viewTopSave.setOnClickListener(new e5(this, 3));
        this.getBinding().viewBottomSave.setOnClickListener(new e5(this, 4));
    }

    @Override
    public final void onInitData() {
        // getStringExtra returns null for a missing extra, and onInitView uses these paths without
        // checking.
        this.vocalsPath = this.getIntent().getStringExtra("vocals");
        this.accompanimentPath = this.getIntent().getStringExtra("accompaniment");
        this.vocalsName = this.getIntent().getStringExtra("vocalsName");
        this.accompanimentName = this.getIntent().getStringExtra("accompanimentName");
        boolean notVip = !((String) a90.a("USER_STATES_NOTLOGIN", "USER_STATES")).equals("USER_STATES_VIP");
        boolean showAdvert = ((Boolean) a90.a(Boolean.FALSE, "showAdvert")).booleanValue();

        if (showAdvert && notVip) {
            FrameLayout viewAd = this.getBinding().viewAd;
            s5.a(this, this, viewAd);
        }

    }

    @Override
    public final void onPause() {
        super.onPause();
        // Pauses through g4.c only when a player exists, but resets both play icons regardless of
        // which stem was playing.
        if (this.audioPlayer != null) {
            g4.c();
        }

        this.getBinding().viewTopPlay.setImageResource(R.drawable.play_circle_filled);
        this.getBinding().viewBottomPlay.setImageResource(R.drawable.play_circle_filled);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (this.audioPlayer != null) {
            g4.b();
        }

        // Drops a prepare run still queued by prepareAudio so it cannot fire after destruction,
        // and closes a loading dialog it may have left open.
        this.handler.removeCallbacks(this.prepareRunnable);
        this.hideLoadingDialog();
    }

    @Override
    public final void onDismissBannerForVip() {

        FrameLayout fl = this.getBinding().viewAd;
        if (fl != null) {
            fl.removeAllViews();
            fl.setVisibility(View.GONE);
            TTNativeExpressAd expressAd = s5.f;
            if (expressAd != null) {
                expressAd.destroy();
            }

            s5.f = null;
            UnifiedBannerView bannerView = s5.d;
            if (bannerView != null) {
                bannerView.destroy();
            }

            s5.d = null;
            s5.a = null;
        }

    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
