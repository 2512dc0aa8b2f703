/*
 * Runs the profit requests on a ProfitModel and passes each result to the view the presenter was
 * built with. Each request method subscribes an RxObserver to the model's Observable. onSuccess
 * unwraps the Optional with getIncludeNull and calls one view method, while onError shows the
 * message on the view, shows a toast, or does nothing. The constructor used decides which view
 * field is set. A presenter built with a list view serves the list, money list and tab requests;
 * one built with an info view serves the search, user and exchange requests.
 */
package com.sydavex.xbmobilegames.business.profit;

import android.content.Context;

import com.belnofen.mylibrary.bean.profit.ProItemBean;
import com.belnofen.mylibrary.bean.profit.ProSearchBean;
import com.belnofen.mylibrary.bean.profit.ProfitMoneyData;
import com.belnofen.mylibrary.bean.profit.ProfitTabBean;
import com.belnofen.mylibrary.bean.profit.UserBean;
import com.belnofen.mylibrary.net.Optional;
import com.belnofen.mylibrary.net.RxObserver;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.business.profit.callbak.IBaseView;
import com.sydavex.xbmobilegames.utlis.ToastUtil;

import java.util.HashMap;
import java.util.List;

public class ProfitDetalsPresenter extends BasePresenter<IBaseView>
        implements ProfitContract.Presenter{

    /**
     * Created in both constructors; one model serves every request of this presenter.
     */
    private ProfitModel mModel;

    /**
     * Set only by the list-view constructor and null otherwise; the info-view field below follows
     * the same rule.
     */
    private ProfitContract.ProListView mProListView;
    private ProfitContract.ProInfoView mProInfoView;

    public ProfitDetalsPresenter(ProfitContract.ProListView view) {
        super(view);
        attachView(view);
        this.mProListView = view;
        mModel = new ProfitModel();
    }

    public ProfitDetalsPresenter(ProfitContract.ProInfoView view) {
        super(view);
        attachView(view);
        this.mProInfoView = view;
        mModel = new ProfitModel();
    }

    @Override
    public void requestSearchData(HashMap<String, String> map, Context applicationContext, String tag) {

        // Search is the only request whose failure goes back to the view, through
        // showErrorSearchData with the server message.
        mModel.requestSearchData(map).subscribe(new RxObserver<Optional<ProSearchBean>>(applicationContext,tag,true) {
            @Override
            public void onError(String code, String msg) {
                mProInfoView.showErrorSearchData(msg);
            }

            @Override
            public void onSuccess(int code, Optional<ProSearchBean> t) {
                // A success without a payload is dropped, so showSearchData is only called with a
                // non-null result.
                if(t.getIncludeNull()!=null){
                    ProSearchBean data = t.getIncludeNull();
                    mProInfoView.showSearchData(data);
                }
            }
        });
    }

    @Override
    public void requestListData(HashMap<String, String> map,String type, Context applicationContext, String tag) {

        // The model receives the full address, the base plus type, and posts the map to it.
        mModel.requestProfitData(map, "http://mp.profit.example/"+type).subscribe(new RxObserver<Optional<List<ProItemBean>>>(applicationContext,tag,true) {
            @Override
            public void onError(String code, String msg) {

            }

            @Override
            public void onSuccess(int code, Optional<List<ProItemBean>> t) {

                // This handler has no null check, so showListData must accept a null list when the
                // response had no payload.
                List<ProItemBean> data = t.getIncludeNull();
                mProListView.showListData(data);


            }
        });
    }

    @Override
    public void requestMoneyListData(HashMap<String, String> map, String type, Context applicationContext, String tag) {
        mModel.requestMoneyListData(map, "http://mp.profit.example/"+type).subscribe(new RxObserver<Optional<ProfitMoneyData>>(applicationContext,tag,true) {
            @Override
            public void onError(String code, String msg) {

            }

            @Override
            public void onSuccess(int code, Optional<ProfitMoneyData> t) {
                // Only the inner data list is forwarded, and only when both the response and its
                // list are non-null.
                ProfitMoneyData data = t.getIncludeNull();
                if(data!=null&&data.getData()!=null){
                    mProListView.showMoneyListData(data.getData());
                }

            }
        });
    }

    @Override
    public void requestMyData(HashMap<String, String> map, Context applicationContext, String tag) {
        mModel.requestMyData(map).subscribe(new RxObserver<Optional<UserBean>>(applicationContext,tag,true) {
            @Override
            public void onError(String code, String msg) {

            }

            @Override
            public void onSuccess(int code, Optional<UserBean> t) {
                UserBean data = t.getIncludeNull();
                if(data!=null){
                    mProInfoView.showMyInfo(data);
                }
            }
        });
    }

    @Override
    public void requestExchangeData(HashMap<String, String> map, Context applicationContext, String tag) {

        // The response value is ignored: a success just calls showExchangeData, and a failure with
        // a non-null message shows it as a toast.
        mModel.requestExchangeData(map).subscribe(new RxObserver<Optional<Object>>(applicationContext,tag,true) {
            @Override
            public void onError(String code, String msg) {
                if(msg!=null){
                    ToastUtil.showToast(applicationContext,msg);
                }
            }

            @Override
            public void onSuccess(int code, Optional<Object> t) {
                mProInfoView.showExchangeData();
            }
        });

    }

    @Override
    public void requestTabList(HashMap<String, String> map, Context applicationContext, String tag) {
        // Tab failures surface as a toast rather than through the view; a success passes the list,
        // possibly null, to showTabList.
        mModel.requestTypes(map).subscribe(new RxObserver<Optional<List<ProfitTabBean>>>(applicationContext,tag,true) {
            @Override
            public void onError(String code, String msg) {
                if(msg!=null){
                    ToastUtil.showToast(applicationContext,msg);
                }
            }

            @Override
            public void onSuccess(int code, Optional<List<ProfitTabBean>> t) {

                List<ProfitTabBean> tabList = t.getIncludeNull();
                mProListView.showTabList(tabList);

            }
        });

    }
}
