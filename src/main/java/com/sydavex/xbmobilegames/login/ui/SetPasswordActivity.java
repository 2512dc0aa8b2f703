/*
 * Lets a user set a password for the phone number read from the starting intent, with a checkbox
 * that shows or masks the typed text. processLogic sets up the toolbar and reads the phone, and a
 * confirm click validates the trimmed text and passes the values to LoginPresenter.setPassword.
 * The presenter answers through the LoginView callbacks, of which only onSetPasswordSuccess and
 * onError act. The skip link and a successful result both open HttpConfig.INDEX_URL in
 * AgentWebActivity and close this screen.
 */
package com.sydavex.xbmobilegames.login.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.orhanobut.logger.Logger;
import com.sydavex.xbmobilegames.AgentWebActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.config.HttpConfig;
import com.sydavex.xbmobilegames.base.other.MvpActivity;
import com.sydavex.xbmobilegames.login.bean.ResultInfo;
import com.sydavex.xbmobilegames.login.presenter.LoginPresenter;
import com.sydavex.xbmobilegames.login.view.LoginView;
import com.sydavex.xbmobilegames.util.DESUtil;
import com.sydavex.xbmobilegames.utlis.StringUtil;

/**
 * 设置密码页面
 */
public class SetPasswordActivity extends MvpActivity<LoginPresenter> implements LoginView, CompoundButton.OnCheckedChangeListener {
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_ignore)
    TextView mTvIgnore;
    @BindView(R.id.edt_pwd_set)
    EditText mEdtPwdSet;
    @BindView(R.id.cb_pwd_visible)
    CheckBox mCbPwdVisible;
    @BindView(R.id.btn_confirm)
    Button mBtnConfirm;
    /**
     * 手机号码
     */
    private String phone;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_set_password);
        //默认状态栏字体颜色为黑色
        setStatusTextDark();
    }

    @Override
    protected void setListener() {
        // Clicks land in this activity's onClick, which hands them to the base class first.
        mTvIgnore.setOnClickListener(this);
        mBtnConfirm.setOnClickListener(this);
        mTvIgnore.setOnClickListener(this);
        mCbPwdVisible.setOnCheckedChangeListener(this);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        //设置 titlebar的标题
        setStatusBarTitleVisable(true);
        //状态栏标题
        setStatusBarTitle("设置密码");
        setStatusBarTitleColor(getResources().getColor(R.color.color_343434));
        setStatusBarTitleSize(getResources().getDimension(R.dimen.sp_8));
        //设置状态栏的背景颜色
        mToolbar.setBackgroundColor(getResources().getColor(R.color.white));
        //获取读取的phone
        Intent intent = getIntent();
        if(intent != null){
            // phone stays null when the extra is absent, and that value is what setPassword
            // receives.
            phone = intent.getStringExtra("phone");
            Logger.e("当前 phone:" + phone);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        mEdtPwdSet.requestFocus();
        if(isChecked){
            // Checked shows the characters as typed; unchecked masks them again.
            mEdtPwdSet.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }else{
            mEdtPwdSet.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        // The caret goes to the trimmed length: for "abc12345  " that is 8, before the trailing
        // spaces.
        mEdtPwdSet.setSelection(mEdtPwdSet.getText().toString().trim().length());
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            case R.id.btn_confirm:
                //不能为 null
               if(TextUtils.isEmpty(mEdtPwdSet.getText().toString().trim())
                       //不能含有表情
                       || StringUtil.containsEmoji(mEdtPwdSet.getText().toString().trim())
                        //不能含有中文
                       || StringUtil.containChinese(mEdtPwdSet.getText().toString().trim())
                       || mEdtPwdSet.getText().toString().trim().length() < 8
                       || mEdtPwdSet.getText().toString().trim().length() > 16){
                   Toast.makeText(this,"密码格式有误，请检查！",Toast.LENGTH_LONG).show();
                   return;
               }

                // The phone, the password and the fixed type "1" each go through DESUtil.encrypt,
                // and the fourth argument is null. Nothing in this class closes the screen after
                // this call except onSetPasswordSuccess.
                mPresenter.setPassword(
                        DESUtil.encrypt(phone),
                        DESUtil.encrypt(mEdtPwdSet.getText().toString().trim()),
                        //固定传递 1
                        DESUtil.encrypt("1"),
                        null
                );

                break;
            case R.id.tv_ignore:
                //跳转
                AgentWebActivity.loadUrl(HttpConfig.INDEX_URL);
                //直接finish
                finish();
                break;

        }
    }

    @Override
    protected LoginPresenter createPresenter() {
        // The presenter takes this activity as its LoginView, which is how the callbacks below are
        // reached.
        return new LoginPresenter(this);
    }

    @Override
    public void onGetCodeSuccess(ResultInfo result) {

    }

    @Override
    public void onLoginSuccess(ResultInfo result) {

    }

    @Override
    public void onGetTokenInfoSuccess(ResultInfo result) {

    }

    @Override
    public void onRegisterSuccess(ResultInfo result) {

    }

    @Override
    public void onSetPasswordSuccess(ResultInfo result) {
        AgentWebActivity.loadUrl(HttpConfig.INDEX_URL);
        finish();
    }

    @Override
    public void onError(String errorDesc) {
        // Shows the presenter's error text; the screen and the typed password stay as they are.
        Toast.makeText(this,errorDesc,Toast.LENGTH_LONG).show();
    }
}
