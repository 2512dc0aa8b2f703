/*
 * Callback that receives a resolved link string or a bare error signal.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.order;

public interface ILinkIdUrlInterface {

    void linkData(String data);

    void error();
}
