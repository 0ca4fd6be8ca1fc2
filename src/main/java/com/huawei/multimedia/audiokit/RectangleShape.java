/*
 * Shape description with two forms chosen by constructor. Type 0 is built from an AnimatedValue
 * position, a PointValue size and a FloatValue radius. Type 1 is built from two FloatValues and a
 * TransformValue. create builds a RectangleContent for type 0 and a ShapeContent otherwise.
 */
package com.huawei.multimedia.audiokit;

public final class RectangleShape implements RequestFactory {
    public final int type;
    public final String value;
    public final FloatValue radius;
    public final AnimatedValue position;
    public final Object size;
    public final boolean style;

    public RectangleShape(String str, FloatValue floatValue, FloatValue floatValue2, TransformValue transformValue, boolean z) {
        this.type = 1;
        this.value = str;
        this.radius = floatValue;
        // In this form, position holds the second FloatValue and size holds the TransformValue.
        this.position = floatValue2;
        this.size = transformValue;
        this.style = z;
    }

    @Override
    public final String toString() {
        switch (this.type) {
            case 0:
                // Only type 0 gets a custom description; type 1 falls back to Object.toString.
                return "RectangleShape{position=" + this.position + ", size=" + ((AnimatedValue) this.size) + "}";
            default:
                return super.toString();
        }
    }

    public RectangleShape(String str, AnimatedValue animatedValue, PointValue pointValue, FloatValue floatValue, boolean z) {
        this.type = 0;
        this.value = str;
        this.position = animatedValue;
        this.size = pointValue;
        this.radius = floatValue;
        this.style = z;
    }

    @Override // com.huawei.multimedia.audiokit.RequestFactory
    public final NamedListDiffer create(Scheduler composition, RequestContext layer) {
        switch (this.type) {
            case 0:
                return new RectangleContent(composition, layer, this);
            default:
                return new ShapeContent(composition, layer, this);
        }
    }
}
