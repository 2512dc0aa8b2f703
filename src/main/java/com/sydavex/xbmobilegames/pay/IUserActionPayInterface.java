/*
 * Receives payment results: success with order and response, or an error message.
 */
package com.sydavex.xbmobilegames.pay;

import com.tencent.mm.opensdk.modelbase.BaseResp;

public interface IUserActionPayInterface {

    void paySuccess(Object orderInfo, BaseResp payResponse);

    void payError(String msg);
}
