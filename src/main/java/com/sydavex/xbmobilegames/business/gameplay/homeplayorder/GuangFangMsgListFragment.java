/*
 * Shows the latest notification messages in a list with a back button and reloads them from the
 * server every time the fragment resumes. initView moves the title below the status bar, attaches
 * a MessageGFListAdapter over a local list and makes the back button finish the host activity.
 * getMsgNotifys reads the stored token, switches between the empty view and the list, then
 * requests the messages; a non-empty 200 response replaces the adapter's data, while an empty list
 * or a failure shows the empty view. View changes from the response run only while isAlive()
 * returns true.
 */
package com.sydavex.xbmobilegames.business.gameplay.homeplayorder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.gameplay.GFMsgListBean;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.utlis.SystemUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GuangFangMsgListFragment extends MvpFragment2 {
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.rl_empty_view)
    RelativeLayout rl_empty_view;
    @BindView(R.id.rl_title)
    RelativeLayout rl_title;
    @BindView(R.id.rl_back)
    RelativeLayout rl_back;
    /**
     * Empty list handed to the adapter when it is created; the fragment never adds to this field
     * itself.
     */
    private List<GFMsgListBean.DataBean> dataBeanList = new ArrayList<>();
    private MessageGFListAdapter messageChatAdapter;

    @Override
    protected int getResLayout() {
        return R.layout.fragment_zhuanledou;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView() {

        setTitleHeight(rl_title);
        messageChatAdapter = new MessageGFListAdapter(getActivity(),dataBeanList);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        recycle.setLayoutManager(manager);
        recycle.setAdapter(messageChatAdapter);
        rl_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getActivity() returns null once the fragment is detached, so the check keeps a
                // late tap from throwing.
                if(getActivity() != null){
                    getActivity().finish();
                }
            }
        });
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }

    private void setTitleHeight(RelativeLayout rl_title) {
        // The current size settings are copied into LinearLayout.LayoutParams, which requires
        // rl_title's parent to be a LinearLayout; the top margin equals the status bar height so
        // the title sits just below it.
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(rl_title.getLayoutParams());
        linearParams.setMargins(0, SystemUtils.getStatusHeight(getContext()),0,0);
        rl_title.setLayoutParams(linearParams);
    }

    @Override
    public void onResume() {
        super.onResume();
        getMsgNotifys();
    }

    /***
     * 通知消息列表
     */
    private void getMsgNotifys() {

        HashMap<String, Object> map = new HashMap<>();
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        // With no token the empty view shows at once; otherwise the list shows while the request
        // runs. The request is sent in both cases.
        if (TextUtils.isEmpty(token)) {
            setNoData(true);
        } else {
            setNoData(false);
        }
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("queryType", "XUNBAOMALL");

        ApiClient.retrofit().create(ApiService.class)
                .getGFLastMsgListV2(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ApiCallback<GFMsgListBean>() {
                    @Override
                    public void onSuccess(GFMsgListBean resBody) {
                        boolean alive = isAlive();
                        if (alive) {
                            if (resBody != null) {
                                int code = resBody.getCode();
                                // Non-200 codes leave the views as they are, while onFailure shows
                                // the empty view.
                                if (code == 200) {
                                    List<GFMsgListBean.DataBean> data = resBody.getData();

                                    if (data != null && data.size() > 0) {
                                        setNoData(false);
                                        // replaceData swaps in the whole response, so repeated
                                        // resumes don't pile up duplicate rows.
                                        messageChatAdapter.replaceData(data);
                                    } else {
                                        setNoData(true);
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        boolean alive = isAlive();
                        if (alive) {
                            setNoData(true);
                        }
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Exactly one of the empty view and the list is visible after each call.
     */
    private void setNoData(boolean isNull) {
        if (isNull) {
            rl_empty_view.setVisibility(View.VISIBLE);
            recycle.setVisibility(View.GONE);
        } else {
            rl_empty_view.setVisibility(View.GONE);
            recycle.setVisibility(View.VISIBLE);
        }
    }
}
