/*
 * Returns the saved short_token from the app preferences file, the same key that
 * CalculatePriceUtils sends, with an empty string as the default.
 */
package com.sydavex.xbmobilegames.utlis;

import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.base.BaseApplication;

/**
 * 登录态：登录时保存的 short_token，未登录为空串
 */
public class TokenUtil {
    public static String getToken() {
        return (String) SpUtils.get(BaseApplication.getInstance(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
    }
}
