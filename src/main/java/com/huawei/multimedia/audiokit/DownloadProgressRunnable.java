/*
 * Delivers one int value to a target chosen by type when run. Type 0 passes it as a font-retrieval
 * failure reason; types 3, 4 and any other type show it as a download percentage in a loading
 * dialog on one of three activities. Types 1 and 2 do nothing.
 */
package com.huawei.multimedia.audiokit;

import androidx.core.content.res.ResourcesCompat;

import com.brameza.removocals.appBase.BaseBindingActivity;
import com.brameza.removocals.ui.audio.AuditionActivity;
import com.brameza.removocals.ui.video.VideoClearBenActivity;
import com.brameza.removocals.ui.video.VideoClearRenActivity;

public final class DownloadProgressRunnable implements Runnable {
    @Override
    public final void run() {
        // type selects which target receives the progress value
        switch (type) {
            case 0:
                ((ResourcesCompat.FontCallback) target).onFontRetrievalFailed(progress);
                return;
            // Types 1 and 2 served the HMS editor UI, whose own classes post these updates.
            case 1:
                return;
            case 2:
                return;
            case 3:{
                BaseBindingActivity that = (AuditionActivity) target;
                that.showLoadingDialog("正在下载中..." + progress + "%");
                return;
            }
            case 4:{
                BaseBindingActivity that = (VideoClearBenActivity) target;
                // Type 4 and the default show the same message text; only the class of the cast
                // target differs.
                that.showLoadingDialog("正在下载中(3)..."+progress+"%");
                return;
            }
            default:{
                BaseBindingActivity that = (VideoClearRenActivity) target;
                that.showLoadingDialog("正在下载中(3)..."+progress+"%");
                return;
            }
        }
    }

    public final int progress;
    public final Object target;
    public final int type;

    public DownloadProgressRunnable(Object target, int progress, int type) {
                           this.type = type;
        this.target = target;
        this.progress = progress;
    }
}
