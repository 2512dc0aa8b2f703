/*
 * Runs the backup chat screen's network work: uploading media files, sending a message, loading
 * pages of messages and fetching the user's profile. Each public method builds its request and
 * registers it through addSubscription with a callback. The callback then hands the result to the
 * ChatNewBackUpView. The three chat methods read the same short token from the app's preferences
 * file. Most callbacks check mView for null first, because a response can arrive after the view is
 * gone.
 */
package com.sydavex.xbmobilegames.business.xunbaochat.presenter;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;
import com.belnofen.mylibrary.bean.chat.GetNewMsgModel;
import com.belnofen.mylibrary.bean.chat.SendMessageModel;
import com.belnofen.mylibrary.bean.chat.UpFriendCircleBean;
import com.belnofen.mylibrary.bean.chat.UserInfo;
import com.belnofen.mylibrary.net.bean.BaseHttpBean;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.business.xunbaochat.view.ChatNewBackUpView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public class ChatNewBackUpPresenter extends BasePresenter<ChatNewBackUpView> {


    /**
     * Hands the view to the base presenter and also attaches it; the request callbacks later reach
     * it through mView.
     */
    public ChatNewBackUpPresenter(ChatNewBackUpView baseModelView) {
        super(baseModelView);
        attachView(baseModelView);
    }


    /**
     * Uploads the parts together with msgType and shows progress against the given activity. Only
     * a response with code 200 reaches the view, and msgType is passed back so the view can match
     * the returned files to the kind of message. Failures are ignored here.
     */
    public void upLoadFiles(List<MultipartBody.Part> params, int msgType, Activity activity) {
        addSubscription(apiService.requestUploadFrientCircle(params, msgType)
                , new ApiCallbackWithProgress<BaseHttpBean<List<UpFriendCircleBean>>>(activity, true) {

                    @Override
                    public void onSuccess(BaseHttpBean<List<UpFriendCircleBean>> model) {

                        try {
                            if (model.getCode() == 200) {
                                mView.successUpLoadFile(model.getData(), msgType);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onFailure(String msg) {
                    }

                    @Override
                    public void onFinish() {

                    }
                });

    }


    /**
     * Sends one message. The token falls back to an empty string when none is stored, and the
     * fixed fromType, robotId and lastReqTime values go out with every call.
     */
    public void sendMessage(Long uuid, String content, int msgType, String extra, String videoImgUrl) {
        String shortToken = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("token", shortToken);
        params.put("fromType", "XUNBAOMALL");
        params.put("robotId", "XLYGHAPP");
        params.put("content", content);
        params.put("uuid", uuid);
        params.put("msgType", msgType);
        params.put("lastReqTime", "0");
        params.put("videoImgUrl", videoImgUrl);

        addSubscription(apiService.sendXileKefuMessage(params), new ApiCallback<SendMessageModel>() {
            @Override
            public void onSuccess(SendMessageModel data) {
                // A null view or a null body ends the callback, so a late response does nothing
                // once the view is detached.
                if (mView == null || data == null) {
                    return;
                }
                // Only a 200 code with a data block yields the message id; any other code is
                // dropped without notice.
                if (data.getCode() == 200 && data.getData() != null) {
                    mView.getSendMsgDataSuccess(data.getData().getMsgId());
                }
            }

            @Override
            public void onFailure(String msg) {
                // The failure toast shows only while a view is still attached.
                if (mView != null) {
                    ToastUtils.showLong("发送失败");
                }
            }

            @Override
            public void onFinish() {
            }
        });
    }


    /**
     * Requests messages relative to lastMsgId. loadType is sent as pageType and is echoed in each
     * view callback, so the view can tell which load answered.
     */
    public void getNewMsg(String lastMsgId, int loadType) {
        String shortToken = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("token", shortToken);
        params.put("fromType", "XUNBAOMALL");
        params.put("robotId", "XLYGHAPP");
        params.put("lastMsgId", lastMsgId);
        params.put("pageType", loadType);

        addSubscription(apiService.getXileKefuMsg(params), new ApiCallback<GetNewMsgModel>() {
            @Override
            public void onSuccess(GetNewMsgModel data) {
                if (mView == null || data == null) {
                    return;
                }
                // The whole model is forwarded without checking its code, so the view must judge
                // success itself.
                mView.getNewMsgDataSucdess(data, loadType);
            }

            @Override
            public void onFailure(String msg) {
                if (mView == null) {
                    return;
                }
                mView.getDataFail(msg, loadType);
            }

            @Override
            public void onFinish() {
                if (mView != null) {
                    // Tells the attached view through getFish that the request has ended,
                    // separately from the success or failure call.
                    mView.getFish();

                }
            }
        });
    }


    /**
     * The profile reaches the view only when the body is non-null, the view is attached and the
     * code is 200. Failures are ignored.
     */
    public void getUserInfo() {
        String shortToken = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("fromType", "XUNBAOMALL");
        params.put("queryType", "XUNBAOMALL");
        params.put("token", shortToken);

        addSubscription(apiService.getUserInfo(params), new ApiCallback<UserInfo>() {
            @Override
            public void onSuccess(UserInfo data) {
                if (data == null) {
                    return;
                }
                if (mView != null && data.getCode() == 200) {
                    mView.getUserInfo(data);
                }
            }

            @Override
            public void onFailure(String msg) {
            }

            @Override
            public void onFinish() {
            }
        });
    }
}
