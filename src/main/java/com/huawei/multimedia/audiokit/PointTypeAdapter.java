/*
 * Parses a two-number scale from JSON, with or without an array wrapper, ignoring any extra
 * values. Each number is divided by 100 and multiplied by f, so [50, 200] with f = 2 gives
 * ScaleValue(1.0, 4.0).
 */
package com.huawei.multimedia.audiokit;

public final class PointTypeAdapter implements ValueParser {
    public static final PointTypeAdapter INSTANCE = new PointTypeAdapter();

    @Override
    public Object parse(JsonValueReader reader, float f) throws JsonParseException {
        boolean isArray = false;
        // token 1 marks the start of an array
        if (reader.peek() == 1) {
            isArray = true;
        }
        if (isArray) {
            reader.beginArray();
        }
        float scaleX = (float) reader.nextDouble();
        float scaleY = (float) reader.nextDouble();
        // Extra elements are skipped so that endArray finds the closing bracket.
        while (reader.hasNext()) {
            reader.skipValue();
        }
        if (isArray) {
            reader.endArray();
        }
        return new ScaleValue((scaleX / 100.0f) * f, (scaleY / 100.0f) * f);
    }
}
