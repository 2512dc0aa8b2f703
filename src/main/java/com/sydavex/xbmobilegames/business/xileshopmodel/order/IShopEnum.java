/*
 * String constants, mostly Intent extra keys, shared through this interface. All twelve values are
 * distinct, so two keys never overwrite each other in one Bundle.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.order;

public interface IShopEnum {

    String INTENT_KEY_TOP = "intent_key_top";

    String INTENT_KRY_SOURCE = "intent_key_source";


    String INTENT_KRY_SEARCH = "isSearch_key";

    String INTENT_KEY_DATA_TYPE = "intent_key_data_type";

    String INTENT_KEY_BRANDID = "intent_key_branid";
    String INTENT_KEY_SECOND = "intent_key_second";
    String INTENT_SHOP_KEY = "intent_shop_key";
    String RECOMMEND = "recommend";
    String ATTENTION = "attention";
    String DYNAMIC = "dynamic";

    String INTENT_KRY_COMMID = "intent_key_commid";
    String INTENT_KRY_LIST = "intent_key_list";
}
