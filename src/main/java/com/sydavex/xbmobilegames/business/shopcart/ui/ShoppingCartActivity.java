/*
 * Shows the user's cart as a list of groups, lets them toggle delete mode, select entries and pay
 * for them. initView sets up the toolbar and adapter, and processLogic then fetches the cart and
 * fills the adapter or shows the empty view. The adapter's callbacks drive the rest: refreshPrice
 * sums the selected entries into the total label and rebuilds commKeylist. The buy button reads
 * commKeylist, submits those keys, and then either opens the payment page or marks the entries the
 * server rejected. All of this state lives in the adapter's beans, and every change ends with a
 * full adapter refresh.
 */
package com.sydavex.xbmobilegames.business.shopcart.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONArray;
import com.blankj.utilcode.util.ToastUtils;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.shopcart.ShoppingCartBean;
import com.belnofen.mylibrary.bean.shopcart.SubmitMultiOrderBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.shopcart.CartUtils;
import com.sydavex.xbmobilegames.business.shopcart.adapter.ShoppintCartItemAdapter;
import com.sydavex.xbmobilegames.utlis.MonkeyUtils;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.LoadingTip;
import com.sydavex.xbmobilegames.weight.UToolBar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShoppingCartActivity extends MvpActivity {
    @BindView(R.id.tool_bar)
    UToolBar toolBar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.empty_view)
    LoadingTip emptyView;

    @BindView(R.id.tv_total_price)
    TextView tv_total_price;

    @BindView(R.id.tv_buy)
    TextView tv_buy;

    //false:编辑,true:保存
    private boolean showDelete = false;
    private ShoppintCartItemAdapter shoppintCartItemAdapter;

    /**
     * Launches this screen with a plain intent and no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ShoppingCartActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected BasePresenter createPresenter() {
        // This screen has no presenter; all loading is done in the activity itself.
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_shopping_cart);
        setStatusBarImmerse();
        // Delete mode starts off each time the view is built. The toolbar label and every entry's
        // flag follow this field.
        showDelete = false;

        toolBar.setHasBar();
        toolBar.setTitle("购物车");
        toolBar.setTitleSize(18F);
        toolBar.setNavigationIcon(R.drawable.hot_tag_back, view -> finish());
        // Each tap flips delete mode, swaps the right label between its two texts, and copies the
        // new mode into every entry of every non-null group. A full rebind then shows or hides the
        // delete controls. Taps do nothing before initAdapter has created the adapter.
        toolBar.setRightText("管理", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (shoppintCartItemAdapter != null) {
                    showDelete = !showDelete;
                    if (showDelete) {
                        toolBar.setChangeRightText("保存");
                    } else {
                        toolBar.setChangeRightText("管理");
                    }
                    List<ShoppingCartBean.DataBean> data = shoppintCartItemAdapter.getData();
                    if (data.size() > 0) {
                        for (int i = 0; i < data.size(); i++) {
                            ShoppingCartBean.DataBean dataBean = data.get(i);
                            if (dataBean == null) {
                                continue;
                            }
                            List<ShoppingCartBean.DataBean.ListBean> list = dataBean.getList();
                            for (int j = 0; j < list.size(); j++) {
                                list.get(j).setShowDelete(showDelete);
                            }
                        }
                    }
                    shoppintCartItemAdapter.notifyDataSetChanged();
                }


            }
        });
        toolBar.setTitleTextColor(Color.parseColor("#343434"));

        initAdapter();
    }

    /**
     * Keys of the currently selected, payable entries. refreshPrice rebuilds it and the buy button
     * reads it, so it reflects the latest refreshPrice call.
     */
    private List<String> commKeylist = new ArrayList<>();

    @Override
    protected void setListener() {
        tv_buy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With nothing selected, the user only gets a toast and nothing is submitted.
                // Otherwise the keys go out as one JSON array string.
                if (commKeylist.size() > 0) {
                    String jsonString = JSONArray.toJSONString(commKeylist);
                    CartUtils.submitMultiOrder(ShoppingCartActivity.this, jsonString, new CartUtils.SubmitMiltiOrderCallBack() {
                        @Override
                        public void subSuccessCallBack() {
                            // On success, stale error marks from an earlier failed attempt are
                            // cleared on every entry before the page is left.
                            List<ShoppingCartBean.DataBean> data = shoppintCartItemAdapter.getData();
                            if (data.size() > 0) {
                                for (int i = 0; i < data.size(); i++) {
                                    ShoppingCartBean.DataBean dataBean = data.get(i);
                                    if (dataBean == null) {
                                        continue;
                                    }

                                    List<ShoppingCartBean.DataBean.ListBean> list = dataBean.getList();
                                    for (int j = 0; j < list.size(); j++) {
                                        list.get(j).setError(false);
                                    }
                                }
                            }
                            shoppintCartItemAdapter.notifyDataSetChanged();

                            // The payment address carries the same JSON array of keys as a query
                            // value, and loadUrlAddToken opens it.
                            String openUrl = "https://pay.shop.example/shoppingCart.do?method=toPay&commKeyList=" + JSONArray.toJSONString(commKeylist);
                            AgentXBWebActivity.loadUrlAddToken(openUrl);
                        }

                        @Override
                        public void subErrorCallBack(SubmitMultiOrderBean orderBean) {
                            // Only the first rejected entry's message is toasted, but every
                            // rejected entry is marked further down.
                            SubmitMultiOrderBean.DataBean data = orderBean.getData();
                            if (data != null) {
                                List<SubmitMultiOrderBean.DataBean.ErrorCommListBean> errorCommList = data.getErrorCommList();
                                if (errorCommList != null && errorCommList.size() > 0) {

                                    ToastUtil.showToast(errorCommList.get(0).getErrorMsg() + "");


                                    // Error flags are cleared on all entries first, so only the
                                    // entries named in this response end up marked.
                                    List<ShoppingCartBean.DataBean> commentData = shoppintCartItemAdapter.getData();
                                    if (commentData.size() > 0) {
                                        for (int i = 0; i < commentData.size(); i++) {
                                            ShoppingCartBean.DataBean dataBean = commentData.get(i);
                                            if (dataBean == null) {
                                                continue;
                                            }

                                            List<ShoppingCartBean.DataBean.ListBean> list = dataBean.getList();
                                            for (int j = 0; j < list.size(); j++) {
                                                list.get(j).setError(false);
                                            }
                                        }
                                    }

                                    // For each rejected key, any entry with an equal commKey in
                                    // any group is flagged and given that error message. For
                                    // example, errors for keys A and B mark exactly the entries
                                    // keyed A and B.
                                    for (int i = 0; i < errorCommList.size(); i++) {
                                        String commKey = errorCommList.get(i).getCommKey();

                                        for (int j = 0; j < commentData.size(); j++) {
                                            ShoppingCartBean.DataBean dataBean = commentData.get(j);
                                            if (dataBean == null) {
                                                continue;
                                            }

                                            List<ShoppingCartBean.DataBean.ListBean> list = dataBean.getList();
                                            for (int k = 0; k < list.size(); k++) {
                                                if (list.get(k).getCommKey().equals(commKey)) {
                                                    list.get(k).setError(true);
                                                    list.get(k).setErrorMsg(errorCommList.get(i).getErrorMsg());

                                                }

                                            }
                                        }
                                    }

                                    shoppintCartItemAdapter.notifyDataSetChanged();


                                }
                            }
                        }
                    });
                } else {
                    ToastUtil.showToast("请先选择要结算的商品");
                }

            }
        });
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // Fetches the cart once after the view and listeners are set up. The adapter's reload
        // callback calls the same method.
        loadPage();
    }


    private void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        shoppintCartItemAdapter = new ShoppintCartItemAdapter();
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(shoppintCartItemAdapter);
        emptyView.setEmptyLogRs(R.drawable.no_data_bg);
        emptyView.setLoadingTip(4);
        emptyView.setEmptyText("暂无数据");
        shoppintCartItemAdapter.setCallBack(new ShoppintCartItemAdapter.ICallBack() {
            @Override
            public void showEmpty() {
                // Switches to the empty view only when the last group has been removed. Otherwise
                // the list stays as it is.
                if (shoppintCartItemAdapter != null) {
                    if (shoppintCartItemAdapter.getData().isEmpty()) {
                        setHaveData(false);
                    }
                }
            }

            @Override
            public void refreshPrice() {
                // Recomputes both the total and commKeylist from scratch on every call, walking
                // all groups. An entry counts when its selectStatus is 1 and its status is not 2.
                // For example, two such entries priced 500 and 750 give a total of 1250.
                double total = 0;
                commKeylist.clear();
                List<ShoppingCartBean.DataBean> data = shoppintCartItemAdapter.getData();
                if (data.size() > 0) {
                    for (int k = 0; k < data.size(); k++) {
                        ShoppingCartBean.DataBean dataBean = data.get(k);
                        if (dataBean == null) {
                            continue;
                        }
                        List<ShoppingCartBean.DataBean.ListBean> list = dataBean.getList();
                        if (list != null && list.size() > 0) {
                            for (int i = 0; i < list.size(); i++) {
                                int selectStatus = list.get(i).getSelectStatus();
                                int status = list.get(i).getStatus();
                                if (selectStatus == 1 && status != 2) {
                                    //取值并筛选求和
                                    total += list.get(i).getPrice();
                                    commKeylist.add(list.get(i).getCommKey());

                                }
                            }
                        }
                    }

                }
                // The sum is divided by 100 before formatting, so a total of 1250 is passed to
                // MonkeyUtils.format as 12.5.
                tv_total_price.setText(MonkeyUtils.format(total / 100));

            }

            @Override
            public void reload() {
                loadPage();
            }
        });
    }

    /**
     * 请求购物车列表
     */
    private void loadPage() {
        // Reads the stored short token from shared preferences, with an empty string when none is
        // stored, and sends it with the app flag and source type.
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");

        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("isApp", true);
        params.put("fromType", "XUNBAOMALL");

        // The request runs on the IO scheduler and its result is delivered on the main thread,
        // where the views are touched.
        Api.getApiService().getCartList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<ShoppingCartBean>(this) {
                    @Override
                    public void onSuccess(ShoppingCartBean bean) {
                        // Results that arrive after the activity is gone are ignored, so no views
                        // are touched then.
                        if (isAlive()) {
                            if (bean != null && bean.getCode() == 200) {

                                List<ShoppingCartBean.DataBean> data = bean.getData();
                                // Only a 200 code with a non-empty group list replaces the adapter
                                // data. Any other response, or a missing or empty list, shows the
                                // empty view.
                                if (data != null && data.size() > 0) {
                                    shoppintCartItemAdapter.replaceData(data);
                                    // New data always arrives with delete mode off, so the field
                                    // and the label are reset to match.
                                    showDelete = false;
                                    toolBar.setChangeRightText("管理");
                                    setHaveData(true);
                                } else {
                                    setHaveData(false);
                                }
                            } else {
                                setHaveData(false);
                            }
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        // The failure message is toasted even if the activity is gone; only the
                        // view switch waits on isAlive.
                        ToastUtils.showLong(message);
                        if (isAlive()) {
                            setHaveData(false);
                        }
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Exactly one of the list and the empty view is visible after each call.
     */
    private void setHaveData(boolean haveData) {
        if (haveData) {
            recyclerView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }
    }
}
