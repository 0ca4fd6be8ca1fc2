package com.huawei.multimedia.audiokit;

import java.util.List;

public final class PathKeyframeEvaluator extends KeyframeSeries {
    public PathKeyframeEvaluator(List list) {
        super(list);
    }

    /**
     * There is no interpolation between values. Only progress of exactly 1.0 yields endValue, so f
     * = 0.99 still returns startValue.
     */
    @Override // com.huawei.multimedia.audiokit.KeyframeSeries
    public Object getValue(KeyframeEntry keyframe, float f) {
        // The end value is used only once progress is complete and it exists
        if (f == 1.0f) {
            Object obj = keyframe.endValue;
            if (obj != null) {
                return (KeyframeValue) obj;
            }
        }
        return (KeyframeValue) keyframe.startValue;
    }
}
