/*
 * Confirmation screen for a login request identified by a uuid. start opens it with that uuid, and
 * tapping confirm sends the uuid and the locally stored short token to the confirmLogin endpoint.
 * Back and cancel only close the screen. The request runs on an IO thread and its result is
 * handled on the main thread. There any server reply or failure is shown as a toast, and the
 * screen closes if it is still alive. No presenter is used; the call goes straight through the API
 * client.
 */
package com.sydavex.xbmobilegames.business.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.net.bean.BaseHttpBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.utlis.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class AuthLoginActivity extends MvpActivity {
    
    /**
     * Launches from the application context, so FLAG_ACTIVITY_NEW_TASK is required. Android
     * refuses to start an activity from a non-activity context without it.
     */
    public static void start(String uuid) {
        Intent intent = new Intent(MyApplication.instance, AuthLoginActivity.class);
        intent.putExtra("uuid", uuid);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApplication.instance.startActivity(intent);
    }

    @BindView(R.id.iv_back)
    ImageView iv_back;

    @BindView(R.id.tv_sure)
    TextView tv_sure;

    @BindView(R.id.tv_cancle)
    TextView tv_cancle;

    /**
     * Set from the launch intent in initView. It is null if the screen was started without the
     * uuid extra.
     */
    private String mUuid;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_auth_login);
        setStatusBarImmerse();

        mUuid = getIntent().getStringExtra("uuid");
    }

    @Override
    protected void setListener() {
        iv_back.setOnClickListener(this);
        tv_sure.setOnClickListener(this);
        tv_cancle.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Back and cancel share one branch and both just finish. Only confirm sends a request.
        switch (v.getId()) {
            case R.id.iv_back:
            case R.id.tv_cancle:
                finish();
                break;
            case R.id.tv_sure:
                authLogin();
                break;
        }
    }

    private void authLogin() {
        // Reads the token stored under short_token in the named preferences file. The request is
        // sent whether or not a token was stored.
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        
        Map<String, Object> params = new HashMap<>();
        params.put("uuid", mUuid);
        params.put("token", token);
        params.put("website", "XUNBAOMALL"); 
        params.put("confirmFlag", "0");

        ApiClient.retrofit().create(ApiService.class).confirmLogin(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<BaseHttpBean>(this) {

                    @Override
                    public void onSuccess(BaseHttpBean result) {
                        // Success and error codes are handled the same way: toast the server
                        // message, then close. A null body leaves the screen open and shows
                        // nothing.
                        if (isAlive() && result != null) {
                            int code = result.getCode();
                            if (code == 0) {

                                // Concatenating with an empty string shows a null message as the
                                // text null instead of throwing.
                                ToastUtil.showToast("" + result.getMsg());
                                finish();

                            } else {
                                ToastUtil.showToast("" + result.getMsg());
                                finish();
                            }
                        }

                    }

                    @Override
                    public void onFailure(String msg) {
                        // The toast is shown even if the activity has already closed; only finish
                        // is guarded.
                        ToastUtil.showToast("" + msg);
                        if (isAlive()) {
                            finish();
                        }
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }
}
