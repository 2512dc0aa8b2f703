/*
 * Shared string constants: a portal start page, verification-type codes for register, login and
 * phone binding, password action codes, and URL prefixes for product pages on several shopping
 * sites, which become full links once an item id is appended.
 */
package com.sydavex.xbmobilegames.base.config;

public class HttpConfig {
    public static String INDEX_URL = "http://portal.example/xbsy/index.html";
    public static final String TYPE_REGISTER = "1";//注册
    public static final String TYPE_LOGIN = "2";//登录
    public static final String TYPE_BIND_PHONE = "3";//绑定手机

    /**
     * These reuse the values "1" and "2" from the codes above, so a value alone does not tell
     * which group it belongs to.
     */
    public static final String TYPE_SET_PASSWORD = "1";//设置密码
    public static final String TYPE_RESET_PASSWORD = "2";

    /**
     * Not final, so any code can change these prefixes at runtime.
     */
    public static String Pxx = "https://mobile.yangkeduo.com/goods.html?goods_id=";//拼多多
    public static String TaoBaoLink = "http://item.taobao.com/item.htm?id=";//淘宝
    public static String TaoBaoLinkNew = "https://detail.tmall.com/item.htm?id=";//淘宝
    public static String JingDong = "http://item.jd.com/";//京东
    public static String Vip = "https://detail.vip.com/detail-0-";//唯品会
}
