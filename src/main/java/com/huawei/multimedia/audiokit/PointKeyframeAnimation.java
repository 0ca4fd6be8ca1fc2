/*
 * Animates a 2D point by driving two float animations, one per axis, with the same progress.
 * setProgress stores their combined value in currentValue and notifies listeners. computeValue
 * then builds the reported point, where an optional per-axis KeyframeValueCallback can override
 * its axis using the current keyframe's start and end values.
 */
package com.huawei.multimedia.audiokit;

import android.graphics.PointF;

import java.util.Collections;

public final class PointKeyframeAnimation extends ValueAnimationBase {
    public final PointF currentValue;
    /**
     * Reused for every computeValue result, so callers receive the same PointF instance each time
     * and see it change on later calls.
     */
    public final PointF resultPoint;
    public final ValueAnimationBase xValue;
    public KeyframeValueCallback xKeyframes;
    public final ValueAnimationBase yValue;
    public KeyframeValueCallback yKeyframes;

    public PointKeyframeAnimation(FloatAnimation xAnimation, FloatAnimation yAnimation) {
        // The base class gets no keyframes of its own; the values come from the two axis
        // animations.
        super(Collections.emptyList());
        this.currentValue = new PointF();
        this.resultPoint = new PointF();
        this.xValue = xAnimation;
        this.yValue = yAnimation;
        // Runs after both axis animations are assigned, so currentValue holds their values from
        // construction onward.
        setProgress(this.progress);
    }

    @Override
    public final void setProgress(float f) {
        ValueAnimationBase xAnimation = this.xValue;
        xAnimation.setProgress(f);
        ValueAnimationBase yAnimation = this.yValue;
        yAnimation.setProgress(f);
        float floatValue = ((Float) xAnimation.getCurrentValue()).floatValue();
        float floatValue2 = ((Float) yAnimation.getCurrentValue()).floatValue();
        this.currentValue.set(floatValue, floatValue2);
        // Listeners are notified only after currentValue has both coordinates, so they read a
        // consistent point.
        for (int i = 0; i < this.listeners.size(); i++) {
            ((AnimationUpdateListener) this.listeners.get(i)).onValueChanged();
        }
    }

    public final PointF computeValue(float f) {
        Float yResult = null;
        KeyframeValueCallback xCallback = this.xKeyframes;
        Float xResult = null;
        // An axis callback is used only when its animation has a current keyframe; otherwise that
        // axis falls back to currentValue.
        if (xCallback != null) {
            ValueAnimationBase xAnimation = this.xValue;
            KeyframeData xKeyframe = xAnimation.getCurrentKeyframe();
            if (xKeyframe != null) {
                xAnimation.getInterpolatedProgress();
                Float xEndFrame = xKeyframe.endFrame;
                KeyframeValueCallback xValueCallback = this.xKeyframes;
                if (xEndFrame != null) {
                    xEndFrame.floatValue();
                }
                xResult = (Float) xValueCallback.getValue(xKeyframe.startValue, xKeyframe.endValue);
            }
        }
        KeyframeValueCallback yCallback = this.yKeyframes;
        if (yCallback != null) {
            ValueAnimationBase yAnimation = this.yValue;
            KeyframeData yKeyframe = yAnimation.getCurrentKeyframe();
            if (yKeyframe != null) {
                yAnimation.getInterpolatedProgress();
                Float yEndFrame = yKeyframe.endFrame;
                KeyframeValueCallback yValueCallback = this.yKeyframes;
                if (yEndFrame != null) {
                    yEndFrame.floatValue();
                }
                yResult = (Float) yValueCallback.getValue(yKeyframe.startValue, yKeyframe.endValue);
            }
        }
        PointF pointF = this.currentValue;
        PointF pointF2 = this.resultPoint;
        // Example: if currentValue is (0.3, 0.8) and only an x callback is set, returning 5, the
        // result is (5, 0.8). With no callbacks the result is (0.3, 0.8).
        if (xResult == null) {
            pointF2.set(pointF.x, 0.0f);
        } else {
            pointF2.set(xResult.floatValue(), 0.0f);
        }
        if (yResult == null) {
            pointF2.set(pointF2.x, pointF.y);
        } else {
            pointF2.set(pointF2.x, yResult.floatValue());
        }
        return pointF2;
    }

    @Override
    public final Object getCurrentValue() {
        return computeValue(0.0f);
    }

    @Override
    public final Object getValue(KeyframeData keyframe, float f) {
        return computeValue(f);
    }
}
