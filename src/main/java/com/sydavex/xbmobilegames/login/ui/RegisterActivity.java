/*
 * Shows the registration entry screen: the register button leads to phone registration and the
 * phone row to phone login, both opened with the base activity's slide transition helper. It also
 * serves as the LoginView of a LoginPresenter. When a login succeeds it saves the returned token
 * and opens the index page in the web activity, and it shows any error as a toast.
 */
package com.sydavex.xbmobilegames.login.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;

import com.sydavex.xbmobilegames.AgentWebActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.config.HttpConfig;
import com.sydavex.xbmobilegames.base.other.MvpActivity;
import com.sydavex.xbmobilegames.login.bean.ResultInfo;
import com.sydavex.xbmobilegames.login.presenter.LoginPresenter;
import com.sydavex.xbmobilegames.login.view.LoginView;
import com.sydavex.xbmobilegames.util.TokenUtils;

public class RegisterActivity extends MvpActivity<LoginPresenter> implements LoginView {
    @BindView(R.id.btn_register)
    Button mBtnRegister;
    @BindView(R.id.ll_phone)
    LinearLayout mLlPhone;
    @BindView(R.id.ll_QQ)
    LinearLayout mLlQQ;
    @BindView(R.id.ll_wechat)
    LinearLayout mLlWechat;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_register);
        setStatusTextDark();
    }

    @Override
    protected void setListener() {
        // The activity itself is the click listener, so each click lands in onClick below, which
        // first passes it to the base class.
        mBtnRegister.setOnClickListener(this);
        mLlPhone.setOnClickListener(this);
        mLlQQ.setOnClickListener(this);
        mLlWechat.setOnClickListener(this);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.btn_register:
                startActivitySlide(PhoneRegisterActivity.class);
                break;
            case R.id.ll_phone:
                startActivitySlide(PhoneLoginActivity.class);
                break;
        }
    }

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    public void onGetCodeSuccess(ResultInfo bean) {

    }

    @Override
    public void onRegisterSuccess(ResultInfo bean) {

    }

    @Override
    public void onLoginSuccess(ResultInfo bean) {
        // The token is saved before the index URL is loaded, and this screen then finishes, so
        // back navigation from the web page does not return to registration.
        showLoading(false);
        TokenUtils.saveToken(bean);
        AgentWebActivity.loadUrl(HttpConfig.INDEX_URL);
        finish();
    }

    @Override
    public void onSetPasswordSuccess(ResultInfo bean) {

    }

    @Override
    public void onGetTokenInfoSuccess(ResultInfo bean) {
    }

    @Override
    public void onError(String msg) {
        // Presenter errors are only shown as a long toast; no state on this screen changes.
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }
}
