/*
 * Checks the stored login token against the server and routes the user by account type. Each entry
 * point reads the token saved under short_token and sends it with the same isApp and fromType
 * parameters. The answer is handled on the Android main thread. accountCheck and accountFrom query
 * the user-center endpoint and split accounts by whether zhid falls in a fixed range, while
 * checkHaveToken queries the isLogin endpoint. Paths that cannot continue end in LoginActivity or
 * a web login page, and request failures only show the message as a long toast.
 */
package com.sydavex.xbmobilegames.utlis;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.gameselect.UserCenterBean;
import com.belnofen.mylibrary.bean.login.IsLoginBean;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.base.UserManager;
import com.sydavex.xbmobilegames.business.home.dialog.ChangeAcountDialog;
import com.sydavex.xbmobilegames.business.login.LoginActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class AcountCheckUtils {
    /**
     * Run when the account may proceed; callers in this class skip it when the instance is null.
     */
    public interface ICallBack {
        void onCallBack();
    }

    /**
     * accountFrom calls exactly one of these per response that has data, chosen by the zhid range.
     */
    public interface AccountCallBack {
        void xbAccountCallBack();

        void wmAccountCallBack();
    }

    /**
     * isWMAccount says which kind of account the calling screen expects. A matching account calls
     * callBack. A mismatching one shows ChangeAcountDialog, and confirming that dialog clears the
     * token and sends the user to the login for the expected kind. Nothing happens when a 200
     * response has no data.
     */
    public static void accountCheck(final Activity activity, final ICallBack callBack, final boolean isWMAccount) {
        // Falls back to an empty string when no token is stored; unlike checkHaveToken, this
        // method still sends the request.
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("isApp", true);
        map.put("fromType", "XUNBAOMALL");
        Api.getApiService().userCenterForPhoneV2(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<UserCenterBean>(activity) {
                    @Override
                    public void onSuccess(UserCenterBean bean) {
                        // The response arrives asynchronously, so the activity may already be
                        // closing; in that case no dialog is shown and no screen is started.
                        if (activity.isDestroyed() || activity.isFinishing() || bean == null) {
                            return;
                        }
                        if (bean.getCode() == 200) {
                            UserCenterBean.DataBean data = bean.getData();
                            if (data != null) {
                                long zhid = data.getZhid();
                                // Both bounds are exclusive: zhid 2250000000 takes this branch,
                                // while 2200000000 and 2300000000 fall to the else branch.
                                if (zhid > 2200000000L && zhid < 2300000000L) {//XB账号
                                    if (isWMAccount) {//如果是WM界面给出提示
                                        final ChangeAcountDialog dialog = new ChangeAcountDialog(activity, ChangeAcountDialog.WM_ACCOUNT);
                                        dialog.show();
                                        dialog.setOnCallBack(new ChangeAcountDialog.ICallBack() {
                                            @Override
                                            public void onCallBack() {
                                                // The token is cleared before the user is sent to
                                                // log in, so the old token is not read again.
                                                // isWMAccount is true here, so toLogin opens the web
                                                // login page.
                                                UserManager.clearToken();
                                                toLogin(activity, isWMAccount, callBack);
                                            }
                                        });
                                    } else {//否则正常进入APP
                                        if (callBack != null) {
                                            callBack.onCallBack();
                                        }
                                    }
                                } else {//否则是WM账号
                                    if (isWMAccount) {
                                        if (callBack != null) {
                                            callBack.onCallBack();
                                        }
                                    } else {//如果不是WM界面给出提示
                                        final ChangeAcountDialog dialog = new ChangeAcountDialog(activity, ChangeAcountDialog.XB_ACCOUNT);
                                        dialog.show();
                                        dialog.setOnCallBack(new ChangeAcountDialog.ICallBack() {
                                            @Override
                                            public void onCallBack() {
                                                // isWMAccount is false here, so toLogin starts
                                                // LoginActivity.
                                                UserManager.clearToken();
                                                toLogin(activity, isWMAccount, callBack);
                                            }
                                        });
                                    }
                                }
                            }
                        } else {
                            // Any code other than 200 opens the account-and-password web login
                            // page in AgentXBWebActivity, and callBack is not called.
                            String urldefault = "http://sy.shop.example/login.gsp?method=loginApp";
                            AgentXBWebActivity.loadUrlAddTokentShowTitle(urldefault, "账号密码登录", activity);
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
     * Sends the same request as accountCheck, but leaves the decision to accountCallBack, which is
     * called without a null check. A 200 response without data, or any other code, starts
     * LoginActivity.
     */
    public static void accountFrom(final Activity activity, final AccountCallBack accountCallBack) {
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("isApp", true);
        map.put("fromType", "XUNBAOMALL");
        Api.getApiService().userCenterForPhoneV2(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<UserCenterBean>(activity) {
                    @Override
                    public void onSuccess(UserCenterBean bean) {
                        if (activity.isDestroyed() || activity.isFinishing() || bean == null) {
                            return;
                        }
                        if (bean.getCode() == 200) {
                            UserCenterBean.DataBean data = bean.getData();
                            if (data != null) {
                                long zhid = data.getZhid();
                                // Uses the same exclusive zhid range as accountCheck.
                                if (zhid > 2200000000L && zhid < 2300000000L) {//XB账号
                                    accountCallBack.xbAccountCallBack();
                                } else {//否则是WM账号
                                    accountCallBack.wmAccountCallBack();
                                }
                            } else {
                                LoginActivity.start(activity);
                            }
                        } else {
                            LoginActivity.start(activity);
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
     * isWmAccount true opens the web login page in AgentXBWebActivity with an extra parameter;
     * false starts LoginActivity.
     */
    private static void toLogin(Activity activity, boolean isWmAccount, ICallBack callBack) {
        if (isWmAccount) {
            String url = "http://sy.shop.example/login.gsp?method=loginApp&wanmei=1";
            AgentXBWebActivity.loadUrlAddTokentShowTitle(url, "示例网", activity);
        } else {
            LoginActivity.start(activity);
        }
    }


    /**
     * Calls callBack only when the server reports isLogin equal to 1. An empty token goes straight
     * to LoginActivity with no request. Any other answer, while the activity is still open, also
     * starts LoginActivity.
     */
    public static void checkHaveToken(final Activity activity, final ICallBack callBack) {
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        if (TextUtils.isEmpty(token)) {
            toLogin(activity);
            return;
        }
        Map<String, Object> mapsx = new HashMap<>();
        mapsx.put("token", token);
        mapsx.put("isApp", true);
        mapsx.put("fromType", "XUNBAOMALL");
        Api.getApiService().isLogin(mapsx)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<IsLoginBean>() {
                    @Override
                    public void onSuccess(IsLoginBean bean) {
                        // Unlike the other two methods, this one also checks activity for null.
                        if (activity == null || activity.isDestroyed() || activity.isFinishing() || bean == null) {
                            return;
                        }
                        // A 200 code with no data object is treated the same as a failed login.
                        if (bean.getCode() == 200 && bean.getData() != null) {
                            int isLogin = bean.getData().getIsLogin();
                            if (1 == isLogin) {
                                if (callBack != null) {
                                    callBack.onCallBack();
                                }
                            } else {
                                toLogin(activity);
                            }
                        } else {
                            toLogin(activity);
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
     * Public shortcut that checkHaveToken uses for every failed check.
     */
    public static void toLogin(Activity mActivity) {
        LoginActivity.start(mActivity);
    }
}
