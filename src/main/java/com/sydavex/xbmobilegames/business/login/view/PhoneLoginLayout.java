/*
 * SMS-code login form with an image captcha. The constructor binds the views and at once asks for
 * a captcha id, then loads the image for that id; tapping the image reloads it for the same id.
 * Asking for an SMS code needs a phone number in valid format and the captcha answer, which are
 * sent with the id. On success a 120-second countdown starts, driven by mHandler re-posting
 * message 0 each second. Login sends the phone number and SMS code and, on code 200, stores the
 * token, posts "LoginSuccess" and opens MainActivity. The host switches forms through the
 * callback, clears state with resetViewData and ends the countdown with stop.
 */
package com.sydavex.xbmobilegames.business.login.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.login.PhoneAppLoginBean;
import com.belnofen.mylibrary.bean.login.SendCodeForPhoneLoginBean;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.SpUtils;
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

public class PhoneLoginLayout extends LinearLayout implements View.OnClickListener {

    /**
     * Filled by ButterKnife.bind from ids in layout_login_phone; non-private because the binding
     * class assigns them directly.
     */
    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.et_answer)
    EditText et_answer;
    @BindView(R.id.iv_code)
    ImageView iv_code;
    @BindView(R.id.et_very_code)
    EditText et_very_code;
    @BindView(R.id.tv_get_verycode)
    TextView tv_get_verycode;
    @BindView(R.id.tv_login_action)
    TextView tv_login_action;
    @BindView(R.id.tv_account_pwd_login)
    TextView tv_account_pwd_login;

    private Activity mActivity;
    /**
     * Seconds left before another SMS code may be requested. Only at 0 does a tap on
     * tv_get_verycode send a request.
     */
    private int seconds=0;
    private LoginChangeCallBack callBack;

    /**
     * Runs on the looper of the thread that builds the view. Each message 0 lowers seconds by one,
     * shows it and schedules the next tick one second later; at 0 it restores the button text and
     * stops posting. For example, after success seconds is 120, the first tick shows "119s", and
     * about 120 seconds later the prompt is back.
     */
    public Handler mHandler = new Handler(Looper.myLooper()) {
        public void handleMessage(Message msg) {
           // A tick that arrives after the activity is gone is dropped, which also ends the chain
           // because nothing posts the next one.
           if (UiLiveUtils.isUiLive(mActivity)){
               if (seconds > 0) {
                   seconds--;
                   tv_get_verycode.setText(seconds + "s");
                   sendEmptyMessageDelayed(0, 1000);
               } else {
                   tv_get_verycode.setText("获取验证码");
               }
           }
        }
    };
    public PhoneLoginLayout(Context context) {
        this(context, null);
    }

    public PhoneLoginLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhoneLoginLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The context must be an Activity; otherwise this cast throws ClassCastException.
        mActivity = (Activity)context;
        inflate(context, R.layout.layout_login_phone,this);
        ButterKnife.bind(this);
        iv_code.setOnClickListener(this);
        tv_get_verycode.setOnClickListener(this);
        tv_login_action.setOnClickListener(this);
        tv_account_pwd_login.setOnClickListener(this);
        // Called only after binding because its reply loads the image into iv_code.
        getImageVerificationCodeId();
    }

    /**
     * 1.获取更改验证码图片
     * 2.获取验证码
     * 3.登录
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_code:
                // Reuses the current id, which stays empty until getImageVerificationCodeId
                // succeeds. The timestamp signature gives each load a new Glide cache key, so
                // every tap fetches a fresh image.
                Glide.with(mActivity).load("http://auth.leyou-passport.example/login.gsp?method=getImageVerificationCode&id="+id)
                        .apply(RequestOptions.bitmapTransform(new CenterInside()))
                        .signature(new ObjectKey(System.currentTimeMillis()))
                        .into(iv_code);
                break;
            case R.id.tv_get_verycode:
                // Taps during a countdown, when seconds is above 0, are ignored.
                if (seconds==0){
                    String loginPhone = et_phone.getText().toString().trim();
                    String imageCode = et_answer.getText().toString().trim();
                    if (TextUtils.isEmpty(loginPhone)){
                        ToastUtil.showToast("请输入手机号");
                        return;
                    }
                    // isGlobalPhoneNumber checks only the format of the number.
                    if (!PhoneNumberUtils.isGlobalPhoneNumber(loginPhone)){
                        ToastUtil.showToast("请输入正确的手机号");
                        return;
                    }
                    if (TextUtils.isEmpty(imageCode)){
                        ToastUtil.showToast("请填写验证码答案");
                        return;
                    }
                    // Clears any queued tick so that a new countdown cannot run alongside an old
                    // one.
                    if (mHandler!=null){
                        mHandler.removeMessages(0);
                    }
                    sendCodeForPhoneLogin(loginPhone,imageCode);
                }
                break;
            case R.id.tv_account_pwd_login:
                //切换到账号密码登录  同步输入的手机号码
                String phone = et_phone.getText().toString().trim();
                if (callBack!=null)
                    callBack.chageLoginAction(phone);
                break;
            case R.id.tv_login_action:
                String loginPhone = et_phone.getText().toString().trim();
                String veryCode = et_very_code.getText().toString().trim();
                // Same phone checks as for requesting a code, but this path checks the SMS code
                // field; the captcha answer is not needed here.
                if (TextUtils.isEmpty(loginPhone)){
                    ToastUtil.showToast("请输入手机号");
                    return;
                }
                if (!PhoneNumberUtils.isGlobalPhoneNumber(loginPhone)){
                    ToastUtil.showToast("请输入正确的手机号");
                    return;
                }
                if (TextUtils.isEmpty(veryCode)){
                    ToastUtil.showToast("请填写短信验证码");
                    return;
                }
                phoneAppLogin(loginPhone,veryCode);
                break;
            default:break;
        }
    }

    /**
     * Clears the three input fields, sets seconds to 0 and restores the button text, so a new code
     * can be requested at once. phone is refilled only when it is non-empty and passes
     * isGlobalPhoneNumber.
     */
    public void resetViewData(String phone){
        et_phone.setText("");
        et_answer.setText("");
        et_very_code.setText("");
        tv_get_verycode.setText("获取验证码");
        seconds = 0;
        // only cancel the countdown; the handler is still needed for the next request
        if (mHandler!=null){
            mHandler.removeMessages(0);
        }
        if (!TextUtils.isEmpty(phone)&&PhoneNumberUtils.isGlobalPhoneNumber(phone))
            et_phone.setText(phone);
    }

    /**
     * Removes pending ticks and sets mHandler to null; the other removeMessages calls in this
     * class check for null and skip it.
     */
    public void stop(){
        if (mHandler!=null){
            mHandler.removeMessages(0);
            mHandler=null;
        }
    }
    public void setCallBack(LoginChangeCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Captcha id from the server; it starts empty, is set by getImageVerificationCodeId, and is
     * sent as the id field along with the captcha answer.
     */
    private String id = "";

    /**
     * Posts an empty map. On a non-null reply it saves the id and loads the matching captcha image
     * into iv_code. It uses ApiCallback rather than ApiCallbackWithProgress, which the other two
     * requests use.
     */
    private void getImageVerificationCodeId(){
        HashMap<String, Object> stringObjectHashMap = new HashMap<>();
        ApiClient.retrofit()
                .create(ApiService.class)
                .getImageVerificationCodeId(stringObjectHashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallback<SendCodeForPhoneLoginBean>() {
                    @Override
                    public void onSuccess(SendCodeForPhoneLoginBean bean) {
                        if (UiLiveUtils.isUiLive(mActivity)){
                            if (bean!=null){
                                id=bean.getId();
                                Glide.with(mActivity).load("http://auth.leyou-passport.example/login.gsp?method=getImageVerificationCode&id=" + id)
                                        .apply(RequestOptions.bitmapTransform(new CenterInside()))
                                        .signature(new ObjectKey(System.currentTimeMillis()))
                                        .into(iv_code);
                            }
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        ToastUtil.showToast("获取手机验证码失败");
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Only phone goes through SM2Util.encryptFromQiu, matching _encKeys; the captcha answer and id
     * are sent as they are.
     */
    private void sendCodeForPhoneLogin(String loginPhone,String imageVerificationCode){
        Map<String,Object> maps = new HashMap<>();
        maps.put("phone",SM2Util.encryptFromQiu(loginPhone));
        maps.put("imageVerificationCode",imageVerificationCode);
        maps.put("id",id);
        maps.put("_enc","sm2");
        maps.put("_encKeys","phone");
        ApiClient.retrofit()
                .create(ApiService.class)
                .sendCodeForPhoneLogin(maps)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<SendCodeForPhoneLoginBean>(mActivity) {
                    @Override
                    public void onSuccess(SendCodeForPhoneLoginBean bean) {
                       if (UiLiveUtils.isUiLive(mActivity)){
                           if (bean!=null){
                               String succ = bean.getSucc();
                               // succ is a string code, and an empty value or the literal "null"
                               // counts as failure. "0" starts the countdown; "-1", "-3", "-4" and
                               // "-5" each get their own toast; any other value gets the generic
                               // failure toast.
                               if (!TextUtils.isEmpty(succ)&&!"null".equals(succ)){
                                   if ("0".equals(succ)){
                                       /**
                                        * 开始倒计时
                                        */
                                       seconds = 120;
                                       // The text is set here and the first tick comes one second
                                       // later, so the display runs 120s, 119s and so on, then
                                       // returns to the prompt.
                                       tv_get_verycode.setText("120s");
                                       mHandler.sendEmptyMessageDelayed(0,1000);
                                   }else if ("-1".equals(succ)){
                                       ToastUtil.showToast("手机号不正确");
                                   }else if ("-4".equals(succ)){
                                       ToastUtil.showToast("获取手机验证码太频繁");
                                   }else if ("-3".equals(succ)){
                                       ToastUtil.showToast("手机验证码获取上限");
                                   }else if ("-5".equals(succ)){
                                       ToastUtil.showToast("图形验证码失败");
                                   }else {
                                       ToastUtil.showToast("获取手机验证码失败");
                                   }
                               }else {
                                   ToastUtil.showToast("获取手机验证码失败");
                               }
                           }else {
                               ToastUtil.showToast("获取手机验证码失败");
                           }
                       }
                    }

                    @Override
                    public void onFailure(String message) {
                        ToastUtil.showToast("获取手机验证码失败");
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Mirrors the password login: phone and code both go through encryptFromQiu, and _encKeys
     * lists both of them.
     */
    private void phoneAppLogin(String loginPhone,String code){
        Map<String,Object> maps = new HashMap<>();
        maps.put("website","leyoumall");
        maps.put("phone",SM2Util.encryptFromQiu(loginPhone));
        maps.put("code",SM2Util.encryptFromQiu(code));
        maps.put("_enc","sm2");
        maps.put("_encKeys","phone,code");
        ApiClient.retrofit()
                .create(ApiService.class)
                .phoneAppLogin(maps)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<PhoneAppLoginBean>(mActivity) {
                    @Override
                    public void onSuccess(PhoneAppLoginBean bean) {
                        if (UiLiveUtils.isUiLive(mActivity)){
                            if (bean!=null){
                                // Login goes ahead only on code 200 with non-null data; other
                                // codes toast the message, which reads "null" when it is absent.
                                if (bean.getCode()==200){
                                    PhoneAppLoginBean.DataBean dataBean =bean.getData();
                                    if (dataBean!=null){
                                        String serToKen = dataBean.getToken();
                                        int userId = dataBean.getUserId();
                                        int hasPasswd = dataBean.getHasPasswd();
                                        SpUtils.put(MyApplication.instance,"com.sydavex.xbmobilegames_prefs","short_token",serToKen);
                                        UserManager.setXBUserId(userId);
                                        Log.e("JsInterface","登录---short_token已保存");
                                        RxBus.getDefault().post("LoginSuccess");
                                        Intent intent = new Intent(mActivity,MainActivity.class);
                                        // Any hasPasswd other than 1 puts showPass=true on the
                                        // intent.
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
                        // Any failure shows the generic toast, without the isUiLive check.
                        ToastUtil.showToast("登录失败");
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }
}
