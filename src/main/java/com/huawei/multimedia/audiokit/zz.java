/*
 * Produces the point at a given progress along a keyframe's path. g returns the keyframe's b value
 * when the keyframe has no path, returns the result of e's a method when e is set and that result
 * is non-null, and otherwise measures the path and returns the position at progress times its
 * length.
 */
package com.huawei.multimedia.audiokit;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.List;

public final class zz extends is {
    /**
     * Reused output buffer for getPosTan, so a path lookup allocates nothing.
     */
    public final float[] j = new float[2];
    /**
     * The same PointF is returned by every path lookup; a caller that keeps it must copy it before
     * the next call.
     */
    public final PointF i = new PointF();
    public final PathMeasure k = new PathMeasure();
    /**
     * Keyframe whose path is loaded into k, compared by identity so setPath is skipped when it
     * repeats.
     */
    public yz l;

    public zz(List list) {
        super(list);
    }

    @Override
    public final Object g(hs keyframe, float progress) {
        yz pathKeyframe = (yz) keyframe;

        Path path = pathKeyframe.q;

        if (path == null) {
            return (PointF) keyframe.b;
        }

        kv valueCallback = this.e;
        if (valueCallback != null) {
            pathKeyframe.h.floatValue();
            Object endValue = pathKeyframe.c;
            e();
            PointF callbackValue = (PointF) valueCallback.a(pathKeyframe.b, endValue);
            if (callbackValue != null) {
                return callbackValue;
            }
        }
        yz lastKeyframe = this.l;
        PathMeasure pathMeasure = this.k;
        // setPath runs only when the keyframe changes, so consecutive frames on one keyframe reuse
        // the measured path.
        if (lastKeyframe != pathKeyframe) {
            pathMeasure.setPath(path, false);
            this.l = pathKeyframe;
        }
        // For example, a path 200 long at progress 0.25 gives the point 50 along it.
        float length = pathMeasure.getLength() * progress;
        float[] position = this.j;
        pathMeasure.getPosTan(length, position, null);
        PointF point = this.i;
        point.set(position[0], position[1]);
        return point;
    }
}
