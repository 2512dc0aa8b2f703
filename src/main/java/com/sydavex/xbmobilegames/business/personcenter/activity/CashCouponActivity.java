/*
 * Shows the user's card balance and a two-column grid of recommended goods, each filled by its own
 * request. processLogic starts getBalance and then loadDataRecommend. Both read the same stored
 * token and send it with a fixed fromType. Each runs on an io thread and answers on the main
 * thread. Because the calls are asynchronous, either response may arrive first. initView must run
 * before a response lands, since it builds the toolbar, the grid and the adapter that
 * loadDataRecommend fills. setListener links the "more" text to a hot-list screen and the balance
 * row to CashCouponDetailActivity.
 */
package com.sydavex.xbmobilegames.business.personcenter.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.my.CashCouponBalanceBean;
import com.belnofen.mylibrary.bean.redeem.HomeShopSortBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.DisplayUtil;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.BaseFragmentActivity;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.rebate.adapter.HomeShopBeansAdapter;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.HotListFragment;
import com.sydavex.xbmobilegames.utlis.MonkeyUtils;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.UToolBar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class CashCouponActivity extends MvpActivity {

    /**
     * Starts the screen with an explicit intent and no extras; nothing in this activity reads
     * intent data.
     */
    public static void startActivity(Context c){
        Intent intent = new Intent(c,CashCouponActivity.class);
        c.startActivity(intent);
    }

    @BindView(R.id.u_toolbar)
    UToolBar uToolbar;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.ll_money_detail)
    LinearLayout llMoneyDetail;
    @BindView(R.id.tv_goods_more)
    TextView tvGoodsMore;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Created in initView with an empty list; only the success callback of loadDataRecommend hands
     * it data, replacing what it shows.
     */
    private HomeShopBeansAdapter homeRecommendShopAdapter;

    @Override
    protected BasePresenter createPresenter() {
        // Returns null because both requests are made directly from this activity rather than
        // through a presenter.
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_cash_coupon);
        setStatusBarImmerse();

        uToolbar.setHasBar();
        uToolbar.setNavigationIcon(R.drawable.hot_tag_back, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The help icon's size is given as 15dp and converted to pixels for this screen's density;
        // tapping it opens the rules page in the app's web activity.
        uToolbar.setRightImage(R.drawable.icon_wenhao_2, DisplayUtil.dp2px(this,15.0F), v -> {
            String url = "http://sy.example/xbsy3/index.html#/xjqRule";
            AgentXBWebActivity.loadUrlAddToken(url);
        });
        uToolbar.setTitle("电商卡");
        uToolbar.setTitleSize(18);

        homeRecommendShopAdapter = new HomeShopBeansAdapter();
        // Two columns, so the recommended goods lay out in pairs per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this,2));
        recyclerView.setAdapter(homeRecommendShopAdapter);
    }

    @Override
    protected void setListener() {
        tvGoodsMore.setOnClickListener(view -> {
            // The keys isBack and pfId go with the bundle to the HotListFragment screen; renaming
            // them here without changing the reader would lose the values.
            Bundle bundle = new Bundle();
            bundle.putBoolean("isBack", true);
            bundle.putInt("pfId", 1);
            BaseFragmentActivity.startActivity(CashCouponActivity.this, HotListFragment.class, bundle);
        });

        llMoneyDetail.setOnClickListener(view -> CashCouponDetailActivity.startActivity(CashCouponActivity.this));
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        getBalance();//获取用户余额

        loadDataRecommend();//获取推荐商品

    }

    private void getBalance(){
        // getBalance and loadDataRecommend both read the token under this same preference file and
        // key, so changing one lookup means changing both.
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");

        Map<String, Object> params = new HashMap<>();
        params.put("fromType", "XUNBAOMALL");
        params.put("token", token);

        // subscribeOn(io) keeps the network call off the main thread, and observeOn(mainThread)
        // lets the callbacks below write to views directly.
        ApiClient.retrofit().create(ApiService.class).getCashCouponBalance(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<CashCouponBalanceBean>(this) {
                    @Override
                    public void onSuccess(CashCouponBalanceBean bean) {
                        // A response can land after the user has left; returning here keeps it
                        // from touching views of a screen that is no longer alive.
                        if(!CashCouponActivity.this.isAlive()){
                            return;
                        }
                        // A null body is dropped silently, leaving the price text as the layout
                        // set it.
                        if(bean == null){
                            return;
                        }

                        if(bean.getCode() == 200){
                            // The balance comes in fen and shows in yuan, e.g. 2599 as 25.99. A
                            // 200 response is assumed to have non-null data.
                            tvPrice.setText(MonkeyUtils.format(bean.getData().getDiscountPriceCouponBlance()/100.0));
                        }else{
                            // Any code other than 200 shows the server's message as a toast
                            // instead of a balance.
                            ToastUtil.showToast(bean.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // Failures are only logged, so the price text keeps its layout default.
                        Log.e("ShoucanListActivity",msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    private void loadDataRecommend(){

        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");

        Map<String, Object> params = new HashMap<>();
        params.put("fromType", "XUNBAOMALL");
        params.put("queryType", "XUNBAOMALL");
        params.put("token", token);

        ApiClient.retrofit().create(ApiService.class).getSCRecommend(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<HomeShopSortBean>(this) {
                    @Override
                    public void onSuccess(HomeShopSortBean homeShopSortBean) {
                        // Same liveness guard as in getBalance, so a late response never writes
                        // into a finished screen's adapter.
                        if(!CashCouponActivity.this.isAlive()){
                            return;
                        }

                        if(homeShopSortBean == null){
                            return;
                        }

                        // Unlike getBalance, a non-200 code here is ignored without a toast, so
                        // the grid simply stays as it was, empty on first load.
                        if(homeShopSortBean.getCode() == 200){
                            homeRecommendShopAdapter.setNewData(homeShopSortBean.getData());
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        Log.e("ShoucanListActivity",msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }
}
