/*
 * Shows one post, identified by tid, as a detail screen: the author header, the text, video or
 * images, view, comment and like counts, a paged comment list, and game-trade entry points behind
 * the author's avatar and the hashtags. On each resume, getTopBodyData fetches the post and
 * setTopData fills the views. setTopData also stores the shared fields that later clicks and
 * requests read: uid, isMe, chatStatus, featureObj, gameType, commId, gameBrief, dyAid and
 * sfPlatform. Comments go through QuickPage, which calls loadPage. Bargaining runs as a chain of
 * requests: a checkKan call, then the role list, then KanJiaDialog, then kbookCommodity, which
 * opens a web payment page. On leaving, the result intent carries tid, isFav, favNum and either
 * haveSee or delete, so the caller can update its own copy of the post.
 */
package com.sydavex.xbmobilegames.business.gameplay.dynamic;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.bingoogolapple.bgabanner.BGABanner;
import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.base.BaseManager;
import com.belnofen.mylibrary.base.BaseResponse;
import com.belnofen.mylibrary.bean.evaluate.EvaluateCardBean;
import com.belnofen.mylibrary.bean.gamemodel.CheckNickNameAvatarBean;
import com.belnofen.mylibrary.bean.gameplay.DynamicDetailBean;
import com.belnofen.mylibrary.bean.gameplay.DynamicPinlungListBean;
import com.belnofen.mylibrary.bean.gameselect.GameShopDetailBean;
import com.belnofen.mylibrary.bean.mymessage.HomeTopicIndexNewList;
import com.belnofen.mylibrary.bean.tripartitle.GameDetailBean;
import com.belnofen.mylibrary.bean.tripartitle.KbookCommodityBean;
import com.belnofen.mylibrary.bean.tripartitle.LastKanDyOrderBean;
import com.belnofen.mylibrary.bean.tripartitle.LastKanSyOrderBean;
import com.belnofen.mylibrary.bean.tripartitle.RoleListByCommIdBean;
import com.belnofen.mylibrary.net.bean.BaseHttpBean;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.LogUtis;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.chatmodel.messagelist.utils.DateUtils;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.UserManager;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.accountlease.ui.ZuhaoShopDetialActivity;
import com.sydavex.xbmobilegames.business.gameplay.chat.ChatPrivateAcitivity;
import com.sydavex.xbmobilegames.business.gameplay.dialog.BuyPriceKDDialog;
import com.sydavex.xbmobilegames.business.gameplay.dialog.UpdateAvatarNickDialog;
import com.sydavex.xbmobilegames.business.gameselect.ui.GameShopDetailActivity;
import com.sydavex.xbmobilegames.business.malllist.MallListActivity;
import com.sydavex.xbmobilegames.business.playwith.PriceKanDaoActivity;
import com.sydavex.xbmobilegames.business.tripartite.activity.GameDetailActivity;
import com.sydavex.xbmobilegames.business.voicechatroom.dialog.TwoButtomNewDialog;
import com.sydavex.xbmobilegames.business.voicechatroom.util.InputUtils;
import com.sydavex.xbmobilegames.business.xileshopmodel.dialog.TipsDialog;
import com.sydavex.xbmobilegames.business.xunbaochat.weight.MyJZVideoPlayerStandard2;
import com.sydavex.xbmobilegames.business.xunbaochat.weight.ShareGroupDialog;
import com.sydavex.xbmobilegames.utlis.AcountCheckUtils;
import com.sydavex.xbmobilegames.utlis.GoHomeUtils;
import com.sydavex.xbmobilegames.utlis.HandleBackUtil;
import com.sydavex.xbmobilegames.utlis.MonkeyUtils;
import com.sydavex.xbmobilegames.utlis.Spanny;
import com.sydavex.xbmobilegames.utlis.TimeUtils;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.utlis.UiLiveUtils;
import com.sydavex.xbmobilegames.utlis.viputil.VipInfoUtil;
import com.sydavex.xbmobilegames.weight.CenterAlignImageSpan;
import com.sydavex.xbmobilegames.weight.CircleImageView;
import com.sydavex.xbmobilegames.weight.LoadingTip;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage;
import com.sydavex.xbmobilegames.weight.roundimg.RoundImageView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DynamicDetailActivity extends MvpActivity {

    /**
     * ButterKnife view bindings; each field is only usable once the base activity has bound the
     * views of activity_dynamic_detail.
     */
    @BindView(R.id.iv_back)
    ImageView ivBack;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.iv_delete)
    ImageView iv_delete;

    @BindView(R.id.civ_avtar)
    CircleImageView civ_avtar;

    @BindView(R.id.tv_nikename)
    TextView tv_nikename;

    @BindView(R.id.tv_posttime)
    TextView tv_posttime;
    @BindView(R.id.tv_zonename)
    TextView tv_zonename;

    @BindView(R.id.tv_price)
    TextView tv_price;

    @BindView(R.id.tv_liulan_count)
    TextView tv_liulan_count;
    @BindView(R.id.tv_pinlun_count)
    TextView tv_pinlun_count;

    @BindView(R.id.tv_like_count)
    TextView tv_like_count;

    @BindView(R.id.ll_like)
    LinearLayout ll_like;

    @BindView(R.id.iv_like_state)
    ImageView iv_like_state;

    @BindView(R.id.jzplayerview)
    MyJZVideoPlayerStandard2 jz_view;


    @BindView(R.id.card_video_view)
    CardView card_video_view;

    @BindView(R.id.recycleimg)
    RecyclerView recycleimg;

    @BindView(R.id.banner)
    BGABanner banner;

    @BindView(R.id.rl_banner)
    RelativeLayout rl_banner;

    @BindView(R.id.tv_content)
    TextView tv_content;

    @BindView(R.id.tv_send)
    TextView tv_send;

    @BindView(R.id.et_content)
    EditText et_content;

    @BindView(R.id.recycle)
    RecyclerView recycle;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.empty_view)
    LoadingTip emptyView;

    @BindView(R.id.rl_title_bar)
    RelativeLayout rl_title_bar;

    @BindView(R.id.rl_clap_view)
    RelativeLayout rl_clap_view;

    @BindView(R.id.tv_clap_name)
    TextView tv_clap_name;

    @BindView(R.id.iv_kangjia)
    ImageView iv_kangjia;

    @BindView(R.id.tv_tag2)
    TextView tv_tag2;

    @BindView(R.id.tv_tag4)
    TextView tv_tag4;
    @BindView(R.id.tv_tag6)
    TextView tv_tag6;

    /**
     * Post id taken from the launch intent; sent in every post, like, delete and comment request,
     * and returned in the result intent.
     */
    private String tid;


    /**
     * Like state as the server reports it: 0 means not liked, anything else is shown as liked;
     * updateTopic flips it locally after a successful request.
     */
    private int isFav = 0;

    /**
     * Comment count parsed from the detail response; setPinlun increments it after a comment is
     * added so the counter updates without a new fetch.
     */
    private int currentReplyNum = 0;

    /**
     * Like count kept as an int so updateTopic can add or subtract one; returned to the caller as
     * favNum.
     */
    private int currentFavNum = 0;

    /**
     * Pager around the comment RecyclerView; built in processLogic and reloaded from onResume,
     * setTopData and the nickname dialog callback.
     */
    private QuickPage quickPage;

    private DynamicPinLingListAdapter dynamicPinLingListAdapter;

    /**
     * Author id from the detail response; compared with the current user to set isMe, and passed
     * as a string to the private chat screen.
     */
    private int uid = 0;

    private String nickName;

    /**
     * Service type of the post from the detail response; it decides which hashtag and media
     * branches setTopData takes and what the tag clicks do.
     */
    private int serviceType;

    /**
     * Feature object of the post; holds the game name, game type, commodity id, host, images and
     * price that the tag and avatar clicks need. It is null when the response has none.
     */
    private HomeTopicIndexNewList.DataBean.DataListBean.TopicInfoBean.FeatureObjBean featureObj;

    /**
     * Game type copied from featureObj; it picks VIP lookup, request hosts, detail screens and the
     * bargain purchase type (0 gives 1, 1 gives 2, any other value gives 3).
     */
    private int gameType = 0;

    /**
     * Commodity id used by the bargaining and last-order requests; only the serviceType 3 branch
     * of setTopData assigns it, and onResume fetches the last order only once it is non-empty.
     */
    private String commId;

    /**
     * Path segment inserted into the bargaining request URLs; set together with commId in
     * setTopData.
     */
    private String gameBrief;

    private int dyAid;

    private int sfPlatform;

    /**
     * Result of getIsVip; the avatar and tag4 clicks read it to choose between the bargain or chat
     * flow and the purchase screen.
     */
    private boolean isVIP;

    @BindView(R.id.rl_kan_view)
    RelativeLayout rl_kan_view;

    @BindView(R.id.ifv_kan_avatar)
    ImageFilterView ifv_kan_avatar;

    @BindView(R.id.tv_kan_desc)
    TextView tv_kan_desc;

    @BindView(R.id.tv_kan_time)
    TextView tv_kan_time;

    @BindView(R.id.iv_touxiangk)
    ImageView iv_touxiangk;

    private UpdateAvatarNickDialog updateAvatarNickDialog;

    private int kanStateWMDY = 0;

    /**
     * Set to true once setTopData runs, so the result intent can tell the caller the post was
     * loaded.
     */
    private boolean haveSee = false;

    private boolean showPiao = false;

    /**
     * Page hint sent with the detail request; -1 when the launching code did not pass one.
     */
    private int queryPage = -1;

    /**
     * Whether the current user wrote the post; setTopData sets it from uid and it blocks
     * bargaining with yourself.
     */
    private boolean isMe = false;

    /**
     * Makes the nickname and avatar check run only on the first focus of the comment box during
     * this activity's life.
     */
    private boolean haveCheck = false;

    /**
     * Author chat status from the detail response; -1 until loaded, which makes the avatar click
     * fall through every branch and do nothing.
     */
    private int chatStatus = -1;

    /**
     * Opens the detail screen without a page hint, so initView falls back to queryPage -1.
     */
    public static void startActivity(Context context, String tid, boolean isMe) {
        Intent intent = new Intent(context, DynamicDetailActivity.class);
        intent.putExtra("tid", tid);
        intent.putExtra("isMe", isMe);
        context.startActivity(intent);
    }

    /**
     * Same as the other overload, but also passes queryPage, which getTopBodyData forwards to the
     * server.
     */
    public static void startActivity(Context context, String tid, boolean isMe, int queryPage) {
        Intent intent = new Intent(context, DynamicDetailActivity.class);
        intent.putExtra("tid", tid);
        intent.putExtra("isMe", isMe);
        intent.putExtra("queryPage", queryPage);
        context.startActivity(intent);
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        // Only reads launch extras and resets flags here; the data loads in onResume, so it is
        // fetched again on each return to this screen.
        setContentView(R.layout.activity_dynamic_detail);
        setStatusBarImmerse();
        setHasBar(rl_title_bar);
        title.setText("\u52a8\u6001");
        tid = getIntent().getStringExtra("tid");
        queryPage = getIntent().getIntExtra("queryPage", -1);
        showPiao = getIntent().getBooleanExtra("showPiao", false);
        // Both flags start false for each new instance, so the nickname check and the haveSee
        // result start fresh.
        haveCheck = false;
        haveSee = false;
    }
    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void setListener() {

        // The activity is the click listener for these views; onClick dispatches on the view id.
        ivBack.setOnClickListener(this);
        ll_like.setOnClickListener(this);
        tv_send.setOnClickListener(this);
        iv_delete.setOnClickListener(this);
        iv_kangjia.setOnClickListener(this);
        civ_avtar.setOnClickListener(this);
        // The first time the comment box gains focus, the server is asked whether the user must
        // set a nickname or avatar before commenting.
        et_content.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus && !haveCheck) {
                    haveCheck = true;
                    checkNickNameAvatar();
                }
            }
        });
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
            // The adapter gets the tid so it can refer to the post; setTopData later tells it
            // whether the viewer is the author.
            dynamicPinLingListAdapter = new DynamicPinLingListAdapter();
            dynamicPinLingListAdapter.setTid(tid);
            // The page size of 10 matches the pageSize that loadPage sends. With auto load off,
            // pages are fetched through reload calls and through pull-to-load, each of which runs
            // loadPage.
            quickPage = QuickPage.with(this)
                    .bindRecyclerView(recycle)
                    .setPageSize(10)
                    .bindRefreshView(refreshLayout)
                    .setLoadTip(emptyView)
                    .setPullLoadMore(true)
                    .setPageUnusual(true)
                    .setAdapter(dynamicPinLingListAdapter)
                    .setAutoLoad(false)
                    .setOnLoadingListener(this::loadPage)
                    .build();
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter; every request on this screen goes straight to the API service.
        return null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Detail and comments are fetched again on each resume, so changes made on other screens,
        // such as a new nickname or a finished bargain, show up here.
        getTopBodyData();
        // commId is empty on the first resume, so this fetch then happens inside setTopData
        // instead; on later resumes both paths fetch the last order.
        if (!TextUtils.isEmpty(commId)) {
            if (gameType == 2) {
                lastKanOrderDY();
            } else {
                lastKanOrderSY();
            }
        }
        if (quickPage != null) {
            quickPage.reload();
        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:

                // Returns the current like state and count, plus whether the post loaded, so the
                // caller's list item can match this screen.
                Intent intentBackFinish = new Intent();
                intentBackFinish.putExtra("tid", tid);
                intentBackFinish.putExtra("isFav", isFav);
                intentBackFinish.putExtra("favNum", currentFavNum);
                intentBackFinish.putExtra("haveSee", haveSee);
                setResult(RESULT_OK, intentBackFinish);
                finish();

                break;
            case R.id.iv_delete:
                // Deletion runs only after the user confirms in the two-button dialog; cancel does
                // nothing.
                TwoButtomNewDialog dialog = new TwoButtomNewDialog(this, false);
                dialog.setData("确定删除这条动态?", "确定", "取消");
                dialog.setCallBack(new TwoButtomNewDialog.ICallBack() {
                    @Override
                    public void callback() {
                        deleteUserTopic();
                    }

                    @Override
                    public void cancel() {
                    }

                });
                dialog.showDialog();
                break;
            case R.id.ll_like:
                // Sends the opposite of the current state: not liked sends 1, liked sends 0. The
                // local state changes only when the server answers 200.
                if (isFav == 0) {
                    updateTopic(1);
                } else {
                    updateTopic(0);
                }
                break;
            case R.id.tv_send:
                // Input is trimmed first, so a comment of only spaces is rejected with a toast
                // before any request is made.
                String content = et_content.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    ToastUtil.showToast("请输入评论内容!");
                    return;
                }

                setPinlun(content);
                break;

            case R.id.civ_avtar:
                // The avatar flow needs commId, which is only stored for serviceType 3 posts; for
                // other posts the click does nothing.
                if (TextUtils.isEmpty(commId)) {
                    return;
                }
                if (isMe) {
                    ToastUtil.showToast("不能和自己砍价");
                    return;
                }

                // chatStatus chooses the flow: 1 leads to private chat, 0 to bargaining, 2 to the
                // game detail screen; other values do nothing.
                if (chatStatus == 1) {
                    if (isVIP) {
                        if (gameType == 2) {
                            // The account check runs before the chat screen opens; the flag passed
                            // to it is true only when gameType is 2.
                            AcountCheckUtils.accountCheck(this, new AcountCheckUtils.ICallBack() {
                                @Override
                                public void onCallBack() {
                                    if (featureObj != null) {
                                        ChatPrivateAcitivity.startActivity(DynamicDetailActivity.this, nickName, uid + "", tid, featureObj);
                                    }
                                }
                            }, true);
                        } else {
                            AcountCheckUtils.accountCheck(this, new AcountCheckUtils.ICallBack() {
                                @Override
                                public void onCallBack() {
                                    if (featureObj != null) {
                                        ChatPrivateAcitivity.startActivity(DynamicDetailActivity.this, nickName, uid + "", tid, featureObj);
                                    }
                                }
                            }, false);
                        }
                    } else {
                        // Without VIP, a purchase dialog is shown instead; paying leads to
                        // PriceKanDaoActivity with the type mapped from gameType (0 gives 1, 1
                        // gives 2, any other value gives 3).
                        BuyPriceKDDialog buyPriceKDDialog = new BuyPriceKDDialog(mActivity);
                        buyPriceKDDialog.setPayCallBack(new BuyPriceKDDialog.PayCallBack() {
                            @Override
                            public void callBack() {
                                int vipKDType = 1;
                                if (gameType == 0) {
                                    vipKDType = 1;
                                } else if (gameType == 1) {
                                    vipKDType = 2;
                                } else {
                                    vipKDType = 3;
                                }
                                PriceKanDaoActivity.startActivity(mActivity, vipKDType);
                            }
                        });
                        buyPriceKDDialog.show();
                    }
                } else if (chatStatus == 0) {
                    // With VIP, bargaining starts after the account check: gameType 2 uses
                    // checkKanWMDY, other types use checkKanSY.
                    if (isVIP) {
                        if (gameType == 2) {
                            AcountCheckUtils.accountCheck(this, new AcountCheckUtils.ICallBack() {
                                @Override
                                public void onCallBack() {
                                    checkKanWMDY();
                                }
                            }, true);
                        } else {
                            AcountCheckUtils.accountCheck(this, new AcountCheckUtils.ICallBack() {
                                @Override
                                public void onCallBack() {
                                    checkKanSY();
                                }
                            }, false);
                        }
                    } else {
                        BuyPriceKDDialog buyPriceKDDialog = new BuyPriceKDDialog(mActivity);
                        buyPriceKDDialog.setPayCallBack(new BuyPriceKDDialog.PayCallBack() {
                            @Override
                            public void callBack() {
                                int vipKDType = 1;
                                if (gameType == 0) {
                                    vipKDType = 1;
                                } else if (gameType == 1) {
                                    vipKDType = 2;
                                } else {
                                    vipKDType = 3;
                                }
                                PriceKanDaoActivity.startActivity(mActivity, vipKDType);
                            }
                        });
                        buyPriceKDDialog.show();
                    }
                } else if (chatStatus == 2) {
                    // Opening the game detail needs featureObj; gameType 0 and 1 query the server
                    // first, and gameType 2 opens a web page built from featureObj's host.
                    if (featureObj == null) {
                        return;
                    }
                    if (gameType == 0) {
                        String gameName = featureObj.getGameName();
                        getGameShopDetail(gameName, commId, featureObj.getGameId());
                    } else if (gameType == 1) {
                        String gameName = featureObj.getGameName();
                        getGameDetail(mActivity, commId, gameName);
                    } else if (gameType == 2) {
                        // The stored short token is appended to the web URL, so the page opens
                        // with the current login.
                        String token = (String) SpUtils.get(BaseManager.getInstance().getmContext(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
                        String url = featureObj.getHost() + "getServerList?commid=" + featureObj.getCommId() + "&isPhone=true&isApp=true&fromType=XUNBAOMALL&token=" + token;
                        AgentXBWebActivity.loadUrlAddToken(url);
                    }
                }
                break;
        }
    }
    @Override
    public void onBackPressed() {
        // Runs only when HandleBackUtil did not consume the back press; it returns the same extras
        // as the back button.
        if (!HandleBackUtil.handleBackPress(this)) {
            LogUtis.e("Test 返回1");
            Intent intentBackFinish = new Intent();
            intentBackFinish.putExtra("tid", tid);
            intentBackFinish.putExtra("isFav", isFav);
            intentBackFinish.putExtra("favNum", currentFavNum);
            intentBackFinish.putExtra("haveSee", haveSee);
            setResult(RESULT_OK, intentBackFinish);
            super.onBackPressed();
        }
    }

    /**
     * Fetches the post detail with the stored token; on a 200 response with data it hands the data
     * to setTopData.
     */
    private void getTopBodyData() {

        String token = (String) SpUtils.get(getApplicationContext(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("fromType", "XUNBAOMALL");
        params.put("tid", tid);
        params.put("version", 1);
        params.put("queryPage", queryPage);
        Api.getApiService().getDynamicDetail(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiCallbackWithProgress<DynamicDetailBean>(this) {
            @Override
            public void onSuccess(DynamicDetailBean bean) {
                // Skips UI updates if the activity died while the request was in flight.
                if (!isAlive()) {
                    return;
                }
                if (bean != null) {
                    if (bean.getCode() == 200) {
                        DynamicDetailBean.DataBean data = bean.getData();
                        if (data != null) {
                            setTopData(data);
                        }
                    }
                }
            }

            @Override
            public void onFailure(String message) {
                // Failures only show the message as a toast; views keep whatever an earlier load
                // put there.
                ToastUtils.showLong(message);
            }

            @Override
            public void onFinish() {
            }
        });
    }

    /**
     * Rebuilds the whole header from one detail response; the user part comes before the topic
     * part so that chatStatus is set before getIsVip styles the avatar frame.
     */
    private void setTopData(DynamicDetailBean.DataBean dataBean) {
        // Hidden first, and shown again below only when featureObj allows bargaining, so a reload
        // never leaves a stale bargain icon.
        iv_kangjia.setVisibility(View.GONE);
        haveSee = true;
        DynamicDetailBean.DataBean.UserInfoBean userInfo = dataBean.getUserInfo();
        DynamicDetailBean.DataBean.TopicInfoBean topicInfo = dataBean.getTopicInfo();
        String avatar = "";
        if (userInfo != null) {
            chatStatus = userInfo.getChatStatus();
            uid = userInfo.getUid();
            int xbUserId = UserManager.getXBUserId();
            // Compares the author id with the logged-in user id; a match shows the delete button
            // and tells the comment adapter the viewer is the author.
            if (uid == xbUserId) {
                isMe = true;
                iv_delete.setVisibility(View.VISIBLE);
                dynamicPinLingListAdapter.setMe(true);
            } else {
                isMe = false;
                dynamicPinLingListAdapter.setMe(false);
                iv_delete.setVisibility(View.GONE);
            }
            // Comments are reloaded after the adapter learns isMe, so the rows are drawn for the
            // right viewer.
            if (quickPage != null) {
                quickPage.reload();
            }
            avatar = userInfo.getAvatar();
            nickName = userInfo.getNickName();
            Glide.with(DynamicDetailActivity.this).load(avatar)
                    .into(civ_avtar);
            tv_nikename.setText("" + nickName);
        }

        if (topicInfo != null) {
            boolean isVideo = false;//是否是视频动态
            boolean showBanner = false;
            String videoUrl = topicInfo.getVideoUrl();
            String videoImgUrl = topicInfo.getVideoImgUrl();
            serviceType = topicInfo.getServiceType();
            featureObj = topicInfo.getFeatureObj();

            // gameType must be set before getIsVip, because getIsVip sends gameType + 1 (type 2
            // sends 3).
            if (featureObj != null) {
                gameType = featureObj.getGameType();
                getIsVip();
                int canBargain = featureObj.getCanBargain();
                String clapNameStr = featureObj.getClapNameStr();
                int clapCount = featureObj.getClapCount();
                String gameNameV2 = featureObj.getGameNameV2();
                // The clap row appears only when the server sends names; it shows the names, then
                // the count (for example 5 gives a text with 5 people), then the icon span.
                if (!TextUtils.isEmpty(clapNameStr)) {
                    rl_clap_view.setVisibility(View.VISIBLE);
                    Drawable drawable = getResources().getDrawable(R.drawable.mobai_icon);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());    //此为必须写的
                    CenterAlignImageSpan span = new CenterAlignImageSpan(drawable);
                    Spanny spanny = new Spanny();
                    spanny.append(clapNameStr, new ForegroundColorSpan(Color.parseColor("#174197")))
                            .append("等" + clapCount + "人发了", new ForegroundColorSpan(Color.parseColor("#666666")))
                            .append("", span);

                    tv_clap_name.setText(spanny);
                } else {
                    rl_clap_view.setVisibility(View.GONE);
                }
                // The tag is shown when getGameName is non-empty, but its text comes from
                // getGameNameV2.
                if (!TextUtils.isEmpty(featureObj.getGameName())) {
                    tv_tag2.setText("#" + featureObj.getGameNameV2());
                    tv_tag2.setVisibility(View.VISIBLE);
                } else {
                    tv_tag2.setVisibility(View.GONE);
                }
                // Reads serviceType and featureObj when tapped; only the listed service types
                // navigate, by game type, to a game list or a mall list.
                tv_tag2.setOnClickListener(v -> {

                    if (serviceType == 15 || serviceType == 3 || serviceType == 4 || serviceType == 23 || serviceType == 24) {
                        if (featureObj.getGameType() == 0) {
                            GoHomeUtils.getGame(this, featureObj.getGameNameV2(), 0, "1");
                        } else if (featureObj.getGameType() == 1) {
                            GoHomeUtils.getGame(this, featureObj.getGameNameV2(), 1, "0");
                        } else if (featureObj.getGameType() == 2) {
                            MallListActivity.start(this, featureObj.getGameBrief(), featureObj.getGameId(), featureObj.getGameNameV2());
                        }
                    }
                });
                // The bargain icon is shown only when canBargain is 1.
                if (canBargain == 1) {
                    iv_kangjia.setVisibility(View.VISIBLE);
                } else {
                    iv_kangjia.setVisibility(View.GONE);
                }
                // Only serviceType 3 stores commId, gameBrief, dyAid and sfPlatform in fields,
                // which the avatar click and the bargaining requests depend on. It also fetches
                // the latest bargain order right away.
                if (serviceType == 3) {
                    tv_tag4.setVisibility(View.VISIBLE);
                    gameType = featureObj.getGameType();
                    commId = featureObj.getCommId();
                    String gameId = featureObj.getGameId();
                    String gameName = featureObj.getGameNameV2();
                    gameBrief = featureObj.getGameBrief();
                    dyAid = featureObj.getDyAid();
                    sfPlatform = featureObj.getSfPlatform();
                    if (gameType == 2) {
                        lastKanOrderDY();
                    } else {
                        lastKanOrderSY();
                    }
                    // The click uses gameName and gameId as they were at load time, but reads the
                    // gameType field when tapped.
                    tv_tag4.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (gameType == 0) {
                                getGameShopDetail(gameName, commId, gameId);
                            } else if (gameType == 1) {
                                getGameDetail(mActivity, commId, gameName);
                            } else if (gameType == 2) {
                                String token = (String) SpUtils.get(BaseManager.getInstance().getmContext(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
                                String url = featureObj.getHost() + "getServerList?commid=" + featureObj.getCommId() + "&isPhone=true&isApp=true&fromType=XUNBAOMALL&token=" + token;
                                AgentXBWebActivity.loadUrlAddToken(url);
                            }
                        }
                    });
                    List<String> imgUrls = featureObj.getImgUrls();
                    // With images, the page shows a banner with price and zone text instead of the
                    // image grid; showBanner keeps the later media block from hiding it.
                    if (imgUrls != null && imgUrls.size() > 0) {
                        showBanner = true;
                        rl_banner.setVisibility(View.VISIBLE);
                        tv_price.setText("￥" + featureObj.getPrice());
                        tv_zonename.setText("【游戏：" + featureObj.getGameName() + "】  【区服：" + featureObj.getZoneName() + "】");
                        List<View> viewList = new ArrayList<>();
                        // One rounded view per URL, with corner radius 25, loaded by Glide at top
                        // priority with a placeholder; for example three URLs give three banner
                        // pages.
                        for (int i = 0; i < imgUrls.size(); i++) {
                            RoundImageView view = new RoundImageView(this);
                            view.setScaleType(ImageView.ScaleType.FIT_CENTER);
                            view.setBorderRadius(25);
                            view.setAdjustViewBounds(true);
                            viewList.add(view);
                            Glide.with(this)
                                    .load(imgUrls.get(i))
                                    .priority(Priority.IMMEDIATE)
                                    .placeholder(R.drawable.icon_head_normal)
                                    .into(view);
                        }
                        banner.setData(viewList);
                        banner.setDelegate(new BGABanner.Delegate() {
                            @Override
                            public void onBannerItemClick(BGABanner banner, View itemView, Object model, int position) {
                                // The size check keeps a banner position from indexing past the
                                // URL list before the dialog opens.
                                if (imgUrls.size() > position) {
                                    ShareGroupDialog shareGroupDialog = new ShareGroupDialog(DynamicDetailActivity.this, imgUrls.get(position));
                                    shareGroupDialog.show();
                                }
                            }
                        });
                        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                            @Override
                            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                            }

                            @Override
                            public void onPageSelected(int position) {
                            }

                            @Override
                            public void onPageScrollStateChanged(int state) {

                            }
                        });
                    } else {
                        rl_banner.setVisibility(View.GONE);
                    }
                } else if (serviceType == 4 || serviceType == 24 || serviceType == 26 || serviceType == 23 || serviceType == 28) {
                    tv_tag4.setVisibility(View.VISIBLE);
                    gameType = featureObj.getGameType();
                    String commId = featureObj.getCommId();
                    String gameId = featureObj.getGameId();
                    String gameName = featureObj.getGameNameV2();
                    String platform = featureObj.getPlatform();
                    // The tag text is replaced only when gameNameV2 is non-empty; otherwise the
                    // layout's own text stays.
                    if (!TextUtils.isEmpty(gameNameV2)) {
                        tv_tag4.setText("#" + gameNameV2);
                    }
                    tv_tag4.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // VIP users open a detail screen: serviceType 28 opens the lease shop,
                            // otherwise gameType 0 or 1 decides. Other users go to the purchase
                            // screen with the mapped type.
                            if (isVIP) {
                                if (serviceType == 28) {
                                    ZuhaoShopDetialActivity.start(mActivity, gameName, commId, platform);
                                    return;
                                }
                                if (gameType == 0) {
                                    getGameShopDetail(gameName, commId, gameId);
                                } else if (gameType == 1) {
                                    getGameDetail(mActivity, commId, gameName);
                                }
                            } else {
                                int vipKDType = 1;
                                if (gameType == 0) {
                                    vipKDType = 1;
                                } else if (gameType == 1) {
                                    vipKDType = 2;
                                } else {
                                    vipKDType = 3;
                                }
                                PriceKanDaoActivity.startActivity(DynamicDetailActivity.this, vipKDType);
                            }


                        }
                    });
                    // A post counts as video only when it has a video URL; serviceType 3 and 25
                    // never set this, so they never show the player.
                    isVideo = TextUtils.isEmpty(videoUrl) ? false : true;
                } else if (serviceType == 25) {
                } else {
                    tv_tag4.setVisibility(View.GONE);
                    isVideo = TextUtils.isEmpty(videoUrl) ? false : true;
                }
            } else {
                isVideo = TextUtils.isEmpty(videoUrl) ? false : true;
            }


            String contentStr = topicInfo.getContent();
            String liulanCount = topicInfo.getViewNum();
            String pinlunCount = topicInfo.getReplyNum();
            String favCount = topicInfo.getFavNum();

            // Counts arrive as strings; they are parsed so the like and comment handlers can
            // change them by one.
            currentReplyNum = Integer.parseInt(pinlunCount);
            currentFavNum = Integer.parseInt(favCount);
            isFav = topicInfo.getIsFav();
            long datetime = topicInfo.getDatetime();
            List<DynamicDetailBean.DataBean.TopicInfoBean.ImgVos> imgVos = topicInfo.getImgVOS();

            // The post time is multiplied by 1000 before formatting; for example 90 becomes 90000.
            String posttime = DateUtils.getMDHM(datetime * 1000);
            tv_posttime.setText("" + posttime);

            tv_content.setText("" + contentStr);
            tv_liulan_count.setText("" + liulanCount);
            tv_pinlun_count.setText("" + pinlunCount);
            tv_like_count.setText("" + favCount);
            // For serviceType 20 the like row shows syncNum from featureObj, uses the fixed icon
            // and cannot be clicked, so updateTopic is never reached.
            if (serviceType == 20) {
                iv_like_state.setImageResource(R.drawable.dy_zan);
                ll_like.setClickable(false);
                int syncNum = featureObj.getSyncNum();
                tv_like_count.setText("" + syncNum);
            } else if (isFav == 0) {
                iv_like_state.setImageResource(R.drawable.dz_gc_no);
            } else {
                iv_like_state.setImageResource(R.drawable.dz_gc_yes);
            }

            // Media order: video first, then the banner set above, then the image list; only one
            // of them is visible.
            if (isVideo) {
                recycleimg.setVisibility(View.GONE);
                rl_banner.setVisibility(View.GONE);
                card_video_view.setVisibility(View.VISIBLE);
                Glide.with(this)
                        .load(videoImgUrl)
                        .into(jz_view.posterImageView);
                // Sets the player library's static full-screen orientation, which affects every
                // player, before this player gets the video URL.
                Jzvd.FULLSCREEN_ORIENTATION = 1;
                jz_view.setUp(videoUrl, "", 0);
            } else if (!showBanner) {
                rl_banner.setVisibility(View.GONE);
                if (imgVos != null && imgVos.size() > 0) {
                    recycleimg.setVisibility(View.VISIBLE);
                    // One image uses a single-column adapter; two or more use a 3-column grid, so
                    // 4 images make two rows.
                    if (imgVos.size() == 1) {
                        DynamicDetailImg1ListAdapter dynamicDetailImg1ListAdapter = new DynamicDetailImg1ListAdapter(imgVos);
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                        recycleimg.setLayoutManager(linearLayoutManager);
                        recycleimg.setAdapter(dynamicDetailImg1ListAdapter);
                    } else {
                        DynamicDetailImg2ListAdapter dynamicDetailImgListAdapter = new DynamicDetailImg2ListAdapter(imgVos);
                        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
                        recycleimg.setLayoutManager(layoutManager);
                        recycleimg.setAdapter(dynamicDetailImgListAdapter);
                    }
                } else {
                    recycleimg.setVisibility(View.GONE);
                }
            }
        }
    }


    /**
     * Sends a like or unlike with type 1; on 200 it sets isFav, moves currentFavNum by one and
     * redraws the icon and count. With 7 likes, a like gives 8.
     */
    private void updateTopic(int isLike) {//isLike 0/1

        String token = (String) SpUtils.get(getApplicationContext(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("fromType", "XUNBAOMALL");
        params.put("tid", tid);
        params.put("type", 1);
        params.put("actionType", isLike);

        Api.getApiService().setDynamicUpdate(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiCallbackWithProgress<BaseResponse>(this) {
            @Override
            public void onSuccess(BaseResponse bean) {
                if (!isAlive()) {
                    return;
                }
                if (bean != null) {
                    if (bean.getCode() == 200) {
                        if (isLike == 0) {
                            isFav = 0;
                            currentFavNum--;
                            iv_like_state.setImageResource(R.drawable.dz_gc_no);
                        } else {
                            isFav = 1;
                            currentFavNum++;
                            iv_like_state.setImageResource(R.drawable.dz_gc_yes);
                        }
                        tv_like_count.setText("" + currentFavNum);
                    }
                }
            }

            @Override
            public void onFailure(String message) {
                ToastUtils.showLong(message);
            }

            @Override
            public void onFinish() {
            }
        });
    }

    /**
     * Deletes the post by tid; on 200 it returns a result with delete set to true, so the caller
     * can remove the item, then closes.
     */
    private void deleteUserTopic() {
        String token = (String) SpUtils.get(getApplicationContext(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("fromType", "XUNBAOMALL");
        params.put("id", tid);


        Api.getApiService().deleteUserTopic(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiCallbackWithProgress<BaseHttpBean>(this) {
            @Override
            public void onSuccess(BaseHttpBean bean) {
                if (!isAlive()) {
                    return;
                }
                if (bean != null) {
                    if (bean.getCode() == 200) {
                        Intent intentBackFinish = new Intent();
                        intentBackFinish.putExtra("tid", tid);
                        intentBackFinish.putExtra("isFav", isFav);
                        intentBackFinish.putExtra("favNum", currentFavNum);
                        intentBackFinish.putExtra("delete", true);
                        setResult(RESULT_OK, intentBackFinish);
                        finish();
                    }
                }
            }

            @Override
            public void onFailure(String message) {
                ToastUtils.showLong(message);
            }

            @Override
            public void onFinish() {
            }
        });
    }
    /**
     * Fetches one page of top-level comments (refid 0) in pages of 10, then appends them to
     * QuickPage.
     */
    private void loadPage(int pageNo) {
        String token = (String) SpUtils.get(getApplicationContext(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("tid", tid);
        params.put("refid", 0);
        params.put("token", token);
        params.put("fromType", "XUNBAOMALL");
        params.put("pageSize", 10);
        params.put("pageNo", pageNo);

        Api.getApiService().getDynamicPinlungList(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiCallbackWithProgress<DynamicPinlungListBean>(this) {
            @Override
            public void onSuccess(DynamicPinlungListBean bean) {
                if (!isAlive()) {
                    return;
                }
                if (bean != null) {
                    if (bean.getCode() == 200) {
                        List<DynamicPinlungListBean.DataBean> listBeans = bean.getData();
                        quickPage.addData(listBeans);
                        List<DynamicPinlungListBean.DataBean> data = dynamicPinLingListAdapter.getData();
                        // The emptiness check uses the adapter's full list after appending, not
                        // just this page, so only a list with no comments at all shows the empty
                        // tip.
                        if (data.isEmpty()) {
                            quickPage.finish(4);
                            emptyView.setVisibility(View.VISIBLE);
                        } else {
                            emptyView.setVisibility(View.GONE);
                        }

                    }
                }
            }

            @Override
            public void onFailure(String message) {
                ToastUtils.showLong(message);
            }

            @Override
            public void onFinish() {
            }
        });

    }
    /**
     * Posts a top-level comment; on 200 it clears the input, reloads page 1 and increments the
     * shown count by one instead of fetching the post again.
     */
    private void setPinlun(String content) {
        String token = (String) SpUtils.get(getApplicationContext(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("tid", tid);
        params.put("refid", 0);
        params.put("token", token);
        params.put("fromType", "XUNBAOMALL");
        params.put("content", content);

        Api.getApiService().addNewPinlung(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiCallbackWithProgress<BaseResponse>(this) {
            @Override
            public void onSuccess(BaseResponse bean) {
                if (!isAlive()) {
                    return;
                }
                if (bean != null) {
                    if (bean.getCode() == 200) {
                        et_content.setText("");
                        loadPage(1);
                        currentReplyNum++;
                        tv_pinlun_count.setText("" + currentReplyNum);
                    }
                }
            }

            @Override
            public void onFailure(String message) {
                ToastUtils.showLong(message);
            }

            @Override
            public void onFinish() {
            }
        });

    }
    /**
     * Cleans up commId and asks the shop detail API about it; on 200 it opens the shop detail
     * screen. Otherwise it opens the game list when commId is empty, or the detail screen with
     * extra flags.
     */
    private void getGameShopDetail(String gameName, String commId,String gameId) {

        if (!TextUtils.isEmpty(commId)) {
            // Removes the ".0" text that a number turned into a string can carry: "1024.0" becomes
            // "1024". Null or empty input becomes an empty string.
            if (commId.contains(".0")) {
                commId = commId.replace(".0", "");
            }
        } else {
            commId = "";
        }
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("commId", commId);
        params.put("isPhone", true);
        params.put("token", token);
        params.put("from", 0);
        params.put("isApp", true);
        params.put("fromType", "XUNBAOMALL");

        // A copy is needed because commId is reassigned above, and the anonymous callback can only
        // capture an effectively final variable.
        String finalCommidNew = commId;
        Api.getApiService().getGameShopDetail(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<GameShopDetailBean>(mActivity) {
                    @Override
                    public void onSuccess(GameShopDetailBean response) {
                        if (!isAlive()) {
                            return;
                        }
                        if (response != null) {
                            if (response.getCode() == 200) {
                                GameShopDetailActivity.start(DynamicDetailActivity.this, "" + finalCommidNew, 0);
                            } else {
                                if (TextUtils.isEmpty(finalCommidNew)) {
                                    GoHomeUtils.getGame(DynamicDetailActivity.this, gameName, 0, "1");
                                } else {
                                    GameShopDetailActivity.start(mActivity, "" + finalCommidNew, 0, "1", "1");
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        ToastUtils.showLong(message);
                    }

                    @Override
                    public void onFinish() {


                    }
                });
    }
    /**
     * Same clean-up as getGameShopDetail, then a game detail lookup with type "100". On 200 the
     * type from the response goes to GameDetailActivity; otherwise it falls back to the game list
     * or a detail screen with fixed flags.
     */
    public void getGameDetail(Activity activity, String commId, String gameName) {
        if (!TextUtils.isEmpty(commId)) {
            if (commId.contains(".0")) {
                commId = commId.replace(".0", "");
            }
        } else {
            commId = "";
        }
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("fromType", "XUNBAOMALL");
        params.put("commId", commId);
        params.put("type", "100");
        params.put("zuhaoFlag", 0);
        String finalCommidNew = commId;
        Api.getApiService().getGameDetail(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<GameDetailBean>(activity) {
                    @Override
                    public void onSuccess(GameDetailBean bean) {
                        if (!isAlive()) {
                            return;
                        }
                        if (bean != null) {
                            if (bean.getCode() == 200) {
                                String type = "";
                                // Reads getData without a null check and turns its type into a
                                // string for the next screen.
                                type = bean.getData().getType() + "";
                                GameDetailActivity.startActivity(mActivity, finalCommidNew + "", type, gameName);
                            } else {
                                if (TextUtils.isEmpty(finalCommidNew)) {
                                    GoHomeUtils.getGame(DynamicDetailActivity.this, gameName, 1, "0");
                                } else {
                                    GameDetailActivity.startActivity(DynamicDetailActivity.this, finalCommidNew + "", "100", gameName, "3");
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        ToastUtil.showToast(message);
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }
    /**
     * Looks up VIP status for gameType + 1 (type 0 sends 1). It stores isVIP and picks the avatar
     * frame image from chatStatus and VIP; chatStatus values other than 0, 1 and 2 leave the frame
     * as it was.
     */
    public void getIsVip() {
        VipInfoUtil.getIsVip(gameType + 1, new VipInfoUtil.CallBack() {
            @Override
            public void callBack(EvaluateCardBean.DataBean dataBean) {
                if (isAlive()) {
                    isVIP = dataBean.isVIPNew();
                    if (chatStatus == 1) {
                        iv_touxiangk.setVisibility(View.VISIBLE);
                        if (isVIP) {
                            iv_touxiangk.setImageResource(R.drawable.vip_y_slk);
                        } else {
                            iv_touxiangk.setImageResource(R.drawable.vip_n_slk);
                        }
                    } else if (chatStatus == 0) {
                        iv_touxiangk.setVisibility(View.VISIBLE);
                        if (isVIP) {
                            iv_touxiangk.setImageResource(R.drawable.vip_y_ptk);
                        } else {
                            iv_touxiangk.setImageResource(R.drawable.vip_n_ptk);
                        }
                    } else if (chatStatus == 2) {
                        iv_touxiangk.setVisibility(View.VISIBLE);
                        iv_touxiangk.setImageResource(R.drawable.yi_shou_chu);
                    }
                }
            }
        });
    }

    /**
     * Asks the server, at a path built from gameBrief, whether this commodity can be bargained. On
     * 200 it loads the role list; on 1 it shows the server message with a reservation button; any
     * other code is shown as a toast.
     */
    public void checkKanWMDY() {
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("fromType", "XUNBAOMALL");
        params.put("commid", commId);
        params.put("isApp", true);
        String url = "https://www.gamemall.example/" + gameBrief + "/kan.gsp?method=checkKan";

        Api.getApiService().checkKanWMDY(url, params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiCallback<BaseHttpBean>() {
            @Override
            public void onSuccess(BaseHttpBean bean) {
                // Uses UiLiveUtils instead of isAlive because this callback type does not show
                // progress; results that arrive after the screen is gone are dropped.
                if (!UiLiveUtils.isUiLive(mActivity)) {
                    return;
                }
                if (bean != null) {
                    int code = bean.getCode();
                    if (code == 200) {
                        queryRoleListByCommIdDY();
                    } else if (code == 1) {
                        TipsDialog dialog = new TipsDialog(DynamicDetailActivity.this);
                        dialog.setContent(bean.getMsg() + "");
                        dialog.setButtonStr("预约");
                        dialog.setOnClickListener(new TipsDialog.OnClickListener() {
                            @Override
                            public void onClick() {
                                reservationByCommIdSY();
                            }
                        });
                        dialog.show();
                    } else {
                        ToastUtil.showToast(bean.getMsg());
                    }
                }
            }

            @Override
            public void onFailure(String message) {
                ToastUtil.showToast(message);
            }

            @Override
            public void onFinish() {
            }
        });
    }

    /**
     * Same check as checkKanWMDY, but the host depends on gameType (0 or any other). On 200 it
     * opens the role page on that same host for the commodity.
     */
    public void checkKanSY() {
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("fromType", "XUNBAOMALL");
        params.put("commid", commId);
        params.put("isApp", true);
        String url = "";
        if (gameType == 0) {
            url = "https://sy.gamemall.example/kan.gsp?method=checkKan";
        } else {
            url = "https://www.directshop.example/kan.gsp?method=checkKan";
        }

        Api.getApiService().checkKanSY(url, params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiCallback<BaseHttpBean>() {
            @Override
            public void onSuccess(BaseHttpBean bean) {
                if (!UiLiveUtils.isUiLive(mActivity)) {
                    return;
                }

                if (bean != null) {
                    int code = bean.getCode();
                    if (code == 200) {
                        if (gameType == 2) {
                            queryRoleListByCommIdDY();
                        } else {
                            if (gameType == 0) {
                                String url1 = "https://sy.gamemall.example/purchase.fo?method=receBargainRole&commId=" + commId;
                                AgentXBWebActivity.loadUrlAddToken(url1);
                            } else {
                                String url1 = "https://www.directshop.example/purchase.fo?method=receBargainRole&commId=" + commId;
                                AgentXBWebActivity.loadUrlAddToken(url1);
                            }
                        }
                    } else if (code == 1) {
                        TipsDialog dialog = new TipsDialog(DynamicDetailActivity.this);
                        dialog.setContent(bean.getMsg() + "");
                        dialog.setButtonStr("预约");
                        dialog.setOnClickListener(new TipsDialog.OnClickListener() {
                            @Override
                            public void onClick() {
                                reservationByCommIdSY();
                            }
                        });
                        dialog.show();
                    } else {
                        ToastUtil.showToast(bean.getMsg());
                    }
                }
            }

            @Override
            public void onFailure(String message) {
                ToastUtil.showToast(message);
            }

            @Override
            public void onFinish() {
            }
        });
    }
    /**
     * Loads the roles that can take part in bargaining on this commodity; with data it opens
     * KanJiaDialog, without data it shows a toast.
     */
    public void queryRoleListByCommIdDY() {
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("fromType", "XUNBAOMALL");
        params.put("commid", commId);
        params.put("isApp", true);
        String url = "https://www.gamemall.example/" + gameBrief + "/kan.gsp?method=queryRoleListByCommId";

        Api.getApiService().queryRoleListByCommIdDY(url, params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiCallbackWithProgress<RoleListByCommIdBean>() {
            @Override
            public void onSuccess(RoleListByCommIdBean bean) {
                if (!UiLiveUtils.isUiLive(mActivity)) {
                    return;
                }
                if (bean != null) {
                    int code = bean.getCode();
                    if (code == 200) {
                        RoleListByCommIdBean.DataBean data = bean.getData();
                        if (data != null) {
                            KanJiaDialog dialog = new KanJiaDialog(DynamicDetailActivity.this, false);
                            dialog.setData(data);
                            dialog.setCallBack(new KanJiaDialog.ICallBack() {
                                @Override
                                public void kBookCallBack(long roleId, double price) {

                                    // The dialog returns a price in yuan; multiplying by 100 and
                                    // rounding gives integer cents. A price of 19.9 gives 1990,
                                    // where a plain int cast of 19.9 * 100 would give 1989.
                                    kbookCommodity(roleId, (int) Math.round(price * 100));
                                }

                            });
                            dialog.showDialog();
                        } else {
                            ToastUtil.showToast("暂无角色");
                        }
                    } else {
                        ToastUtil.showToast(bean.getMsg());
                    }
                }
            }

            @Override
            public void onFailure(String message) {
                ToastUtil.showToast(message);
            }

            @Override
            public void onFinish() {
            }
        });
    }
    public void reservationByCommIdDY() {//预约
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("fromType", "XUNBAOMALL");
        params.put("commid", commId);
        String url = "https://www.gamemall.example/" + gameBrief + "/kan.gsp?method=reservationByCommId";

        Api.getApiService().reservationByCommIdDY(url, params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiCallbackWithProgress<BaseHttpBean>() {

            @Override
            public void onSuccess(BaseHttpBean bean) {
                if (!UiLiveUtils.isUiLive(mActivity)) {
                    return;
                }
                if (bean != null) {
                    int code = bean.getCode();
                    if (code == 200) {
                        ToastUtil.showToast("预约成功");
                    } else {
                        ToastUtil.showToast(bean.getMsg());
                    }
                }
            }

            @Override
            public void onFailure(String message) {
                ToastUtil.showToast(message);
            }

            @Override
            public void onFinish() {
            }
        });
    }
    /**
     * Sends a reservation with commId, gameType, dyAid and sfPlatform to a fixed host, so it needs
     * the fields that setTopData stores for serviceType 3.
     */
    public void reservationByCommIdSY() {//预约
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("fromType", "XUNBAOMALL");
        params.put("commid", commId);
        params.put("gameType", gameType);
        params.put("dyAid", dyAid);
        params.put("sfPlatform", sfPlatform);
        params.put("isApp", true);
        String url = "https://sy.gamemall.example/kan.do?method=reservationByCommId";

        Api.getApiService().reservationByCommIdSY(url, params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiCallbackWithProgress<BaseHttpBean>() {

            @Override
            public void onSuccess(BaseHttpBean bean) {
                if (!UiLiveUtils.isUiLive(mActivity)) {
                    return;
                }
                if (bean != null) {
                    int code = bean.getCode();
                    if (code == 200) {
                        ToastUtil.showToast("预约成功");
                    } else {
                        ToastUtil.showToast(bean.getMsg());
                    }
                }
            }

            @Override
            public void onFailure(String message) {
                ToastUtil.showToast(message);
            }

            @Override
            public void onFinish() {
            }
        });
    }

    /**
     * Creates a bargain order for the chosen role at kanPrice; on 200 it opens the prepay web page
     * for the returned order number, so payment happens in the web activity.
     */
    public void kbookCommodity(long roleid, int kanPrice) {
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("fromType", "XUNBAOMALL");
        params.put("commid", commId);
        params.put("kanPrice", kanPrice);//分为单位
        params.put("version", 2);
        params.put("roleid", roleid);
        params.put("isApp", true);
        String url = "https://www.gamemall.example/" + gameBrief + "/kan.gsp?method=kbookCommodity";

        Api.getApiService().kbookCommodity(url, params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiCallbackWithProgress<KbookCommodityBean>() {

            @Override
            public void onSuccess(KbookCommodityBean bean) {
                if (!UiLiveUtils.isUiLive(mActivity)) {
                    return;
                }
                if (bean != null) {
                    int code = bean.getCode();
                    if (code == 200) {
                        long korderNum = bean.getData().getKorderNum();
                        String url = "https://www.gamemall.example/" + gameBrief + "/kan.gsp?method=prePay&korderNum=" + korderNum;
                        AgentXBWebActivity.loadUrlAddToken(url);
                    } else {
                        ToastUtil.showToast(bean.getMsg());
                    }
                }
            }

            @Override
            public void onFailure(String message) {
                ToastUtil.showToast(message);
            }

            @Override
            public void onFinish() {
            }
        });
    }

    /**
     * Shows the latest bargain order for the commodity in rl_kan_view: the first entry's avatar,
     * name, formatted price and time. An empty list or a failure leaves the row as it was.
     */
    public void lastKanOrderDY() {
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("fromType", "XUNBAOMALL");
        params.put("commid", commId);
        params.put("isApp", true);
        String url = "https://www.gamemall.example/" + gameBrief + "/kan.gsp?method=lastKanOrder";

        Api.getApiService().lastKanOrderDy(url, params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiCallbackWithProgress<LastKanDyOrderBean>() {
            @Override
            public void onSuccess(LastKanDyOrderBean bean) {
                if (!UiLiveUtils.isUiLive(mActivity)) {
                    return;
                }
                if (bean != null) {
                    int code = bean.getCode();
                    if (code == 200) {
                        List<LastKanDyOrderBean.DataBean> data = bean.getData();
                        if (data != null && data.size() > 0) {
                            rl_kan_view.setVisibility(View.VISIBLE);
                            LastKanDyOrderBean.DataBean dataBean = data.get(0);
                            String avatar = dataBean.getAvatar();
                            String nickName = dataBean.getNickName();
                            double kanPrice = dataBean.getKanPrice();
                            long ksuccTime = dataBean.getKsuccTime();
                            // If the avatar fails to load, Glide shows the default head image.
                            Glide.with(DynamicDetailActivity.this).
                                    applyDefaultRequestOptions(new RequestOptions().error(R.drawable.icon_head_img))
                                    .load(avatar)
                                    .into(ifv_kan_avatar);
                            Spanny spanny = new Spanny();
                            spanny.append("" + nickName, new ForegroundColorSpan(Color.parseColor("#292929")))
                                    .append("￥" + MonkeyUtils.format(kanPrice), new ForegroundColorSpan(Color.parseColor("#CD8A55")))
                                    .append("，发起了砍价", new ForegroundColorSpan(Color.parseColor("#292929")));
                            tv_kan_desc.setText(spanny);
                            tv_kan_time.setText(TimeUtils.getMDHM(ksuccTime));
                        }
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
     * Same display as lastKanOrderDY, but the host is chosen by gameType and isApp is not sent.
     */
    public void lastKanOrderSY() {
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("fromType", "XUNBAOMALL");
        params.put("commid", commId);
        String url = "";
        if (gameType == 0) {
            url = "https://sy.gamemall.example/kan.gsp?method=lastKanOrder";
        } else {
            url = "https://www.directshop.example/kan.gsp?method=lastKanOrder";
        }

        Api.getApiService().lastKanOrderSy(url, params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiCallbackWithProgress<LastKanSyOrderBean>() {
            @Override
            public void onSuccess(LastKanSyOrderBean bean) {
                if (!UiLiveUtils.isUiLive(mActivity)) {
                    return;
                }
                if (bean != null) {
                    int code = bean.getCode();
                    if (code == 200) {
                        List<LastKanSyOrderBean.DataBean> data = bean.getData();
                        if (data != null && data.size() > 0) {
                            rl_kan_view.setVisibility(View.VISIBLE);
                            LastKanSyOrderBean.DataBean dataBean = data.get(0);
                            String avatar = dataBean.getAvatar();
                            String nickName = dataBean.getNickName();
                            double kanPrice = dataBean.getKanPrice();
                            long ksuccTime = dataBean.getKsuccTime();
                            Glide.with(DynamicDetailActivity.this).
                                    applyDefaultRequestOptions(new RequestOptions().error(R.drawable.icon_head_img))
                                    .load(avatar)
                                    .into(ifv_kan_avatar);

                            Spanny spanny = new Spanny();
                            spanny.append("" + nickName, new ForegroundColorSpan(Color.parseColor("#292929")))
                                    .append("￥" + MonkeyUtils.format(kanPrice), new ForegroundColorSpan(Color.parseColor("#CD8A55")))
                                    .append("，发起了砍价", new ForegroundColorSpan(Color.parseColor("#292929")));
                            tv_kan_desc.setText(spanny);
                            tv_kan_time.setText(TimeUtils.getMDHM(ksuccTime));
                        }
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops and releases all player instances when the screen is destroyed, so video does not
        // keep playing after it closes.
        if (jz_view != null) {
            JzvdStd.releaseAllVideos();
        }
    }

    /**
     * Asks whether the user must update nickname or avatar. When check is 1, it hides the keyboard
     * and shows the update dialog; after an update, the post and comments are reloaded so the new
     * name and avatar show. Failures are ignored.
     */
    public void checkNickNameAvatar() {
        String token = (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("fromType", "XUNBAOMALL");


        ApiClient.retrofit().create(ApiService.class).checkNickNameAvatar(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<CheckNickNameAvatarBean>() {
                    @Override
                    public void onSuccess(CheckNickNameAvatarBean response) {

                        if (response != null) {
                            if (response.getCode() == 200) {
                                CheckNickNameAvatarBean.DataBean data = response.getData();
                                if (data != null) {
                                    if (data.getCheck() == 1) {
                                        InputUtils.hideSoftInput(DynamicDetailActivity.this, et_content);
                                        updateAvatarNickDialog = new UpdateAvatarNickDialog(DynamicDetailActivity.this, data);
                                        updateAvatarNickDialog.setCallBack(new UpdateAvatarNickDialog.ICallBack() {
                                            @Override
                                            public void callback() {
                                                getTopBodyData();
                                                quickPage.reload();
                                            }
                                        });
                                        updateAvatarNickDialog.showDialog();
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
