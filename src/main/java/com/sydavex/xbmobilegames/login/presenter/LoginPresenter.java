/*
 * Sends each login-related request to the server and reports the outcome to a LoginView. Every
 * public method puts its arguments, unchanged, into a fresh HashMap with a "method" key naming the
 * server action and the same website and fromType tags. It then passes the request built by
 * apiService to addSubscription along with an anonymous callback. All callbacks follow one rule: a
 * null result gives a fixed server-error message, code 0 calls the view's matching success method,
 * and any other code passes the server's own message to onError. Transport failures also end in
 * onError, and the onFinish bodies are empty.
 */
package com.sydavex.xbmobilegames.login.presenter;

import com.sydavex.xbmobilegames.base.BasePresenter;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.sydavex.xbmobilegames.core.retrofit.ApiClient;
import com.sydavex.xbmobilegames.core.retrofit.ApiService;
import com.sydavex.xbmobilegames.login.bean.ResultInfo;
import com.sydavex.xbmobilegames.login.view.LoginView;

import java.util.HashMap;

public class LoginPresenter extends BasePresenter<LoginView> {
    /**
     * One service proxy per presenter, built from the shared Retrofit instance; every request
     * method below goes through it.
     */
    private final ApiService apiService = ApiClient.retrofit().create(ApiService.class);

    /**
     * Hands the view to both the base constructor and attachView before any request can be made.
     */
    public LoginPresenter(LoginView mView) {
        super(mView);
        attachView(mView);
    }

    /**
     * Refreshes a session under server action "refreshToken"; both tokens are sent as given, and
     * on success the whole ResultInfo goes to onGetTokenInfoSuccess.
     */
    public void getToken(String token, String shortToken) {
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("method", "refreshToken");
        map.put("token", token);
        map.put("shortToken", shortToken);
        map.put("website", "kaiwanba");
        map.put("fromType", "kaiwanba");
        addSubscription(apiService.getToken(map), new ApiCallback<ResultInfo>() {
            @Override
            public void onSuccess(ResultInfo resultInfo) {
                if (resultInfo == null) {
                    mView.onError("服务器异常，请稍后重试！");
                    return;
                }
                // Only 0 counts as success; for example, a reply with code 1 sends its own message
                // text to onError instead of to a success callback.
                if (resultInfo.getCode() == 0) {
                    mView.onGetTokenInfoSuccess(resultInfo);
                } else {
                    mView.onError(resultInfo.getMessage());
                }
            }

            @Override
            public void onFailure(String msg) {
                mView.onError(msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * Requests a verification code for phone, with type forwarded as given (PhoneLoginActivity
     * sends an encrypted "2"). Unlike the other requests it uses ApiCallbackWithProgress. Success
     * goes to onGetCodeSuccess, which starts the resend countdown in PhoneLoginActivity.
     */
    public void getCode(String phone, String type) {
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("method", "getCode");
        map.put("phone", phone);
        map.put("type", type);
        map.put("website", "kaiwanba");
        map.put("fromType", "kaiwanba");
        addSubscription(apiService.getCode(map), new ApiCallbackWithProgress<ResultInfo>() {
            @Override
            public void onSuccess(ResultInfo resultInfo) {
                if (resultInfo == null) {
                    mView.onError("服务器异常，请稍后重试！");
                    return;
                }

                if (resultInfo.getCode() == 0) {
                    mView.onGetCodeSuccess(resultInfo);
                } else {
                    mView.onError(resultInfo.getMessage());
                }
            }

            @Override
            public void onFailure(String msg) {
                mView.onError(msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * Sends phone and checkCode under server action "regist"; success goes to onRegisterSuccess.
     */
    public void toRegist(String phone, String checkCode) {
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("method", "regist");
        map.put("phone", phone);
        map.put("checkCode", checkCode);
        map.put("website", "kaiwanba");
        map.put("fromType", "kaiwanba");
        addSubscription(apiService.regist(map), new ApiCallback<ResultInfo>() {
            @Override
            public void onSuccess(ResultInfo resultInfo) {
                if (resultInfo == null) {
                    mView.onError("服务器异常，请稍后重试！");
                    return;
                }

                if (resultInfo.getCode() == 0) {
                    mView.onRegisterSuccess(resultInfo);
                } else {
                    mView.onError(resultInfo.getMessage());
                }
            }

            @Override
            public void onFailure(String msg) {
                mView.onError(msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * Sends all four values under server action "setPasswd", with type forwarded untouched;
     * success goes to onSetPasswordSuccess.
     */
    public void setPassword(String phone, String password, String type, String checkCode) {
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("method", "setPasswd");
        map.put("phone", phone);
        map.put("password", password);
        map.put("type", type);
        map.put("checkCode", checkCode);
        map.put("website", "kaiwanba");
        map.put("fromType", "kaiwanba");
        addSubscription(apiService.setPassword(map), new ApiCallback<ResultInfo>() {
            @Override
            public void onSuccess(ResultInfo resultInfo) {
                if (resultInfo == null) {
                    mView.onError("服务器异常，请稍后重试！");
                    return;
                }

                if (resultInfo.getCode() == 0) {
                    mView.onSetPasswordSuccess(resultInfo);
                } else {
                    mView.onError(resultInfo.getMessage());
                }
            }

            @Override
            public void onFailure(String msg) {
                mView.onError(msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * Logs in with phone and verification code. Like passwordLogin, wechatLogin and qqLogin, it
     * reports success through onLoginSuccess, so the view cannot tell which login path succeeded.
     */
    public void phoneLogin(String phone, String checkCode) {
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("method", "phoneLogin");
        map.put("phone", phone);
        map.put("checkCode", checkCode);
        map.put("website", "kaiwanba");
        map.put("fromType", "kaiwanba");
        addSubscription(apiService.phoneLogin(map), new ApiCallback<ResultInfo>() {
            @Override
            public void onSuccess(ResultInfo resultInfo) {
                if (resultInfo == null) {
                    mView.onError("服务器异常，请稍后重试！");
                    return;
                }

                if (resultInfo.getCode() == 0) {
                    mView.onLoginSuccess(resultInfo);
                } else {
                    mView.onError(resultInfo.getMessage());
                }
            }

            @Override
            public void onFailure(String msg) {
                mView.onError(msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * Uses server action "appLogin" with phone and password.
     */
    public void passwordLogin(String phone, String password) {
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("method", "appLogin");
        map.put("phone", phone);
        map.put("password", password);
        map.put("website", "kaiwanba");
        map.put("fromType", "kaiwanba");
        addSubscription(apiService.passwordLogin(map), new ApiCallback<ResultInfo>() {
            @Override
            public void onSuccess(ResultInfo resultInfo) {
                if (resultInfo == null) {
                    mView.onError("服务器异常，请稍后重试！");
                    return;
                }

                if (resultInfo.getCode() == 0) {
                    mView.onLoginSuccess(resultInfo);
                } else {
                    mView.onError(resultInfo.getMessage());
                }
            }

            @Override
            public void onFailure(String msg) {
                mView.onError(msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * Sends only the code argument, under server action "wxLogin".
     */
    public void wechatLogin(String code) {
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("method", "wxLogin");
        map.put("code", code);
        map.put("website", "kaiwanba");
        map.put("fromType", "kaiwanba");
        addSubscription(apiService.wechatLogin(map), new ApiCallback<ResultInfo>() {
            @Override
            public void onSuccess(ResultInfo resultInfo) {
                if (resultInfo == null) {
                    mView.onError("服务器异常，请稍后重试！");
                    return;
                }

                if (resultInfo.getCode() == 0) {
                    mView.onLoginSuccess(resultInfo);
                } else {
                    mView.onError(resultInfo.getMessage());
                }
            }

            @Override
            public void onFailure(String msg) {
                mView.onError(msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * Forwards the four profile values unchanged under server action "qqLogin"; HashMap accepts
     * nulls, so a null argument reaches the API layer as a null map value.
     */
    public void qqLogin(String openid, String nickname, String gender, String figureurl) {
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("method", "qqLogin");
        map.put("openid", openid);
        map.put("nickname", nickname);
        map.put("gender", gender);
        map.put("figureurl", figureurl);
        map.put("website", "kaiwanba");
        map.put("fromType", "kaiwanba");
        addSubscription(apiService.qqLogin(map), new ApiCallback<ResultInfo>() {
            @Override
            public void onSuccess(ResultInfo resultInfo) {
                if (resultInfo == null) {
                    mView.onError("服务器异常，请稍后重试！");
                    return;
                }

                if (resultInfo.getCode() == 0) {
                    mView.onLoginSuccess(resultInfo);
                } else {
                    mView.onError(resultInfo.getMessage());
                }
            }

            @Override
            public void onFailure(String msg) {
                mView.onError(msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }
}
