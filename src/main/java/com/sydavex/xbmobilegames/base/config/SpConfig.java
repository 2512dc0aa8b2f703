/*
 * Names of the SharedPreferences files and the keys stored in them for the token, user id, short
 * and long token expiry, keyboard height and the new-user flag.
 */
package com.sydavex.xbmobilegames.base.config;

import com.sydavex.xbmobilegames.base.BaseApplication;

/**
 * <p>描述：SharpPreference 名称</p>
 * <p>
 * 1. SharpPreference 名称<br>
 * </p>
 */
public class SpConfig {
     /**
      * Built when the class first loads, by calling BaseApplication.getInstance(), so the
      * application must already be set by then. For example, package com.sydavex.xbmobilegames
      * gives the file name com.sydavex.xbmobilegames_prefs.
      */
     public final static String SP_APPLICATION = BaseApplication.getInstance().getPackageName() + "_prefs";

    public final static String SP_APPLICATION_TOP = BaseApplication.getInstance().getPackageName() + "_top";

    public final static String SP_APPLICATION_POINT = BaseApplication.getInstance().getPackageName() + "_point";

    //token
    public final static String TOKEN_STR = "token_str";
    public final static String USER_ID = "user_id";
    public final static String SHORT_TOKEN = "short_token";
    public final static String LONG_TOKEN = "long_token";


    /**
     * Keys for the expiry times that go with the short and long tokens above.
     */
    public final static String EXP_SHORT_TOKEN_TIME = "exp_short_token_time";
    public final static String EXP_LONG_TOKEN_TIME = "exp_long_token_time";
    public final static String KEYBORD_HEIGHT = "keybord_height";

    //是否是新用户登录
    public final static String NEWUSERFLAG = "newUserFlag";

}
