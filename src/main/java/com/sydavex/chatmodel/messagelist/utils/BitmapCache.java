/*
 * Keeps decoded Bitmaps in one process-wide, string-keyed LRU memory cache. The cache is sized to
 * a quarter of the heap limit, and both the limit and each entry are counted in kilobytes. All
 * callers share the single eagerly created instance returned by getInstance.
 */
package com.sydavex.chatmodel.messagelist.utils;

import android.graphics.Bitmap;
import android.util.LruCache;

public class BitmapCache {
    private LruCache<String, Bitmap> mMemoryCache;

    private static BitmapCache mInstance = new BitmapCache();
    private BitmapCache() {
        int maxMemory = (int) (Runtime.getRuntime().maxMemory()/1024);
        // Both sides use kilobytes. For example, a 256 MB heap limit gives 262144 KB, so the cache
        // holds up to 65536 KB of bitmaps.
        int cacheSize = maxMemory/4;
        mMemoryCache = new LruCache<String, Bitmap>(cacheSize) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                // Bytes per row times the number of rows gives the pixel buffer size, divided to
                // match the kilobyte cache limit.
                return (value.getRowBytes() * value.getHeight()) / 1024;
            }
        };
    }

    public static BitmapCache getInstance(){
        return mInstance;
    }
    /**
     * 缓存Bitmap
     */
    public void setBitmapCache(String key, Bitmap bitmap) {
        // The first bitmap stored for a key is kept: a later call with the same key does nothing
        // until LRU eviction removes the entry.
        if (getBitmapFromMemCache(key) == null) {
            if (bitmap!= null) {
                mMemoryCache.put(key, bitmap);
            }
        }
    }
    /**
     * 得到缓存的Bitmap
     */
    public Bitmap getBitmapFromMemCache(String key) {
        // LruCache refuses null keys, so a null key is answered with null here. A successful get
        // also marks the entry as most recently used.
        if (key == null) return null;
        return mMemoryCache.get(key);
    }
}
