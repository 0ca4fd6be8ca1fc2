/*
 * Takes the banner away when the user picks a "not interested" reason in the ad SDK's dislike
 * dialog.
 */
package com.huawei.multimedia.audiokit;

import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTAdDislike;

/**
 * The "not interested" choice on a banner: the banner leaves its container.
 */
public final class BannerDislikeCallback implements TTAdDislike.DislikeInteractionCallback {
    public final FrameLayout container;

    public BannerDislikeCallback(FrameLayout frameLayout) {
        this.container = frameLayout;
    }

    @Override
    public final void onShow() {
    }

    @Override
    public final void onSelected(int position, String value, boolean enforce) {
        // A null container is allowed and turns the choice into a no-op.
        if (container != null) {
            container.removeAllViews();
            // GONE so the emptied container also takes no space in the layout.
            container.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onCancel() {
    }
}
