/*
 * Shows one auction item fetched by getData, keeps a once-per-second countdown to its end time,
 * and checks a typed bid before handing it to CommitShopOrderActivity. processLogic sends the only
 * request. setData fills the views, refills the history list shared with the adapter, sets
 * currentPrice and starts the timer. onClick reads currentPrice and ended, which setData and the
 * timer maintain, so a bid is refused before data arrives and after the end. Amounts from the API
 * are cents and become yuan only for display.
 */
package com.sydavex.xbmobilegames.business.shop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.base.JpdtData;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.shop.adpter.JpdtAdapter;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.utlis.MonkeyUtils;
import com.sydavex.xbmobilegames.utlis.TimeUtils;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.UToolBar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 竞拍大厅：一件拍卖商品的当前价、起拍价、出价人数、剩余时间和出价记录（最高的在最前）。
 * 出价须高于当前价，之后同商品购买一样进入 CommitShopOrderActivity 的拍卖流程（带上出价）。
 * 金额在接口里以分计，页面上以元显示和输入。
 */
public class JpdtActivity extends MvpActivity {

    private ImageView ivImg;
    private TextView tvName;
    private TextView tvPrice;
    private TextView tvOriPrice;
    private TextView tvBuyerNum;
    private TextView tvEndTime;
    private EditText etPrice;
    private TextView tvCommit;

    /**
     * The adapter holds this same list instance, so setData clears and refills it in place before
     * calling setNewData.
     */
    private final List<JpdtData.DataBean.AuctionHistoryBean> historyList = new ArrayList<>();
    private JpdtAdapter jpdtAdapter;
    private CountDownTimer countDownTimer;
    /**
     * Item id from the intent; sent as commId in the request and forwarded to
     * CommitShopOrderActivity.
     */
    private String commId;
    /**
     * Read from the intent with default 0 and only forwarded to CommitShopOrderActivity.
     */
    private int roleV2Order;
    /** 当前价（分）：出价记录的第一条，没有记录时是起拍价；数据到之前为 -1，不能出价。 */
    private double currentPrice = -1;
    /**
     * Set by onEnded and cleared when a countdown with time left starts; onClick refuses bids
     * while it is true.
     */
    private boolean ended;

    /**
     * Stores both values as extras under the same keys that initView reads back.
     */
    public static void start(Context context, String commId, int roleV2Order) {
        Intent starter = new Intent(context, JpdtActivity.class);
        starter.putExtra("commId", commId);
        starter.putExtra("roleV2Order", roleV2Order);
        context.startActivity(starter);
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter: getData calls the API service directly.
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_jpdt);
        setStatusBarImmerse();
        UToolBar toolBar = findViewById(R.id.tool_bar);
        toolBar.setHasBar();
        toolBar.setTitle("竞拍大厅");
        toolBar.setTitleSize(18);
        toolBar.setNavigationIcon(R.drawable.hot_tag_back, v -> finish());
        ivImg = findViewById(R.id.iv_img);
        tvName = findViewById(R.id.tv_name);
        tvPrice = findViewById(R.id.tv_price);
        tvOriPrice = findViewById(R.id.tv_ori_price);
        tvBuyerNum = findViewById(R.id.tv_buyer_num);
        tvEndTime = findViewById(R.id.tv_end_time);
        etPrice = findViewById(R.id.et_price);
        tvCommit = findViewById(R.id.tv_commit);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        jpdtAdapter = new JpdtAdapter(historyList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(jpdtAdapter);

        commId = getIntent().getStringExtra("commId");
        roleV2Order = getIntent().getIntExtra("roleV2Order", 0);
    }

    @Override
    protected void setListener() {
        // The activity itself is the listener, and onClick below picks the button by view id.
        tvCommit.setOnClickListener(this);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        getData();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_commit) {
            // Checks run in order: data loaded, auction open, non-empty input, parseable number,
            // above the current price. The first failure shows a toast and stops.
            if (currentPrice < 0) {
                ToastUtil.showToast("数据错误，请重新刷新页面");
                return;
            }
            if (ended) {
                ToastUtil.showToast("竞拍已结束");
                return;
            }
            String text = etPrice.getText().toString().trim();
            if (TextUtils.isEmpty(text)) {
                ToastUtil.showToast("请输入出价");
                return;
            }
            double price;
            try {
                price = Double.parseDouble(text);
            } catch (NumberFormatException e) {
                ToastUtil.showToast("请输入正确的金额");
                return;
            }
            // Input is yuan and currentPrice is cents: with currentPrice 1000, "10" gives 1000 and
            // is refused, while "10.01" gives 1001 and passes. Math.round absorbs float error such
            // as 0.29 * 100 giving 28.999999999999996.
            if (Math.round(price * 100) <= currentPrice) {
                ToastUtil.showToast("出价需高于当前价");
                return;
            }
            // Forwards the bid in yuan as the parsed value, not the rounded cents.
            CommitShopOrderActivity.start(this, commId, price, roleV2Order);
        }
    }

    private void getData() {
        // Reads the stored short_token from shared preferences; the request carries it with fixed
        // fromType and method values.
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("method", "getCommAuctionInfo");
        map.put("commId", commId);
        Api.getApiService().getJpdtData(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<JpdtData>(this) {
                    @Override
                    public void onSuccess(JpdtData response) {
                        // Returns early when isAlive() is false or the response is null. A non-200
                        // code or missing data only shows the message, leaving currentPrice as it
                        // was.
                        if (!isAlive() || response == null) {
                            return;
                        }
                        if (response.getCode() == 200 && response.getData() != null) {
                            setData(response.getData());
                        } else {
                            ToastUtil.showToast("" + response.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // Failure is only logged; if no earlier load succeeded, currentPrice stays
                        // -1 and onClick answers with the data-error toast.
                        LogUtils.d(msg);
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    private void setData(JpdtData.DataBean data) {
        JpdtData.DataBean.ShowBean show = data.getShow();
        // auctionInfo is null whenever show is null, and each later use falls back for that case.
        JpdtData.DataBean.ShowBean.AuctionInfoBean auctionInfo = show != null ? show.getAuctionInfo() : null;
        if (show != null) {
            tvName.setText("" + show.getName());
            if (!TextUtils.isEmpty(show.getFirstImage())) {
                GlideImageLoader.displayImage(this, show.getFirstImage(), ivImg);
            }
        }
        historyList.clear();
        if (data.getAuctionHistory() != null) {
            historyList.addAll(data.getAuctionHistory());
        }
        jpdtAdapter.setNewData(historyList);

        int oriPrice = auctionInfo != null ? auctionInfo.getOriPrice() : 0;
        // History is highest first, so its first price is the leading bid; with no bids the
        // starting price counts. For example, oriPrice 1250 gives currentPrice 1250, shown as 12.5
        // before MonkeyUtils.format.
        currentPrice = historyList.isEmpty() ? oriPrice : historyList.get(0).getPrice();
        tvPrice.setText("当前价：￥" + MonkeyUtils.format(currentPrice / 100));
        tvOriPrice.setText("起拍价：￥" + MonkeyUtils.format(oriPrice / 100.0));
        // Without auctionInfo, the number of history entries is shown as the bidder count.
        tvBuyerNum.setText("出价人数：" + (auctionInfo != null ? auctionInfo.getBuyerNum() : historyList.size()));
        // Missing auctionInfo passes 0, which lies in the past, so the page shows the auction as
        // ended at once.
        startCountDown(auctionInfo != null ? auctionInfo.getEndTime() : 0);
    }

    /** 剩余时间每秒刷新；到点后显示竞拍已结束，不能再出价。 */
    private void startCountDown(long endTime) {
        // Cancels a timer left from an earlier setData, so two timers never write to the same
        // view.
        cancelCountDown();
        // endTime is compared with System.currentTimeMillis, so it is taken as epoch milliseconds.
        long left = endTime - System.currentTimeMillis();
        if (left <= 0) {
            onEnded();
            return;
        }
        ended = false;
        countDownTimer = new CountDownTimer(left, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Converts to whole seconds before formatting: 90500 ms left gives 90.
                tvEndTime.setText("距结束：" + TimeUtils.getDJDHMS(millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                onEnded();
            }
        }.start();
    }

    private void onEnded() {
        ended = true;
        tvEndTime.setText("竞拍已结束");
        // Disabling the button comes in addition to the ended flag, which onClick also checks.
        tvCommit.setEnabled(false);
    }

    private void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer so onTick and onEnded don't update views after the activity is
        // destroyed.
        cancelCountDown();
    }
}
