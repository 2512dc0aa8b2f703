/*
 * Success callbacks that ScreenshotPresenter uses, one for each request it sends.
 */
package com.sydavex.xbmobilegames.business.consignment.presenter;

import com.belnofen.mylibrary.bean.consignment.CompareCommPicBean;

public interface ScreenshotView {
    void getCompareCommPic(CompareCommPicBean compareCommPicBean);

    void getContinueTrade(Object o);

    void cancelOrderBuy(String s);
}
