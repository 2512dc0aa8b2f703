/*
 * Declares the contracts between the profit screens and their presenter. A presenter request takes
 * a parameter map, an application context and a tag, and answers through one of two view
 * interfaces. The list view receives item lists, money record lists and tab lists. The info view
 * receives search results, search errors, user info and a bare signal that an exchange succeeded.
 * Both views extend IBaseView, so one presenter type can hold either.
 */
package com.sydavex.xbmobilegames.business.profit;

import android.content.Context;

import com.belnofen.mylibrary.bean.profit.ProItemBean;
import com.belnofen.mylibrary.bean.profit.ProSearchBean;
import com.belnofen.mylibrary.bean.profit.ProfitMoneyData;
import com.belnofen.mylibrary.bean.profit.ProfitTabBean;
import com.belnofen.mylibrary.bean.profit.UserBean;
import com.sydavex.xbmobilegames.business.profit.callbak.IBaseView;

import java.util.HashMap;
import java.util.List;

public interface ProfitContract {

    interface ProListView extends IBaseView {
        void showListData(List<ProItemBean> datas);

        void showMoneyListData(List<ProfitMoneyData.DataBean> datas);

        void  showTabList(List<ProfitTabBean> tablist);
    }

    interface  ProInfoView extends  IBaseView{
        void showSearchData(ProSearchBean data);

        void    showErrorSearchData(String error);

        void showMyInfo(UserBean data);

        void  showExchangeData();
    }


    public interface Presenter{

        void requestSearchData(HashMap<String, String> map, Context applicationContext, String tag);

        /**
         * The list requests also take a type string that the presenter appends to a fixed base
         * address, so the caller picks the server path.
         */
        void   requestListData(HashMap<String, String> map,String type, Context applicationContext,String tag);

        void   requestMoneyListData(HashMap<String, String> map,String type, Context applicationContext,String tag);

        void   requestMyData(HashMap<String, String> map, Context applicationContext,String tag);

        void  requestExchangeData(HashMap<String, String> map, Context applicationContext,String tag);

        void  requestTabList(HashMap<String, String> map, Context applicationContext,String tag);

    }

}
