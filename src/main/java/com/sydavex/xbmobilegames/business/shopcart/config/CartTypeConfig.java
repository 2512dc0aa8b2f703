/*
 * Holds the string codes compared with an entry's business code; the cart adapter uses the first
 * three to pick an entry's item type.
 */
package com.sydavex.xbmobilegames.business.shopcart.config;

public class CartTypeConfig {


    public static String WM_ACCOUNT = "wm_account";
    public static String WM_ROLE = "wm_role";
    public static String WM_SF_ACCOUNT = "wm_sf_account";
    public static String INITAL_ACCOUNT = "initialAccount";
    public static String GIFT = "gift";
    public static String CHARGE = "charge";
    public static String BOOST = "boost";
    public static String PROPS = "props";

}
