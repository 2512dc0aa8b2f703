/*
 * Callback with a single method that receives a type string and an integer amount.
 */
package com.sydavex.xbmobilegames.business.profit.callbak;

public interface IExchangeInterface {

    public void exchangeData(String type,int money);
}
