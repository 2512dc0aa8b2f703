/*
 * App-wide constants: local table and key names, web page addresses, the database name, cache
 * folders on external storage, integer event and request codes, and a few mutable static fields
 * that screens share as global state.
 */
package com.sydavex.xbmobilegames.core.constant;

import android.os.Environment;

import java.io.File;

public class Constant {
    public static final String LOCAL_LOGIN_TABLE = "LOGIN_INFO";
    public static final String LOCAL_USER_ACCOUNT = "USER_ACOUNT";
    public static final String LOCAL_USER_TOKEN = "USER_TOKEN";
    public static final int    MAIN_SWITCH_EVENT = 8888;

    public static final String OPTION_TABLE = "OPTION_TABLE";
    public static final String OPTION_JOYBUY = "OPTION_JOYBUY";
    public static final String OPTION_KEYBOARD_HEIGHT = "OPTION_KEYBOARD_HEIGHT";

    public static final String WEB_HOST = "http://web.example/appweb/index.html#/";
    public static final String WEB_HOST_JSP = "https://web.example/miniprogram/index.jsp?#/";
    public static final String APP_DOWNLOAD = "http://api.example/wechatbusiness/jsp/xilego/template/getAPP.html";

    public static final String DB_NAME = "joybuy_message.db";
    /**
     * Computed once, when the class loads, from the external storage root. For example, a root of
     * /storage/emulated/0 gives /storage/emulated/0/ChainAide, and the audio folder below it is
     * /storage/emulated/0/ChainAide/audio.
     */
    public static final String APP_CACHE_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "ChainAide";
    public static final String APP_CACHE_AUDIO = APP_CACHE_PATH + File.separator + "audio";
    public static final String APP_CACHE_IMAGE = APP_CACHE_PATH + File.separator + "image";
    public static final String APP_CACHE_VIDEO = APP_CACHE_PATH + File.separator + "video";

    /**
     * 0x6666 is 26214 in decimal, so a receiver must compare it with this constant and not with
     * 6666.
     */
    public static final int TAB_CHANGED = 0x6666;//切换主界面
    public static final int FISH_POND_TAB_CHANGED = 1110;//主界面-鱼塘页面切换
    public static final int PREFERRED_BRAND = 2;//选品牌
    public static final int PREFERRED_SHOP = 3;//选商家

    public static final int CHAT_DATA_REFLASH = 0x1111;
    public static final int ASSOCIATION_REFRESH = 0x2222;
    public static final int CHAGE_NOTES = 0x7766;
    public static final int CHAGE_NICKNAME = 0x7777;

    /**
     * These fields are not final, so any code can reassign them. In hex the values are 0x666,
     * 0x777, 0x888, 0x999 and 0x1000.
     */
    public static int SHOP_SORT = 0;
    public static int SHOP_DETAIL = 1638;
    public static int SHOPPING_CART_MINUS = 1911;
    public static int SHOPPING_CART_REFRESH = 2184;
    public static int SHOP_PAY = 2457;
    public static int SHOP_ADD = 4096;

    public static String GO_TAB_NAME = "go_tab_name";
    public static String GO_NEARBY_TAG_ID = "go_nearby_tag_id";

    public static int HOME_NEAR = 1;    //首页附近

    /**
     * In hex these three are 0x5555, 0x4444 and 0x3333.
     */
    public static final int FROMSUPERNAV = 21845;//首页

    public static final int GOPERSONALCENTER = 17476;//跳到个人中心

    public static final int GOCLASSIFYTAB = 13107;//跳到分类页面

    /**
     * A mutable field that holds state shared between screens. It starts empty and is read and
     * written from outside this class.
     */
    public static String NEARBY_ADDRESS = "";//附近地址

    public static boolean IS_CHAT_FINISH = false;//结束聊天界面


    public static String GROUP_SELECT_NAME = "";//群聊列表选择的名称

    public static boolean GROUP_QUIET = false;//群聊是否免打扰

    /**
     * Same value as GOPERSONALCENTER (17476), so code that switches on the number cannot tell the
     * two apart.
     */
    public static final int GET_RE_DRAW = 17476;//获取重绘的状态值

    public static final int CREATE_PD = 30600;//创建加载框

    //是否第一次运行标识
    public static final String FIRST_INSTALL = "first_install";
    //是否第一次安装运行标识
    public static final String CHECK_INSTALL = "Installation";
    //是否第一次进入标识
    public static final String FIRST_ENTER = "first_enter";
    //是否第一次进入主页面对比用户生成的机构名称
    public static final String FIRST_MIAN_DIALOG = "first_main_dialog";
    //是否第一次进入标识
    public static final String CHECK_ENTER = "Enterationr";
    //是否第一次进入主页面对比用户生成的机构名称
    public static final String CHECK_MIAN_DIALOG = "check_main_dialog";
}
