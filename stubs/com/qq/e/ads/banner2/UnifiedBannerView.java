// Stand-in for the Tencent GDT ad SDK's UnifiedBannerView: an empty banner view. Nothing here loads
// a GDT banner; the app only destroys one it holds.
package com.qq.e.ads.banner2;

import android.content.Context;
import android.widget.FrameLayout;

public class UnifiedBannerView extends FrameLayout {

    public UnifiedBannerView(Context context) {
        super(context);
    }

    public void destroy() {
        removeAllViews();
    }
}
