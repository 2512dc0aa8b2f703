/*
 * Shows a gaming stage screen: a header with the user's avatar, nickname, coin balance and diamond
 * and gold card counts, a first list of groups, and a two-column grid of the selected group's
 * items, where tapping an item opens role details. initView starts three independent requests.
 * Each reads the short token from shared preferences, runs on the IO scheduler and delivers on the
 * main thread, so results arrive only after initView has created both adapters. mItemList is
 * shared by the load callback, the first-list click listener and the grid click listener, and it
 * must hold the same list the grid shows because grid positions index into it.
 */
package com.sydavex.xbmobilegames.business.gamingroom.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.chat.UserInfo;
import com.belnofen.mylibrary.bean.gamemodel.UserGameStatusBean;
import com.belnofen.mylibrary.bean.gameroom.GamingStageBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.DisplayUtil;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.gameroom.roledetails.RoleDetailsActivity;
import com.sydavex.xbmobilegames.business.gamingroom.adapter.GamingStageFirstAdapter;
import com.sydavex.xbmobilegames.business.gamingroom.adapter.GamingStageSecondAdapter;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.utlis.MonkeyUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GamingStageActivity extends MvpActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_toolbar)
    RelativeLayout rlToolbar;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_xile_dou)
    TextView tvXileDou;
    @BindView(R.id.tv_gold_num)
    TextView tvGoldNum;
    @BindView(R.id.tv_zuan_num)
    TextView tv_zuan_num;
    @BindView(R.id.tv_syjl)
    TextView tv_syjl;
    @BindView(R.id.first_recyclerView)
    RecyclerView firstRecyclerView;
    @BindView(R.id.second_recyclerView)
    RecyclerView secondRecyclerView;
    private GamingStageFirstAdapter stageFirstAdapter;
    private List<GamingStageBean.DataDTO.ListDTO> mItemList;
    private List<String> stringList;
    private GamingStageSecondAdapter gamingStageSecondAdapter;

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is created; this activity issues its own requests.
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_gaming_stage);
        setHasBar(rlToolbar);
        setStatusBarImmerse();
        // The three requests run concurrently, so they may finish in any order, and each one fills
        // only its own part of the screen.
        getListData();
        getLeftSsListData();
        getUserGameStatus();
        stageFirstAdapter = new GamingStageFirstAdapter();
        firstRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        firstRecyclerView.setAdapter(stageFirstAdapter);
        gamingStageSecondAdapter = new GamingStageSecondAdapter();
        secondRecyclerView.setAdapter(gamingStageSecondAdapter);
        // A span count of 2 lays the grid out in two columns.
        secondRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));

        gamingStageSecondAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position comes from the grid adapter but is looked up in mItemList, so the
                // two must refer to the same list (see the click listener and the load callback).
                GamingStageBean.DataDTO.ListDTO listDTO = mItemList.get(position);
                RoleDetailsActivity.start(GamingStageActivity.this, listDTO);
            }
        });

    }

    /**
     * Launches the screen with no extras; all content is loaded from the network once it opens.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, GamingStageActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void setListener() {
        // Selecting a group swaps both mItemList and the grid's data to that group's list, keeping
        // grid positions aligned with mItemList.
        stageFirstAdapter.setOnClickListener(new GamingStageFirstAdapter.OnClickListener() {
            @Override
            public void onItemClick(GamingStageBean.DataDTO dataDTO) {
                mItemList = dataDTO.getList();
                gamingStageSecondAdapter.setNewData(mItemList);
            }
        });
        tv_syjl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GamingRoleActivity.startActivity(GamingStageActivity.this);
            }
        });
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }



    private void getListData() {
        // Reads "short_token" from the named preferences file, defaulting to an empty string when
        // it is absent; the cast assumes the stored value is a String.
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        // 将token放入参数
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("fromType", "XUNBAOMALL");
        //应用请求
        Api.getApiService().getGamingStageList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<GamingStageBean>(this) {
                    @Override
                    public void onSuccess(GamingStageBean bean) {
                        // Skips updating views once isAlive() reports false, for responses that
                        // come back after the screen has gone.
                        if (isAlive()) {
                            if (bean != null && bean.getCode() == 200) {
                                List<GamingStageBean.DataDTO> dataDTO = bean.getData();
                                // A null or empty group list, like a non-200 code, leaves both
                                // lists as they were.
                                if (dataDTO != null && dataDTO.size() > 0) {
                                    stageFirstAdapter.setNewData(dataDTO);
                                    // The first group is preselected, and mItemList gets the same
                                    // list the grid receives so that grid clicks index correctly.
                                    mItemList = dataDTO.get(0).getList();
                                    gamingStageSecondAdapter.setNewData(dataDTO.get(0).getList());
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // Failures are only logged, so the views keep whatever they showed before.
                        Log.e("chsh", "  msg:" + msg);
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    /**
     * Requests the user's profile for the header; unlike the stage list request, it also sends
     * queryType.
     */
    private void getLeftSsListData() {
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");

        // 将token放入参数
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("fromType", "XUNBAOMALL");
        params.put("queryType", "XUNBAOMALL");
        //应用请求
        Api.getApiService().userInfoV1(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<UserInfo>(this) {
                    @Override
                    public void onSuccess(UserInfo bean) {
                        if (isAlive()) {
                            if (bean != null && bean.getCode() == 200) {
                                UserInfo.DataBean dataBean = bean.getData();
                                if (dataBean != null) {
                                    // Runs only for a 200 code with a non-null data object.
                                    setUserInfo(dataBean);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        Log.e("chsh", "  msg:" + msg);
                    }

                    @Override
                    public void onFinish() {
                    }
                });

    }

    private void setUserInfo(UserInfo.DataBean dataBean) {
        String avatar = dataBean.getAvatar();
        String nickname = dataBean.getNickname();
        long xileCoin = dataBean.getXileCoin();
        // The avatar URL passes through replaceUrl before loading, and 5 dp converted by
        // DisplayUtil.dp2px is passed as the image's last argument.
        GlideImageLoader.displayImage(GamingStageActivity.this, replaceUrl(avatar), ivAvatar, DisplayUtil.dp2px(GamingStageActivity.this, 5.0F));
        tvNickname.setText(nickname);
        // Floating-point division keeps the fraction before formatting. For example, 12345 coins
        // passes 12.345 to format.
        tvXileDou.setText(xileCoin + "(" + MonkeyUtils.format((xileCoin / 1000.0)) + "元)");
    }

    /**
     * Requests the diamond and gold card counts shown in the header.
     */
    private void getUserGameStatus() {
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        // 将token放入参数
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("fromType", "XUNBAOMALL");
        params.put("queryType", "XUNBAOMALL");
        //应用请求
        Api.getApiService().getUserGameStatus(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<UserGameStatusBean>(this) {
                    @Override
                    public void onSuccess(UserGameStatusBean bean) {
                        if (isAlive()) {
                            if (bean != null) {
                                // The whole response is logged before the code is checked,
                                // including responses that are later ignored.
                                Log.e("chsh", "  333333333333333333333" + bean.toString());
                                if (bean.getCode() == 200) {
                                    UserGameStatusBean.DataBean dataBean = bean.getData();
                                    if (dataBean != null) {
                                        setUserGameStatus(dataBean);
                                    }
                                }
                            }


                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        Log.e("chsh", "  msg:" + msg);
                    }

                    @Override
                    public void onFinish() {
                    }
                });

    }

    private void setUserGameStatus(UserGameStatusBean.DataBean dataBean) {
        int diamondCardNum = dataBean.getDiamondCardNum();
        int goldCardNum = dataBean.getGoldCardNum();
        // Concatenating with "" passes a String; setText(int) would treat the number as a string
        // resource id and fail for ordinary counts.
        tv_zuan_num.setText("" + diamondCardNum);
        tvGoldNum.setText("" + goldCardNum);
    }

    @OnClick(R.id.iv_back)
    public void onClick() {
        // The back icon closes the screen; its click reaches here through the binding's debouncing
        // listener.
        finish();
    }
}
