/*
 * Handles the reply to the accompaniment request that AdjustActivity starts. On success it copies
 * the returned vocals and accompaniment paths into the activity and builds an output path for each
 * from the source file's extension and a suffix. It then appends both output paths and both source
 * paths to the activity's lists. Last, it launches a coroutine with the IO dispatcher on the
 * activity's lifecycle scope and hands it a new main-dispatcher scope. On failure it hides the
 * loading dialog and shows the message with the error code.
 */
package com.brameza.removocals.ui.audio;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.huawei.multimedia.audiokit.ff0;
import com.huawei.multimedia.audiokit.hf0;
import com.huawei.multimedia.audiokit.if0;
import com.huawei.multimedia.audiokit.y0;
import com.brameza.removocals.appBean.AccompanyInfo;
import com.brameza.removocals.appNet.ApiObserver;
import com.brameza.removocals.appNet.Response;
import com.brameza.removocals.view.commonView.HintDialog;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class AdjustActivity$getAudios$1 extends ApiObserver<AccompanyInfo> {
    /**
     * The activity whose fields this observer writes; it is set once in the constructor.
     */
    public final AdjustActivity activity;

    @Override
    public final void onSuccess(Response response) {
        AccompanyInfo data = (AccompanyInfo) response.getData();
        // Each read of the response data is null-checked on its own, so a reply without data
        // leaves both paths null.
        this.activity.vocalsPath = data != null ? data.getVocals() : null;
        AccompanyInfo data1 = (AccompanyInfo) response.getData();
        this.activity.accompanimentPath = data1 != null ? data1.getAccompaniment() : null;
        AccompanyInfo data2 = (AccompanyInfo) response.getData();
        if (data2 != null) {
            data2.getVocalsName();
        }
        AccompanyInfo data3 = (AccompanyInfo) response.getData();
        if (data3 != null) {
            data3.getAccompanimentName();
        }
        String str = this.activity.vocalsPath;
        hf0.i(str);
        // The vocals path's extension, given a leading dot, goes to hf0.r with a suffix, and ff0.p
        // turns that result into the stored output path.
        this.activity.vocalsOutputPath = String.valueOf(ff0.p(this.activity, hf0.r(this.activity, "." + hf0.q(str), "_人声分离")));
        String str2 = this.activity.accompanimentPath;
        hf0.i(str2);
        this.activity.accompanimentOutputPath = String.valueOf(ff0.p(this.activity, hf0.r(this.activity, "." + hf0.q(str2), "_伴奏提取")));

        // Within one call the vocals entry is appended before the accompaniment entry in both
        // lists, so sourcePaths and outputPaths stay aligned entry by entry.
        ArrayList<String> outputPaths = this.activity.outputPaths;
        String str3 = this.activity.vocalsOutputPath;
        hf0.i(str3);
        outputPaths.add(str3);
        ArrayList<String> outputPaths2 = this.activity.outputPaths;
        String str4 = this.activity.accompanimentOutputPath;
        hf0.i(str4);
        outputPaths2.add(str4);

        ArrayList<String> sourcePaths = this.activity.sourcePaths;
        String str5 = this.activity.vocalsPath;
        hf0.i(str5);
        sourcePaths.add(str5);
        ArrayList<String> sourcePaths2 = this.activity.sourcePaths;
        String str6 = this.activity.accompanimentPath;
        hf0.i(str6);
        sourcePaths2.add(str6);

        // The coroutine is tied to the activity's lifecycle scope and runs on the IO dispatcher;
        // the separate main-dispatcher scope created here is passed to y0 together with the
        // activity.
        CoroutineScope coroutineScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this.activity);
        if0.launch(lifecycleScope, Dispatchers.getIO(), new y0(this.activity, coroutineScope, null), 2);
    }

    @Override
    public final void onFailure(int i, String str) {
        hf0.l(str, "msg");
        this.activity.hideLoadingDialog();
        // The dialog text is the message, six asterisks and then the code, so message "timeout"
        // with code 500 shows "timeout******500".
        StringBuilder initialCapacity = new StringBuilder().append(str).append("******");
        ((HintDialog) this.activity.hintDialog.getValue()).show(initialCapacity.append(i).toString());
    }

    public AdjustActivity$getAudios$1(AdjustActivity adjustActivity) {
        super();
        this.activity = adjustActivity;
    }
}
