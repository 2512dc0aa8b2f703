/*
 * Shows one account-rental order. initView reads the order number and fetches orderV2, then
 * handlerData fills the views, stores commId, gameName and platform for later clicks, and decides
 * which bottom button appears. When the server asks for a countdown, a CountDownTimer updates the
 * remaining time each second. When it ends it refetches the order, which runs handlerData again,
 * and onDestroy cancels it. The customer-service views first ask the server for an agent id and
 * open a private chat with it. The complaint button opens TouSuActivity for the same order.
 */
package com.sydavex.xbmobilegames.business.zuhao;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.gamemodel.ZuhaoDetailsBean;
import com.belnofen.mylibrary.bean.tripartitle.OrderServiceUserIdBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.gameplay.chat.ChatPrivateAcitivity;
import com.sydavex.xbmobilegames.utlis.TimeUtils;
import com.sydavex.xbmobilegames.utlis.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 租号订单详情
 */
public class ZuhaoDetailsActivity extends MvpActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_qf)
    TextView tvQf;
    @BindView(R.id.tv_zlsc)
    TextView tvZlsc;
    @BindView(R.id.tv_szj)
    TextView tvSzj;
    @BindView(R.id.tv_yj)
    TextView tvYj;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_order)
    TextView tvOrder;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_sy_time)
    TextView tvSyTime;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_lxkf)
    TextView tv_lxkf;
    @BindView(R.id.tv_fuzhi)
    TextView tvFuzhi;
    @BindView(R.id.ll_root_btm)
    LinearLayout ll_root_btm;
    @BindView(R.id.tv_btn_xz)
    TextView tvBtnXz;
    @BindView(R.id.tv_btn_kf)
    TextView tvBtnKf;
    @BindView(R.id.tv_btn_tsfk)
    TextView tvBtnTsfk;

    /**
     * Set only once a positive remaining time is known; onDestroy cancels it so that onFinish
     * cannot start a refetch after the screen is gone.
     */
    private CountDownTimer countDownTimer;

    private long orderNum;
    /**
     * commId, gameName and platform keep their defaults until handlerData runs. A renewal click
     * before that sends "0" and "0", while the service buttons check gameName first.
     */
    private int commId;
    private String gameName;
    private int platform;

    public static void start(Context context, long orderNum) {
        Intent intent = new Intent(context, ZuhaoDetailsActivity.class);
        intent.putExtra("orderNum", orderNum);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_zuhao_details);
        // Falls back to 0 when the extra is absent, and 0 is then sent as the order number.
        orderNum = getIntent().getLongExtra("orderNum", 0);
        setStatusTextColorBlack();
        requestData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * 请求数据
     */
    private void requestData() {
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("queryType", "XUNBAOMALL");
        // Also called from the timer's onFinish, so the whole screen refreshes, including any new
        // countdown.
        map.put("method", "orderV2");
        map.put("isPhone", true);
        map.put("isApp", true);
        map.put("orderNum", orderNum);
        Api.getApiService().ZuhaoOrderDetails(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<ZuhaoDetailsBean>(this) {
                    @Override
                    public void onSuccess(ZuhaoDetailsBean bean) {
                        // A null data block leaves the views unchanged and shows no message.
                        if (isAlive() && bean != null && bean.getCode() == 200) {
                            ZuhaoDetailsBean.DataBean data = bean.getData();
                            if (data != null) {
                                handlerData(data);
                            }

                        } else {
                            ToastUtil.showToast("" + bean.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        LogUtils.d(msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    private void onCountTime(long time) {
        // Builds the timer with one-second ticks but does not start it; handlerData starts it
        // right after this call.
        countDownTimer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The remaining milliseconds are rounded to whole seconds and one is subtracted,
                // so 5400 ms rounds to 5 and shows as 4 seconds through getHms.
                double v = Math.round(millisUntilFinished / 1000.0);
                int time = (int) (v - 1);
                tvSyTime.setText("订单剩余时长:" + TimeUtils.getHms(time, false));
            }

            @Override
            public void onFinish() {
                // Refetching at zero lets the server report the order's current status and
                // countdown instead of the display stopping at the end of the count.
                requestData();
            }
        };
    }

    /**
     * 处理界面信息
     *
     * @param data 订单数据
     */
    private void handlerData(ZuhaoDetailsBean.DataBean data) {
        tvContent.setText("" + data.getName());
        Glide.with(this).load(data.getFirstImgPath()).into(ivImg);
        tvQf.setText(data.getGameName() + data.getZoneName());
        commId = data.getCommId();
        gameName = data.getGameName();
        ZuhaoDetailsBean.DataBean.RentAccountOrderInfoBean rentAccountOrderInfo = data.getRentAccountOrderInfo();
        if (rentAccountOrderInfo != null) {
            // platform is stored so the renewal listener and onClick can reuse it; without rental
            // info it keeps its earlier value.
            platform = rentAccountOrderInfo.getPlatform();
            int realHours = rentAccountOrderInfo.getRealHours();
            tvZlsc.setText(realHours + "小时");
            long rentPrice = rentAccountOrderInfo.getRentPrice();
            // Rent and deposit are divided by 100.0, so a rentPrice of 1250 shows as ￥12.5.
            tvSzj.setText("￥" + rentPrice / 100.0);
            long foregift = rentAccountOrderInfo.getForegift();
            tvYj.setText("￥" + foregift / 100.0);
        }

        int price = data.getPrice();
        tvMoney.setText("￥" + price);

        tvOrder.setText("" + orderNum);

        long orderTime = data.getOrderTime();
        tvStartTime.setText(TimeUtils.getYMDHMS(orderTime));
        tv_title.setText("" + data.getRentStatusStr());
        // The remaining time is endTime minus the device clock, so it depends on that clock. An
        // endTime 90,000 ms ahead passes 90 seconds to getHms.
        if (data.isShowCountdown()) {
            tvSyTime.setVisibility(View.VISIBLE);
            long endTime = data.getEndTime();
            long millisUntilFinished = endTime - System.currentTimeMillis();
            tvSyTime.setText("订单剩余时长:" + TimeUtils.getHms(millisUntilFinished / 1000, false));
            // At zero or below, only the static text is set and no timer runs, so no automatic
            // refetch happens.
            if (millisUntilFinished > 0) {
                onCountTime(millisUntilFinished);
                countDownTimer.start();
            }
        } else {
            tvSyTime.setVisibility(View.GONE);
        }

        // The bottom bar is hidden first and shown only for the listed statuses, so appealable
        // orders and any other status leave it hidden.
        ll_root_btm.setVisibility(View.GONE);

        if (data.isCanAppeal()) {
            // In the appeal case only the label changes. The click still reaches onClick's
            // tv_btn_xz branch through the bound listener.
            tvBtnXz.setText("申诉");
        } else {
            int orderStatus = data.getOrderStatus();
            // Statuses 1 and 2 get a pay button, and 3, 4, 44 and 444 get a renewal button; any
            // other value changes neither the label nor the listener.
            switch (orderStatus) {
                case 1:
                case 2:
                    ll_root_btm.setVisibility(View.VISIBLE);
                    tvBtnXz.setText("去支付");
                    // This listener replaces the one bound to tv_btn_xz, so for these statuses
                    // onClick's tv_btn_xz branch is no longer reached. The target is started with
                    // kwbCommId, not commId.
                    tvBtnXz.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // rentAccountOrderInfo is captured when the listener is set, so the
                            // click uses the data from the handlerData call that set it.
                            if (rentAccountOrderInfo != null) {
                                ZuhaoOrderActivity.start(ZuhaoDetailsActivity.this, "" + rentAccountOrderInfo.getKwbCommId(), "" + rentAccountOrderInfo.getPlatform());
                            } else {
                                ToastUtil.showToast("后台返回数据为null");
                            }
                        }
                    });
                    break;

                case 3:
                case 4:
                case 44:
                case 444:
                    ll_root_btm.setVisibility(View.VISIBLE);
                    tvBtnXz.setText("续租");

                    tvBtnXz.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (rentAccountOrderInfo != null) {
                                ZuhaoOrderActivity.start(ZuhaoDetailsActivity.this, "" + rentAccountOrderInfo.getKwbCommId(), "" + platform);
                            } else {
                                ToastUtil.showToast("后台返回数据为null");
                            }
                        }
                    });

                    break;
            }

        }
    }


    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    protected void setListener() {

    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @OnClick({R.id.iv_back, R.id.tv_fuzhi, R.id.tv_btn_xz, R.id.tv_btn_kf, R.id.tv_btn_tsfk, R.id.tv_lxkf})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_fuzhi:
                // Copies the order number only when its text is non-empty.
                if (!TextUtils.isEmpty(tvOrder.getText().toString())) {
                    ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboardManager.setText(tvOrder.getText().toString());
                    ToastUtil.showToast("复制成功");
                }

                break;
            case R.id.tv_btn_xz://续租

                // Reached only while no status listener has replaced the bound one; it uses the
                // order's commId rather than kwbCommId.
                ZuhaoOrderActivity.start(ZuhaoDetailsActivity.this, "" + commId, "" + platform);
                break;
            case R.id.tv_btn_kf:
            case R.id.tv_lxkf:
                // gameName is set only by handlerData, so these buttons do nothing until the order
                // has loaded, or when the server sent an empty game name.
                if (!TextUtils.isEmpty(gameName)) {
                    getOrderServiceUserId();
                }

                break;
            case R.id.tv_btn_tsfk:
                TouSuActivity.start(this, orderNum);
                break;
        }
    }

    /**
     * 获得官方客服聊天id
     */
    private void getOrderServiceUserId() {
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("queryType", "XUNBAOMALL");
        // gameName is sent as both gameId and gameName, and orderNum is sent as orderId.
        map.put("gameId", gameName);
        map.put("gameName", gameName);
        map.put("orderId", orderNum);
        Api.getApiService().getOrderServiceUserId(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<OrderServiceUserIdBean>(this) {
                    @Override
                    public void onSuccess(OrderServiceUserIdBean bean) {
                        if (isAlive() && bean != null) {
                            if (bean.getCode() == 200) {
                                OrderServiceUserIdBean.DataBean data = bean.getData();
                                if (data != null) {
                                    String username = data.getUsername();
                                    String userId = data.getUserId();
                                    // A userId of "0" shows the server message instead of opening
                                    // a chat; any other id opens ChatPrivateAcitivity with the
                                    // returned username.
                                    if ("0".equals(userId)) {
                                        ToastUtil.showToast(bean.getMsg());
                                    } else {
                                        ChatPrivateAcitivity.startActivity(ZuhaoDetailsActivity.this, username, userId);
                                    }
                                }
                            } else {
                                ToastUtil.showToast("" + bean.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // Failures are only logged, so a failed lookup gives no visible feedback.
                        LogUtils.d(msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }
}
