/*
 * Reads and writes one int in a named private preferences file. A missing key reads as 0, and a
 * write reaches memory at once and disk in the background.
 */
package com.sydavex.xbmobilegames.utlis;

import android.content.Context;

public class SharedPreferencesUtil {
    public static int getIntSharedPreferences(Context context, String name, String key) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE).getInt(key, 0);
    }

    public static void setIntSharedPreferences(Context context, String name, String key, int value) {
        context.getSharedPreferences(name, Context.MODE_PRIVATE).edit().putInt(key, value).apply();
    }
}
