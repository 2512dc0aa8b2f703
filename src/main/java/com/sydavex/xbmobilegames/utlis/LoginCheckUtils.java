/*
 * Asks the server whether the stored token is still logged in, in two forms. isLogin reports the
 * answer to a callback as a boolean, while checkToken runs its callback only when logged in and
 * otherwise opens the login screen. Both skip the network when no token is stored and send the
 * same three-field map to the isLogin endpoint. Both observe on the Android main thread and drop
 * the result if the activity is gone. Network failures only show a long toast, with no callback
 * and no login screen.
 */
package com.sydavex.xbmobilegames.utlis;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.login.IsLoginBean;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.business.login.LoginActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class LoginCheckUtils {

    //判断是否已经登录
    public static void isLogin(final Activity activity, final ICallBackLogin callBack) {
        // The token comes from TokenUtil here, whereas checkToken reads the short_token preference
        // directly.
        String token = TokenUtil.getToken();
        if (TextUtils.isEmpty(token)) {
            // With no token the callback gets false at once and no request is made, so callBack
            // must be non-null.
            callBack.onCallBack(false);
            return;
        }
        final Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("isApp", true);
        map.put("fromType", "XUNBAOMALL");

        Api.getApiService().isLogin(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程更显UI
                .subscribe(new ApiCallback<IsLoginBean>() {
                    @Override
                    public void onSuccess(IsLoginBean model) {
                        // The result is dropped silently once the activity is destroyed or
                        // finishing, so the callback never runs against a dead screen.
                        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
                            return;
                        }
                        // A null model calls nothing at all.
                        if (model != null) {
                            // Only code 200 with data and isLogin equal to 1 counts as logged in.
                            // For example, code 200 with isLogin 0, or code 401, both give false.
                            if (model.getCode() == 200 && model.getData() != null) {
                                if (model.getData().getIsLogin() == 1) {
                                    if (callBack != null) {
                                        callBack.onCallBack(true);
                                    }
                                } else {
                                    callBack.onCallBack(false);
                                }
                            } else {
                                callBack.onCallBack(false);
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // On failure the message is shown but callBack is never called, so the
                        // caller gets no answer in this case.
                        ToastUtils.showLong(msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Gets true only for a confirmed session. It gets false for no token, a non-200 code, missing
     * data, or an isLogin other than 1.
     */
    public interface ICallBackLogin {
        void onCallBack(boolean b);
    }

    /**
     * Runs callBack only for a confirmed session, and every negative answer sends the user to
     * LoginActivity instead.
     */
    public static void checkToken(final Activity activity, final ICallBack callBack) {
        // Reads short_token through the application instance rather than the passed activity, so
        // it works even before the activity check below.
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        if (TextUtils.isEmpty(token)) {
            // With no stored token the login screen opens without any request.
            toLogin(activity);
            return;
        }
        final Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("isApp", true);
        map.put("fromType", "XUNBAOMALL");
        Api.getApiService().isLogin(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程更显UI
                .subscribe(new ApiCallback<IsLoginBean>() {
                    @Override
                    public void onSuccess(IsLoginBean model) {
                        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
                            return;
                        }
                        if (model != null) {
                            if (model.getCode() == 200 && model.getData() != null) {
                                if (model.getData().getIsLogin() == 1) {
                                    if (callBack != null) {
                                        callBack.onCallBack();
                                    }
                                } else {
                                    // The server says the token is no longer logged in.
                                    toLogin(activity);
                                }
                            } else {
                                // A non-200 code or missing data is treated the same as logged
                                // out.
                                toLogin(activity);
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtils.showLong(msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });

    }

    /**
     * Single entry to the login screen, used by every negative outcome of checkToken.
     */
    public static void toLogin(Activity activity) {
        LoginActivity.start(activity);
    }

    /**
     * Takes no argument because checkToken fires it only on a logged-in result.
     */
    public interface ICallBack {
        void onCallBack();
    }
}
