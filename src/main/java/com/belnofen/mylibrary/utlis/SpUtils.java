/*
 * Static helpers over private SharedPreferences files named by the caller. put picks the typed
 * editor method from the runtime class of the value, and get picks the typed getter from the
 * runtime class of the default. clear empties a whole file. A key must be read with a default of
 * the same class it was stored with, or the typed getter fails with a ClassCastException.
 */
package com.belnofen.mylibrary.utlis;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences by file name. get returns the stored value typed as its default value.
 */
public class SpUtils {

    public static void put(Context context, String fileName, String key, Object object) {
        SharedPreferences.Editor editor = context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit();
        if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else {
            // Anything not Boolean, Integer, Long or Float is stored as its toString text, e.g. a
            // Double 1.5 becomes "1.5". A null value passed to putString removes the key.
            editor.putString(key, object == null ? null : object.toString());
        }
        // apply writes to disk in the background, but the new value is visible to get at once.
        editor.apply();
    }

    public static Object get(Context context, String fileName, String key, Object defaultObject) {
        SharedPreferences sp = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        }
        // Any other default, including null, goes to getString. A non-String default such as a
        // Double throws ClassCastException at this cast.
        return sp.getString(key, (String) defaultObject);
    }

    public static void clear(Context context, String fileName) {
        context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit().clear().apply();
    }
}
