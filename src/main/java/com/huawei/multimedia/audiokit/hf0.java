package com.huawei.multimedia.audiokit;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null and equality checks, merged with the app's file and MediaStore helpers.
 */
public final class hf0 {
    private hf0() {
    }

    public static void i(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void k(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void l(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean f(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int n(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static void A(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    // Stands in for a reified type parameter, which only an inlined call site has; it always throws.
    public static void z() {
        Intrinsics.throwUndefinedForReified();
    }

    /**
     * The extension of the file name without the dot, e.g. "mp3" for "/a/b.mp3"; "" if there is
     * none.
     */
    public static String q(String path) {
        String name = new File(path).getName();
        int dot = name.lastIndexOf('.');
        return dot == -1 ? "" : name.substring(dot + 1);
    }

    public static boolean p(String path) {
        return new File(path).delete();
    }

    public static boolean g(String dir) {
        return new File(dir).mkdirs();
    }

    /**
     * A new audio row in Music/Removocals named <yyyyMMdd_HHmmss><tag><ext>; ext has its dot.
     */
    public static Uri r(Context context, String ext, String tag) {
        return insert(context, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, Environment.DIRECTORY_MUSIC, ext, tag);
    }

    /**
     * A new video row in DCIM/Removocals, named as in r.
     */
    public static Uri s(Context context, String ext, String tag) {
        return insert(context, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, Environment.DIRECTORY_DCIM, ext, tag);
    }

    private static Uri insert(Context context, Uri collection, String dir, String ext, String tag) {
        String name = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()) + tag + ext;
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        // RELATIVE_PATH exists from API 29; older versions take the absolute DATA path.
        if (Build.VERSION.SDK_INT >= 29) {
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, dir + "/Removocals");
        } else {
            File folder = new File(Environment.getExternalStoragePublicDirectory(dir), "Removocals");
            g(folder.getPath());
            values.put(MediaStore.MediaColumns.DATA, new File(folder, name).getPath());
        }
        return context.getContentResolver().insert(collection, values);
    }

    // Removes the audio row of path; the file itself is left to p.
    public static int C(Context context, String path) {
        return context.getContentResolver().delete(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                MediaStore.MediaColumns.DATA + "=?", new String[]{path});
    }

    public static int D(Context context, String path) {
        return context.getContentResolver().delete(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                MediaStore.MediaColumns.DATA + "=?", new String[]{path});
    }
}
