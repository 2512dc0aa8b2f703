/*
 * Callbacks that a search screen implements, on top of BaseView, to receive three separate
 * results: search info, label info and a query list, each through its own success method.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.view;

import com.belnofen.mylibrary.BaseView;
import com.belnofen.mylibrary.bean.xileshop.LablesInfo;
import com.belnofen.mylibrary.bean.xileshop.QuerylistInfo;
import com.belnofen.mylibrary.bean.xileshop.TbSearchInfo;

public interface  SearchRecView extends BaseView {
    void onTbsearchSuccess(TbSearchInfo tbSearchInfo);

    void onGetLablesSuccess(LablesInfo lablesInfo);

    void onQuerylistSuccess(QuerylistInfo querylistInfo);
}
