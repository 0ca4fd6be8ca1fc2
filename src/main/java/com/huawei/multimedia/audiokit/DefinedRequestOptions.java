/*
 * Immutable value object bundling a request's options: lifecycle, size resolver, scale,
 * dispatcher, transition, precision, bitmap config, hardware and RGB565 flags, and memory, disk
 * and network cache policies. Equality compares every field, hashCode folds all of them with the
 * 31-multiplier pattern, and toString names the int-coded fields through ScaleSupport,
 * PrecisionSupport and EnumValues. A null or 0 field adds 0 to the hash.
 */
package com.huawei.multimedia.audiokit;

import android.graphics.Bitmap;

import androidx.lifecycle.Lifecycle;

public final class DefinedRequestOptions {
    public final Boolean allowHardware;
    public final Boolean allowRgb565;
    public final Bitmap.Config bitmapConfig;
    /**
     * Int code named by EnumValues.cachePolicyName in toString; a value of 0 is hashed as 0, like
     * a null reference field.
     */
    public final int diskCachePolicy;
    public final TaskDispatcher dispatcher;
    public final Lifecycle lifecycle;
    public final int memoryCachePolicy;
    public final int networkCachePolicy;
    /**
     * Int code named by PrecisionSupport.precisionName in toString; hashed through
     * EnumValues.hashOf unless it is 0.
     */
    public final int precision;
    public final int scale;
    public final Converter sizeResolver;
    public final TransitionFactory transition;

    /**
     * Parameter order differs from field order: i is scale, i2 is precision, and i3, i4 and i5 are
     * the memory, disk and network cache policies, so callers must pass them in exactly this
     * order.
     */
    public DefinedRequestOptions(Lifecycle lifecycle2, Converter converter, int i, TaskDispatcher dispatcher2, TransitionFactory transition2, int i2, Bitmap.Config config, Boolean bool, Boolean bool2, int i3, int i4, int i5) {
        this.lifecycle = lifecycle2;
        this.sizeResolver = converter;
        this.scale = i;
        this.dispatcher = dispatcher2;
        this.transition = transition2;
        this.precision = i2;
        this.bitmapConfig = config;
        this.allowHardware = bool;
        this.allowRgb565 = bool2;
        this.memoryCachePolicy = i3;
        this.diskCachePolicy = i4;
        this.networkCachePolicy = i5;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DefinedRequestOptions) {
            DefinedRequestOptions definedRequestOptions = (DefinedRequestOptions) obj;
            // Reference fields go through Checks.areEqual, while the int codes and the
            // bitmapConfig enum constant compare with ==.
            if (Checks.areEqual(this.lifecycle, definedRequestOptions.lifecycle) && Checks.areEqual(this.sizeResolver, definedRequestOptions.sizeResolver) && this.scale == definedRequestOptions.scale && Checks.areEqual(this.dispatcher, definedRequestOptions.dispatcher) && Checks.areEqual(this.transition, definedRequestOptions.transition) && this.precision == definedRequestOptions.precision && this.bitmapConfig == definedRequestOptions.bitmapConfig && Checks.areEqual(this.allowHardware, definedRequestOptions.allowHardware) && Checks.areEqual(this.allowRgb565, definedRequestOptions.allowRgb565) && this.memoryCachePolicy == definedRequestOptions.memoryCachePolicy && this.diskCachePolicy == definedRequestOptions.diskCachePolicy && this.networkCachePolicy == definedRequestOptions.networkCachePolicy) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        Lifecycle lifecycle2 = this.lifecycle;
        // Each step adds one field's hash and multiplies by 31, so earlier fields carry more
        // weight; e.g. if only networkCachePolicy is non-zero, every earlier term is 0 and the
        // result is just EnumValues.hashOf(networkCachePolicy). With every field null or 0 the
        // hash is 0.
        int hashCode = (lifecycle2 == null ? 0 : lifecycle2.hashCode()) * 31;
        Converter converter = this.sizeResolver;
        int hashCode2 = (hashCode + (converter == null ? 0 : converter.hashCode())) * 31;
        int i = this.scale;
        int hashCode3 = (hashCode2 + (i == 0 ? 0 : EnumValues.hashOf(i))) * 31;
        TaskDispatcher dispatcher2 = this.dispatcher;
        int hashCode4 = (hashCode3 + (dispatcher2 == null ? 0 : dispatcher2.hashCode())) * 31;
        TransitionFactory transition2 = this.transition;
        int hashCode5 = (hashCode4 + (transition2 == null ? 0 : transition2.hashCode())) * 31;
        int i2 = this.precision;
        int hashCode6 = (hashCode5 + (i2 == 0 ? 0 : EnumValues.hashOf(i2))) * 31;
        Bitmap.Config config = this.bitmapConfig;
        int hashCode7 = (hashCode6 + (config == null ? 0 : config.hashCode())) * 31;
        Boolean bool = this.allowHardware;
        int hashCode8 = (hashCode7 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.allowRgb565;
        int hashCode9 = (hashCode8 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        int i3 = this.memoryCachePolicy;
        int hashCode10 = (hashCode9 + (i3 == 0 ? 0 : EnumValues.hashOf(i3))) * 31;
        int i4 = this.diskCachePolicy;
        int hashCode11 = (hashCode10 + (i4 == 0 ? 0 : EnumValues.hashOf(i4))) * 31;
        int i5 = this.networkCachePolicy;
        return hashCode11 + (i5 == 0 ? 0 : EnumValues.hashOf(i5));
    }

    public final String toString() {
        // Int-coded fields print as names from their helper classes rather than as raw numbers.
        return "DefinedRequestOptions(lifecycle=" + this.lifecycle + ", sizeResolver=" + this.sizeResolver + ", scale=" + ScaleSupport.scaleName(this.scale) + ", dispatcher=" + this.dispatcher + ", transition=" + this.transition + ", precision=" + PrecisionSupport.precisionName(this.precision) + ", bitmapConfig=" + this.bitmapConfig + ", allowHardware=" + this.allowHardware + ", allowRgb565=" + this.allowRgb565 + ", memoryCachePolicy=" + EnumValues.cachePolicyName(this.memoryCachePolicy) + ", diskCachePolicy=" + EnumValues.cachePolicyName(this.diskCachePolicy) + ", networkCachePolicy=" + EnumValues.cachePolicyName(this.networkCachePolicy) + ")";
    }
}
