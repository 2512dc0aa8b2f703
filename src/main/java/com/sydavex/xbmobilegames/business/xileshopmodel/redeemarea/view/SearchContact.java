/*
 * Groups the contracts of a search feature: one presenter interface and three view interfaces.
 * Each presenter method takes the request fields, a Context and a request path. A presenter runs a
 * request and hands the parsed result to the matching view callback.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.view;

import android.content.Context;

import com.belnofen.mylibrary.bean.redeem.SearchBean;
import com.belnofen.mylibrary.bean.xileshop.SeachShopBean;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.inter.IBaseView;

import java.util.HashMap;
import java.util.List;

public class SearchContact {

    public interface Presenter {
        void requestSearchData(HashMap<String,String> data, Context context, String httpPath);
        void requestSearchData3(HashMap<String,String> data, Context context, String httpPath);
        /**
         * Takes the same inputs as the other requests, plus one boolean flag.
         */
        void requestSearchData4(HashMap<String,String> data, Context context, String httpPath, boolean isArea);
        void requestSearchShopData(HashMap<String,String> data, Context context, String httpPath);
        void requestSuperBrandListData(HashMap<String,String> data, Context context, String httpPath);
    }

    /**
     * Receives a single SearchBean, the type that the model's search requests produce.
     */
    public interface SearchView extends IBaseView {

        void showSearListData(SearchBean data);
    }
    public interface SuperBrandView extends IBaseView {

        void showListData(List<String> data);
    }

    public interface SearchShopView extends IBaseView{

        void showData(List<SeachShopBean> data);
    }
}
