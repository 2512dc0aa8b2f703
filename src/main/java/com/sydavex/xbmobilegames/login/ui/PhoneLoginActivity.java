/*
 * Provides a screen for logging in with a phone number and verification code, driving
 * LoginPresenter and receiving its results through the LoginView callbacks. Tapping the get-code
 * button validates the number, sends it encrypted through getCode and disables the button.
 * onGetCodeSuccess then marks a code as sent and runs a Timer that counts down on the UI thread
 * until the button can be used again. The login button is refused until a code has been sent, and
 * a successful login saves the token, opens the index page and closes the screen. onError,
 * releaseTimer and onDestroy undo the button lock and the timer state these steps share.
 */
package com.sydavex.xbmobilegames.login.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.sydavex.xbmobilegames.AgentWebActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.config.HttpConfig;
import com.sydavex.xbmobilegames.base.other.MvpActivity;
import com.sydavex.xbmobilegames.login.bean.ResultInfo;
import com.sydavex.xbmobilegames.login.presenter.LoginPresenter;
import com.sydavex.xbmobilegames.login.view.LoginView;
import com.sydavex.xbmobilegames.util.DESUtil;
import com.sydavex.xbmobilegames.utlis.StringUtil;
import com.sydavex.xbmobilegames.util.TokenUtils;

import java.util.Timer;
import java.util.TimerTask;

public class PhoneLoginActivity extends MvpActivity<LoginPresenter> implements LoginView {

    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.edt_admin)
    EditText mEdtAdmin;
    @BindView(R.id.edt_code)
    EditText mEdtCode;
    @BindView(R.id.btn_login)
    Button mBtnLogin;
    @BindView(R.id.tv_to_register)
    TextView mTvToRegister;
    @BindView(R.id.ll_QQ)
    LinearLayout mLlQQ;
    @BindView(R.id.ll_wechat)
    LinearLayout mLlWechat;
    @BindView(R.id.btn_get_code)
    Button mBtnGetCode;

    /**
     * Set only in onGetCodeSuccess; the login click refuses to proceed while it is false.
     */
    private boolean isCodeSend;

    /**
     * Countdown timer and its task; both are null when no countdown runs, because releaseTimer
     * cancels and clears them together.
     */
    public Timer sTimer;
    public TimerTask sTimerTask;
    /**
     * Seconds left shown on the get-code button; reset to 59 on each successful code request and
     * read and decremented only on the UI thread.
     */
    public int num;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_phone_login);

        setStatusTextDark();
    }

    @Override
    protected void setListener() {
        // Routes these clicks to the activity's own onClick below.
        mBtnGetCode.setOnClickListener(this);
        mBtnLogin.setOnClickListener(this);
        mTvToRegister.setOnClickListener(this);
        mLlQQ.setOnClickListener(this);
        mLlWechat.setOnClickListener(this);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        setStatusBarTitleVisable(true);
        setStatusBarTitle("登录");
        setStatusBarTitleColor(getResources().getColor(android.R.color.background_dark));
        setStatusBarTitleSize(getResources().getDimension(R.dimen.sp_8));
        mToolbar.setBackgroundColor(getResources().getColor(R.color.white));
        mToolbar.setNavigationIcon(getResources().getDrawable(R.drawable.img_back));
        // Recolors the get-code button on each edit. This only changes its looks, since the click
        // handler still validates the number.
        mEdtAdmin.addTextChangedListener(new TextWatcher() {

            CharSequence mSequence;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                mSequence = s;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Highlight the get-code button once a full 11-digit phone number is entered
                if (mSequence.length() == 11) {
                    mBtnGetCode.setBackground(getResources().getDrawable(R.drawable.shape_rect_white_radius_20_stroke_ef4454));
                    mBtnGetCode.setTextColor(getResources().getColor(R.color.color_ef4454));
                } else {
                    mBtnGetCode.setBackground(getResources().getDrawable(R.drawable.shape_rect_white_radius_20_stroke_c2c2c2));
                    mBtnGetCode.setTextColor(getResources().getColor(R.color.color_c2c2c2));
                }
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first; then the view ID picks a case below.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_get_code: {
                if (TextUtils.isEmpty(mEdtAdmin.getText().toString().trim())) {
                    Toast.makeText(this, "手机号不能为空！", Toast.LENGTH_LONG).show();
                    return;
                }
                // The emptiness check runs before the format check, so each failure gets its own
                // message.
                if (!StringUtil.validatePhoneNumber(mEdtAdmin.getText().toString().trim())) {
                    Toast.makeText(this, "请输入正确的手机号！", Toast.LENGTH_LONG).show();
                    return;
                }
                // Both the phone and the type "2" are encrypted with DESUtil before sending. The
                // button is then disabled so repeated taps cannot fire duplicate requests;
                // onGetCodeSuccess keeps it locked through the countdown and onError unlocks it.
                mPresenter.getCode(DESUtil.encrypt(mEdtAdmin.getText().toString().trim()),DESUtil.encrypt("2"));
                mBtnGetCode.setEnabled(false);

            }
            break;
            case R.id.btn_login: {
                // Refuses to log in until a code request has succeeded on this screen.
                if (!isCodeSend) {
                    Toast.makeText(this, "请先获取验证码！", Toast.LENGTH_LONG).show();
                    return;
                }
                if (TextUtils.isEmpty(mEdtCode.getText().toString().trim())) {
                    Toast.makeText(this, "请输入验证码！", Toast.LENGTH_LONG).show();
                    return;
                }
                // Phone and code are encrypted with DESUtil, as in the get-code request, before
                // phoneLogin sends them.
                mPresenter.phoneLogin(DESUtil.encrypt(mEdtAdmin.getText().toString().trim()),DESUtil.encrypt(mEdtCode.getText().toString().trim()));
            }
            break;
            case R.id.tv_to_register: {
                // Opens RegisterActivity with a slide-from-right transition; this screen is not
                // finished, so it stays on the back stack.
                startActivity(new Intent(this, RegisterActivity.class));
                overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
            }
            break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    public void onGetCodeSuccess(ResultInfo resultInfo) {
        Toast.makeText(this, "验证码已成功发送，请注意查收！", Toast.LENGTH_LONG).show();
        isCodeSend = true;
        // Starting at 59 with an immediate first tick gives a 60-second wait. The tick at 0 s
        // shows "59", the tick at 58 s shows "1" and sets num to 0, and the tick at 59 s restores
        // the button.
        num = 59;
        // Cancels any earlier countdown first. A cancelled Timer or TimerTask cannot be scheduled
        // again, so clearing both forces fresh ones below and keeps two countdowns from running at
        // once.
        releaseTimer();

        // Count down once per second before the code can be requested again
        if (sTimer == null) {
            sTimer = new Timer();
        }
        if (sTimerTask == null) {
            sTimerTask = new TimerTask() {
                @Override
                public void run() {
                    // Timer runs its tasks on its own background thread, so every button change is
                    // posted to the UI thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (num <= 0) {
                                mBtnGetCode.setBackground(getResources().getDrawable(R.drawable.shape_rect_white_radius_20_stroke_c2c2c2));
                                mBtnGetCode.setText("获取验证码");
                                mBtnGetCode.setTextColor(getResources().getColor(R.color.color_c2c2c2));
                                mBtnGetCode.setEnabled(true);
                                // Stops the timer from inside its own tick once the count reaches
                                // zero.
                                releaseTimer();
                            } else {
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
        // Locks the button right away, because the first tick reaches the UI thread only after
        // being posted.
        mBtnGetCode.setEnabled(false);
    }

    @Override
    public void onSetPasswordSuccess(ResultInfo resultInfo) {

    }

    /**
     * Stores the returned token, loads the index page in AgentWebActivity and closes this screen,
     * so going back does not return to the login form.
     */
    @Override
    public void onLoginSuccess(ResultInfo resultInfo) {
        showLoading(false);
        TokenUtils.saveToken(resultInfo);
        AgentWebActivity.loadUrl(HttpConfig.INDEX_URL);
        finish();
    }

    @Override
    public void onGetTokenInfoSuccess(ResultInfo resultInfo) {

    }

    /**
     * Called for every failed request of any kind. Re-enabling the get-code button lets the user
     * retry after a failed code request.
     */
    @Override
    public void onError(String msg) {
        showLoading(false);
        mBtnGetCode.setEnabled(true);
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onRegisterSuccess(ResultInfo resultInfo) {
    }

    /**
     * Can be called any number of times, because the null checks skip whatever is already cleared.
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

    /**
     * Stops the countdown so no later tick touches the views after the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        releaseTimer();
    }

}
