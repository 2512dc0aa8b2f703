/*
 * Shows the user's message screen: a paged conversation list driven by QuickPage, and a top list
 * of notification entries filtered by tag. initView builds both adapters and starts a main-thread
 * handler that re-posts itself every 10 seconds and reloads page 0 while isVisible is true.
 * onResume also reloads the list and fetches notifications, onStop clears the visibility flag, and
 * onDestroyView removes every pending handler message to end the loop. A pin toggle from a
 * conversation row goes to topMsg, and getPrivateMsgTwo allows one request at a time through
 * mCall; each reloads the list when the server returns code 200.
 */
package com.sydavex.xbmobilegames.business.gameplay.chat;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.gameplay.GFMsgListBean;
import com.belnofen.mylibrary.bean.gameplay.MainMyBean;
import com.belnofen.mylibrary.bean.mymessage.FishPondMsgBean;
import com.belnofen.mylibrary.net.RxSchedulers;
import com.belnofen.mylibrary.net.bean.BaseHttpBean;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.fragment.BaseFragment;
import com.sydavex.xbmobilegames.business.gameplay.chat.save.GCSaveManager;
import com.sydavex.xbmobilegames.business.gameplay.homeplayorder.MessageGFListAdapter;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.LoadingTip;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainMyFragment extends BaseFragment {

    @Override
    protected void initView() {
        isCraete = true;
        // quickPage is built here and loadPage dereferences it, so this must run before any
        // loadPage call.
        initRecyclerView();
        // Posts the first tick 10000 ms ahead; handleMessage re-posts each time, so one message
        // keeps the loop going.
        handler.sendMessageDelayed(Message.obtain(), 10000);

        // The adapter is built over dataBeanList, and getMsgNotifys later swaps its contents
        // through replaceData.
        messageChatAdapter = new MessageGFListAdapter(getActivity(), dataBeanList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerview_top.setLayoutManager(linearLayoutManager);
        recyclerview_top.setAdapter(messageChatAdapter);
    }

    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smart_refresh;

    @BindView(R.id.recycle)
    RecyclerView recycle;

    @BindView(R.id.recyclerview_top)
    RecyclerView recyclerview_top;

    @BindView(R.id.empty_view)
    LoadingTip emptyView;

    @BindView(R.id.bga_image)
    ImageView bga_image;

    /**
     * Paging helper that ties recycle, smart_refresh and emptyView to mainMyAdapter and reports
     * each load outcome through finish or addData.
     */
    private QuickPage quickPage;

    private MainMyAdapter mainMyAdapter;

    /**
     * Holds the most recent list handed to quickPage by loadPage.
     */
    private List<MainMyBean> mData;

    private List<GFMsgListBean.DataBean> dataBeanList = new ArrayList<>();


    public static MainMyFragment getInstance() {
        return new MainMyFragment();
    }


    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Turns on the 10-second polling; loadPage(0) below refreshes at once instead of waiting
        // for the next tick.
        isVisible = true;
        loadPage(0);
        getMsgNotifys();
    }

    @Override
    public void onStop() {
        super.onStop();
        // The handler keeps ticking after onStop but skips the load while this flag is false.
        isVisible = false;
    }

    @Override
    public void onDestroyView() {
        // A null token removes every pending message, so the self-reposting loop stops and no tick
        // fires against a destroyed view.
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    private boolean isCraete;
    /**
     * True from onResume until onStop; read only by the polling handler.
     */
    private boolean isVisible;

    /**
     * Pull-to-load-more and refresh are turned off, so QuickPage asks for data only through the
     * loadPage listener.
     */
    private void initRecyclerView() {

        mainMyAdapter = new MainMyAdapter(new ArrayList(), getActivity(), this);
        quickPage = QuickPage.with(getActivity())
                .bindRecyclerView(recycle)
                .bindRefreshView(smart_refresh)
                .setLoadTip(emptyView)
                .setPullLoadMore(false)
                .setRefresh(false)
                .setShowMoreText(false)
                .setAdapter(mainMyAdapter)
                .setOnLoadingListener(this::loadPage)
                .build();

        // A row's pin toggle passes the chat id and top flag straight to topMsg.
        mainMyAdapter.setmICallBack(new MainMyAdapter.ICallBack() {
            @Override
            public void topCall(String chatId, int top) {
                topMsg(chatId, top);
            }
        });
    }


    /**
     * Without a saved token the request is skipped and QuickPage is finished with status 4. With
     * one, the full message list is requested along with the group-chat read time from
     * GCSaveManager.
     */
    public void loadPage(int page) {
        try {
            HashMap<String, Object> map = new HashMap<>();
            String token = (String) SpUtils.get(getActivity(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
            if (!TextUtils.isEmpty(token)) {
                map.put("token", token);
                map.put("fromType", "XUNBAOMALL");
                map.put("chatTimes", GCSaveManager.getInstance().getGCReadTime());   //群聊有更新的时间

                ApiClient.retrofit().create(ApiService.class)
                        .getMessageList(map)
                        .compose(RxSchedulers.io2Main())
                        .subscribeWith(new ApiCallback<BaseHttpBean<List<MainMyBean>>>() {
                            @Override
                            public void onFailure(String msg) {
                                if (isAlive()) {
                                    // Reports status 3 to QuickPage only while the fragment is
                                    // still alive.
                                    quickPage.finish(3);
                                }
                            }

                            @Override
                            public void onFinish() {
                            }

                            @Override
                            public void onSuccess(BaseHttpBean<List<MainMyBean>> res) {
                                // Drops results that arrive after the fragment is gone or come
                                // back empty.
                                if (!isAlive() || res == null) {
                                    return;
                                }
                                List<MainMyBean> data = res.getData();
                                mData = data;
                                // res.getData() is passed on unchecked, so a null data list goes
                                // straight to addData.
                                quickPage.addData(data);
                            }
                        });
            } else {
                quickPage.finish(4);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    // 每 10 秒在页面可见时刷新一次列表
    private Handler handler = new Handler(Looper.getMainLooper()) {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Re-posting comes before the visibility check, keeping a steady 10000 ms cadence even
            // while loads are skipped.
            sendMessageDelayed(Message.obtain(), 10000);
            LogUtils.d("------------isVisible----------" + isVisible);
            if (isVisible) {
                loadPage(0);
            }
        }
    };


    @Override
    protected int getResLayout() {
        return R.layout.main_my_layout;
    }


    /**
     * Unlike loadPage, sends the token even when it is empty. Failures are ignored and the top
     * list keeps its old contents.
     */
    private void getMsgNotifys() {
        HashMap<String, Object> map = new HashMap<>();
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("queryType", "XUNBAOMALL");

        ApiClient.retrofit().create(ApiService.class)
                .getGFLastMsgListV2(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ApiCallback<GFMsgListBean>() {
                    @Override
                    public void onSuccess(GFMsgListBean bean) {
                        // Only a code of 200 counts as success; any other code leaves the top list
                        // unchanged.
                        if (isAlive() && bean != null && bean.getCode() == 200) {
                            List<GFMsgListBean.DataBean> data = bean.getData();
                            // A null or empty result also leaves the current top list in place.
                            if (data != null && data.size() > 0) {
                                List<GFMsgListBean.DataBean> tempDataList = new ArrayList<>();
                                for (int i = 0; i < data.size(); i++) {
                                    String tag = data.get(i).getTag();
                                    // Keeps only entries tagged 卖家推荐 (seller recommendations) or
                                    // 评论我的 (comments on me), in server order.
                                    if ("卖家推荐".equals(tag)) {
                                        tempDataList.add(data.get(i));
                                    } else if ("评论我的".equals(tag)) {
                                        tempDataList.add(data.get(i));
                                    }
                                }

                                // If no entry matches either tag, the top list is replaced with an
                                // empty one.
                                messageChatAdapter.replaceData(tempDataList);
                            }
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

    private MessageGFListAdapter messageChatAdapter;


    /**
     * 置顶
     *
     * @param chatId
     */
    public void topMsg(String chatId, int top) {
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("chatId", chatId);
        map.put("top", top);
        map.put("type", 0);
        ApiClient.retrofit().create(ApiService.class)
                .topUserChat(map)
                .compose(RxSchedulers.io2Main())
                .safeSubscribe(new ApiCallbackWithProgress<BaseHttpBean>() {
                    @Override
                    public void onFailure(String msg) {

                    }

                    @Override
                    public void onFinish() {
                    }

                    @Override
                    public void onSuccess(BaseHttpBean base) {
                        // Results for a detached fragment or a null body are dropped.
                        if (!isAlive() || base == null) {
                            return;
                        }
                        // Non-200 codes show nothing and skip the reload.
                        if (base.getCode() == 200) {
                            if (top == 0) {
                                ToastUtil.showToast("置顶成功");
                            } else {
                                ToastUtil.showToast("取消置顶成功");
                            }
                            loadPage(0);
                        }
                    }
                });

    }


    /**
     * Non-null while a private-message request is in flight; both Retrofit callbacks reset it to
     * null.
     */
    private Call mCall;

    /**
     * 通过网络获取私聊信息
     */
    public void getPrivateMsgTwo(String userId) {
        // A call made while a request is pending is dropped, not queued.
        if (mCall == null) {
            String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
            Map<String, Object> map = new HashMap<>();
            map.put("token", token);
            map.put("fromType", "XUNBAOMALL");
            // lastReqTime and pageDir are always sent as 0.
            map.put("lastReqTime", 0);
            map.put("userid", userId);
            map.put("pageDir", 0);

            mCall = ApiClient.retrofit().create(ApiService.class)
                    .getMsgInfosFromFriend(map);
            mCall.enqueue(new Callback<FishPondMsgBean>() {
                @Override
                public void onResponse(Call<FishPondMsgBean> call, Response<FishPondMsgBean> response) {
                    // Cleared before the alive check so a later call can start even if this
                    // response is discarded.
                    mCall = null;
                    if (!isAlive()) {
                        return;
                    }
                    if (response.body() == null) {
                        return;
                    }
                    FishPondMsgBean point_notice_bean = response.body();
                    if (point_notice_bean.getCode() == 200) {
                        // The response body is used only for its code; a 200 reloads the
                        // conversation list.
                        loadPage(0);
                    }
                }

                @Override
                public void onFailure(Call<FishPondMsgBean> call, Throwable t) {
                    // Clearing on failure lets the next getPrivateMsgTwo call send a fresh
                    // request.
                    mCall = null;
                }
            });

        }

    }

}
