/*
 * Payment outcome callback, where paySuccess carries a result object and an optional WeChat
 * response.
 */
package com.sydavex.xbmobilegames.manager.alipay;

import com.tencent.mm.opensdk.modelbase.BaseResp;

public interface IUserActionPayInterface {

    void paySuccess(Object result, BaseResp baseResp);

    void payError(String resultStatus);
}
