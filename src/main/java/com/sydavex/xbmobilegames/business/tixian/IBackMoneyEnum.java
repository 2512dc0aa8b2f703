/*
 * Declares one shared string constant, KEY_BACK_MONEY, for use as a key.
 */
package com.sydavex.xbmobilegames.business.tixian;

public interface IBackMoneyEnum {

    String KEY_BACK_MONEY = "key_back_money";
}
