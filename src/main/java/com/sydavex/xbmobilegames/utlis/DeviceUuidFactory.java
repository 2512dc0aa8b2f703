/*
 * Gives every caller in the process the same random UUID, created once and kept in a private
 * preferences file so it survives restarts. The first constructor call loads or creates it under a
 * class lock. Later calls find the static field already set and skip that work, and getDeviceUuid
 * reads the field.
 */
package com.sydavex.xbmobilegames.utlis;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * 设备标识：首次生成随机 UUID 并保存，之后一直返回同一个
 */
public class DeviceUuidFactory {
    private static final String PREFS_FILE = "device_id.xml";
    private static final String PREFS_DEVICE_ID = "device_id";
    private static volatile UUID uuid;

    public DeviceUuidFactory(Context context) {
        if (uuid == null) {
            synchronized (DeviceUuidFactory.class) {
                if (uuid == null) {
                    SharedPreferences prefs = context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
                    String id = prefs.getString(PREFS_DEVICE_ID, null);
                    if (id == null) {
                        id = UUID.randomUUID().toString();
                        // apply writes to disk in the background, while the value is already in
                        // memory for this process.
                        prefs.edit().putString(PREFS_DEVICE_ID, id).apply();
                    }
                    uuid = UUID.fromString(id);
                }
            }
        }
    }

    public UUID getDeviceUuid() {
        return uuid;
    }
}
