/*
 * A static start opens the screen. initView sets up the toolbar, the three tab labels and two
 * lists, and setListener makes each label select its own index. processLogic then selects tab 0
 * and loads the bottom list, so both requests run at the same time. Selecting a tab records it in
 * type, recolours the labels and requests that status. Its response is used only if type still
 * matches, and it replaces the top list's adapter. Both requests start from baseParams, which
 * reads the stored token on every call.
 */
package com.sydavex.xbmobilegames.business.dianpu.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.tripartitle.GameJBtmListBean;
import com.belnofen.mylibrary.bean.tripartitle.GameJTabBean;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.dianpu.adapter.GameJBtmAdapter;
import com.sydavex.xbmobilegames.business.dianpu.adapter.GameJTabAdapter;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.UToolBar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 游戏券：三个 tab（0 可使用、1 已使用、2 已过期）各列出该状态的券，下方是推荐商品列表。
 */
public class GameJActivity extends MvpActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, GameJActivity.class));
    }

    /**
     * Each index from 0 to 2 is both the label's position and the status value sent to the server.
     */
    private final TextView[] tabs = new TextView[3];
    private RecyclerView recycler_j;
    private GameJBtmAdapter gameJBtmAdapter;
    /**
     * The tab selected last; each tab response is compared with it so stale results are dropped.
     */
    private int type;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_game_j);
        setStatusBarImmerse();
        UToolBar uToolbar = findViewById(R.id.u_toolbar);
        uToolbar.setHasBar();
        uToolbar.setNavigationIcon(R.drawable.hot_tag_back, v -> finish());
        uToolbar.setTitle("游戏券");

        tabs[0] = findViewById(R.id.tv_tab_0);
        tabs[1] = findViewById(R.id.tv_tab_1);
        tabs[2] = findViewById(R.id.tv_tab_2);

        recycler_j = findViewById(R.id.recycler_j);
        recycler_j.setLayoutManager(new LinearLayoutManager(this));

        RecyclerView recycler_btm = findViewById(R.id.recycler_btm);
        recycler_btm.setLayoutManager(new LinearLayoutManager(this));
        // Starts empty and is refilled through setNewData when the recommendation list arrives.
        gameJBtmAdapter = new GameJBtmAdapter(new ArrayList<>());
        recycler_btm.setAdapter(gameJBtmAdapter);
    }

    @Override
    protected void setListener() {
        for (int i = 0; i < tabs.length; i++) {
            // Copied into a final local so each lambda keeps its own index, since i itself keeps
            // changing.
            final int index = i;
            tabs[i].setOnClickListener(v -> selectTab(index));
        }
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // Uses the tabs and recycler_j filled in by initView and setListener; selectTab and its
        // response both depend on them.
        selectTab(0);
        requestBtmList();
    }

    private void selectTab(int index) {
        type = index;
        for (int i = 0; i < tabs.length; i++) {
            // The selected label turns blue and the others turn grey.
            tabs[i].setTextColor(Color.parseColor(i == index ? "#2f74ff" : "#999999"));
        }
        requestTab(index);
    }

    private Map<String, Object> baseParams() {
        // Read fresh for each request, so a token saved after the screen opened is still used. If
        // no token is stored, it is sent as "".
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        return map;
    }

    private void requestTab(final int tabType) {
        Map<String, Object> map = baseParams();
        map.put("status", tabType);
        Api.getApiService().requestGameJTab(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallback<GameJTabBean>() {
                    @Override
                    public void onSuccess(GameJTabBean bean) {
                        // 只用当前 tab 的结果，切走后才回来的旧请求丢掉
                        if (!isAlive() || bean == null || tabType != type) {
                            return;
                        }
                        if (bean.getCode() == 200) {
                            GameJTabBean.DataBean data = bean.getData();
                            // Each response gets a new adapter that carries tabType with the list.
                            // A null data or list shows an empty list instead of failing.
                            recycler_j.setAdapter(new GameJTabAdapter(
                                    data != null && data.getList() != null ? data.getList() : new ArrayList<>(), tabType));
                        } else {
                            // Concatenating with "" turns a null message into the text "null"
                            // instead of failing.
                            ToastUtil.showToast("" + bean.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // Unlike onSuccess, this has no tab or isAlive check, so a late failure
                        // from an old tab still shows a toast.
                        ToastUtil.showToast(msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    private void requestBtmList() {
        Map<String, Object> map = baseParams();
        // Only the first page is ever requested here.
        map.put("method", "commsRecommend");
        map.put("page", 1);
        Api.getApiService().requestGameJBtmList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallback<GameJBtmListBean>() {
                    @Override
                    public void onSuccess(GameJBtmListBean bean) {
                        if (isAlive() && bean != null && bean.getCode() == 200 && bean.getData() != null) {
                            gameJBtmAdapter.setNewData(bean.getData());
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
