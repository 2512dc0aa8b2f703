/*
 * Callbacks ShopOrderPresenter makes with list results or errors, subsidy data (null when absent
 * or bad) and a confirmed order click.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.order;

import com.belnofen.mylibrary.BaseView;
import com.belnofen.mylibrary.bean.my.OrderSubsidyBean;
import com.belnofen.mylibrary.bean.my.ShopOrderBean;

public interface ShopOrderView extends BaseView {
    void getDataSuccess(ShopOrderBean data);
    void getDataFailed(String msg);
    void setXileSubsidy(OrderSubsidyBean.DataBean data);
    void setOrderClick();
}
