/*
 * Phone-number screen that requests a verification code and then signs the user in with that code.
 * A tap on the register button checks the phone-state permission, the agreement toggle and the
 * number, then asks LoginPresenter for a code. onGetCodeSuccess opens GetVerifyNumDialog, and that
 * dialog's listener sends the number and the entered code back to the presenter through
 * phoneLogin. The presenter answers through the LoginView callbacks, which save the token and open
 * the web index, or hand the number to a password-setting screen. The phone field carries the
 * number between these steps, so the dialog's callbacks use whatever the last register tap stored.
 */
package com.sydavex.xbmobilegames.login.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.sydavex.xbmobilegames.AgentWebActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BaseApplication;
import com.sydavex.xbmobilegames.base.config.HttpConfig;
import com.sydavex.xbmobilegames.base.other.MvpActivity;
import com.sydavex.xbmobilegames.business.login.dialog.GetVerifyNumDialog;
import com.sydavex.xbmobilegames.business.login.dialog.PermissionDialog;
import com.sydavex.xbmobilegames.login.bean.ResultInfo;
import com.sydavex.xbmobilegames.login.presenter.LoginPresenter;
import com.sydavex.xbmobilegames.login.view.LoginView;
import com.sydavex.xbmobilegames.util.DESUtil;
import com.sydavex.xbmobilegames.utlis.StringUtil;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.util.TokenUtils;
import com.sydavex.xbmobilegames.utlis.PermissionUtils;

public class PhoneRegisterActivity extends MvpActivity<LoginPresenter> implements LoginView {

    @BindView(R.id.edt_admin)
    EditText mEdtAdmin;
    @BindView(R.id.btn_register)
    Button mBtnRegister;
    @BindView(R.id.tv_to_login)
    TextView mTvToRegister;
    @BindView(R.id.ll_QQ)
    LinearLayout mLlQQ;
    @BindView(R.id.ll_wechat)
    LinearLayout mLlWechat;
    @BindView(R.id.tv_user_argment)
    TextView tvUserArgment;
    @BindView(R.id.tv_user_rule)
    TextView tvUserRule;

    /**
     * Starts false and flips only on iv_agreement taps, so the register button refuses to go on
     * until the user has tapped the checkbox an odd number of times.
     */
    private boolean isAgreement = false;
    @BindView(R.id.iv_agreement)
    ImageView iv_agreement;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    private PermissionDialog dialog;
    /**
     * Created in initView; setListener attaches its status listener to this same instance, so the
     * dialog must exist by the time listeners are set.
     */
    GetVerifyNumDialog verifyNumDialog;
    /**
     * Static, so it is shared by every instance of this screen; while it is showing, onStart skips
     * the permission request.
     */
    public static AlertDialog sDialog;


    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_phone_register);
        setStatusTextDark();


        verifyNumDialog = new GetVerifyNumDialog(this);
    }

    @Override
    protected void setListener() {
        mBtnRegister.setOnClickListener(this);
        mTvToRegister.setOnClickListener(this);
        mLlQQ.setOnClickListener(this);
        mLlWechat.setOnClickListener(this);
        iv_agreement.setOnClickListener(this);
        tvUserArgment.setOnClickListener(this);
        tvUserRule.setOnClickListener(this);
        iv_back.setOnClickListener(this);
        //验证码监听器
        verifyNumDialog.setOnStatusListener(new GetVerifyNumDialog.OnStatusListener() {
            // Receives the code the user typed; both the stored phone and the code go through
            // DESUtil.encrypt into phoneLogin, whose answer arrives in onLoginSuccess or onError.
            @Override
            public void onSuccess(String code) {
                //code 验证码
                //直接调用接口登录
                mPresenter.phoneLogin(DESUtil.encrypt(phone), DESUtil.encrypt(code));
            }

            // Resending passes "0" as the second getCode argument, while the register button
            // passes "2"; the number used is the one stored by the last register tap.
            @Override
            public void reSendCode() {
                //重新发送验证码
                mPresenter.getCode(DESUtil.encrypt(phone), DESUtil.encrypt("0"));
            }
        });
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        initEditText();
    }

    /**
     * Request code handed to PermissionUtils.requestPermissions for READ_PHONE_STATE;
     * onRequestPermissionsResult does not compare against it.
     */
    public static final int PHONE_PERMISSION_REQUEST = 0x01;

    /**
     * Extra key under which onLoginSuccess passes the number to SettingPassWordActivity;
     * onRegisterSuccess uses the literal key "phone" instead.
     */
    public static String INTENT_KEY = "intent_key";

    /**
     * Runs on every start, so coming back from settings or another screen asks again while
     * READ_PHONE_STATE is still missing.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (sDialog != null && sDialog.isShowing()) {
            return;
        }
        // Android6.0申请权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Runtime permissions exist only from API 23; below that nothing is requested here.
            if (!PermissionUtils.checkPermissions(BaseApplication.getInstance(), Manifest.permission.READ_PHONE_STATE)) {
                PermissionUtils.requestPermissions(this, PHONE_PERMISSION_REQUEST, Manifest.permission.READ_PHONE_STATE);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // If the code dialog was open when the screen paused, the keyboard is raised after 500 ms
        // so the dialog window has time to hold a focused view; if nothing has focus by then, no
        // keyboard is shown.
        if (verifyNumDialog != null && verifyNumDialog.isShowing()) {
            Handler localhandler1 = new Handler();
            localhandler1.postDelayed(() -> {
                View localview = verifyNumDialog.getWindow().getCurrentFocus();
                if (localview != null) {
                    InputMethodManager localInputMethodManager = (InputMethodManager) verifyNumDialog.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    localInputMethodManager.showSoftInput(localview, 0);
                }
            }, 500);
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.btn_register:
                // The permission comes first: when READ_PHONE_STATE is missing the tap only starts
                // the request and returns, so the user must tap again after granting it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (!PermissionUtils.checkPermissions(BaseApplication.getInstance(), Manifest.permission.READ_PHONE_STATE)) {
                        PermissionUtils.requestPermissions(PhoneRegisterActivity.this, PHONE_PERMISSION_REQUEST, Manifest.permission.READ_PHONE_STATE);
                        return;
                    }
                }
                if (!isAgreement) {
                    ToastUtil.showToast("请阅读并勾选用户协议");
                    return;
                }
                // phone is stored before validation, so a rejected number still overwrites it;
                // only a number that passes both checks reaches getCode.
                phone = mEdtAdmin.getText().toString().trim();
                if (TextUtils.isEmpty(mEdtAdmin.getText().toString().trim())) {
                    Toast.makeText(this, "手机号不能为空！", Toast.LENGTH_LONG).show();
                    return;
                }
                if (!StringUtil.validatePhoneNumber(mEdtAdmin.getText().toString().trim())) {
                    Toast.makeText(this, "请输入正确的手机号！", Toast.LENGTH_LONG).show();
                    return;
                }
                // The answer comes back in onGetCodeSuccess, which opens the code dialog, or in
                // onError.
                mPresenter.getCode(DESUtil.encrypt(phone), DESUtil.encrypt("2"));
                break;
            case R.id.tv_to_login:
                // This screen stays on the back stack; PwdQQLoginActivity, by contrast, finishes
                // itself when it opens this class.
                startActivitySlide(PwdQQLoginActivity.class);
                break;
            case R.id.tv_user_argment:
                String userArgment = "http://mp.example/#/socialPrivacytxz";
                AgentWebActivity.loadUrlXieyi(userArgment);
                break;
            case R.id.tv_user_rule:
                String userRule = "http://mp.example/#/socialPrivacytxz";
                AgentWebActivity.loadUrlXieyi(userRule);
                break;
            case R.id.iv_agreement:
                // Each tap flips the flag and swaps the drawable to match, so image and flag stay
                // in step.
                isAgreement = !isAgreement;
                if (isAgreement) {
                    iv_agreement.setImageDrawable(getResources().getDrawable(R.drawable.login_yes));
                } else {
                    iv_agreement.setImageDrawable(getResources().getDrawable(R.drawable.login_no));
                }
                break;
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    public void onLoginSuccess(ResultInfo resultInfo) {
        //登录成功，先关闭弹窗，再显示ui，然后结束页面
        if (null != verifyNumDialog) {
            verifyNumDialog.dismiss();
        }

        // A getHasZhanghao value of "1" saves the token and opens the web index; any other value,
        // null included, sends the number under INTENT_KEY to SettingPassWordActivity. Either way
        // this screen finishes.
        if ("1".equals(resultInfo.getHasZhanghao())) {
            //如果有账号则直接登录
            TokenUtils.saveToken(resultInfo);
            AgentWebActivity.loadUrl(HttpConfig.INDEX_URL);
            finish();
        } else {
            Intent intent = new Intent(PhoneRegisterActivity.this, SettingPassWordActivity.class);
            intent.putExtra(INTENT_KEY, phone);
            startActivity(intent);
            finish();
        }

    }

    @Override
    public void onRegisterSuccess(ResultInfo resultInfo) {
        showLoading(false);
        TokenUtils.saveToken(resultInfo);
        finish();
        // NEW_TASK with CLEAR_TASK empties the whole task, so back navigation cannot return to the
        // login screens; the number is read again from the edit text, not from phone.
        Intent intent = new Intent(PhoneRegisterActivity.this, SetPasswordActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("phone", mEdtAdmin.getText().toString().trim());
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
    }

    @Override
    public void onSetPasswordSuccess(ResultInfo resultInfo) {

    }

    String phone;

    @Override
    public void onGetCodeSuccess(ResultInfo resultInfo) {
        // Passes false to setDialogShowOrCancel, then shows the dialog with the stored number and,
        // after 500 ms, raises the keyboard on its focused view, as onResume does.
        setDialogShowOrCancel(false, "正在登录");
        Toast.makeText(this, "验证码已成功发送，请注意查收！", Toast.LENGTH_LONG).show();

        verifyNumDialog.setPhone(phone);
        verifyNumDialog.show();

        Handler localhandler1 = new Handler();
        localhandler1.postDelayed(() -> {
            View localview = verifyNumDialog.getWindow().getCurrentFocus();
            if (localview != null) {
                InputMethodManager localInputMethodManager = (InputMethodManager) verifyNumDialog.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                localInputMethodManager.showSoftInput(localview, 0);
            }
        }, 500);
    }

    @Override
    public void onError(String msg) {
        // Turns the loading indicator off and shows the presenter's message; an open code dialog
        // stays open, so the user can retry or resend.
        showLoading(false);
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }

    private void initEditText() {
        mEdtAdmin.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Enabled only at exactly 11 characters after trimming. For example, "
                // 12345678901" counts as 11; the format is still checked by
                // StringUtil.validatePhoneNumber on the tap.
                if (s.toString().trim().length() == 11) {
                    mBtnRegister.setEnabled(true);
                } else {
                    mBtnRegister.setEnabled(false);
                }
            }
        });
    }

    public void showPermissionDialog(String title, String message, int type) {
        // Only one PermissionDialog is kept at a time: a showing one is dismissed before the new
        // one replaces it.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
        // type picks the confirm action. 0 requests READ_PHONE_STATE again if it is still missing;
        // 1 opens this app's system details page; any other value makes confirm do nothing. The
        // dialog style passed is always PermissionDialog.TYPE_1.
        dialog = new PermissionDialog(PhoneRegisterActivity.this, title, message, PermissionDialog.TYPE_1, new PermissionDialog.ICallBack() {

            @Override
            public void onConfirm() {
                switch (type) {
                    case 0://权限未被授予，请求权限
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !PermissionUtils.checkPermissions(BaseApplication.getInstance(), Manifest.permission.READ_PHONE_STATE)) {
                            PermissionUtils.requestPermissions(PhoneRegisterActivity.this, PHONE_PERMISSION_REQUEST, Manifest.permission.READ_PHONE_STATE);
                        }
                        break;
                    case 1://跳转到应用详情设置页
                        Intent intent = new Intent();
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setData(Uri.fromParts("package", getPackageName(), null));
                        startActivity(intent);
                        break;
                }
            }

            @Override
            public void onCancle() {
                // Cancelling kills the app's own process rather than only finishing this screen.
                int pid = android.os.Process.myPid();
                android.os.Process.killProcess(pid);
            }
        });
        dialog.show();
    }


    @Override
    public void onRequestPermissionsResult(final int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The result is not filtered by requestCode. PermissionUtils splits it into granted,
        // denied and denied-for-good; only the two denial paths show a dialog, with type 0 and
        // type 1 respectively.
        PermissionUtils.dealPermissionResult(this, permissions, grantResults, new PermissionUtils.RequestPermissionCallBack() {

            @Override
            public void onGrant(String... permission) {
            }

            @Override
            public void onDenied(String... deniedPermission) {
                showPermissionDialog("", "拒绝授权电话权限，您将无法进行登录", 0);
            }

            @Override
            public void onDeniedAndNeverAsk(String... neverAskPermission) {
                showPermissionDialog("", "拒绝授权电话权限，您将无法进行登录", 1);
            }
        });
    }

    @Override
    public void onGetTokenInfoSuccess(ResultInfo resultInfo) {

    }
}
