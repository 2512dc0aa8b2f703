/*
 * Shows one board: a header with its logo and name, and a list of GouListBean items from
 * getRankDetailData for a board_id. start builds the intent with board_id and name. initView reads
 * them, shows the passed name at once, and calls initAdapter, which connects QuickPage2 to the
 * list views and calls reload. QuickPage2 then calls getList with a page number. Each successful
 * response replaces the header with the server's board logo and name and appends its items.
 * Tapping a row opens XileScoreDetailsActivity for that item, and the back icon closes the screen.
 */
package com.sydavex.xbmobilegames.business.gouwufan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.gamemodel.GouListBean;
import com.belnofen.mylibrary.bean.tripartitle.RankDetailBean;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.act.BaseActivity;
import com.sydavex.xbmobilegames.business.gouwufan.adapter.GouRightAdapter;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.XileScoreDetailsActivity;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.LoadingTip2;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DyZTBDetailActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView iv_back;

    @BindView(R.id.recycle)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    LoadingTip2 emptyView;
    @BindView(R.id.ifv_logo)
    ImageFilterView ifv_logo;
    @BindView(R.id.tv_name)
    TextView tv_name;
    private QuickPage2 quickPage;
    private GouRightAdapter gouRightAdapter;

    /**
     * Both start empty and are overwritten in initView from the intent extras, becoming null when
     * an extra is absent.
     */
    private String board_id = "";
    private String name = "";

    /**
     * Opening the screen through this method sets the two extras that initView reads.
     */
    public static void start(Context context, String board_id, String name) {
        Intent intent = new Intent(context, DyZTBDetailActivity.class);
        intent.putExtra("board_id", board_id);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_dy_ztb);
        setStatusBarImmerse();
        board_id = getIntent().getStringExtra("board_id");
        name = getIntent().getStringExtra("name");
        // The passed name shows right away; appending "" shows "null" if the extra was absent,
        // until the server's board name replaces it.
        tv_name.setText(name + "");
        initAdapter();
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    protected void setListener() {
        // The activity itself handles the click, and onClick finishes only for iv_back.
        iv_back.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    private void initAdapter() {
        gouRightAdapter = new GouRightAdapter(new ArrayList<GouListBean.DataBean>());
        emptyView.setEmptyLogRs(R.drawable.no_data_new1);
        emptyView.setLoadingImgGfRs(R.drawable.icon_loading_1);
        emptyView.setEmptyText("暂无数据~");

        // Page size 20 must match the "pageSize" string sent in getList. Pull-to-load-more and
        // refresh are off here, unlike in the list fragments. Auto load is also off, so reload()
        // below starts the first request.
        quickPage = QuickPage2.with(this)
                .bindRecyclerView(recyclerView)
                .setPageSize(20)
                .bindRefreshView(refreshLayout)
                .setLoadTip(emptyView)
                .setPullLoadMore(false)
                .setRefresh(false)
                .setPageUnusual(true)
                .setAdapter(gouRightAdapter)
                .setAutoLoad(false)
                .setOnLoadingListener(new QuickPage2.OnLoadingListener() {
                    @Override
                    public void load(int pageNo) {
                        getList(pageNo);
                    }
                })
                .build();
        quickPage.reload();
        gouRightAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<GouListBean.DataBean> data = gouRightAdapter.getData();
                // The position is checked against the current data size before reading, so a tap
                // that lands while the list has just been cleared opens nothing.
                if (data.size() > position) {
                    GouListBean.DataBean dataBean = data.get(position);
                    int pfId = dataBean.getPfId();
                    String commId = dataBean.getCommId();
                    Intent intent = new Intent(DyZTBDetailActivity.this, XileScoreDetailsActivity.class);
                    // Unlike the fragments, no isSearch extra is sent here; both ids go as
                    // strings, with a null commId becoming "null".
                    intent.putExtra("commid", commId + "");
                    intent.putExtra("intent_key_source", pfId + "");
                    startActivity(intent);
                }
            }
        });
    }


    private void getList(int pageNo) {
        // Page 1 empties the adapter, so a reload rebuilds the list from nothing.
        if (pageNo == 1) {
            gouRightAdapter.setNewData(new ArrayList<GouListBean.DataBean>());
        }
        String short_token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> request = new HashMap<>();
        request.put("token", short_token);
        request.put("fromType", "XUNBAOMALL");
        request.put("queryType", "XUNBAOMALL");
        // Only board_id filters this request; no cid, rank_type or pfId is sent.
        request.put("board_id", board_id);
        request.put("pageNo", pageNo);
        request.put("pageSize", "20");
        Api.getApiService().getRankDetailData(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<RankDetailBean>() {
                    @Override
                    public void onSuccess(RankDetailBean model) {
                        // Stops before touching any view when the activity is no longer alive.
                        if (!isAlive()) {
                            return;
                        }
                        if (model == null) return;
                        if (model.getCode() == 200) {
                            if (model.getData() != null) {
                                RankDetailBean.DataBean data = model.getData();
                                if (data != null) {
                                    // The header is refreshed from every successful page, so the
                                    // server's board name replaces the name passed in the intent.
                                    String board_logo = data.getBoard_logo();
                                    String board_name = data.getBoard_name();
                                    Glide.with(DyZTBDetailActivity.this).load(board_logo).into(ifv_logo);
                                    tv_name.setText(board_name + "");
                                    List<GouListBean.DataBean> items = data.getItems();
                                    // Items are appended through the pager. showEmptyView then
                                    // sets the empty state only if the adapter still has no rows,
                                    // as when the first page returns no items.
                                    quickPage.addData(items);
                                    showEmptyView();
                                } else {
                                    showEmptyView();
                                }


                            } else {
                                showEmptyView();
                            }
                        } else {
                            showEmptyView();
                        }


                    }

                    @Override
                    public void onFailure(String msg) {
                        // The toast appears before the isAlive check, so it shows even after the
                        // activity is gone. The empty state is applied only while the activity is
                        // alive and the list has no rows.
                        ToastUtil.showToast(msg);
                        if (!isAlive()) {
                            return;
                        }
                        showEmptyView();
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Reached from every outcome except a null model or a dead activity; finish(4) is called only
     * while the adapter is empty.
     */
    private void showEmptyView() {
        if (gouRightAdapter.getData().isEmpty()) {
            quickPage.finish(4);
        }
    }
}
