/*
 * Callbacks through which ConfirmOrderPresenter delivers each successful reply, one for each
 * request it sends.
 */
package com.sydavex.xbmobilegames.business.consignment.presenter;

import com.belnofen.mylibrary.bean.consignment.PerlOrderBean;
import com.belnofen.mylibrary.bean.consignment.QuerenBean;

public interface ConfirmOrderView {
    void getPerlOrder(PerlOrderBean perlOrderBean);

    void getConfirmOrder(QuerenBean querenBean);

    void getReceive(String s);

    void cancelOrderBuy(String s);
}
