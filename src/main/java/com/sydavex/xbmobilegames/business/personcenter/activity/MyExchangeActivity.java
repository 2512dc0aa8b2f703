/*
 * Shows a paged list of exchange records together with three card balances. initView sets the
 * layout and toolbar, and processLogic builds a QuickPage over the recycler view, refresh layout,
 * empty view and adapter, with loadPage as its loading listener. loadPage reads the stored short
 * token and requests one page from getMyExchangeList. On a 200 response it writes the three
 * balances and passes that page's items to QuickPage. Failures are reported to QuickPage with
 * finish(3), and an adapter left empty after a load gets finish(4).
 */
package com.sydavex.xbmobilegames.business.personcenter.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.my.MyExchangeBean;
import com.belnofen.mylibrary.net.RxSchedulers;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.personcenter.adapter.MyExchangeListAdapter;
import com.sydavex.xbmobilegames.weight.LoadingTip;
import com.sydavex.xbmobilegames.weight.UToolBar;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage;

import java.util.HashMap;
import java.util.List;

public class MyExchangeActivity extends MvpActivity {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_xile_card)
    TextView tvXileCard;
    @BindView(R.id.tv_drill_card)
    TextView tvDrillCard;
    @BindView(R.id.tv_gold_card)
    TextView tvGoldCard;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    LoadingTip emptyView;
    @BindView(R.id.tool_bar)
    UToolBar toolBar;
    @BindView(R.id.exchange_layout)
    LinearLayout exchangeLayout;
    @BindView(R.id.toolbar_relayout)
    RelativeLayout toolbarRelayout;
    /**
     * Shared by QuickPage, which receives it in processLogic, and by onSuccess, which reads
     * getData() to decide whether the list is still empty.
     */
    private MyExchangeListAdapter myExchangeListAdapter;
    /**
     * Assigned only in processLogic, and both loadPage callbacks call it, so no page may load
     * before processLogic has run.
     */
    private QuickPage quickPage;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Must come first, because every toolbar call below works on views from this layout.
        setContentView(R.layout.fragment_redeem_child);
        setStatusBarImmerse();
        toolbarRelayout.setVisibility(View.VISIBLE);
        toolBar.setHasBar();
        toolBar.setTitle("兑奖区");
        toolBar.setTitleSize(18);
        // The back icon just closes this screen.
        toolBar.setNavigationIcon(R.drawable.hot_tag_back, v -> finish());
        toolBar.setTitleTextColor(Color.parseColor("#343434"));
    }

    @Override
    protected void setListener() {

    }

    /**
     * Passes no extras, so the screen takes no arguments and always starts from page loading.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, MyExchangeActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

        myExchangeListAdapter = new MyExchangeListAdapter();
        // The page size of 10 here must equal the pageSize sent in loadPage. QuickPage calls
        // loadPage with the page number it wants.
        quickPage=QuickPage.with(this)
                .bindRecyclerView(recyclerView)
                .setPageSize(10)
                .bindRefreshView(refreshLayout)
                .setLoadTip(emptyView)
                .setPullLoadMore(true)
                .setPageUnusual(true)
                .setAdapter(myExchangeListAdapter)
                .setAutoLoad(true)
                .setOnLoadingListener(this::loadPage)
                .build();
    }

    private void loadPage(int pageNo) {
        // A missing token is not checked here, so the stored default is sent and the request goes
        // ahead anyway.
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        HashMap<String, Object> map = new HashMap<>();
        map.put("fromType", "XUNBAOMALL");
        map.put("queryType", "XUNBAOMALL");
        map.put("token", token);
        map.put("pageNo", pageNo);
        // Must match setPageSize(10) above, or the requested pages and the pages QuickPage counts
        // would drift apart.
        map.put("pageSize", 10);
        // io2Main runs the request off the main thread and delivers the callbacks back on it,
        // which is why onSuccess can touch views directly.
        ApiClient.retrofit().create(ApiService.class).getMyExchangeList(map)
                .compose(RxSchedulers.io2Main())
                .subscribe(new ApiCallbackWithProgress<MyExchangeBean>(this) {
                    @Override
                    public void onSuccess(MyExchangeBean myExchangeBean) {
                        // The response may arrive after the screen has closed, and returning here
                        // keeps it from updating views that are gone.
                        if (!isAlive()) {
                            return;
                        }
                        if (myExchangeBean != null) {
                            // A null body, a code other than 200 or null data changes nothing, and
                            // QuickPage is not told to finish on that path.
                            if (myExchangeBean.getCode() == 200) {
                                // The balances are overwritten by every page's response, so the
                                // last response to arrive sets them.
                                tvXileCard.setText(myExchangeBean.getHaveXileBean() + "");
                                tvDrillCard.setText(myExchangeBean.getHaveDiamondCard() + "");
                                tvGoldCard.setText(myExchangeBean.getHaveGoldCard() + "");
                                List<MyExchangeBean.DataBean> data = myExchangeBean.getData();
                                if (data != null) {
                                    quickPage.addData(data);
                                    // This is checked after adding, so it is true only when no
                                    // page so far has held items. For example, an empty first page
                                    // gives finish(4), while an empty third page after 20 items
                                    // skips it.
                                    if (myExchangeListAdapter.getData().isEmpty()) {
                                        Log.e("ExchangeRecordFragment", "空的");
                                        quickPage.finish(4);
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        try {
                            // The try keeps an exception thrown by QuickPage from escaping the
                            // network callback.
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

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @OnClick(R.id.exchange_layout)
    public void onClick() {
    }
}
