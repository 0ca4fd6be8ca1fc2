package com.huawei.multimedia.audiokit;

/**
 * Has a single method. Implementations decide the result type and return it as Object.
 */
public interface Converter {
    /**
     * Converts the given value.
     */
    public Object convert(SourceData response);
}
