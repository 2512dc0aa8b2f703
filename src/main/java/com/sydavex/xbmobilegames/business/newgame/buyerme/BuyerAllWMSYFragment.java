/*
 * Shows one paged buyer list whose endpoint is chosen by the "url_type" argument, using a
 * QuickPage2 pager over a RecyclerView and a SmartRefreshLayout. initView reads the argument
 * before initAdapter, so the adapter and getList both see the chosen type. The pager calls getList
 * with a page number on reload and on pull-to-load-more. getList posts the stored token with
 * paging values and handles the reply on the main thread, handing each page to the pager, which
 * fills the adapter. The adapter's refresh callback triggers a reload of the same list.
 */
package com.sydavex.xbmobilegames.business.newgame.buyerme;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.buyerme.BuyerMePhoneBean;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.newgame.adapter.BuyerWmsyItemAdapter;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.LoadingTip2;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BuyerAllWMSYFragment extends MvpFragment2 {


    /**
     * These are the values the hosting activity passes as "url_type"; each one selects one
     * endpoint branch in getList.
     */
    public static int URL_TYPE_ZDJY = 1; // 指定交易
    public static int URL_TYPE_PM = 2; // 拍卖
    public static int URL_TYPE_DZF = 3; // 待支付
    public static int URL_TYPE_YZF = 4; // 已支付
    public static int URL_TYPE_YSH = 5; // 已收货
    public static int URL_TYPE_SHTK = 6; // 售后退款


    /**
     * Stays 0 when no arguments are set, and 0 matches no case in getList, so no request is sent.
     */
    private int URL_TYPE = 0; // 1：指定交易 2：拍卖信息 3：待支付 4：已支付 5：已收货 6：售后退款
    @BindView(R.id.recycle)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    LoadingTip2 emptyView;

    private BuyerWmsyItemAdapter buyerWmsyItemAdapter;

    private QuickPage2 quickPage;


    @Override
    protected void initView() {

        Bundle arguments = getArguments();
        if (arguments != null) {
            // getInt gives 0 when the key is missing.
            URL_TYPE = arguments.getInt("url_type");
        }

        initAdapter();
    }

    private void initAdapter() {

        buyerWmsyItemAdapter = new BuyerWmsyItemAdapter();
        buyerWmsyItemAdapter.setUrl_type(URL_TYPE);
        // Lets a row ask for a full reload after an action on an item; the null check covers a
        // call that arrives before quickPage is built.
        buyerWmsyItemAdapter.setCallBack(new BuyerWmsyItemAdapter.CallBack() {
            @Override
            public void refreshData() {
                if (quickPage != null) {
                    quickPage.reload();
                }
            }
        });

        emptyView.setEmptyLogRs(R.drawable.no_data_new1);
        emptyView.setLoadingImgGfRs(R.drawable.icon_loading_1);
        emptyView.setEmptyText("暂无数据~");
        // Page size 10 matches the pageSize sent in getList. Auto-load is off, so the first
        // request comes only from the explicit reload call below.
        quickPage = QuickPage2.with(getActivity()).bindRecyclerView(recyclerView)
                .setPageSize(10)
                .bindRefreshView(refreshLayout)
                .setLoadTip(emptyView)
                .setPullLoadMore(true)
                .setPageUnusual(true)
                .setAdapter(buyerWmsyItemAdapter)
                .setAutoLoad(false)
                .setOnLoadingListener(new QuickPage2.OnLoadingListener() {
                    @Override
                    public void load(int pageNumber) {
                        getList(pageNumber);
                    }
                })
                .build();
        quickPage.reload();

    }

    public void getList(int pageNumber) {

        String baseUrl = "";
        // Cases 1 to 6 match the URL_TYPE_ constants, and any other value leaves baseUrl empty.
        // For example, type 3 picks the no-pay buyer endpoint.
        switch (URL_TYPE) {

            case 1:
                baseUrl = "https://api.shop.example/buyer.do?method=assign4Phone";

                break;
            case 2:

                baseUrl = "https://api.shop.example/purchase.do?method=buyerAuctionDetail4Phone";

                break;
            case 3:

                baseUrl = "https://api.shop.example/buyer.do?method=buyerNoPay4Phone";

                break;
            case 4:

                baseUrl = "https://api.shop.example/buyer.do?method=buyerForHasPay4Phone";

                break;
            case 5:

                baseUrl = "https://api.shop.example/buyer.do?method=buyerForSucc4Phone";

                break;
            case 6:

                baseUrl = "https://api.shop.example/buyer.do?method=buyerForRefundingAndAppealing4Phone";

                break;
            default:
                break;
        }

        // With an unknown type the method returns before any request, and the pager is not told to
        // finish.
        if (TextUtils.isEmpty(baseUrl)) {
            return;
        }
        // The token is read from preferences for each page and defaults to an empty string when
        // none is stored.
        String tokenStr = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", tokenStr);
        map.put("fromType", "XUNBAOMALL");
        map.put("pageNum", pageNumber);
        map.put("pageSize", 10);


        Api.getApiService().getBuyerData(map, baseUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<BuyerMePhoneBean>() {
                    @Override
                    public void onSuccess(BuyerMePhoneBean buyerMePhoneBean) {
                        // Drops the reply when the fragment is no longer alive, so views are not
                        // touched after teardown.
                        if (!isAlive()) {
                            return;
                        }

                        if (buyerMePhoneBean != null) {

                            // Only code 200 counts as success. Any other code ends loading with
                            // state 4 and shows the server's message, while a null body is
                            // ignored.
                            if (buyerMePhoneBean.getCode() == 200) {


                                List<BuyerMePhoneBean.DataBean> data = buyerMePhoneBean.getData();

                                quickPage.addData(data);

                                // After a page is added, an adapter that still has no rows means
                                // the whole list is empty, so state 4 is applied; a later empty
                                // page leaves earlier rows in place.
                                if (buyerWmsyItemAdapter.getData().isEmpty()) {
                                    quickPage.finish(4);
                                }

                            } else {
                                quickPage.finish(4);
                                ToastUtil.showToast(buyerMePhoneBean.getMsg());
                            }

                        }
                    }

                    @Override
                    public void onFailure(String msg) {


                        ToastUtil.showToast(msg);
                        // Any exception from finish is printed and swallowed, so the failure path
                        // completes after the toast.
                        try {
                            quickPage.finish(4);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                    }

                    @Override
                    public void onFinish() {

                    }
                });

    }


    /**
     * No presenter is used; requests are made directly from getList.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }

    @Override
    protected int getResLayout() {
        // The layout holds the recycle, refreshLayout and empty_view ids that the view binding
        // looks up.
        return R.layout.fragment_buyer_me_list;
    }
}
