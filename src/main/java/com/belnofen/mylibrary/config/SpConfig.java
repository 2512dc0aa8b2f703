/*
 * Gathers string constants used as storage names and keys, grouped by the comments beside them;
 * nothing here reads or writes them. Since each value is the identifier itself, renaming a
 * constant changes nothing at runtime, but changing a value's string makes anything saved under
 * the old string unreachable through the new one.
 */
package com.belnofen.mylibrary.config;

public class SpConfig {
    /**
     * The first four values share one dotted prefix and differ only in suffix; the keys from
     * DYNAMIC_SEARCH on carry no such prefix.
     */
    public static final String SP_APPLICATION = "com.sydavex.xbmobilegames_prefs";//SpApplication取值
    public static final String SP_APPLICATION_POINT = "com.sydavex.xbmobilegames_point";//埋点文档
    public static final String SP_APPLICATION_TOP = "com.sydavex.xbmobilegames_top";//游戏榜单
    public static final String SP_ORDER_CACHE = "com.sydavex.xbmobilegames_order_cache";//订单列表缓存
    public static final String DYNAMIC_SEARCH = "dynamic_search";//动态搜索历史
    /**
     * The constant's name and its value differ in spelling and case, so code must use the constant
     * rather than retype the string.
     */
    public static final String GOU_Main_SEARCH = "GOU_mian_mall_search";//购物车-商城-搜索历史
    public static final String HOT_FAST_SEARCH = "hot_fast_search";//热搜分类-快捷搜索
    public static final String HOT_MALL_SEARCH = "hot_mall_search";//热搜分类-商城搜索
    public static final String KEYBORD_HEIGHT = "keybord_height";
    public static final String KEY_COPY = "key_copy";

    //现金任务
    public static final String GOSHOPWARN = "goshopwarn";//购物打开平台界面是否需要弹窗警告
    public static final String GOPLATWARN = "goplatwarn";//打开购物界面是否需要弹窗警告

    //消息
    public static final String MESSAGE_NO_READ_SIZE = "message_no_read_size";//异常status的消息数
    public static final String SHORT_TOKEN = "short_token";
    public static final String LONG_TOKEN = "long_token";

    public static final String TOKEN_STR = "token_str";

    /**
     * These two expiry keys are named after SHORT_TOKEN and LONG_TOKEN above, while TOKEN_STR is a
     * separate key from all of them.
     */
    public static final String EXP_SHORT_TOKEN_TIME = "exp_short_token_time";
    public static final String EXP_LONG_TOKEN_TIME = "exp_long_token_time";
    public static final String NOT_ASK_JD = "not_ask_jd";
    public static final String NOT_ASK_TAOBAO = "not_ask_taobao";
    public static final String NOT_ASK_BROSER = "not_ask_broser";
    //淘宝显示通知次数
    public static final String NOTIPTAOBAO = "notitaobao";
    //京东显示通知次数
    public static final String NOTIPJINGDONG = "notipjingdong";
    //拼多多显示通知次数
    public static final String NOTIPPINDUODUO = "notippinduoduo";
    //唯品会显示通知次数
    public static final String NOTIPWEIPINHUI = "notipweipinhui";
    //天猫显示通知次数
    public static final String NOTIPTM = "notiptm";
    //电影票房显示通知次数
    public static final String NOTIPMOVIE = "notipmovie";
    public static final String DY_ZONEID = "dy_zoneId";
    public static final String DYNAMIC_STRING = "dynamic_string";
    //用户第一次信息id
    public static final String XB_USER_ID = "xb_user_id";
    //用户信息id
    public static final String USER_ID = "user_id";
    //用户微信头像--微信登录才有
    public static final String USEE_AVATAR = "user_avatar";
    //用户微信昵称
    public static final String USEE_NICKNAME = "user_nickname";
    public static final String INVITE_CODE = "invite_code";
    //游戏榜单缓存
    public static final String TOP_4_GAME = "top_4_game";
    public static final String TOP_4_GAME_DY = "top_4_game_dy";
    public static final String TOP_4_GAME_SY = "top_4_game_sy";
    //领券明细桌面弹窗引导规则
    public static final String RULE_DD = "rule_dd";
    /**
     * The value is spelled differently from the constant's name, so searching stored data for the
     * name's words will not find it.
     */
    public static final String TODAY_WALKEARN = "taday_wakkearn";

    /**
     * Both guide values carry a suffix that the constant names do not show.
     */
    public static final String SIGN_GUIDE = "sign_guide_one";
    public static final String MINISTRY_GUIDE = "ministry_guide_one";

    /**
     * The name says no-show while the value says show, so go by how this flag is written and read,
     * not by its name.
     */
    public static final String LI_JING_NO_SHOW = "li_jing_show";//每次弹出传true

    public static final String TOP_5_GAME_WMSY_WMDY = "top_5_game_wmsy_wmdy";
    public static final String TOP_5_GAME_SFSY = "top_5_game_sfsy";
    public static final String TOP_5_GAME_PAIMAI = "top_5_game_paimai";
    public static final String TOP_5_GAME_JISHOU = "top_5_game_jishou";
    public static final String TOP_5_GAME_XIANSUO = "top_5_game_xiansuo";
    public static final String TOP_5_GAME_WMSY = "top_5_game_wmsy";
    public static final String TOP_5_GAME_WMDY = "top_5_game_wmdy";
    public static final String TOP_5_GAME_ALL = "top_5_game_all";

    /**
     * The value shares no word with the constant's name, so the constant is the only link between
     * the code that writes this key and the code that reads it.
     */
    public static final String IS_ONE_TJ = "xiansuo_dt4";//是不是第一次

    public static final String STARTAPPTIME = "startAppTime";

    public static final String SHOW_DYBP_TIME = "show_dybp_time";//保存当前榜单显示的年度
}
