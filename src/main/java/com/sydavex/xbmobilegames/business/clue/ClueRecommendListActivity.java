/*
 * Shows a paged list of goods for one game, whose name and type come from the launching Intent,
 * above a horizontal row of recipient users, and sends the goods the user has selected to the
 * users in that row. initView reads the extras and shows a three-page guide on the first visit
 * only. processLogic then wires the goods list through QuickPage, whose loading callback is
 * loadPage, and starts the membership request and the user-row request. The membership reply sets
 * isVip, which the send tap checks: members send at once, and others are sent to CluePayActivity.
 * Every request reads the short token from shared preferences and ignores its reply once the
 * activity is no longer alive.
 */
package com.sydavex.xbmobilegames.business.clue;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.ClueUserListBean;
import com.belnofen.mylibrary.bean.evaluate.EvaluateCardBean;
import com.belnofen.mylibrary.bean.gameselect.ClueRecommendListBean;
import com.belnofen.mylibrary.bean.my.SuccessBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.MainActivity;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.clue.adapter.ClueRecommendListAdapter;
import com.sydavex.xbmobilegames.business.clue.adapter.ClueUserListAdapter;
import com.sydavex.xbmobilegames.business.consignment.activity.EndGameConsignmentNewActivity;
import com.sydavex.xbmobilegames.business.tripartite.adapter.ImageResourceAdapter;
import com.sydavex.xbmobilegames.utlis.LoginCheckUtils;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.LoadingTip;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Fills the MvpActivity hooks: initView sets the layout and guide, processLogic sets up the lists
 * and requests, and setListener and createPresenter are left empty.
 */
public class ClueRecommendListActivity extends MvpActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.share_image)
    ImageView shareImage;
    @BindView(R.id.sell_image)
    ImageView sellImage;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rl_title_bar)
    RelativeLayout rlTitleBar;
    @BindView(R.id.line_view)
    View lineView;
    @BindView(R.id.top_recyclerView)
    RecyclerView topRecyclerView;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    LoadingTip emptyView;
    @BindView(R.id.rl_recyclerview)
    RelativeLayout rlRecyclerview;
    @BindView(R.id.tv_send)
    TextView tvSend;
    @BindView(R.id.img_tip_logo)
    ImageView imgTipLogo;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.tv_release)
    TextView tvRelease;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.rl_add)
    RelativeLayout rlAdd;

    /**
     * Holds the loaded goods; each item's isSelect flag decides whether its commId is included
     * when the send button is tapped.
     */
    private ClueRecommendListAdapter adapter;
    private ClueUserListAdapter clueUserListAdapter;// 推荐用户列表
    /**
     * Built in processLogic, so loadPage, which calls addData and finish on it, cannot run safely
     * before then.
     */
    private QuickPage quickPage;
    private String gameName;
    /**
     * Defaults to 0 when the Intent carries no gameType extra; it is sent with every request that
     * takes a game.
     */
    private int gameType;
    private String zhid;
    /**
     * Stays false until getCardDetail gets a code-200 reply, so a send tapped before that reply,
     * or after a failed one, opens the pay screen instead of sending.
     */
    private boolean isVip;
    @BindView(R.id.rl_yd)
    RelativeLayout rl_yd;
    @BindView(R.id.tv_zdl)
    TextView tv_zdl;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.circle_indicator)
    CircleIndicator circleIndicator;
    /**
     * Filled only when the guide is shown; its size fixes the last page index that both banner
     * listeners compare against.
     */
    private List<Integer> bannerList = new ArrayList<>();

    /**
     * Comma-joined id lists, rebuilt on every send tap and then read by sendRecommend; for
     * example, zhids 12 and 34 give "12,34".
     */
    private String zhids = "";
    private String commIds = "";

    /**
     * Starts the screen without a zhid extra, so zhid is null in initView.
     */
    public static void startActivity(Context context, String gameName, int gameType) {
        Intent intent = new Intent(context, ClueRecommendListActivity.class);
        intent.putExtra("gameName", gameName);
        intent.putExtra("gameType", gameType);
        context.startActivity(intent);
    }

    public static void startActivity(Context context, String gameName, int gameType, String zhid) {
        Intent intent = new Intent(context, ClueRecommendListActivity.class);
        intent.putExtra("gameName", gameName);
        intent.putExtra("gameType", gameType);
        intent.putExtra("zhid", zhid);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_clue_recommend_list);
        setHasBar(rlTitleBar);
        setStatusBarImmerse();

        Intent intent = getIntent();
        gameName = intent.getStringExtra("gameName");
        zhid = intent.getStringExtra("zhid");
        // A missing int extra yields 0 rather than failing.
        gameType = intent.getIntExtra("gameType", 0);

        // The title text depends on MainActivity.isAppStore.
        title.setText(MainActivity.isAppStore ? "商品" : "推荐商品");

        initOneShow();
    }


    /**
     * 新功能一次性介绍
     */
    private void initOneShow() {
        // The guide flag is read with false as its default, so a fresh install shows the guide.
        boolean xiansuo_dt4 = (boolean) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "xiansuo_dt4", false);
        if (!xiansuo_dt4) {
            bannerList.add(R.drawable.yd_1_icon);
            bannerList.add(R.drawable.yd_2_icon);
            bannerList.add(R.drawable.yd_3_icon);
            rl_yd.setVisibility(View.VISIBLE);
            // The flag is saved as soon as the guide appears, so leaving the screen partway
            // through the guide still skips it on later visits.
            SpUtils.put(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "xiansuo_dt4", true);
            ImageResourceAdapter imageResourceAdapter = new ImageResourceAdapter(bannerList, this);
            // The banner's lifecycle is tied to this activity, and the circle indicator follows
            // its page.
            banner.setAdapter(imageResourceAdapter, false)
                    .addBannerLifecycleObserver(this).setIndicator(circleIndicator,
                    false);
            //关闭自动轮播
            banner.isAutoLoop(false)
                    .addOnPageChangeListener(new OnPageChangeListener() {
                        //页面被选择
                        @Override
                        public void onPageSelected(int i) {
                            // With three images the last index is 2, so only the third page shows
                            // tv_zdl and moving back to page 0 or 1 hides it again.
                            if (i == bannerList.size() - 1) {
                                //是最后一页了，显示出知道了
                                tv_zdl.setVisibility(View.VISIBLE);
                            } else {
                                //不是最后一页了，隐藏知道了
                                tv_zdl.setVisibility(View.GONE);
                            }
                        }

                        //页面滚动中
                        @Override
                        public void onPageScrolled(int i, float v, int i1) {

                        }

                        //页面滚动状态改变
                        @Override
                        public void onPageScrollStateChanged(int i) {

                        }
                    })
                    .setOnBannerListener((o, position) -> {
                        // A tap on the last image also closes the guide; taps on the earlier pages
                        // do nothing.
                        if (position == bannerList.size() - 1) {
                            rl_yd.setVisibility(View.GONE);
                        }
                    });
            // tv_zdl, shown only on the last page, closes the guide.
            tv_zdl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    rl_yd.setVisibility(View.GONE);
                }
            });

        }
    }


    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // 推荐列表
        adapter = new ClueRecommendListAdapter();
        // The page size of 10 set here must match the pageSize that loadPage sends; each page
        // request is handed to loadPage with its page number.
        quickPage = QuickPage.with(this)
                .bindRecyclerView(recyclerView)
                .setPageSize(10)
                .bindRefreshView(refreshLayout)
                .setPullLoadMore(true)
                .setPageUnusual(true)
                .setAdapter(adapter)
                .setAutoLoad(true)
                .setOnLoadingListener(this::loadPage)
                .build();

        // 推荐用户列表
        clueUserListAdapter = new ClueUserListAdapter();
        // Recipients scroll sideways in a single row.
        topRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        topRecyclerView.setAdapter(clueUserListAdapter);
        // The position passed on is the one at tap time; setRemove removes the entry with that
        // zhid once the server confirms.
        clueUserListAdapter.setOnClickListener(new ClueUserListAdapter.OnClickListener() {
            @Override
            public void onClick(long zhid, int position) {
                setRemove(zhid, position);
            }

            @Override
            public void onItemClick() {
                // An item click closes the screen without any request.
                finish();
            }
        });

        // Both requests start together with no set order, and nothing waits for them, so the goods
        // list and the send button may be used before isVip is known.
        getCardDetail();
        getTopAvatar();
    }

    /**
     * Fills the recipient row for this game. A code-200 reply with users replaces the row; an
     * empty or null list puts one blank DataBean in the row, so it shows a single blank avatar. A
     * non-200 reply leaves the row as it was, and a failure is only logged.
     */
    private void getTopAvatar() {
        String shortToken = (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", shortToken);
        map.put("fromType", "XUNBAOMALL");
        map.put("gameName", gameName);
        map.put("gameType", gameType);

        Api.getApiService().getClueUserRecommendList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<ClueUserListBean>() {
                    @Override
                    public void onSuccess(ClueUserListBean bean) {
                        // The reply may arrive after the screen has closed; it is skipped in that
                        // case.
                        if (ClueRecommendListActivity.this.isAlive()) {
                            if (bean != null && bean.getCode() == 200) {
                                if (bean.getData() != null && bean.getData().size() > 0) {
                                    clueUserListAdapter.setNewData(bean.getData());
                                } else {
                                    List<ClueUserListBean.DataBean> beans = new ArrayList<>();
                                    // 默认空白头像
                                    beans.add(new ClueUserListBean.DataBean());
                                    clueUserListAdapter.setNewData(beans);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        Log.e("ClueRecommendListActivi", msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }


    /**
     * Handles the five views that the binding routes here, switching on the view id.
     */
    @Override
    @OnClick({R.id.iv_back, R.id.tv_release, R.id.rl_add, R.id.iv_add, R.id.tv_send})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_add:
            case R.id.tv_release:
                // The consignment screen opens with func_type 1 only from the callback that
                // LoginCheckUtils runs after checking the token.
                LoginCheckUtils.checkToken(this, new LoginCheckUtils.ICallBack() {
                    @Override
                    public void onCallBack() {
                        Intent intent = new Intent(ClueRecommendListActivity.this, EndGameConsignmentNewActivity.class);
                        intent.putExtra("func_type", 1);
                        startActivity(intent);
                    }
                });
                break;
            case R.id.rl_add:
                // rl_add closes the screen, the same as the back button.
                finish();
                break;
            case R.id.tv_send:
                // Cleared first so a second tap does not add onto the ids from the previous tap.
                commIds = "";
                zhids = "";
                if (clueUserListAdapter.getData() != null) {
                    for (ClueUserListBean.DataBean bean : clueUserListAdapter.getData()) {
                        // Only entries with a zhid above 0 are included, so the blank placeholder
                        // avatar is skipped if its zhid is 0.
                        if (bean.getZhid() > 0) {
                            zhids = zhids + bean.getZhid() + ",";
                        }
                    }
                }
                if (adapter.getData() != null) {
                    for (ClueRecommendListBean.DataBean bean : adapter.getData()) {
                        // Only goods the user has marked as selected are sent.
                        if (bean.isSelect()) {
                            commIds = commIds + bean.getCommId() + ",";
                        }
                    }
                }

                // Drops the trailing comma: "12,34," becomes "12,34". An empty zhids is left empty
                // and does not stop the send.
                if (!TextUtils.isEmpty(zhids)) {
                    zhids = zhids.substring(0, zhids.length() - 1);
                }

                // With no goods selected the user gets a prompt and no request is made; this is
                // the only check that blocks sending.
                if (!TextUtils.isEmpty(commIds)) {
                    commIds = commIds.substring(0, commIds.length() - 1);
                } else {
                    ToastUtil.showToast("请选择商品");
                    return;
                }

                if (isVip) {
                    sendRecommend();
                } else {
                    // Non-members are sent to the pay screen, and their selection is not sent.
                    CluePayActivity.startActivity(mActivity);
                }

                break;
        }
    }

    /**
     * Fetches one page of goods for this game, using pageNum from QuickPage and a fixed pageSize
     * of 10, then passes the page to quickPage.addData. The list, the send button and the no-data
     * panel are switched on the adapter's total data after the add, not on this page alone. For
     * example, an empty page 2 after a page 1 of 10 items keeps the list shown. A non-200 reply or
     * a failure shows a message and calls quickPage.finish(3).
     */
    public void loadPage(int pageNum) {
        String shortToken = (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", shortToken);
        map.put("fromType", "XUNBAOMALL");
        map.put("pageNum", pageNum);
        map.put("pageSize", 10);
        map.put("gameName", gameName);
        map.put("gameType", gameType);
        map.put("promote", true);
        map.put("isPhone", true);
        map.put("isAPP", true);

        Api.getApiService().getClueRecommendListV2(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<ClueRecommendListBean>(this) {
                    @Override
                    public void onSuccess(ClueRecommendListBean bean) {
                        if (ClueRecommendListActivity.this.isAlive() && bean != null) {
                            if (bean.getCode() == 200) {
                                quickPage.addData(bean.getData());

                                // Reads the adapter after addData, so it reflects every page
                                // loaded so far.
                                if (adapter.getData().isEmpty()) {
                                    // 无数据
                                    rlRecyclerview.setVisibility(View.GONE);
                                    // 发送
                                    tvSend.setVisibility(View.GONE);
                                    // 无数据区域
                                    llNoData.setVisibility(View.VISIBLE);
                                } else {
                                    // 有数据
                                    rlRecyclerview.setVisibility(View.VISIBLE);
                                    // 发送
                                    tvSend.setVisibility(View.VISIBLE);
                                    // 无数据区域
                                    llNoData.setVisibility(View.GONE);
                                }
                            } else {
                                // A non-200 reply shows the server message and ends the load as
                                // a failure does.
                                ToastUtil.showToast(bean.getMsg());
                                quickPage.finish(3);
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // A failed request shows its message and ends the page load the same way a
                        // non-200 reply does.
                        ToastUtil.showToast(msg);
                        quickPage.finish(3);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Click handling comes from the binding class and the listeners set in initOneShow and
     * processLogic.
     */
    @Override
    protected void setListener() {

    }

    @Override
    protected BasePresenter createPresenter() {
        // Returns no presenter; every request is made directly from this activity.
        return null;
    }


    // 获取会员信息
    public void getCardDetail() {
        String shortToken = (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", shortToken);
        map.put("fromType", "XUNBAOMALL");
        Api.getApiService().getVipInfo(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<EvaluateCardBean>(this) {
                    @Override
                    public void onSuccess(EvaluateCardBean bean) {
                        if (ClueRecommendListActivity.this.isAlive() && bean != null && bean.getCode() == 200) {
                            isVip = bean.getData().isVIP();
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

    // 发送推荐
    private void sendRecommend() {
        String shortToken = (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", shortToken);
        map.put("fromType", "XUNBAOMALL");
        map.put("gameName", gameName);
        map.put("commIds", commIds);
        map.put("zhids", zhids);
        map.put("gameType", gameType);

        Api.getApiService().sendClueRecommend(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<SuccessBean>() {
                    @Override
                    public void onSuccess(SuccessBean bean) {
                        if (ClueRecommendListActivity.this.isAlive()) {
                            if (bean != null && bean.getCode() == 200) {
                                ToastUtil.showToast("发送成功");
                                // The screen closes only on code 200; other replies leave it open
                                // with no message, a failure shows its message.
                                finish();
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtil.showToast(msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    // 取消推荐
    private void setRemove(long zhid, int position) {
        String shortToken = (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", shortToken);
        map.put("fromType", "XUNBAOMALL");
        map.put("gameName", gameName);
        map.put("zhid", zhid);
        map.put("gameType", gameType);

        Api.getApiService().setRemoveRecommend(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<SuccessBean>() {
                    @Override
                    public void onSuccess(SuccessBean bean) {
                        if (ClueRecommendListActivity.this.isAlive()) {
                            if (bean != null && bean.getCode() == 200) {
                                // The entry is removed only after the server confirms; an emptied
                                // row gets the blank placeholder back.
                                if (clueUserListAdapter.getData() != null && clueUserListAdapter.getData().size() > 0) {
                                    // Matches by zhid rather than by the tapped position, so an
                                    // entry that has moved since the tap is still found; only the
                                    // first match is removed.
                                    for (int i = 0; i < clueUserListAdapter.getData().size(); i++) {
                                        if (clueUserListAdapter.getData().get(i).getZhid() == zhid) {
                                            clueUserListAdapter.getData().remove(i);
                                            break;
                                        }
                                    }
                                    // The whole row is redrawn because the item was removed
                                    // straight from the adapter's list.
                                    clueUserListAdapter.notifyDataSetChanged();

                                    // Removing the last recipient brings back the single blank
                                    // avatar, the same state getTopAvatar sets for an empty reply.
                                    if (clueUserListAdapter.getData().isEmpty()) {
                                        // 默认空白头像
                                        List<ClueUserListBean.DataBean> beans = new ArrayList<>();
                                        beans.add(new ClueUserListBean.DataBean());
                                        clueUserListAdapter.setNewData(beans);
                                    }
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
}
