/*
 * Receives the last-message brief data from MsgCountUtils, only when that data is non-null.
 */
package com.sydavex.xbmobilegames.utlis.messageutil;

import com.belnofen.mylibrary.bean.mymessage.LastMsgBriefBean;

public interface MsgCountCallBack {
    public void callBack(LastMsgBriefBean.DataBean dataBean);
}
