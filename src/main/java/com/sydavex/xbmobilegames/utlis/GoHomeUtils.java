package com.sydavex.xbmobilegames.utlis;

import android.app.Activity;

/**
 * 回到首页代售 tab 并切到给定的游戏
 */
public class GoHomeUtils {
    /**
     * @param type     游戏列表类型（1 三方手游，其余走 gamesV2）
     * @param gameType 调用方成对传入的游戏种类标记（"1"/"0"），列表里的游戏自带该值
     */
    public static void getGame(Activity activity, String gameName, int type, String gameType) {
        GetGameListUtils.getGameFromTypeGoHome(activity, type, gameName);
    }

    /**
     * 三方手游（type 1）列表里的游戏
     */
    public static void getGame(Activity activity, String gameName) {
        getGame(activity, gameName, 1, "0");
    }
}
