/*
 * Account-and-password login form that inflates its layout into itself, binds its views with
 * ButterKnife and sends clicks on three views through onClick. The login button checks that both
 * fields are non-empty. phoneAppLoginWithPass then sends the encrypted credentials from the io
 * scheduler and handles the reply on the main thread. A code of 200 stores the token and user id,
 * posts "LoginSuccess" on RxBus and opens MainActivity. The host switches forms through the
 * LoginChangeCallBack given to setCallBack and refills the account field with resetViewData.
 */
package com.sydavex.xbmobilegames.business.login.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.login.PhoneAppLoginBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.MainActivity;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.UserManager;
import com.sydavex.xbmobilegames.business.login.LoginChangeCallBack;
import com.sydavex.xbmobilegames.utlis.SM2Util;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.utlis.UiLiveUtils;
import com.sydavex.xbmobilegames.utlis.rxbus.RxBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 账号密码登录
 */

public class AccountPwdLoginLayout extends LinearLayout implements View.OnClickListener {

    /**
     * These five fields are filled by ButterKnife.bind in the constructor from ids in
     * layout_login_account; they stay non-private because the binding class assigns them directly.
     */
    @BindView(R.id.et_account)
    EditText et_account;
    @BindView(R.id.et_password)
    EditText et_password;
    @BindView(R.id.tv_phone_login)
    TextView tv_phone_login;
    @BindView(R.id.tv_login_action)
    TextView tv_login_action;
    @BindView(R.id.iv_login_wmsj)
    ImageView iv_login_wmsj;

    /**
     * Taken by casting the constructor's context, so the context must be an Activity or
     * construction throws ClassCastException.
     */
    private Activity mActivity;
    /**
     * Null until setCallBack is called; until then a tap on the switch view does nothing.
     */
    private LoginChangeCallBack callBack;

    /**
     * Passes null attrs and default style 0 to the three-argument constructor, which does all the
     * setup.
     */
    public AccountPwdLoginLayout(Context context) {
        this(context, null);
    }

    public AccountPwdLoginLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AccountPwdLoginLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mActivity = (Activity)context;
        // Inflation has to come before ButterKnife.bind, because binding looks up the ids among
        // the children just attached to this layout.
        inflate(context, R.layout.layout_login_account,this);
        ButterKnife.bind(this);
        // All three clickable views share this listener, and onClick tells them apart by view id.
        tv_phone_login.setOnClickListener(this);
        tv_login_action.setOnClickListener(this);
        iv_login_wmsj.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_phone_login:{
                // The trimmed account text is passed on even when empty, so the other form can
                // decide what to prefill.
                String phone = et_account.getText().toString().trim();
                if (callBack!=null)
                    callBack.chageLoginAction(phone);
                break;
            }
            case R.id.tv_login_action:{
                String account = et_account.getText().toString().trim();
                String pass = et_password.getText().toString().trim();
                // The checks run after trim, so input of only whitespace counts as empty; the
                // first missing field shows a toast and no request is made.
                if (TextUtils.isEmpty(account)){
                    ToastUtil.showToast("请输入乐游账号或手机号");
                    return;
                }
                if (TextUtils.isEmpty(pass)){
                    ToastUtil.showToast("请填写密码");
                    return;
                }
                phoneAppLoginWithPass(account,pass);
                break;
            }
            case R.id.iv_login_wmsj:
                // Reads no field; hands a fixed URL, a title and the host activity to
                // AgentXBWebActivity.loadUrlAddTokentShowTitle.
                AgentXBWebActivity.loadUrlAddTokentShowTitle("https://sy.leyou-portal.example/login.gsp?method=loginApp&wanmei=1","乐游网",mActivity);
                break;
            default:break;
        }
    }

    /**
     * Clears both fields, then puts phone back only when it is non-empty and passes
     * PhoneNumberUtils.isGlobalPhoneNumber; for example "13800000000" is kept, while "user01"
     * leaves the field blank.
     */
    public void resetViewData(String phone){
        et_account.setText("");
        et_password.setText("");
        if (!TextUtils.isEmpty(phone)&& PhoneNumberUtils.isGlobalPhoneNumber(phone))
            et_account.setText(phone);
    }

    public void setCallBack(LoginChangeCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * loginPhone holds whatever was typed in the account field, not only phone numbers. phone and
     * zhPass go through SM2Util.encryptFromQiu, and _encKeys lists exactly those two keys.
     */
    private void phoneAppLoginWithPass(String loginPhone,String password){
        Map<String,Object> maps = new HashMap<>();
        maps.put("website","leyoumall");
        maps.put("phone", SM2Util.encryptFromQiu(loginPhone));
        maps.put("zhPass",SM2Util.encryptFromQiu(password));
        maps.put("_enc","sm2");
        maps.put("_encKeys","phone,zhPass");
        // The request runs on the io scheduler and the callback comes back on the main thread, so
        // the callback can touch views and start activities.
        ApiClient.retrofit()
                .create(ApiService.class)
                .phoneAppLoginWithPass(maps)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<PhoneAppLoginBean>(mActivity) {
                    @Override
                    public void onSuccess(PhoneAppLoginBean bean) {
                        // The reply can arrive after the activity is gone; this check keeps every
                        // branch of onSuccess, the toasts included, from running then.
                        if (UiLiveUtils.isUiLive(mActivity)){
                            if (bean!=null){
                                // Login goes ahead only on code 200 with non-null data. Code 200
                                // with null data does nothing visible. Other codes toast the
                                // server message, which reads "null" when getMessage returns null.
                                if (bean.getCode()==200){
                                    PhoneAppLoginBean.DataBean dataBean =bean.getData();
                                    if (dataBean!=null){
                                        String serToKen = dataBean.getToken();
                                        int userId = dataBean.getUserId();
                                        int hasPasswd = dataBean.getHasPasswd();
                                        // The token is written before "LoginSuccess" is posted, so
                                        // it is already stored when the event goes out.
                                        SpUtils.put(MyApplication.instance,"com.sydavex.xbmobilegames_prefs","short_token",serToKen);
                                        UserManager.setXBUserId(userId);
                                        Log.e("JsInterface","登录---short_token已保存");
                                        RxBus.getDefault().post("LoginSuccess");
                                        Intent intent = new Intent(mActivity, MainActivity.class);
                                        // Any hasPasswd other than 1, for example 0, adds
                                        // showPass=true to the intent; a value of 1 leaves the
                                        // extra absent.
                                        if (hasPasswd!=1){
                                            intent.putExtra("showPass",true);
                                        }
                                        mActivity.startActivity(intent);
                                    }
                                }else
                                    ToastUtil.showToast(""+bean.getMessage());
                            }else {
                                ToastUtil.showToast("登录失败");
                            }
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                       // Any failure shows the same generic toast, without the isUiLive check used
                       // in onSuccess.
                       ToastUtil.showToast("登录失败");
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

}
