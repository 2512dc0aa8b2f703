/*
 * Hands the login result straight to UserManager.saveToken and does nothing else.
 */
package com.sydavex.xbmobilegames.util;

import com.belnofen.mylibrary.bean.login.ResultInfo;
import com.sydavex.xbmobilegames.base.UserManager;

/**
 * 保存登录结果里的 token（同 UserManager.saveToken）
 */
public class TokenUtils {
    public static void saveToken(ResultInfo resultInfo) {
        UserManager.saveToken(resultInfo);
    }
}
