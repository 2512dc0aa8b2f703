/*
 * Shows the user's lucky-draw cards in a three-column grid and lets them pick one card to draw a
 * reward. On open it loads the draw status from the server and fills the grid with the plain card
 * list. Tapping a card sends that position to the server, refills the grid with the reward list,
 * and starts a one-second handler loop that toggles the picked card's second flag so it blinks.
 * The callbacks share status, desc, luckDrawCount, currentPosition and mNeedChange, and taps are
 * ignored while the loop runs. tv_sure then stops the loop and reloads the status, or closes the
 * screen when no draws remain.
 */
package com.sydavex.xbmobilegames.business.playwith;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.gamemodel.LuckDrawStatusBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.playwith.adapter.RewardItemAdapter;
import com.sydavex.xbmobilegames.business.voicechatroom.dialog.OneButtomDialog;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.UToolBar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @description 抽奖界面
 */
public class LuckyDrawActivity extends MvpActivity {
    @BindView(R.id.tool_bar)
    UToolBar toolBar;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.tv_sure)
    TextView tv_sure;
    @BindView(R.id.tv_count)
    TextView tv_count;
    /**
     * The adapter holds this same list, so it is cleared and refilled in place and then announced
     * with notify calls rather than replaced.
     */
    private List<LuckDrawStatusBean.DataBean.ListBean> listBeans = new ArrayList<>();
    private RewardItemAdapter rewardItemAdapter;
    private String groupId;
    /**
     * Server-supplied state. Only 1 allows drawing; any other value makes a tap show desc in a
     * dialog that closes the screen.
     */
    private int status = 0;
    private String desc = "";
    /**
     * Remaining draws from the last response. It gates card taps and decides what tv_sure does.
     */
    private int luckDrawCount;
    /**
     * Value written to the blinking card on the next tick, flipped after each write, so the card
     * alternates between true and false once a second.
     */
    private boolean second = false;
    public static final int CHANGE_IMG = 1;
    /**
     * Runs on the main looper so ticks can update the adapter. Each CHANGE_IMG tick, while
     * mNeedChange holds, writes second into the card at currentPosition, redraws only that item
     * and re-posts itself. The loop ends when a tick finds mNeedChange false or when the pending
     * message is removed.
     */
    private Handler mHander = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == CHANGE_IMG) {

                if(mNeedChange) {
                    listBeans.get(currentPosition).setSecond(second);
                    rewardItemAdapter.notifyItemChanged(currentPosition);
                    second = !second;
                    //延迟1秒
                    mHander.sendEmptyMessageDelayed(CHANGE_IMG, 1000);
                }
            }
        }
    };

    /**
     * The group id travels as the "groupId" extra and is read back in initView.
     */
    public static void start(Context ctx, String groupId) {
        Intent intent = new Intent(ctx, LuckyDrawActivity.class);
        intent.putExtra("groupId", groupId);
        ctx.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_lucky_draw);
        setStatusBarImmerse();
        groupId = getIntent().getStringExtra("groupId");
        toolBar.setHasBar();
        toolBar.setTitle("抽奖");
        toolBar.setTitleSize(18);
        toolBar.setNavigationIcon(R.drawable.hot_tag_back, v -> finish());
        toolBar.setTitleTextColor(Color.parseColor("#343434"));
        rewardItemAdapter = new RewardItemAdapter(listBeans);
        // With three columns, the six cards produced by the padding in setLuckDrawStatusBeanData
        // fill two rows.
        recycle.setLayoutManager(new GridLayoutManager(this, 3));
        recycle.setAdapter(rewardItemAdapter);
    }

    @Override
    protected void setListener() {
        tv_sure.setOnClickListener(this);
        rewardItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps are ignored while a drawn card is blinking. After that the checks run in
                // order: status, then remaining count, then the card's vip flag.
                if (!mNeedChange) {
                    if (status == 1) {
                        if (luckDrawCount > 0) {
                            // This check protects the get(position) call below.
                            if(listBeans!=null&&listBeans.size()>0) {
                                LuckDrawStatusBean.DataBean.ListBean listBean = listBeans.get(position);
                                // Padding cards are always flagged vip, so they can never be
                                // drawn.
                                if (listBean.isVip()) {
                                    //说明这个必须是vip用户才能点击
                                    return;
                                }
                                // The tapped position becomes both the request's "position" and
                                // currentPosition.
                                getLuckDrawReward(position);
                            }
                        } else {
                            ToastUtil.showToast("剩余抽奖次数为0");
                        }
                    } else {
                        // Any status other than 1 shows the server's desc, and dismissing the
                        // dialog finishes the activity.
                        OneButtomDialog dialog = new OneButtomDialog(LuckyDrawActivity.this, false);
                        dialog.setData("", desc, "知道了");
                        dialog.setCallBack(new OneButtomDialog.ICallBack() {
                            @Override
                            public void callback() {
                                finish();
                            }
                        });
                        dialog.showDialog();
                    }
                }
            }
        });
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        getUserLuckDrawStatus();
    }

    @Override
    public void onClick(View v) {
        // tv_sure is only made visible after a draw. With draws left it stops the blink and
        // reloads status, which resets the grid with needChange false. Otherwise it closes the
        // screen.
        if (v.getId() == R.id.tv_sure) {
            if (luckDrawCount > 0) {
                tv_sure.setVisibility(View.GONE);
                mHander.removeMessages(CHANGE_IMG);
                getUserLuckDrawStatus();
            } else {
                finish();
            }
        }
    }

    /**
     * 获取用户的抽奖状态和记录
     */
    private void getUserLuckDrawStatus() {
        // The stored short token is sent with fixed fromType and queryType values, the same three
        // fields that getLuckDrawReward sends.
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> arguMap = new HashMap<>();
        arguMap.put("token", token);
        arguMap.put("fromType", "XUNBAOMALL");
        arguMap.put("queryType", "XUNBAOMALL");
        ApiClient.retrofit().create(ApiService.class).getUserLuckDrawStatus(arguMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<LuckDrawStatusBean>(this) {
                    @Override
                    public void onSuccess(LuckDrawStatusBean luckDrawStatusBean) {
                        // Skips view updates when the activity is no longer alive.
                        if (!isAlive()) {
                            return;
                        }
                        // A null response or a failure changes nothing, and a non-200 code only
                        // shows the server's msg.
                        if (luckDrawStatusBean != null) {
                            if (luckDrawStatusBean.getCode() == 200) {
                                LuckDrawStatusBean.DataBean dataBean = luckDrawStatusBean.getData();
                                if (dataBean != null) {
                                    status = dataBean.getStatus();
                                    desc = dataBean.getDesc();
                                    // false shows the plain list without blinking and also clears
                                    // mNeedChange, which ends any running loop.
                                    setLuckDrawStatusBeanData(dataBean, false);
                                }
                            } else {
                                ToastUtil.showToast(luckDrawStatusBean.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onFailure(String message) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Grid index of the latest draw. It is read by the highlight pass and by every handler tick.
     */
    private int currentPosition;

    /**
     * 抽奖
     *
     * @param position
     */
    private void getLuckDrawReward(int position) {
        // Set before the request because the response and the blink loop both highlight this
        // index.
        currentPosition = position;
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> arguMap = new HashMap<>();
        arguMap.put("token", token);
        arguMap.put("fromType", "XUNBAOMALL");
        arguMap.put("queryType", "XUNBAOMALL");
        arguMap.put("position", position);
        ApiClient.retrofit().create(ApiService.class).getLuckDrawReward(arguMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<LuckDrawStatusBean>(this) {
                    @Override
                    public void onSuccess(LuckDrawStatusBean luckDrawStatusBean) {
                        if (!isAlive()) {
                            return;
                        }
                        if (luckDrawStatusBean != null) {
                            if (luckDrawStatusBean.getCode() == 200) {
                                LuckDrawStatusBean.DataBean dataBean = luckDrawStatusBean.getData();
                                if (dataBean != null) {
                                    status = dataBean.getStatus();
                                    desc = dataBean.getDesc();
                                    // Shows tv_sure so the user can continue drawing or leave.
                                    tv_sure.setVisibility(View.VISIBLE);
                                    // true switches to the reward list and starts the blink loop.
                                    setLuckDrawStatusBeanData(dataBean, true);
                                }
                            } else {
                                ToastUtil.showToast(luckDrawStatusBean.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onFailure(String message) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    //是否进行变色处理
    private boolean mNeedChange = false;

    /**
     * 给数据适配器设置数据
     *
     * @param dataBean
     */
    private void setLuckDrawStatusBeanData(LuckDrawStatusBean.DataBean dataBean, boolean needChange) {
        // Every call empties the shared list first. If the chosen source list is null, it stays
        // empty and no refresh is posted.
        listBeans.clear();
        // Set before any tick is scheduled, because the handler reads it on every tick.
        mNeedChange = needChange;
        luckDrawCount = dataBean.getLuckDrawCount();
        tv_count.setText("剩余抽奖次数: " + luckDrawCount);
        List<LuckDrawStatusBean.DataBean.ListBean> list = dataBean.getList();
        List<LuckDrawStatusBean.DataBean.ListBean> rewardList = dataBean.getRewardList();
        if (needChange) {
            if (rewardList != null) {
                // Pads the list to six cards. For example, 4 rewards give 6 - 4 = 2 filler cards
                // marked look and vip. Lists of six or more are added unchanged.
                if (rewardList.size() < 6) {
                    listBeans.addAll(rewardList);
                    for (int i = 0; i < 6 - rewardList.size(); i++) {
                        LuckDrawStatusBean.DataBean.ListBean bean = new LuckDrawStatusBean.DataBean.ListBean();
                        bean.setLook(true);
                        bean.setVip(true);
                        listBeans.add(bean);
                    }
                } else {
                    listBeans.addAll(rewardList);
                }
                // Only the drawn card starts with second set to true, and all others are reset to
                // false.
                for (int i = 0; i < listBeans.size(); i++) {
                    if (i == currentPosition) {
                        listBeans.get(i).setSecond(true);
                    } else {
                        listBeans.get(i).setSecond(false);
                    }
                }
                rewardItemAdapter.notifyDataSetChanged();
                // The first blink tick fires one second after the grid is redrawn.
                mHander.sendEmptyMessageDelayed(CHANGE_IMG, 1000);
            }

        } else {
            if (list != null) {
                // In status mode every server card is visible and not vip, so any real card can be
                // tapped. Only the padding below is blocked.
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setLook(true);
                    list.get(i).setVip(false);
                }
                // Uses the same padding to six cards as the reward branch.
                if (list.size() < 6) {
                    listBeans.addAll(list);
                    for (int i = 0; i < 6 - list.size(); i++) {
                        LuckDrawStatusBean.DataBean.ListBean bean = new LuckDrawStatusBean.DataBean.ListBean();
                        bean.setLook(true);
                        bean.setVip(true);
                        listBeans.add(bean);
                    }
                } else {
                    listBeans.addAll(list);
                }
                rewardItemAdapter.notifyDataSetChanged();
            }
        }

    }

    @Override
    protected BasePresenter createPresenter() {
        // The screen uses no presenter.
        return null;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes pending ticks so the handler stops touching the adapter after the activity is
        // destroyed.
        if(mHander!=null){
            mHander.removeMessages(CHANGE_IMG);
        }
    }
}
