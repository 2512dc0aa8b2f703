/*
 * Fetches one evaluation result (method tripartiteEvaluationResultByCommId) and shows it as a line
 * chart, three selectable comparison lists, a description block, a header list and a paged list of
 * ranges. Every handler first edits shared query fields (sortKey, sortBy, selectPostion, pageNum
 * and any filter entries from the bottom popup) and then calls getData, which sends them all.
 * Page-1 responses replace the screen content, and later pages from load-more are appended to the
 * ranges list. Other handlers copy a share token, open the consignment screen after a login check,
 * and close this screen on a bus event.
 */
package com.sydavex.xbmobilegames.business.evaluate.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.evaluate.EvaluateResultBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.consignment.activity.EndGameConsignmentNewActivity;
import com.sydavex.xbmobilegames.business.evaluate.adapter.MyEvaluatePriceAdapter3;
import com.sydavex.xbmobilegames.business.evaluate.adapter.MyEvaluateResultAdapter2;
import com.sydavex.xbmobilegames.business.evaluate.adapter.PgSxAdpter;
import com.sydavex.xbmobilegames.business.evaluate.adapter.PgTabAdapter;
import com.sydavex.xbmobilegames.business.evaluate.adapter.PgTopAdapter;
import com.sydavex.xbmobilegames.business.evaluate.bean.PgTabBean;
import com.sydavex.xbmobilegames.business.tripartite.dialog.CopyDialog;
import com.sydavex.xbmobilegames.utlis.AAChartCoreLib.AAChartCreator.AAChartModel;
import com.sydavex.xbmobilegames.utlis.AAChartCoreLib.AAChartCreator.AAChartView;
import com.sydavex.xbmobilegames.utlis.AAChartCoreLib.AAChartCreator.AASeriesElement;
import com.sydavex.xbmobilegames.utlis.AAChartCoreLib.AAOptionsModel.AADataElement;
import com.sydavex.xbmobilegames.utlis.AAChartCoreLib.AAOptionsModel.AAMarker;
import com.sydavex.xbmobilegames.utlis.LoginCheckUtils;
import com.sydavex.xbmobilegames.utlis.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 根据查询条件获取项目的最新的评估结果 对应接口 tripartiteEvaluationResultByCommId
 */

public class MyEvaluateResultActivityNew extends MvpActivity {

    @BindView(R.id.rl_title_bar)
    RelativeLayout rlTitleBar;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.coordinator)
    CoordinatorLayout coordinator;
    @BindView(R.id.recycle_list)
    RecyclerView recycle_list;
    @BindView(R.id.recycle_top)
    RecyclerView recycle_top;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.tv_more)
    TextView tv_more;
    @BindView(R.id.ll_content_root)
    LinearLayout ll_content_root;
    @BindView(R.id.tv_four)
    TextView tv_four;

    @BindView(R.id.iv_back)
    ImageView ivBack;
    /**
     * Evaluation id from the intent extras; getData sends it only when non-empty.
     */
    private String id;
    private String commid;
    private String gameName;
    private String content;
    @BindView(R.id.result_recyclerview)
    RecyclerView resultRecyclerview;
    @BindView(R.id.result_recyclerview_jf)
    RecyclerView resultRecyclerviewJf;
    @BindView(R.id.result_recyclerview_fl)
    RecyclerView resultRecyclerviewFl;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    /**
     * Payload of the last page-1 response; null until the first successful load, which is why the
     * share, filter and expand handlers check it.
     */
    private EvaluateResultBean.DataBean data;
    private MyEvaluateResultAdapter2 myEvaluateResultAdapter;
    private MyEvaluateResultAdapter2 myEvaluateResultAdapterJf;
    private MyEvaluateResultAdapter2 myEvaluateResultAdapterFl;
    private List<PgTabBean> tablist = new ArrayList<>();
    /**
     * Clipboard service taken in initView and used by the share button.
     */
    private ClipboardManager cm;
    @BindView(R.id.chartView)
    AAChartView AAChartView;
    @BindView(R.id.tv_one)
    TextView tvOne;
    @BindView(R.id.tv_two)
    TextView tvTwo;
    @BindView(R.id.tv_three)
    TextView tvThree;

    @BindView(R.id.tv_first)
    TextView tvFirst;
    @BindView(R.id.tv_second)
    TextView tvSecond;
    @BindView(R.id.tv_third)
    TextView tvThird;

    @BindView(R.id.tv_first_jf)
    TextView tvFirstJf;
    @BindView(R.id.tv_second_jf)
    TextView tvSecondJf;
    @BindView(R.id.tv_third_jf)
    TextView tvThirdJf;
    @BindView(R.id.tv_four_jf)
    TextView tvFourJf;
    @BindView(R.id.tv_first_fl)
    TextView tvFirstFl;
    @BindView(R.id.tv_second_fl)
    TextView tvSecondFl;
    @BindView(R.id.tv_third_fl)
    TextView tvThirdFl;
    @BindView(R.id.tv_four_fl)
    TextView tvFourFl;
    /**
     * Paged ranges list: its rows are replaced on page 1 and appended on later pages.
     */
    private MyEvaluatePriceAdapter3 mListAdpater;
    /**
     * Current sort key. It is set from the first 基础项 row on first load and from any tapped
     * comparison row, and is sent only when non-null.
     */
    private String sortKey;
    /**
     * 1-based page to request. Load-more raises it, every new query resets it to 1, and it steps
     * back when a later page fails or comes back empty.
     */
    private int pageNum = 1;
    /**
     * Axis data from the latest chart-bearing response: y_laxis holds the plotted values and
     * x_haxis holds one label per point.
     */
    private List<Long> y_laxis, avglaxis;
    private List<String> x_haxis;
    /**
     * Position in y_laxis of the highlighted point, taken from getMineAxis.
     */
    private int index;
    /**
     * Selected sort chip, 1 to 4, sent as the sort parameter.
     */
    private int selectPostion = 1;
    /**
     * False until the first page-1 response with data has drawn the chart (when it carries axis
     * data) and filled the three comparison lists. They are filled only once.
     */
    private boolean isOne = false;
    /**
     * String list from the glStringList extra, passed to the ranges adapter and to all three
     * comparison adapters.
     */
    private List<String> searchKeyList;
    @BindView(R.id.ll_one)
    LinearLayout llOne;
    @BindView(R.id.ll_two)
    LinearLayout llTwo;
    @BindView(R.id.ll_three)
    LinearLayout llThree;
    @BindView(R.id.ll_four)
    LinearLayout llFour;
    @BindView(R.id.tv_four_btm)
    TextView tvFourBtm;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.iv_sx)
    ImageView ivSx;

    /**
     * Filter popup currently shown, or null once closePopupWindow has run.
     */
    private PopupWindow pop;
    /**
     * Filter adapter from the last showPop; once created, its items are serialized into every
     * later request.
     */
    private PgSxAdpter mPgSxAdpter;
    private PgTabAdapter mPgTabAdapter;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_y_new)
    TextView tv_y_new;
    @BindView(R.id.ll_zxt)
    LinearLayout ll_zxt;
    @BindView(R.id.tv_y)
    TextView tv_y;
    @BindView(R.id.tv_x)
    TextView tvX;
    @BindView(R.id.rl_zxt)
    RelativeLayout rl_zxt;


    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_my_evaluate_result3);
        setStatusBarImmerse();
        cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        setHasBar(rlTitleBar);
        initRefresh();
    }

    private void initRefresh() {
        // Pull-to-refresh is off, so the container only drives paging. Each load-more raises
        // pageNum and requests that page with isRefresh false, and getData either appends the rows
        // or rolls pageNum back.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The loading indicator is closed after a fixed 300 ms delay, however long the
                // request takes.
                refreshLayout.finishLoadMore(300);
                pageNum = pageNum + 1;
                getData(false);
            }
        });
    }

    /**
     * Precondition: y_laxis and x_haxis are set and index lies inside y_laxis; both callers check
     * this first. The point at index is wrapped in an AADataElement with a circle marker of radius
     * 5, and the other points go in as raw numbers. For y_laxis [10, 20, 30] and index 1, the
     * series becomes [10, element(y=20), 30], so only the second point is marked.
     */
    private void initChartView() {
        AADataElement dataIndex = new AADataElement()
                .marker(new AAMarker()
                        .radius(5)
                        .symbol("circle")
                        .fillColor("#ef2121")
                        .lineWidth(0.1)
                        .lineColor("#00ffffff"))
                .y(y_laxis.get(index));
        List<Object> erayDataList = new ArrayList<>();
        for (int i = 0; i < y_laxis.size(); i++) {
            if (i == index) {
                erayDataList.add(dataIndex);
            } else {
                erayDataList.add(y_laxis.get(i));
            }
        }

        // Returning true consumes every touch on the chart view, so the drawn chart gets no taps
        // or drags.
        AAChartView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });


        // x_haxis supplies one category label per point. Tooltips, legend and data labels are off,
        // which leaves the line and the single marked point.
        AAChartModel aaChartModel = new AAChartModel().chartType("line").subtitle(" ").backgroundColor("#ffffff")
                .categories(x_haxis.toArray(new String[0])).dataLabelsEnabled(false).yAxisGridLineWidth(0f).colorsTheme(new String[]{"#ffa81f"})
                .markerRadius(3).yAxisLineWidth(1).tooltipEnabled(false).touchEventEnabled(true).legendEnabled(false)
                .series(new AASeriesElement[]{
                        new AASeriesElement()
                                .name("")
                                .lineWidth(0.01)
                                .data(erayDataList.toArray()),
                });
        AAChartView.aa_drawChartWithChartModel(aaChartModel);
    }


    /**
     * @param context        上下文
     * @param id             评估code
     * @param gameName       项目名称
     */
    public static void startActivity(Context context, String id, String gameName
    ) {
        // No commid or glStringList extras are set, so getData omits commid and processLogic
        // receives a null searchKeyList.
        Intent intent = new Intent(context, MyEvaluateResultActivityNew.class);
        intent.putExtra("id", id);
        intent.putExtra("gameName", gameName);
        context.startActivity(intent);
    }

    public static void startActivity(Context context, String id, String gameName, String commid
    ) {
        // Same as the two-argument version plus commid, which getData sends only when non-empty.
        Intent intent = new Intent(context, MyEvaluateResultActivityNew.class);
        intent.putExtra("id", id);
        intent.putExtra("commid", commid);
        intent.putExtra("gameName", gameName);
        context.startActivity(intent);
    }

    public static void startActivity(Context context, String id, String gameName, String commid, List<String> stringList, String content
    ) {
        // Full entry point: content goes to the ranges adapter, and the string list goes to every
        // list adapter. stringList is cast to ArrayList, so callers must pass an ArrayList or
        // null.
        Intent intent = new Intent(context, MyEvaluateResultActivityNew.class);
        intent.putExtra("id", id);
        intent.putExtra("commid", commid);
        intent.putExtra("gameName", gameName);
        intent.putExtra("content", content);
        intent.putStringArrayListExtra("glStringList", (ArrayList<String>) stringList);
        context.startActivity(intent);
    }


    @Override
    protected void setListener() {
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // Extras not written by the chosen startActivity overload stay null. All adapters are
        // built before the first getData, so its callbacks always have targets.
        Intent intent = getIntent();
        id = intent.getStringExtra("id");
        commid = intent.getStringExtra("commid");
        gameName = intent.getStringExtra("gameName");
        content = intent.getStringExtra("content");
        searchKeyList = intent.getStringArrayListExtra("glStringList");

        initRecycerView();


        recycle_list.setLayoutManager(new LinearLayoutManager(this));
        mListAdpater = new MyEvaluatePriceAdapter3(searchKeyList, content);
        recycle_list.setAdapter(mListAdpater);
        // The observer is tied to this activity's lifecycle. A value equal to 成功 on this event key
        // closes the screen.
        LiveEventBus
                .get("评估展示信息", String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        if (s.equals("成功")) {
                            finish();
                        }
                    }
                });

        // The first load requests page 1 with isRefresh false, so the chart and comparison lists
        // are filled through the isOne branch.
        getData(false);
        // Toggles the description between its full text and its first 58 characters, with isMore
        // recording which is shown. getData shows tv_more only for details longer than 58
        // characters and resets isMore to false there, so the first tap always expands the text.
        tv_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data != null && data.getSkinDetail() != null) {
                    String skinDetail = data.getSkinDetail();
                    if (!isMore) {
                        tv_more.setText("点击收起");
                        tv_content.setText(skinDetail);
                    } else {
                        tv_more.setText("查看更多");
                        tv_content.setText(skinDetail.substring(0, 58));
                    }
                    isMore = !isMore;
                }
            }
        });
    }

    /**
     * Sets up the three comparison lists. Each tap callback clears the select flag in all three
     * adapters and marks the tapped row. It then makes the row's key the new sortKey and y-axis
     * label, resets the sort chips to the first, and returns to page 1. Finally it reloads with
     * isRefresh true, which redraws the chart and collapses the app bar.
     */
    private void initRecycerView() {

        resultRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling is off so these lists move with the outer scrolling layout instead of
        // scrolling on their own.
        resultRecyclerview.setNestedScrollingEnabled(false);
        myEvaluateResultAdapter = new MyEvaluateResultAdapter2(searchKeyList, true);
        resultRecyclerview.setAdapter(myEvaluateResultAdapter);
        myEvaluateResultAdapter.setmICallInterface(new MyEvaluateResultAdapter2.ICallInterface() {
            @Override
            public void call(String key, int position, int type) {
                // Rows reporting type 3 set sortBy to 1, and all others set it to 0. The value
                // stays in the field for later chip and page requests.
                if (type == 3) {
                    sortBy = 1;
                } else {
                    sortBy = 0;
                }
                pageNum = 1;
                if (myEvaluateResultAdapterJf != null) {
                    List<EvaluateResultBean.DataBean.CoreComparisonBean> data = myEvaluateResultAdapterJf.getData();
                    for (int i = 0; i < data.size(); i++) {
                        data.get(i).setSelect(false);
                    }
                    myEvaluateResultAdapterJf.notifyDataSetChanged();
                }
                if (myEvaluateResultAdapterFl != null) {
                    List<EvaluateResultBean.DataBean.CoreComparisonBean> data = myEvaluateResultAdapterFl.getData();
                    for (int i = 0; i < data.size(); i++) {
                        data.get(i).setSelect(false);
                    }
                    myEvaluateResultAdapterFl.notifyDataSetChanged();
                }

                List<EvaluateResultBean.DataBean.CoreComparisonBean> data = myEvaluateResultAdapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).setSelect(false);
                }
                // position indexes this adapter's own data, which the loop above has just cleared.
                // Together with the clears in the other two adapters, this leaves one selected row
                // across the three lists.
                data.get(position).setSelect(true);
                myEvaluateResultAdapter.notifyDataSetChanged();

                sortKey = key;
                setTextStatus(llOne, tvOne, true);
                setTextStatus(llTwo, tvTwo, false);
                setTextStatus(llThree, tvThree, false);
                setTextStatus(llFour, tvFourBtm, false);
                tv_y.setText(sortKey);
                selectPostion = 1;
                getData(true);
            }
        });


        resultRecyclerviewJf.setLayoutManager(new LinearLayoutManager(this));
        resultRecyclerviewJf.setNestedScrollingEnabled(false);
        myEvaluateResultAdapterJf = new MyEvaluateResultAdapter2(searchKeyList, true);
        resultRecyclerviewJf.setAdapter(myEvaluateResultAdapterJf);
        myEvaluateResultAdapterJf.setmICallInterface(new MyEvaluateResultAdapter2.ICallInterface() {
            @Override
            public void call(String key, int position, int type) {
                // Same rule as the first list: type 3 gives sortBy 1, and anything else gives 0.
                if (type == 3) {
                    sortBy = 1;
                } else {
                    sortBy = 0;
                }
                pageNum = 1;
                if (myEvaluateResultAdapter != null) {
                    List<EvaluateResultBean.DataBean.CoreComparisonBean> data = myEvaluateResultAdapter.getData();
                    for (int i = 0; i < data.size(); i++) {
                        data.get(i).setSelect(false);
                    }
                    myEvaluateResultAdapter.notifyDataSetChanged();
                }
                if (myEvaluateResultAdapterFl != null) {
                    List<EvaluateResultBean.DataBean.CoreComparisonBean> data = myEvaluateResultAdapterFl.getData();
                    for (int i = 0; i < data.size(); i++) {
                        data.get(i).setSelect(false);
                    }
                    myEvaluateResultAdapterFl.notifyDataSetChanged();
                }
                List<EvaluateResultBean.DataBean.CoreComparisonBean> data = myEvaluateResultAdapterJf.getData();
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).setSelect(false);
                }
                data.get(position).setSelect(true);
                myEvaluateResultAdapterJf.notifyDataSetChanged();
                sortKey = key;

                setTextStatus(llOne, tvOne, true);
                setTextStatus(llTwo, tvTwo, false);
                setTextStatus(llThree, tvThree, false);
                setTextStatus(llFour, tvFourBtm, false);
                tv_y.setText(sortKey);
                selectPostion = 1;
                getData(true);
            }
        });


        resultRecyclerviewFl.setLayoutManager(new LinearLayoutManager(this));
        resultRecyclerviewFl.setNestedScrollingEnabled(false);
        myEvaluateResultAdapterFl = new MyEvaluateResultAdapter2(searchKeyList, true);
        resultRecyclerviewFl.setAdapter(myEvaluateResultAdapterFl);
        // Only this third list gets setIsGoneColor(true).
        myEvaluateResultAdapterFl.setIsGoneColor(true);
        myEvaluateResultAdapterFl.setmICallInterface(new MyEvaluateResultAdapter2.ICallInterface() {
            @Override
            public void call(String key, int position, int type) {
                // Unlike the other two callbacks, this one leaves sortBy alone. The value last set
                // by the first two lists, or 0 by default, carries over.
                pageNum = 1;
                if (myEvaluateResultAdapter != null) {
                    List<EvaluateResultBean.DataBean.CoreComparisonBean> data = myEvaluateResultAdapter.getData();
                    for (int i = 0; i < data.size(); i++) {
                        data.get(i).setSelect(false);
                    }
                    myEvaluateResultAdapter.notifyDataSetChanged();
                }
                if (myEvaluateResultAdapterJf != null) {
                    List<EvaluateResultBean.DataBean.CoreComparisonBean> data = myEvaluateResultAdapterJf.getData();
                    for (int i = 0; i < data.size(); i++) {
                        data.get(i).setSelect(false);
                    }
                    myEvaluateResultAdapterJf.notifyDataSetChanged();
                }
                List<EvaluateResultBean.DataBean.CoreComparisonBean> data = myEvaluateResultAdapterFl.getData();
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).setSelect(false);
                }
                data.get(position).setSelect(true);
                myEvaluateResultAdapterFl.notifyDataSetChanged();
                sortKey = key;

                setTextStatus(llOne, tvOne, true);
                setTextStatus(llTwo, tvTwo, false);
                setTextStatus(llThree, tvThree, false);
                setTextStatus(llFour, tvFourBtm, false);
                tv_y.setText(sortKey);
                selectPostion = 1;
                getData(true);
            }
        });

    }


    /**
     * True while tv_content shows the full description. It is reset to false whenever a page-1
     * response truncates a long one.
     */
    private boolean isMore;

    /**
     * Builds the whole query from the current field state and sends it. Callers set pageNum first:
     * 1 for any new query, or the previous page plus one for load-more. isRefresh matters only for
     * page-1 responses, where it triggers a chart redraw and collapses the app bar.
     */
    private void getData(boolean isRefresh) {

        // The stored short token, or an empty string when none is saved, goes with every request.
        String shortToken = (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", "");

        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("token", shortToken);
        paramMap.put("fromType", "XUNBAOMALL");
        paramMap.put("method", "tripartiteEvaluationResultByCommId");
        paramMap.put("isApp", true);
        // id and commid are omitted when null or empty, but gameName is always put, even when
        // null.
        if (!TextUtils.isEmpty(id)) {
            paramMap.put("id", id);
        }
        if (!TextUtils.isEmpty(commid)) {
            paramMap.put("commid", commid);
        }
        paramMap.put("gameName", gameName);
        paramMap.put("sortBy", sortBy);
        paramMap.put("pageNum", pageNum);
        // Page size is fixed at 30, so pageNum 3 asks for rows 61 to 90 of the sorted result.
        paramMap.put("pageSize", 30);
        if (sortKey != null)
            paramMap.put("sortKey", sortKey);
        // sort carries the chosen chip (1 to 4), while sortBy carries the 0/1 flag from the
        // comparison rows.
        paramMap.put("sort", selectPostion);
        // Filter entries are sent as a JSON array of the popup adapter's items. This happens only
        // once the popup has been opened and its adapter holds at least one item.
        if (mPgSxAdpter != null && mPgSxAdpter.getData().size() > 0) {
            String search = new Gson().toJson(mPgSxAdpter.getData());
            paramMap.put("search", search);
        }

        // The page number is captured now because pageNum may change before the response arrives,
        // through another load-more or a reset to 1. The callbacks compare the two values.
        final int requestPage = pageNum;
        ApiClient.retrofit().create(ApiService.class).
                getEvaluateResult3(paramMap).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                safeSubscribe(new ApiCallbackWithProgress<EvaluateResultBean>(this) {
                    @Override
                    public void onSuccess(EvaluateResultBean bean) {
                        // A response that arrives after the activity is no longer alive is dropped
                        // before any view is touched.
                        if (!MyEvaluateResultActivityNew.this.isAlive()) {
                            return;
                        }
                        if (bean != null) {
                            if (bean.getCode() == 200) {

                                // Page-1 responses rebuild the screen, while a null data payload
                                // leaves the current content as it is.
                                if (requestPage == 1) {
                                    if (bean.getData() != null) {
                                        data = bean.getData();

                                        mListAdpater.setTiger(data.isIsTiger());
                                        // haveAxis alone decides whether the chart container and
                                        // its labels are visible, regardless of whether a redraw
                                        // happens below.
                                        if (data.isHaveAxis()) {
                                            rl_zxt.setVisibility(View.VISIBLE);
                                            ll_zxt.setVisibility(View.VISIBLE);
                                        } else {
                                            rl_zxt.setVisibility(View.GONE);
                                            ll_zxt.setVisibility(View.GONE);
                                        }

                                        // Set only by comparison-row taps. The chart is redrawn
                                        // for the new sortKey when the axis data and index pass
                                        // the check, and the app bar is collapsed.
                                        if (isRefresh) {
                                            y_laxis = bean.getData().getLaxis();
                                            x_haxis = bean.getData().getHaxis();
                                            avglaxis = bean.getData().getAvglaxis();
                                            index = bean.getData().getMineAxis();
                                            // initChartView reads y_laxis.get(index), so index
                                            // must lie inside y_laxis; otherwise the previous
                                            // chart stays as drawn.
                                            if (data.isHaveAxis() && y_laxis != null && x_haxis != null && index >= 0 && index < y_laxis.size()) {
                                                initChartView();
                                            }
                                            appbar.setExpanded(false);
                                        }

                                        // 首次加载时绘制图表并填充各对比项列表
                                        if (!isOne) {
                                            y_laxis = bean.getData().getLaxis();
                                            x_haxis = bean.getData().getHaxis();
                                            avglaxis = bean.getData().getAvglaxis();
                                            index = bean.getData().getMineAxis();
                                            if (data.isHaveAxis() && y_laxis != null && x_haxis != null && index >= 0 && index < y_laxis.size()) {
                                                initChartView();
                                            }
                                            // Highlights the first sort chip to match
                                            // selectPostion's starting value of 1.
                                            setTextStatus(llOne, tvOne, true);
                                            isOne = !isOne;
                                            // Each comparison group is routed by its key to one of
                                            // the three lists, and groups with any other key are
                                            // skipped.
                                            if (data.getComparisonList() != null && data.getComparisonList().size() > 0) {
                                                List<EvaluateResultBean.DataBean.ComparisonListBean> comparisonList = data.getComparisonList();
                                                for (int i = 0; i < comparisonList.size(); i++) {
                                                    EvaluateResultBean.DataBean.ComparisonListBean comparisonListBean = comparisonList.get(i);
                                                    List<EvaluateResultBean.DataBean.CoreComparisonBean> value = comparisonListBean.getValue();
                                                    List<String> title = comparisonListBean.getTitle();
                                                    if ("基础项".equals(comparisonListBean.getKey())) {
                                                        // In the 基础项 group, the first row is preselected and
                                                        // its key becomes the starting sortKey used by later
                                                        // requests. This needs that group's value list to
                                                        // hold at least one item.
                                                        value.get(0).setSelect(true);
                                                        sortKey = value.get(0).getKey();
                                                        tv_y.setText(sortKey);
                                                        myEvaluateResultAdapter.setNewData(value);
                                                        // Column headers come from the group's title list,
                                                        // with up to four shown.
                                                        setTitle(title, tvFirst, tvSecond, tvThird, tv_four);
                                                    } else if ("加分项".equals(comparisonListBean.getKey())) {
                                                        myEvaluateResultAdapterJf.setNewData(value);
                                                        setTitle(title, tvFirstJf, tvSecondJf, tvThirdJf, tvFourJf);

                                                    } else if ("分路".equals(comparisonListBean.getKey())) {
                                                        myEvaluateResultAdapterFl.setNewData(value);
                                                        setTitle(title, tvFirstFl, tvSecondFl, tvThirdFl, tvFourFl);
                                                    }
                                                }
                                            }
                                        }

                                        // Descriptions longer than 58 characters are cut to 58 and
                                        // get the expand link. For a 100-character text, the first
                                        // 58 show and tv_more offers the rest. Shorter text is
                                        // shown whole with no link, and an empty one hides the
                                        // block.
                                        String skinDetail = bean.getData().getSkinDetail();


                                        if (!TextUtils.isEmpty(skinDetail)) {
                                            ll_content_root.setVisibility(View.VISIBLE);

                                            if (skinDetail.length() > 58) {
                                                String substring = skinDetail.substring(0, 58);
                                                tv_content.setText(substring);
                                                tv_more.setText("查看更多");
                                                isMore = false;

                                                tv_more.setVisibility(View.VISIBLE);
                                            } else {
                                                tv_content.setText(skinDetail);
                                                tv_more.setVisibility(View.GONE);
                                            }
                                        } else {
                                            ll_content_root.setVisibility(View.GONE);
                                        }


                                        // On page 1 the ranges rows are replaced rather than
                                        // appended, and the adapter receives the current sortKey
                                        // before the rows.
                                        List<EvaluateResultBean.DataBean.RangesBean> ranges = bean.getData().getRanges();
                                        mListAdpater.setkey(sortKey);
                                        mListAdpater.replaceData(ranges);

                                        List<EvaluateResultBean.DataBean.TextList> textList = bean.getData().getTextList();
                                        if (textList != null) {
                                            // A new header adapter is built for each page-1
                                            // response; a null textList keeps the previous one.
                                            PgTopAdapter pgTopAdapter = new PgTopAdapter(textList);
                                            recycle_top.setAdapter(pgTopAdapter);
                                            recycle_top.setLayoutManager(new LinearLayoutManager(MyEvaluateResultActivityNew.this, LinearLayoutManager.VERTICAL, false));
                                        }

                                        // The consignment link is hidden when isShelves is true
                                        // and shown otherwise.
                                        if (data.isIsShelves()) {
                                            tvNext.setVisibility(View.GONE);
                                        } else {
                                            tvNext.setVisibility(View.VISIBLE);
                                        }

                                    }


                                } else if (pageNum != 1) {
                                    // Later pages are handled only while pageNum is still not 1,
                                    // so a late response for an old query is discarded after a
                                    // reset. A non-empty page is appended. An empty one steps
                                    // pageNum back: from page 4 it returns to 3, so the next
                                    // load-more asks for 4 again.
                                    if (bean != null && bean.getData() != null && bean.getData().getRanges() != null && bean.getData().getRanges().size() > 0) {
                                        List<EvaluateResultBean.DataBean.RangesBean> ranges = bean.getData().getRanges();
                                        mListAdpater.setkey(sortKey);
                                        mListAdpater.addData(ranges);
                                    } else {
                                        pageNum = pageNum - 1;
                                    }

                                }
                            } else {
                                // On a non-200 code the server message is shown. A failed later
                                // page rolls pageNum back only if nothing has moved it since: if
                                // load-more moved 2 to 3 and failed, pageNum returns to 2.
                                ToastUtil.showToast(bean.getMessage());
                                if (requestPage > 1 && pageNum == requestPage) {
                                    pageNum = pageNum - 1;
                                }
                            }
                        }

                    }

                    @Override
                    public void onFailure(String message) {
                        Log.e("MyEvaluateResultActivit", message);
                        ToastUtil.showToast(message);
                        // Same rollback as a non-200 reply: only a later page that is still
                        // current is undone, so a reset to 1 made meanwhile is kept.
                        if (requestPage > 1 && pageNum == requestPage) {
                            pageNum = pageNum - 1;
                        }
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Fills up to four header views from title. View n is shown when title has at least n entries
     * and hidden otherwise, and its text changes only when that entry is non-empty. With two
     * titles, the first two views show them and the last two are hidden.
     */
    private void setTitle(List<String> title, TextView tvFirstJf, TextView tvSecondJf, TextView tvThirdJf, TextView tvFourJf) {
        if (title.size() >= 1) {
            if (!TextUtils.isEmpty(title.get(0))) {
                tvFirstJf.setText(title.get(0));
            }
            tvFirstJf.setVisibility(View.VISIBLE);
        } else {
            tvFirstJf.setVisibility(View.GONE);
        }
        if (title.size() >= 2) {
            if (!TextUtils.isEmpty(title.get(1))) {
                tvSecondJf.setText(title.get(1));
            }
            tvSecondJf.setVisibility(View.VISIBLE);
        } else {
            tvSecondJf.setVisibility(View.GONE);
        }
        if (title.size() >= 3) {
            if (!TextUtils.isEmpty(title.get(2))) {
                tvThirdJf.setText(title.get(2));
            }
            tvThirdJf.setVisibility(View.VISIBLE);
        } else {
            tvThirdJf.setVisibility(View.GONE);
        }
        if (title.size() >= 4) {
            if (!TextUtils.isEmpty(title.get(3))) {
                tvFourJf.setText(title.get(3));
            }
            tvFourJf.setVisibility(View.VISIBLE);
        } else {
            tvFourJf.setVisibility(View.GONE);
        }
    }

    /**
     * 0 or 1, sent as sortBy; it starts at 0 and is set by taps in the first two comparison lists.
     */
    private int sortBy;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    /**
     * The chips ll_one to ll_four choose sort mode 1 to 4, highlight only the chosen chip, and
     * reload from page 1 with isRefresh false. The chart and the comparison selection therefore
     * stay as they are.
     */
    @Override
    @OnClick({R.id.iv_back, R.id.iv_share,
            R.id.ll_one, R.id.ll_two, R.id.ll_three, R.id.ll_four,
            R.id.tv_next, R.id.iv_sx})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_share:
                // Needs a loaded result with an xbstoken. The token is copied to the clipboard as
                // plain text and also shown in the dialog.
                if (data != null && data.getXbstoken() != null) {
                    String xbstoken = data.getXbstoken();
                    ClipData mClipData = ClipData.newPlainText("Label", xbstoken);
                    cm.setPrimaryClip(mClipData);
                    CopyDialog dialog = new CopyDialog(this);
                    dialog.setUrl(xbstoken);
                    dialog.show();
                }
                break;
            case R.id.ll_one:
                selectPostion = 1;
                pageNum = 1;
                setTextStatus(llOne, tvOne, true);
                setTextStatus(llTwo, tvTwo, false);
                setTextStatus(llThree, tvThree, false);
                setTextStatus(llFour, tvFourBtm, false);
                getData(false);
                break;
            case R.id.ll_two:
                selectPostion = 2;
                pageNum = 1;
                setTextStatus(llOne, tvOne, false);
                setTextStatus(llTwo, tvTwo, true);
                setTextStatus(llThree, tvThree, false);
                setTextStatus(llFour, tvFourBtm, false);
                getData(false);

                break;
            case R.id.ll_three:
                selectPostion = 3;
                pageNum = 1;
                setTextStatus(llOne, tvOne, false);
                setTextStatus(llTwo, tvTwo, false);
                setTextStatus(llThree, tvThree, true);
                setTextStatus(llFour, tvFourBtm, false);
                getData(false);
                break;
            case R.id.ll_four:
                selectPostion = 4;
                pageNum = 1;
                setTextStatus(llOne, tvOne, false);
                setTextStatus(llTwo, tvTwo, false);
                setTextStatus(llThree, tvThree, false);
                setTextStatus(llFour, tvFourBtm, true);
                getData(false);
                break;
            case R.id.tv_next:
                // The consignment screen is started with func_type 1 from the checkToken callback,
                // so it opens only when that callback runs.
                LoginCheckUtils.checkToken(mActivity, new LoginCheckUtils.ICallBack() {
                    @Override
                    public void onCallBack() {
                        Intent intent1 = new Intent(mActivity, EndGameConsignmentNewActivity.class);
                        intent1.putExtra("func_type", 1);
                        mActivity.startActivity(intent1);
                    }
                });

                break;
            case R.id.iv_sx:
                // The filter popup opens only after a result with non-empty searchData has loaded.
                if (data != null && data.getSearchData() != null && data.getSearchData().size() > 0) {
                    showPop();
                }
                break;
        }
    }

    /**
     * Styles one chip: selected chips get the accent text color and framed background, others get
     * grey text and the plain background. Callers pass all four chips each time, so one stays
     * highlighted.
     */
    private void setTextStatus(LinearLayout ll, TextView tv, boolean isSelect) {
        if (isSelect) {
            tv.setTextColor(getResources().getColor(R.color.color_fc822d));
            ll.setBackground(getResources().getDrawable(R.drawable.my_cricle2_50_99999_frame_3));
        } else {
            tv.setTextColor(getResources().getColor(R.color.color_999999));
            ll.setBackground(getResources().getDrawable(R.drawable.my_cricle2_50_99999));
        }
    }


    /**
     * Builds a fresh full-screen bottom popup from the current result's searchData. The new
     * PgSxAdpter replaces the previous one, and getData reads filter entries from it on every
     * later request, even after the popup closes.
     */
    private void showPop() {
        // Prevents a second popup from stacking over one that is already showing.
        if (pop != null && pop.isShowing()) {
            return;
        }
        View view = View.inflate(this, R.layout.pgjg_sx_bottom_pop_mym, null);
        RecyclerView recycle = (RecyclerView) view.findViewById(R.id.recycle);
        TextView tvCommit = (TextView) view.findViewById(R.id.tv_commit);
        ImageView ivClose = (ImageView) view.findViewById(R.id.iv_close);

        List<EvaluateResultBean.DataBean.SearchData> searchData = data.getSearchData();
        mPgSxAdpter = new PgSxAdpter(searchData);

        recycle.setAdapter(mPgSxAdpter);
        recycle.setLayoutManager(new GridLayoutManager(this, 2));

        pop = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        pop.setBackgroundDrawable(new ColorDrawable(0x00000000));
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);
        // The activity window is dimmed to half alpha while the popup is open. The dismiss
        // listener restores full alpha however the popup closes, including by an outside touch.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });

        pop.setAnimationStyle(R.style.main_menu_photo_anim);
        pop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Applying filters starts a new query from page 1 and then closes the popup.
                pageNum = 1;
                getData(false);
                closePopupWindow();
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePopupWindow();
            }
        });

    }

    /**
     * Dismisses the popup and clears the reference so the next showPop builds a new one. It does
     * nothing when no popup is showing.
     */
    public void closePopupWindow() {
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            pop = null;
        }
    }

}
