/*
 * Shows a paged list of third-party evaluation results, with a description block and a five-column
 * table, all filled from the same server response. requestList stores the query filters, resets
 * the sort toggle to option 1 and asks the QuickPage2 pager to reload. The pager then calls
 * getData with a page number. Each successful response appends its ranges to the list adapter,
 * refreshes the texts and table, and passes the data bean to the registered CallBack. The two sort
 * toggles and the filter dialog change sort or search state and reload the same way, so every
 * request reads the latest field values.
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

/**
 * 第三方评估
 */
public class EvaluateView2 extends LinearLayout {
    private PopupWindow pop;
    private CallBack callBack;
    private List<Long> avglaxis;
    private List<String> x_haxis;
    private List<Long> y_laxis;
    private int index;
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
    @BindView(R.id.recycle)
    RecyclerView recycle_list;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    LoadingTip2 emptyView;
    private QuickPage2 quickPage;
    private MyEvaluatePriceAdapter3 mListAdpater;
    private PgSxAdpter mPgSxAdpter;
    /**
     * sortBy, search, intervalSearch and printImg start empty, and getData leaves empty values out
     * of the request, so by default none of them is sent.
     */
    private String sortBy = "";
    /**
     * Sort choice sent as the "sort" parameter: 1 for the first toggle, 2 for the second. Clicks
     * set it, and requestList resets it to 1.
     */
    private int selectPostion = 1;
    /**
     * Keyword chosen in the filter dialog. requestList does not reset it, so it stays in later
     * requests until the dialog replaces it.
     */
    private String search = "";
    private String intervalSearch = "";
    private String printImg = "";
    private String ortherId ;
    /**
     * Body of the last successful response. It stays null until the first success, and the filter
     * icon opens nothing while it is null or has no search data.
     */
    private EvaluateResultBean.DataBean data;
    private String id ;
    private String commid ;
    private String content;
    private String gameName;
    private String sortKey;
    private PgTableAdapter pgTableAdapter;
    /**
     * getData reads these values from fields when the pager asks for a page, so they must all be
     * stored before reload. Null or empty values are left out of the request, except gameName.
     */
    public void requestList(String id, String intervalSearch,String gameName,String sortKey, String sortBy, String printImg, String ortherId) {
        this.id = id;
        this.gameName = gameName;
        this.intervalSearch = intervalSearch;
        this.sortKey = sortKey;
        this.sortBy = sortBy;
        this.printImg = printImg;
        this.ortherId = ortherId;

        setTextStatus(llOne,tvOne,true);
        setTextStatus(llTwo,tvTwo,false);
        selectPostion = 1;
        // reload makes the pager fetch again through the OnLoadingListener, which ends in getData.
        quickPage.reload();
    }
    public EvaluateView2(Context context) {
        this(context, null);
    }
    public EvaluateView2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    /**
     * The context is cast to Activity, so this view can only be created with an Activity context;
     * any other context throws ClassCastException. Binding must come after inflate and before
     * initRecycleView, because both later steps use the bound views.
     */
    public EvaluateView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        activity = (Activity) context;
        inflate(context, R.layout.zxt_scfx_2_layout, this);
        ButterKnife.bind(this);
        initRecycleView();
    }

    /**
     * Sets up the table list and the paged result list. Auto-load and pull refresh are off, so
     * nothing is fetched until requestList or a toggle click calls reload; only pull-to-load-more
     * fetches further pages.
     */
    private void initRecycleView() {
        //table
        pgTableAdapter = new PgTableAdapter();
        recycle_table.setLayoutManager(new LinearLayoutManager(activity));
        recycle_table.setAdapter(pgTableAdapter);

        recycle_list.setAdapter(mListAdpater);
        recycle_list.setLayoutManager(new LinearLayoutManager(activity));
        mListAdpater = new MyEvaluatePriceAdapter3(new ArrayList<>(),content);
        refreshLayout.setEnableAutoLoadMore(true);
        emptyView.setEmptyLogRs(R.drawable.no_data_new1);
        emptyView.setLoadingImgGfRs(R.drawable.icon_loading_1);
        emptyView.setEmptyText("暂无数据~");
        // The page size of 10 must stay equal to the pageSize that getData sends, or the pager's
        // paging will not match what the server returns.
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
                    @Override
                    public void load(int page) {
                        // The page number chosen by the pager is passed through unchanged as
                        // pageNum.
                        getData(page);
                    }
                })
                .build();


    }

    /*点击事件*/
    @OnClick({R.id.iv_sx,R.id.ll_one, R.id.ll_two})
    public void onClick(View view) {
        // Each sort toggle swaps the arrow images and chip styles, then reloads with the new
        // selectPostion. iv_sx opens the filter dialog.
        int id = view.getId();
        if (id == R.id.ll_one) {
            selectPostion = 1;
            img_sj_1.setImageResource(R.drawable.sanjiao_up_white);
            img_sj_2.setImageResource(R.drawable.sanjiao_down_gray);
            setTextStatus(llOne,tvOne,true);
            setTextStatus(llTwo,tvTwo,false);
            quickPage.reload();

        } else if (id == R.id.ll_two) {
            selectPostion = 2;
            img_sj_1.setImageResource(R.drawable.sanjiao_up_gray);
            img_sj_2.setImageResource(R.drawable.sanjiao_down_white);

            setTextStatus(llOne,tvOne,false);
            setTextStatus(llTwo,tvTwo,true);
            quickPage.reload();
        }  else if (id == R.id.iv_sx) {
            // The dialog is built from the last response, so it opens only after a successful load
            // that returned at least one search entry.
            if(data != null && data.getSearchData() != null && data.getSearchData().size() >0)
            {
                AddMarketComperSelectDialog dialog = new AddMarketComperSelectDialog(activity,data);
                dialog.setCallBack(new AddMarketComperSelectDialog.CallBack() {
                    @Override
                    public void callBack(boolean isSuccess, String kw) {
                        // isSuccess is not checked, and kw replaces the previous keyword. An empty
                        // kw drops the search parameter from the next request.
                        search = kw;
                        quickPage.reload();

                    }
                });
                dialog.showDialog();
            }
        }
    }



    /*获取评估结果列表*/
    private void getData(final int currPage) {
        // Token read from shared preferences, with "" as the default. It is sent even when it is
        // empty.
        String one = (String) SpUtils.get(activity, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("token", one);
        params.put("fromType", "XUNBAOMALL");
        params.put("isApp", true);
        params.put("pageNum", currPage);
        params.put("pageSize", 10);
        params.put("v", 1);
        if (!TextUtils.isEmpty(id)) {
            params.put("id", id);
        }
         // gameName is the only optional value put without an emptiness check, so a null gameName
         // is still added to the map.
         params.put("gameName", gameName);
        params.put("sort", selectPostion);
        if (!TextUtils.isEmpty(search)) {
            params.put("search", search);
        }
        if (!TextUtils.isEmpty(sortKey)) {
            params.put("sortKey", sortKey);
        }
        if (!TextUtils.isEmpty(sortBy)) {
            params.put("sortBy", sortBy);
        }
        if (!TextUtils.isEmpty(intervalSearch)) {
            params.put("intervalSearch", intervalSearch);
        }
        // Any non-empty printImg sends the number 1, not the string itself.
        if (!TextUtils.isEmpty(printImg)) {
            params.put("printImg", 1);
        }
        if (!TextUtils.isEmpty(ortherId)) {
            params.put("ortherId", ortherId);
        }
        ApiClient.retrofit().create(ApiService.class).tripartiteEvaluationResultByIdV3(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new ApiCallbackWithProgress<EvaluationResultByCommIdBean>(activity) {
            @Override
            public void onSuccess(EvaluationResultByCommIdBean evaluationResultBean) {
                //activity已不存在时不处理
                if (!UiLiveUtils.isUiLive(activity)) {
                    return;
                }
                if (evaluationResultBean != null) {
                    if (evaluationResultBean.getCode() == 200) {


                        if (evaluationResultBean.getData() != null) {
                            // data is stored before the callback and the filter dialog read it, so
                            // both see this response.
                            data = evaluationResultBean.getData();
                            if(callBack != null)
                            {
                                callBack.callBack(data);
                            }
                            // The adapter settings are applied before addData hands the new ranges
                            // to the pager.
                            mListAdpater.setTiger(data.isIsTiger());
                            mListAdpater.setkey(sortKey);
                            mListAdpater.setTimeDesc(data.getShowTimeDesc());
                            quickPage.addData(data.getRanges());

                            // If the adapter is still empty after adding, the pager is told
                            // finish(4). The same call is made in the error paths below.
                            if (mListAdpater.getData().isEmpty()) {
                                quickPage.finish(4);
                            }

                            //文案部分
                            String desc = data.getConformDesc();
                            String desc2 = data.getConformDescExt();
                            // Adding "" turns a null desc into the text "null", but the visibility
                            // check below hides the view whenever desc is null or empty.
                            tv_desc_title.setText(desc +"");
                            tv_desc_title_2.setText(desc2 +"");
                            if(!TextUtils.isEmpty(desc))
                            {
                                tv_desc_title.setVisibility(VISIBLE);
                            }else{
                                tv_desc_title.setVisibility(GONE);
                            }

                            if(!TextUtils.isEmpty(desc2))
                            {
                                tv_desc_title_2.setVisibility(VISIBLE);
                            }else{
                                tv_desc_title_2.setVisibility(GONE);
                            }

                            //表格部分
                            List<String> conformTitlList = data.getConformTitle();
                            List<EvaluateResultBean.DataBean.ConformListBean> tablelist = data.getConformList();
                            // Headers are set only when at least five titles arrive; entries after
                            // the fifth are ignored. With fewer titles, the previous headers stay.
                            if(conformTitlList != null && conformTitlList.size() > 4)
                            {
                                tv_table_1.setText(conformTitlList.get(0) +"");
                                tv_table_2.setText(conformTitlList.get(1) +"");
                                tv_table_3.setText(conformTitlList.get(2) +"");
                                tv_table_4.setText(conformTitlList.get(3) +"");
                                tv_table_5.setText(conformTitlList.get(4) +"");
                            }

                            // A null list keeps the previous table rows; an empty list clears
                            // them.
                            if(tablelist != null)
                            {
                                pgTableAdapter.setNewData(tablelist);
                            }
                        }
                    } else {
                        // Server-reported error (code not 200): the empty-state call is made only
                        // when no rows are shown, and the server message is toasted. A null
                        // response body does nothing at all.
                        if (mListAdpater.getData().isEmpty()) {
                            quickPage.finish(4);
                        }
                        ToastUtil.showToast(evaluationResultBean.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(String msg) {
                // The message is logged and toasted even when the Activity is gone; only the pager
                // update checks that the UI is live.
                Log.e("MyEvaluateResultActivit", msg);
                if (UiLiveUtils.isUiLive(activity) && mListAdpater.getData().isEmpty()) {
                    quickPage.finish(4);
                }
                ToastUtil.showToast(msg);
            }

            @Override
            public void onFinish() {


            }
        });
    }

    /**
     * Selected: white text on the gradient background. Unselected: gray text on the rounded gray
     * background.
     */
    private void setTextStatus(LinearLayout l, TextView t, boolean isCheck) {
        if (isCheck)
        {
            t.setTextColor(Color.parseColor("#ffffff"));
            l.setBackgroundResource(R.drawable.shape_rect_jianbian_5abdff_25);
        }else
        {
            t.setTextColor(Color.parseColor("#868686"));
            l.setBackgroundResource(R.drawable.my_cricle2_50_99999);
        }
    }


    /**
     * The callback runs on the main thread (observeOn mainThread) after each successful response
     * with non-null data.
     */
    public void setCallBack(CallBack callBack)
    {
        this.callBack = callBack;
    }


    public interface CallBack{
        void callBack(EvaluateResultBean.DataBean data);
    }
}
