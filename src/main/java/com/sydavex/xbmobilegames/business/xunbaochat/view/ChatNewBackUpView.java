package com.sydavex.xbmobilegames.business.xunbaochat.view;

import com.belnofen.mylibrary.bean.chat.GetNewMsgModel;
import com.belnofen.mylibrary.bean.chat.UpFriendCircleBean;
import com.belnofen.mylibrary.bean.chat.UserInfo;

import java.util.List;

/**
 * What ChatNewBackUpPresenter reports back to the customer-service chat screen.
 */
public interface ChatNewBackUpView {
    /**
     * 上传文件成功, msgType is the type asked for the upload
     */
    void successUpLoadFile(List<UpFriendCircleBean> data, int msgType);

    /**
     * 发送成功, msgId is the server id of the sent message
     */
    void getSendMsgDataSuccess(String msgId);

    /**
     * A page of messages; pageType echoes the load that asked for it (0 newer, 1 older).
     */
    void getNewMsgDataSucdess(GetNewMsgModel data, int pageType);

    void getDataFail(String msg, int pageType);

    /**
     * Called after every message request ends, to schedule the next poll.
     */
    void getFish();

    void getUserInfo(UserInfo data);
}
