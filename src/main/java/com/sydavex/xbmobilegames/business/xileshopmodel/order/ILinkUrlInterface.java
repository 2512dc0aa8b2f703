/*
 * Callback that receives a LinkBean on success or a URL string on error.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.order;

import com.belnofen.mylibrary.bean.xileshop.LinkBean;

public interface ILinkUrlInterface {

    void linkData(LinkBean linkBean);

    void error(String url);
}
