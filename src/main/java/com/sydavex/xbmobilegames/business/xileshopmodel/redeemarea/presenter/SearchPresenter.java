/*
 * Loads product search results, query lists and labels through apiService and reports them to a
 * SearchRecView. Each method wraps its call in an ApiCallbackWithProgress bound to the caller's
 * Activity and registers it with addSubscription. A null body becomes a fixed error message on the
 * view. For searches and query lists, code 200 goes to the matching success callback and any other
 * code sends the literal "error". getLables has no code check, so any non-null body counts as
 * success. Failures from the first two calls pass the library's message to the view and also show
 * a fixed short Toast on the given Activity.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.presenter;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import com.belnofen.mylibrary.bean.xileshop.LablesInfo;
import com.belnofen.mylibrary.bean.xileshop.QuerylistInfo;
import com.belnofen.mylibrary.bean.xileshop.TbSearchInfo;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.view.SearchRecView;

public class SearchPresenter extends BasePresenter<SearchRecView> {
    public SearchPresenter(SearchRecView view) {
        super(view);
        attachView(view);
    }



    /**
     * isJD picks the endpoint: true calls get_jdsearch_item and false calls get_tbsearch_item,
     * both with the same arguments. pageNo is sent as a string, e.g. 2 becomes "2".
     */
    public void get_tbsearch_item( boolean isJD,String tbkit, String title, int pageNo, String sort,String priceFilter,String shopFilter,final Activity activity) {
        Log.e("shuju","-type-"+isJD+"-brand-"+tbkit+"-keyword-"+title+"-pageNo-"+pageNo+"-sort-"+sort);
        addSubscription(isJD ? apiService.get_jdsearch_item(tbkit,title,""+pageNo,sort,priceFilter,shopFilter)
                : apiService.get_tbsearch_item(tbkit,title,""+pageNo,sort,priceFilter,shopFilter), new ApiCallbackWithProgress<TbSearchInfo>(activity) {
            @Override
            public void onSuccess(TbSearchInfo bean) {
                if (bean == null) {
                    mView.onError("\u670d\u52a1\u5668\u5f02\u5e38\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\uff01");
                } else {
                    if(bean.code == 200){
                        mView.onTbsearchSuccess(bean);
                    }else{
                        mView.onError("error");
                    }
                }
            }

            @Override
            public void onFailure(String msg) {
                // The view gets the library's message, while the Toast always shows the fixed
                // text.
                mView.onError(msg);
                Toast.makeText(activity, "\u670d\u52a1\u5668\u5f02\u5e38\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\uff01", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFinish() {

            }
        });
    }

    public void getquerylist(String title, int pageNo, String tbkit, String sort,String priceFilter,String shopFilter,final Activity activity) {
        // Unlike the search call, pageNo is passed as an int, and title comes before tbkit in the
        // argument list.
        addSubscription(apiService.getquerylist(title, pageNo, tbkit, sort,priceFilter,shopFilter), new ApiCallbackWithProgress<QuerylistInfo>(activity) {
            @Override
            public void onSuccess(QuerylistInfo bean) {
                if (bean == null) {
                    mView.onError("\u670d\u52a1\u5668\u5f02\u5e38\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\uff01");
                } else {
                    if(bean.code == 200){
                        mView.onQuerylistSuccess(bean);
                    }else{
                        mView.onError("error");
                    }
                }
            }

            @Override
            public void onFailure(String msg) {
                mView.onError(msg);
                Toast.makeText(activity, "\u670d\u52a1\u5668\u5f02\u5e38\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\uff01", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFinish() {

            }
        });
    }

    public void getLables(final Activity activity) {
        // The request takes no query parameters; only a null body is treated as failure here.
        addSubscription(apiService.get_lables(), new ApiCallbackWithProgress<LablesInfo>(activity) {
            @Override
            public void onSuccess(LablesInfo bean) {
                if (bean == null) {
                    mView.onError("\u670d\u52a1\u5668\u5f02\u5e38\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\uff01");
                } else {
                    mView.onGetLablesSuccess(bean);
                }
            }

            @Override
            public void onFailure(String msg) {
                mView.onError(msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }
}
