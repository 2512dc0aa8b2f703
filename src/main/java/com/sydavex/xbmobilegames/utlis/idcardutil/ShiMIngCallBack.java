/*
 * Receives the shiming and adult flags from IDcardUtils.checkShiming, or false, false on failure.
 */
package com.sydavex.xbmobilegames.utlis.idcardutil;

public interface ShiMIngCallBack {
    public void callBack(boolean shiming, boolean audlt);
}
