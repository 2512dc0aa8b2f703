/*
 * Lets the user bind a payout account by entering a phone number or email, requesting a
 * verification code, then submitting that code with a real name. getVerityZfb posts the account
 * and, on code 200, starts a 60-second countdown driven by mHandler that keeps the code button
 * unclickable. bindAliPay submits the account, code and name; on code 200 it closes the screen.
 * Before closing it opens TiXianZfbActivity with the returned bind id and masked code, but only
 * when action_type is true and freeWithDraw is above zero. Both requests send the token stored
 * under short_token in the app's preferences file.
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
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.zhifu.BindAlipayBean;
import com.belnofen.mylibrary.net.RxSchedulers;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.utlis.StringUtil;
import com.sydavex.xbmobilegames.utlis.ToastUtil;

import java.util.HashMap;

public class BindZfbActivity extends MvpActivity {


    /**
     * Launches with no extras, so freeWithDraw reads 0 and action_type false, and a successful
     * bind just closes the screen.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, BindZfbActivity.class);
        context.startActivity(intent);
    }

    /**
     * Carries the withdrawable amount and a follow-on flag; a successful bind goes on to
     * TiXianZfbActivity only when t is true and freeWithDraw > 0. TiXianZfbActivity calls this
     * with 0 and false, so that path only rebinds.
     */
    public static void start(Context context, double freeWithDraw, boolean t) {
        Intent intent = new Intent(context, BindZfbActivity.class);
        intent.putExtra("freeWithDraw", freeWithDraw);
        intent.putExtra("action_type", t);
        context.startActivity(intent);
    }

    @BindView(R.id.title_back)
    ImageView title_back;

    @BindView(R.id.et_phone_number)
    EditText et_phone_number;

    @BindView(R.id.et_verity_number)
    EditText et_verity_number;

    @BindView(R.id.tv_get_veritycode)
    TextView tv_get_veritycode;

    @BindView(R.id.et_real_name)
    EditText et_real_name;

    @BindView(R.id.tv_real_add)
    TextView tv_real_add;

    /**
     * Message id for one countdown tick; the same id is removed in onDestroy.
     */
    private int GET_VERITY = 1;
    /**
     * Seconds left on the countdown; set to 60 after a code is sent and lowered by one per tick.
     */
    private int time_num;
    private double freeWithDraw;
    private boolean action_type=false;

    /**
     * Runs on the looper of the thread that constructs the activity, so ticks update views on that
     * thread.
     */
    private Handler mHandler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // The isAlive check keeps late ticks from touching views after the screen has gone.
            if (msg.what == GET_VERITY && isAlive()) {
                // Trace: start shows "60s"; each tick lowers and shows 59 … 0, and the tick after
                // "0s" re-enables the button. That makes about 61 seconds in total.
                if (time_num > 0) {
                    --time_num;
                    tv_get_veritycode.setText(String.format("%ds", time_num));
                    tv_get_veritycode.setClickable(false);
                    // Each tick posts the next one, so only one tick is pending at a time.
                    sendEmptyMessageDelayed(GET_VERITY, 1000);
                } else {
                    tv_get_veritycode.setClickable(true);
                    tv_get_veritycode.setText("获取验证码");
                }
            }
        }
    };


    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_bind_zfb);
        setStatusTextColorBlack();

        Intent intent = getIntent();
        // Defaults to 0 when started through start(Context).
        freeWithDraw = intent.getDoubleExtra("freeWithDraw", 0d);
        action_type=intent.getBooleanExtra("action_type",false);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void setListener() {
        // The activity is the listener for all three views; onClick dispatches on the view id.
        title_back.setOnClickListener(this);
        tv_get_veritycode.setOnClickListener(this);
        tv_real_add.setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            // Drops any pending tick so the countdown stops once the activity is destroyed.
            mHandler.removeMessages(GET_VERITY);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                //返回
                finish();
                break;

            case R.id.tv_get_veritycode:
                //获取验证码

                String account = et_phone_number.getText().toString().trim();
                // Checks run in order: first empty, then format. Either a phone number or an email
                // passes StringUtil.
                if (TextUtils.isEmpty(account)) {
                    ToastUtil.showToast("请输入手机号");
                    return;
                }
                if (!StringUtil.validatePhoneNumber(account) && !StringUtil.validateEmail(account)) {
                    ToastUtil.showToast("请输入正确的手机号或邮箱");
                    return;
                }
                // No guard is needed against repeat taps during the countdown because the button
                // is set unclickable.
                getVerityZfb(account);
                break;
            case R.id.tv_real_add:
                //确认添加
                String phone = et_phone_number.getText().toString().trim();
                String ver = et_verity_number.getText().toString().trim();
                String useName = et_real_name.getText().toString().trim();
                // Empty checks run in order for account, code and name, then the account format is
                // checked. Each failure shows a toast and returns before any request is made.
                if (TextUtils.isEmpty(phone)) {
                    ToastUtil.showToast("请输入手机号或邮箱");
                    return;
                }
                if (TextUtils.isEmpty(ver)) {
                    ToastUtil.showToast("请输入验证码");
                    return;
                }
                if (TextUtils.isEmpty(useName)) {
                    ToastUtil.showToast("请输入真实姓名");
                    return;
                }
                if (!StringUtil.validatePhoneNumber(phone) && !StringUtil.validateEmail(phone)) {
                    ToastUtil.showToast("请输入正确的手机号或邮箱");
                    return;
                }
                bindAliPay(phone, ver, useName);
                break;
        }
    }

    /*
     * 绑定支付宝账号
     */
    private void bindAliPay(String account, String checkCode, String realUserName) {
        HashMap<String, Object> map = new HashMap<>();// 请求参数
        // The token is read from the preferences file under short_token on every request, not
        // cached.
        map.put("token", (String) SpUtils.get(BindZfbActivity.this, "com.sydavex.xbmobilegames_prefs", "short_token", ""));
        map.put("account", account);    //邮箱或手机
        map.put("checkCode", checkCode);      //验证码
        map.put("realUserNam", realUserName);
        map.put("realUserName", realUserName);
        map.put("fromType", "XUNBAOMALL");    //来源方
        map.put("queryType", "XUNBAOMALL");   //渠道

        ApiClient.retrofit().create(ApiService.class).bindAliPay(map)   // 绑定接口API+请求参数map
                .compose(RxSchedulers.<BindAlipayBean>io2Main())        // 线程转换
                .subscribe(new ApiCallbackWithProgress<BindAlipayBean>(BindZfbActivity.this) {
                    @Override
                    public void onSuccess(BindAlipayBean response) {
                        // Codes other than 200 show no toast and leave the screen open.
                        if (isAlive() && response != null) {
                            if (response != null && response.getCode() == 200) {
                                // Follow-on to withdrawal only for launches through start(Context,
                                // double, boolean) with t true and a positive amount.
                                if(action_type&&freeWithDraw>0){
                                    BindAlipayBean.DataBean data = response.getData();
                                    String id = data.getId();
                                    String fuzzyBankCode = data.getFuzzyBankCode();
                                    Bundle bundle=new Bundle();
                                    bundle.putDouble("freeWithDraw",freeWithDraw);
                                    bundle.putString("bindBankId",id);
                                    bundle.putString("fuzzyBankCode",fuzzyBankCode);
                                    // The withdrawal screen is started before finish, so it takes
                                    // this screen's place.
                                    TiXianZfbActivity.start(BindZfbActivity.this,bundle);
                                }
                                ToastUtil.showToast("绑定支付宝成功");
                                finish();
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // The failure message from the callback is shown as is.
                        ToastUtil.showToast(msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /*
     * 获得支付宝账号绑定的短信验证码
     */
    private void getVerityZfb(String account) {
        HashMap<String, Object> map = new HashMap<>();// 请求参数
        map.put("token", (String) SpUtils.get(BindZfbActivity.this, "com.sydavex.xbmobilegames_prefs", "short_token", ""));
        map.put("account", account);    //邮箱或手机
        map.put("fromType", "XUNBAOMALL");    //来源方
        map.put("queryType", "XUNBAOMALL");   //渠道

        ApiClient.retrofit().create(ApiService.class).getVerityZfb(map)   // 验证码接口API+请求参数map
                .compose(RxSchedulers.<BindAlipayBean>io2Main())        // 线程转换
                .subscribe(new ApiCallbackWithProgress<BindAlipayBean>(BindZfbActivity.this) {
                    @Override
                    public void onSuccess(BindAlipayBean response) {
                        // A null response or any non-200 code gets the same failure toast as a
                        // network failure.
                        if (isAlive() && response != null && response.getCode() == 200) {
                            time_num = 60;
                            ToastUtil.showToast("验证码已发送,请注意查收!");
                            tv_get_veritycode.setClickable(false);
                            tv_get_veritycode.setText(String.format("%ds", time_num));
                            // The first tick comes one second later; after that, handleMessage
                            // keeps rescheduling itself.
                            mHandler.sendEmptyMessageDelayed(GET_VERITY, 1000);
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
    protected BasePresenter createPresenter() {
        // No presenter is used; both requests are made directly from this activity.
        return null;
    }

}
