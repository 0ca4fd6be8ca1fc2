/*
 * Handles launches with an ACTION_VIEW intent: a loading dialog shows and the lb0 task goes to a
 * single-thread executor built in onInitData, which must run before onInitView submits. Other
 * launches do nothing, and onDestroy shuts the executor down.
 */
package com.brameza.removocals.ui;

import android.content.Intent;
import android.os.Bundle;

import com.huawei.multimedia.audiokit.bp;
import com.huawei.multimedia.audiokit.lb0;
import com.huawei.multimedia.audiokit.ma0;
import com.brameza.removocals.appBase.BaseBindingActivity;
import com.brameza.removocals.databinding.ActivityThirdPartyBinding;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThirdPartyActivity extends BaseBindingActivity<ActivityThirdPartyBinding> {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }

    public String filePath;
    public ExecutorService executor;

    public final ma0 loadingDialogLazy = new ma0(new bp(this, 2));

    @Override
    public final void onInitData() {
        // A single thread, so submitted tasks run one at a time in submit order.
        executor = Executors.newSingleThreadExecutor();
    }

    @Override
    public final void onInitView() {
        if (Intent.ACTION_VIEW.equals(getIntent().getAction())) {
            // Shown before submit so the dialog is up before the task can finish.
            showLoadingDialog("文件读取中...");
            executor.submit(new lb0(this, 0));
        }
    }

    @Override
    public final void onInitClick() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    // A read still running goes on to its end; the thread then stops.
    @Override
    public final void onDestroy() {
        super.onDestroy();
        executor.shutdown();
    }
}
