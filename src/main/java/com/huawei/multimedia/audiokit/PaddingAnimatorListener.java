/*
 * Animator update listener whose mode picks the action. Modes 0 and 1 both cast the target to
 * PaddingAnimatedView and set its content view's top padding to the animator's Integer value,
 * keeping the other three paddings. Any other mode casts the target to Scheduler. When the
 * Scheduler has a root layer, it sets that layer's progress from the frame animator's current
 * frame.
 */
package com.huawei.multimedia.audiokit;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * 监听器
 */
public final class PaddingAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final Drawable.Callback target;

    public PaddingAnimatorListener(Drawable.Callback callback, int i) {
        mode = i;
        target = callback;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (mode) {
            case 0:
                PaddingAnimatedView host = (PaddingAnimatedView) target;
                View view = host.content;
                int paddingLeft = view.getPaddingLeft();
                Object animatedValue = valueAnimator.getAnimatedValue();
                int paddingRight = host.content.getPaddingRight();
                PaddingAnimatedView host2 = (PaddingAnimatedView) target;
                View view2 = host2.content;
                // The animated value must be an Integer, otherwise the cast throws
                // ClassCastException.
                view.setPadding(paddingLeft, ((Integer) animatedValue).intValue(), paddingRight, view2.getPaddingBottom());
                return;
            case 1:
                PaddingAnimatedView host3 = (PaddingAnimatedView) target;
                View view3 = host3.content;
                int paddingLeft2 = view3.getPaddingLeft();
                Object animatedValue2 = valueAnimator.getAnimatedValue();
                int paddingRight2 = host3.content.getPaddingRight();
                PaddingAnimatedView host4 = (PaddingAnimatedView) target;
                View view4 = host4.content;
                view3.setPadding(paddingLeft2, ((Integer) animatedValue2).intValue(), paddingRight2, view4.getPaddingBottom());
                return;
            default:
                Scheduler scheduler = (Scheduler) target;
                LayerGroup layer = scheduler.rootLayer;
                if (layer != null) {
                    FrameAnimator frameAnimator = scheduler.animator;
                    AnimationClip clip = frameAnimator.composition;
                    // Progress is the frame's fraction of the clip, e.g. frame 30 in a clip from
                    // 10 to 50 gives 20 / 40 = 0.5; without a composition it is 0.
                    float f = clip == null ? 0.0f : (frameAnimator.frame - clip.startFrame) / (clip.endFrame - clip.startFrame);
                    layer.setProgress(f);
                    return;
                }
                return;
        }
    }
}
