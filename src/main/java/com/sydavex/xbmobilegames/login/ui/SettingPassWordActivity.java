/*
 * Lets the user enter a new password twice for the phone number passed under INTENT_KEY, then
 * sends it straight through ApiService without a presenter. Two text watchers keep the shared
 * isCommit flag and the confirm button's background in step with the field lengths. The confirm
 * click reads isCommit, compares the two entries and only then calls requestData. A response with
 * code 0 stores the token through TokenUtils, opens HttpConfig.INDEX_URL in AgentWebActivity and
 * closes the screen; other results and failures show a toast.
 */
package com.sydavex.xbmobilegames.login.ui;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.RequiresApi;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydavex.xbmobilegames.AgentWebActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.config.HttpConfig;
import com.sydavex.xbmobilegames.base.other.MvpActivity;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.sydavex.xbmobilegames.core.retrofit.ApiClient;
import com.sydavex.xbmobilegames.core.retrofit.ApiService;
import com.sydavex.xbmobilegames.login.bean.ResultInfo;
import com.sydavex.xbmobilegames.util.DESUtil;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.util.TokenUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

/**
 * Description:设置密码
 */
public class SettingPassWordActivity extends MvpActivity {
    @BindView(R.id.iv_back_icon)
    ImageView ivBackIcon;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.edt_pwd_set)
    EditText edtPwdSet;
    @BindView(R.id.et_pass2)
    EditText et_pass2;
    @BindView(R.id.ll_set_pwd)
    LinearLayout llSetPwd;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    /**
     * Extra key under which the starting intent passes the phone number read in initView.
     */
    public static String INTENT_KEY="intent_key";
    /**
     * Starts false, so confirm does nothing until a watcher has seen both fields within range; it
     * reflects only the check made on the most recent edit.
     */
    private boolean isCommit;
    private String mPhone;
    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_setting_pass_word);
        setStatusTextColorBlack();
        // mPhone is null if the extra is absent, and it is handed to DESUtil.encrypt as is.
        mPhone=getIntent().getStringExtra(INTENT_KEY);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    protected void setListener() {
      edtPwdSet.addTextChangedListener(new TextWatcher() {
          @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after) {

          }

          @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) {
              // An emptied field disables submit at once. Otherwise both lengths, untrimmed, must
              // be 8 to 16 inclusive: with the other field at 8 characters, typing the 8th
              // character here turns isCommit true and the button to its normal background, and a
              // 17th turns it back.
              if (s != null && !"".equals(s.toString())) {
                  if (et_pass2.getText().toString() == null
                          || et_pass2.getText().toString().length() < 8
                          || et_pass2.getText().toString().length() > 16
                          || s.toString().length() < 8
                          || s.toString().length() > 16) {
                      isCommit = false;
                      btnConfirm.setBackground(getResources().getDrawable(R.drawable.bnt_login_pressed));
                  } else {
                      isCommit = true;
                      btnConfirm.setBackground(getResources().getDrawable(R.drawable.bnt_enter_normal));
                  }
              } else {
                  isCommit = false;
                  btnConfirm.setBackground(getResources().getDrawable(R.drawable.bnt_login_pressed));
              }

          }

          @Override
          public void afterTextChanged(Editable s) {

          }
      });
      et_pass2.addTextChangedListener(new TextWatcher() {
          @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after) {

          }

          @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) {
              // Mirror of the first watcher with the roles of the two fields swapped, so editing
              // either one re-evaluates both lengths.
              if (s != null && !"".equals(s.toString())) {
                  if (edtPwdSet.getText().toString() == null
                          || edtPwdSet.getText().toString().length() < 8
                          || edtPwdSet.getText().toString().length() > 16
                          || s.toString().length() < 8
                          || s.toString().length() > 16) {
                      isCommit = false;
                      btnConfirm.setBackground(getResources().getDrawable(R.drawable.bnt_login_pressed));
                  } else {
                      isCommit = true;
                      btnConfirm.setBackground(getResources().getDrawable(R.drawable.bnt_enter_normal));
                  }
              } else {
                  isCommit = false;
                  btnConfirm.setBackground(getResources().getDrawable(R.drawable.bnt_login_pressed));
              }
          }

          @Override
          public void afterTextChanged(Editable s) {

          }
      });
    }

    @SuppressLint("CheckResult")
    private void requestData() {
        // Only phone, password, confirmPwd and type are passed through DESUtil.encrypt; the
        // password values are trimmed here, although the watchers and the equality check use the
        // untrimmed text.
        HashMap<String,Object> params=new HashMap<>();
        params.put("phone", DESUtil.encrypt(mPhone));
        params.put("password",DESUtil.encrypt(edtPwdSet.getText().toString().trim()));
        params.put("confirmPwd",DESUtil.encrypt(et_pass2.getText().toString().trim()));
        params.put("type",DESUtil.encrypt("1"));
        params.put("checkCode","");
        params.put("website","tanxinzhuapp");
        params.put("fromType","tanxinzhu");

        // The request runs on an io thread and its callbacks on the main thread, so the views and
        // toasts below are touched on the UI thread; the true argument goes to
        // ApiCallbackWithProgress along with this activity.
        ApiClient.retrofit().create(ApiService.class).setNewPassword(params).subscribeOn(
                Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()).subscribeWith(new ApiCallbackWithProgress<ResultInfo>(this,true) {
                    @Override
                    public void onSuccess(ResultInfo infos) {
                         // Only code 0 counts as success; any other code shows the response's
                         // message, or a generic text when the message is null.
                         if(infos.getCode()==0){
                             TokenUtils.saveToken(infos);
                             AgentWebActivity.loadUrl(HttpConfig.INDEX_URL);
                             SettingPassWordActivity.this.finish();
                         }else{
                             if(infos.getMessage()!=null){
                                 ToastUtil.showToast(infos.getMessage());
                             }else{
                                 ToastUtil.showToast("接口异常");
                             }
                         }
            }

            @Override
            public void onFailure(String error) {
                // Uses the same fallback text as a non-zero code when the error string is null.
                if(error!=null){
                    ToastUtil.showToast(error);
                }else{
                    ToastUtil.showToast("接口异常");
                }
            }

            @Override
            public void onFinish() {

            }
        });
    }

    @OnClick({R.id.iv_back_icon, R.id.btn_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_icon:
                finish();
                break;
            case R.id.btn_confirm:
                // A click while isCommit is false is ignored without a message; the two entries
                // must also match exactly, untrimmed, before requestData is called.
                if(isCommit){
                    if(et_pass2.getText().toString().equals(edtPwdSet.getText().toString())){
                        requestData();
                    }else{
                        ToastUtil.showToast("两次密码输入的不一致");
                    }
                }
                break;
        }

    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is used; requestData calls the API itself.
        return null;
    }
}
