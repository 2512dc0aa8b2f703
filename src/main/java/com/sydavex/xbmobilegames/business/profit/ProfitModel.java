/*
 * Wraps the profit endpoints of the inherited apiService as Observables for the presenter. Each
 * method turns the parameter map into a request body with getRequestBody and calls one apiService
 * endpoint. It then applies the same two transformers in order: RxTransformer.handle_result, then
 * RxSchedulers.io2Main, with the result type written out. The methods keep no state, so they can
 * be called in any order.
 */
package com.sydavex.xbmobilegames.business.profit;

import com.belnofen.mylibrary.bean.profit.ProItemBean;
import com.belnofen.mylibrary.bean.profit.ProSearchBean;
import com.belnofen.mylibrary.bean.profit.ProfitMoneyData;
import com.belnofen.mylibrary.bean.profit.ProfitTabBean;
import com.belnofen.mylibrary.bean.profit.UserBean;
import com.belnofen.mylibrary.net.Optional;
import com.belnofen.mylibrary.net.RxSchedulers;
import com.belnofen.mylibrary.net.RxTransformer;
import com.sydavex.xbmobilegames.base.BaseMvpModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class ProfitModel extends BaseMvpModel {

    public Observable<Optional<ProSearchBean>> requestSearchData(Map<String, String> map) {

        return apiService.requestSearchData(getRequestBody(map)).compose(RxTransformer.handle_result())
                .compose(RxSchedulers.<Optional<ProSearchBean>>io2Main());
    }

    /**
     * type is the full address built by the presenter, not a short key, and is passed straight to
     * the endpoint with the body.
     */
    public Observable<Optional<List<ProItemBean>>> requestProfitData(Map<String, String> map,String type) {

        return apiService.requestProfitData(getRequestBody(map),type).compose(RxTransformer.handle_result())
                .compose(RxSchedulers.<Optional<List<ProItemBean>>>io2Main());
    }
    //获取tab数据
    public Observable<Optional<List<ProfitTabBean>>> requestTypes(Map<String, String> map) {

        return apiService.requestTypes(getRequestBody(map)).compose(RxTransformer.handle_result())
                .compose(RxSchedulers.<Optional<List<ProfitTabBean>>>io2Main());
    }
    /**
     * Same path as requestProfitData, but it calls requestMoneyProfitData and yields a wrapper
     * whose data list the presenter unpacks.
     */
    public Observable<Optional<ProfitMoneyData>> requestMoneyListData(Map<String, String> map,String type) {

        return apiService.requestMoneyProfitData(getRequestBody(map),type).compose(RxTransformer.handle_result())
                .compose(RxSchedulers.<Optional<ProfitMoneyData>>io2Main());
    }
    public Observable<Optional<UserBean>> requestMyData(Map<String, String> map) {

        return apiService.requestUserInfo(getRequestBody(map)).compose(RxTransformer.handle_result())
                .compose(RxSchedulers.<Optional<UserBean>>io2Main());
    }

    /**
     * The value is typed as Object because the presenter ignores it and only reacts to success or
     * failure.
     */
    public Observable<Optional<Object>> requestExchangeData(Map<String, String> map) {

        return apiService.requestExchangeData(getRequestBody(map)).compose(RxTransformer.handle_result())
                .compose(RxSchedulers.<Optional<Object>>io2Main());
    }
}
