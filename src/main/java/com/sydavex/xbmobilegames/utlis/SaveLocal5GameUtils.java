/*
 * Keeps, for each view type, a most-recent-first list of games in shared preferences, stored as a
 * JSON array under a type-specific key. saveLocal5Game reads and parses that list, moves the given
 * game to the front or inserts it there, serializes the list again and writes it back under the
 * same key. The list is cut to five entries only when a new game is inserted.
 */
package com.sydavex.xbmobilegames.utlis;

import android.text.TextUtils;
import android.util.Log;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.belnofen.mylibrary.bean.consignment.RecentGamesBean;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MyApplication;

import java.util.ArrayList;
import java.util.List;

public class SaveLocal5GameUtils {
    /**
     * These values pick the preference key in both switches of saveLocal5Game, so each constant
     * has to appear in both with the same key string.
     */
    public static final int VIEW_TYPE_WMSY_1 = 0;
    public static final int VIEW_TYPE_SFSY_1 = 1;
    public static final int VIEW_TYPE_WMDY_1 = 2;
    public static final int VIEW_TYPE_WMSY_WMDY = 3;
    public static final int VIEW_TYPE_ALL = 4;
    public static final int VIEW_TYPE_XIANSUO = 5;
    public static final int VIEW_TYPE_PAIMAI = 6;
    public static final int VIEW_TYPE_JISHOU = 7;

    /**
     * A type outside 0 to 7 matches no case in either switch: the list stays empty, the game is
     * added and serialized, but nothing is stored.
     */
    public static void saveLocal5Game(RecentGamesBean.DataBean gamesBean, int type) {

        List<RecentGamesBean.DataBean> resultList = new ArrayList<>();
        // An empty default lets a missing key take the same path as an empty stored value, leaving
        // resultList as the empty ArrayList.
        String s = "";

        switch (type) {
            case VIEW_TYPE_WMSY_1:
                s = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "top_5_game_wmsy", "");
                if (!TextUtils.isEmpty(s)) {
                    Gson gson = new Gson();
                    // The anonymous TypeToken subclass captures the full generic type
                    // List<DataBean>, which Gson needs to build DataBean elements rather than
                    // untyped maps.
                    resultList = gson.fromJson(s, new TypeToken<List<RecentGamesBean.DataBean>>() {
                    }.getType());
                }
                break;
            case VIEW_TYPE_SFSY_1:
                s = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "top_5_game_sfsy", "");
                if (!TextUtils.isEmpty(s)) {
                    Gson gson = new Gson();
                    resultList = gson.fromJson(s, new TypeToken<List<RecentGamesBean.DataBean>>() {
                    }.getType());
                }
                break;
            case VIEW_TYPE_WMDY_1:
                s = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "top_5_game_wmdy", "");
                if (!TextUtils.isEmpty(s)) {
                    Gson gson = new Gson();
                    resultList = gson.fromJson(s, new TypeToken<List<RecentGamesBean.DataBean>>() {
                    }.getType());
                }
                break;
            case VIEW_TYPE_WMSY_WMDY:
                s = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "top_5_game_wmsy_wmdy", "");
                if (!TextUtils.isEmpty(s)) {
                    Gson gson = new Gson();
                    resultList = gson.fromJson(s, new TypeToken<List<RecentGamesBean.DataBean>>() {
                    }.getType());
                }
                break;
            case VIEW_TYPE_ALL:
                s = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "top_5_game_all", "");
                if (!TextUtils.isEmpty(s)) {
                    Gson gson = new Gson();
                    resultList = gson.fromJson(s, new TypeToken<List<RecentGamesBean.DataBean>>() {
                    }.getType());
                }
                break;
            case VIEW_TYPE_XIANSUO:
                s = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "top_5_game_xiansuo", "");
                if (!TextUtils.isEmpty(s)) {
                    Gson gson = new Gson();
                    resultList = gson.fromJson(s, new TypeToken<List<RecentGamesBean.DataBean>>() {
                    }.getType());
                }
                break;
            case VIEW_TYPE_PAIMAI:
                s = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "top_5_game_paimai", "");
                if (!TextUtils.isEmpty(s)) {
                    Gson gson = new Gson();
                    resultList = gson.fromJson(s, new TypeToken<List<RecentGamesBean.DataBean>>() {
                    }.getType());
                }
                break;
            case VIEW_TYPE_JISHOU:
                s = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "top_5_game_jishou", "");
                if (!TextUtils.isEmpty(s)) {
                    Gson gson = new Gson();
                    resultList = gson.fromJson(s, new TypeToken<List<RecentGamesBean.DataBean>>() {
                    }.getType());
                }
                break;
        }
        //先看是否已经存在要备份的游戏
        String gameName = gamesBean.getGameName();
        // A game counts as already stored when both its name and its game type match; the same
        // name with a different type is a separate entry.
        int gameType = gamesBean.getGameType();
        boolean isContainGame = false;
        int index = 0;
        for (int j = 0; j < resultList.size(); j++) {
            String bName = resultList.get(j).getGameName();
            int bType = resultList.get(j).getGameType();
            // equals is called on the stored name, so each stored entry needs a non-null game
            // name, while the passed bean's name may be null and simply fails to match.
            if (bName.equals(gameName) && gameType == bType) {
                isContainGame = true;
                index = j;
                break;
            }
        }
        if (!isContainGame) {
            // For example, stored [A,B,C,D,E] and new F gives [F,A,B,C,D,E], six entries, so it is
            // cut to [F,A,B,C,D] and E is dropped.
            resultList.add(0, gamesBean);
            if (resultList.size() > 5) {
                // subList returns a view backed by the six-element list, and it is only serialized
                // below, never changed further.
                resultList = resultList.subList(0, 5);
            }
        } else {
            // For example, stored [A,B,C] and saving B removes index 1 to give [A,C], then inserts
            // at the front to give [B,A,C]. The size is unchanged, and the passed bean replaces
            // the stored one, so its other fields are refreshed.
            resultList.remove(index);
            resultList.add(0, gamesBean);
        }
        Gson gson = new Gson();
        // The whole list is written back as one JSON string, replacing the previous value instead
        // of appending to it.
        String s1 = gson.toJson(resultList);

        // Logs the full serialized list at error level on every call.
        Log.e("chsh", "s== " + s1.toString());
        // Each case must write to the same key its matching case read from; a mismatched key would
        // split one list across two entries.
        switch (type) {
            case VIEW_TYPE_WMSY_1:
                SpUtils.put(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "top_5_game_wmsy", s1);
                break;
            case VIEW_TYPE_SFSY_1:
                SpUtils.put(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "top_5_game_sfsy", s1);
                break;
            case VIEW_TYPE_WMDY_1:
                SpUtils.put(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "top_5_game_wmdy", s1);
                break;
            case VIEW_TYPE_WMSY_WMDY:
                SpUtils.put(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "top_5_game_wmsy_wmdy", s1);
                break;
            case VIEW_TYPE_ALL:
                SpUtils.put(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "top_5_game_all", s1);
                break;
            case VIEW_TYPE_XIANSUO:
                SpUtils.put(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "top_5_game_xiansuo", s1);
                break;
            case VIEW_TYPE_PAIMAI:
                SpUtils.put(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "top_5_game_paimai", s1);
                break;
            case VIEW_TYPE_JISHOU:
                SpUtils.put(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "top_5_game_jishou", s1);
                break;
        }

    }
}
