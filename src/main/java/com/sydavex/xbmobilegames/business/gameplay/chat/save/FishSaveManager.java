/*
 * Keeps a JSON list of ChatTimeBean entries, one per wxid, under KEY_FISH_MAP in the same
 * preferences file ChatSaveManager uses. Each save reads the list, updates or appends one entry
 * and writes the full list back.
 */
package com.sydavex.xbmobilegames.business.gameplay.chat.save;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MyApplication;

import java.util.ArrayList;
import java.util.List;

public class FishSaveManager {

    private  String KEY_FISH_MAP = "key_fish_map";
    private static FishSaveManager mFishSaveManager;

    public static FishSaveManager getInstance() {
        if (mFishSaveManager == null) {
            synchronized (FishSaveManager.class){
                if (mFishSaveManager == null) {
                    mFishSaveManager = new FishSaveManager();
                }
            }
        }
        return mFishSaveManager;
    }

    /**
     * Clears the entire shared file, not just KEY_FISH_MAP, so ChatSaveManager and GCSaveManager
     * data go too.
     */
    public void clearTime(){
        //clear
        SpUtils.clear(MyApplication.instance, "com.sydavex.xbmobilegames_prefs");
    }

    /**
     * Returns early only when both arguments are null; a null wxid matches nothing and is
     * appended.
     */
    public void saveChatReadTime(String wxid, String lastTime){
        if (wxid == null && lastTime == null){
            return;
        }
        List<ChatTimeBean> list;
        String cacheHistoryMessage = getChatReadTime();
        if(cacheHistoryMessage == null || cacheHistoryMessage == ""){
            list = new ArrayList<>();
        }else{
            list = new Gson().fromJson(cacheHistoryMessage, new TypeToken<List<ChatTimeBean>>(){}.getType());
        }
        boolean hasTime = false;
        
        // Only lastTime changes on a match, so any robotId the entry already carries is kept.
        for (int i = 0;i < list.size();i++){
            ChatTimeBean time = list.get(i);

            if (time != null){
                String getWxId = time.getWxid();
                if(getWxId != null && getWxId.equals(wxid)){
                    time.setLastTime(lastTime);
                    hasTime = true;
                    break;
                }
            }
            
        }

        if(!hasTime){
            // New entries use the two-argument constructor, so their robotId stays null.
            list.add(new ChatTimeBean(wxid, lastTime));
        }

        //更新缓存数据
        SpUtils.put(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", KEY_FISH_MAP, new Gson().toJson(list));
    }

    public String getChatReadTime(){
        return (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", KEY_FISH_MAP, "");
    }
}
