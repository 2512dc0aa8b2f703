/*
 * Shows an evaluation result screen. It takes ids, a game name, search keys and text from the
 * launch Intent, requests a paged evaluation result, and fills several lists, column titles, a
 * description block and a price-range list from the response. All reloads go through getData,
 * which builds its request from shared fields: pageNum, selectPostion, sortBy, detaiKey, updata
 * and the filter adapter's data. The list adapters' callbacks, the four sort tabs and the filter
 * popup each change some of these fields, reset pageNum to 1 where they reload, and call getData.
 * A page-1 response replaces content, and the column titles and comparison lists are filled only
 * by the first one. Later pages come from load-more and only append price-range rows.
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
import com.sydavex.xbmobilegames.business.evaluate.adapter.MyEvaluateResultAdapterTop2;
import com.sydavex.xbmobilegames.business.evaluate.adapter.MyEvaluateResultAdapterUpdata;
import com.sydavex.xbmobilegames.business.evaluate.adapter.MyEvaluateResultAdapterUpdataDhs;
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
import com.sydavex.xbmobilegames.utlis.LoginCheckUtils;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.utlis.UiLiveUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyEvaluateResultActivityNewUpdata2 extends MvpActivity {

    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.iv_sx)
    ImageView ivSx;
    @BindView(R.id.iv_back)
    ImageView ivBack;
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
    @BindView(R.id.result_recyclerview)
    RecyclerView resultRecyclerview;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.tv_more)
    TextView tv_more;
    @BindView(R.id.recycle_list)
    RecyclerView recycle_list;
    @BindView(R.id.chartView)
    AAChartView AAChartView;
    @BindView(R.id.result_recyclerview_jf)
    RecyclerView resultRecyclerviewJf;
    @BindView(R.id.tv_y)
    TextView tv_y;
    @BindView(R.id.tv_y_new)
    TextView tv_y_new;
    @BindView(R.id.tv_x)
    TextView tvX;
    @BindView(R.id.tv_first)
    TextView tvFirst;
    @BindView(R.id.tv_second)
    TextView tvSecond;
    @BindView(R.id.tv_third)
    TextView tvThird;
    @BindView(R.id.tv_four)
    TextView tv_four;
    @BindView(R.id.tv_five)
    TextView tv_five;
    @BindView(R.id.tv_six)
    TextView tv_six;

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
    @BindView(R.id.iv_share)
    ImageView ivShare;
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

    @BindView(R.id.result_recyclerview_bg)
    RecyclerView result_recyclerview_bg;
    @BindView(R.id.tv_bg_title1)
    TextView tv_bg_title1;
    @BindView(R.id.tv_bg_title2)
    TextView tv_bg_title2;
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


    @BindView(R.id.result_recyclerview_top)
    RecyclerView result_recyclerview_top;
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
    @BindView(R.id.recycle_top)
    RecyclerView recycle_top;
    @BindView(R.id.ll_content_root)
    LinearLayout ll_content_root;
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
    @BindView(R.id.rl_title_bar)
    RelativeLayout rlTitleBar;
    @BindView(R.id.coordinator)
    CoordinatorLayout coordinator;
    @BindView(R.id.rl_zxt)
    RelativeLayout rl_zxt;   //折线图
    @BindView(R.id.ll_zxt)
    LinearLayout ll_zxt;


    /**
     * Holds the data of the last successful page-1 response and stays null until then. The share
     * button, the filter button and the "more" toggle all check it for null before use.
     */
    private EvaluateResultBean.DataBean data;
    private MyEvaluatePriceAdapter3 mListAdpater;
    private MyEvaluateResultAdapterUpdata myEvaluateResultAdapter;
    /**
     * Collects the values of every comparison list whose type is 1, taken from the first page-1
     * response only. On every request it is sent as JSON under "intervalSearch". Where a list has
     * both type 1 and mwtype 1 or 3, the beans here are the same objects the adapter shows, so
     * min/max edits made through the range dialog reach the next request.
     */
    List<EvaluateResultBean.DataBean.CoreComparisonBean> updata = new ArrayList<>();
    private MyEvaluateResultAdapterUpdataDhs myEvaluateResultAdapterJf;
    private MyEvaluateResultAdapter2 myEvaluateResultAdapterFl;
    /**
     * When this is empty, getData asks for the result by commid and leaves "id" out of the
     * request.
     */
    private String id;
    private String commid;
    /**
     * Set only by the single-select list, and cleared by the callbacks of the other lists. It is
     * sent as "detaiKey" only when it is non-empty.
     */
    private String detaiKey;
    /**
     * Read from the "glStringList" extra. It is null when the screen was started through the
     * two-argument startActivity, and it is passed as-is to three adapters.
     */
    private List<String> searchKeyList;
    /**
     * Set only by the top list's call callback. Nothing in this class clears it, so once chosen it
     * is sent with every later request.
     */
    private String sortBy;
    /**
     * Starts as the key of the first row of the mwtype 1 list and is replaced by callCk. getData
     * does not send it. It reaches mListAdpater through setkey when a response is applied.
     */
    private String sortKey;
    private DHGameDialog dhGameDialog;
    private MyEvaluateResultAdapterUpdata mMyEvaluateResultAdapterLd;
    private MyEvaluateResultAdapterBg mMyEvaluateResultAdapterBg;
    private MyEvaluateResultAdapterTop2 mMyEvaluateResultAdapterTop;
    private ClipboardManager cm;
    private List<PgTabBean> tablist = new ArrayList<>();
    private PgTabAdapter mPgTabAdapter;
    /**
     * The page to request. A value of 1 means the response replaces the content, and a higher
     * value means the rows are appended. Load-more raises it before the request, and an empty or
     * failed later page lowers it back.
     */
    private int pageNum = 1;
    private PopupWindow pop;
    /**
     * Holds the selected sort tab, from 1 to 4 for ll_one to ll_four, and is sent as "sort".
     * Callbacks that reset filters also put it back to 1 and highlight ll_one.
     */
    private int selectPostion = 1;
    /**
     * Stays null until the filter popup is first opened, and is rebuilt each time the popup opens.
     * Once it exists, its current data is sent as "search" on every request, even if the popup was
     * closed without committing.
     */
    private PgSxAdpter mPgSxAdpter;
    private String gameName;
    private String otherId;
    private boolean isDetails;
    /**
     * Turns true after the first successful page-1 response. Only this field and its one toggle
     * set it, so the titles and comparison lists are filled once per activity instance.
     */
    private boolean isOne = false;

    /**
     * This is true while tv_content shows the full skin text and false while it shows the
     * 58-character cut.
     */
    private boolean isMore;
    private String content;
    private List<Long> y_laxis;
    private List<String> x_haxis;
    private List<Long> avglaxis;
    private int index;




    @Override
    protected void initView(Bundle savedInstanceState) {
        // The content view must be set before setHasBar and initRefresh, which use bound views.
        setContentView(R.layout.activity_my_evaluate_result5);
        setStatusBarImmerse();
        // Used only by the share button to put the token on the clipboard.
        cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        setHasBar(rlTitleBar);
        initRefresh();
    }

    private void initRefresh() {
        // Pull-to-refresh is off. Page 1 is reloaded only by tabs, list callbacks and the filter
        // popup, and this layout only drives load-more.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The load-more animation ends after 300 ms whatever the request does. pageNum is
                // raised before the request and lowered again if the page is empty, the code is
                // not 200 or the request fails.
                refreshlayout.finishLoadMore(300);
                pageNum++;
                getData(false);
            }
        });
    }

    private void initChartView() {
        AADataElement element = new AADataElement()
                .marker(new AAMarker().radius(5).symbol("circle").fillColor("#ef2121").lineWidth(0.1).lineColor("#00ffffff"))
                .y(y_laxis.get(index));

        List list = new ArrayList();
        Boolean show = false;
        for (int i = 0; i < y_laxis.size(); i++) {
            if (i == index) {
                list.add(element);
            } else {
                list.add(y_laxis.get(i));
            }
        }

        AAChartView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        AAChartModel aaChartModel = new AAChartModel()
                .chartType("line")
                .subtitle(" ")
                .backgroundColor("#ffffff")
                .categories(x_haxis.toArray(new String[0]))
                .dataLabelsEnabled(show)
                .yAxisGridLineWidth(0f)
                .colorsTheme(new String[]{
                        "#ffa81f",
                })
                .markerRadius(3)
                .yAxisLineWidth(1)
                .tooltipEnabled(show)
                .touchEventEnabled(true)
                .legendEnabled(show)
                .series(new AASeriesElement[]{
                        new AASeriesElement()
                                .name("")
                                .lineWidth(0.01)
                                .data(list.toArray()),
                });
        AAChartView.aa_drawChartWithChartModel(aaChartModel);
    }

    /**
     * Sends no commid, content or "glStringList", so searchKeyList and content will be null on the
     * new screen.
     */
    public static void startActivity(Context context, String id, String gameName) {
        Intent intent = new Intent(context, MyEvaluateResultActivityNewUpdata2.class);
        intent.putExtra("id", id);
        intent.putExtra("gameName", gameName);
        context.startActivity(intent);
    }

    /**
     * l is cast to ArrayList, so callers must pass an ArrayList or null. Any other List type
     * throws ClassCastException here.
     */
    public static void startActivity(Context context, String id, String gameName, String commid, List<String> l, String content) {
        Intent intent = new Intent(context, MyEvaluateResultActivityNewUpdata2.class);
        intent.putExtra("id", id);
        intent.putExtra("commid", commid);
        intent.putExtra("gameName", gameName);
        intent.putExtra("content", content);
        intent.putStringArrayListExtra("glStringList", (ArrayList<String>) l);
        context.startActivity(intent);
    }


    /**
     * The order matters. The fields must be read from the Intent first, because the adapters are
     * built from searchKeyList, id and content. The adapters must exist before getData, because
     * its response handler writes into them.
     */
    @Override
    protected void processLogic(Bundle savedInstanceState) {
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

        // The observer is tied to this activity's lifecycle. It closes the screen when a string
        // equal to the given literal is posted on that bus key.
        LiveEventBus.get("评估展示信息", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (s.equals("成功")) {
                    finish();
                }
            }
        });

        // This is the first load: pageNum is 1 and isRefresh is false, so isOne decides that
        // titles and lists are filled. The chart axis fields are taken in the isOne branch.
        getData(false);
        tv_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(data == null || data.getSkinDetail() == null){
                    return;
                }


                String bean = data.getSkinDetail();
                // Toggles between the full text and the first 58 characters, the same cut getData
                // applies. tv_more is visible only when the text is longer than 58 characters, so
                // substring(0, 58) stays in range.
                if (!isMore) {
                    tv_more.setText("点击收起");
                    tv_content.setText(bean);
                } else {
                    tv_more.setText("查看更多");
                    tv_content.setText(bean.substring(0, 58));
                }
                isMore = !isMore;
            }
        });
    }

    /**
     * Wires five lists. Four of their callbacks reset the paging and sort state and call getData.
     * The background list only displays data, and the top list passes a sort order or opens a
     * trend dialog.
     */
    private void initRecycerView() {
        resultRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        resultRecyclerview.setNestedScrollingEnabled(false);
        myEvaluateResultAdapter = new MyEvaluateResultAdapterUpdata(searchKeyList, id);
        myEvaluateResultAdapter.setGame(gameName);
        resultRecyclerview.setAdapter(myEvaluateResultAdapter);
        // The main list is filled from the comparison list with mwtype 1.
        myEvaluateResultAdapter.setmICallInterface(new MyEvaluateResultAdapterUpdata.ICallInterface() {
            @Override
            public void callZs(int p) {
                List<EvaluateResultBean.DataBean.CoreComparisonBean> data = myEvaluateResultAdapter.getData();
                pageNum = 1;
                detaiKey = "";
                data.get(p).setCore(!data.get(p).isCore());
                myEvaluateResultAdapter.notifyDataSetChanged();

                setTextStatus(llOne, tvOne, true);
                setTextStatus(llTwo, tvTwo, false);
                setTextStatus(llThree, tvThree, false);
                setTextStatus(llFour, tvFourBtm, false);
                selectPostion = 1;
                getData(false);
            }

            @Override
            public void callCk(String s, int max) {
                pageNum = 1;
                detaiKey = "";
                sortKey = s;

                setTextStatus(llOne, tvOne, true);
                setTextStatus(llTwo, tvTwo, false);
                setTextStatus(llThree, tvThree, false);
                setTextStatus(llFour, tvFourBtm, false);
                selectPostion = 1;
                getData(false);
            }

            @Override
            public void callUpdata(EvaluateResultBean.DataBean.CoreComparisonBean coreComparisonBean) {

                // The bean's min and max must hold integer strings, or parseInt throws
                // NumberFormatException before the dialog opens.
                ModifyFWNewDialog modifyFWNewDialog = new ModifyFWNewDialog(MyEvaluateResultActivityNewUpdata2.this, Integer.parseInt(coreComparisonBean.getMin()), Integer.parseInt(coreComparisonBean.getMax()));
                modifyFWNewDialog.show();
                modifyFWNewDialog.setCallBack(new ModifyFWNewDialog.CallBack() {
                    @Override
                    public void callBack(int min, int max) {
                        pageNum = 1;
                        coreComparisonBean.setMin(min + "");
                        coreComparisonBean.setMax(max + "");
                        getData(false);
                    }
                });
            }
        });


        resultRecyclerviewJf.setLayoutManager(new LinearLayoutManager(this));
        resultRecyclerviewJf.setNestedScrollingEnabled(false);
        // This list is filled from the comparison list with mwtype 2.
        myEvaluateResultAdapterJf = new MyEvaluateResultAdapterUpdataDhs(searchKeyList, id);
        resultRecyclerviewJf.setAdapter(myEvaluateResultAdapterJf);
        myEvaluateResultAdapterJf.setmICallInterface(new MyEvaluateResultAdapterUpdataDhs.ICallInterface() {
            @Override
            public void callZs(int p) {
                List<EvaluateResultBean.DataBean.CoreComparisonBean> data = myEvaluateResultAdapterJf.getData();
                data.get(p).setCore(!data.get(p).isCore());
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

            // Besides resetting state like the main list's callCk, this one also writes the new
            // key into both Y-axis labels.
            @Override
            public void callCk(String s, int i) {
                pageNum = 1;
                detaiKey = "";
                sortKey = s;
                tv_y.setText(sortKey);
                tv_y_new.setText("Y:" + sortKey);

                setTextStatus(llOne, tvOne, true);
                setTextStatus(llTwo, tvTwo, false);
                setTextStatus(llThree, tvThree, false);
                setTextStatus(llFour, tvFourBtm, false);
                selectPostion = 1;
                getData(false);
            }

            // Opens no dialog. It only reloads page 1 with the current fields.
            @Override
            public void callUpdata(EvaluateResultBean.DataBean.CoreComparisonBean coreComparisonBean) {
                pageNum = 1;
                getData(false);
            }
        });

        resultRecyclerviewFl.setLayoutManager(new LinearLayoutManager(this));
        resultRecyclerviewFl.setNestedScrollingEnabled(false);
        // This list is filled from the comparison list with mwtype 4 and acts as a single-select
        // list.
        myEvaluateResultAdapterFl = new MyEvaluateResultAdapter2(searchKeyList, true);
        resultRecyclerviewFl.setAdapter(myEvaluateResultAdapterFl);
        myEvaluateResultAdapterFl.setIsGoneColor(true);
        myEvaluateResultAdapterFl.setmICallInterface(new MyEvaluateResultAdapter2.ICallInterface() {

            @Override
            public void call(String value, int p, int axis) {
                pageNum = 1;
                List<EvaluateResultBean.DataBean.CoreComparisonBean> data = myEvaluateResultAdapterFl.getData();
                // Clears every row's flag and then sets row p, so exactly one row is marked
                // afterwards. Example: with 5 rows and p = 2, only row 2 has isCore true.
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).setCore(false);
                }
                data.get(p).setCore(true);
                myEvaluateResultAdapterFl.notifyDataSetChanged();
                // The selected value becomes detaiKey, which getData sends because it is
                // non-empty.
                detaiKey = value;
                setTextStatus(llOne, tvOne, true);
                setTextStatus(llTwo, tvTwo, false);
                setTextStatus(llThree, tvThree, false);
                setTextStatus(llFour, tvFourBtm, false);
                tv_y.setText(sortKey);
                tv_y_new.setText("Y:" + sortKey);

                selectPostion = 1;
                // isRefresh is true, so a successful page-1 response also replaces the chart axis
                // fields and collapses the app bar.
                getData(true);

            }


        });

        result_recyclerview_bg.setLayoutManager(new LinearLayoutManager(this));
        result_recyclerview_bg.setNestedScrollingEnabled(false);
        mMyEvaluateResultAdapterBg = new MyEvaluateResultAdapterBg();
        // Its rows are replaced from the response's conformList on every page-1 load.
        result_recyclerview_bg.setAdapter(mMyEvaluateResultAdapterBg);

        result_recyclerview_top.setLayoutManager(new LinearLayoutManager(this));
        result_recyclerview_top.setNestedScrollingEnabled(false);
        mMyEvaluateResultAdapterTop = new MyEvaluateResultAdapterTop2();
        // Its rows are replaced from coreList on every page-1 load, not only the first.
        result_recyclerview_top.setAdapter(mMyEvaluateResultAdapterTop);

        mMyEvaluateResultAdapterTop.setmICallInterface(new MyEvaluateResultAdapterTop2.ICallInterface() {
            @Override
            public void call(String sortBy) {
                MyEvaluateResultActivityNewUpdata2.this.sortBy = sortBy;
                pageNum = 1;
                selectPostion = 1;
                getData(true);
            }

            @Override
            public void callCk(EvaluateResultBean.DataBean.CoreList bean) {
                List<String> haxis = bean.getHaxis();
                List<Long> laxis = bean.getLaxis();
                int mineIndex = bean.getMineIndex();
                String key = bean.getKey();
                if (haxis != null && haxis.size() > 0 && laxis != null && laxis.size() > 0) {
                    EvaluateDialog evaluateDialog = new EvaluateDialog(MyEvaluateResultActivityNewUpdata2.this, key, haxis, laxis, mineIndex);
                    evaluateDialog.showDialog();
                } else {
                    ToastUtil.showToast("暂无趋势图");
                }

            }
        });

        result_recyclerview_ld.setLayoutManager(new LinearLayoutManager(this));
        result_recyclerview_ld.setNestedScrollingEnabled(false);
        // Same adapter class as the main list, but filled from the comparison list with mwtype 3.
        // Its row toggles and range edits reload exactly as the main list's do.
        mMyEvaluateResultAdapterLd = new MyEvaluateResultAdapterUpdata(searchKeyList, id);
        result_recyclerview_ld.setAdapter(mMyEvaluateResultAdapterLd);
        mMyEvaluateResultAdapterLd.setmICallInterface(new MyEvaluateResultAdapterUpdata.ICallInterface() {
            @Override
            public void callZs(int p) {
                List<EvaluateResultBean.DataBean.CoreComparisonBean> data = mMyEvaluateResultAdapterLd.getData();

                pageNum = 1;
                detaiKey = "";
                data.get(p).setCore(!data.get(p).isCore());
                mMyEvaluateResultAdapterLd.notifyDataSetChanged();

                setTextStatus(llOne, tvOne, true);
                setTextStatus(llTwo, tvTwo, false);
                setTextStatus(llThree, tvThree, false);
                setTextStatus(llFour, tvFourBtm, false);
                selectPostion = 1;
                getData(false);
            }

            @Override
            public void callCk(String s, int max) {

            }

            @Override
            public void callUpdata(EvaluateResultBean.DataBean.CoreComparisonBean coreComparisonBean) {
                ModifyFWNewDialog modifyFWNewDialog = new ModifyFWNewDialog(MyEvaluateResultActivityNewUpdata2.this, Integer.parseInt(coreComparisonBean.getMin()), Integer.parseInt(coreComparisonBean.getMax()));
                modifyFWNewDialog.show();
                modifyFWNewDialog.setCallBack(new ModifyFWNewDialog.CallBack() {
                    @Override
                    public void callBack(int min, int max) {
                        pageNum = 1;
                        coreComparisonBean.setMin(min + "");
                        coreComparisonBean.setMax(max + "");
                        getData(false);
                    }
                });
            }
        });

    }


    /**
     * Sends one request built from the current fields. On success it either replaces the screen's
     * content, when pageNum is 1, or appends price-range rows. isRefresh only controls whether a
     * page-1 response replaces the chart axis fields and collapses the app bar.
     */
    private void getData(boolean isRefresh) {
        // Reads the short token from shared preferences, using an empty string when none is
        // stored, and sends it as "token".
        String shortToken = (String) SpUtils.get(MyEvaluateResultActivityNewUpdata2.this, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", shortToken);

        map.put("fromType", "XUNBAOMALL");
        // Picks the server method from id. Example: with id empty and commid set, the request uses
        // the CommId method with v 2 and carries only "commid". With id set, it uses the Id method
        // with v 1 and carries "id", plus "commid" if present.
        if (TextUtils.isEmpty(id)) {
            map.put("method", "tripartiteEvaluationResultByCommIdV2");
            map.put("v", 2);
        } else {
            map.put("method", "tripartiteEvaluationResultByIdV3");
            map.put("v", 1);
        }
        map.put("isApp", true);
        if (!TextUtils.isEmpty(id)) {
            map.put("id", id);
        }
        if (!TextUtils.isEmpty(commid)) {
            map.put("commid", commid);
        }
        map.put("gameName", gameName);
        map.put("pageNum", pageNum);
        // The page size is fixed at 30 rows, whatever the page number.
        map.put("pageSize", 30);
        if (!TextUtils.isEmpty(sortBy)) {
            map.put("sortBy", sortBy);
        }
        if (!TextUtils.isEmpty(detaiKey)) {
            map.put("detaiKey", detaiKey);
        }
        // The collected intervals are sent as a JSON array. Before the first page-1 response has
        // filled updata, the key is left out.
        if (updata != null && updata.size() > 0) {
            map.put("intervalSearch", new Gson().toJson(this.updata));
        }
        map.put("sort", selectPostion);
        if (mPgSxAdpter != null && mPgSxAdpter.getData().size() > 0) {
            map.put("search", new Gson().toJson(mPgSxAdpter.getData()));
        }

        // The request runs on the io scheduler and the callbacks run on the Android main thread,
        // so the handlers below can touch views directly.
        ApiClient.retrofit().create(ApiService.class).getEvaluateResult3(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new ApiCallbackWithProgress<EvaluateResultBean>(this) {
            @Override
            public void onSuccess(EvaluateResultBean bean) {
                // Skips all view updates when isAlive() reports false.
                if (!isAlive()) return;

                if (bean != null) {

                    // Only code 200 applies data. Any other code shows the server message and
                    // rolls back pageNum if it is above 1.
                    if (bean.getCode() == 200) {

                        // A page-1 response replaces the content; any other page goes to the
                        // append branch below.
                        if (pageNum == 1) {//刷新

                            if (bean.getData() != null) {

                                // Replaced on every page-1 response, so the share token, the
                                // search data and the skin text always come from the latest page
                                // 1.
                                data = bean.getData();
                                otherId = data.getOtherId();

                                tv_bg_title1.setText(data.getConformDesc());
                                tv_bg_title2.setText(data.getConformDescExt());

                                mListAdpater.setTiger(data.isIsTiger());
                                mListAdpater.setTimeDesc(data.getShowTimeDesc());

                                /*
                                图表特殊处理
                                 */

                                if (isRefresh) {
                                    // These axis fields are taken only here and on the first load.
                                    // Ordinary reloads with isRefresh false keep the earlier axes.
                                    y_laxis = bean.getData().getLaxis();
                                    x_haxis = bean.getData().getHaxis();
                                    avglaxis = bean.getData().getAvglaxis();
                                    index = bean.getData().getMineAxis();
                                    appbar.setExpanded(false);
                                }


                                if (!isOne) {

                                    y_laxis = bean.getData().getLaxis();
                                    x_haxis = bean.getData().getHaxis();
                                    avglaxis = bean.getData().getAvglaxis();
                                    index = bean.getData().getMineAxis();


                                    setTextStatus(llOne, tvOne, true);
                                    // Set once here and cleared nowhere, so this block runs only
                                    // for the first successful page-1 response.
                                    isOne = !isOne;

                                    /*
                                    初始化横标题
                                     */
                                    List<String> coreTitle = data.getCoreTitle();
                                    if (coreTitle != null && coreTitle.size() > 0) {
                                        setTitle(coreTitle, tv_first_top, tv_second_top, tv_third_top, tv_four_top, tv_five_top, null);
                                    }

                                    /*
                                    初始化背景图横标题
                                     */
                                    if (data.getConformTitle() != null && data.getConformTitle().size() > 0) {
                                        List<String> conformTitle = data.getConformTitle();
                                        setTitle(conformTitle, tv_first_bg, tv_second_bg, tv_third_bg, tv_four_bg, tv_five_bg, null);
                                    }

                                    /*
                                    纵横数据
                                     */
                                    if (data.getComparisonList() != null && data.getComparisonList().size() > 0) {
                                        List<EvaluateResultBean.DataBean.ComparisonListBean> comparisonList = data.getComparisonList();
                                        // Each comparison list goes to one adapter, chosen by
                                        // mwtype from 1 to 4. Lists with other mwtype values are
                                        // skipped. The type 1 test is separate, so a list can feed
                                        // both updata and an adapter.
                                        for (int i = 0; i < comparisonList.size(); i++) {
                                            EvaluateResultBean.DataBean.ComparisonListBean comparisonListBean = comparisonList.get(i);
                                            List<EvaluateResultBean.DataBean.CoreComparisonBean> value = comparisonListBean.getValue();
                                            List<String> title = comparisonListBean.getTitle();
                                            if (comparisonListBean.getType() == 1) {
                                                updata.addAll(value);
                                            }
                                            if (comparisonListBean.getMwtype() == 1) {
                                                // This list's values must be non-empty, or get(0)
                                                // throws. Its first row starts marked, and its key
                                                // becomes sortKey and both Y-axis labels.
                                                value.get(0).setCore(true);
                                                sortKey = value.get(0).getKey();
                                                tv_y_new.setText("Y:" + sortKey);
                                                tv_y.setText(sortKey);
                                                myEvaluateResultAdapter.setNewData(value);
                                                setTitle(title, tvFirst, tvSecond, tvThird, tv_four, tv_five, tv_six);

                                            } else if (comparisonListBean.getMwtype() == 2) {
                                                myEvaluateResultAdapterJf.setNewData(value);
                                                setTitle(title, tvFirstJf, tvSecondJf, tvThirdJf, tvFourJf, tv_five_jf, tv_six_jf);

                                            } else if (comparisonListBean.getMwtype() == 3) {
                                                mMyEvaluateResultAdapterLd.setNewData(value);
                                                setTitle(title, tv_first_ld, tv_second_ld, tv_third_ld, tv_four_ld, tv_five_ld, tv_six_ld);
                                            } else if (comparisonListBean.getMwtype() == 4) {
                                                myEvaluateResultAdapterFl.setNewData(value);
                                                // The null views mean only four titles are placed
                                                // for this list.
                                                setTitle(title, tvFirstFl, tvSecondFl, tvThirdFl, tvFourFl, null, null);
                                            }
                                        }
                                    }
                                }


                                // The top and background lists are refreshed on every page-1
                                // response, unlike the comparison lists.
                                List<EvaluateResultBean.DataBean.CoreList> coreList = data.getCoreList();
                                mMyEvaluateResultAdapterTop.replaceData(coreList);

                                List<EvaluateResultBean.DataBean.ConformListBean> conformList = data.getConformList();
                                mMyEvaluateResultAdapterBg.replaceData(conformList);

                                String skinDetail = bean.getData().getSkinDetail();
                                if (!TextUtils.isEmpty(skinDetail)) {
                                    ll_content_root.setVisibility(View.VISIBLE);
                                    // Example: a 100-character text shows its first 58 characters,
                                    // shows the toggle and resets isMore to collapsed. A text of
                                    // 58 characters or fewer is shown whole and the toggle is
                                    // hidden.
                                    if (skinDetail.length() > 58) {
                                        String s = skinDetail.substring(0, 58);
                                        tv_content.setText(s);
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
                                List<EvaluateResultBean.DataBean.RangesBean> ranges = bean.getData().getRanges();


                                // The key is set before the rows are replaced, so the new rows see
                                // the current sortKey.
                                mListAdpater.setkey(sortKey);
                                mListAdpater.replaceData(ranges);


                                List<EvaluateResultBean.DataBean.TextList> textList = bean.getData().getTextList();
                                if (textList != null) {
                                    // A new adapter is created for each page-1 response that has a
                                    // non-null textList. When textList is null, the previous
                                    // adapter is left in place.
                                    PgTopAdapter pgTopAdapter = new PgTopAdapter(textList);
                                    recycle_top.setAdapter(pgTopAdapter);
                                    recycle_top.setLayoutManager(new LinearLayoutManager(MyEvaluateResultActivityNewUpdata2.this, LinearLayoutManager.VERTICAL, false));
                                }

                                // The next button is hidden when the response reports isShelves
                                // and shown otherwise.
                                if (data.isIsShelves()) {
                                    tvNext.setVisibility(View.GONE);
                                } else {
                                    tvNext.setVisibility(View.VISIBLE);
                                }


                            }

                        } else {

                            // Only non-empty ranges are appended. An empty later page undoes the
                            // load-more increment. Example: pageNum goes from 1 to 2, page 2 comes
                            // back empty, pageNum returns to 1, and the next load-more asks for
                            // page 2 again.
                            if (bean != null && bean.getData() != null && bean.getData().getRanges() != null && bean.getData().getRanges().size() > 0) {
                                List<EvaluateResultBean.DataBean.RangesBean> ranges = bean.getData().getRanges();

                                mListAdpater.setkey(sortKey);
                                mListAdpater.addData(ranges);
                            } else {
                                pageNum--;
                            }

                        }

                    } else {

                        ToastUtil.showToast(bean.getMessage());
                        // The rollback is skipped on page 1, so pageNum stays at least 1.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                    }
                }
            }

            @Override
            public void onFailure(String msg) {
                Log.e("MyEvaluateResultActivit", msg);
                ToastUtil.showToast(msg);
                // A failed later page undoes its increment, so the same page is requested again on
                // the next load-more.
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
     * Fills up to six TextViews from coreTitle, which must be non-null. View i is shown when the
     * list has more than i entries and hidden otherwise. Its text is replaced only when entry i is
     * non-empty, so an empty entry keeps the view's previous text. The fifth and sixth views may
     * be null, and are then skipped. Example: three titles with six views show the first three and
     * hide the rest.
     */
    private void setTitle(List<String> coreTitle, TextView tv_first_top, TextView tv_second_top, TextView tv_third_top, TextView tv_four_top, TextView tv_five_top, TextView tv_six) {


        if (coreTitle.size() >= 1) {

            if (!TextUtils.isEmpty(coreTitle.get(0))) {
                tv_first_top.setText(coreTitle.get(0));
            }

            tv_first_top.setVisibility(View.VISIBLE);
        } else {

            tv_first_top.setVisibility(View.GONE);
        }
        if (coreTitle.size() >= 2) {

            if (!TextUtils.isEmpty(coreTitle.get(1))) {

                tv_second_top.setText(coreTitle.get(1));
            }

            tv_second_top.setVisibility(View.VISIBLE);
        } else {
            tv_second_top.setVisibility(View.GONE);

        }
        if (coreTitle.size() >= 3) {
            if (!TextUtils.isEmpty(coreTitle.get(2))) {

                tv_third_top.setText(coreTitle.get(2));
            }

            tv_third_top.setVisibility(View.VISIBLE);
        } else {
            tv_third_top.setVisibility(View.GONE);

        }
        if (coreTitle.size() >= 4) {
            if (!TextUtils.isEmpty(coreTitle.get(3))) {
                tv_four_top.setText(coreTitle.get(3));
            }
            tv_four_top.setVisibility(View.VISIBLE);
        } else {
            tv_four_top.setVisibility(View.GONE);

        }

        if (tv_five_top != null) {
            if (coreTitle.size() >= 5) {
                if (!TextUtils.isEmpty(coreTitle.get(4))) {
                    tv_five_top.setText(coreTitle.get(4));
                }
                tv_five_top.setVisibility(View.VISIBLE);
            } else {
                tv_five_top.setVisibility(View.GONE);

            }
        }

        if (tv_six != null) {
            if (coreTitle.size() >= 6) {
                if (!TextUtils.isEmpty(coreTitle.get(5))) {
                    tv_six.setText(coreTitle.get(5));
                }
                tv_six.setVisibility(View.VISIBLE);
            } else {
                tv_six.setVisibility(View.GONE);

            }
        }

    }

    /**
     * Handles the four sort tabs and the next, back, filter and share buttons. Each tab stores its
     * number from 1 to 4 in selectPostion, highlights only itself and reloads page 1.
     */
    @Override
    @OnClick({R.id.ll_one, R.id.ll_two, R.id.ll_three, R.id.ll_four, R.id.tv_next, R.id.iv_back, R.id.iv_sx, R.id.iv_share})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_next:
                // The next screen opens only after LoginCheckUtils calls back. It is started with
                // func_type 1.
                LoginCheckUtils.checkToken(mActivity, new LoginCheckUtils.ICallBack() {
                    @Override
                    public void onCallBack() {
                        Intent intent = new Intent(mActivity, EndGameConsignmentNewActivity.class);
                        intent.putExtra("func_type", 1);
                        mActivity.startActivity(intent);
                    }
                });
                break;

            case R.id.iv_sx:
                // The filter popup opens only after a page-1 response has supplied non-empty
                // search data, since showPop reads it from data.
                if (data != null && data.getSearchData() != null && data.getSearchData().size() > 0) {
                    showPop();
                }
                break;

            case R.id.iv_back:
                finish();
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
            case R.id.iv_share:

                // Copies the token from the last page-1 response to the clipboard as plain text,
                // then shows the same value in a dialog.
                if (data != null && data.getXbstoken() != null) {
                    String xbstoken = data.getXbstoken();
                    ClipData myClip = ClipData.newPlainText("Label", xbstoken);
                    cm.setPrimaryClip(myClip);
                    final CopyDialog copyDialog = new CopyDialog(this);
                    copyDialog.setUrl(xbstoken);
                    copyDialog.show();

                }
                break;

        }
    }

    /**
     * The selected tab gets the color_fc822d text color and the framed background; the others get
     * color_999999 and the plain background.
     */
    private void setTextStatus(LinearLayout linearLayout, TextView tvOne, boolean select) {
        if (select) {
            tvOne.setTextColor(getResources().getColor(R.color.color_fc822d));
            linearLayout.setBackground(getResources().getDrawable(R.drawable.my_cricle2_50_99999_frame_3));
        } else {
            tvOne.setTextColor(getResources().getColor(R.color.color_999999));
            linearLayout.setBackground(getResources().getDrawable(R.drawable.my_cricle2_50_99999));
        }
    }

    private void showPop() {
        // Returns early when the popup is already showing, so a second tap does not stack another
        // window.
        if (pop != null && pop.isShowing())
            return;

        View inflate = View.inflate(this, R.layout.pgjg_sx_bottom_pop_mym, null);
        RecyclerView recycle = inflate.findViewById(R.id.recycle);
        TextView tv_commit = inflate.findViewById(R.id.tv_commit);
        ImageView iv_close = inflate.findViewById(R.id.iv_close);

        List<EvaluateResultBean.DataBean.SearchData> list = data.getSearchData();

        // A fresh adapter is made for each opening, and mPgSxAdpter keeps pointing to it after the
        // popup closes.
        mPgSxAdpter = new PgSxAdpter(list);

        recycle.setAdapter(mPgSxAdpter);
        recycle.setLayoutManager(new GridLayoutManager(this, 2));


        // A full-screen, focusable popup with a transparent background. Touches outside it dismiss
        // it.
        pop = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        pop.setBackgroundDrawable(new ColorDrawable(0));
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Dims the activity window to half opacity while the popup is open. The dismiss listener
        // sets it back to 1 however the popup closes.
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


        tv_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request is built while mPgSxAdpter still holds the popup's selections, so
                // they go out as "search" with page 1.
                pageNum = 1;
                getData(false);
                closePopupWindow();
            }
        });

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePopupWindow();
            }
        });
    }


    /**
     * Dismisses the popup, which triggers the listener that restores the window opacity. It then
     * clears pop, so the next showPop builds a new one.
     */
    public void closePopupWindow() {
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            pop = null;
        }
    }


    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void setListener() {

    }

    /**
     * 生成报告
     */

    private void requestBg(String otherId) {
        String shortToken = (String) SpUtils.get(MyEvaluateResultActivityNewUpdata2.this, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", shortToken);
        map.put("fromType", "XUNBAOMALL");
        map.put("isApp", true);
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
            map.put("intervalSearch", new Gson().toJson(this.updata));
        }
        map.put("printImg", 1);
        map.put("otherId", otherId);
        map.put("v", 1);
        ApiClient.retrofit().create(ApiService.class).tripartiteEvaluationResultByIdV3(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new ApiCallbackWithProgress<EvaluationResultByCommIdBean>(this) {
            @Override
            public void onSuccess(EvaluationResultByCommIdBean bean) {
                if (!UiLiveUtils.isUiLive(MyEvaluateResultActivityNewUpdata2.this)) return;

                if (bean != null) {

                    if (bean.getCode() == 200) {

                        if (bean.getData() != null) {
                            MyEvaluateResultActivityNewUpdata2.this.otherId = bean.getData().getOtherId();
                            ToastUtil.showToast("生成报告成功");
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
                Log.e("MyEvaluateResultActivit", msg);
                ToastUtil.showToast(msg);

            }

            @Override
            public void onFinish() {
            }
        });
    }


}
