/*
 * Listener that the profit fragment calls when a tab is chosen and when a search fails; it also
 * declares an exchange-success hook.
 */
package com.sydavex.xbmobilegames.business.profit.callbak;

import com.belnofen.mylibrary.bean.profit.ProSearchBean;

public interface ISwitchTypeInterface {

    void switchCall(String type);

    void search(ProSearchBean searchData,String type);

    void exchangeSuccess();
}
