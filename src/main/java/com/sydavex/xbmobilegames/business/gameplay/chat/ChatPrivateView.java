/*
 * Callbacks through which ChatPrivatePresenter passes message page, upload, send and chat info
 * results back to the chat screen.
 */
package com.sydavex.xbmobilegames.business.gameplay.chat;

import com.belnofen.mylibrary.bean.chat.UpFriendCircleBean;
import com.belnofen.mylibrary.bean.gameplay.ChatInfoBean;
import com.belnofen.mylibrary.bean.mymessage.FishPondMsgBean;

import java.util.List;

public interface ChatPrivateView {
     /**
      * 获取成功
      */
     void onGetDataSuccess(FishPondMsgBean item, int pageDir);

     /**
      * 获取失败
      */
     void onGetDataFailed(int pageDir);

     /**
      * 上传图片 音频 成功
      */
     void successUpLoadFile(List<UpFriendCircleBean> data, int msgType);

     /**
      * 发送信息成功
      */
     void showSendMsgDataSuccess(int msgType);
     /**
      * Called after every message page response that has a body, and after a failed request.
      */
     void getFish();
     /**
      * Called only for code 200 with non-null data.
      */
     void getChatInfoSuccess(ChatInfoBean model);
}
