/*
 * Collects shared constants: string keys, request and result codes, platform numbers and list item
 * types, all implicitly public static final as interface fields and inlined into the classes that
 * use them.
 */
package com.belnofen.mylibrary.bean.redeem;

public interface ISearchEnum {
    String KEY_SEARCH_DATA = "key_search_data";

    int CODE_RESULT_BRAND = 600;
    int CODE_RESULT_ACTIVITY = 101;
    String KEY_RESULT_BRAND = "result_key_brand";
    String KEY_RESULT_ACTIVITY = "result_key_activity";
    String KEY_PFID_ACTIVITY = "result_key_pfid_activity";
    String KEY_CALL_SEARCH="key_call_search";

    int CODE_REQUEST_BRAND = 620;

    String KEY_PID = "key_pid";
    String KEY_PFID = "key_pfid";
    String KEY_TAB = "key_tab";

    String ITEMID_KEY = "itemid_key";
    String SEARCH_KEY = "search_key";
    String SOURCE_KEY = "source_key";
    String SEARCH_KEY_ID = "search_key_id";
    String TYPE_KEY = "type_key";

    /**
     * VPH and COMMEND share the value 4, so code comparing against 4 cannot tell them apart, and a
     * switch cannot list both as case labels.
     */
    int JD = 0;
    int TB = 1;
    int PDD = 2;
    int VPH = 4;
    int COMMEND = 4;
    int TB_TM = 5;
    int JD_ZY = 6;
    int MORE = 668;

    String INTENT_ONE_FLAG_NAME = "intent_one_flag_name";
    String INTENT_ONE_FLAG_VAUE = "intent_one_flag_value";

    int JD_FLAG = 88;
    int ITEM_TYPY_NORMAL = 110001;
    int ITEM_TYPY_TITLE = 110002;
    int img = 5;
}
