/*
 * View contract for LoginPresenter: the two success callbacks here, plus onError, which is not
 * declared here and so comes from BaseView.
 */
package com.sydavex.xbmobilegames.business.login;

import com.belnofen.mylibrary.BaseView;
import com.belnofen.mylibrary.bean.login.ResultInfo;

public interface LoginView extends BaseView {
    void onLoginSuccess(ResultInfo result);
    void onGetCodeSuccess(ResultInfo result);
}
