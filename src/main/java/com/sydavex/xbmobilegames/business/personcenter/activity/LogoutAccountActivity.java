/*
 * Screen where a user asks to cancel their account; the request is only sent after the agreement
 * icon has been ticked, and the icon's image follows the isAgreement flag. All clicks go through
 * onClick, which dispatches by view id. Sending a request reads the short token from shared
 * preferences and posts it with two fixed source fields through the Retrofit ApiService. The reply
 * is then shown as a toast. setListener uses the four bound views, so they must be bound before it
 * runs.
 */
package com.sydavex.xbmobilegames.business.personcenter.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.net.RxSchedulers;
import com.belnofen.mylibrary.net.bean.BaseHttpBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.utlis.ToastUtil;

import java.util.HashMap;

/**
 * 注销账号页面
 */
public class LogoutAccountActivity extends MvpActivity {


    @BindView(R.id.title_back)
    ImageView title_back;
    // 是否同意协议
    private boolean isAgreement = false;
    /**
     * Nothing here sets this image on start, so the layout's own drawable is what shows while
     * isAgreement is still false.
     */
    @BindView(R.id.iv_agreement)
    ImageView iv_agreement;
    @BindView(R.id.tv_real_logout)
    TextView tv_real_logout;
    @BindView(R.id.tv_user_argment)
    TextView tv_user_argment;

    /**
     * Starts the screen with no extras, so it needs no input data.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, LogoutAccountActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The layout must be set here, because the bound views are looked up in the window's decor
        // view.
        setContentView(R.layout.activity_logout_account);
        setStatusTextColorBlack();
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }


    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void setListener() {
        title_back.setOnClickListener(this);
        iv_agreement.setOnClickListener(this);
        tv_real_logout.setOnClickListener(this);
        tv_user_argment.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_back:
                // 返回
                finish();
                break;
            case R.id.tv_real_logout:
                // 申请注销
                if (!isAgreement) {
                    ToastUtil.showToast("请阅读并勾选用户注销协议");
                    return;
                }
                logoutAccount();
                break;
            case R.id.iv_agreement:
                // 切换勾选状态
                isAgreement = !isAgreement;
                // The image follows the new value: true shows login_yes and false shows login_no,
                // so two taps bring it back to false and login_no.
                if (isAgreement) {
                    iv_agreement.setImageDrawable(getResources().getDrawable(R.drawable.login_yes));
                } else {
                    iv_agreement.setImageDrawable(getResources().getDrawable(R.drawable.login_no));
                }
                break;
            case R.id.tv_user_argment:
                // Passes the agreement page address to AgentXBWebActivity.loadUrlAddToken, not to
                // a plain URL load.
                AgentXBWebActivity.loadUrlAddToken("https://sy.site.example/xbsy3/index.html#/accountDestroy");
                break;
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    /**
     * 申请注销
     */
    private void logoutAccount() {
        HashMap<String, Object> map = new HashMap<>();
        // Reads short_token from the named prefs file and falls back to an empty string, so a
        // missing token still sends a request with an empty token.
        map.put("token", (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", ""));
        map.put("fromType", "XUNBAOMALL");
        map.put("queryType", "XUNBAOMALL");
        ApiClient.retrofit().create(ApiService.class)
                .logoutAccount(map)
                .compose(RxSchedulers.io2Main())
                .subscribe(new ApiCallbackWithProgress<BaseHttpBean>(this) {
                    @Override
                    public void onSuccess(BaseHttpBean response) {
                        // Drops the reply if the screen is no longer alive or the body is null, so
                        // no toast appears for a closed screen.
                        if (!LogoutAccountActivity.this.isAlive() || response == null) {
                            return;
                        }
                        // Code 200 reports success. Other codes report that the request failed.
                        if (response.getCode() == 200) {
                            // A success only shows a long toast; the screen stays open and no
                            // local state changes.
                            ToastUtil.showToastLong("已成功申请注销账号，我们将在15个工作日内完成核查与处理");
                        } else {
                            ToastUtil.showToast("申请注销失败，请稍后重试");
                        }
                    }

                    @Override
                    public void onFailure(String reason) {
                        // Concatenating with "" turns a null reason into the text "null" instead
                        // of passing null on.
                        ToastUtil.showToast("" + reason);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

}
