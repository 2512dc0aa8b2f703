/*
 * Shows the result of one game-account evaluation. getData posts the id, optional commid, game
 * name and stored token to getEvaluateResult, then fills the header texts and three lists from the
 * response. The low and high price-range lists start collapsed to two rows when they have more,
 * and onClick expands or collapses them using the stored response data. A LiveEventBus message on
 * one channel closes the screen. The next button first passes LoginCheckUtils.checkToken and then
 * opens EndGameConsignmentNewActivity with func_type 1.
 */
package com.sydavex.xbmobilegames.business.evaluate.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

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
import com.sydavex.xbmobilegames.business.evaluate.adapter.MyEvaluatePriceAdapter;
import com.sydavex.xbmobilegames.business.evaluate.adapter.MyEvaluateResultAdapter;
import com.sydavex.xbmobilegames.utlis.LoginCheckUtils;
import com.sydavex.xbmobilegames.utlis.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class MyEvaluateResultActivity extends MvpActivity {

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
    @BindView(R.id.high_recyclerview)
    RecyclerView highRecyclerview;
    @BindView(R.id.ll_high_more)
    LinearLayout llHighMore;
    @BindView(R.id.tv_high_title)
    TextView tvHighTitle;
    @BindView(R.id.tv_high_price)
    TextView tvHighPrice;
    @BindView(R.id.tv_low_title)
    TextView tvLowTitle;
    @BindView(R.id.tv_low_price)
    TextView tvLowPrice;
    @BindView(R.id.tv_evaluate_service)
    TextView tvEvaluateService;
    @BindView(R.id.low_recyclerview)
    RecyclerView lowRecyclerview;
    @BindView(R.id.ll_low_more)
    LinearLayout llLowMore;
    @BindView(R.id.result_recyclerview)
    RecyclerView resultRecyclerview;
    @BindView(R.id.tv_first)
    TextView tvFirst;
    @BindView(R.id.tv_second)
    TextView tvSecond;
    @BindView(R.id.tv_third)
    TextView tvThird;
    @BindView(R.id.ll_high_more_shouqi)
    LinearLayout ll_high_more_shouqi;
    @BindView(R.id.ll_low_more_shouqi)
    LinearLayout ll_low_more_shouqi;
    @BindView(R.id.tv_evaluate_time)
    TextView tvEvaluateTime;
    @BindView(R.id.tv_next)
    TextView tvNext;

    /**
     * The low and high lists each use their own MyEvaluatePriceAdapter, but both receive the same
     * conditions and tiger flag from the response.
     */
    private MyEvaluatePriceAdapter myEvaluatePriceLowAdapter;
    private MyEvaluatePriceAdapter myEvaluatePricetHighAdapter;
    private MyEvaluateResultAdapter myEvaluateResultAdapter;
    /**
     * These three values are read from the launching intent in processLogic, and getData uses them
     * as request parameters.
     */
    private String id;
    private String commid;
    private String gameName;
    /**
     * Null until a response with code 200 and a non-null body arrives; the expand and collapse
     * clicks read their range lists from it.
     */
    private EvaluateResultBean.DataBean data;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_my_evaluate_result);
        setHasBar(rlTitleBar);
        setStatusBarImmerseWrite();
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    public static void startActivity(Context context, String id, String gameName) {
        Intent intent = new Intent(context, MyEvaluateResultActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("gameName", gameName);
        context.startActivity(intent);
    }

    /**
     * Also carries commid; getData sends commid only when it is not empty.
     */
    public static void startActivity(Context context, String id, String gameName, String commid) {
        Intent intent = new Intent(context, MyEvaluateResultActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("commid", commid);
        intent.putExtra("gameName", gameName);
        context.startActivity(intent);
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        Intent intent = getIntent();
        id = intent.getStringExtra("id");
        commid = intent.getStringExtra("commid");
        gameName = intent.getStringExtra("gameName");
        //低价
        lowRecyclerview.setNestedScrollingEnabled(false);
        lowRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        myEvaluatePriceLowAdapter = new MyEvaluatePriceAdapter();
        lowRecyclerview.setAdapter(myEvaluatePriceLowAdapter);
        //高价
        highRecyclerview.setNestedScrollingEnabled(false);
        highRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        myEvaluatePricetHighAdapter = new MyEvaluatePriceAdapter();
        highRecyclerview.setAdapter(myEvaluatePricetHighAdapter);
        //中心对比
        resultRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        resultRecyclerview.setNestedScrollingEnabled(false);
        myEvaluateResultAdapter = new MyEvaluateResultAdapter();
        resultRecyclerview.setAdapter(myEvaluateResultAdapter);

        // The observer is tied to this activity's lifecycle. Only a message exactly equal to the
        // success string finishes the screen, and any other value is ignored.
        LiveEventBus.get("评估展示信息", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (s.equals("成功")) {
                    finish();
                }
            }
        });
        // Runs after all three adapters exist, because the response callback writes straight into
        // them.
        getData();
    }

    private void getData() {
        // Reads the short token from shared preferences and falls back to an empty string if none
        // is stored.
        String token = (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("isApp", true);

        // The id and commid parameters are added only when they are non-null and non-empty, but
        // gameName is always put, even when it is null.
        if (!TextUtils.isEmpty(id)) {
            map.put("id", id);
        }

        if (!TextUtils.isEmpty(commid)) {
            map.put("commid", commid);
        }

        map.put("gameName", gameName);
        ApiService apiService = ApiClient.retrofit().create(ApiService.class);
        // The request runs on the IO scheduler and the callback runs on the main thread, so the
        // callback can touch views directly.
        apiService.getEvaluateResult(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<EvaluateResultBean>(this) {

                    @Override
                    public void onSuccess(EvaluateResultBean data) {
                        // Returns early when the activity is no longer alive, so a late response
                        // never updates its views.
                        if (!isAlive()) {
                            return;
                        }
                        if (data != null) {
                            // A non-200 code shows the server's message as a toast. A null
                            // response, or a 200 response with no data, changes nothing on screen.
                            if (data.getCode() == 200) {
                                if (data.getData() != null) {
                                    MyEvaluateResultActivity.this.data = data.getData();
                                    // Conditions and the tiger flag are handed to the adapters
                                    // before any rows are supplied below.
                                    myEvaluatePriceLowAdapter.setKeyList(MyEvaluateResultActivity.this.data.getConditions());
                                    myEvaluatePricetHighAdapter.setKeyList(MyEvaluateResultActivity.this.data.getConditions());

                                    myEvaluatePriceLowAdapter.setTiger(MyEvaluateResultActivity.this.data.isIsTiger());
                                    myEvaluatePricetHighAdapter.setTiger(MyEvaluateResultActivity.this.data.isIsTiger());

                                    // With more than two ranges, only the first two are shown and
                                    // the expand control appears. For example, five ranges show
                                    // rows 0 and 1, while exactly two show both rows with the
                                    // control hidden.
                                    if (MyEvaluateResultActivity.this.data.getLowRange().size() > 2) {
                                        llLowMore.setVisibility(View.VISIBLE);
                                        myEvaluatePriceLowAdapter.setNewData(MyEvaluateResultActivity.this.data.getLowRange().subList(0, 2));
                                    } else {
                                        llLowMore.setVisibility(View.GONE);
                                        myEvaluatePriceLowAdapter.setNewData(MyEvaluateResultActivity.this.data.getLowRange());
                                    }
                                    if (MyEvaluateResultActivity.this.data.getHighRange().size() > 2) {
                                        llHighMore.setVisibility(View.VISIBLE);
                                        myEvaluatePricetHighAdapter.setNewData(MyEvaluateResultActivity.this.data.getHighRange().subList(0, 2));
                                    } else {
                                        llHighMore.setVisibility(View.GONE);
                                        myEvaluatePricetHighAdapter.setNewData(MyEvaluateResultActivity.this.data.getHighRange());
                                    }
                                    myEvaluateResultAdapter.setNewData(MyEvaluateResultActivity.this.data.getCoreComparison());
                                    // When the response's shelves flag is true, the next button is
                                    // hidden.
                                    if (MyEvaluateResultActivity.this.data.isIsShelves()) {
                                        tvNext.setVisibility(View.GONE);
                                    } else {
                                        tvNext.setVisibility(View.VISIBLE);
                                    }

                                    // An empty field skips its setText, so the view keeps whatever
                                    // text it already had.
                                    if (!TextUtils.isEmpty(MyEvaluateResultActivity.this.data.getName())) {
                                        tvEvaluateName.setText("名称：" + MyEvaluateResultActivity.this.data.getName());
                                    }
                                    tvEvaluateImageNum.setText("评估图：" + MyEvaluateResultActivity.this.data.getImgNum() + "张");
                                    if (!TextUtils.isEmpty(MyEvaluateResultActivity.this.data.getPriceDesc())) {
                                        tvEvaluatePrice.setText(MyEvaluateResultActivity.this.data.getPriceDesc() + "：￥" + MyEvaluateResultActivity.this.data.getPrice());
                                    }
                                    if (!TextUtils.isEmpty(MyEvaluateResultActivity.this.data.getConsignDesc())) {
                                        tvHighTitle.setText(MyEvaluateResultActivity.this.data.getConsignDesc());
                                        tvLowTitle.setText(MyEvaluateResultActivity.this.data.getConsignDesc());
                                    }
                                    if (!TextUtils.isEmpty(MyEvaluateResultActivity.this.data.getZoneIdName())) {
                                        tvEvaluateService.setText("区服：" + MyEvaluateResultActivity.this.data.getZoneIdName());
                                    }

                                    if (!TextUtils.isEmpty(MyEvaluateResultActivity.this.data.getShowTime())) {
                                        tvEvaluateTime.setText(MyEvaluateResultActivity.this.data.getShowTimeDesc() + "：" + MyEvaluateResultActivity.this.data.getShowTime());
                                    }

                                    // The low and high bounds are divided by 100 before display,
                                    // while the price in the middle is printed as returned.
                                    tvLowPrice.setText(MyEvaluateResultActivity.this.data.getLow() / 100 + "元-" + MyEvaluateResultActivity.this.data.getPrice() + "元");
                                    tvHighPrice.setText(MyEvaluateResultActivity.this.data.getPrice() + "元-" + MyEvaluateResultActivity.this.data.getHigh() / 100 + "元");

                                    // Up to three title strings fill the first, second and third
                                    // header texts in order. A missing or empty entry leaves that
                                    // text unchanged.
                                    if (MyEvaluateResultActivity.this.data.getTitle() != null) {
                                        if (MyEvaluateResultActivity.this.data.getTitle().size() >= 1) {
                                            if (!TextUtils.isEmpty(MyEvaluateResultActivity.this.data.getTitle().get(0))) {
                                                tvFirst.setText(MyEvaluateResultActivity.this.data.getTitle().get(0));
                                            }
                                        }
                                        if (MyEvaluateResultActivity.this.data.getTitle().size() >= 2) {
                                            if (!TextUtils.isEmpty(MyEvaluateResultActivity.this.data.getTitle().get(1))) {
                                                tvSecond.setText(MyEvaluateResultActivity.this.data.getTitle().get(1));
                                            }
                                        }
                                        if (MyEvaluateResultActivity.this.data.getTitle().size() >= 3) {
                                            if (!TextUtils.isEmpty(MyEvaluateResultActivity.this.data.getTitle().get(2))) {
                                                tvThird.setText(MyEvaluateResultActivity.this.data.getTitle().get(2));
                                            }
                                        }
                                    }
                                }

                            } else {
                                ToastUtil.showToast(data.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        Log.e("MyEvaluateResultActivit", message);
                        ToastUtil.showToast(message);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    @Override
    @OnClick({R.id.iv_back, R.id.ll_high_more, R.id.ll_high_more_shouqi, R.id.ll_low_more, R.id.ll_low_more_shouqi, R.id.tv_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_high_more:
                // Expanding shows the full high-range list and swaps the expand control for the
                // collapse control.
                myEvaluatePricetHighAdapter.setNewData(data.getHighRange());
                llHighMore.setVisibility(View.GONE);
                ll_high_more_shouqi.setVisibility(View.VISIBLE);
                break;
            case R.id.ll_high_more_shouqi:
                // The collapse control becomes visible only after expanding, and expanding is
                // offered only when there are more than two ranges, so subList(0, 2) always finds
                // two items here.
                myEvaluatePricetHighAdapter.setNewData(data.getHighRange().subList(0, 2));
                llHighMore.setVisibility(View.VISIBLE);
                ll_high_more_shouqi.setVisibility(View.GONE);
                break;
            case R.id.ll_low_more:
                myEvaluatePriceLowAdapter.setNewData(data.getLowRange());
                llLowMore.setVisibility(View.GONE);
                ll_low_more_shouqi.setVisibility(View.VISIBLE);
                break;
            case R.id.ll_low_more_shouqi:
                myEvaluatePriceLowAdapter.setNewData(data.getLowRange().subList(0, 2));
                llLowMore.setVisibility(View.VISIBLE);
                ll_low_more_shouqi.setVisibility(View.GONE);
                break;
            case R.id.tv_next:
                // The consignment screen opens only from the checkToken callback, with func_type
                // set to 1.
                LoginCheckUtils.checkToken(mActivity, new LoginCheckUtils.ICallBack() {
                    @Override
                    public void onCallBack() {
                        Intent intent = new Intent(MyEvaluateResultActivity.this.mActivity, EndGameConsignmentNewActivity.class);
                        intent.putExtra("func_type", 1);
                        MyEvaluateResultActivity.this.mActivity.startActivity(intent);
                    }
                });

                break;
        }

    }

}
