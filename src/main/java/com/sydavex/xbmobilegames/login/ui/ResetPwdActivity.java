/*
 * Lets a user reset a password by phone. The number is checked and sent encrypted, with a fixed
 * type value, to request an SMS code. A successful send starts a 59-second resend countdown on the
 * get-code button. The reset button then sends the encrypted number, new password, type and code
 * to the presenter, which answers through the LoginView callbacks; only the code, set-password and
 * error callbacks act here. On start, Android M and later ask for phone-state permission, and a
 * denial opens a dialog that asks again, opens app settings, or closes the screen.
 */
package com.sydavex.xbmobilegames.login.ui;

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
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BaseApplication;
import com.sydavex.xbmobilegames.base.other.MvpActivity;
import com.sydavex.xbmobilegames.business.login.dialog.PermissionDialog;
import com.sydavex.xbmobilegames.login.bean.ResultInfo;
import com.sydavex.xbmobilegames.login.presenter.LoginPresenter;
import com.sydavex.xbmobilegames.login.view.LoginView;
import com.sydavex.xbmobilegames.util.DESUtil;
import com.sydavex.xbmobilegames.utlis.StringUtil;
import com.sydavex.xbmobilegames.utlis.PermissionUtils;

import java.util.Timer;
import java.util.TimerTask;

public class ResetPwdActivity extends MvpActivity<LoginPresenter> implements LoginView {
    @BindView(R.id.edt_phone_num)
    EditText mEdtPhoneNum;
    @BindView(R.id.edt_phone_code)
    EditText mEdtPhoneCode;
    @BindView(R.id.btn_get_code)
    Button mBtnGetCode;
    @BindView(R.id.edt_pwd)
    EditText mEdtPwd;
    @BindView(R.id.btn_reset)
    Button mBtnReset;
    /**
     * Set only after a code is sent successfully and never reset in this class; reset requests are
     * refused until then.
     */
    private boolean isCodeSend;
    /**
     * Seconds left in the resend countdown, written by onGetCodeSuccess and decremented by the
     * timer task on the UI thread.
     */
    public int num;
    public static final int PHONE_PERMISSION_REQUEST = 1;
    private PermissionDialog dialog;
    @BindView(R.id.rl_back)
    RelativeLayout rl_back;
    public static AlertDialog sDialog;
    /**
     * Timer and task of the running countdown; releaseTimer cancels both and nulls them together.
     */
    public Timer sTimer;
    public TimerTask sTimerTask;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_reset_pwd);
        setStatusTextDark();
    }

    @Override
    protected void setListener() {
        mBtnGetCode.setOnClickListener(this);
        mBtnReset.setOnClickListener(this);
        rl_back.setOnClickListener(this);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        mEdtPhoneNum.addTextChangedListener(new TextWatcher() {

            CharSequence mSequence;

            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
                // Keeps the sequence passed in before the edit so that afterTextChanged can read
                // its length.
                mSequence = s;
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Exactly 11 characters switch the get-code button to the red stroke and text
                // colour; any other length, such as 10 or 12, greys it out. This only restyles the
                // button and never enables or disables it.
                if (mSequence.length()==11){
                    mBtnGetCode.setBackground(getResources().getDrawable(R.drawable.shape_rect_white_radius_20_stroke_ef4454));
                    mBtnGetCode.setTextColor(getResources().getColor(R.color.color_ef4454));
                }else {
                    mBtnGetCode.setBackground(getResources().getDrawable(R.drawable.shape_rect_white_radius_20_stroke_c2c2c2));
                    mBtnGetCode.setTextColor(getResources().getColor(R.color.color_c2c2c2));
                }
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (sDialog != null && sDialog.isShowing()) {
            return;
        }
        // Runtime permissions exist only from Android M on, so older versions skip the check; the
        // answer arrives in onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!PermissionUtils.checkPermissions(BaseApplication.getInstance(), Manifest.permission.READ_PHONE_STATE)) {
                PermissionUtils.requestPermissions(this, PHONE_PERMISSION_REQUEST, Manifest.permission.READ_PHONE_STATE);
                return;
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A plain denial offers a dialog that asks again (type 0), a denial with never-ask-again
        // offers one that opens app settings (type 1), and a grant needs no action.
        PermissionUtils.dealPermissionResult(this, permissions, grantResults, new PermissionUtils.RequestPermissionCallBack() {

            @Override
            public void onDenied(String... permissions) {
                showPermissionDialog("", "拒绝授权电话权限，您将无法修改密码", 0);

            }

            @Override
            public void onDeniedAndNeverAsk(String... permissions) {
                showPermissionDialog("", "拒绝授权电话权限，您将无法修改密码", 1);
            }

            @Override
            public void onGrant(String... permissions) {
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.btn_get_code:
                // The trimmed number must be non-empty and pass the phone-number check before a
                // code is requested, and each failure is shown as a toast.
                if (TextUtils.isEmpty(mEdtPhoneNum.getText().toString().trim())) {
                    Toast.makeText(this, "手机号不能为空！", Toast.LENGTH_LONG).show();
                    return;
                }
                if (!StringUtil.validatePhoneNumber(mEdtPhoneNum.getText().toString().trim())) {
                    Toast.makeText(this, "请输入正确的手机号！", Toast.LENGTH_LONG).show();
                    return;
                }
                // The number and the fixed type value are both encrypted with DESUtil. The button
                // is disabled at once so repeated taps send no extra requests; onGetCodeSuccess
                // keeps it disabled through the countdown, and onError enables it again.
                mPresenter.getCode(DESUtil.encrypt(mEdtPhoneNum.getText().toString().trim()), DESUtil.encrypt("2"));
                mBtnGetCode.setEnabled(false);
                break;
            case R.id.btn_reset:
                // Without a successfully sent code the reset is refused before any field is
                // checked.
                if (!isCodeSend) {
                    Toast.makeText(this, "请先获取验证码！", Toast.LENGTH_LONG).show();
                    return;
                }
                if (TextUtils.isEmpty(mEdtPwd.getText().toString().trim()) || StringUtil.containsEmoji(mEdtPwd.getText().toString().trim())
                        || StringUtil.containChinese(mEdtPwd.getText().toString().trim()) || TextUtils.isEmpty(mEdtPhoneCode.getText().toString().trim())){
                    Toast.makeText(this, "输入的验证码或密码格式有误，请检查！", Toast.LENGTH_LONG).show();
                    return;
                }
                // The trimmed password must have 8 to 16 characters and must not be all digits.
                // For example, 12345678 matches \d+ and fails, abc12345 passes, and a 17-character
                // password fails the length test.
                if (mEdtPwd.getText().toString().trim().length() < 8 || mEdtPwd.getText().toString().trim().length() > 16
                        || mEdtPwd.getText().toString().trim().matches("\\d+")) {
                    Toast.makeText(this, "密码为8到16位的数字、字符组合(不能为纯数字)!", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Arguments go in the order number, password, type, code, each encrypted with
                // DESUtil; the type value matches the one sent with the code request.
                mPresenter.setPassword(DESUtil.encrypt(mEdtPhoneNum.getText().toString().trim()),
                        DESUtil.encrypt(mEdtPwd.getText().toString().trim()), DESUtil.encrypt("2"),
                        DESUtil.encrypt(mEdtPhoneCode.getText().toString().trim()));
                break;
            case R.id.rl_back:
                finish();
                break;
        }
    }

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    public void onGetCodeSuccess(ResultInfo bean) {
        Toast.makeText(this, "验证码已成功发送，请注意查收！", Toast.LENGTH_LONG).show();
        isCodeSend = true;
        // With num at 59, the first tick runs at once and shows 59 s, and each later tick, one
        // second apart, shows one less. The tick after 1 s, about 59 seconds in, finds num at 0,
        // restores the button and releases the timer.
        num = 59;
        // A cancelled Timer or TimerTask cannot be scheduled again, so any earlier countdown is
        // released first and fresh instances are created below.
        releaseTimer();
        if (sTimer == null) {
            sTimer = new Timer();
        }
        if (sTimerTask == null) {
            sTimerTask = new TimerTask() {
                @Override
                public void run() {
                    // Timer runs its tasks on its own background thread, so button changes are
                    // posted to the UI thread, where num is also read and decremented.
                    runOnUiThread(new Runnable() {
                        public void run() {
                            if (num <= 0) {
                                mBtnGetCode.setBackground(getResources().getDrawable(R.drawable.shape_rect_white_radius_20_stroke_c2c2c2));
                                mBtnGetCode.setText("获取验证码");
                                mBtnGetCode.setTextColor(getResources().getColor(R.color.color_c2c2c2));
                                mBtnGetCode.setEnabled(true);
                                releaseTimer();
                            } else {
                                // Disabling again on every tick keeps the button locked even if
                                // onError enabled it during the countdown.
                                mBtnGetCode.setEnabled(false);
                                mBtnGetCode.setBackground(getResources().getDrawable(R.drawable.shape_rect_white_radius_20_stroke_ef4454));
                                mBtnGetCode.setText(num + " s后重发");
                                mBtnGetCode.setTextColor(getResources().getColor(R.color.color_ef4454));
                                num--;
                            }
                        }
                    });
                }
            };
        }
        sTimer.schedule(sTimerTask, 0, 1000);
        mBtnGetCode.setEnabled(false);
    }

    @Override
    public void onSetPasswordSuccess(ResultInfo bean) {
        Toast.makeText(this, "密码设置成功！", Toast.LENGTH_LONG).show();
        // the countdown may already have finished and released the timer
        if (sTimerTask != null) {
            sTimerTask.cancel();
        }
        if (sTimer != null) {
            sTimer.cancel();
        }
        mBtnGetCode.setBackground(getResources().getDrawable(R.drawable.shape_rect_white_radius_20_stroke_c2c2c2));
        mBtnGetCode.setText("获取验证码");
        mBtnGetCode.setTextColor(getResources().getColor(R.color.color_c2c2c2));
        finish();
    }

    @Override
    public void onRegisterSuccess(ResultInfo bean) {

    }

    @Override
    public void onLoginSuccess(ResultInfo bean) {

    }

    @Override
    public void onGetTokenInfoSuccess(ResultInfo bean) {

    }

    @Override
    public void onError(String msg) {
        // Re-enables the get-code button after a failed request; this runs for every presenter
        // error, including a failed reset.
        mBtnGetCode.setEnabled(true);
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }

    /**
     * Works with no countdown running, since each field is null-checked before cancel; the timer
     * task also calls it from the UI thread when the count reaches 0.
     */
    public void releaseTimer() {
        if (sTimerTask != null) {
            sTimerTask.cancel();
        }
        if (sTimer != null) {
            sTimer.cancel();
        }
        sTimerTask = null;
        sTimer = null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer thread so that no later tick tries to update views of the destroyed
        // screen.
        releaseTimer();
    }

    public void showPermissionDialog(String permission, String message, final int type) {
        // Any dialog still showing is dismissed first, so at most one permission dialog is open.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
        dialog = new PermissionDialog(this, permission, message, PermissionDialog.TYPE_1, new PermissionDialog.ICallBack() {
            @Override
            public void onConfirm() {
                // Type 0 requests the permission again if it is still missing; type 1 sends the
                // user to system settings, for when the system no longer shows the request.
                if (type == 0) {
                    if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.M){
                        if (!PermissionUtils.checkPermissions(BaseApplication.getInstance(), Manifest.permission.READ_PHONE_STATE)) {
                            PermissionUtils.requestPermissions(ResetPwdActivity.this, PHONE_PERMISSION_REQUEST, Manifest.permission.READ_PHONE_STATE);
                            return;
                        }
                    }
                } else if (type == 1) {
                    // open this app's system settings page
                    Intent intent = new Intent();
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.setData(Uri.fromParts("package", getPackageName(), null));
                    startActivity(intent);
                }
            }

            @Override
            public void onCancle() {
                // Cancelling either kind of dialog closes the reset screen.
                finish();
            }
        });
        dialog.show();
    }
}
