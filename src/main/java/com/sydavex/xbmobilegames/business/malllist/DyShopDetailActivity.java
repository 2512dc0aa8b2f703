/*
 * Shows one shop's item list for a game as paged results, with sorting and keyword search.
 * startActivity puts urlData, shopId and gameName into the intent, and processLogic reads them
 * back, builds the adapter and a QuickPage with auto-load off, then calls reload. QuickPage calls
 * loadPage with a page number, and loadPage posts the current keyWord and orderBy to shopCommList.
 * Each successful response appends that page's items and refreshes the shop header. Sort taps and
 * searches change keyWord, orderBy and isPrice, then call reload, so every later page request uses
 * the new values.
 */
package com.sydavex.xbmobilegames.business.malllist;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.area.DyShopDetailBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.DisplayUtil;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.malllist.adapter.DyShopDetailAdapter;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.LoadingTip;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage;
import com.sydavex.xbmobilegames.weight.smarttablayout.SmartTabLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DyShopDetailActivity extends MvpActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.empty_view)
    LoadingTip emptyView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_recyclerview)
    RelativeLayout rlRecyclerview;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.tv_new_upload)
    TextView tvNewUpload;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.editext)
    EditText editext;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.tab_layout)
    SmartTabLayout tabLayout;
    @BindView(R.id.iv_shop)
    ImageView ivShop;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_game_name)
    TextView tvGameName;
    /**
     * This holds a single entry, the game name, used as the only tab.
     */
    private List<String> tabList;
    private QuickPage quickPage;
    private DyShopDetailAdapter dyShopDetailAdapter;
    private String urlData;
    private String shopId;
    /**
     * keyWord and orderBy start empty and are read by every loadPage call, so changing either and
     * then reloading restarts the list with the new filter.
     */
    private String keyWord = "";
    private String orderBy = "";
    private String gameName;
    /**
     * Overwritten on each successful response, and set to null when the response has no data.
     */
    private DyShopDetailBean.DataBean.ShopInfoBean shopInfo;
    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_dy_shop_detail);
        setStatusBarImmerse();

    }

    /**
     * These extra keys must match the ones processLogic reads back.
     */
    public static void startActivity(Context mContext, String urlData, String shopId, String gameName) {
        Intent intent = new Intent(mContext, DyShopDetailActivity.class);
        intent.putExtra("urlData", urlData);
        intent.putExtra("shopId", shopId);
        intent.putExtra("gameName", gameName);
        mContext.startActivity(intent);

    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is used; all requests are made directly from this activity.
        return null;
    }


    @Override
    protected void setListener() {
        //设置监听器
        editext.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Text that is only whitespace is rejected, but a valid query is stored untrimmed.
                // Returning true consumes the editor action in both cases.
                if (TextUtils.isEmpty(editext.getText().toString().trim())) {
                    ToastUtils.showLong("请输入搜索内容");
                } else {
                    keyWord = editext.getText().toString();
                    quickPage.reload();
                }
                return true;
            }
        });


    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        Intent intent = getIntent();
        urlData = intent.getStringExtra("urlData");
        shopId = intent.getStringExtra("shopId");
        gameName = intent.getStringExtra("gameName");
        tvGameName.setText(gameName);
        tabList = new ArrayList<>();
        tabList.add(gameName);
        tabLayout.createDefaultTabView(tabList);

        dyShopDetailAdapter = new DyShopDetailAdapter();
        dyShopDetailAdapter.setUrlData(urlData);
        //暂无数据
        emptyView.setEmptyLogRs(R.drawable.no_data_leitai);
        emptyView.setEmptyText("暂无数据");


        // The page size of 10 here must match pageSize in loadPage's request, so QuickPage can
        // tell when a page is short.
        quickPage = QuickPage.with(this)
                .bindRecyclerView(recyclerView)
                .setPageSize(10)
                .bindRefreshView(refreshLayout)
                .setLoadTip(emptyView)
                .setPullLoadMore(true)
                .setPageUnusual(true)
                .setAdapter(dyShopDetailAdapter)
                .setAutoLoad(false) //首次请求由下面的 reload() 触发
                .setOnLoadingListener(new QuickPage.OnLoadingListener() {
                    @Override
                    public void load(int page) {

                        // QuickPage's page number is sent unchanged as pageNum.
                        loadPage(page);
                    }

                })
                .build();
        quickPage.reload();

    }

    private void loadPage(final int page) {
        String url = "https://www.gamemall.example/"+ urlData + "/app/app.jsp?m=shopCommList";
        // The token comes from shared preferences and is an empty string when none is stored.
        String token = (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", page);
        map.put("pageSize", 10);
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("shopId", shopId);
        map.put("keyWord", keyWord);
        map.put("orderBy", orderBy);
        Api.getApiService().getDyShopDetail(url, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<DyShopDetailBean>() {
                    @Override
                    public void onSuccess(DyShopDetailBean model) {
                        // When the activity is no longer alive or the body is null, the response
                        // is ignored and no views are touched.
                        if (isAlive() && model != null) {
                            if (model.getCode() == 200) {
                                DyShopDetailBean.DataBean data = model.getData();
                                shopInfo = data != null ? data.getShopInfo() : null;
                                if (data != null) {
                                    // The new page is appended first. finish(4) runs only if the
                                    // adapter is still empty afterwards, that is, when no items
                                    // have loaded at all.
                                    quickPage.addData(data.getList());
                                    if (dyShopDetailAdapter.getData().isEmpty()) {
                                        quickPage.finish(4);
                                    }
                                } else {
                                    quickPage.finish(4);
                                }
                                // Header fields update only when the response has a non-empty
                                // value, so earlier values stay in place otherwise.
                                if (shopInfo != null) {
                                    if (!TextUtils.isEmpty(shopInfo.getIcon())) {
                                        GlideImageLoader.displayRoundImage(DyShopDetailActivity.this, shopInfo.getIcon(), ivShop);
                                    }
                                    if (!TextUtils.isEmpty(shopInfo.getShopName())) {
                                        tvShopName.setText(shopInfo.getShopName());
                                    }
                                    if (!TextUtils.isEmpty(shopInfo.getShopDesc())) {
                                        tvContent.setText(shopInfo.getShopDesc());
                                    }

                                }

                            } else {
                                // A code other than 200 ends loading with finish(4) and shows the
                                // server's message.
                                quickPage.finish(4);
                                ToastUtil.showToast(model.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        Log.e("DyShopDetailActivity", msg);
                        // finish(3) is wrapped so that an exception thrown while ending the load
                        // is printed instead of crashing the callback.
                        try {
                            quickPage.finish(3);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    private void showPopupWindow(String s, View v) {

        View contentView = LayoutInflater.from(DyShopDetailActivity.this).inflate(R.layout.popupwindow_wfrz, null);
        TextView mTvContent = contentView.findViewById(R.id.tv_content);
        if (!TextUtils.isEmpty(s)) {
            mTvContent.setText(s);
        }
        PopupWindow popupWindow = new PopupWindow(contentView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        contentView.measure(0, 0);
        //设置PopupWindow在上方显示
        int pWidht = contentView.getMeasuredWidth();
        int pHeight = contentView.getMeasuredHeight();
        int[] lacation = new int[2];
        v.getLocationOnScreen(lacation);
        popupWindow.showAtLocation(v, Gravity.NO_GRAVITY, lacation[0] + v.getWidth() / 2 - pWidht / 2, lacation[1] - pHeight + DisplayUtil.dp2px(this, 10));
    }

    @Override
    @OnClick({R.id.iv_back, R.id.tv_new_upload, R.id.tv_price, R.id.tv_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_new_upload:
                // Sorting by newest upload highlights this label, resets the price label to gray
                // with the neutral sort icon, and reloads from the first page.
                orderBy = "uptime-des";
                tvNewUpload.setTextColor(Color.parseColor("#ff7717"));
                tvPrice.setTextColor(Color.parseColor("#666666"));
                tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_dy_default_sort), null);
                quickPage.reload();
                break;
            case R.id.tv_price:
                tvNewUpload.setTextColor(Color.parseColor("#666666"));
                tvPrice.setTextColor(Color.parseColor("#ff7717"));
                // isPrice starts false, so the first price tap sorts descending, the next
                // ascending, and so on. Sorting by upload does not reset this toggle.
                if (isPrice) {
                    orderBy = "price-asc";
                    tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_dy_up_sort), null);
                } else {
                    orderBy = "price-des";
                    tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_dy_down_sort), null);
                }
                isPrice = !isPrice;
                quickPage.reload();
                break;
            case R.id.tv_search:
                // Only a completely empty field is rejected on this path, and the text is not
                // trimmed before it is used.
                if (editext.getText().length() <= 0) {
                    ToastUtil.showToast("请输入搜索内容");
                    return;
                }
                keyWord = editext.getText().toString();
                quickPage.reload();
                break;
        }
    }
    /**
     * When true, the next price tap sorts by price ascending.
     */
    private boolean isPrice=false;
}
