/*
 * Finds the ViewBinding class named as a type argument in a caller's class hierarchy and calls
 * that class's public static inflate method by reflection. Each public entry point chooses the
 * inflate overload by its parameter types and passes its arguments through to invokeInflate.
 */
package com.brameza.removocals.appBase;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Inflates the view binding that a class names as its generic type argument, by calling the
 * binding's static inflate method.
 */
public final class ViewBindingUtil {
    private ViewBindingUtil() {
    }

    public static <VB extends ViewBinding> VB inflateWithGeneric(Object genericOwner, LayoutInflater layoutInflater) {
        return invokeInflate(genericOwner, new Class<?>[]{LayoutInflater.class}, layoutInflater);
    }

    public static <VB extends ViewBinding> VB inflateWithGeneric(Object genericOwner, LayoutInflater layoutInflater,
                                                                 ViewGroup parent, boolean attachToParent) {
        // boolean.class is the primitive type, so getMethod matches inflate's boolean parameter,
        // which Boolean.class would not match.
        return invokeInflate(genericOwner, new Class<?>[]{LayoutInflater.class, ViewGroup.class, boolean.class},
                layoutInflater, parent, attachToParent);
    }

    @SuppressWarnings("unchecked")
    private static <VB extends ViewBinding> VB invokeInflate(Object genericOwner, Class<?>[] types, Object... args) {
        // The first ViewBinding type argument found walking up from the owner's class is used.
        for (Class<?> c = genericOwner.getClass(); c != null; c = c.getSuperclass()) {
            Type superclass = c.getGenericSuperclass();
            if (!(superclass instanceof ParameterizedType)) {
                continue;
            }
            // Arguments that are not classes, such as a type variable, are skipped. For a subclass
            // declared with <MediaInfo, SomeBinding>, MediaInfo fails the ViewBinding test and
            // SomeBinding is inflated.
            for (Type argument : ((ParameterizedType) superclass).getActualTypeArguments()) {
                if (argument instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) argument)) {
                    try {
                        // The invoke target is null because inflate is static.
                        return (VB) ((Class<?>) argument).getMethod("inflate", types).invoke(null, args);
                    } catch (ReflectiveOperationException e) {
                        // Covers a missing overload, an inaccessible method, and an exception
                        // thrown inside inflate.
                        throw new IllegalStateException("Cannot inflate " + argument, e);
                    }
                }
            }
        }
        throw new IllegalArgumentException("There is no generic of ViewBinding.");
    }
}
