/*
 * Keeps a JSON list of GCTimeBean entries under KEY_GC_MAP in the shared preferences file, one per
 * group and channel pair. A save reads the list, updates the exact pair or adds one entry, then
 * writes the whole list back.
 */
package com.sydavex.xbmobilegames.business.gameplay.chat.save;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MyApplication;

import java.util.ArrayList;
import java.util.List;

public class GCSaveManager {

    private  String KEY_GC_MAP = "key_gc_map";
    private static GCSaveManager mFishSaveManager;

    public static GCSaveManager getInstance() {
        if (mFishSaveManager == null) {
            synchronized (GCSaveManager.class){
                if (mFishSaveManager == null) {
                    mFishSaveManager = new GCSaveManager();
                }
            }
        }
        return mFishSaveManager;
    }

    public void saveGCTime(String groupId, String channelId, String lastTime) {
        // Skips only when all three arguments are null.
        if (groupId == null && channelId == null && lastTime == null) {
            return;
        }

        List<GCTimeBean> list;
        String cacheHistoryMessage = getGCReadTime();
        if (cacheHistoryMessage == null || cacheHistoryMessage == "") {
            list = new ArrayList<>();
        } else {
            list = new Gson().fromJson(cacheHistoryMessage, new TypeToken<List<GCTimeBean>>() {
            }.getType());
        }
        boolean hasTime = false;
        for (int i = 0; i < list.size(); i++) {
            GCTimeBean time = list.get(i);
            if (time != null) {
                String channelWxid = time.getGroupId();
                String channel = time.getChannelId();
                if (channelWxid != null && channelWxid.equals(groupId)) {
                    if (channel != null && channel.equals(channelId)) {
                        time.setLastTime(lastTime);
                        hasTime = true;
                        break;
                    } else if (i == list.size() - 1) {
                        list.add(new GCTimeBean(groupId, channelId, lastTime));
                        hasTime = true;
                        break;
                    }
                }
            }

        }
        // A null groupId or channelId never matches, so such a save never updates an existing
        // entry and is appended instead.
        if (!hasTime) {
            list.add(new GCTimeBean(groupId, channelId, lastTime));
        }
        SpUtils.put(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", KEY_GC_MAP, new Gson().toJson(list));
    }

    public String getGCReadTime(){
        return (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", KEY_GC_MAP, "");
    }
}
