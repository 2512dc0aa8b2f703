/*
 * Wraps the search network endpoints as Observables for a presenter. Each method turns the field
 * map into a request body with the inherited getRequestBody and calls one apiService endpoint. It
 * then applies the same two shared transformers in the same order: result handling first, then
 * scheduler setup. Results come out wrapped in Optional, so subscribers must handle an empty
 * value.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.view;

import com.belnofen.mylibrary.base.BaseMvpModel;
import com.belnofen.mylibrary.bean.redeem.SearchBean;
import com.belnofen.mylibrary.bean.xileshop.BrandBean;
import com.belnofen.mylibrary.bean.xileshop.SeachShopBean;
import com.belnofen.mylibrary.net.Optional;
import com.belnofen.mylibrary.net.RxSchedulers;
import com.belnofen.mylibrary.net.RxTransformer;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class SearchModel extends BaseMvpModel {

    public Observable<Optional<SearchBean>> requestExchangeData(Map<String,String> data) {
        return apiService.requestSearchList(getRequestBody(data))
                .compose(RxTransformer.handle_result())
                .compose(RxSchedulers.io2Main());
    }
    public Observable<Optional<SearchBean>> requestExchangeData3(Map<String,String> data) {
        return apiService.requestSearchList3(getRequestBody(data))
                .compose(RxTransformer.handle_result())
                .compose(RxSchedulers.io2Main());
    }

    public Observable<Optional<SearchBean>> requestSearchList4(Map<String, String> data) {

        return apiService.requestSearchList4(getRequestBody(data))
                .compose(RxTransformer.handle_result())
                .compose(RxSchedulers.io2Main());
    }

    /**
     * Unlike the search calls above, this call and the next one yield lists: shops here, brands
     * below.
     */
    public Observable<Optional<List<SeachShopBean>>> requestSearchShopData(Map<String,String> data ) {
        return apiService.requestSearchShopData(getRequestBody(data))
                .compose(RxTransformer.handle_result())
                .compose(RxSchedulers.io2Main());
    }

    public Observable<Optional<List<BrandBean>>> requestBranListData(Map<String,String> data) {
        return apiService.requestBranListData(getRequestBody(data))
                .compose(RxTransformer.handle_result())
                .compose(RxSchedulers.io2Main());
    }

}
