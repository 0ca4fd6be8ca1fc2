/*
 * Holds the three mutable PointF values of one curve segment: start point, start-side control
 * point and end point.
 */
package com.huawei.multimedia.audiokit;

import android.graphics.PointF;

public final class CurvePoints {
    public final PointF endPoint;
    public final PointF startControlPoint;
    public final PointF startPoint;

    public CurvePoints() {
        this.startPoint = new PointF();
        this.startControlPoint = new PointF();
        this.endPoint = new PointF();
    }

    /**
     * The given PointF objects are stored as is, not copied, so later changes by the caller show
     * through here.
     */
    public CurvePoints(PointF pointF, PointF pointF2, PointF pointF3) {
        this.startPoint = pointF;
        this.startControlPoint = pointF2;
        this.endPoint = pointF3;
    }
}
