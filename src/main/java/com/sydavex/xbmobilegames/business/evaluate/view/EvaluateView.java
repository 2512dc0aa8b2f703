/*
 * A LinearLayout that shows a paged list of evaluation price ranges above a line chart with one
 * highlighted point. Callers pass query values to requestList, which stores them, resets the sort
 * toggle and reloads QuickPage2. QuickPage2 then calls getData with a page number; getData builds
 * the request from the stored fields. On success the ranges are appended to the adapter, and the
 * chart is redrawn from the response axes on the first response and whenever isRefresh is set. The
 * sort buttons and the filter dialog change the stored fields and reload. The last response is
 * kept in data, which the filter dialog and the price getters read.
 */
package com.sydavex.xbmobilegames.business.evaluate.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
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
import com.sydavex.xbmobilegames.business.pinggu.dialog.AddMarketComperSelectDialog;
import com.sydavex.xbmobilegames.utlis.AAChartCoreLib.AAChartCreator.AAChartModel;
import com.sydavex.xbmobilegames.utlis.AAChartCoreLib.AAChartCreator.AAChartView;
import com.sydavex.xbmobilegames.utlis.AAChartCoreLib.AAChartCreator.AASeriesElement;
import com.sydavex.xbmobilegames.utlis.AAChartCoreLib.AAOptionsModel.AADataElement;
import com.sydavex.xbmobilegames.utlis.AAChartCoreLib.AAOptionsModel.AAMarker;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.LoadingTip2;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 评估区间UI
 */

public class EvaluateView extends LinearLayout {
    @BindView(R.id.tv_x)
    TextView tvX;
    @BindView(R.id.iv_sx)
    ImageView ivSx;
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
    @BindView(R.id.recycle)
    RecyclerView recycle_list;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_zxt)
    LinearLayout ll_zxt;
    @BindView(R.id.rl_zxt)
    RelativeLayout rl_zxt;
    @BindView(R.id.tv_y_new)
    TextView tv_y_new;

    private PopupWindow pop;
    @BindView(R.id.img_sj_1)
    ImageView img_sj_1;
    @BindView(R.id.img_sj_2)
    ImageView img_sj_2;
    private MyEvaluatePriceAdapter3 mListAdpater;
    @BindView(R.id.chartView)
    AAChartView AAChartView;
    @BindView(R.id.empty_view)
    LoadingTip2 emptyView;
    private QuickPage2 quickPage;
    private List<Long> y_laxis;   //图表的Y轴数据
    private List<String> x_haxis;   //图表的X轴数据
    private List<Long> avglaxis;   //平均价格
    private int index;   //当前设备位置

    private Activity activity;
    /**
     * Sent as "sort" in each request: 1 selects the left button (descending), 2 the right one
     * (ascending).
     */
    private int selectPostion = 1;
    private String id;//商品Id
    private String gameName;// 名称
    private String commid;//商品Id
    private String sortKey;//关键字作为排序传参
    private String content;
    /**
     * Data from the last successful response; null until then, so the filter click does nothing
     * and both price getters return 0.0 before the first load.
     */
    private EvaluateResultBean.DataBean data;
    private PgSxAdpter mPgSxAdpter;
    /**
     * Starts false and is set to true after the first successful response draws the chart, so
     * later pages redraw the chart only when isRefresh is set.
     */
    private boolean isOne;
    /**
     * Empty means no "search" key is sent; only the filter dialog callback changes it.
     */
    private String search = "";
    /**
     * Tells the next successful response whether to redraw the chart. requestList and the filter
     * dialog may set it, while the sort buttons and the popup's commit clear it so that re-sorting
     * keeps the current chart.
     */
    private boolean isRefresh;
    private String sortBy = "";//排序

    public EvaluateView(@NonNull Context context) {
        this(context, null);
    }

    public EvaluateView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EvaluateView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The cast means this view must be created with an Activity context; any other Context
        // throws ClassCastException here. The inflate must come before ButterKnife.bind so the
        // bound ids exist as children.
        activity = (Activity) context;
        inflate(context, R.layout.zxt_scfx_layout, this);
        ButterKnife.bind(this);
        initRecycleView();
    }

    private void initRecycleView() {
        recycle_list.setAdapter(mListAdpater);
        recycle_list.setLayoutManager(new LinearLayoutManager(activity));
        mListAdpater = new MyEvaluatePriceAdapter3(new ArrayList<>(), content);
        emptyView.setEmptyLogRs(R.drawable.no_data_new1);
        emptyView.setLoadingImgGfRs(R.drawable.icon_loading_1);
        emptyView.setEmptyText("暂无数据~");
        // The page size of 10 matches the "pageSize" put in getData. Auto-load is off, so nothing
        // is fetched until requestList or a sort click calls reload. Each page QuickPage2 wants is
        // fetched through getData.
        quickPage = QuickPage2.with(activity)
                .bindRecyclerView(recycle_list)
                .setPageSize(10)
                .bindRefreshView(refreshLayout)
                .setLoadTip(emptyView)
                .setRefresh(false)
                .setPullLoadMore(true)
                .setPageUnusual(true)
                .setAdapter(mListAdpater)  //设置adapter;
                .setAutoLoad(false)
                .setOnLoadingListener(new QuickPage2.OnLoadingListener() {
                    @Override
                    public void load(int page) {
                        getData(page);
                    }
                })
                .build();
    }

    //请求数据
    public void requestList(String sortKey,String id, String commid, String gameName) {
        this.id = id;
        this.gameName = gameName;
        this.commid = commid;
        this.sortKey = sortKey;
        setTextStatus(llOne, tvOne, true);
        setTextStatus(llTwo, tvTwo, false);
        selectPostion = 1;
        isRefresh = true;
        quickPage.reload();
    }

    //请求数据
    public void requestList(String sortKey,String sortBy,String id, String commid, String gameName) {
        this.id = id;
        this.gameName = gameName;
        this.commid = commid;
        this.sortKey = sortKey;
        this.sortBy = sortBy;
        setTextStatus(llOne, tvOne, true);
        setTextStatus(llTwo, tvTwo, false);
        selectPostion = 1;
        isRefresh = true;
        quickPage.reload();
    }

    @OnClick({R.id.ll_one, R.id.ll_two, R.id.iv_sx})
    public void onClick(View view) {
        // Both sort buttons swap the arrow icons and highlight, store the sort order and reload
        // the list without redrawing the chart. The filter icon opens only once a response with
        // non-empty search data has arrived, because the dialog is built from that data.
        switch (view.getId()) {
            case R.id.ll_one:
                selectPostion = 1;
                img_sj_1.setImageResource(R.drawable.sanjiao_up_white);
                img_sj_2.setImageResource(R.drawable.sanjiao_down_gray);
                setTextStatus(llOne, tvOne, true);
                setTextStatus(llTwo, tvTwo, false);
                isRefresh = false;
                quickPage.reload();
                break;
            case R.id.ll_two:
                selectPostion = 2;
                img_sj_1.setImageResource(R.drawable.sanjiao_up_gray);
                img_sj_2.setImageResource(R.drawable.sanjiao_down_white);
                setTextStatus(llOne, tvOne, false);
                setTextStatus(llTwo, tvTwo, true);
                isRefresh = false;
                quickPage.reload();
                break;
            case R.id.iv_sx:
                if (data != null) {
                    List<EvaluateResultBean.DataBean.SearchData> searchData = data.getSearchData();
                    if (searchData != null && searchData.size() > 0) {
                        AddMarketComperSelectDialog evaluateDialog = new AddMarketComperSelectDialog(activity, data);
                        evaluateDialog.setCallBack(new AddMarketComperSelectDialog.CallBack() {
                            @Override
                            public void callBack(boolean isRefresh, String name) {
                                // The dialog chooses whether the reload also redraws the chart,
                                // and the chosen name becomes the "search" value.
                                EvaluateView.this.isRefresh = isRefresh;
                                search = name;
                                quickPage.reload();
                            }
                        });
                        evaluateDialog.showDialog();
                    }
                }
                break;
        }
    }

    /**
     * Builds the chart series from y_laxis, replacing the value at index with an AADataElement
     * that has the same y and a red circle marker. For example, y_laxis [10, 20, 30] with index 1
     * gives [10, element(y=20, marker), 30]. y_laxis and x_haxis must be non-null and index must
     * lie in 0..size-1, otherwise the get at the top throws. x_haxis gives one category label per
     * point, matched by position.
     */
    private void initChartView() {
        Boolean enabled = false;
        AAMarker aaMarker = new AAMarker()
                .radius(5)
                .symbol("circle")
                .fillColor("#ff0000")
                .lineWidth(0.1)
                .lineColor("#cccccc");
        AADataElement dataElement = new AADataElement()
                .marker(aaMarker)
                .y(y_laxis.get(index));

        // A raw List is used because it holds both Long values and the single AADataElement.
        List dataList = new ArrayList();
        for (int i = 0; i < y_laxis.size(); i++) {
            if (i == index) {
                dataList.add(dataElement);
            } else {
                dataList.add(y_laxis.get(i));
            }
        }
        // Returning true consumes every touch on the chart view, so touches are not passed on to
        // its own handling.
        AAChartView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        // Data labels, tooltip and legend all take the same false flag, so only the line, axes and
        // marker are drawn.
        AAChartModel aaChartModel = new AAChartModel()
                .chartType("line")
                .subtitle(" ")
                .backgroundColor("#ffffff")
                .categories(x_haxis.toArray(new String[0]))//设置X轴数据
                .dataLabelsEnabled(enabled)
                .yAxisGridLineWidth(0f)//y轴横向分割线宽度为0（即是隐藏分割线）
                .colorsTheme(new String[]{"#04bc00"})
                .markerRadius(3)
                .yAxisLineWidth(1)
                .axesTextColor("#666666")
                .tooltipEnabled(enabled)
                .touchEventEnabled(true)
                .legendEnabled(enabled)
                .series(new AASeriesElement[]{
                        new AASeriesElement()
                                .name("")
                                .lineWidth(0.01)
                                .data(dataList.toArray())
                });
        AAChartView.aa_drawChartWithChartModel(aaChartModel);

    }

    private void getData(int pageNum) {
        // The token is read from shared preferences with an empty default, so a missing token is
        // sent as an empty string.
        String token = (String) SpUtils.get(activity, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        final Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("isApp", true);
        map.put("pageNum", pageNum);
        map.put("pageSize", 10);
        // id, commid, search and sortBy are sent only when non-empty. sortKey is sent whenever it
        // is non-null, even when empty. gameName is always put, even when null.
        if (!TextUtils.isEmpty(id)) {
            map.put("id", id);
        }
        if (!TextUtils.isEmpty(commid)) {
            map.put("commid", commid);
        }
        map.put("gameName", gameName);
        if (sortKey != null) {
            map.put("sortKey", sortKey);
        }
        map.put("sort", selectPostion);//排序（1降序2升序，默认降序）

        if (!TextUtils.isEmpty(search)) {
            map.put("search", search);
        }
        if (!TextUtils.isEmpty(sortBy)) {
            map.put("sortBy", sortBy);
        }
        ApiClient.retrofit().create(ApiService.class).tripartiteEvaluationResultByCommId(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<EvaluationResultByCommIdBean>(activity) {
                    @Override
                    public void onSuccess(EvaluationResultByCommIdBean bean) {
                        if (bean != null) {
                            // A non-200 code finishes QuickPage2 with state 4 and shows the server
                            // message as a toast.
                            if (bean.getCode() == 200) {
                                if (bean.getData() != null) {
                                    data = bean.getData();
                                    // The adapter's mode flag and key are set before the rows are
                                    // added, so the new rows are shown with the current response's
                                    // settings.
                                    mListAdpater.setTiger(data.isIsTiger());//是否打开老虎机模式
                                    mListAdpater.setkey(sortKey);
                                    quickPage.addData(data.getRanges());
                                    // Checked after addData: if the adapter still has no rows,
                                    // state 4 shows the empty view.
                                    if (mListAdpater.getData().isEmpty()) {
                                        quickPage.finish(4);
                                    }
                                    // Axis lists and the highlighted index are replaced only when
                                    // the chart is redrawn, so a sort reload leaves the chart and
                                    // these fields from the earlier response.
                                    if (isRefresh) {
                                        y_laxis = bean.getData().getLaxis();   //图表的Y轴数据
                                        x_haxis = bean.getData().getHaxis();   //图表的X轴数据
                                        avglaxis = bean.getData().getAvglaxis();   //平均价格
                                        index = bean.getData().getMineAxis();   //当前设备位置
                                        initChartView();//图表
                                    }
                                    // Runs only for the first successful response of this view, so
                                    // the chart is drawn once even when isRefresh is false, and
                                    // the left button is highlighted again.
                                    if (!isOne) {
                                        y_laxis = bean.getData().getLaxis();   //图表的Y轴数据
                                        x_haxis = bean.getData().getHaxis();   //图表的X轴数据
                                        avglaxis = bean.getData().getAvglaxis();   //平均价格
                                        index = bean.getData().getMineAxis();   //当前设备位置
                                        initChartView();//图表
                                        setTextStatus(llOne, tvOne, true);
                                        isOne = !isOne;
                                    }
                                }
                            } else {
                                quickPage.finish(4);
                                ToastUtil.showToast(bean.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        // Failures are logged and shown, and QuickPage2 is finished: the empty
                        // state when no row has loaded, else only the load-more ends.
                        quickPage.finish(mListAdpater.getData().isEmpty() ? 4 : 1);
                        Log.e("MyEvaluateResultActivit", message);
                        ToastUtil.showToast(message);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Selected gives white text on the gradient background; unselected gives gray text on the
     * rounded background. Only colour and background change.
     */
    private void setTextStatus(LinearLayout ll, TextView tv, boolean flag) {
        if (flag) {
            tv.setTextColor(Color.parseColor("#ffffff"));
            ll.setBackgroundResource(R.drawable.shape_rect_jianbian_5abdff_25);
        } else {
            tv.setTextColor(Color.parseColor("#868686"));
            ll.setBackgroundResource(R.drawable.my_cricle2_50_99999);
        }
    }


    private void showPop() {
        // Keeps a second popup from stacking on one that is showing. data must be non-null here
        // because its search data is read without a check.
        if (pop != null && pop.isShowing()) {
            return;
        }
        View view = View.inflate(activity, R.layout.pgjg_sx_bottom_pop_mym, null);
        RecyclerView recycle = view.findViewById(R.id.recycle);
        TextView tv_commit = view.findViewById(R.id.tv_commit);
        ImageView iv_close = view.findViewById(R.id.iv_close);
        List<EvaluateResultBean.DataBean.SearchData> searchData = data.getSearchData();
        mPgSxAdpter = new PgSxAdpter(searchData);
        recycle.setAdapter(mPgSxAdpter);
        // Filter options are laid out in a two-column grid.
        recycle.setLayoutManager(new GridLayoutManager(activity, 2));
        pop = new PopupWindow(view,
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);
        // A transparent background drawable is set together with outside-touchable so that a tap
        // outside the popup dismisses it.
        pop.setBackgroundDrawable(new ColorDrawable(0x00000000));
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // Dims the whole window to half opacity while the popup is up; the dismiss listener sets
        // it back to 1.0 on every dismiss path.
        lp.alpha = 0.5f;
        activity.getWindow().setAttributes(lp);
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                lp.alpha = 1.0f;
                activity.getWindow().setAttributes(lp);
            }
        });
        pop.setAnimationStyle(R.style.main_menu_photo_anim);
        pop.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        tv_commit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Commit reloads the list without redrawing the chart and then closes the popup.
                isRefresh = false;
                quickPage.reload();
                closePopupWindow();
            }
        });
        iv_close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                closePopupWindow();
            }
        });
    }

    /**
     * pop is set to null after dismiss so the next showPop builds a new popup instead of returning
     * early.
     */
    public void closePopupWindow() {
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            pop = null;
        }
    }

    /**
     * Returns the sale price from the last response, or 0.0 before any successful load.
     */
    public double getSalePrice(){
       if(data!=null){
           return data.getSalePrice();
       }
        return 0.00;
    }

    /**
     * Returns the identify price from the last response, or 0.0 before any successful load.
     */
    public double getIdentifyPrice(){
       if(data!=null){
           return data.getIdentifyPrice();
       }
        return 0.00;
    }
}
