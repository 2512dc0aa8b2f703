/*
 * Receives the go-ahead signal from IDcardUtils.checkAudilt and carries no data.
 */
package com.sydavex.xbmobilegames.utlis.idcardutil;

public interface IDCardCallBack {
    public void callBackSuccess();
}
