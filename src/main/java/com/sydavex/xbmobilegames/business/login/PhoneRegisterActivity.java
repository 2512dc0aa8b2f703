/*
 * Lets a user sign in with a phone number and an SMS code. The register button checks the number
 * and asks the presenter for a code. The presenter's success callback opens a code-entry dialog,
 * whose callback sends the encrypted phone and code back for login; the token is then saved and
 * the main screen opens. The phone field carries the number from the click through to those dialog
 * callbacks. Phone-state permission results lead to a dialog that either asks again or opens the
 * app's settings page.
 */
package com.sydavex.xbmobilegames.business.login;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.base.BaseModel;
import com.belnofen.mylibrary.bean.login.ResultInfo;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.DESUtil;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MainActivity;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.UserManager;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.login.dialog.GetVerifyNumDialog;
import com.sydavex.xbmobilegames.business.login.dialog.PermissionDialog;
import com.sydavex.xbmobilegames.utlis.PermissionUtils;
import com.sydavex.xbmobilegames.utlis.StringUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

/**
 * Serves as the LoginView for its presenter; only the code-request, login and error callbacks act,
 * and the other overridden callbacks are empty.
 */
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
    @BindView(R.id.iv_agreement)
    ImageView iv_agreement;
    @BindView(R.id.tv_user_argment)
    TextView tvUserArgment;
    @BindView(R.id.tv_user_rule)
    TextView tvUserRule;
    /**
     * Set from the trimmed input on each register click, before validation; the dialog's submit
     * and resend callbacks read it, so they use the value from the last click.
     */
    String phone;
    GetVerifyNumDialog verifyNumDialog;
    /**
     * Starts false, so registering is refused until the user taps the agreement icon once.
     */
    private boolean isAgreement = false;
    /**
     * Tracks the current permission dialog; showPermissionDialog replaces it on each call.
     */
    private PermissionDialog dialog;
    /**
     * Request code for the phone-state permission request made from the permission dialog.
     */
    public static final int PHONE_PERMISSION_REQUEST = 0x1;
    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_phone_register);
        setStatusBarImmerse();
        // A non-empty short token in the app's preferences means the user is already signed in, so
        // the screen hands over to MainActivity and closes; a missing key counts as signed out.
        if(!TextUtils.isEmpty((String) SpUtils.get(getApplicationContext(),"com.sydavex.xbmobilegames_prefs","short_token",""))) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
        // Created even when the screen is finishing, because setListener registers a status
        // listener on it and would fail on null.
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
        // The dialog reports either the code the user typed or a resend request; both use the
        // stored phone, encrypted like every value passed to the presenter here.
        verifyNumDialog.setOnStatusListener(new GetVerifyNumDialog.OnStatusListener() {
            @Override
            public void onSuccess(String code) {
                mPresenter.phoneLogin(DESUtil.encrypt(PhoneRegisterActivity.this.phone),DESUtil.encrypt(code));
            }

            @Override
            public void reSendCode() {
                //重新获取短信验证码
                mPresenter.getCode(DESUtil.encrypt(PhoneRegisterActivity.this.phone),DESUtil.encrypt("0"));
            }
        });
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        mEdtAdmin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only the length is checked here: exactly 11 characters after trimming the ends
                // enables the button. Inner spaces count, so "123 4567 8901" (13 characters)
                // leaves it disabled. The number format is checked on click.
                if (editable.toString().trim().length() == 11) {
                    mBtnRegister.setEnabled(true);
                } else {
                    mBtnRegister.setEnabled(false);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The base handler runs first; this switch then handles only the register button and the
        // agreement icon, and any other view falls to the default branch.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_register:
                // Agreement is checked before the number, so an unticked box is reported even when
                // the number is also wrong.
                if (!isAgreement) {
                    ToastUtils.showLong("请阅读并勾选用户协议");
                    return;
                }
                // Stored before validation; a rejected number is kept in the field, but no code
                // request is made.
                phone = mEdtAdmin.getText().toString().trim();
                if(TextUtils.isEmpty(mEdtAdmin.getText().toString().trim())) {
                    Toast.makeText(PhoneRegisterActivity.this,"手机号不能为空！",Toast.LENGTH_LONG).show();
                    return;
                }
                // StringUtil decides which formats are accepted; the length-11 rule above only
                // gates the button.
                if(!StringUtil.validatePhoneNumber(mEdtAdmin.getText().toString().trim())) {
                    Toast.makeText(PhoneRegisterActivity.this,"请输入正确的手机号！",Toast.LENGTH_LONG).show();
                    return;
                }
                // Success returns through onGetCodeSuccess, which opens the code dialog.
                mPresenter.getCode(DESUtil.encrypt(phone), DESUtil.encrypt("2"));
                break;
            case R.id.iv_agreement:
                // Each tap flips the flag and swaps the icon to match.
                isAgreement=!isAgreement;
                if (isAgreement){
                    iv_agreement.setImageDrawable(getResources().getDrawable(R.drawable.login_yes));
                }else {
                    iv_agreement.setImageDrawable(getResources().getDrawable(R.drawable.login_no));
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onGetCodeSuccess(ResultInfo info) {
        Toast.makeText(PhoneRegisterActivity.this,"验证码已成功发送，请注意查收！",Toast.LENGTH_LONG).show();
        // The dialog receives the number before it is shown.
        verifyNumDialog.setPhone(phone);
        verifyNumDialog.show();
    }
    @Override
    public void onLoginSuccess(ResultInfo info) {
        if(verifyNumDialog!=null){
            verifyNumDialog.dismiss();
        }
        // The token is stored before moving on; finish removes this screen from the back stack.
        UserManager.saveToken(info);
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
    @Override
    public void onGetTokenInfoSuccess(ResultInfo info) {

    }
    @Override
    public void onError(String error) {
        Toast.makeText(PhoneRegisterActivity.this,error,Toast.LENGTH_LONG).show();
    }
    @Override
    public void toUpdateToken() {

    }
    @Override
    public void onFailureGetToken(String error) {

    }
    @Override
    public void onErrorCode(BaseModel baseModel) {

    }
    @Override
    public void onProgress(long progress, long total) {

    }

    public void onBack(View view) {
        finish();
    }
    public void showPermissionDialog(String permissionName, String content, final int type) {
        // Only a dialog that is showing is dismissed first; in either case the field is replaced,
        // so one dialog is tracked.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
        dialog = new PermissionDialog(PhoneRegisterActivity.this,permissionName,
                content,PermissionDialog.TYPE_1, new PermissionDialog.ICallBack() {

            @Override
            public void onConfirm() {
                if (type == 0) { //调用系统授权提示
                    //判断版本号
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !PermissionUtils.checkPermissions(MyApplication.instance, Manifest.permission.READ_PHONE_STATE)) {
                        PermissionUtils.requestPermissions(PhoneRegisterActivity.this, PHONE_PERMISSION_REQUEST, Manifest.permission.READ_PHONE_STATE);
                    }
                } else if (type == 1) { //到设置页面开启
                    // The app-details settings action with a package URI opens this app's own
                    // settings page, where a permission denied with never-ask can still be
                    // granted.
                    Intent localIntent = new Intent();
                    localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    localIntent.setData(Uri.fromParts("package", PhoneRegisterActivity.this.getPackageName(), null));
                    PhoneRegisterActivity.this.startActivity(localIntent);
                }
            }

            @Override
            public void onCancle() {
                // Cancelling either dialog type closes this screen.
                PhoneRegisterActivity.this.finish();
            }
        });

        dialog.show();
    }
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // PermissionUtils sorts the results: a grant needs no action, a plain denial offers to ask
        // again (type 0), and never-ask offers the settings page (type 1).
        PermissionUtils.dealPermissionResult(PhoneRegisterActivity.this, permissions, grantResults, new PermissionUtils.RequestPermissionCallBack() {
            @Override
            public void onGrant(String... grantRequestPermissionArray) {

            }

            @Override
            public void onDenied(String... deniedPermissionArray) {
                showPermissionDialog("","拒绝授权电话权限，您将无法接收短信,只能使用账号密码登录",0);
            }

            @Override
            public void onDeniedAndNeverAsk(String... deniedAndNeverAskPermissionArray) {
                //勾选了不再提示
                showPermissionDialog("","拒绝授权电话权限，您将无法接收短信,只能使用账号密码登录",1);
            }
        });
    }
    /**
     * Requests a code directly rather than through the presenter, sending phone and type as passed
     * in, together with fixed method and website fields.
     */
    public void getCodeData(String phone,String type){
        HashMap<String, Object> params = new HashMap<>();
        params.put("method","getCode");
        params.put("phone",phone);
        params.put("type",type);
        params.put("website","XUNBAOMALL");
        ApiService service = ApiClient.retrofit().create(ApiService.class);
        // The request runs on the IO scheduler and the result is delivered on the main thread,
        // because the callback shows toasts and a dialog.
        service.getCode2(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ApiCallbackWithProgress<ResultInfo>
                        (PhoneRegisterActivity.this, true) {

                    @Override
                    public void onSuccess(ResultInfo resultInfo) {
                        // Only a body code of 200 counts as sent; any other code gets a generic
                        // toast, while transport errors go to onFailure.
                        if(resultInfo.getCode()==200) {
                            Toast.makeText(PhoneRegisterActivity.this,"验证码已成功发送，请注意查收！",Toast.LENGTH_LONG).show();
                            // Uses the phone parameter, not the field that the dialog's submit and
                            // resend callbacks read.
                            verifyNumDialog.setPhone(phone);
                            verifyNumDialog.show();
                        }else {
                            ToastUtils.showLong("接口数据异常");
                        }
                    }

                    @Override
                    public void onFailure(String error) {
                        ToastUtils.showLong(error);
                    }
                    @Override
                    public void onFinish() {
                    }
                });
    }
}
