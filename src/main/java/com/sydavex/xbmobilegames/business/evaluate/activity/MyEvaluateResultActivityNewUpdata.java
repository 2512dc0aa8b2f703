/*
 * Shows the result of an account valuation and lets the user query it again. getData builds a
 * request from the screen's shared state (pageNum, selectPostion, detaiKey, sortBy, the range
 * beans in updata and the popup filters), and its success handler fills the comparison tables,
 * summary lists, description text and price-range list. The first page-1 response with data also
 * sets up table titles, picks a default sortKey and collects the range beans; later page-1
 * responses only refresh the lists and text. Table callbacks, the four sort buttons and the filter
 * popup each change one piece of that state, reset pageNum to 1 and call getData again, while
 * load-more raises pageNum and appends ranges. requestBg is a separate request that generates a
 * report and stores the returned otherId for the history button.
 */
package com.sydavex.xbmobilegames.business.evaluate.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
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
import com.belnofen.mylibrary.bean.acpinggu.EvaluationResultByCommIdBean;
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
import com.sydavex.xbmobilegames.business.evaluate.adapter.MyEvaluateResultAdapterBg;
import com.sydavex.xbmobilegames.business.evaluate.adapter.MyEvaluateResultAdapterTop;
import com.sydavex.xbmobilegames.business.evaluate.adapter.MyEvaluateResultAdapterUpdata;
import com.sydavex.xbmobilegames.business.evaluate.adapter.PgSxAdpter;
import com.sydavex.xbmobilegames.business.evaluate.adapter.PgTabAdapter;
import com.sydavex.xbmobilegames.business.evaluate.adapter.PgTopAdapter;
import com.sydavex.xbmobilegames.business.evaluate.bean.PgTabBean;
import com.sydavex.xbmobilegames.business.evaluate.view.DHGameDialog;
import com.sydavex.xbmobilegames.business.pinggu.dialog.EvaluateDialog;
import com.sydavex.xbmobilegames.business.pinggu.dialog.ModifyFWNewDialog;
import com.sydavex.xbmobilegames.business.tripartite.dialog.CopyDialog;
import com.sydavex.xbmobilegames.utlis.AAChartCoreLib.AAChartCreator.AAChartModel;
import com.sydavex.xbmobilegames.utlis.AAChartCoreLib.AAChartCreator.AAChartView;
import com.sydavex.xbmobilegames.utlis.AAChartCoreLib.AAChartCreator.AASeriesElement;
import com.sydavex.xbmobilegames.utlis.AAChartCoreLib.AAOptionsModel.AADataElement;
import com.sydavex.xbmobilegames.utlis.AAChartCoreLib.AAOptionsModel.AAMarker;
import com.sydavex.xbmobilegames.utlis.GoCertifiListUtils;
import com.sydavex.xbmobilegames.utlis.LoginCheckUtils;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.utlis.UiLiveUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 账号评估结果展示
 */
public class MyEvaluateResultActivityNewUpdata extends MvpActivity {

    /**
     * Only load-more is used here; pull-to-refresh is switched off in initRefresh.
     */
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_zxt)
    LinearLayout ll_zxt;
    @BindView(R.id.result_recyclerview)
    RecyclerView resultRecyclerview;
    @BindView(R.id.ll_one)
    LinearLayout llOne;
    @BindView(R.id.tv_one)
    TextView tvOne;
    @BindView(R.id.ll_two)
    LinearLayout llTwo;
    @BindView(R.id.tv_two)
    TextView tvTwo;
    @BindView(R.id.ll_three)
    LinearLayout llThree;
    @BindView(R.id.tv_three)
    TextView tvThree;
    @BindView(R.id.ll_four)
    LinearLayout llFour;
    @BindView(R.id.tv_four_btm)
    TextView tvFourBtm;
    @BindView(R.id.tv_first)
    TextView tvFirst;
    @BindView(R.id.tv_second)
    TextView tvSecond;
    @BindView(R.id.tv_third)
    TextView tvThird;
    @BindView(R.id.tv_four)
    TextView tv_four;
    @BindView(R.id.tv_six)
    TextView tv_six;
    @BindView(R.id.tv_five)
    TextView tv_five;
    @BindView(R.id.chartView)
    AAChartView AAChartView;
    @BindView(R.id.tv_x)
    TextView tvX;
    @BindView(R.id.tv_y)
    TextView tv_y;
    @BindView(R.id.tv_y_new)
    TextView tv_y_new;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_title_bar)
    RelativeLayout rlTitleBar;
    @BindView(R.id.tv_zhpg)
    TextView tv_zhpg;
    @BindView(R.id.iv_share)
    ImageView ivShare;

    @BindView(R.id.result_recyclerview_jf)
    RecyclerView resultRecyclerviewJf;
    @BindView(R.id.tv_first_jf)
    TextView tvFirstJf;
    @BindView(R.id.tv_second_jf)
    TextView tvSecondJf;
    @BindView(R.id.tv_third_jf)
    TextView tvThirdJf;
    @BindView(R.id.tv_four_jf)
    TextView tvFourJf;
    @BindView(R.id.tv_five_jf)
    TextView tv_five_jf;
    @BindView(R.id.tv_six_jf)
    TextView tv_six_jf;

    @BindView(R.id.result_recyclerview_fl)
    RecyclerView resultRecyclerviewFl;
    @BindView(R.id.tv_first_fl)
    TextView tvFirstFl;
    @BindView(R.id.tv_second_fl)
    TextView tvSecondFl;
    @BindView(R.id.tv_third_fl)
    TextView tvThirdFl;
    @BindView(R.id.tv_four_fl)
    TextView tvFourFl;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.coordinator)
    CoordinatorLayout coordinator;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.iv_sx)
    ImageView ivSx;


    @BindView(R.id.result_recyclerview_top)
    RecyclerView result_recyclerview_top;
    @BindView(R.id.result_recyclerview_bg)
    RecyclerView result_recyclerview_bg;

    @BindView(R.id.tv_bg_title1)
    TextView tv_bg_title1;
    @BindView(R.id.tv_bg_title2)
    TextView tv_bg_title2;
    @BindView(R.id.tv_first_top)
    TextView tv_first_top;
    @BindView(R.id.tv_second_top)
    TextView tv_second_top;
    @BindView(R.id.tv_third_top)
    TextView tv_third_top;
    @BindView(R.id.tv_four_top)
    TextView tv_four_top;
    @BindView(R.id.tv_five_top)
    TextView tv_five_top;

    @BindView(R.id.tv_first_bg)
    TextView tv_first_bg;
    @BindView(R.id.tv_second_bg)
    TextView tv_second_bg;
    @BindView(R.id.tv_third_bg)
    TextView tv_third_bg;
    @BindView(R.id.tv_four_bg)
    TextView tv_four_bg;
    @BindView(R.id.tv_five_bg)
    TextView tv_five_bg;
    @BindView(R.id.tv_lszs)
    TextView tv_lszs;

    @BindView(R.id.tv_scbg)
    TextView tv_scbg;

    @BindView(R.id.result_recyclerview_ld)
    RecyclerView result_recyclerview_ld;
    @BindView(R.id.tv_first_ld)
    TextView tv_first_ld;
    @BindView(R.id.tv_second_ld)
    TextView tv_second_ld;
    @BindView(R.id.tv_third_ld)
    TextView tv_third_ld;
    @BindView(R.id.tv_four_ld)
    TextView tv_four_ld;
    @BindView(R.id.tv_five_ld)
    TextView tv_five_ld;
    @BindView(R.id.tv_six_ld)
    TextView tv_six_ld;

    @BindView(R.id.rl_zxt)
    RelativeLayout rl_zxt;

    @BindView(R.id.tv_content)
    TextView tv_content;

    @BindView(R.id.recycle_list)
    RecyclerView recycle_list;

    @BindView(R.id.recycle_top)
    RecyclerView recycle_top;

    @BindView(R.id.ll_content_root)
    LinearLayout ll_content_root;

    @BindView(R.id.tv_more)
    TextView tv_more;

    /**
     * Page of price ranges being requested. 1 means a full reload that rebuilds the screen, and
     * higher values only append rows to mListAdpater. It is raised before a load-more request and
     * stepped back when that page comes back empty or fails.
     */
    private int pageNum = 1;
    private List<String> x_haxis;
    private List<Long> y_laxis;
    private List<Long> avglaxis;

    /**
     * When empty, getData queries by commid instead, and the report and history buttons are
     * hidden.
     */
    private String id;
    private String gameName;
    private int index;
    private String content;
    /**
     * Set by default from the first bean of the mwtype-1 group, and later by callCk. getData never
     * sends it, but requestBg does, and mListAdpater receives it on each response.
     */
    private String sortKey;//单选的key
    /**
     * Set only by the Fl table. Every other table callback clears it to an empty string, which
     * getData then leaves out of the request.
     */
    private String detaiKey;//分类表格选中的key
    /**
     * Set by the top table and never cleared afterwards; both getData and requestBg send it when
     * it is non-empty.
     */
    private String sortBy;//趋势表选中行的key

    /**
     * Sent as sort. Every table callback resets it to 1 and re-highlights the first sort button,
     * so the button row stays in step with the value sent.
     */
    private int selectPostion = 1;//排序方式 1-4
    /**
     * Flips to true on the first successful page-1 response with data. Table titles, the default
     * sortKey and updata are therefore set up exactly once.
     */
    private boolean isOne = false;//是否已完成首次加载
    /**
     * Range beans from the comparison groups of type 1, filled once during the first setup.
     * getData and requestBg serialize them to JSON under intervalSearch on every call, so their
     * min and max at call time are what the server sees.
     */
    List<EvaluateResultBean.DataBean.CoreComparisonBean> updata = new ArrayList<>();
    private List<String> searchKeyList;
    /**
     * Last page-1 payload. It stays null until the first successful load, and the click handlers
     * that need it check for null first.
     */
    private EvaluateResultBean.DataBean data;
    private boolean isDetails = false;
    private ClipboardManager cm;
    private PgSxAdpter mPgSxAdpter;
    /**
     * Filter popup. closePopupWindow resets it to null, so the next showPop builds a fresh one.
     */
    private PopupWindow pop;
    private List<PgTabBean> tablist = new ArrayList<>();
    private PgTabAdapter mPgTabAdapter;
    private MyEvaluateResultAdapterBg mMyEvaluateResultAdapterBg;
    private MyEvaluateResultAdapterTop mMyEvaluateResultAdapterTop;
    /**
     * True while tv_content shows the whole skin description. It is reset to false whenever a new
     * description longer than 58 characters arrives.
     */
    private boolean isMore = false;
    private MyEvaluatePriceAdapter3 mListAdpater;
    /**
     * Sent by getData only when it is non-empty; requestBg never sends it.
     */
    private String commid;
    /**
     * Report id. Each page-1 payload sets it, and a successful requestBg overwrites it. tv_scbg
     * uses it to choose between requesting a report directly and asking for a game first.
     */
    private String otherId;
    private MyEvaluateResultAdapter2 myEvaluateResultAdapterFl;
    private MyEvaluateResultAdapterUpdata myEvaluateResultAdapterJf;
    private MyEvaluateResultAdapterUpdata myEvaluateResultAdapter;
    private MyEvaluateResultAdapterUpdata mMyEvaluateResultAdapterLd;
    private DHGameDialog dhGameDialog;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Sets the layout, immersive status bar and title bar, and keeps the clipboard service
        // that the share button uses, before wiring load-more.
        setContentView(R.layout.activity_my_evaluate_result4);
        setStatusBarImmerse();
        cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        setHasBar(rlTitleBar);
        initRefresh();
    }

    /**
     * Sets up paging of the price-range list. Only load-more is enabled, because a fresh page 1
     * comes from the sort buttons, the filter popup and the table actions instead.
     */
    private void initRefresh() {
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout layout) {
                // The load-more spinner closes after 300 ms whatever the request returns. pageNum
                // goes up before the call; an empty page, an error code or a failure rolls it back.
                layout.finishLoadMore(300);
                pageNum++;
                getData(false);
            }
        });
    }

    private void initChartView() {
        AADataElement currentElement = new AADataElement()
                .marker(new AAMarker()
                        .radius(5)
                        .symbol("circle")
                        .fillColor("#ef2121")
                        .lineWidth(0.1)
                        .lineColor("#00ffffff")
                ).y(y_laxis.get(index));

        List<Object> list = new ArrayList<>();
        for (int i = 0; i < y_laxis.size(); i++) {
            if(i==index){
                list.add(currentElement);
            }else{
                list.add(y_laxis.get(i));
            }
        }

        AAChartView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //屏蔽触摸事件
                return true;
            }
        });

        AAChartModel aaChartModel = new AAChartModel()
                .chartType("line")
                .subtitle(" ")
                .backgroundColor("#ffffff")
                .categories(x_haxis.toArray(new String[]{}))
                .dataLabelsEnabled(false)
                .yAxisGridLineWidth(0f)
                .colorsTheme(new String[]{"#ffa81f"})
                .markerRadius(3)
                .yAxisLineWidth(1)
                .tooltipEnabled(false) //tip
                .touchEventEnabled(true)
                .legendEnabled(false)
                .series(new AASeriesElement[]{
                        new AASeriesElement().name("")
                                .lineWidth(0.01)
                                .data(list.toArray())
                });

        AAChartView.aa_drawChartWithChartModel(aaChartModel);
    }

    /**
     * Starts the screen with only an id and a game name. commid, content and the key list are then
     * null in processLogic, and the adapters are built with a null key list.
     */
    public static void startActivity(Context context, String id, String gameName) {
        Intent intent = new Intent(context, MyEvaluateResultActivityNewUpdata.class);
        intent.putExtra("id", id);
        intent.putExtra("gameName", gameName);
        context.startActivity(intent);
    }

    /**
     * glStringList must be null or an ArrayList, because it is cast before being stored; the
     * adapters receive it as searchKeyList.
     */
    public static void startActivity(Context context, String id, String gameName,String commid, List<String> glStringList, String content) {
        Intent intent = new Intent(context, MyEvaluateResultActivityNewUpdata.class);
        intent.putExtra("id", id);
        intent.putExtra("commid", commid);
        intent.putExtra("gameName", gameName);
        intent.putExtra("content", content);
        intent.putStringArrayListExtra("glStringList", (ArrayList<String>) glStringList);
        context.startActivity(intent);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

        // Reads the intent extras, builds every adapter, then fires the first load. The adapters
        // must exist before that response arrives, because the success handler fills them.
        Intent intent = getIntent();
        id = intent.getStringExtra("id");
        commid = intent.getStringExtra("commid");
        gameName = intent.getStringExtra("gameName");
        content = intent.getStringExtra("content");
        searchKeyList = intent.getStringArrayListExtra("glStringList");

        // Without an id the screen was opened by commid, so the report and history buttons are
        // hidden.
        if (TextUtils.isEmpty(id)) {
            tv_scbg.setVisibility(View.GONE);
            tv_lszs.setVisibility(View.GONE);
        } else {
            tv_scbg.setVisibility(View.VISIBLE);
            tv_lszs.setVisibility(View.VISIBLE);
        }

        initRecycerView();

        recycle_list.setLayoutManager(new LinearLayoutManager(this));
        // Holds the paged price ranges: a page-1 response replaces its rows and later pages append
        // to them.
        mListAdpater = new MyEvaluatePriceAdapter3(searchKeyList, content);
        recycle_list.setAdapter(mListAdpater);

        // Closes this screen when the success string is posted on this event key. The observer is
        // tied to this activity's lifecycle, so it stops with the screen.
        LiveEventBus.get("评估展示信息", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (s.equals("成功")) {
                    finish();
                }
            }
        });

        // First load. pageNum is 1 and isOne is false here, so the response sets up the whole
        // screen.
        getData(false);

        tv_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Switches between the full skin description and its first 58 characters. getData
                // shows this button only when the text is longer than 58 characters.
                if (data != null) {
                    if (data.getSkinDetail()!=null) {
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
            }
        });
    }

    private void initRecycerView() {
        resultRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        resultRecyclerview.setNestedScrollingEnabled(false);
        // Main comparison table, which receives the mwtype-1 group. Each row callback changes one
        // query input, resets pageNum and refetches page 1 without isRefresh.
        myEvaluateResultAdapter = new MyEvaluateResultAdapterUpdata(searchKeyList, id);
        myEvaluateResultAdapter.setGame(gameName);
        resultRecyclerview.setAdapter(myEvaluateResultAdapter);
        myEvaluateResultAdapter.setmICallInterface(new MyEvaluateResultAdapterUpdata.ICallInterface() {
            @Override
            public void callZs(int position) {
                List<EvaluateResultBean.DataBean.CoreComparisonBean> data1 = myEvaluateResultAdapter.getData();
                //第一个表格勾选
                pageNum = 1;
                detaiKey = "";
                // Toggles the core flag of the tapped row, so several rows may be marked at once.
                // The Fl table differs: it keeps a single choice.
                data1.get(position).setCore(!data1.get(position).isCore());
                myEvaluateResultAdapter.notifyDataSetChanged();


                //清空所有其他选项
                setTextStatus(llOne, tvOne, true);
                setTextStatus(llTwo, tvTwo, false);
                setTextStatus(llThree, tvThree, false);
                setTextStatus(llFour, tvFourBtm, false);
                // Reset together with the first-button highlight, so the sort value sent matches
                // the highlighted button.
                selectPostion = 1;
                getData(false);
            }

            @Override
            public void callCk(String key, int position) {
                pageNum = 1;
                detaiKey = "";
                // getData does not send this key. It reaches mListAdpater with the next page-1
                // response and is sent by requestBg.
                sortKey = key;
                //清空所有其他选项
                setTextStatus(llOne, tvOne, true);
                setTextStatus(llTwo, tvTwo, false);
                setTextStatus(llThree, tvThree, false);
                setTextStatus(llFour, tvFourBtm, false);
                selectPostion = 1;
                getData(false);
            }

            @Override
            public void callUpdata(EvaluateResultBean.DataBean.CoreComparisonBean item) {
                // The row's min and max must be integer strings, or Integer.parseInt throws before
                // the dialog opens. The chosen range is written back into the row bean and page 1
                // is fetched again. The new range reaches the server through updata only when this
                // bean is one of the beans held there.
                ModifyFWNewDialog modifyFWDialog = new ModifyFWNewDialog(MyEvaluateResultActivityNewUpdata.this,Integer.parseInt(item.getMin()), Integer.parseInt(item.getMax()));
                modifyFWDialog.show();
                modifyFWDialog.setCallBack(new ModifyFWNewDialog.CallBack() {
                    @Override
                    public void callBack(int min, int max) {
                        item.setMin(min+"");
                        item.setMax(max+"");
                        pageNum = 1;
                        getData(false);
                    }
                });
            }
        });


        resultRecyclerviewJf.setLayoutManager(new LinearLayoutManager(this));
        resultRecyclerviewJf.setNestedScrollingEnabled(false);
        // Second table, for the mwtype-2 group. Unlike the main table, it is given no game name.
        myEvaluateResultAdapterJf = new MyEvaluateResultAdapterUpdata(searchKeyList,id);
        resultRecyclerviewJf.setAdapter(myEvaluateResultAdapterJf);

        myEvaluateResultAdapterJf.setmICallInterface(new MyEvaluateResultAdapterUpdata.ICallInterface() {
            @Override
            public void callZs(int position) {
                List<EvaluateResultBean.DataBean.CoreComparisonBean> data1 = myEvaluateResultAdapterJf.getData();
                data1.get(position).setCore(!data1.get(position).isCore());
                myEvaluateResultAdapterJf.notifyDataSetChanged();
                detaiKey = "";
                pageNum = 1;
                setTextStatus(llOne, tvOne, true);
                setTextStatus(llTwo, tvTwo, false);
                setTextStatus(llThree, tvThree, false);
                setTextStatus(llFour, tvFourBtm, false);
                selectPostion = 1;
                getData(false);
            }

            @Override
            public void callCk(String key, int position) {
                pageNum = 1;
                detaiKey = "";
                sortKey = key;
                // Unlike the main table's callCk, this one also writes the chosen key to the two
                // axis labels.
                tv_y.setText(sortKey);
                tv_y_new.setText("Y:" + sortKey);
                setTextStatus(llOne, tvOne, true);
                setTextStatus(llTwo, tvTwo, false);
                setTextStatus(llThree, tvThree, false);
                setTextStatus(llFour, tvFourBtm, false);
                selectPostion = 1;
                getData(false);
            }

            @Override
            public void callUpdata(EvaluateResultBean.DataBean.CoreComparisonBean item) {
                // No range dialog opens here; page 1 is simply fetched again with the current
                // state.
                pageNum = 1;
                getData(false);
            }
        });

        resultRecyclerviewFl.setLayoutManager(new LinearLayoutManager(this));
        resultRecyclerviewFl.setNestedScrollingEnabled(false);
        // Fourth table, for the mwtype-4 group. It is a single-choice list, and its chosen key
        // becomes detaiKey.
        myEvaluateResultAdapterFl = new MyEvaluateResultAdapter2(searchKeyList, true);
        resultRecyclerviewFl.setAdapter(myEvaluateResultAdapterFl);
        myEvaluateResultAdapterFl.setIsGoneColor(true);
        myEvaluateResultAdapterFl.setmICallInterface(new MyEvaluateResultAdapter2.ICallInterface() {
            @Override
            public void call(String key, int position, int a) {
                pageNum = 1;

                List<EvaluateResultBean.DataBean.CoreComparisonBean> data1 = myEvaluateResultAdapterFl.getData();
                // Clears every row's core flag before setting the tapped one, so only one row
                // stays marked. Example: with rows A, B and C and A marked, tapping C leaves only
                // C marked and sends C's key as detaiKey.
                for (int i = 0; i < data1.size(); i++) {
                    data1.get(i).setCore(false);
                }
                data1.get(position).setCore(true);

                myEvaluateResultAdapterFl.notifyDataSetChanged();

                detaiKey = key;
                setTextStatus(llOne, tvOne, true);
                setTextStatus(llTwo, tvTwo, false);
                setTextStatus(llThree, tvThree, false);
                setTextStatus(llFour, tvFourBtm, false);


                tv_y.setText(sortKey);
                tv_y_new.setText("Y:" + sortKey);

                selectPostion = 1;
                // Passing true makes the response reload the axis data and collapse the app bar.
                getData(true);
            }
        });

        result_recyclerview_bg.setLayoutManager(new LinearLayoutManager(this));
        result_recyclerview_bg.setNestedScrollingEnabled(false);
        // Shows the conformList rows, which are replaced on every page-1 response.
        mMyEvaluateResultAdapterBg = new MyEvaluateResultAdapterBg();
        result_recyclerview_bg.setAdapter(mMyEvaluateResultAdapterBg);


        result_recyclerview_top.setLayoutManager(new LinearLayoutManager(this));
        result_recyclerview_top.setNestedScrollingEnabled(false);
        // Shows the coreList rows, which are replaced on every page-1 response. Its call sets
        // sortBy and reloads page 1 with isRefresh; its callCk opens a trend dialog for one row.
        mMyEvaluateResultAdapterTop = new MyEvaluateResultAdapterTop();
        result_recyclerview_top.setAdapter(mMyEvaluateResultAdapterTop);
        mMyEvaluateResultAdapterTop.setmICallInterface(new MyEvaluateResultAdapterTop.ICallInterface() {
            @Override
            public void call(String key) {
                sortBy = key;
                selectPostion = 1;
                pageNum = 1;
                getData(true);
            }

            @Override
            public void callCk(EvaluateResultBean.DataBean.CoreList bean) {


                List<String> haxis = bean.getHaxis();
                List<Long> laxis = bean.getLaxis();
                int mineIndex = bean.getMineIndex();
                String key = bean.getKey();
                // The trend dialog needs both axis lists. If either is missing or empty, a toast
                // is shown instead.
                if (haxis != null && haxis.size() > 0) {
                    if (laxis != null && laxis.size() > 0) {
                        EvaluateDialog evaluateDialog = new EvaluateDialog(MyEvaluateResultActivityNewUpdata.this, key, haxis, laxis, mineIndex);
                        evaluateDialog.showDialog();
                    }else{
                        ToastUtil.showToast("暂无趋势图");
                    }
                }else{
                    ToastUtil.showToast("暂无趋势图");
                }
            }
        });

        result_recyclerview_ld.setLayoutManager(new LinearLayoutManager(this));
        result_recyclerview_ld.setNestedScrollingEnabled(false);
        // Third table, for the mwtype-3 group, with the same core toggle and range dialog as the
        // main table.
        mMyEvaluateResultAdapterLd = new MyEvaluateResultAdapterUpdata(searchKeyList, id);
        result_recyclerview_ld.setAdapter(mMyEvaluateResultAdapterLd);
        mMyEvaluateResultAdapterLd.setmICallInterface(new MyEvaluateResultAdapterUpdata.ICallInterface() {
            @Override
            public void callZs(int position) {
                List<EvaluateResultBean.DataBean.CoreComparisonBean> data1 = mMyEvaluateResultAdapterLd.getData();
                pageNum = 1;
                detaiKey = "";
                data1.get(position).setCore(!data1.get(position).isCore());
                mMyEvaluateResultAdapterLd.notifyDataSetChanged();
                setTextStatus(llOne, tvOne, true);
                setTextStatus(llTwo, tvTwo, false);
                setTextStatus(llThree, tvThree, false);
                setTextStatus(llFour, tvFourBtm, false);

                selectPostion = 1;
                getData(false);
            }

            @Override
            public void callCk(String key, int position) {

            }

            @Override
            public void callUpdata(EvaluateResultBean.DataBean.CoreComparisonBean item) {
                ModifyFWNewDialog modifyFWDialog = new ModifyFWNewDialog(MyEvaluateResultActivityNewUpdata.this,Integer.parseInt(item.getMin()), Integer.parseInt(item.getMax()));
                modifyFWDialog.show();
                modifyFWDialog.setCallBack(new ModifyFWNewDialog.CallBack() {
                    @Override
                    public void callBack(int min, int max) {
                        item.setMin(min+"");
                        item.setMax(max+"");
                        pageNum = 1;
                        getData(false);
                    }
                });
            }
        });
    }


    /**
     * Builds the request from the current query state and handles the response. isRefresh is true
     * only from the Fl table and the top table, and tells the handler to reload the axis data and
     * collapse the app bar.
     */
    private void getData(boolean isRefresh) {
        // 组装参数
        String token = (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");

        //有id时按id查询，否则按commid查询
        if(TextUtils.isEmpty(id)){
            // The method name and its v value go together: the by-commid method uses v 3 and the
            // by-id method uses v 1.
            map.put("method", "tripartiteEvaluationResultByCommIdV2");
            map.put("v", 3);
        }else{
            map.put("method", "tripartiteEvaluationResultByIdV3");
            map.put("v", 1);
        }

        map.put("isApp", true);

        if(!TextUtils.isEmpty(id)){
            map.put("id", id);
        }

        if(!TextUtils.isEmpty(commid)){
            map.put("commid", commid);
        }

        // gameName is always put, even when the intent gave none and it is null.
        map.put("gameName", gameName);
        map.put("pageNum", pageNum);
        // Each page asks for up to 30 ranges. Load-more stops advancing once a page comes back
        // empty.
        map.put("pageSize", 30);
        if (!TextUtils.isEmpty(sortBy)) {
            map.put("sortBy", sortBy);
        }
        // An empty detaiKey, which every non-Fl table callback sets, is left out of the request.
        if (!TextUtils.isEmpty(detaiKey)) {
            map.put("detaiKey", detaiKey);
        }

        if (updata != null && updata.size() > 0) {
            map.put("intervalSearch", new Gson().toJson(updata));
        }

        map.put("sort", selectPostion);

        // mPgSxAdpter exists only after the filter popup has been opened once. From then on its
        // rows go out as search JSON on every request, including load-more.
        if (mPgSxAdpter != null) {
            if (mPgSxAdpter.getData().size() > 0) {
                map.put("search", new Gson().toJson(mPgSxAdpter.getData()));
            }
        }

        ApiClient.retrofit().create(ApiService.class).getEvaluateResult3(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<EvaluateResultBean>(this) {
                    @Override
                    public void onSuccess(EvaluateResultBean bean) {
                        // Results that arrive after the activity has gone are dropped without
                        // touching any views.
                        if (MyEvaluateResultActivityNewUpdata.this.isAlive()) {
                            if (bean != null) {
                                if (bean.getCode() == 200) {
                                    // Page 1 rebuilds the screen; any other page only appends
                                    // ranges.
                                    if (pageNum == 1) {
                                        // A page-1 response without data leaves data, otherId and
                                        // every view as they were.
                                        if (bean.getData() != null) {
                                            data = bean.getData();
                                            // Overwrites any otherId that an earlier requestBg
                                            // stored.
                                            otherId = data.getOtherId();
                                            tv_bg_title1.setText(data.getConformDesc());
                                            tv_bg_title2.setText(data.getConformDescExt());
                                            tv_zhpg.setText("账号评估: ￥" + data.getIdentifyPrice());
                                            mListAdpater.setTiger(data.isIsTiger());
                                            mListAdpater.setTimeDesc(data.getShowTimeDesc());
                                            // Requests made with isRefresh take fresh axis data
                                            // even after the first setup.
                                            if (isRefresh) {
                                                y_laxis = bean.getData().getLaxis();
                                                x_haxis = bean.getData().getHaxis();
                                                avglaxis = bean.getData().getAvglaxis();
                                                index = bean.getData().getMineAxis();
                                                //执行UI操作
                                                appbar.setExpanded(false);
                                            }

                                            // One-time setup on the first page-1 payload; isOne
                                            // blocks it from running again.
                                            if (!isOne) {
                                                y_laxis = bean.getData().getLaxis();
                                                x_haxis = bean.getData().getHaxis();
                                                avglaxis = bean.getData().getAvglaxis();
                                                index = bean.getData().getMineAxis();

                                                setTextStatus(llOne, tvOne, true);
                                                isOne = !isOne;

                                                List<String> coreTitle = data.getCoreTitle();
                                                if (coreTitle != null && coreTitle.size() > 0) {
                                                    setTitle(coreTitle, tv_first_top, tv_second_top, tv_third_top, tv_four_top, tv_five_top, null);
                                                }


                                                List<String> bgTitle = null;

                                                if (data.getConformTitle() != null && data.getConformTitle().size() > 0) {

                                                    bgTitle = data.getConformTitle();

                                                    setTitle(bgTitle, tv_first_bg, tv_second_bg, tv_third_bg, tv_four_bg, tv_five_bg, null);
                                                }

                                                if (data.getComparisonList() != null && data.getComparisonList().size() > 0) {
                                                    List<EvaluateResultBean.DataBean.ComparisonListBean> comparisonList = data.getComparisonList();
                                                    for (int i = 0; i < comparisonList.size(); i++) {
                                                        EvaluateResultBean.DataBean.ComparisonListBean comparisonListBean = comparisonList.get(i);
                                                        List<EvaluateResultBean.DataBean.CoreComparisonBean> coreComparisonBeans = comparisonListBean.getValue();
                                                        List<String> title = comparisonListBean.getTitle();
                                                        // Type-1 groups add their beans to updata, so from
                                                        // then on they are sent as intervalSearch. This
                                                        // block runs once, so updata does not grow on later
                                                        // loads.
                                                        if(comparisonListBean.getType() == 1){
                                                            updata.addAll(coreComparisonBeans);
                                                        }

                                                        // mwtype picks the table: 1 main, 2 Jf, 3 Ld, 4 Fl.
                                                        // The mwtype-1 group also marks its first bean as
                                                        // core and takes that bean's key as the default
                                                        // sortKey, shown on the axis labels. This requires
                                                        // the group to hold at least one bean.
                                                        if (comparisonListBean.getMwtype() == 1) {
                                                            coreComparisonBeans.get(0).setCore(true);
                                                            sortKey = coreComparisonBeans.get(0).getKey();

                                                            tv_y_new.setText("Y:" + sortKey);
                                                            tv_y.setText(sortKey);
                                                            myEvaluateResultAdapter.setNewData(coreComparisonBeans);
                                                            setTitle(title, tvFirst, tvSecond, tvThird, tv_four, tv_five, tv_six);
                                                        } else if (comparisonListBean.getMwtype() == 2) {
                                                            myEvaluateResultAdapterJf.setNewData(coreComparisonBeans);
                                                            setTitle(title, tvFirstJf, tvSecondJf, tvThirdJf, tvFourJf, tv_five_jf, tv_six_jf);
                                                        } else if (comparisonListBean.getMwtype() == 3) {
                                                            mMyEvaluateResultAdapterLd.setNewData(coreComparisonBeans);
                                                            setTitle(title, tv_first_ld, tv_second_ld, tv_third_ld, tv_four_ld, tv_five_ld, tv_six_ld);
                                                        } else if (comparisonListBean.getMwtype() == 4) {
                                                            myEvaluateResultAdapterFl.setNewData(coreComparisonBeans);
                                                            // The Fl table has only four title columns, so the
                                                            // fifth and sixth are passed as null and setTitle
                                                            // leaves them alone.
                                                            setTitle(title, tvFirstFl, tvSecondFl, tvThirdFl, tvFourFl, null, null);
                                                        }
                                                    }
                                                }
                                            }


                                            List<EvaluateResultBean.DataBean.CoreList> topList = null;
                                            List<EvaluateResultBean.DataBean.ConformListBean> conformList = null;

                                            // These two lists, and the text, ranges and buttons
                                            // below, refresh on every page-1 response, not only
                                            // the first.
                                            topList = data.getCoreList();
                                            mMyEvaluateResultAdapterTop.replaceData(topList);

                                            conformList = data.getConformList();
                                            mMyEvaluateResultAdapterBg.replaceData(conformList);


                                            String skinDetail = bean.getData().getSkinDetail();

                                            if (!TextUtils.isEmpty(skinDetail)) {
                                                ll_content_root.setVisibility(View.VISIBLE);
                                                // Descriptions over 58 characters are cut, with a
                                                // toggle to show the rest. A 100-character text
                                                // shows its first 58 characters and the "more"
                                                // toggle; a 40-character text shows in full and
                                                // hides the toggle.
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


                                            List<EvaluateResultBean.DataBean.RangesBean> ranges1 = bean.getData().getRanges();

                                            mListAdpater.setkey(sortKey);
                                            // Replacing the rows drops any pages that load-more
                                            // appended earlier.
                                            mListAdpater.replaceData(ranges1);

                                            List<EvaluateResultBean.DataBean.TextList> textList = bean.getData().getTextList();

                                            if (textList != null) {
                                                // A new adapter and layout manager are attached on
                                                // each page-1 response that carries a text list. A
                                                // null list leaves the previous list on screen.
                                                PgTopAdapter pgTopAdapter = new PgTopAdapter(textList);
                                                recycle_top.setAdapter(pgTopAdapter);
                                                recycle_top.setLayoutManager(new LinearLayoutManager(MyEvaluateResultActivityNewUpdata.this, RecyclerView.VERTICAL,false));
                                            }

                                            // The consignment button is hidden when the payload's
                                            // isIsShelves is true and shown otherwise.
                                            if (data.isIsShelves()) {
                                                tvNext.setVisibility(View.GONE);
                                            } else {
                                                tvNext.setVisibility(View.VISIBLE);
                                            }

                                        }

                                    } else {
                                        // A later page with ranges is appended. An empty page
                                        // rolls pageNum back, so the next load-more asks for the
                                        // same page again. Example: pageNum 3 comes back empty,
                                        // drops to 2, and the next load-more requests 3 again.
                                        if (bean != null && bean.getData() != null && bean.getData().getRanges() != null && bean.getData().getRanges().size() > 0) {
                                            List<EvaluateResultBean.DataBean.RangesBean> ranges1 = bean.getData().getRanges();
                                            mListAdpater.setkey(sortKey);
                                            mListAdpater.addData(ranges1);
                                        } else {
                                            pageNum--;
                                        }
                                    }
                                } else {
                                    // Any code other than 200 shows the server's message and
                                    // only steps a later pageNum back.
                                    ToastUtil.showToast(bean.getMessage());
                                    if (pageNum > 1) {
                                        pageNum--;
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // A failed load-more returns pageNum to the last page shown, while page 1
                        // stays at 1.
                        Log.e("MyEvaluateResultActivit", msg);
                        ToastUtil.showToast(msg);
                        if (pageNum > 1) {
                            pageNum--;
                        }
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    /**
     * Shows one header view per title and hides the rest. An empty title keeps the view's existing
     * text but still shows the view. Example: with three titles, the first three views are set and
     * shown, and the fourth, plus any non-null fifth and sixth, are hidden. data itself must not
     * be null.
     */
    private void setTitle(List<String> data, TextView tvFirst, TextView tvSecond, TextView tvThird, TextView tvFour, TextView tvFive, TextView tvSix) {
        if (data.size() >= 1) {
            if (!TextUtils.isEmpty(data.get(0))) {
                tvFirst.setText(data.get(0));
            }
            tvFirst.setVisibility(View.VISIBLE);
        } else {
            tvFirst.setVisibility(View.GONE);
        }

        if (data.size() >= 2) {
            if (!TextUtils.isEmpty(data.get(1))) {
                tvSecond.setText(data.get(1));
            }
            tvSecond.setVisibility(View.VISIBLE);
        } else {
            tvSecond.setVisibility(View.GONE);
        }

        if (data.size() >= 3) {
            if (!TextUtils.isEmpty(data.get(2))) {
                tvThird.setText(data.get(2));
            }
            tvThird.setVisibility(View.VISIBLE);
        } else {
            tvThird.setVisibility(View.GONE);
        }

        if (data.size() >= 4) {
            if (!TextUtils.isEmpty(data.get(3))) {
                tvFour.setText(data.get(3));
            }
            tvFour.setVisibility(View.VISIBLE);
        } else {
            tvFour.setVisibility(View.GONE);
        }

        // tvFive and tvSix are null for tables with fewer columns, and are then skipped.
        if (tvFive != null) {
            if (data.size() >= 5) {
                if (!TextUtils.isEmpty(data.get(4))) {
                    tvFive.setText(data.get(4));
                }
                tvFive.setVisibility(View.VISIBLE);
            } else {
                tvFive.setVisibility(View.GONE);
            }
        }

        if (tvSix != null) {
            if (data.size() >= 6) {
                if (!TextUtils.isEmpty(data.get(5))) {
                    tvSix.setText(data.get(5));
                }
                tvSix.setVisibility(View.VISIBLE);
            } else {
                tvSix.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void setListener() {

    }

    /**
     * The four sort buttons set selectPostion to 1–4, highlight only their own button and reload
     * page 1. The other buttons depend on data or otherId having been loaded.
     */
    @OnClick({R.id.iv_back, R.id.tv_next, R.id.ll_one, R.id.ll_two, R.id.ll_three, R.id.ll_four, R.id.iv_share, R.id.iv_sx, R.id.tv_lszs, R.id.tv_scbg})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_sx:
                // The filter popup opens only after data has loaded with a non-empty list of
                // filter options.
                if (data != null) {
                    if (data.getSearchData() != null && data.getSearchData().size() > 0) {
                        showPop();
                    }
                }
                break;
            case R.id.iv_share:
                // Copies the payload's token string to the clipboard and shows the same string in
                // a dialog.
                if (data != null) {
                    if (data.getXbstoken() != null) {
                        String xbstoken = data.getXbstoken();
                        ClipData mClipData = ClipData.newPlainText("Label", xbstoken);
                        cm.setPrimaryClip(mClipData);
                        CopyDialog copyDialog = new CopyDialog(this);
                        copyDialog.setUrl(xbstoken);
                        copyDialog.show();
                    }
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
                // The consignment screen opens only when LoginCheckUtils calls back.
                LoginCheckUtils.checkToken(mActivity, new LoginCheckUtils.ICallBack() {
                    @Override
                    public void onCallBack() {
                        Intent intent = new Intent(mActivity, EndGameConsignmentNewActivity.class);
                        intent.putExtra("func_type", 1);
                        mActivity.startActivity(intent);
                    }
                });

                break;
            case R.id.tv_lszs:

                // Requires loaded data; otherId is passed as it stands, even when the payload gave
                // none.
                if (data != null) {
                    GoCertifiListUtils.goCertifiCateListView(MyEvaluateResultActivityNewUpdata.this, otherId, gameName);
                }

                break;
            case R.id.tv_scbg:
                // With a known otherId the report is requested straight away. Otherwise the game
                // dialog supplies the id to use, and requestBg closes the dialog on success.
                if (data != null && !TextUtils.isEmpty(otherId)) {
                    requestBg(otherId);
                } else {
                    //跳转到选择游戏弹框
                    dhGameDialog = new DHGameDialog(this, false);
                    dhGameDialog.showDialog();
                    dhGameDialog.setmICall(new DHGameDialog.ICall() {
                        @Override
                        public void call(String id1) {
                            requestBg(id1);
                        }
                    });
                }
                break;
        }
    }

    /**
     * Highlights a sort button with the accent text colour and framed background, or shows it in
     * plain grey. Callers pass true for one button and false for the other three, so exactly one
     * is highlighted.
     */
    private void setTextStatus(LinearLayout llOne, TextView tvOne, boolean isTrue) {
        if (isTrue) {
            tvOne.setTextColor(getResources().getColor(R.color.color_fc822d));
            llOne.setBackground(getResources().getDrawable(R.drawable.my_cricle2_50_99999_frame_3));
        } else {
            tvOne.setTextColor(getResources().getColor(R.color.color_999999));
            llOne.setBackground(getResources().getDrawable(R.drawable.my_cricle2_50_99999));
        }
    }

    /**
     * Builds the bottom filter popup from data's search options each time it opens, and returns
     * early if one is already showing. Committing resets pageNum and refetches, so the adapter's
     * rows go out as search JSON.
     */
    private void showPop() {

        if (pop != null) {
            if (pop.isShowing()) {
                return;
            }
        }

        View v = View.inflate(this, R.layout.pgjg_sx_bottom_pop_mym, null);
        RecyclerView recycle = v.findViewById(R.id.recycle);

        TextView tv_commit = v.findViewById(R.id.tv_commit);
        ImageView iv_close = v.findViewById(R.id.iv_close);

        // onClick calls this only once data and its search list are present.
        List<EvaluateResultBean.DataBean.SearchData> data = this.data.getSearchData();

        // Replaces mPgSxAdpter, which getData reads for the search parameter on every later
        // request.
        mPgSxAdpter = new PgSxAdpter(data);
        recycle.setAdapter(mPgSxAdpter);
        recycle.setLayoutManager(new GridLayoutManager(this, 2));


        //设置参数
        pop = new PopupWindow(v, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        pop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); //Color.TRANSPARENT)透明色
        // A dismissal by any route still restores the window opacity through the listener below.
        // If the popup closes without closePopupWindow, pop stays non-null but is not showing, so
        // the next showPop builds a new one.
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);

        //设置pop的背景色,灰色半透明的效果
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Dims the activity window to half opacity while the popup is open; the dismiss listener
        // sets it back to 1.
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
        //设置显示位置
        pop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);


        tv_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //提交数据

                pageNum = 1;
                getData(false);

                closePopupWindow();
            }
        });

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closePopupWindow();
            }
        });
    }

    /**
     * 关闭popupWindow
     */
    public void closePopupWindow() {
        // Dismisses the popup and drops the reference; dismiss runs the listener that restores
        // window opacity.
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            pop = null;
        }
    }

    /**
     * Asks the by-id method to generate a report for id1, sent as otherId with printImg 1. It
     * reuses the current sort, sortBy and ranges. Unlike getData, it sends sortKey but not commid,
     * detaiKey or the filter list. On success the returned otherId replaces the stored one.
     */
    private void requestBg(String id1) {
        // 组装参数
        String token = (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("isApp", true);
        // Always asks for page 1 with 10 rows, whatever pageNum the ranges list has reached.
        map.put("pageNum", 1);
        map.put("pageSize", 10);

        if (!TextUtils.isEmpty(id)) {
            map.put("id", id);
        }

        map.put("gameName", gameName);
        map.put("sort", selectPostion);
        if (!TextUtils.isEmpty(sortKey)) {
            map.put("sortKey", sortKey);
        }

        if (!TextUtils.isEmpty(sortBy)) {
            map.put("sortBy", sortBy);
        }

        if (updata != null && updata.size() > 0) {
            map.put("intervalSearch", new Gson().toJson(updata));
        }


        map.put("printImg", 1);
        map.put("otherId", id1);
        map.put("v", 1);


        ApiClient.retrofit().create(ApiService.class).tripartiteEvaluationResultByIdV3(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<EvaluationResultByCommIdBean>(this) {
                    @Override
                    public void onSuccess(EvaluationResultByCommIdBean bean) {
                        // Responses are ignored once the UI is gone or when the body is null.
                        // Non-200 codes only show the server's message, and the game dialog stays
                        // open.
                        if (UiLiveUtils.isUiLive(MyEvaluateResultActivityNewUpdata.this) && null != bean) {
                            if (bean.getCode() == 200) {
                                if (bean.getData() != null) {
                                    otherId = bean.getData().getOtherId();
                                    ToastUtil.showToast("生成报告成功");
                                    // dhGameDialog is created only when no otherId was known, so
                                    // it may still be null here.
                                    if (dhGameDialog != null) {
                                        dhGameDialog.dismissDialog();
                                    }
                                }
                            } else {
                                ToastUtil.showToast(bean.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // Failures only log and show a toast; otherId and any open game dialog
                        // stay as they were.
                        Log.e("MyEvaluateResultActivit", msg);
                        ToastUtil.showToast(msg);
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }
}
