package com.huawei.multimedia.audiokit;

import android.content.Context;
import android.content.SharedPreferences;

import com.brameza.removocals.appBase.BaseApplication;
import com.brameza.removocals.appNet.LoginBean;
import com.google.gson.Gson;

/**
 * The app's preferences, one file.
 */
public final class a90 {
    private a90() {
    }

    private static SharedPreferences prefs() {
        return BaseApplication.Companion.getMApp().getSharedPreferences("removocals", Context.MODE_PRIVATE);
    }

    // The stored value, or def when key is unset.
    public static Object a(Object def, String key) {
        Object value = prefs().getAll().get(key);
        return value == null ? def : value;
    }

    // A null value removes the key; a value other than these types is stored as Gson JSON.
    public static void b(String key, Object value) {
        SharedPreferences.Editor editor = prefs().edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else {
            editor.putString(key, new Gson().toJson(value));
        }
        editor.apply();
    }

    // The stored USER_BEAN, or null when none is stored.
    public static LoginBean c() {
        String json = prefs().getString("USER_BEAN", null);
        return json == null ? null : new Gson().fromJson(json, LoginBean.class);
    }
}
