/*
 * Groups the contracts between presenters and screens. Each view interface extends IBaseView and
 * pairs one data-delivery method with error(String) for failures, while Presenter declares the
 * message-list request.
 */
package com.sydavex.xbmobilegames.business.gameplay.chat;

import android.content.Context;

import com.belnofen.mylibrary.bean.gameplay.CachePayCommBean;
import com.belnofen.mylibrary.bean.gameplay.ContactsBean;
import com.belnofen.mylibrary.bean.gameplay.MainMyBean;
import com.belnofen.mylibrary.bean.gameplay.RecommendBean;

import java.util.HashMap;
import java.util.List;

public class MainContact {

    public interface MainView extends IBaseView {
        void showListData(List<MainMyBean> list);

        void error(String error);

    }

    public interface MyView extends IBaseView {

        void showMyListData(List<MainMyBean> list);

        void error(String error);


    }

    public interface HomeView extends IBaseView {

        void setCachePayCommResult(CachePayCommBean cachePayCommBean);

        void error(String error);

    }

    public interface RecommendedView extends IBaseView {

        void showRecommendedList(List<RecommendBean> list);

        void error(String error);

    }

    public interface ConstactsView extends IBaseView {

        void showConstactsList(ContactsBean params);

        void error(String error);

    }


    public interface MyDeleteView extends IBaseView {


        /**
         * The result arrives as a plain Object, so implementers must cast it to whatever type the
         * caller sends.
         */
        void deleteSuccess(Object o);

        void error(String error);

    }

    public interface Presenter {

        /**
         * Takes request parameters as a string-to-string map, with a Context and a header value;
         * it returns nothing, so any result must come back by another route.
         */
        void getMessageList(HashMap<String, String> params, Context context, String header);
    }
}
