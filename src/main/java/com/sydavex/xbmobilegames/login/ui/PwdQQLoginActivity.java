/*
 * Password login screen. It checks the phone number and password, passes both through
 * DESUtil.encrypt to LoginPresenter.passwordLogin, and on success saves the token and a
 * newUserFlag preference before opening the web index. It also leads to the register,
 * reset-password and agreement pages, and starts the base class's loginWeChat and loginQQ flows.
 * An agreement toggle gates the password login and both third-party logins. Of the LoginView
 * callbacks, only onLoginSuccess and onError do anything here.
 */
package com.sydavex.xbmobilegames.login.ui;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.sydavex.xbmobilegames.AgentWebActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BaseActivity;
import com.sydavex.xbmobilegames.base.config.HttpConfig;
import com.sydavex.xbmobilegames.base.config.SpConfig;
import com.sydavex.xbmobilegames.base.other.MvpActivity;
import com.sydavex.xbmobilegames.login.bean.ResultInfo;
import com.sydavex.xbmobilegames.login.presenter.LoginPresenter;
import com.sydavex.xbmobilegames.login.view.LoginView;
import com.sydavex.xbmobilegames.util.DESUtil;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.utlis.StringUtil;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.util.TokenUtils;

import java.util.Map;

public class PwdQQLoginActivity extends MvpActivity<LoginPresenter> implements LoginView, BaseActivity.QQLoginSuccess {

    @BindView(R.id.edt_admin)
    EditText mEdtAdmin;
    @BindView(R.id.edt_pwd)
    EditText mEdtPwd;
    @BindView(R.id.btn_login)
    Button mBtnLogin;
    @BindView(R.id.tv_forget_pwd)
    TextView mTvForgetPwd;
    @BindView(R.id.tv_to_register)
    TextView mTvToRegister;
    @BindView(R.id.ll_QQ)
    LinearLayout mLlQQ;
    @BindView(R.id.ll_wechat)
    LinearLayout mLlWechat;
    @BindView(R.id.tv_user_argment)
    TextView tvUserArgment;
    @BindView(R.id.tv_user_rule)
    TextView tvUserRule;
    @BindView(R.id.iv_pass)
    ImageView ivPass;

    /**
     * Starts false and flips only on iv_agreement taps; btn_login, ll_wechat and ll_QQ each refuse
     * to go on while it is false.
     */
    private boolean isAgreement = false;
    @BindView(R.id.iv_agreement)
    ImageView iv_agreement;


    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_pwd_login);
        setStatusTextDark();
    }

    @Override
    protected void setListener() {
        mBtnLogin.setOnClickListener(this);
        mTvForgetPwd.setOnClickListener(this);
        mTvToRegister.setOnClickListener(this);
        mLlQQ.setOnClickListener(this);
        mLlWechat.setOnClickListener(this);
        tvUserArgment.setOnClickListener(this);
        tvUserRule.setOnClickListener(this);
        iv_agreement.setOnClickListener(this);
        ivPass.setOnClickListener(v -> {
            // The cursor end is saved first because setInputType can move the selection; it is put
            // back after the switch.
            int changeingPasswordEditCursor = mEdtPwd.getSelectionEnd();
            // Only the exact plain-text type counts as visible, so a visible field gets masked,
            // and any other type, the password variation included, is shown as plain text.
            if (mEdtPwd.getInputType() == InputType.TYPE_CLASS_TEXT) {
                ivPass.setImageResource(R.drawable.iv_diss_pass);
                mEdtPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            } else {
                ivPass.setImageResource(R.drawable.iv_show_pass);
                mEdtPwd.setInputType(InputType.TYPE_CLASS_TEXT);
            }
            mEdtPwd.setSelection(changeingPasswordEditCursor);

        });
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_login:
                // Checks run in order and each returns early with a toast: agreement, then an
                // empty number or password, then the number format, then StringUtil.containsEmoji
                // or containChinese matching the password.
                if (!isAgreement) {
                    ToastUtil.showToast("请阅读并勾选用户协议");
                    return;
                }
                if (TextUtils.isEmpty(mEdtAdmin.getText().toString().trim()) || TextUtils.isEmpty(mEdtPwd.getText().toString().trim())) {
                    Toast.makeText(this, "手机号或密码不能为空！", Toast.LENGTH_LONG).show();
                    return;
                }
                if (!StringUtil.validatePhoneNumber(mEdtAdmin.getText().toString().trim())) {
                    Toast.makeText(this, "请输入正确的手机号！", Toast.LENGTH_LONG).show();
                    return;
                }
                if (StringUtil.containsEmoji(mEdtPwd.getText().toString().trim())
                        || StringUtil.containChinese(mEdtPwd.getText().toString().trim())) {
                    Toast.makeText(this, "输入的密码格式有误，请检查！", Toast.LENGTH_LONG).show();
                    return;
                }
                // The loading indicator stays up until onLoginSuccess or onError turns it off.
                showLoading(true);
                mPresenter.passwordLogin(
                        DESUtil.encrypt(mEdtAdmin.getText().toString().trim())
                        , DESUtil.encrypt(mEdtPwd.getText().toString().trim()));
                break;
            case R.id.tv_to_register:
                // Finishes itself after opening PhoneRegisterActivity, so the two screens do not
                // pile up on the back stack.
                startActivitySlide(PhoneRegisterActivity.class);

                finish();
                break;
            case R.id.tv_user_argment:
                String userArgment = "http://sy.example/mallcs/mobile/help/help_yhxy_2.jsp";
                AgentWebActivity.loadUrlXieyi(userArgment);
                break;
            case R.id.tv_user_rule:
                String userRule = "http://sy.example/mallcs/mobile/help/help_yhxy_20.jsp";
                AgentWebActivity.loadUrlXieyi(userRule);
                break;

            case R.id.iv_agreement:
                isAgreement = !isAgreement;
                if (isAgreement) {
                    iv_agreement.setImageDrawable(getResources().getDrawable(R.drawable.login_yes));
                } else {
                    iv_agreement.setImageDrawable(getResources().getDrawable(R.drawable.login_no));
                }
                break;
            case R.id.tv_forget_pwd:
                startActivitySlide(ResetPwdActivity.class);
                break;
            case R.id.ll_wechat:
                if (!isAgreement) {
                    ToastUtil.showToast("请阅读并勾选用户协议");
                    return;
                }
                loginWeChat();
                break;
            case R.id.ll_QQ:
                if (!isAgreement) {
                    ToastUtil.showToast("请阅读并勾选用户协议");
                    return;
                }
                loginQQ(this);
                break;
            default:
                break;
        }
        // Runs for every case that reaches the end of the switch, including ones that open
        // nothing; early returns from failed checks skip it.
        overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
    }

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onLoginSuccess(ResultInfo resultInfo) {
        showLoading(false);
        TokenUtils.saveToken(resultInfo);
        // An empty or null newUserFlag is stored as "-1"; otherwise the value goes through
        // DESUtil.decrypt before being saved in the SP_APPLICATION preferences.
        String newUserFlag = resultInfo.getData().getNewUserFlag();
        if (TextUtils.isEmpty(newUserFlag)) {
            SpUtils.put(this, SpConfig.SP_APPLICATION, "newUserFlag", "-1");
        } else {
            SpUtils.put(this, SpConfig.SP_APPLICATION, "newUserFlag", DESUtil.decrypt(newUserFlag));
        }

        // Token and flag are saved before the index page opens and this screen finishes.
        AgentWebActivity.loadUrl(HttpConfig.INDEX_URL);
        finish();
    }

    @Override
    public void onRegisterSuccess(ResultInfo resultInfo) {

    }

    @Override
    public void onSetPasswordSuccess(ResultInfo resultInfo) {

    }

    @Override
    public void onGetCodeSuccess(ResultInfo resultInfo) {

    }

    @Override
    public void onError(String msg) {
        // Turns off the loading shown by the login button and shows the presenter's message as a
        // long toast.
        showLoading(false);
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }


    @Override
    public void onThirdLoginSuccess(Map<String, String> loginUserInfo) {

    }

    @Override
    public void onGetTokenInfoSuccess(ResultInfo resultInfo) {

    }
}
