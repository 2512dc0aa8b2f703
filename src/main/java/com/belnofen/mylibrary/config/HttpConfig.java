/*
 * Holds request type codes and link prefixes as static strings, with no logic of its own. The type
 * codes reuse values across two groups: TYPE_REGISTER and TYPE_SET_PASSWORD both hold "1", and
 * TYPE_LOGIN and TYPE_RESET_PASSWORD both hold "2", so a value alone does not tell which group it
 * came from.
 */
package com.belnofen.mylibrary.config;

public class HttpConfig {
    public static final String TYPE_REGISTER = "1";
    public static final String TYPE_LOGIN = "2";
    public static final String TYPE_BIND_PHONE = "3";
    public static final String TYPE_SET_PASSWORD = "1";
    public static final String TYPE_RESET_PASSWORD = "2";

    /**
     * HEAD_URL is not final, and the three fields built from it below are concatenated once during
     * class initialization, so reassigning HEAD_URL later leaves them unchanged.
     */
    public static String HEAD_URL = "http://www.portal.example/txz/index.html#/";//服务器

    public static String INDEX_URL = "http://www.portal.example/txz/index.html";
    public static String INDEX_NEW_URL = "http://www.portal.example/txz/index.html";
    public static String USERAGREEMENT = HEAD_URL + "socialHelp?type=100&tag=0";
    public static String BUYGOODS = HEAD_URL + "socialHelp?type=104&tag=0";
    public static String TRANSCTION = HEAD_URL + "safeDeal";

    /**
     * Each of the next five is a prefix that ends right where an item id would follow, so a full
     * link is formed by appending the id.
     */
    public static String TaoBaoLink = "http://item.taobao.com/item.htm?id=";//淘宝商品
    public static String TaoBaoLinkNew = "https://detail.tmall.com/item.htm?id=";//淘宝天猫
    public static String JingDong = "http://item.jd.com/";//京东商品
    public static String Vip = "https://detail.vip.com/detail-0-"; //唯品会商品
    public static String Pxx = "https://mobile.yangkeduo.com/goods.html?goods_id="; //拼多多商品
    public static String ISACTIVATIONURL = "https://zhifu.shop.example/mobilexb/wallet_active.jsp";
    public static String SHIPINZHIDAO = "http://mp.shop.example/#/foodTeach";//食品指导
    public static String JIEQI = "http://mp.shop.example/#/solarTerms?taskId=100475&fromPage=index";//节气
    public static String JIBINYUFAN = "http://mp.shop.example/#/diseasePrevent?taskId=100476&fromPage=index";//疾病预防
}
