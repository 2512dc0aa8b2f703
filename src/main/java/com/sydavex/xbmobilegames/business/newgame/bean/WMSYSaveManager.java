/*
 * Keeps a list of game-id to server-name pairs as one Gson JSON array string in shared
 * preferences, reached through a lazily created singleton. saveWMSYGameSave reads the whole list
 * through getSaveList, which reads the raw string through getWMSYGameSaveData. It then updates or
 * appends one entry and writes the entire list back, so every save rewrites the full stored array.
 */
package com.sydavex.xbmobilegames.business.newgame.bean;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.business.gameplay.chat.save.GCSaveManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores the chosen server name per game id
 */

public class WMSYSaveManager {

    /**
     * Preference key under which the JSON array is stored; reads and writes both use this same
     * key.
     */
    private String KEY_WMSY_GAME_MAP = "key_wmsy_game_map";

    private static WMSYSaveManager wmsySaveManager;

    /**
     * Creates the instance on the first call and returns that same object afterwards; the second
     * null check inside the lock makes a thread that waited on the lock reuse the object the first
     * thread made.
     */
    public static WMSYSaveManager getInstance() {
        if (wmsySaveManager == null) {
            synchronized (GCSaveManager.class) {
                if (wmsySaveManager == null) {
                    wmsySaveManager = new WMSYSaveManager();
                }
            }
        }
        return wmsySaveManager;
    }


    /**
     * A null or empty id or name returns without writing. Entries match by exact gameId equality,
     * and only the first match gets the new name before the loop stops. For example, stored
     * [{g1,s1}] with save(g1,s2) becomes [{g1,s2}], and then save(g2,s3) gives [{g1,s2},{g2,s3}].
     */
    public void saveWMSYGameSave(String gameId, String serverName) {
        if (TextUtils.isEmpty(gameId) || TextUtils.isEmpty(serverName)) {
            return;
        }
        List<WMSYGameSaveBean> gmsyGameSaveBeans = getSaveList();
        boolean isCodeThere = false;

        for (int i = 0; i < gmsyGameSaveBeans.size(); i++) {
            WMSYGameSaveBean gameSaveBean = gmsyGameSaveBeans.get(i);
            // Null entries in the parsed list are skipped, not removed, and are written back
            // unchanged.
            if (gameSaveBean != null) {
                String gameId1 = gameSaveBean.getGameId();
                if (!TextUtils.isEmpty(gameId1) && gameId1.equals(gameId)) {
                    gameSaveBean.setServerName(serverName);
                    isCodeThere = true;
                    break;
                }
            }
        }
        if (!isCodeThere) {
            WMSYGameSaveBean gameSaveBean = new WMSYGameSaveBean();
            gameSaveBean.setGameId(gameId);
            gameSaveBean.setServerName(serverName);
            gmsyGameSaveBeans.add(gameSaveBean);
        }
        SpUtils.put(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", KEY_WMSY_GAME_MAP, new Gson().toJson(gmsyGameSaveBeans));

    }


    public String getWMSYGameSaveData() {

        return (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", KEY_WMSY_GAME_MAP, "");
    }


    /**
     * An empty stored string, which is also the default when the key is absent, yields a new
     * mutable empty list that saveWMSYGameSave can add to; otherwise Gson parses the stored array.
     */
    public List<WMSYGameSaveBean> getSaveList() {

        String GMSYListStr = getWMSYGameSaveData();
        if (GMSYListStr == null || GMSYListStr.equals("")) {
            return new ArrayList<>();
        }

        // The anonymous TypeToken subclass carries the generic List type, so Gson builds
        // WMSYGameSaveBean elements rather than untyped maps.
        return new Gson().fromJson(GMSYListStr,
                new TypeToken<List<WMSYGameSaveBean>>() {
                }.getType());
    }

}
