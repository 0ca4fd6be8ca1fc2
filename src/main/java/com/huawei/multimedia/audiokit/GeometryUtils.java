/*
 * Static helpers for clamping, integer floor modulo, point addition and collecting matching path
 * elements.
 */
package com.huawei.multimedia.audiokit;

import android.graphics.PointF;

import java.util.ArrayList;

public abstract class GeometryUtils {

    public static final PointF EMPTY_POINT = new PointF();

    /**
     * Returns f kept within [f2, f3]; if f2 exceeds f3, the result is f2.
     */
    public static float clamp(float f, float f2, float f3) {
        return Math.max(f2, Math.min(f3, f));
    }

    /**
     * Both arguments are truncated to int, and the quotient is floored when the signs differ:
     * f=-7, f2=3 gives quotient -3 and result 2. A zero divisor throws ArithmeticException.
     */
    public static int floorMod(float f, float f2) {
        int i = (int) f;
        int i2 = (int) f2;
        return i - (i2 * (((i ^ i2) >= 0 || i % i2 == 0) ? i / i2 : (i / i2) - 1));
    }

    /**
     * On a match, adds a copy of parent extended by the element's name with resolvedElement set; a
     * null parent throws at getClass.
     */
    public static void collectMatch(ElementPath path, int i, ArrayList arrayList, ElementPath parent, NamedElement element) {
        if (path.matches(i, element.getName())) {
            String name = element.getName();
            parent.getClass();
            ElementPath child = new ElementPath(parent);
            child.keys.add(name);
            ElementPath resolved = new ElementPath(child);
            resolved.resolvedElement = element;
            arrayList.add(resolved);
        }
    }

    public static PointF add(PointF pointF, PointF pointF2) {
        return new PointF(pointF.x + pointF2.x, pointF.y + pointF2.y);
    }

}
