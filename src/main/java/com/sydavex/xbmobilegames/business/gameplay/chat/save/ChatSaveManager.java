/*
 * Persists chat bookkeeping in one shared preferences file through SpUtils: a running customer
 * count and a JSON list of ChatTimeBean entries keyed by wxid. Each save reads the whole list,
 * changes it in memory and writes it all back.
 */
package com.sydavex.xbmobilegames.business.gameplay.chat.save;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MyApplication;

import java.util.ArrayList;
import java.util.List;

public class ChatSaveManager {

    private  String KEY_CHART_MAP = "key_chart_map";
    private  String KEY_CUSTOMER_NUM = "key_customer_num";
    private static ChatSaveManager mChatSaveManager;

    public static int ADD_CUSTOMER = 1;
    public static int CLEAR_CUSTOMER = -1;

    public static ChatSaveManager getInstance() {
        if (mChatSaveManager == null) {
            synchronized (ChatSaveManager.class){
                if (mChatSaveManager == null) {
                    mChatSaveManager = new ChatSaveManager();
                }
            }
        }
        return mChatSaveManager;
    }

    /**
     * CLEAR_CUSTOMER resets the count to 0; any other type, not only ADD_CUSTOMER, adds one, so a
     * stored 3 becomes 4 for type 1 or type 7 alike.
     */
    public void saveCustomerReadNum(int type){
        if (CLEAR_CUSTOMER == type){
            SpUtils.put(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", KEY_CUSTOMER_NUM, 0);
            return;
        }

        int num = getCustomerNum();
        int addNum = num + 1;
        SpUtils.put(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", KEY_CUSTOMER_NUM, addNum);

    }

    public int getCustomerNum(){
        // Defaults to 0 when nothing is stored; the cast assumes the stored value is an Integer.
        return (int) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", KEY_CUSTOMER_NUM, 0);
    }

    /**
     * Clears the whole preferences file, which also removes the count and the keys FishSaveManager
     * and GCSaveManager write there.
     */
    public void clearTime(){
        //clear
        SpUtils.clear(MyApplication.instance, "com.sydavex.xbmobilegames_prefs");
    }

    /**
     * Skips only when wxid and lastTime are both null; a null wxid never matches an entry, so it
     * is appended as a new one.
     */
    public void saveChatReadTime(String wxid, String lastTime,String robotId){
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
        
        // Null elements are passed over, and the first entry with an equal wxid is updated in
        // place.
        for (int i = 0;i < list.size();i++){
            ChatTimeBean time = list.get(i);

            if (time != null){
                String getWxId = time.getWxid();
                if(getWxId != null && getWxId.equals(wxid)){
                    time.setLastTime(lastTime);
                    time.setRobotId(robotId);
                    hasTime = true;
                    break;
                }
            }
            
        }

        // Example: with [{a,t1,r1}], saving (a,t2,r2) rewrites that entry, while saving (b,t3,r3)
        // appends a second one.
        if(!hasTime){
            list.add(new ChatTimeBean(wxid, lastTime,robotId));
        }

        //更新缓存数据
        SpUtils.put(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", KEY_CHART_MAP, new Gson().toJson(list));
    }

    public String getChatReadTime(){
        return (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", KEY_CHART_MAP, "");
    }
}
