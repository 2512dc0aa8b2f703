/*
 * Shows a paged "square" list, either embedded with no toolbar or as its own screen when the
 * "isIntent" argument is true. QuickPage calls loadPage for each page, and the result goes to
 * setData, or to finish(3) on failure. Tapping an item stores its position and plays an animation,
 * in this fragment's AnimView on its own screen or through MainActivity when embedded. Registering
 * with RxBus lets switchTab take string events: "LINGDOU" marks the last tapped item, and
 * "LoginSuccess" reloads the list.
 */
package com.sydavex.xbmobilegames.business.message.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.mymessage.SquareListNewBean;
import com.belnofen.mylibrary.net.RxSchedulers;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.MainActivity;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.gameroom.AnimView;
import com.sydavex.xbmobilegames.business.gamingroom.activity.GamingStageActivity;
import com.sydavex.xbmobilegames.business.message.adapter.SquareListNewAdapter;
import com.sydavex.xbmobilegames.utlis.rxbus.RxBus;
import com.sydavex.xbmobilegames.utlis.rxbus.SquareAnimBean;
import com.sydavex.xbmobilegames.utlis.rxbus.Subscribe;
import com.sydavex.xbmobilegames.utlis.rxbus.ThreadMode;
import com.sydavex.xbmobilegames.weight.LoadingTip;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage;

import java.util.HashMap;
import java.util.List;

public class SquareListNewFragment extends MvpFragment2 {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    LoadingTip emptyView;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_xuanwu)
    ImageView ivXuanwu;
    @BindView(R.id.rl_toolbar)
    RelativeLayout rlToolbar;
    @BindView(R.id.ll_square)
    RelativeLayout llSquare;
    @BindView(R.id.animview)
    AnimView animview;
    private SquareListNewAdapter adapter;
    private QuickPage quickPage;

    /**
     * Read once from the "isIntent" argument and false when there are no arguments; it picks both
     * the toolbar layout and the animation path.
     */
    private boolean isIntent = false;
    /**
     * -1 means no item has been tapped yet; switchTab checks the range before using it.
     */
    private int position = -1;//最近点击的位置

    @Override
    protected void initView() {
        // Registration is what lets switchTab receive events.
        RxBus.getDefault().register(this);
        Bundle instance = getArguments();
        if (instance != null) {
            isIntent = instance.getBoolean("isIntent", false);
        }
        if (isIntent) {
            rlToolbar.setVisibility(View.VISIBLE);
            llSquare.setBackgroundResource(R.drawable.bg_gaming_stage);
            setHasBar(rlToolbar);
        } else {
            ivXuanwu.setVisibility(View.GONE);
            rlToolbar.setVisibility(View.GONE);
            // Passing 0 removes the background in embedded mode.
            llSquare.setBackgroundResource(0);
        }

        adapter = new SquareListNewAdapter(getActivity());
        // pageSize 10 matches the pageSize sent by loadPage.
        quickPage = QuickPage.with(getActivity()).bindRecyclerView(recyclerView)
                .setPageSize(10)
                .bindRefreshView(refreshLayout)
                .setLoadTip(emptyView).setPullLoadMore(true).setPageUnusual(true)
                .setAdapter(adapter).setAutoLoad(true)
                .setOnLoadingListener(page -> loadPage(page))
                .build();
        // Tells the adapter which mode it is rendering in.
        adapter.setIntent(isIntent);
        adapter.setOnClickListener(new SquareListNewAdapter.OnClickListener() {
            @Override
            public void onItemClick(String aid, int client, String humanFileLink,String gameCommShowData,long startTime,String userId,String comment,double animationTime, int position1) {
                position = position1;

                // Built only for the embedded path; the standalone path passes the same values to
                // initSVG directly, with the extra "guangchang" tag.
                SquareAnimBean bean = new SquareAnimBean();
                bean.setAid(aid);
                bean.setClient(client);
                bean.setHumanFileLink(humanFileLink);
                bean.setGameCommShowData(gameCommShowData);
                bean.setComment(comment);
                bean.setAnimationTime(animationTime);
                bean.setStartTime(startTime);
                bean.setUserId(userId);
                // In embedded mode the host activity has to be a MainActivity, or the cast below
                // throws.
                if (isIntent) {
                    animview.initSVG(humanFileLink,aid,client,gameCommShowData,startTime,userId,comment,animationTime,"guangchang");
                } else {
                    ((MainActivity)getActivity()).setStartAnim(bean);
                }
            }
        });
        ivBack.setOnClickListener(view -> getActivity().finish());
        ivXuanwu.setOnClickListener(view -> {
            GamingStageActivity.startActivity(getContext());
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void switchTab(String even) {
        // The range check covers both the -1 default and a list that shrank after a reload. For
        // example, with position 5 and only 3 items loaded, the event is ignored.
        if ("LINGDOU".equals(even)) {
            if (position >= 0 && position < adapter.getData().size()) {
                adapter.getData().get(position).setIsGetBeans(1);
                adapter.notifyDataSetChanged();
            }
        } else if ("LoginSuccess".equals(even)) {
            quickPage.reload();
        }
    }

    /**
     * Sends both fromType and queryType as "XUNBAOMALL", with pageSize as the int 10.
     */
    private void loadPage(int pageNo) {
        String shortToken = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        HashMap<String, Object> map = new HashMap<>();
        map.put("fromType", "XUNBAOMALL");
        map.put("queryType", "XUNBAOMALL");
        map.put("token", shortToken);
        map.put("pageNo", pageNo);
        map.put("pageSize", 10);
        ApiClient.retrofit()
                .create(ApiService.class)
                .getSquareNewList(map)
                .compose(RxSchedulers.io2Main())
                .safeSubscribe(new ApiCallbackWithProgress<SquareListNewBean>() {

                    @Override
                    public void onSuccess(SquareListNewBean bean) {
                        // Results that arrive after the fragment is gone are dropped without
                        // telling quickPage.
                        if (!isAlive())return;
                        // A non-200 or null response adds nothing and finishes as a failure.
                        if(bean!=null && bean.getCode()==200){
                            setData(bean.getData());
                        } else {
                            quickPage.finish(3);
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // This path does not check isAlive(); any exception thrown by finish is
                        // printed and swallowed.
                        try {
                            quickPage.finish(3);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Appends the page, then checks the adapter's total size. If nothing has loaded at all, for
     * example a first page that came back empty, it calls finish(4). Once earlier pages hold
     * items, an empty page does not trigger this.
     */
    public void setData(List<SquareListNewBean.DataBean> squareListPojo) {
        quickPage.addData(squareListPojo);
        if(adapter.getData().isEmpty()){
            quickPage.finish(4);
        }

    }


    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getResLayout() {
        return R.layout.fragment_squarenew;
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }

}
