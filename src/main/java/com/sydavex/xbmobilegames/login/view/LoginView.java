package com.sydavex.xbmobilegames.login.view;

import com.sydavex.xbmobilegames.base.BaseView;
import com.sydavex.xbmobilegames.login.bean.ResultInfo;

public interface LoginView extends BaseView {

    /**
     * 获取验证码成功返回
     * @param data
     */
    void onGetCodeSuccess(ResultInfo data);

    /**
     * 获取临时tokenInfo成功返回
     * @param data
     */
    void onGetTokenInfoSuccess(ResultInfo data);

    /**
     * 注册成功返回
     * @param data
     */
    void onRegisterSuccess(ResultInfo data);

    /**
     * 登录成功返回
     * @param data
     */
    void onLoginSuccess(ResultInfo data);

    /**
     * 忘记密码，修改密码成功返回
     * @param data
     */
    void onSetPasswordSuccess(ResultInfo data);
}
