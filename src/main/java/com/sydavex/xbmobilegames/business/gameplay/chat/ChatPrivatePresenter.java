/*
 * Presenter that fetches and sends private chat data over the network and reports the results to a
 * ChatPrivateView. Each call reads the short token from shared preferences, builds the request and
 * passes the outcome to the view. The message page uses a single Retrofit Call kept in mCall.
 * Uploads, sending and chat info go through addSubscription with apiService from the base
 * presenter. The message page callbacks check mView for null before using it; the other callbacks
 * call it directly inside try blocks that print any exception.
 */
package com.sydavex.xbmobilegames.business.gameplay.chat;

import android.app.Activity;

import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.chat.SendMessageModel;
import com.belnofen.mylibrary.bean.chat.UpFriendCircleBean;
import com.belnofen.mylibrary.bean.gameplay.ChatInfoBean;
import com.belnofen.mylibrary.bean.mymessage.FishPondMsgBean;
import com.belnofen.mylibrary.net.bean.BaseHttpBean;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.utlis.ToastUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChatPrivatePresenter extends BasePresenter<ChatPrivateView> {
    /**
     * The in-flight message page request, or null when none is running. Every completion path
     * resets it to null, which lets the next page request start.
     */
    private Call mCall;

    public ChatPrivatePresenter(ChatPrivateView v) {
        super(v);
        attachView(v);
    }

    /**
     * 获取列表
     */
    public void getPrivateMsgTwo(String lastReqTime, String userId, final int pageDir, boolean needQuery, Activity mActivity) {
        // While a request is pending, further calls return without doing anything. A second pull
        // is dropped, not queued.
        if (null == mCall) {
            // Falls back to an empty token when none is stored.
            String shortToken = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
            Map<String, Object> params = new HashMap<>();
            params.put("token", shortToken);
            params.put("fromType", "XUNBAOMALL");
            params.put("lastReqTime", lastReqTime);
            params.put("userid", userId);
            // queryPage is always sent as 2. pageDir comes from the caller and is passed back
            // unchanged to the view callbacks.
            params.put("queryPage", 2);
            params.put("pageDir", pageDir);
            mCall = ApiClient.retrofit().create(ApiService.class).getMsgInfosFromFriend(params);
            mCall.enqueue(new Callback<FishPondMsgBean>() {
                @Override
                public void onResponse(Call<FishPondMsgBean> call, Response<FishPondMsgBean> response) {
                    if (mView != null) {
                        // With no body (for example, when Retrofit gets an HTTP error status) the
                        // view gets no callback at all; only mCall is cleared.
                        if (response.body() == null) {
                            mCall = null;
                            return;
                        }
                        // Only a code of 200 in the body counts as success. Any other code is
                        // reported as a failure for the same pageDir.
                        if (response.body().getCode() == 200) {
                            mView.onGetDataSuccess(response.body(), pageDir);
                        } else {
                            mView.onGetDataFailed(pageDir);
                        }
                        // getFish runs after both outcomes here, and also after a network failure
                        // below.
                        mView.getFish();
                    }
                    mCall = null;
                }

                @Override
                public void onFailure(Call<FishPondMsgBean> call, Throwable t) {
                    mCall = null;
                    if (mView != null) {
                        mView.onGetDataFailed(pageDir);
                        mView.getFish();
                    }
                }
            });
        }
    }

    /**
     * 上传 图片 音频
     */
    public void upLoadFiles(List<MultipartBody.Part> parts, final int msgType, Activity mActivity) {
        // On success with code 200, the uploaded file list is passed to the view together with the
        // msgType given here. Other codes are ignored and no message is shown.
        addSubscription(apiService.requestUploadFrientCircle(parts, msgType), new ApiCallbackWithProgress<BaseHttpBean<List<UpFriendCircleBean>>>(mActivity, true) {
            @Override
            public void onFailure(String msg) {
                try {
                    ToastUtil.showToast(msg);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onSuccess(BaseHttpBean<List<UpFriendCircleBean>> model) {
                try {
                    // A null model would throw here; the exception is caught and printed, so the
                    // view is not told.
                    if (model.getCode() == 200) {
                        mView.successUpLoadFile(model.getData(), msgType);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        });
    }

    /**
     * 私信: 发送私信 Token类型
     */
    public void sendSiMessage(String userId, String content, int msgType, String videoImgUrl) {
        // The token goes in as a direct argument, unlike the map-based requests.
        String shortToken = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        addSubscription(apiService.sendSiMessage(shortToken, "XUNBAOMALL", userId, content, msgType, videoImgUrl), new ApiCallback<SendMessageModel>() {

            @Override
            public void onFailure(String msg) {
                try {
                    ToastUtil.showToast(msg);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onSuccess(SendMessageModel model) {
                try {
                    // Code 200 reports success with the msgType that was sent. Code 400 shows the
                    // server's message as a toast. Any other code does nothing. The + "" turns a
                    // null message into the text "null".
                    if (model.getCode() == 200) {

                        mView.showSendMsgDataSuccess(msgType);
                    } else if (model.getCode() == 400) {

                        ToastUtil.showToast(model.getMsg() + "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        });
    }

    /**
     * 获取聊天信息
     */
    public void getChatInfo(Activity activity, String id, int isGroup) {
        String shortToken = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("token", shortToken);
        params.put("fromType", "XUNBAOMALL");
        // id is sent as chatId and isGroup as type, both unchanged.
        params.put("chatId", id);
        params.put("type", isGroup);
        addSubscription(apiService.getChatInfo(params), new ApiCallbackWithProgress<ChatInfoBean>(activity, true) {

            @Override
            public void onFailure(String msg) {
                try {
                    ToastUtil.showToast(msg);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onSuccess(ChatInfoBean model) {
                try {
                    if (model.getCode() == 200) {
                        // The view is called only when the code is 200 and data is present, so it
                        // can read model.getData() without a null check.
                        if (model.getData() != null) {
                            mView.getChatInfoSuccess(model);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
