/*
 * Withdraws money to a bound account. It reads freeWithDraw, bindBankId and fuzzyBankCode from the
 * launch bundle, then shows the masked account and the balance to two decimals. While the user
 * types it clamps the amount: to 1000 when the balance is over 100000, otherwise to the balance.
 * On submit it rejects amounts under 0.1 yuan, converts yuan to fen, and posts the fen amount with
 * bindBankId and the stored token. Code 200 closes the screen, -9001 shows TixianFailedDialog
 * whose button reopens BindZfbActivity, and any other code shows the server message.
 */
package com.sydavex.xbmobilegames.business.tixian;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.sydavex.xbmobilegames.utlis.MonkeyUtils;
import com.sydavex.xbmobilegames.utlis.ToastUtil;

import java.text.DecimalFormat;
import java.util.HashMap;

public class TiXianZfbActivity extends MvpActivity {


    /**
     * The bundle is expected to hold freeWithDraw, bindBankId and fuzzyBankCode, as
     * BindZfbActivity puts them.
     */
    public static void start(Context context, Bundle bundle) {

        Intent intent = new Intent(context, TiXianZfbActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @BindView(R.id.title_back)
    ImageView title_back;

    @BindView(R.id.tv_name)
    TextView tv_name;

    @BindView(R.id.et_tixian_money)
    EditText et_tixian_money;

    @BindView(R.id.tv_yu_e)
    TextView tv_yu_e;

    @BindView(R.id.tv_tixian_all)
    TextView tv_tixian_all;

    @BindView(R.id.tv_tixian)
    TextView tv_tixian;

    /**
     * Balance text with two decimals; the watcher compares typed text against it, so text equal to
     * it is never rewritten.
     */
    private String yu_e_yuan;


    private double freeWithDraw;
    private String bindBankId;
    private String fuzzyBankCode;


    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_tixian_zfb);
        setStatusTextColorBlack();

        Intent intent = getIntent();
        if (intent != null) {

            Bundle extras = intent.getExtras();
            freeWithDraw = extras.getDouble("freeWithDraw", 0d);
            bindBankId = extras.getString("bindBankId");
            fuzzyBankCode = extras.getString("fuzzyBankCode");
        }
        // Math.abs shows a negative balance as positive, e.g. -12.5 becomes "12.50".
        yu_e_yuan = getTwoDeci(Math.abs(freeWithDraw));
        tv_name.setText(String.format("%s", fuzzyBankCode));
        tv_yu_e.setText(String.format("%s", yu_e_yuan));

    }

    /*
     * 保留两位小数
     */
    public String getTwoDeci(double num) {
        // The pattern "0.00" always gives two decimals and at least one integer digit: 0.5 gives
        // "0.50" and 3 gives "3.00". DecimalFormat rounds HALF_EVEN by default.
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(num);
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
        title_back.setOnClickListener(this);
        tv_tixian_all.setOnClickListener(this);
        tv_tixian.setOnClickListener(this);

        et_tixian_money.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Despite its name, this holds the typed amount.
                String phoneNum = s.toString().trim();
                if (!TextUtils.isEmpty(phoneNum)) {
                    // A lone "." becomes "0." with the cursor at the end. setText runs this
                    // watcher again, and "0." parses as 0.0, so it stops there.
                    if (phoneNum.equals(".")) {
                        et_tixian_money.clearComposingText();
                        et_tixian_money.setText("0.");
                        String phoneNum2 = et_tixian_money.getText().toString();
                        et_tixian_money.setSelection(phoneNum2.length());
                    } else {
                        double inputMoney = Double.parseDouble(phoneNum);

                        //输入金额不能大于可体现金额
                        if(freeWithDraw>100000){
                            //余额大于100000时，每笔提现限额1000
                            if(inputMoney>1000){
                                // Rewriting to "1000" runs the watcher again, and 1000 is not
                                // above 1000, so it stops.
                                et_tixian_money.setText("1000");
                            }
                        }else{
                            // The equals check stops a rewrite loop when rounding lifts the text
                            // above the balance. For example, balance 0.127 gives yu_e_yuan
                            // "0.13"; the rewritten "0.13" parses above 0.127, but it matches
                            // yu_e_yuan and is left as is.
                            if (inputMoney > freeWithDraw && !phoneNum.equals(yu_e_yuan)) {
                                et_tixian_money.clearComposingText();
                                et_tixian_money.setText(String.format("%s", yu_e_yuan));
                            }
                        }

                    }
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                //返回
                finish();
                break;
            case R.id.tv_tixian_all:
                //全部提现
                et_tixian_money.setText(String.format("%s", MonkeyUtils.format(freeWithDraw)));
                break;

            case R.id.tv_tixian:
                //提现
                String cashFee = et_tixian_money.getText().toString().trim();
                if (TextUtils.isEmpty(cashFee)) {
                    ToastUtil.showToast("请输入提现金额");
                    return;
                }

                double inputMoney = Double.parseDouble(cashFee);
                //最低提现 0.1元
                if (inputMoney * 100 < 10d) {
                    ToastUtil.showToast("最低提现金额为0.1元");
                    return;
                }
                //元转换成分
                double cashFee_fen = Math.round(inputMoney * 100);
                getCashDraw(cashFee_fen);
                break;
        }
    }


    /*
     * 支付宝提现
     */
    private void getCashDraw(double drawAmount) {


        HashMap<String, Object> map = new HashMap<>();// 请求参数
        map.put("token", (String) SpUtils.get(TiXianZfbActivity.this, "com.sydavex.xbmobilegames_prefs", "short_token", ""));
        // The amount is sent in fen as a double, not in yuan.
        map.put("drawAmount", drawAmount);
        map.put("bindBankId", bindBankId);
        map.put("fromType", "XUNBAOMALL");    //来源方
        map.put("queryType", "XUNBAOMALL");   //渠道

        ApiClient.retrofit().create(ApiService.class).getCashDraw(map)   // 提现接口API+请求参数map
                .compose(RxSchedulers.<BindAlipayBean>io2Main())        // 线程转换
                .subscribe(new ApiCallbackWithProgress<BindAlipayBean>(TiXianZfbActivity.this) {
                    @Override
                    public void onSuccess(BindAlipayBean response) {
                        if (isAlive()) {
                            if (response != null) {
                                if (response.getCode() == 200) {
                                    ToastUtil.showToast("提现成功");
                                    finish();
                                } else if (response.getCode() == -9001) {
                                    TixianFailedDialog tixianFailedDialog = new TixianFailedDialog(TiXianZfbActivity.this, false);
                                    tixianFailedDialog.setCallBack(new TixianFailedDialog.ICallBack() {
                                        @Override
                                        public void callback() {
                                            BindZfbActivity.start(TiXianZfbActivity.this,0,false);
                                            finish();
                                        }
                                    });
                                    tixianFailedDialog.showDialog();
                                }
                                else {
                                    ToastUtil.showToast(response.getMsg());
                                }
                            } else {
                                // A null response gets a generic failure toast.
                                ToastUtil.showToast("提现失败");
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // The callback's message is ignored here, and a fixed network-failure
                        // toast is shown instead.
                        ToastUtil.showToast("提现失败,请检查网络");
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }


    @Override
    protected BasePresenter createPresenter() {
        // No presenter is used; the request is made directly from this activity.
        return null;
    }

}
