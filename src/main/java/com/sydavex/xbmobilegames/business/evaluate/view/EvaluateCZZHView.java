/*
 * Shows a paged list of evaluation results for one item, together with description lines and a
 * five-column summary table. requestList stores the query, resets to sort option 1 and reloads
 * QuickPage2. QuickPage2 then asks getData for each page. getData sends the stored fields and a
 * token to the API. A successful response appends the page's ranges to the list, fills the texts
 * and table, and passes the response data to the CallBack. The two sort buttons change
 * selectPostion and the filter dialog changes search; each then reloads from the start. The view
 * must be created with an Activity context.
 */
package com.sydavex.xbmobilegames.business.evaluate.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.acpinggu.EvaluationResultByCommIdBean;
import com.belnofen.mylibrary.bean.evaluate.EvaluateResultBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.evaluate.adapter.MyEvaluatePriceAdapter3;
import com.sydavex.xbmobilegames.business.evaluate.adapter.PgSxAdpter;
import com.sydavex.xbmobilegames.business.pinggu.adapter.PgTableAdapter;
import com.sydavex.xbmobilegames.business.pinggu.dialog.AddMarketComperSelectDialog;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.utlis.UiLiveUtils;
import com.sydavex.xbmobilegames.weight.LoadingTip2;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EvaluateCZZHView extends LinearLayout {
    private Activity activity;
    @BindView(R.id.tv_desc_title)
    TextView tv_desc_title;
    @BindView(R.id.tv_desc_title_2)
    TextView tv_desc_title_2;

    @BindView(R.id.tv_table_1)
    TextView tv_table_1;
    @BindView(R.id.tv_table_2)
    TextView tv_table_2;
    @BindView(R.id.tv_table_3)
    TextView tv_table_3;
    @BindView(R.id.tv_table_4)
    TextView tv_table_4;
    @BindView(R.id.tv_table_5)
    TextView tv_table_5;
    @BindView(R.id.recycle_table)
    RecyclerView recycle_table;

    @BindView(R.id.tv_one)
    TextView tvOne;
    @BindView(R.id.ll_one)
    LinearLayout llOne;
    @BindView(R.id.tv_two)
    TextView tvTwo;
    @BindView(R.id.ll_two)
    LinearLayout llTwo;
    @BindView(R.id.tv_four_btm)
    TextView tvFourBtm;
    @BindView(R.id.ll_four)
    LinearLayout llFour;
    @BindView(R.id.iv_sx)
    ImageView ivSx;
    @BindView(R.id.img_sj_1)
    ImageView img_sj_1;
    @BindView(R.id.img_sj_2)
    ImageView img_sj_2;

    private String sortBy = "";
    /**
     * Either 1 or 2, set by ll_one or ll_two and sent as the sort parameter. It starts at 1.
     */
    private int selectPostion = 1;
    private String commid;
    private String gameName;
    private String sortKey;
    private int index;
    private String id;
    /**
     * Comma-style id string from the filter dialog. Empty means no search key is sent. requestList
     * does not reset it, so a filter survives a new query.
     */
    private String search = "";
    private List<Long> y_laxis;
    private List<String> x_haxis;

    private CallBack callBack;
    /**
     * The last successful response data. The filter icon opens its dialog only once this holds
     * non-empty search data.
     */
    private EvaluateResultBean.DataBean data;
    private PgTableAdapter pgTableAdapter;
    private PgSxAdpter mPgSxAdpter;
    private PopupWindow pop;

    @BindView(R.id.recycle)
    RecyclerView recycle_list;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    LoadingTip2 emptyView;
    private MyEvaluatePriceAdapter3 mListAdpater;
    private QuickPage2 quickPage;
    private String content;
    /**
     * Sent only when non-empty. Each requestList call replaces it.
     */
    private String intervalSearch = "";
    private List<Long> avglaxis;


    /**
     * Notified with every successful response's data, one call per loaded page.
     */
    public interface CallBack {
        void callBack(EvaluateResultBean.DataBean rangesBean);
    }

    public EvaluateCZZHView(Context context) {
        this(context, null);
    }

    public EvaluateCZZHView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EvaluateCZZHView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The cast throws ClassCastException for any context that is not an Activity, such as an
        // application context.
        activity = (Activity) context;
        // The layout is inflated into this view before binding, because ButterKnife.bind(this)
        // looks the views up among this view's children.
        inflate(context, R.layout.zxt_scfx_2_layout, this);
        ButterKnife.bind(this);
        initRecycleView();
    }

    /**
     * Stores the query, highlights the first sort button, and restarts loading from the first
     * page. Loading runs through the listener set in initRecycleView.
     */
    public void requestList(String commid, String intervalSearch, String gameName, String sortKey, String sortBy) {
        this.commid = commid;
        this.gameName = gameName;
        this.intervalSearch = intervalSearch;
        this.sortKey = sortKey;
        this.sortBy = sortBy;
        setTextStatus(llOne, tvOne, true);
        setTextStatus(llTwo, tvTwo, false);
        selectPostion = 1;
        quickPage.reload();
    }

    private void initRecycleView() {
        pgTableAdapter = new PgTableAdapter();
        recycle_table.setLayoutManager(new LinearLayoutManager(activity));
        recycle_table.setAdapter(pgTableAdapter);

        recycle_list.setAdapter(mListAdpater);
        recycle_list.setLayoutManager(new LinearLayoutManager(activity));
        mListAdpater = new MyEvaluatePriceAdapter3(new ArrayList<>(), content);
        refreshLayout.setEnableAutoLoadMore(true);
        emptyView.setEmptyLogRs(R.drawable.no_data_new1);
        emptyView.setLoadingImgGfRs(R.drawable.icon_loading_1);
        emptyView.setEmptyText("暂无数据~");
        // Auto-load is off, so nothing is requested until reload is called. The page size of 10
        // matches pageSize in the request map.
        quickPage = QuickPage2.with(activity)
                .bindRecyclerView(recycle_list)
                .setPageSize(10)
                .bindRefreshView(refreshLayout)
                .setLoadTip(emptyView)
                .setRefresh(false)
                .setPullLoadMore(true)
                .setPageUnusual(true)
                .setAdapter(mListAdpater)
                .setAutoLoad(false)
                .setOnLoadingListener(new QuickPage2.OnLoadingListener() {
                    // Each page number QuickPage2 asks for goes straight to getData. The request
                    // always uses the field values current at that moment.
                    @Override
                    public void load(int page) {
                        getData(page);
                    }
                })
                .build();
    }

    @OnClick({R.id.ll_one, R.id.ll_two, R.id.iv_sx})
    public void onClick(View view) {
        // Each sort button sets selectPostion, swaps the arrow icons and highlight, then reloads,
        // so rows from the other sort order are not mixed in.
        switch (view.getId()) {
            case R.id.ll_one:
                selectPostion = 1;
                img_sj_1.setImageResource(R.drawable.sanjiao_up_white);
                img_sj_2.setImageResource(R.drawable.sanjiao_down_gray);
                setTextStatus(llOne, tvOne, true);
                setTextStatus(llTwo, tvTwo, false);
                quickPage.reload();
                break;
            case R.id.ll_two:
                selectPostion = 2;
                img_sj_1.setImageResource(R.drawable.sanjiao_up_gray);
                img_sj_2.setImageResource(R.drawable.sanjiao_down_white);
                setTextStatus(llOne, tvOne, false);
                setTextStatus(llTwo, tvTwo, true);
                quickPage.reload();
                break;
            case R.id.iv_sx:
                // Before any response with search data has arrived, tapping the filter icon does
                // nothing.
                if (data != null
                        && data.getSearchData() != null && data.getSearchData().size() > 0) {
                    AddMarketComperSelectDialog dialog = new AddMarketComperSelectDialog(activity, data);
                    dialog.setCallBack(new AddMarketComperSelectDialog.CallBack() {
                        @Override
                        public void callBack(boolean flag, String ids) {
                            // The chosen ids replace any earlier filter and the list reloads. The
                            // boolean flag is not used.
                            search = ids;
                            quickPage.reload();
                        }
                    });
                    dialog.showDialog();
                }
                break;
        }
    }

    /**
     * Builds one page request from the stored query fields. Optional keys go in only when
     * non-empty, while gameName and commid are put even when null. For example, after tapping
     * ll_two with no filter, page 2 sends sort=2, pageNum=2, pageSize=10 and no search key.
     */
    private void getData(int pageNum) {
        // The token is read from the preferences file for every page request, with an empty string
        // as the given default.
        String token = (String) SpUtils.get(activity, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("isApp", true);
        map.put("pageNum", pageNum);
        map.put("pageSize", 10);
        map.put("v", 3);
        map.put("gameName", gameName);
        map.put("commid", commid);
        map.put("sort", selectPostion);
        if (!TextUtils.isEmpty(search)) {
            map.put("search", search);
        }
        if (!TextUtils.isEmpty(sortKey)) {
            map.put("sortKey", sortKey);
        }
        if (!TextUtils.isEmpty(sortBy)) {
            map.put("sortBy", sortBy);
        }
        if (!TextUtils.isEmpty(intervalSearch)) {
            map.put("intervalSearch", intervalSearch);
        }
        ApiClient.retrofit()
                .create(ApiService.class)
                .tripartiteEvaluationResultByCommIdV2(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<EvaluationResultByCommIdBean>(activity) {
                    @Override
                    public void onSuccess(EvaluationResultByCommIdBean bean) {
                        // Every view update is skipped when the activity fails the liveness check,
                        // since a response can arrive after it has gone. A null bean is ignored.
                        if (UiLiveUtils.isUiLive(activity)) {
                            if (bean != null) {
                                if (bean.getCode() == 200) {
                                    if (bean.getData() != null) {
                                        data = bean.getData();
                                        if (callBack != null) {
                                            // The callback receives the data before the list and
                                            // table are updated.
                                            callBack.callBack(data);
                                        }
                                        mListAdpater.setTiger(data.isIsTiger());
                                        mListAdpater.setkey(sortKey);
                                        mListAdpater.setTimeDesc(data.getShowTimeDesc());
                                        // This page's ranges are handed to QuickPage2 as the new
                                        // rows.
                                        quickPage.addData(data.getRanges());
                                        // finish(4) runs when no rows are shown after adding, for
                                        // example when page 1 returns no ranges.
                                        if (mListAdpater.getData().isEmpty()) {
                                            quickPage.finish(4);
                                        }

                                        String conformDesc = data.getConformDesc();
                                        String conformDescExt = data.getConformDescExt();
                                        // Appending "" turns a null description into the text
                                        // "null", but the visibility checks below hide the view in
                                        // that case.
                                        tv_desc_title.setText(conformDesc + "");
                                        tv_desc_title_2.setText(conformDescExt + "");
                                        if (!TextUtils.isEmpty(conformDesc)) {
                                            tv_desc_title.setVisibility(VISIBLE);
                                        } else {
                                            tv_desc_title.setVisibility(GONE);
                                        }

                                        if (!TextUtils.isEmpty(conformDescExt)) {
                                            tv_desc_title_2.setVisibility(VISIBLE);
                                        } else {
                                            tv_desc_title_2.setVisibility(GONE);
                                        }


                                        List<String> conformTitle = data.getConformTitle();
                                        List<EvaluateResultBean.DataBean.ConformListBean> conformList = data.getConformList();

                                        // The header labels are set only when at least five titles
                                        // come back. With fewer, the earlier labels stay.
                                        if (conformTitle != null && conformTitle.size() > 4) {
                                            tv_table_1.setText(conformTitle.get(0) + "");
                                            tv_table_2.setText(conformTitle.get(1) + "");
                                            tv_table_3.setText(conformTitle.get(2) + "");
                                            tv_table_4.setText(conformTitle.get(3) + "");
                                            tv_table_5.setText(conformTitle.get(4) + "");
                                        }
                                        // A null conformList leaves the table's earlier rows in
                                        // place.
                                        if (conformList != null) {
                                            pgTableAdapter.setNewData(conformList);
                                        }
                                    }
                                } else {
                                    // On a non-200 code the server message is shown. The empty
                                    // state is set only when no rows are shown yet, so an error on
                                    // a later page keeps the rows already loaded.
                                    if (mListAdpater.getData().isEmpty()) {
                                        quickPage.finish(4);
                                    }
                                    ToastUtil.showToast(bean.getMessage());
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        // Failures are logged and shown as a toast. The empty state follows the
                        // same rule as a non-200 response.
                        Log.e("MyEvaluateResultActivit", message);
                        if (UiLiveUtils.isUiLive(activity)) {
                            if (mListAdpater.getData().isEmpty()) {
                                quickPage.finish(4);
                            }
                        }
                        ToastUtil.showToast(message);

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Selected buttons get white text and the gradient background, and unselected ones get gray
     * text and the outlined background.
     */
    private void setTextStatus(LinearLayout linearLayout, TextView textView, boolean isSelected) {
        if (isSelected) {
            textView.setTextColor(Color.parseColor("#ffffff"));
            linearLayout.setBackgroundResource(R.drawable.shape_rect_jianbian_5abdff_25);
        } else {
            textView.setTextColor(Color.parseColor("#868686"));
            linearLayout.setBackgroundResource(R.drawable.my_cricle2_50_99999);
        }
    }

    /**
     * Can be set at any time. Only responses that arrive afterwards reach it.
     */
    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }
}
