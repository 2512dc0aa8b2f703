/*
 * Lets the user bind a phone number by requesting a verification code and then submitting the
 * number together with that code. setListener routes clicks on both buttons to onClick, which
 * checks the input and then calls getVerityPhone or bindPhone. A successful code request starts a
 * countdown driven by mHandler. Each tick reposts itself once per second and keeps the code button
 * disabled until time_num reaches zero. A successful bind opens MainActivity and finishes this
 * screen. The back button needs two presses within two seconds unless HandleBackUtil handles the
 * press first.
 */
package com.sydavex.xbmobilegames.business.tixian;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.net.RxSchedulers;
import com.belnofen.mylibrary.net.bean.BaseHttpBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.LogUtis;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MainActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.utlis.HandleBackUtil;
import com.sydavex.xbmobilegames.utlis.StringUtil;
import com.sydavex.xbmobilegames.utlis.ToastUtil;

import java.util.HashMap;
import java.util.Map;

public class BindPhoneNewActivity extends MvpActivity {
    @BindView(R.id.et_phone_number)
    EditText et_phone_number;
    @BindView(R.id.et_verity_number)
    EditText et_verity_number;
    @BindView(R.id.tv_get_veritycode)
    TextView tv_get_veritycode;
    @BindView(R.id.tv_real_add)
    TextView tv_real_add;
    /**
     * Seconds left before a new code may be requested. It is set to 60 after a successful send and
     * lowered by one on each handler tick.
     */
    private int time_num;
    /**
     * The message id used for countdown ticks. onDestroy removes messages with this id.
     */
    private int GET_VERITY = 1;
    /**
     * The time of the last back press that showed the exit hint. It starts at 0, so the first
     * press always shows the hint.
     */
    private long nowTime;

    // Counts down the resend delay of the verification code once per second
    private Handler mHandler = new Handler(Looper.myLooper()) {

        @Override
        public void handleMessage(Message msg) {
            // Trace of the countdown: after a send the button shows 60s. Each tick lowers the
            // count and reposts, until the tick that reaches 0 shows 0s and reposts once more. The
            // next tick re-enables the button and restores its label, roughly 61 seconds after the
            // send. The isAlive check ends the chain once the screen is gone.
            if (msg.what == GET_VERITY && isAlive()) {
                if (time_num > 0) {
                    time_num -= 1;
                    tv_get_veritycode.setText(String.format("%ds", time_num));
                    tv_get_veritycode.setClickable(false);
                    sendEmptyMessageDelayed(GET_VERITY, 1000);
                } else {
                    tv_get_veritycode.setClickable(true);
                    tv_get_veritycode.setText("获取验证码");

                }
            }
        }
    };

    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, BindPhoneNewActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_bind_phone_new);
        setStatusTextColorBlack();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * The activity itself is the click listener for both views, and both lead into onClick.
     */
    @Override
    protected void setListener() {
        tv_get_veritycode.setOnClickListener(this);
        tv_real_add.setOnClickListener(this);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The handler is assigned when the object is created, so it is never null here. Removing
        // pending ticks stops the countdown from running after destroy.
        if (mHandler != null) {
            mHandler.removeMessages(GET_VERITY);
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Checks that the number is non-empty before checking its format, so each failure
            // shows its own toast and no request is sent.
            case R.id.tv_get_veritycode:
                String phoneNumber = et_phone_number.getText().toString().trim();
                if (TextUtils.isEmpty(phoneNumber)) {
                    ToastUtil.showToast("请输入手机号");
                    return;
                }
                if (!StringUtil.validatePhoneNumber(phoneNumber)) {
                    ToastUtil.showToast("请输入正确的手机号或邮箱");
                    return;
                }
                getVerityPhone(phoneNumber);
                break;
            // Checks the phone number, then the code, then the phone format. The code itself is
            // only checked for being non-empty; the server judges whether it is correct.
            case R.id.tv_real_add:
                String phoneNumber1 = et_phone_number.getText().toString().trim();
                String verity_number = et_verity_number.getText().toString().trim();
                if (TextUtils.isEmpty(phoneNumber1)) {
                    ToastUtil.showToast("请输入手机号或邮箱");
                    return;
                }
                if (TextUtils.isEmpty(verity_number)) {
                    ToastUtil.showToast("请输入验证码");
                    return;
                }
                if (!StringUtil.validatePhoneNumber(phoneNumber1)) {
                    ToastUtil.showToast("请输入正确的手机号");
                    return;
                }
                bindPhone(phoneNumber1, verity_number);
                break;
        }
    }

    /**
     * Sends the stored token, the phone number and the code with fixed source fields. Only a
     * response with code 200 counts as success.
     */
    private void bindPhone(String phone, String checkCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("token", (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", ""));
        params.put("phone", phone);
        params.put("checkCode", checkCode);
        params.put("fromType", "XUNBAOMALL");
        params.put("queryType", "XUNBAOMALL");

        ApiClient.retrofit().create(ApiService.class).bindPhone(params)
                .compose(RxSchedulers.io2Main())
                .subscribe(new ApiCallbackWithProgress<BaseHttpBean>(this) {
                    @Override
                    public void onSuccess(BaseHttpBean baseHttpBean) {

                        // A response with any other code shows nothing; only onFailure shows the
                        // server's message.
                        if (isAlive() && baseHttpBean != null && baseHttpBean.getCode() == 200) {
                            ToastUtil.showToast("绑定手机号成功");
                            // Starts MainActivity before finishing, so pressing back there does
                            // not return to this screen.
                            Intent intent = new Intent(BindPhoneNewActivity.this, MainActivity.class);
                            startActivity(intent);
                            finish();
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtil.showToast(msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }


    /**
     * Sends the phone number with fixed type, decrypt and source values. The countdown starts only
     * after the server accepts the request.
     */
    private void getVerityPhone(String phone) {
        Map<String, Object> params = new HashMap<>();
        params.put("token", (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", ""));
        params.put("phone", phone);
        params.put("type", 3);
        params.put("decrypt", 0);
        params.put("fromType", "XUNBAOMALL");
        params.put("queryType", "XUNBAOMALL");

        ApiClient.retrofit().create(ApiService.class).getCodeByPhone(params)
                .compose(RxSchedulers.io2Main())
                .subscribe(new ApiCallbackWithProgress<BaseHttpBean>(this) {
                    @Override
                    public void onSuccess(BaseHttpBean baseHttpBean) {
                        if (isAlive() && baseHttpBean != null) {
                            // This request treats code 0 as success, unlike bindPhone, which
                            // expects 200. Any other code shows the server's message.
                            if (baseHttpBean.getCode() == 0) {
                                time_num = 60;
                                ToastUtil.showToast("验证码已发送,请注意查收!");
                                // The button is disabled at once and the first tick is posted one
                                // second later, so the label moves from 60s to 59s after a second.
                                tv_get_veritycode.setClickable(false);
                                tv_get_veritycode.setText(String.format("%ds", time_num));
                                mHandler.sendEmptyMessageDelayed(GET_VERITY, 1000);

                            } else {
                                ToastUtil.showToast(baseHttpBean.getMsg());
                            }
                        } else {
                            ToastUtil.showToast("获取验证码失败");
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtil.showToast("获取验证码失败");
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    @Override
    public void onBackPressed() {
        LogUtis.e("Test 返回");
        // Example: with nowTime at 0, a press at time 10000 shows the hint and stores 10000. A
        // press at 11500 is 1500 ms later, within 2000, so it exits. A press at 12500 instead is
        // 2500 ms later, so it shows the hint again.
        if (!HandleBackUtil.handleBackPress(this)) {
            LogUtis.e("Test 返回1");
            if (System.currentTimeMillis() - nowTime > 2000) {
                ToastUtil.showToast("再点击一次退出程序");
                nowTime = System.currentTimeMillis();
            } else {
                super.onBackPressed();
            }
        }
    }
}
