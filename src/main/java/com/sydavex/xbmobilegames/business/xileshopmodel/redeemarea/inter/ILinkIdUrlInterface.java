/*
 * Two-method callback: linkData takes a URL string, error takes no arguments.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.inter;

public interface ILinkIdUrlInterface {
    void linkData(String url);

    void error();
}
