/*
 * Shows a two-column grid of games fetched from the server and requires one to be picked before
 * moving on to GwpActivity. requestTabList, started from initView, fills the shared data list and
 * installs the adapter. Item taps keep exactly one entry selected and record its name in gameName.
 * The next button reads those selection flags and passes gameName on only when a selected entry
 * exists. A failed or non-200 request leaves data null, so the next button then only shows a
 * toast.
 */
package com.sydavex.xbmobilegames.business.dianpu.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.mymessage.ZhpgListBean;
import com.belnofen.mylibrary.net.RxSchedulers;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.gameplay.dynamic.ZhpgGameAdapter;
import com.sydavex.xbmobilegames.utlis.ToastUtil;

import java.util.HashMap;
import java.util.List;

public class ZhpgActivity extends MvpActivity {

    @BindView(R.id.dy_game_recyclerview)
    RecyclerView dyGameRecyclerview;
    /**
     * Server list, null until a 200 response arrives; its select flags are the only thing the
     * next-button check reads.
     */
    private List<ZhpgListBean.DataBean> data;
    /**
     * Set only by item taps, so it holds the selected game's name whenever some entry is selected.
     */
    private String gameName;

    public static void start(Context context) {
        Intent intent = new Intent(context, ZhpgActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_zhpg);
        setStatusTextColorBlack();
        requestTabList();
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }


    @OnClick({R.id.tv_next, R.id.iv_back})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                //返回
                finish();
                break;
            case R.id.tv_next:
                // Scans for any selected entry and stops at the first, e.g. with four games and
                // only index 2 selected the loop ends at i = 2 with flag true.
                boolean flag = false;
                if (data != null && data.size() > 0) {
                    for (int i = 0; i < data.size(); i++) {
                        boolean select = data.get(i).isSelect();
                        if (select) {
                            flag = true;
                            break;
                        }
                    }
                    if (!flag) {
                        ToastUtil.showToast("请选择游戏");
                        return;
                    }
                } else {
                    ToastUtil.showToast("请选择游戏");
                    return;
                }
                // Reached only with a selected entry, so gameName was set by the tap that selected
                // it.
                GwpActivity.start(this, gameName);
                break;
        }
    }

    //请求数据
    private void requestTabList() {
        // The token is read through SpUtils with "" as the default argument; method
        // "appraiserGames" selects the list on the server.
        String token = (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("method", "appraiserGames");
        ApiClient.retrofit().create(ApiService.class).requestZhpg(map)
                .compose(RxSchedulers.io2Main())
                .subscribe(new ApiCallbackWithProgress<ZhpgListBean>(ZhpgActivity.this) {
                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onFailure(String msg) {

                    }

                    @Override
                    public void onSuccess(ZhpgListBean response) {
                        // Only a code of 200 with a non-empty list installs the adapter; otherwise
                        // the grid stays empty and no message is shown.
                        if (response.getCode() == 200) {
                            data = response.getData();
                            if (data != null && data.size() > 0) {
                                ZhpgGameAdapter mZhpgGameAdapter = new ZhpgGameAdapter(data);
                                dyGameRecyclerview.setAdapter(mZhpgGameAdapter);
                                dyGameRecyclerview.setLayoutManager(new GridLayoutManager(ZhpgActivity.this, 2));

                                mZhpgGameAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                        // Clears every flag before setting the tapped one, so at
                                        // most one game is selected. Tapping position 1 after
                                        // position 3 leaves only index 1 selected, with gameName
                                        // set to that game's name. notifyDataSetChanged redraws
                                        // all cells with the new flags.
                                        for (int i = 0; i < data.size(); i++) {
                                            data.get(i).setSelect(false);
                                        }
                                        data.get(position).setSelect(true);
                                        gameName = data.get(position).getGameName();
                                        mZhpgGameAdapter.notifyDataSetChanged();
                                    }
                                });
                            }
                        }
                    }
                });

    }

}
