/*
 * Shows the result of a valuation request: it fetches one result from the server and fills a
 * header, a line chart, a comparison list, a price-range list and a row of condition tabs.
 * processLogic reads the launch extras, builds the three lists and then calls getData(true); each
 * response is applied in onSuccess on the main thread. Tab clicks and the four sort buttons share
 * sortKey and selectPostion, which getData sends with every request. A tab click resets the sort
 * to 1 and refetches with the chart redrawn, while a sort button refetches without redrawing it.
 * The tabs are built once, from the first successful response, while the tab adapter is still
 * empty.
 */
package com.sydavex.xbmobilegames.business.evaluate.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.evaluate.EvaluateResultBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.consignment.activity.EndGameConsignmentNewActivity;
import com.sydavex.xbmobilegames.business.evaluate.adapter.MyEvaluatePriceAdapter2;
import com.sydavex.xbmobilegames.business.evaluate.adapter.MyEvaluateResultAdapter2;
import com.sydavex.xbmobilegames.business.evaluate.adapter.PgTabAdapter;
import com.sydavex.xbmobilegames.business.evaluate.bean.PgTabBean;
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

public class MyEvaluateResultActivity2 extends MvpActivity {

    /**
     * Sent in the request only when non-empty, so a launch without it simply omits the key.
     */
    private String id;
    /**
     * Null when the two-argument launcher is used, in which case getData leaves it out of the
     * request.
     */
    private String commid;
    /**
     * Unlike id and commid, this is put into the request map even when null.
     */
    private String gameName;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_title_bar)
    RelativeLayout rlTitleBar;
    @BindView(R.id.tv_evaluate_name)
    TextView tvEvaluateName;
    @BindView(R.id.tv_evaluate_image_num)
    TextView tvEvaluateImageNum;
    @BindView(R.id.tv_evaluate_price)
    TextView tvEvaluatePrice;
    @BindView(R.id.tv_evaluate_service)
    TextView tvEvaluateService;
    @BindView(R.id.tv_evaluate_time)
    TextView tvEvaluateTime;
    @BindView(R.id.tv_first)
    TextView tvFirst;
    @BindView(R.id.tv_second)
    TextView tvSecond;
    @BindView(R.id.tv_third)
    TextView tvThird;
    @BindView(R.id.tv_four)
    TextView tv_four;
    @BindView(R.id.result_recyclerview)
    RecyclerView resultRecyclerview;
    @BindView(R.id.tv_y)
    TextView tv_y;
    @BindView(R.id.tv_one)
    TextView tvOne;
    @BindView(R.id.ll_one)
    LinearLayout llOne;
    @BindView(R.id.tv_two)
    TextView tvTwo;
    @BindView(R.id.ll_two)
    LinearLayout llTwo;
    @BindView(R.id.tv_three)
    TextView tvThree;
    @BindView(R.id.ll_three)
    LinearLayout llThree;
    @BindView(R.id.tv_four_btm)
    TextView tvFourBtm;
    @BindView(R.id.ll_four)
    LinearLayout llFour;
    @BindView(R.id.coordinator)
    CoordinatorLayout coordinator;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.chartView)
    AAChartView AAChartView;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.recycle_list)
    RecyclerView recycle_list;
    @BindView(R.id.recycle_tab)
    RecyclerView recycle_tab;

    private MyEvaluateResultAdapter2 myEvaluateResultAdapter;
    private MyEvaluatePriceAdapter2 mListAdpater;
    /**
     * Set only by the third launcher; otherwise null, and handed unchanged to both list adapters.
     */
    private List<String> searchKeyList;
    /**
     * Chart values, labels and highlighted position; replaced only on fetches with isRefresh true,
     * so initChartView must not run before the first such response.
     */
    private List<Long> y_laxis;
    private List<String> x_haxis;
    /**
     * Position in y_laxis of the caller's own point, taken from getMineAxis; initChartView reads
     * y_laxis at this index.
     */
    private int index;
    private PgTabAdapter mPgTabAdapter;
    private List<PgTabBean> tablist = new ArrayList<>();
    /**
     * Null until the first response or a tab click, and sent only when non-null, so the very first
     * request goes out without it.
     */
    private String sortKey;
    /**
     * Values 1 to 4 match ll_one to ll_four; starting at 1 keeps it in step with the first button
     * being highlighted when the tabs are built.
     */
    private int selectPostion = 1;
    /**
     * Payload of the last successful response; each success overwrites it.
     */
    private EvaluateResultBean.DataBean data;
    private String content;
    private List<Long> avglaxis;


    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_my_evaluate_result2);
        setStatusBarImmerse();
        setHasBar(rlTitleBar);
    }

    private void initChartView() {
        Boolean isLegendEnable = false;
        // Returning true consumes every touch before the chart view handles it, so the chart does
        // not react to gestures.
        AAChartView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        // Marker element for the highlighted point only; the other points stay plain numbers and
        // use the model's default marker.
        AADataElement element = new AADataElement()
                .marker(new AAMarker()
                        .radius(5)
                        .symbol("circle")
                        .fillColor("#ffbf95")
                        .lineWidth(0.1)
                        .lineColor("#00ffffff"))
                .y(y_laxis.get(index));

        List myData = new ArrayList();
        // 设置当前点PointUI
        for (int i = 0; i < y_laxis.size(); i++) {
            if (i == index) {
                myData.add(element);
            } else {
                myData.add(y_laxis.get(i));
            }

        }

        // The single isLegendEnable flag turns off data labels, tooltip and legend together;
        // x_haxis supplies the category labels in the same order as the values.
        AAChartModel aaChartModel = new AAChartModel()
                .chartType("line")
                .subtitle(" ")
                .backgroundColor("#ffffff")
                .categories(x_haxis.toArray(new String[0]))
                .dataLabelsEnabled(isLegendEnable)
                .yAxisGridLineWidth(0f)
                .colorsTheme(new String[]{"#ffbf95"})
                .markerRadius(3)
                .yAxisLineWidth(1)
                .tooltipEnabled(isLegendEnable)
                .touchEventEnabled(true)
                .legendEnabled(isLegendEnable)
                .series(new AASeriesElement[]{
                        new AASeriesElement()
                                .name("")
                                .lineWidth(0.01d)
                                .data(myData.toArray())
                });

        // Redraws the whole chart from the model each time, so a refresh fetch replaces the
        // previous drawing.
        AAChartView.aa_drawChartWithChartModel(aaChartModel);
    }

    /**
     * Launches with only id and game name; commid, content and the keyword list stay null in
     * processLogic.
     */
    public static void startActivity(Context context, String id, String gameName) {
        Intent intent = new Intent(context, MyEvaluateResultActivity2.class);
        intent.putExtra("id", id);
        intent.putExtra("gameName", gameName);
        context.startActivity(intent);
    }

    public static void startActivity(Context context, String id, String gameName, String commid) {
        Intent intent = new Intent(context, MyEvaluateResultActivity2.class);
        intent.putExtra("id", id);
        intent.putExtra("commid", commid);
        intent.putExtra("gameName", gameName);
        context.startActivity(intent);
    }

    /**
     * glStringList is cast to ArrayList, so a caller passing any other List implementation gets a
     * ClassCastException here.
     */
    public static void startActivity(Context context, String id, String gameName, String commid, List<String> glStringList, String content) {
        Intent intent = new Intent(context, MyEvaluateResultActivity2.class);
        intent.putExtra("id", id);
        intent.putExtra("commid", commid);
        intent.putExtra("gameName", gameName);
        intent.putExtra("content", content);
        intent.putStringArrayListExtra("glStringList", (ArrayList<String>) glStringList);
        context.startActivity(intent);
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is used; this screen does its own network call in getData.
        return null;
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // Extras must be read before the adapters are built below, since searchKeyList and content
        // are passed into their constructors.
        Intent intent = getIntent();
        id = intent.getStringExtra("id");
        commid = intent.getStringExtra("commid");
        gameName = intent.getStringExtra("gameName");
        content = intent.getStringExtra("content");
        searchKeyList = intent.getStringArrayListExtra("glStringList");
        // The extra info line is shown only for non-empty content and fully removed from layout
        // otherwise.
        if (!TextUtils.isEmpty(content)) {
            tv_content.setText("相关信息:" + content);
            tv_content.setVisibility(View.VISIBLE);
        } else {
            tv_content.setVisibility(View.GONE);
        }
        resultRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling is turned off so this list does not run its own nested scroll inside
        // the coordinator layout.
        resultRecyclerview.setNestedScrollingEnabled(false);
        myEvaluateResultAdapter = new MyEvaluateResultAdapter2(searchKeyList, true);
        resultRecyclerview.setAdapter(myEvaluateResultAdapter);

        recycle_list.setLayoutManager(new LinearLayoutManager(this));

        mListAdpater = new MyEvaluatePriceAdapter2(searchKeyList, content);
        recycle_list.setAdapter(mListAdpater);

        recycle_tab.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mPgTabAdapter = new PgTabAdapter(tablist);
        recycle_tab.setAdapter(mPgTabAdapter);

        // Selecting a tab clears every other tab's flag, stores its name as sortKey, resets the
        // sort buttons to the first one and fetches with isRefresh true, so the chart is rebuilt
        // for the new condition.
        mPgTabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                for (int i = 0; i < tablist.size(); i++) {
                    tablist.get(i).setSelect(false);
                }
                sortKey = tablist.get(position).getName();
                tablist.get(position).setSelect(true);
                mPgTabAdapter.notifyDataSetChanged();

                setTextStatus(llOne, tvOne, true);
                setTextStatus(llTwo, tvTwo, false);
                setTextStatus(llThree, tvThree, false);
                setTextStatus(llFour, tvFourBtm, false);

                tv_y.setText(sortKey);
                // Resets the sort to match the highlight set just above, so the request and the
                // buttons agree.
                selectPostion = 1;
                getData(true);
            }
        });
        // Observation is tied to this activity's lifecycle; when the posted string equals the
        // compared value, the screen closes.
        LiveEventBus.get("评估展示信息", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String fillData) {
                if (fillData.equals("成功")) {
                    finish();
                }
            }
        });
        // First fetch; it must come after the adapters exist, because onSuccess writes into all
        // three of them.
        getData(true);
    }

    /**
     * With isRefresh true, the axes and highlighted index are reloaded and the chart is redrawn.
     * With false, only the lists and text fields refresh, so a sort change leaves the chart as it
     * was.
     */
    private void getData(boolean isRefresh) {
        // The token comes from shared preferences and falls back to an empty string when absent;
        // it is sent as read.
        String token = (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("isApp", true);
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
        // Always sent, using the value stored by the last sort button or tab click.
        map.put("sort", selectPostion);
        ApiClient.retrofit().create(ApiService.class).getEvaluateResult2(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<EvaluateResultBean>(this) {

                    @Override
                    public void onSuccess(EvaluateResultBean res) {
                        // Skips the update once the activity is no longer alive, so late responses
                        // do not touch its views.
                        if (!MyEvaluateResultActivity2.this.isAlive() || res == null) return;
                        if (res.getCode() == 200) {
                            if (res.getData() == null) return;
                            data = res.getData();
                            // Set on every success, before the ranges are replaced further down.
                            mListAdpater.setTiger(data.isIsTiger());
                            // Only refresh fetches replace the axes and index and redraw the
                            // chart; sort-button fetches keep the previous chart.
                            if (isRefresh) {
                                y_laxis = res.getData().getLaxis();
                                x_haxis = res.getData().getHaxis();
                                avglaxis = res.getData().getAvglaxis();
                                index = res.getData().getMineAxis();
                                initChartView();
                            }

                            // Tabs are built once, from the first successful response; the first
                            // condition becomes selected and becomes sortKey, but no new request
                            // is made, so it takes effect from the next fetch.
                            if (mPgTabAdapter.getData().size() == 0) {
                                List<String> conditions = res.getData().getConditions();
                                for (int i = 0; i < conditions.size(); i++) {
                                    PgTabBean bean = new PgTabBean();
                                    bean.setName(conditions.get(i));
                                    if (i == 0) {
                                        bean.setSelect(true);
                                    }
                                    tablist.add(bean);
                                }
                                sortKey = conditions.get(0);
                                mPgTabAdapter.replaceData(tablist);
                                setTextStatus(llOne, tvOne, true);
                                tv_y.setText(conditions.get(0));
                            }
                            // Both lists are replaced with the new response's rows rather than
                            // appended to.
                            myEvaluateResultAdapter.setNewData(data.getCoreComparison());

                            List<EvaluateResultBean.DataBean.RangesBean> ranges = res.getData().getRanges();
                            mListAdpater.replaceData(ranges);
                            // The next-step button is hidden when isIsShelves is true and shown
                            // otherwise.
                            if (data.isIsShelves()) {
                                tvNext.setVisibility(View.GONE);
                            } else {
                                tvNext.setVisibility(View.VISIBLE);
                            }
                            // Each header field is written only when its value is non-empty; an
                            // empty value leaves the text from the previous response or the layout
                            // in place.
                            if (!TextUtils.isEmpty(data.getName()))
                                tvEvaluateName.setText("名称：" + data.getName());
                            tvEvaluateImageNum.setText("评估图：" + data.getImgNum() + "张");
                            if (!TextUtils.isEmpty(data.getPriceDesc()))
                                tvEvaluatePrice.setText(data.getPriceDesc() + "：￥" + data.getPrice()); //价格
                            if (!TextUtils.isEmpty(data.getZoneIdName()))
                                tvEvaluateService.setText("区服：" + data.getZoneIdName());

                            if (!TextUtils.isEmpty(data.getShowTime()))
                                tvEvaluateTime.setText(data.getShowTimeDesc() + "：" + data.getShowTime());

                            // Titles fill the four header labels in order, each guarded by the
                            // list size; with two titles only the first two labels change.
                            if (data.getTitle() != null) {
                                if (data.getTitle().size() >= 1 && !TextUtils.isEmpty(data.getTitle().get(0)))
                                    tvFirst.setText(data.getTitle().get(0));
                                if (data.getTitle().size() >= 2 && !TextUtils.isEmpty(data.getTitle().get(1)))
                                    tvSecond.setText(data.getTitle().get(1));
                                if (data.getTitle().size() >= 3 && !TextUtils.isEmpty(data.getTitle().get(2)))
                                    tvThird.setText(data.getTitle().get(2));
                                if (data.getTitle().size() >= 4 && !TextUtils.isEmpty(data.getTitle().get(3)))
                                    tv_four.setText(data.getTitle().get(3));
                            }
                        } else {
                            // Any code other than 200 shows the server's message and leaves all
                            // views unchanged.
                            ToastUtil.showToast(res.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // Network or parsing failures are logged and shown as a toast; the views
                        // keep their previous content.
                        Log.e("MyEvaluateResultActivit", msg);
                        ToastUtil.showToast(msg);
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    /**
     * Each sort button stores its position, highlights only itself and fetches with isRefresh
     * false, so the chart is not redrawn.
     */
    @OnClick({R.id.iv_back, R.id.ll_one, R.id.ll_two, R.id.ll_three, R.id.ll_four, R.id.tv_next})
    @Override
    public void onClick(View view) {
        // Back closes the screen; the next button goes through the login check first.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_one:
                selectPostion = 1;
                setTextStatus(llOne, tvOne, true);
                setTextStatus(llTwo, tvTwo, false);
                setTextStatus(llThree, tvThree, false);
                setTextStatus(llFour, tvFourBtm, false);

                getData(false);
                break;
            case R.id.ll_two:
                selectPostion = 2;
                setTextStatus(llOne, tvOne, false);
                setTextStatus(llTwo, tvTwo, true);
                setTextStatus(llThree, tvThree, false);
                setTextStatus(llFour, tvFourBtm, false);
                getData(false);
                break;
            case R.id.ll_three:
                selectPostion = 3;
                setTextStatus(llOne, tvOne, false);
                setTextStatus(llTwo, tvTwo, false);
                setTextStatus(llThree, tvThree, true);
                setTextStatus(llFour, tvFourBtm, false);
                getData(false);
                break;
            case R.id.ll_four:
                selectPostion = 4;
                setTextStatus(llOne, tvOne, false);
                setTextStatus(llTwo, tvTwo, false);
                setTextStatus(llThree, tvThree, false);
                setTextStatus(llFour, tvFourBtm, true);
                getData(false);
                break;
            case R.id.tv_next:
                LoginCheckUtils.checkToken(mActivity, new LoginCheckUtils.ICallBack() {
                    @Override
                    public void onCallBack() {
                        // Opens the consignment screen with func_type 1 only after the login check
                        // calls back.
                        Intent intent1 = new Intent(mActivity, EndGameConsignmentNewActivity.class);
                        intent1.putExtra("func_type", 1);
                        mActivity.startActivity(intent1);
                    }
                });
                break;
        }
    }

    /**
     * Applies the selected or the unselected text color and background to one sort button; callers
     * set all four buttons so exactly one stays selected.
     */
    private void setTextStatus(LinearLayout layout, TextView textView, boolean isSelect) {
        // R.drawable.my_cricle2_50_99999_frame_3 选中
        // R.drawable.my_cricle2_50_99999 灰色
        if (isSelect) {
            textView.setTextColor(getResources().getColor(R.color.color_fc822d));
            layout.setBackground(getResources().getDrawable(R.drawable.my_cricle2_50_99999_frame_3));
        } else {
            textView.setTextColor(getResources().getColor(R.color.color_999999));
            layout.setBackground(getResources().getDrawable(R.drawable.my_cricle2_50_99999));
        }


    }
}
