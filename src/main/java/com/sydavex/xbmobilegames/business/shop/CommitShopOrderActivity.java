/*
 * Drives the order confirmation screen for one item: initView reads commId, roleV2Order and an
 * optional price from the intent, getData fetches the order details, and setData fills the views
 * and decides which consent rows and nickname fields are shown. A price of -1, the default when
 * the overload without a price is used, selects the plain flow, and any other value selects the
 * auction flow, both in the detail request and in the submit URL. With roleV2Order 0 the user
 * types phone, password and code: tv_send_yzm runs checkYzm then sendCode and starts the resend
 * timer, and tv_commit runs oldHandler then checkMm, which opens the submit URL in
 * AgentXBWebActivity. With any other roleV2Order the user must first complete authorization, whose
 * result arrives in onActivityResult and sets isSq, after which checkMm2 builds the URL from
 * tigerUserId and tempToken. The fetched data and comm are shared by the click handlers, so commit
 * is refused until getData has stored data.
 */
package com.sydavex.xbmobilegames.business.shop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.gamemodel.CommitSyBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.utlis.SM2Util;
import com.sydavex.xbmobilegames.utlis.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;

/**
 * 购买寄售提交
 * 寄售物品求购
 */
public class CommitShopOrderActivity extends MvpActivity {
    @BindView(R.id.et_nc)
    EditText et_nc;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.card_older)
    CardView cardOlder;
    @BindView(R.id.tv_sq_btn)
    TextView tvSqBtn;
    @BindView(R.id.card_sq_root)
    CardView cardSqRoot;
    @BindView(R.id.rl_title)
    RelativeLayout rl_title;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_mm)
    EditText etMm;
    @BindView(R.id.et_qrmm)
    EditText etQrmm;
    @BindView(R.id.et_yzm)
    EditText etYzm;
    @BindView(R.id.tv_send_yzm)
    TextView tvSendYzm;
    @BindView(R.id.ll_one)
    LinearLayout llOne;
    @BindView(R.id.tv_one)
    TextView tvOne;
    @BindView(R.id.iv_one)
    CheckBox ivOne;
    @BindView(R.id.ll_two)
    LinearLayout llTwo;
    @BindView(R.id.iv_two)
    CheckBox ivTwo;
    @BindView(R.id.tv_xy)
    TextView tvXy;
    @BindView(R.id.tv_two)
    TextView tvTwo;
    @BindView(R.id.ll_three)
    LinearLayout llThree;
    @BindView(R.id.iv_three)
    CheckBox ivThree;
    @BindView(R.id.tv_three)
    TextView tvThree;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_sq_content)
    TextView tvSqContent;
    @BindView(R.id.tv_spzl)
    TextView tvSpzl;
    @BindView(R.id.tv_qf)
    TextView tvQf;
    @BindView(R.id.tv_jsxx)
    TextView tvJsxx;
    @BindView(R.id.tv_money_top)
    TextView tvMoneyTop;

    @BindView(R.id.tv_btm_money)
    TextView tvBtmMoney;
    @BindView(R.id.ll_zhnc)
    LinearLayout ll_zhnc;

    @BindView(R.id.ll_nc)
    LinearLayout ll_nc;
    @BindView(R.id.tv_title_1)
    TextView tv_title_1;
    @BindView(R.id.tv_title_2)
    TextView tv_title_2;
    /**
     * Created once in initView by onCountTime and started after each successful code send; cancle
     * sets it to null when the activity is destroyed.
     */
    private CountDownTimer countDownTimer;
    /**
     * Order details from getData; stays null until a 200 response carrying data arrives, and
     * tv_commit refuses to proceed while it is null.
     */
    private CommitSyBean.DataBean data;
    /**
     * Set together with tempToken only by a RESULT_OK reply to request 1001, and placed into the
     * URL built by checkMm2.
     */
    private String tigerUserId;
    private String tempToken;
    /**
     * Becomes true on the first successful authorization result and is never reset, so one
     * authorization allows repeated commits.
     */
    private boolean isSq;
    private String commId;

    /**
     * Starts the screen without a price, so initView reads the default -1 and the plain flow is
     * used.
     */
    public static void start(Context context, String commId, int roleV2Order) {
        Intent starter = new Intent(context, CommitShopOrderActivity.class);
        starter.putExtra("commId", commId);
        starter.putExtra("roleV2Order", roleV2Order);
        context.startActivity(starter);
    }

    /**
     * Starts the screen with a price; any value other than -1 switches getData, the authorization
     * link and the submit URL to their auction variants, while passing exactly -1 behaves like the
     * overload without a price.
     */
    public static void start(Context context, String commId, double price, int roleV2Order) {
        Intent starter = new Intent(context, CommitShopOrderActivity.class);
        starter.putExtra("commId", commId);
        starter.putExtra("price", price);
        starter.putExtra("roleV2Order", roleV2Order);
        context.startActivity(starter);
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter; every request in this activity is built and sent directly from its own
        // methods.
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_commit_shop_order);
        setStatusBarImmerse();
        // commId goes into the detail request, the authorization link and both kinds of submit
        // URL.
        commId = getIntent().getStringExtra("commId");
        roleV2Order = getIntent().getIntExtra("roleV2Order", 0);
        price = getIntent().getDoubleExtra("price", -1);
        // The request is asynchronous, so data stays null until the response arrives; tv_commit
        // checks for that.
        getData();
        // Only builds the timer; it is started after a code has been sent successfully.
        onCountTime();
        // roleV2Order 0 shows the phone and password form; any other value shows the authorization
        // card, and tv_commit branches on the same value.
        if (roleV2Order == 0) {
            cardOlder.setVisibility(View.VISIBLE);
            cardSqRoot.setVisibility(View.GONE);
        } else {
            cardOlder.setVisibility(View.GONE);
            cardSqRoot.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
    }

    @Override
    protected void setListener() {
    }

    @OnClick({R.id.iv_back, R.id.tv_commit,
            R.id.ll_one, R.id.ll_two, R.id.ll_three, R.id.tv_send_yzm, R.id.tv_sq_btn, R.id.tv_xy})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_send_yzm:
                // The phone is checked first; the nickname is demanded only once details are
                // loaded and isRolePost() is false, so before details arrive a code can be
                // requested without it.
                if (TextUtils.isEmpty(etPhone.getText().toString())) {
                    ToastUtil.showToast("请输入手机号");
                    return;
                }
                if (data != null && !data.isRolePost() && TextUtils.isEmpty(et_nc.getText().toString())) {
                    ToastUtil.showToast("请输入账号昵称");
                    return;
                }
                // checkYzm validates the account first and only on a 200 reply calls sendCode.
                checkYzm();
                break;
            case R.id.tv_xy:
                // Does nothing until details with an agreement URL have loaded.
                if (data != null && data.getUserAgreementUrl() != null) {
                    AgentXBWebActivity.loadUrlAddToken(data.getUserAgreementUrl());
                }
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_commit:
                if (data == null) {
                    ToastUtil.showToast("数据错误，请重新刷新页面");
                    return;
                }
                // Each consent checkbox is required only when its text is non-empty, matching
                // setData, which hides that row otherwise; for example an empty
                // getDaichongConfirm() leaves ivTwo hidden and not required.
                if (!TextUtils.isEmpty(data.getCommonConfirm())) {
                    if (!ivOne.isChecked()) {
                        ToastUtil.showToast("请勾下方注意事项");
                        return;
                    }
                }
                if (!TextUtils.isEmpty(data.getDaichongConfirm())) {
                    if (!ivTwo.isChecked()) {
                        ToastUtil.showToast("请勾下方交易提醒");
                        return;
                    }
                }
                if (!TextUtils.isEmpty(data.getUserAgreementUrl())) {
                    if (!ivThree.isChecked()) {
                        ToastUtil.showToast("请勾下方确认协议");
                        return;
                    }
                }
                if (roleV2Order == 0) {
                    oldHandler();
                } else {
                    // isSq is set only by a successful authorization result in onActivityResult,
                    // which is also what fills the tigerUserId and tempToken that checkMm2 puts in
                    // the URL.
                    if (!isSq) {
                        ToastUtil.showToast("请先授权");
                        return;
                    }
                    checkMm2();
                }
                break;
            case R.id.tv_sq_btn:
                // authType is 1 when no price was passed and 2 otherwise, mirroring the price test
                // in getData; the authorization result comes back through onActivityResult.
                if (price == -1) {
                    AgentXBWebActivity.loadUrlSq("https://shop.example/tigerOAuth.do?method=authorize&authType=1&isApp=true&commId=" + commId, this);
                } else {
                    AgentXBWebActivity.loadUrlSq("https://shop.example/tigerOAuth.do?method=authorize&authType=2&isApp=true&commId=" + commId, this);
                }
                break;
        }
    }

    /**
     * Validates the password form in order, stopping at the first problem with a toast: phone,
     * password, confirmation, their equality, code, then the nickname when isRolePost() is false.
     * Only reached after tv_commit has confirmed that data is non-null.
     */
    private void oldHandler() {
        if (TextUtils.isEmpty(etPhone.getText().toString())) {
            ToastUtil.showToast("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(etMm.getText().toString())) {
            ToastUtil.showToast("请输入登录密码");
            return;
        }
        if (TextUtils.isEmpty(etQrmm.getText().toString())) {
            ToastUtil.showToast("请输入确认密码");
            return;
        }
        // Exact string comparison, so values that differ only in whitespace count as a mismatch.
        if (!etQrmm.getText().toString().equals(etMm.getText().toString())) {
            ToastUtil.showToast("两次密码输入不同");
            return;
        }

        if (TextUtils.isEmpty(etYzm.getText().toString())) {
            ToastUtil.showToast("请输入验证码");
            return;
        }

        if (!data.isRolePost() && TextUtils.isEmpty(et_nc.getText().toString())) {
            ToastUtil.showToast("请输入账号昵称");
            return;
        }
        checkMm();
    }

    private void onCountTime() {
        // Sixty seconds with one-second ticks; while it runs the resend label is greyed out and
        // not clickable.
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long l) {
                // Shows one less than the rounded remaining seconds: a tick near 60000 ms shows 59
                // and a tick near 1000 ms shows 0, before onFinish restores the label.
                int time = (int) (Math.round(l / 1000.0) - 1);
                tvSendYzm.setText(time + "s后重发");
                tvSendYzm.setTextColor(Color.parseColor("#999999"));
                tvSendYzm.setClickable(false);
            }

            @Override
            public void onFinish() {
                tvSendYzm.setText("发送验证码");
                tvSendYzm.setClickable(true);
                tvSendYzm.setTextColor(Color.parseColor("#2f74ff"));
            }
        };
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer so its callbacks no longer update the views after the activity is
        // destroyed.
        cancle();
    }

    /**
     * Sets the field to null after cancelling, so a second call does nothing.
     */
    public void cancle() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    private void getData() {
        // The stored short token, read with an empty default, is read the same way in sendCode,
        // checkYzm and checkMm.
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");//登录来源
        map.put("queryType", "XUNBAOMALL");//查询来源
        map.put("commId", commId);
        // With a price, the auction detail method is used and the price is sent; with the -1
        // sentinel, the plain method is used.
        if (price != -1) {
            map.put("price", price);
            map.put("method", "receAuctionRole4Phone");
        } else {
            map.put("method", "receRole4App");
        }
        Api.getApiService().getShopDetails(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<CommitSyBean>(this) {
                    @Override
                    public void onSuccess(CommitSyBean response) {
                        // Details are stored only while the activity is alive and the code is 200;
                        // a 200 reply with no data body leaves data null and shows the server
                        // message.
                        if (CommitShopOrderActivity.this.isAlive() && response != null && response.getCode() == 200) {
                            data = response.getData();
                            if (data != null) {
                                setData(data);
                            } else {
                                ToastUtil.showToast(response.getMsg());
                            }
                        } else {
                            ToastUtil.showToast("" + response.getMsg());
                        }
                    }

                    // Network failures are only logged, so data stays null and tv_commit keeps
                    // showing its error toast.
                    @Override
                    public void onFailure(String msg) {
                        LogUtils.d(msg);
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    /**
     * Fills the views from freshly fetched details and also stores comm, shopName and shopPrice,
     * which the plain submit paths pass on as the display name and amount. isRolePost() decides
     * which nickname row and title are visible; when it is false the nickname is required and is
     * added to the submit URL.
     */
    private void setData(CommitSyBean.DataBean data) {
        tvDesc.setText("" + data.getNotice());//售卖提示
        tvPhone.setText("" + data.getZhPhone());
        //快速注册完美世界游戏账号   预留手机号码
        if (data.isRolePost()) {
            ll_nc.setVisibility(View.VISIBLE);
            ll_zhnc.setVisibility(View.GONE);
            tv_title_1.setText("预留手机号");
            tv_title_2.setVisibility(View.VISIBLE);
        } else {
            ll_nc.setVisibility(View.GONE);
            ll_zhnc.setVisibility(View.VISIBLE);
            tv_title_1.setText("快速注册完美世界游戏账号");
            tv_title_2.setVisibility(View.GONE);
        }
        //注意事项
        if (!TextUtils.isEmpty(data.getCommonConfirm())) {
            llOne.setVisibility(View.VISIBLE);
            tvOne.setText("" + data.getCommonConfirm());
        } else {
            llOne.setVisibility(View.GONE);
        }
        //交易提醒
        if (!TextUtils.isEmpty(data.getDaichongConfirm())) {
            llTwo.setVisibility(View.VISIBLE);
            tvTwo.setText("" + data.getDaichongConfirm());
        } else {
            llTwo.setVisibility(View.GONE);
        }
        //用户协议
        if (!TextUtils.isEmpty(data.getUserAgreementUrl())) {
            llThree.setVisibility(View.VISIBLE);
        } else {
            llThree.setVisibility(View.GONE);
        }

        comm = data.getComm();
        if (comm != null) {
            shopName = comm.getName();
            // Kept as text, so a price of 12.5 becomes "12.5", and passed unchanged to the payment
            // page in the plain flow.
            shopPrice = comm.getPrice() + "";
            if (!TextUtils.isEmpty(comm.getFirstImage())) {
                GlideImageLoader.displayImage(this, comm.getFirstImage(), ivImg);
            }
            tvTitle.setText("" + comm.getName());
            tvSpzl.setText("" + comm.getTypeName());
            tvQf.setText("" + comm.getZoneName());
            tvMoneyTop.setText("￥" + comm.getPrice());
            tvBtmMoney.setText("￥" + comm.getPrice());
        }

        // The role line is filled only when both comm and its role info exist; otherwise tvJsxx
        // keeps its layout text.
        CommitSyBean.DataBean.CommBean.TigerGameRoleInfoBean tigerGameRoleInfo = comm != null ? comm.getTigerGameRoleInfo() : null;
        if (tigerGameRoleInfo != null) {
            // Gender 1 picks the first label; any other value, including 0, picks the second.
            tvJsxx.setText(tigerGameRoleInfo.getRoleName() + " " + tigerGameRoleInfo.getLevel() + " " + tigerGameRoleInfo.getOccupation() + " "+(tigerGameRoleInfo.getGender()==1?"女":"男"));
        }
    }

    /**
     * Kept from the last setData call; comm also supplies the price that both auction URLs send in
     * hundredths.
     */
    private CommitSyBean.DataBean.CommBean comm;
    private String shopName;
    private String shopPrice;
    /**
     * Requests a code for the SM2-encrypted phone number, and the _encKeys entry names the one
     * parameter passed through SM2Util.encrypt. The timer is restarted only on a 200 reply.
     */
    private void sendCode() {
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");//登录来源
        map.put("queryType", "XUNBAOMALL");//查询来源
        map.put("authType", "phone");
        map.put("method", "sendTigerCode");
        map.put("phone", SM2Util.encrypt(etPhone.getText().toString()));
        map.put("_enc", "sm2");
        map.put("_encKeys", "phone");
        Api.getApiService().sendOrderCode(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<CommitSyBean>(this) {
                    @Override
                    public void onSuccess(CommitSyBean response) {
                        if (CommitShopOrderActivity.this.isAlive() && response != null && response.getCode() == 200) {
                            // Cancelling before starting restarts the full 60 seconds even if an
                            // earlier countdown is still running.
                            countDownTimer.cancel();
                            countDownTimer.start();
                        } else {
                            ToastUtil.showToast("" + response.getMsg());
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

    /**
     * Checks the account using the encrypted phone and the optional nickname, without a password,
     * and chains to sendCode on success. Both calls go through sendOrderCode, and the method entry
     * in the map tells the server which action is wanted.
     */
    private void checkYzm() {
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");//登录来源
        map.put("queryType", "XUNBAOMALL");//查询来源
        map.put("method", "checkTigerAccountV2");
        String phone = etPhone.getText().toString();
        String tigerUsername = SM2Util.encrypt(phone);
        map.put("tigerUsername", tigerUsername);

        JSONArray y = new JSONArray();
        y.put(tigerUsername);
        map.put("_enc", "sm2");
        map.put("_encKeys", "tigerUsername");
        if (!TextUtils.isEmpty(et_nc.getText().toString())) {
            map.put("tigerNickname", et_nc.getText().toString());//nickName
        }
        Api.getApiService().sendOrderCode(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<CommitSyBean>(this) {
                    @Override
                    public void onSuccess(CommitSyBean response) {
                        if (CommitShopOrderActivity.this.isAlive() && response != null && response.getCode() == 200) {
                            sendCode();
                        } else {
                            ToastUtil.showToast("" + response.getMsg());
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001) {
            if (resultCode == Activity.RESULT_OK) {
                tigerUserId = data.getStringExtra("tigerUserId");
                tempToken = data.getStringExtra("tempToken");
                tvSqContent.setText(tigerUserId + " ");
                isSq = true;
            }
        }
    }

    /**
     * -1 is the no-price sentinel read from the intent; getData, tv_sq_btn, checkMm and checkMm2
     * all compare exactly against it.
     */
    private double price = -1;
    private int roleV2Order;

    /**
     * Makes the same account check as checkYzm but also sends the encrypted password; on a 200
     * reply it builds the submit URL and opens it in AgentXBWebActivity instead of submitting
     * directly. The encrypted username and password computed here are reused in that URL, so the
     * page receives the same values that passed the check.
     */
    private void checkMm() {
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");//登录来源
        map.put("queryType", "XUNBAOMALL");//查询来源
        map.put("method", "checkTigerAccountV2");
        String phone = etPhone.getText().toString();
        String password = etMm.getText().toString();
        String tigerUsername = SM2Util.encrypt(phone);
        String tigerPassword = SM2Util.encrypt(password);
        map.put("tigerUsername", tigerUsername);
        map.put("tigerPassword", tigerPassword);

        map.put("_enc", "sm2");
        map.put("_encKeys", "tigerUsername,tigerPassword");
        if (!TextUtils.isEmpty(et_nc.getText().toString())) {
            map.put("tigerNickname", et_nc.getText().toString());//nickName
        }
        Api.getApiService().sendOrderCode(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<CommitSyBean>(this) {
                    @Override
                    public void onSuccess(CommitSyBean response) {
                        if (CommitShopOrderActivity.this.isAlive() && response != null && response.getCode() == 200) {
                            // Auction flow uses submitAuctionOrder with the price in hundredths;
                            // plain flow uses submit without any price.
                            if (price != -1) {
                                String url = "https://shop.example/receRole.fo?method=submitAuctionOrder&isPhone=true";
                                if (!data.isRolePost()) {
                                    // Only the nickname goes through Uri.encode; the other values
                                    // are appended as they are.
                                    url += "&tigerNickname=" + Uri.encode(et_nc.getText().toString());
                                }
                                // The price is sent in hundredths as a rounded whole number, so 12.5
                                // becomes 1250. The display amount passed to the page is the price
                                // from the intent.
                                url += "&tigerUsername=" + tigerUsername + "&tigerAuthCode=" + etYzm.getText().toString()
                                        + "&tigerPassword=" + tigerPassword + "&commId=" + commId + "&price=" + Math.round(comm.getPrice() * 100.0) + "&_enc=sm2&_encKeys=tigerUsername,tigerPassword";
                                AgentXBWebActivity.loadUrlAddTokenXBpay(url, comm.getName(), price + "", true);
                            } else {
                                String url = "https://shop.example/receRole.fo?method=submit&isPhone=true";
                                if (!data.isRolePost()) {
                                    url += "&tigerNickname=" + Uri.encode(et_nc.getText().toString());
                                }
                                url += "&tigerUsername=" + tigerUsername + "&tigerAuthCode=" + etYzm.getText().toString() + "&tigerPassword=" + tigerPassword + "&commId=" + commId + "&_enc=sm2&_encKeys=tigerUsername,tigerPassword";
                                // The plain flow shows the shopName and shopPrice captured in
                                // setData.
                                AgentXBWebActivity.loadUrlAddTokenXBpay(url, shopName, shopPrice + "", true);
                            }
                        } else {
                            ToastUtil.showToast("" + response.getMsg());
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

    /**
     * Builds the submit URL for the authorization flow from tigerUserId and tempToken instead of
     * credentials, with no account check first. The auction branch converts the price the same way
     * as checkMm, so 12.5 becomes 1250, and shows the intent price, while the plain branch shows
     * the values kept by setData.
     */
    private void checkMm2() {
        if (price != -1) {
            String url = "https://shop.example/receRole.fo?method=submitAuctionOrder&isPhone=true";
            url += "&tigerUserId=" + tigerUserId + "&tempToken=" + tempToken + "&commId=" + commId +
                    "&price=" + Math.round(comm.getPrice() * 100.0);
            AgentXBWebActivity.loadUrlAddTokenXBpay(url, comm.getName(), price + "", true);
        } else {
            String url = "https://shop.example/receRole.fo?method=submit&isPhone=true";
            url += "&tigerUserId=" + tigerUserId + "&tempToken=" + tempToken + "&commId=" + commId;
            AgentXBWebActivity.loadUrlAddTokenXBpay(url, shopName, shopPrice + "", true);
        }
    }

}
