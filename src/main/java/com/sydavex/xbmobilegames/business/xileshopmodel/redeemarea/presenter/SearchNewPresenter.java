/*
 * Runs search, shop-search and brand-list requests through a SearchModel and hands the results to
 * the SearchContact view that built the presenter. Each constructor stores its view in its own
 * field and leaves the other two view fields null, so only the request methods that use that field
 * have a target. Each request subscribes an RxObserver to an observable returned by the model, and
 * successes unwrap the Optional with getIncludeNull. The error handlers of requestSearchData,
 * requestSearchData4 and requestSearchShopData pass null to the view instead of data. The three
 * search variants differ in the model method called and, for requestSearchData4, in a
 * caller-chosen toast flag.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.presenter;

import android.content.Context;

import com.belnofen.mylibrary.bean.redeem.SearchBean;
import com.belnofen.mylibrary.bean.xileshop.BrandBean;
import com.belnofen.mylibrary.bean.xileshop.SeachShopBean;
import com.belnofen.mylibrary.net.Optional;
import com.belnofen.mylibrary.net.RxObserver;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.inter.IBaseView;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.view.SearchContact;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.view.SearchModel;

import java.util.HashMap;
import java.util.List;

public class SearchNewPresenter extends BasePresenter<IBaseView> implements SearchContact.Presenter {
    /**
     * At most one of these three view fields is set, depending on which constructor was used.
     */
    private SearchContact.SearchView mSearchView;
    private SearchContact.SuperBrandView mSuperBrandView;
    private SearchContact.SearchShopView mSearchShopView;
    /**
     * A new SearchModel is created in every constructor and supplies the observables for all
     * requests.
     */
    private SearchModel mSearchModel;

    /**
     * super(view) compiles only because each SearchContact view type is an IBaseView. No
     * attachView call is made, unlike the other presenters.
     */
    public SearchNewPresenter(SearchContact.SearchView view) {
        super(view);
        this.mSearchView = view;
        mSearchModel = new SearchModel();
    }

    public SearchNewPresenter(SearchContact.SuperBrandView view) {
        super(view);
        this.mSuperBrandView = view;
        mSearchModel = new SearchModel();
    }

    public SearchNewPresenter(SearchContact.SearchShopView view) {
        super(view);
        this.mSearchShopView = view;
        mSearchModel = new SearchModel();
    }

    @Override
    public void requestSearchData(HashMap<String, String> params, Context context, String tag) {
        mSearchModel.requestExchangeData(params).subscribe(new RxObserver<Optional<SearchBean>>(context, tag, 0, true) {
            @Override
            public void onSuccess(int code, Optional<SearchBean> data) {
                // mSearchView is used without a check, so this method belongs to a presenter built
                // from the SearchView constructor; the other constructors leave that field null.
                mSearchView.showSearListData(data.getIncludeNull());
            }

            // On failure the search view receives null.
            @Override
            public void onError(String code, String msg) {
                if (mSearchView != null) {
                    mSearchView.showSearListData(null);
                }
            }
        });
    }

    @Override
    public void requestSearchData3(HashMap<String, String> params, Context context, String tag) {
        mSearchModel.requestExchangeData3(params).subscribe(new RxObserver<Optional<SearchBean>>(context, tag, 0, true) {
            @Override
            public void onSuccess(int code, Optional<SearchBean> data) {
                mSearchView.showSearListData(data.getIncludeNull());
            }

            // The failure is dropped here, so the view receives nothing, whereas requestSearchData
            // sends it null.
            @Override
            public void onError(String code, String msg) {
            }
        });
    }

    @Override
    public void requestSearchData4(HashMap<String, String> params, Context context, String tag, boolean isNeedToast) {
        // Same flow as requestSearchData, but it calls requestSearchList4 and passes isNeedToast
        // where the other two pass true.
        mSearchModel.requestSearchList4(params).subscribe(new RxObserver<Optional<SearchBean>>(context, tag, 0, isNeedToast) {
            @Override
            public void onSuccess(int code, Optional<SearchBean> data) {
                mSearchView.showSearListData(data.getIncludeNull());
            }

            @Override
            public void onError(String code, String msg) {
                if (mSearchView != null) {
                    mSearchView.showSearListData(null);
                }
            }
        });
    }

    @Override
    public void requestSuperBrandListData(HashMap<String, String> params, Context context, String tag) {
        mSearchModel.requestBranListData(params).subscribe(new RxObserver<Optional<List<BrandBean>>>(context, tag) {
            @Override
            public void onSuccess(int code, Optional<List<BrandBean>> data) {
            }

            @Override
            public void onError(String message, String detail) {
            }
        });
    }

    @Override
    public void requestSearchShopData(HashMap<String, String> params, Context context, String tag) {
        // This request uses a three-argument RxObserver. Both outcomes null-check mSearchShopView,
        // so on a presenter built with another view the response reaches no view.
        mSearchModel.requestSearchShopData(params).subscribe(new RxObserver<Optional<List<SeachShopBean>>>(context, tag, true) {
            @Override
            public void onSuccess(int code, Optional<List<SeachShopBean>> data) {
                if (mSearchShopView != null) {
                    mSearchShopView.showData(data.getIncludeNull());
                }
            }

            @Override
            public void onError(String code, String msg) {
                if (mSearchShopView != null) {
                    mSearchShopView.showData(null);
                }
            }
        });
    }

}
