/*
 * Presenter that sends phone-code login and verification-code requests through the base
 * presenter's apiService and subscription helper, and reports the results to the LoginView. Both
 * calls map the reply the same way. A null body becomes a fixed server-error message, code 0 goes
 * to the matching success callback, and any other code passes the server message to onError.
 * Network failures also go to onError.
 */
package com.sydavex.xbmobilegames.business.login;

import com.belnofen.mylibrary.bean.login.ResultInfo;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.sydavex.xbmobilegames.base.BasePresenter;

public class LoginPresenter extends BasePresenter<LoginView> {

    public LoginPresenter(LoginView loginView) {
        super(loginView);
        attachView(loginView);
    }

    public void phoneLogin(String mobile, String code) {

        addSubscription(apiService.phoneLogin("phoneLogin",
                 mobile, code, "XUNBAOMALL"), new ApiCallback<ResultInfo>() {
            @Override
            public void onSuccess(ResultInfo result) {
                if (result==null){
                    // The fixed message reads: server error, please try again later.
                    mView.onError("服务器异常，请稍后重试！");
                }else if (result.getCode() == 0) {
                    mView.onLoginSuccess(result);
                } else {
                    mView.onError(result.getMessage());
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

    public void getCode(String mobile,String type){
        // Sends the mobile number and type with a different fourth argument from phoneLogin. It
        // uses ApiCallbackWithProgress built with no argument, where phoneLogin uses a plain
        // ApiCallback.
        addSubscription(apiService.getCode(
                "getCode",mobile,type,
                "kfapp")
                , new ApiCallbackWithProgress<ResultInfo>() {
            @Override
            public void onSuccess(ResultInfo result) {
                if (result==null){
                    mView.onError("服务器异常，请稍后重试！");
                }else if (result.getCode() == 0) {
                    mView.onGetCodeSuccess(result);
                } else {
                    mView.onError(result.getMessage());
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
