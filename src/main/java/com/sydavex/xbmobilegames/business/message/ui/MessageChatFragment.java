/*
 * Shows a list of message notices fetched from the server each time the fragment resumes. initView
 * sets up the RecyclerView with a vertical LinearLayoutManager and an adapter built over
 * dataBeanList. onResume then calls getMsgNotifys, which reads the saved token, runs the request
 * on an io thread and, back on the main thread, replaces the adapter's rows with the response.
 */
package com.sydavex.xbmobilegames.business.message.ui;

import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.mymessage.MessageChatBean;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.message.adapter.MessageChatAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MessageChatFragment extends MvpFragment2 {
    @BindView(R.id.recycle)
    RecyclerView recycle;
    private List<MessageChatBean.DataBean> dataBeanList = new ArrayList<>();
    private MessageChatAdapter messageChatAdapter;

    public static String AnnouncementWXId = "NOTICE_OFFICIAL_ROBOT";


    @Override
    protected void initView() {
        messageChatAdapter = new MessageChatAdapter(getActivity(), dataBeanList);

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        recycle.setLayoutManager(manager);
        recycle.setAdapter(messageChatAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetching on every resume means that returning to this screen reloads the list, and
        // each call starts a new request.
        getMsgNotifys();
    }

    /**
     * 消息-公告列表
     */
    private void getMsgNotifys() {
        // The token comes from shared preferences and defaults to an empty string when none is
        // saved, so the request is still sent without one.
        String short_token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", short_token);
        map.put("fromType", "XUNBAOMALL");
        map.put("queryType", "XUNBAOMALL");
        ApiService api = ApiClient.retrofit().create(ApiService.class);
        api.getMsgNotifys(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ApiCallback<MessageChatBean>() {
                    @Override
                    public void onSuccess(MessageChatBean bean) {
                        // isAlive keeps the callback from touching the adapter after the fragment
                        // is gone, since the response arrives asynchronously.
                        if (isAlive()) {
                            if (bean != null && bean.getCode() == 200) {
                                List<MessageChatBean.DataBean> data = bean.getData();
                                // Only a 200 code with a non-empty list changes the display. An
                                // empty or null list, or any other code, leaves the rows from the
                                // previous load in place.
                                if (data != null && data.size() > 0) {
                                    messageChatAdapter.replaceData(data);
                                }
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

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getResLayout() {
        return R.layout.fragment_zhuanledou;
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }

}
