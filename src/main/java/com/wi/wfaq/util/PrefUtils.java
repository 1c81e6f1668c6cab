/*
 * Saves and loads single values in the private preferences file wfaq_prefs. put picks the editor
 * method from the value's runtime type, and get picks the getter from the default's type. A key
 * should therefore be read with a default of the same kind it was written with, or
 * SharedPreferences throws ClassCastException.
 */
package com.wi.wfaq.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Values kept in one preferences file. The type written and read follows the value, or the
 * default when reading: Boolean, Long, or else String.
 */
public class PrefUtils {
    private static final String FILE_NAME = "wfaq_prefs";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = prefs(context).edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            // Any other type, Integer included, is stored as its string. For example, put(ctx, k,
            // 5) stores "5".
            editor.putString(key, String.valueOf(value));
        }
        // apply writes asynchronously. A following get still sees the value from memory.
        editor.apply();
    }

    public static Object get(Context context, String key, Object defaultValue) {
        SharedPreferences sp = prefs(context);
        if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Long) {
            return sp.getLong(key, (Long) defaultValue);
        }
        // With a null default, an absent key returns null.
        return sp.getString(key, defaultValue == null ? null : String.valueOf(defaultValue));
    }
}
