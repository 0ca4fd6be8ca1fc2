/*
 * Holds the description of a shape fill: color, enabled flag, path fill rule, animated color and
 * opacity inputs, and a hidden flag. createContent turns it into a FillRenderer bound to the given
 * composition and layer, passing itself as the source of these values.
 */
package com.huawei.multimedia.audiokit;

import android.graphics.Path;

public final class ShapeFillContent implements RequestFactory {


    public final boolean hidden;
    public final boolean fillEnabled;
    public final AnimatedProperty opacityInput;
    public final AnimatedProperty colorInput;
    public final String color;
    public final Path.FillType fillType;

    public ShapeFillContent(String color, boolean fillEnabled, Path.FillType fillType, AnimatedProperty colorInput, AnimatedProperty opacityInput, boolean hidden) {
        this.color = color;
        this.fillEnabled = fillEnabled;
        this.fillType = fillType;
        this.colorInput = colorInput;
        this.opacityInput = opacityInput;
        this.hidden = hidden;
    }

    @Override
	public String toString() {
        StringBuilder builder = new StringBuilder();
        // Only fillEnabled is printed; the color stays empty in the output.
        builder.append("ShapeFill{color=, fillEnabled=");
        builder.append(fillEnabled);
        builder.append('}');
        return builder.toString();
    }

    @Override
    public final NamedListDiffer createContent(Scheduler composition, DrawingLayer layer) {
        return new FillRenderer(composition, layer, this);
    }
}
