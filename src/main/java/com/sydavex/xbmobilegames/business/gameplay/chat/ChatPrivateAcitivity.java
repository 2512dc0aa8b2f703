/*
 * Runs a one-to-one chat screen. It loads the other user's chat info, polls the server for newer
 * messages, pages in older ones on pull-down, turns each server record into a typed list message,
 * and sends text, image, video and voice messages through the presenter. Presenter callbacks
 * (getChatInfoSuccess, onGetDataSuccess, successUpLoadFile, showSendMsgDataSuccess) feed a
 * main-thread Handler loop: GET_NEW_MSG fetches messages after the bottom cursor and SCROTO_BOTTOM
 * scrolls the list, while onStart, onStop and onDestroy start and cancel that loop. The parts
 * share state: two createTime cursors, isLoadData, which suspends polling while an older page
 * loads, and isScroll, which the scroll listener clears when the user reads far back. A proximity
 * sensor, headset broadcasts and a wake lock move voice playback between speaker and earpiece, and
 * an optional commodity card can be sent into the chat or start a bargain flow built from chained
 * network calls.
 */
package com.sydavex.xbmobilegames.business.gameplay.chat;

import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.chat.UpFriendCircleBean;
import com.belnofen.mylibrary.bean.gameplay.ChatInfoBean;
import com.belnofen.mylibrary.bean.mymessage.FishPondMsgBean;
import com.belnofen.mylibrary.bean.mymessage.HomeTopicIndexNewList;
import com.belnofen.mylibrary.bean.tripartitle.KbookCommodityBean;
import com.belnofen.mylibrary.bean.tripartitle.RoleListByCommIdBean;
import com.belnofen.mylibrary.net.bean.BaseHttpBean;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.DisplayUtil;
import com.belnofen.mylibrary.utlis.LogUtis;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sydavex.chatmodel.messagelist.commons.ImageLoader;
import com.sydavex.chatmodel.messagelist.commons.bean.FishItemBean;
import com.sydavex.chatmodel.messagelist.commons.models.IMessage;
import com.sydavex.chatmodel.messagelist.messages.ptr.MessageFishPondList;
import com.sydavex.chatmodel.messagelist.messages.ptr.MsgListFishPondAdapter;
import com.sydavex.chatmodel.messagelist.messages.ptr.ViewHolderController;
import com.sydavex.chatmodel.messagelist.widget.ChatPromptViewManager;
import com.sydavex.chatmodel.messagelist.widget.PromptViewHelper;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.gameplay.dynamic.DynamicDetailActivity;
import com.sydavex.xbmobilegames.business.gameplay.dynamic.KanJiaDialog;
import com.sydavex.xbmobilegames.business.gameplay.homeplayorder.UserHomePageActivity;
import com.sydavex.xbmobilegames.business.tripartite.activity.GameDetailActivity;
import com.sydavex.xbmobilegames.business.tuiguang.ui.KanJiaAllListActivity;
import com.sydavex.xbmobilegames.business.xileshopmodel.dialog.TipsDialog;
import com.sydavex.xbmobilegames.business.xunbaochat.bean.MyMessage;
import com.sydavex.xbmobilegames.business.xunbaochat.ui.ViedoPlayActivity;
import com.sydavex.xbmobilegames.business.xunbaochat.weight.ShareGroupDialog;
import com.sydavex.xbmobilegames.utlis.AcountCheckUtils;
import com.sydavex.xbmobilegames.utlis.DynamicTimeFormat;
import com.sydavex.xbmobilegames.utlis.DynamicTimeFormat3;
import com.sydavex.xbmobilegames.utlis.FileHelper;
import com.sydavex.xbmobilegames.utlis.GoHomeUtils;
import com.sydavex.xbmobilegames.utlis.MonkeyUtils;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.utlis.UiLiveUtils;
import com.sydavex.xbmobilegames.utlis.pictureselect.PictureUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Besides being the presenter's view, the activity is the input bar's listener (send, camera,
 * photo, voice) and registers itself as the proximity SensorEventListener in
 * registerProximitySensorListener.
 */
public class ChatPrivateAcitivity extends MvpActivity<ChatPrivatePresenter> implements EasyPermissions.PermissionCallbacks,
        ChatInputLayoutNew.OnInputLayoutListener, SensorEventListener, ChatPrivateView {


    /**
     * Returns null until processLogic has run initMsgAdapter, so callers must not use it before
     * then.
     */
    public MsgListFishPondAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Closes the input layout's extra panel and the "more" popup on any finger-down or drag over
     * the message list. It also sets isAddPop back to true, so the next tap on rl_more opens the
     * popup again rather than trying to close it.
     */
    private class MyTouchListener implements View.OnTouchListener {

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN
                    || motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
                if (mInputLayout != null)
                    mInputLayout.hideOverView();
                isAddPop = true;
                add_popup.setVisibility(View.GONE);
            }
            // Returning false leaves the event unconsumed, so the RecyclerView still receives it
            // and scrolls as usual.
            return false;
        }
    }


    @Override
    protected ChatPrivatePresenter createPresenter() {
        return new ChatPrivatePresenter(this);
    }

    private static final String TAG = ChatPrivateAcitivity.class.getSimpleName();

    /**
     * Forwards wired-headset plug and unplug broadcasts to the adapter so voice playback follows
     * the headset. The receiver is registered in processLogic and unregistered in onDestroy.
     */
    private class HeadsetDetectReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals(Intent.ACTION_HEADSET_PLUG)) {    //监听耳机是否插拔
                // The platform's ACTION_HEADSET_PLUG "state" extra is 0 for unplugged and 1 for
                // plugged. The value goes to the adapter unchanged; if the extra is missing,
                // nothing is forwarded.
                if (intent.hasExtra("state")) {
                    int state = intent.getIntExtra("state", 0);
                    mAdapter.setAudioPlayByEarPhone(state);     //设置给adapter
                }
            }
        }
    }

    private static final int SELECT_PHOTO = 0x6001;
    // 最大支持的发送图片的张数
    private int maxSelectNum = 9;
    //照片列表
    private List<LocalMedia> selectList = new ArrayList<>();

    @BindView(R.id.rcv_msg_fishpond_list)
    MessageFishPondList messageList;
    @BindView(R.id.input_layout)
    ChatInputLayoutNew mInputLayout;
    @BindView(R.id.add_popup)
    LinearLayout add_popup;
    @BindView(R.id.ll_jubao)
    LinearLayout ll_jubao;
    @BindView(R.id.ll_lahei)
    LinearLayout ll_lahei;
    @BindView(R.id.tv_lahei_type)
    TextView tv_lahei_type;
    @BindView(R.id.tv_lahei)
    TextView tv_lahei;
    @BindView(R.id.iv_lahei_type)
    ImageView iv_lahei_type;
    /**
     * Banner shown only while chatType is 6 (the blocked state); getChatInfoSuccess sets its
     * visibility and text.
     */
    @BindView(R.id.rl_lahei_view)
    RelativeLayout rl_lahei_view;
    @BindView(R.id.rl_back)
    RelativeLayout rl_back;
    @BindView(R.id.rl_more)
    RelativeLayout rl_more;
    @BindView(R.id.rl_top)
    RelativeLayout rl_top;
    /**
     * Commodity card. initCommData shows it only when a featureObjBean came in with the intent,
     * and a successful send or the close icon hides it.
     */
    @BindView(R.id.rl_commid_view)
    RelativeLayout rl_commid_view;
    @BindView(R.id.rl_go_voice_room)
    RelativeLayout rl_go_voice_room;
    @BindView(R.id.ll_him_home_page)
    LinearLayout ll_him_home_page;
    @BindView(R.id.tv_title_tv)
    TextView tv_title_tv;
    @BindView(R.id.pull_to_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.iv_gif_room)
    ImageView iv_gif_room;
    @BindView(R.id.tv_commid_desc)
    TextView tv_commid_desc;
    @BindView(R.id.tv_commid_price)
    TextView tv_commid_price;
    @BindView(R.id.tv_commid_send)
    TextView tv_commid_send;
    @BindView(R.id.iv_comm_close)
    ImageView iv_comm_close;
    @BindView(R.id.tv_commid_kj)
    TextView tv_commid_kj;
    @BindView(R.id.ifv_commid_icon)
    ImageFilterView ifv_commid_icon;

    /**
     * Set in processLogic and used by the long-press copy action. It is null before processLogic
     * runs.
     */
    public ClipboardManager cm;
    private PowerManager mPowerManager;
    /**
     * Proximity wake lock that turns the screen off while a voice message plays at the earpiece.
     * setScreenOn releases it and sets it to null, and setScreenOff creates it again when needed.
     */
    private PowerManager.WakeLock mWakeLock;
    private MsgListFishPondAdapter<MyMessage> mAdapter;
    private SensorManager mSensorManager;
    private Sensor mSensor;
    private HeadsetDetectReceiver mReceiver;
    /**
     * The other party's id as a string. It goes to every presenter call and is parsed with
     * Integer.parseInt for the profile and report pages, so it must hold a decimal integer there.
     */
    private String chatId = "";
    /**
     * True from initView until the first type-0 response with data, which then also sets the top
     * cursor.
     */
    private Boolean isFirst = false;
    // 最新的查分钟时间
    private static long lastMessageTime;
    // 接口返回最新的一条记录时间
    private String mLastReqTimeTop = "0";
    /**
     * createTime of the newest loaded message; each poll passes it so that only later messages
     * come back.
     */
    private String mLastReqTimeBottem = "0";
    private String titleName;
    private String talkUserAvatar;
    private String talkUserName;
    private String talkRemark;
    private int talkUserId;
    private ClassicsHeader mClassicsHeader;
    private ShareGroupDialog shareGroupDialog;

    /**
     * Rebuilt on each response. A type-1 page is added from it in one batch.
     */
    private List<MyMessage> mReMessageList;

    private String groupId = "";

    /**
     * Net vertical scroll offset summed up by the list's scroll listener; it decides whether
     * isScroll stays true.
     */
    private int maxDy;


    /**
     * 3 × 60 × 1000 = 180,000 ms. This is the gap between consecutive messages that makes a
     * message show a time label.
     */
    private static final long THREE_MINUTE = 3 * 60 * 1000;

    /**
     * The extra keys here must match those read in initView. An absent commId, tid or
     * featureObjBean is read back as null, and isGoneKj as false.
     */
    public static void startActivity(Context context, String titleName, String chatId) {
        Intent intent = new Intent(context, ChatPrivateAcitivity.class);
        intent.putExtra("titleName", titleName);
        intent.putExtra("chatId", chatId);
        context.startActivity(intent);
    }

    public static void startActivity(Context context, String titleName, String chatId, String commId) {
        Intent intent = new Intent(context, ChatPrivateAcitivity.class);
        intent.putExtra("titleName", titleName);
        intent.putExtra("chatId", chatId);
        intent.putExtra("commId", commId);
        context.startActivity(intent);
    }

    private String tid;
    private HomeTopicIndexNewList.DataBean.DataListBean.TopicInfoBean.FeatureObjBean featureObjBean;

    /**
     * featureObjBean travels as a Serializable extra, and its presence is what turns on the
     * commodity card in initView.
     */
    public static void startActivity(Context context, String titleName, String chatId, String tid, HomeTopicIndexNewList.DataBean.DataListBean.TopicInfoBean.FeatureObjBean featureObjBean) {
        Intent intent = new Intent(context, ChatPrivateAcitivity.class);
        intent.putExtra("titleName", titleName);
        intent.putExtra("chatId", chatId);
        intent.putExtra("tid", tid);
        intent.putExtra("featureObjBean", featureObjBean);
        context.startActivity(intent);
    }

    /**
     * Same as the previous overload, plus isGoneKj. When true it hides the bargain button, selects
     * sendKanCommMsgSf for the send button and GameDetailActivity for "详情", and passes 2 instead
     * of 0 as the third argument of the first getChatInfo call.
     */
    public static void startActivity(Context context, String titleName, String chatId, String tid, HomeTopicIndexNewList.DataBean.DataListBean.TopicInfoBean.FeatureObjBean featureObjBean, boolean isGoneKj) {
        Intent intent = new Intent(context, ChatPrivateAcitivity.class);
        intent.putExtra("titleName", titleName);
        intent.putExtra("chatId", chatId);
        intent.putExtra("tid", tid);
        intent.putExtra("featureObjBean", featureObjBean);
        intent.putExtra("isGoneKj", isGoneKj);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Marks the first type-0 load so that onGetDataSuccess also initialises mLastReqTimeTop
        // from it.
        isFirst = true;
        setContentView(R.layout.activity_chat_private);
        setStatusBarImmerse();
        Intent intent = getIntent();
        titleName = intent.getStringExtra("titleName");
        chatId = intent.getStringExtra("chatId");
        mCommId = intent.getStringExtra("commId");

        tid = intent.getStringExtra("tid");
        isGoneKj = intent.getBooleanExtra("isGoneKj", false);
        featureObjBean = (HomeTopicIndexNewList.DataBean.DataListBean.TopicInfoBean.FeatureObjBean) intent.getSerializableExtra("featureObjBean");
        // Concatenating with "" turns a missing title into the literal text "null".
        // getChatInfoSuccess later replaces it with the user name when one is present.
        tv_title_tv.setText(titleName + "");
        // Only pull-down is enabled; it loads older messages through loadPageData. Newer messages
        // arrive by polling, so load-more stays off.
        smartRefreshLayout.setEnableRefresh(true);
        smartRefreshLayout.setEnableLoadMore(false);
        mClassicsHeader = (ClassicsHeader) smartRefreshLayout.getRefreshHeader();
        mClassicsHeader.setLastUpdateTime(new Date(System.currentTimeMillis()));
        mClassicsHeader.setTimeFormat(new SimpleDateFormat("更新于 MM-dd HH:mm", Locale.CHINA));
        // This second call replaces the SimpleDateFormat set just above, so the DynamicTimeFormat
        // is what the header shows.
        mClassicsHeader.setTimeFormat(new DynamicTimeFormat("更新于 %s"));
        mClassicsHeader.setSpinnerStyle(SpinnerStyle.values[1]);
        smartRefreshLayout.setPrimaryColorsId(R.color.gray_color, R.color.black_color);
        mInputLayout.initMoudle();
        // Hands the refresh layout to the input layout, which receives both this activity and the
        // list container.
        mInputLayout.bindInputLayout(this, smartRefreshLayout);
        Glide.with(this).asGif().load(R.drawable.yuyingroom).into(iv_gif_room);
        // The card, and the choice to show or hide the bargain button, only apply when a commodity
        // bean came with the intent; otherwise the card stays in its layout-defined state.
        if (featureObjBean != null) {
            initCommData();
            if (isGoneKj) {
                tv_commid_kj.setVisibility(View.GONE);
            } else {
                tv_commid_kj.setVisibility(View.VISIBLE);
            }
        }


    }

    @Override
    protected void setListener() {
        // The input layout reports send, camera, photo and audio events back to this activity.
        mInputLayout.setLayoutListener(this);
        initListener();
    }

    private void initListener() {
        // Every click target below is routed to onClick, which tells them apart by view id.
        messageList.setOnTouchListener(new MyTouchListener());
        rl_back.setOnClickListener(this);
        rl_more.setOnClickListener(this);
        rl_top.setOnClickListener(this);
        ll_him_home_page.setOnClickListener(this);
        ll_jubao.setOnClickListener(this);
        ll_lahei.setOnClickListener(this);
        rl_go_voice_room.setOnClickListener(this);
        tv_commid_send.setOnClickListener(this);
        tv_commid_kj.setOnClickListener(this);
        iv_comm_close.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_comm_close:
                rl_commid_view.setVisibility(View.GONE);
                break;
            case R.id.rl_top:
                isAddPop = true;
                add_popup.setVisibility(View.GONE);
                break;
            case R.id.ll_him_home_page:
                // parseInt throws NumberFormatException if chatId is not a decimal integer string.
                UserHomePageActivity.startActivity(this, Integer.parseInt(chatId), 0L);
                add_popup.setVisibility(View.GONE);
                break;
            case R.id.ll_jubao:
                JuBaoActivity.startActivity(this, Integer.parseInt(chatId), talkUserAvatar, talkUserName);
                add_popup.setVisibility(View.GONE);
                break;
            case R.id.rl_back:
                finish();
                break;
            case R.id.ll_lahei:
                // chatType 6 means the conversation is currently blocked, so the same button
                // removes the block; otherwise it adds one. Either way, chat info is fetched again
                // on success so the banner and button text show the new state.
                if (chatType == 6) {
                    //解除拉黑
                    OpContactUtils.deleteBlacklist(this, talkUserId, new OpContactUtils.IContactListener() {
                        @Override
                        public void call() {
                            ToastUtil.showToast("已取消拉黑");
                            mPresenter.getChatInfo(ChatPrivateAcitivity.this, chatId, 0);
                        }
                    });
                } else {
                    //拉黑
                    OpContactUtils.addBlacklist(this, talkUserId, new OpContactUtils.IContactListener() {
                        @Override
                        public void call() {
                            ToastUtil.showToast("已拉黑");
                            mPresenter.getChatInfo(ChatPrivateAcitivity.this, chatId, 0);

                        }
                    });
                }
                break;
            case R.id.rl_more:
                // isAddPop true means the popup is hidden and the next tap shows it; each tap
                // flips both the flag and the visibility.
                if (isAddPop) {
                    isAddPop = false;
                    add_popup.setVisibility(View.VISIBLE);
                } else {
                    isAddPop = true;
                    add_popup.setVisibility(View.GONE);
                }
                break;
            case R.id.tv_commid_kj:
                // Game type 2 goes through the role-selection bargain chain starting at
                // checkKanWMDY. Any other type uses checkKanSY with the bean's own ids. Both read
                // featureObjBean, so this button only works when the card was set up.
                if (featureObjBean.getGameType() == 2) {
                    checkKanWMDY();
                } else {
                    checkKanSY(featureObjBean.getCommId(), featureObjBean.getGameType(), featureObjBean.getDyAid(), featureObjBean.getSfPlatform());
                }
                break;
            case R.id.tv_commid_send:
                // The same flag that hid the bargain button selects the send endpoint:
                // sendKanCommMsgSf targets talkUserId, while sendKanCommMsg sends the topic id.
                if (isGoneKj) {
                    sendKanCommMsgSf();
                } else {
                    sendKanCommMsg();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // The adapter must exist before any presenter response arrives, because onGetDataSuccess
        // and the headset receiver write to mAdapter.
        initMsgAdapter();
        lastMessageTime = System.currentTimeMillis() - THREE_MINUTE;
        mReceiver = new HeadsetDetectReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_HEADSET_PLUG);
        // Paired with unregisterReceiver in onDestroy.
        registerReceiver(mReceiver, intentFilter);
        registerProximitySensorListener();
        cm = (ClipboardManager) getSystemService(ChatPrivateAcitivity.CLIPBOARD_SERVICE);

        // The third argument of getChatInfo is 2 when isGoneKj is set and 0 otherwise. The same
        // value is passed again after a block change (0) and for message type 496004 (2).
        if (isGoneKj) {
            mPresenter.getChatInfo(this, chatId, 2);
        } else {
            mPresenter.getChatInfo(this, chatId, 0);
        }
    }

    private void initCommData() {
        rl_commid_view.setVisibility(View.VISIBLE);
        // The price goes through MonkeyUtils.format for display. Only the first image URL is
        // loaded, and with no images the icon keeps its layout default.
        double price = featureObjBean.getPrice();
        String commName = featureObjBean.getCommName();
        tv_commid_desc.setText(commName + "");
        tv_commid_price.setText(MonkeyUtils.format(price) + "");
        List<String> imgUrls = featureObjBean.getImgUrls();
        if (imgUrls != null && imgUrls.size() > 0) {
            Glide.with(this).load(imgUrls.get(0)).into(ifv_commid_icon);
        }
    }

    /**
     * Message-session type from the last chat-info response; 6 is the blocked state that the
     * banner and the block button react to.
     */
    private int chatType;
    private boolean isGoneKj;
    /**
     * From chat info while blocked. 1 selects the "you have blocked this user" texts, and any
     * other value the "the other side has blocked you" texts.
     */
    private int startFrom;

    @Override
    public void getChatInfoSuccess(ChatInfoBean chatInfoBean) {
        ChatInfoBean.DataBean dataBean = chatInfoBean.getData();
        chatType = dataBean.getType();
        // In the blocked state the banner shows and the button text depends on who set the block.
        // In every other state the banner hides and the button reads as "block".
        if (chatType == 6) {
            iv_lahei_type.setImageResource(R.drawable.la_hei_no);
            rl_lahei_view.setVisibility(View.VISIBLE);
            startFrom = dataBean.getStartFrom();
            if (startFrom == 1) {
                tv_lahei_type.setText("取消拉黑");
                tv_lahei.setText("您已拉黑该用户，如需交流请先解除拉黑");
            } else {
                tv_lahei_type.setText("拉黑");
                tv_lahei.setText("您已被对方拉黑,暂时无法交流");
            }
        } else {
            iv_lahei_type.setImageResource(R.drawable.la_hei);
            tv_lahei_type.setText("拉黑");
            rl_lahei_view.setVisibility(View.GONE);
        }

        // Name, avatar and user id are kept for the report page, the block calls and the
        // send-to-user request.
        talkUserAvatar = dataBean.getAvatar();
        talkUserName = dataBean.getUsername();
        talkRemark = dataBean.getRemark();
        talkUserId = dataBean.getUserid();
        // An empty server name falls back to the title from the intent.
        if (!TextUtils.isEmpty(dataBean.getUsername())) {
            tv_title_tv.setText(dataBean.getUsername());
        } else {
            tv_title_tv.setText(titleName);
        }
        //获取鱼塘
        myuiHandler.removeMessages(GET_NEW_MSG);
        // Clearing pending polls first keeps at most one GET_NEW_MSG queued, and sending it with
        // no delay loads messages as soon as chat info is known.
        myuiHandler.sendEmptyMessage(GET_NEW_MSG);
    }

    /**
     * Both flags are read in Handler callbacks and written from lifecycle, scroll and presenter
     * callbacks; volatile makes each write visible to the next read.
     */
    private volatile boolean isStop = false;
    private volatile boolean isScroll = true;

    @Override
    public void getFish() {
        // Schedules the next poll 5 s from now. Removing pending polls first means repeated calls
        // never stack up several requests.
        myuiHandler.removeMessages(GET_NEW_MSG);
        myuiHandler.sendEmptyMessageDelayed(GET_NEW_MSG, 5000);
    }

    @Override
    protected void onStart() {
        super.onStart();
        isStop = false;
        if (myuiHandler != null) {
            myuiHandler.removeMessages(GET_NEW_MSG);
            // Polling resumes 2 s after the screen becomes visible again; onStop cancelled it.
            myuiHandler.sendEmptyMessageDelayed(GET_NEW_MSG, 2000);
        }
    }

    public boolean needGetBalance = false;

    @Override
    protected void onResume() {
        super.onResume();
        // needGetBalance is public so other code can set it. The balance refetch only restarts
        // when a gift dialog exists and is showing.
        if (needGetBalance) {
            if (giftDialog != null && giftDialog.isShow()) {
                giftDialog.reStartGetBalance();
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // isStop matters together with removing messages: if a response arrives after onStop and
        // schedules another GET_NEW_MSG through getFish, the handler sees isStop and skips the
        // request, so polling stays paused until onStart.
        isStop = true;
        if (myuiHandler != null) {
            myuiHandler.removeMessages(GET_NEW_MSG);
            myuiHandler.removeMessages(SCROTO_BOTTOM);
        }

    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Only permanently denied permissions lead to the dialog that sends the user to the app's
        // system settings. Denials that can still be requested are ignored.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this)
                    .setTitle("权限设置")
                    .setPositiveButton("设置")
                    .setNegativeButton("取消")
                    .build()
                    .show();
        }
    }

    private boolean isAddPop = true;

    private int type = 0;

    /**
     * The what codes for myuiHandler: 1 polls for newer messages, 0 scrolls to the bottom.
     */
    private static final int GET_NEW_MSG = 1;
    private static final int SCROTO_BOTTOM = 0;
    /**
     * Set only by loadPageData and cleared by both presenter result callbacks. While it is true,
     * polling requests are skipped.
     */
    private boolean isLoadData = false;//网络请求标示

    /**
     * Polls with mode 0 from the bottom cursor. It does not set isLoadData itself, so it is
     * blocked only while an older-page request is pending.
     */
    private void requestListData(boolean isNeedKanJia) {
        if (isLoadData) {
            return;
        }
        mPresenter.getPrivateMsgTwo(mLastReqTimeBottem, chatId, 0, isNeedKanJia, this);
    }


    /**
     * Mode 1 asks for messages older than the top cursor, and raising isLoadData stops polls from
     * overlapping with this request until onGetDataSuccess or onGetDataFailed clears it.
     */
    private void loadPageData() {
        isLoadData = true;
        mPresenter.getPrivateMsgTwo(mLastReqTimeTop, chatId, 1, false, this);
    }


    private void initMsgAdapter() {
        // The bubble size limits below are in pixels. At density 3 this gives a 450 px maximum
        // side, a 180 px minimum side and a cap of 3:1 on the long-to-short ratio.
        float density = getResources().getDisplayMetrics().density;

        float MaxW = 150.f * density;
        float MaxH = 150.f * density;
        final float MIN_ASPECT_RATIO = 3.0f;
        final float MIN_WIDTH = 60f * density;
        final float MIN_HEIGHT = 60f * density;

        // The adapter calls this loader for avatars, image bubbles and video covers.
        ImageLoader imageLoader = new ImageLoader() {
            @Override
            public void loadAvatarImage(ImageView avatarImageView, String string) {
                // Names such as "R.drawable.foo" are turned into a resource id by dropping the
                // "R.drawable." prefix and looking up "foo" in this package. Any other string is
                // loaded as a URL with a default avatar placeholder.
                if (string.contains("R.drawable")) {
                    avatarImageView.setImageResource(getResources().getIdentifier(string.replace("R.drawable.", ""),
                            "drawable", getPackageName()));
                } else {
                    Glide.with(MyApplication.instance)
                            .load(string)
                            .apply(new RequestOptions().placeholder(R.drawable.aurora_headicon_default))
                            .into(avatarImageView);

                }
            }

            //这块全使用Glide 加载 不再使用大图加载
            @Override
            public void loadImage(final ImageView imageView, String string) {
                // Decoding at SIZE_ORIGINAL keeps the bitmap's real pixel size, which the
                // bubble-sizing code below depends on.
                Glide.with(getApplicationContext())
                        .asBitmap()
                        .load(string)
                        .apply(new RequestOptions().fitCenter().override(Target.SIZE_ORIGINAL).placeholder(R.drawable.aurora_picture_not_found))
                        .into(new BitmapImageViewTarget(imageView) {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                float realWidth;
                                float realHeight;
                                int width = resource.getWidth();
                                int height = resource.getHeight();
                                Log.d(TAG, "Image width " + width + " height: " + height);
                                // Landscape images, with density 3. A 900×300 image is wider than
                                // 450, so it becomes 450 wide and 450/900×300 = 150 high, raised
                                // to the 180 minimum. A 100×60 image is narrower than 180, so it
                                // is widened to 180 and its height scales to 108, with 450 as the
                                // upper limit.
                                if (width > height) {
                                    if (width > MaxW) {
                                        realWidth = MaxW;
                                        realHeight = realWidth / (float) width * height;
                                        realHeight = realHeight > MIN_HEIGHT ? realHeight : MIN_HEIGHT;
                                    } else if (width < MIN_WIDTH) {
                                        realWidth = MIN_WIDTH;
                                        realHeight = realWidth / (float) width * height;
                                        realHeight = realHeight < MaxH ? realHeight : MaxH;
                                    } else {
                                        // 宽度保持不变，宽高比最多为 MIN_ASPECT_RATIO
                                        float ratio = (float) width / height;
                                        ratio = ratio > MIN_ASPECT_RATIO ? MIN_ASPECT_RATIO : ratio;
                                        realWidth = width;
                                        realHeight = (width / ratio);
                                    }
                                } else if (height > width) {
                                    // Portrait images mirror the landscape rules with width and
                                    // height swapped. For example, 300×900 becomes 150 wide,
                                    // raised to 180, by 450 high.
                                    if (height > MaxH) {
                                        realHeight = MaxH;
                                        realWidth = realHeight / (float) height * width;
                                        realWidth = realWidth > MIN_WIDTH ? realWidth : MIN_WIDTH;
                                    } else if (height < MIN_HEIGHT) {
                                        realHeight = MIN_HEIGHT;
                                        realWidth = realHeight / (float) height * width;
                                        realWidth = realWidth < MaxW ? realWidth : MaxW;
                                    } else {
                                        // 高度保持不变，高宽比最多为 MIN_ASPECT_RATIO
                                        float ratio = (float) height / width;
                                        ratio = ratio > MIN_ASPECT_RATIO ? MIN_ASPECT_RATIO : ratio;
                                        realWidth = (height / ratio);
                                        realHeight = height;
                                    }
                                } else {
                                    // Square images get two thirds of the maximum on both sides,
                                    // so 300×300 px at density 3.
                                    realWidth = MaxW * 2f / 3f;
                                    realHeight = MaxH * 2f / 3f;
                                }

                                // The view is sized first and the bitmap is then rescaled to the
                                // same size. For 900×300 shown as 450×180, scaleW is 0.5 and
                                // scaleH is 0.6, so the picture is stretched to fill the bubble
                                // exactly.
                                ViewGroup.LayoutParams params = imageView.getLayoutParams();
                                params.width = (int) realWidth;
                                params.height = (int) realHeight;
                                imageView.setLayoutParams(params);
                                Matrix matrix = new Matrix();
                                float scaleW = realWidth / (float) width;
                                float scaleH = realHeight / (float) height;
                                matrix.postScale(scaleW, scaleH);
                                resource = Bitmap.createBitmap(resource, 0, 0, width, height, matrix, true);
                                imageView.setImageBitmap(resource);
                            }
                        });
            }

            @Override
            public void loadVideo(ImageView imageCover, String uri) {
                try {
                    // frame() takes microseconds, so 5,000,000 picks the frame at 5 s as the
                    // cover, decoded at no more than 200×400. Exceptions thrown while starting the
                    // request are only printed.
                    Glide.with(ChatPrivateAcitivity.this)
                            .asBitmap()
                            .load(uri)
                            .apply(new RequestOptions()
                                    .frame(5000000)
                                    .override(200, 400))
                            .into(imageCover);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        };
        MsgListFishPondAdapter.HoldersConfig holdersConfig = new MsgListFishPondAdapter.HoldersConfig();
        mAdapter = new MsgListFishPondAdapter<>("0", holdersConfig, imageLoader);
        /**
         * 配置事件
         */
        mAdapter.setOnMsgClickListener(new MsgListFishPondAdapter.OnMsgClickListener<MyMessage>() {
            @Override
            public void onMessageClick(MyMessage message) {
                // Video bubbles open the player with the message content as the source; empty
                // content does nothing.
                if (message.getType() == IMessage.MessageType.RECEIVE_VIDEO.ordinal() ||
                        message.getType() == IMessage.MessageType.SEND_VIDEO.ordinal()) {
                    String content = message.getFishItemBean().getMsgContent();
                    if (!TextUtils.isEmpty(content)) {
                        ViedoPlayActivity.start(ChatPrivateAcitivity.this, content);
                    }
                } else if (message.getType() == IMessage.MessageType.RECEIVE_IMAGE.ordinal() ||
                        message.getType() == IMessage.MessageType.SEND_IMAGE.ordinal()) {
                    // Image bubbles need the large-image URL. Before a new preview dialog opens,
                    // any earlier one is dismissed and dropped, so only one preview is shown at a
                    // time.
                    String bigImgUrl = message.getFishItemBean().getBigImgUrl();
                    if (TextUtils.isEmpty(bigImgUrl)) {
                        ToastUtil.showToast("图片链接丢失");
                        return;
                    }
                    if (shareGroupDialog != null) {
                        if (shareGroupDialog.isShowing()) {
                            shareGroupDialog.dismiss();
                        }
                        shareGroupDialog = null;
                    }
                    shareGroupDialog = new ShareGroupDialog(ChatPrivateAcitivity.this, bigImgUrl);
                    shareGroupDialog.show();
                } else if (message.getType() == IMessage.MessageType.RECEIVE_PEIWANG_493006.ordinal() ||
                        message.getType() == IMessage.MessageType.SEND_PEIWANG_493006.ordinal()) {

                } else if (message.getType() == IMessage.MessageType.RECEIVE_TYPE_495002_P.ordinal() ||
                        message.getType() == IMessage.MessageType.SEND_TYPE_495002_P.ordinal()) {
                    FishItemBean fishItemBean = message.getFishItemBean();
                    if (fishItemBean != null) {
                        FishItemBean.ComplexContentBean complexContentBean = fishItemBean.getComplexContentBean();
                        if (complexContentBean != null) {
                            int contentType = complexContentBean.getType();
                            FishItemBean.ComplexContentBean.TypeExtraObjBean typeExtraObj = complexContentBean.getTypeExtraObj();
                            // In complex content, type 0 opens the link in the web activity with
                            // the token added and type 3 does nothing. Types 1 and 2 also need
                            // typeExtraObj, and only type 2 acts, opening the game by its name.
                            if (contentType == 0) {
                                AgentXBWebActivity.loadUrlAddToken(complexContentBean.getLinkUrl());
                            } else if (contentType == 3) {

                            } else if (typeExtraObj != null) {
                                if (contentType == 1) {

                                } else if (contentType == 2) {
                                    String gameName = typeExtraObj.getGameName();
                                    GoHomeUtils.getGame(ChatPrivateAcitivity.this, gameName, 1, "0");
                                }
                            }
                        }
                    }
                } else if (message.getType() == IMessage.MessageType.RECEIVE_TYPE_496002.ordinal() ||
                        message.getType() == IMessage.MessageType.SEND_TYPE_496002.ordinal()) {
                    // Which list opens depends on the account kind reported by AcountCheckUtils:
                    // one callback passes true to KanJiaAllListActivity.start and the other passes
                    // false.
                    AcountCheckUtils.accountFrom(mActivity, new AcountCheckUtils.AccountCallBack() {
                        @Override
                        public void wmAccountCallBack() {
                            KanJiaAllListActivity.start(true);
                        }

                        @Override
                        public void xbAccountCallBack() {
                            KanJiaAllListActivity.start(false);
                        }
                    });
                } else if (message.getType() == IMessage.MessageType.RECEIVE_TYPE_495100.ordinal()) {
                    // Type 495100 is receive-only and plays the video URL from its complex content
                    // when one is present.
                    FishItemBean fishItemBean = message.getFishItemBean();
                    if (fishItemBean != null) {
                        FishItemBean.ComplexContentBean complexContentBean = fishItemBean.getComplexContentBean();
                        if (complexContentBean != null) {
                            String videoUrl = complexContentBean.getVideoUrl();
                            if (!TextUtils.isEmpty(videoUrl)) {
                                ViedoPlayActivity.start(ChatPrivateAcitivity.this, videoUrl);
                            }
                        }
                    }
                }
            }

            @Override
            public void onMessageClickByType(MyMessage myMessage, String typeTxt) {

            }
        });
        mAdapter.setMsgLongClickListener(new MsgListFishPondAdapter.OnMsgLongClickListener<MyMessage>() {
            @Override
            public void onMessageLongClick(View view, final MyMessage message) {
                // A new prompt helper is made for each long press and attached to the pressed
                // view. Only menu index 0, copy text, has an action; it puts the message text on
                // the clipboard.
                PromptViewHelper mPromptViewHelper = new PromptViewHelper(ChatPrivateAcitivity.this);
                mPromptViewHelper.setPromptViewManager(new ChatPromptViewManager(ChatPrivateAcitivity.this));
                mPromptViewHelper.addPrompt(view);
                mPromptViewHelper.setOnItemClickListener(new PromptViewHelper.OnItemClickListener() {
                    @Override
                    public void onItemClick(int index) {
                        if (index == 0) {
                            String textContent = message.getText();
                            ClipData clip = ClipData.newPlainText(null, textContent);
                            cm.setPrimaryClip(clip);
                            ToastUtil.showToast(ChatPrivateAcitivity.this, "已复制到剪切板");
                        }

                    }
                });
            }
        });
        mAdapter.setmOnNormalTypeTextListenner(new MsgListFishPondAdapter.OnNormalTypeTextListenner<MyMessage>() {
            @Override
            public void funcTypeText(MyMessage message, String typeTxt) {
                // Reacts to the "详情" (details) and "砍价" (bargain) buttons inside a commodity
                // message, using the tid, game type and commId carried by that message.
                FishItemBean fishItemBean = message.getFishItemBean();
                if (fishItemBean != null) {
                    FishItemBean.ComplexContentBean complexContentBean = fishItemBean.getComplexContentBean();
                    int tid = complexContentBean.getTid();
                    int gameType = complexContentBean.getGameType();
                    String commId = complexContentBean.getCommId();
                    switch (typeTxt) {
                        case "详情":
                            // With isGoneKj the details open the game detail page for the
                            // commodity; otherwise they open the topic given by the message's tid.
                            if (isGoneKj) {
                                GameDetailActivity.startActivity(ChatPrivateAcitivity.this, commId, "100", complexContentBean.getGameName(), "1");
                            } else {
                                DynamicDetailActivity.startActivity(mActivity, tid + "", false);
                            }
                            break;
                        case "砍价":
                            // For game type 2 the bargain flow uses featureObjBean from the intent
                            // rather than the message's commId. Other types pass the message's
                            // commId with 0 for both the account and platform arguments.
                            if (gameType == 2) {
                                checkKanWMDY();
                            } else {
                                checkKanSY(commId, gameType, 0, 0);
                            }
                            break;
                        default:
                            break;
                    }
                }
            }
        });

        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // 下拉加载更早的消息
                loadPageData();
            }
        });
        messageList.setAdapter(mAdapter);
        // Position 0 is where addToStart puts the newest message, so this shows the newest end of
        // the list first.
        mAdapter.getLayoutManager().scrollToPosition(0);

        messageList.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // maxDy goes down by dy when dy is positive and up by |dy| otherwise, so it
                // measures how far the user has moved from the position where tracking started.
                if (dy > 0) {
                    maxDy = maxDy - Math.abs(dy);
                } else {
                    maxDy = maxDy + Math.abs(dy);
                }
                // Example: a 2000 px screen at density 3 gives 2000 − 750 = 1250 px. Once maxDy
                // passes that, isScroll turns false, new messages are added without scrolling and
                // the delayed scroll-to-bottom is skipped until maxDy drops back.
                if (maxDy > (DisplayUtil.getScreenHeight(ChatPrivateAcitivity.this)-
                        DisplayUtil.dp2px(ChatPrivateAcitivity.this, 250))) {
                    isScroll = false;
                } else {
                    isScroll = true;
                }
            }
        });
    }

    private void dealWithPicData(ArrayList<LocalMedia> localMedias) {
        // 2 表示视频
        if (PictureMimeType.getMimeType(localMedias.get(0).getMimeType()) == 2) {
            hasVideo = true;
            selectList.add(localMedias.get(0));
            upLoadFile(PICCHA);
        } else {
            selectList.addAll(localMedias);
            upLoadFile(PIC);
        }
    }

    /**
     * These upload types are the same codes that onGetDataSuccess maps: 3 for image, 43 for video
     * and 34 for voice.
     */
    private static final int PIC = 3;
    private static final int PICCHA = 43;
    private static final int VOICE = 34;

    public void upLoadFile(int type) {
        // The video branch sends only selectList's first item and sends nothing when its real path
        // is null; exceptions while building the request are printed and no request is made. The
        // other branch sends each selected file as its own "files" part in one request.
        if (hasVideo) {
            String realPath = selectList.get(0).getRealPath();
            if (realPath != null) {
                File file = new File(realPath);
                try {
                    FileHelper.getFileSizeByKb(file);
                    MultipartBody.Builder builder = new MultipartBody.Builder();
                    RequestBody requestFile =
                            RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    builder.addFormDataPart("files", file.getName(), requestFile);
                    List<MultipartBody.Part> parts = builder.build().parts();
                    mPresenter.upLoadFiles(parts, type, this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            MultipartBody.Builder builder = new MultipartBody.Builder();
            for (LocalMedia localMedia : selectList) {
                File file = new File(localMedia.getRealPath());
                RequestBody requestFile =
                        RequestBody.create(MediaType.parse("multipart/form-data"), file);
                builder.addFormDataPart("files", file.getName(), requestFile);
            }
            List<MultipartBody.Part> parts = builder.build().parts();
            mPresenter.upLoadFiles(parts, type, this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Paired with registerReceiver in processLogic.
        unregisterReceiver(mReceiver);
        if (mSensorManager != null) {
            mSensorManager.unregisterListener(this);
        }
        // Releases the proximity wake lock if one is held, so the screen is not left off after the
        // activity closes.
        setScreenOn();
        if (myuiHandler != null) {
            myuiHandler.removeMessages(GET_NEW_MSG);
            myuiHandler.removeMessages(SCROTO_BOTTOM);
        }
    }

    /**
     * Set by dealWithPicData when the pick was a video; upLoadFile reads it to choose the
     * single-file video branch.
     */
    private boolean hasVideo;

    @Override
    public void showGift() {
        LogUtis.e("hahhah");
    }

    @Override
    public void yaoqing() {

    }

    @Override
    public void cameraBtnClick() {
        // Clearing the selection first means an upload only carries files from this pick and not
        // from an earlier one.
        selectList.clear();
        PictureUtil.openCamera(this, new PictureUtil.CallBack() {
            @Override
            public void onResult(ArrayList<LocalMedia> list) {
                dealWithPicData(list);
            }
        });
    }

    @Override
    public void photoBtnClick() {
        selectList.clear();
        // Same flow as the camera button, with the gallery limited to a single item.
        PictureUtil.openGalleryOnlyOne(this, new PictureUtil.CallBack() {
            @Override
            public void onResult(ArrayList<LocalMedia> list) {
                dealWithPicData(list);
            }
        });
    }

    @Override
    public void clickJinhao() {

    }

    @Override
    public void audioRecordFinish(String path, long duration) {
        // The recording at path is uploaded as VOICE. successUpLoadFile then sends it as a
        // message.
        File file = new File(path);
        MultipartBody.Builder builder = new MultipartBody.Builder();
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("multipart/form-data"), file);
        builder.addFormDataPart("files", file.getName(), requestFile);
        List<MultipartBody.Part> parts = builder.build().parts();
        mPresenter.upLoadFiles(parts, VOICE, this);
    }

    @Override
    public void sendBtnClick(String content) {
        // Empty text is ignored. Otherwise it is sent as message type 1, the same text code that
        // onGetDataSuccess maps, with no thumbnail.
        if (content.length() == 0) {
            return;
        }
        mPresenter.sendSiMessage(chatId, content, 1, "");
    }

    public void showSendMsgFail(String msg) {
        LogUtis.e("发送失败");
        ToastUtil.showToast(msg);
    }

    @Override
    public void successUpLoadFile(List<UpFriendCircleBean> uploadBeans, int type) {
        // Each uploaded file becomes its own message, using the server-supplied msgType and file
        // URL. Only video uploads (PICCHA) also pass the thumbnail URL; every other type sends "".
        if (uploadBeans != null && uploadBeans.size() > 0) {
            for (int i = 0; i < uploadBeans.size(); i++) {
                int msgType = uploadBeans.get(i).getMsgType();
                String fileUrl = uploadBeans.get(i).getFileName();
                String thumbnailImageFileUrl = "";
                if (type == PICCHA) {
                    thumbnailImageFileUrl = uploadBeans.get(i).getThumbnailImageFileUrl();
                }
                mPresenter.sendSiMessage(chatId, fileUrl, msgType, thumbnailImageFileUrl);
            }
        }
    }

    @Override
    public void showSendMsgDataSuccess(int code) {
        // After the user sends something, the list scrolls again even if they had read far back,
        // and polling runs at once so the new message appears without waiting for the timer.
        isScroll = true;
        myuiHandler.removeMessages(GET_NEW_MSG);
        myuiHandler.sendEmptyMessage(GET_NEW_MSG);
    }

    private boolean requestPermission(String[] permissions, String tips, int requecode) {
        // Returns true only when everything is already granted. Otherwise it starts the request
        // and returns false, and the result comes back through onPermissionsGranted or
        // onPermissionsDenied.
        if (!EasyPermissions.hasPermissions(this, permissions)) {
            EasyPermissions.requestPermissions(this, tips, requecode, permissions);
            return false;
        }
        return true;
    }

    private void registerProximitySensorListener() {
        // If any step throws, the exception is only printed. The wake lock or sensor may then be
        // missing, and onSensorChanged's own try block absorbs the failures this causes.
        try {
            mPowerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
            mWakeLock = mPowerManager.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, TAG);

            mSensorManager = (SensorManager) this.getSystemService(Context.SENSOR_SERVICE);
            mSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);

            mSensorManager.registerListener(this, mSensor, SensorManager.SENSOR_DELAY_NORMAL);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {

    }

    @Override
    public void exLayoutShow() {
        LogUtis.e("hahhah");
        // Showing the extended input layout scrolls back to position 0, where the newest message
        // sits.
        mAdapter.getLayoutManager().scrollToPosition(0);
    }

    /**
     * createTime of the last message converted in onGetDataSuccess, used to measure the gap to the
     * next one. It starts at 0, so the first converted message always gets a time label.
     */
    private long tag_time = 0L;
    private String mCommId = "";


    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        try {
            // With Bluetooth audio or a wired headset active, proximity readings are ignored and
            // routing stays as it is.
            if (audioManager.isBluetoothA2dpOn() || audioManager.isWiredHeadsetOn()) {
                return;
            }
            if (mAdapter.getMediaPlayer().isPlaying()) {  //检查播放器状态，如果是播放状态，根据当前距离，判断是屏幕黑屏还是直接播放
                float distance = sensorEvent.values[0];
                // A reading at or above the sensor's maximum range counts as nothing near.
                // Playback goes back to mode 0 and the screen wake lock is released. Anything
                // closer switches to mode 2, restarts the voice message and turns the screen off.
                if (distance >= mSensor.getMaximumRange()) {
                    mAdapter.setAudioPlayByEarPhone(0);
                    setScreenOn();
                } else {
                    mAdapter.setAudioPlayByEarPhone(2);
                    ViewHolderController.getInstance().replayVoice();   //重新播放
                    setScreenOff();
                }
            } else {
                // When nothing is playing, a held wake lock is released so the screen does not
                // stay off once playback has ended.
                if (mWakeLock != null && mWakeLock.isHeld()) {
                    setScreenOn();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // Playback stops when the screen loses focus, so a voice message does not keep playing in
        // the background.
        if (mAdapter.getMediaPlayer() != null && mAdapter.getMediaPlayer().isPlaying()) {
            mAdapter.getMediaPlayer().stop();
        }
    }

    private void setScreenOn() {
        if (mWakeLock != null) {
            // Turning reference counting off makes one release undo any number of acquires. The
            // lock is then set to null, and setScreenOff creates it again the next time it is
            // needed.
            mWakeLock.setReferenceCounted(false);
            mWakeLock.release();
            mWakeLock = null;
        }
    }

    private void setScreenOff() {
        // Uses the PowerManager from registerProximitySensorListener to create the lock when
        // setScreenOn has released it.
        if (mWakeLock == null) {
            //实例化 mWakeLock
            mWakeLock = mPowerManager.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, TAG);
        }
        //设定当前界面不可见
        mWakeLock.acquire();
    }

    @Override
    public void audioRecordError(String text) {
        LogUtis.e(text);
    }

    @Override
    public void onGetDataSuccess(FishPondMsgBean fishPondMsgBean, int type) {
        // Responses arriving after the activity is gone are dropped before any view or cursor is
        // touched.
        if (!isAlive()) {
            return;
        }
        // Clearing the page-load flag before anything else lets polling resume whether or not this
        // response has data.
        isLoadData = false;
        finishRefresh();
        List<FishPondMsgBean.DataBean> list = fishPondMsgBean.getData();
        LogUtis.e("data size() : " + list.size());
        // An empty response changes no cursor or list, only ending the refresh and the load flag
        // above.
        if (list.size() > 0) {
            // The code treats the list as ordered oldest first. A poll (type 0) moves the bottom
            // cursor to the last record's time, and only the first poll sets the top cursor. A
            // page (type 1) moves the top cursor to the first record's time.
            if (type == 0) {
                mLastReqTimeBottem = String.valueOf(list.get(list.size() - 1).getCreateTime());
                if (isFirst) {
                    mLastReqTimeTop = String.valueOf(list.get(0).getCreateTime());
                    isFirst = false;
                }
            } else {
                mLastReqTimeTop = String.valueOf(list.get(0).getCreateTime());
            }
            mReMessageList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                MyMessage mMessage = null;
                FishPondMsgBean.DataBean dataBean = list.get(i);
                int msgType = dataBean.getMsgType();
                long createTime = dataBean.getCreateTime();
                int isCurRobotSend = dataBean.getIsCurRobotSend();
                // In each paired case, isCurRobotSend 0 gives the RECEIVE_ variant and any other
                // value the SEND_ variant. A msgType not listed here leaves mMessage null, so that
                // record is skipped and only moves the cursors.
                switch (msgType) {
                    case -1:
                        mMessage = new MyMessage(dataBean.getMsgContent(), IMessage.MessageType.RECEIVE_TOPIC.ordinal());
                        break;
                    /*文本*/
                    case 1:
                        if (isCurRobotSend == 0) {
                            mMessage = new MyMessage(dataBean.getMsgContent(), IMessage.MessageType.RECEIVE_TEXT.ordinal());
                        } else {
                            mMessage = new MyMessage(dataBean.getMsgContent(), IMessage.MessageType.SEND_TEXT.ordinal());
                        }
                        break;
                    /*文件类型*/
                    case 3:
                        if (isCurRobotSend == 0) {
                            mMessage = new MyMessage("", IMessage.MessageType.RECEIVE_IMAGE.ordinal());
                        } else {
                            mMessage = new MyMessage("", IMessage.MessageType.SEND_IMAGE.ordinal());
                        }
                        break;
                    case 43:
                        if (isCurRobotSend == 0) {
                            mMessage = new MyMessage("", IMessage.MessageType.RECEIVE_VIDEO.ordinal());
                        } else {
                            mMessage = new MyMessage("", IMessage.MessageType.SEND_VIDEO.ordinal());
                        }

                        break;
                    case 34:
                        if (isCurRobotSend == 0) {
                            mMessage = new MyMessage("", IMessage.MessageType.RECEIVE_VOICE.ordinal());
                        } else {
                            mMessage = new MyMessage("", IMessage.MessageType.SEND_VOICE.ordinal());
                        }
                        // Voice messages get the audio URL from msgContent and their length from
                        // voiceTime.
                        mMessage.setFileUrl(dataBean.getMsgContent());
                        mMessage.setDuration(dataBean.getVoiceTime());
                        break;
                    case 493003:
                        if (isCurRobotSend == 0) {
                            mMessage = new MyMessage("", IMessage.MessageType.RECEIVE_GIFT_493003.ordinal());
                        } else {
                            mMessage = new MyMessage("", IMessage.MessageType.SEND_GIFT_493003.ordinal());
                        }
                        break;
                    case 496004:
                        mMessage = new MyMessage("", IMessage.MessageType.TYPE_496004.ordinal());
                        // A 496004 record in a poll also triggers a new chat-info request, keyed
                        // by talkUserId with mode 2, so the header and block state are refreshed.
                        if (type == 0) {
                            mPresenter.getChatInfo(this, talkUserId + "", 2);
                        }
                        break;
                    case 496001:
                        if (isCurRobotSend == 0) {
                            mMessage = new MyMessage("", IMessage.MessageType.RECEIVE_TYPE_496001.ordinal());
                        } else {
                            mMessage = new MyMessage("", IMessage.MessageType.SEND_TYPE_496001.ordinal());
                        }
                        break;
                    case 496002:
                        if (isCurRobotSend == 0) {
                            mMessage = new MyMessage("", IMessage.MessageType.RECEIVE_TYPE_496002.ordinal());
                        } else {
                            mMessage = new MyMessage("", IMessage.MessageType.SEND_TYPE_496002.ordinal());
                        }
                        break;
                    case 496003:
                        if (isCurRobotSend == 0) {
                            mMessage = new MyMessage("", IMessage.MessageType.RECEIVE_TYPE_496003.ordinal());
                        } else {
                            mMessage = new MyMessage("", IMessage.MessageType.SEND_TYPE_496003.ordinal());
                        }
                        break;
                    case 495002:
                        if (isCurRobotSend == 0) {
                            mMessage = new MyMessage("", IMessage.MessageType.RECEIVE_TYPE_495002_P.ordinal());
                        } else {
                            mMessage = new MyMessage("", IMessage.MessageType.SEND_TYPE_495002_P.ordinal());
                        }
                        break;
                    case 495100:
                        mMessage = new MyMessage("", IMessage.MessageType.RECEIVE_TYPE_495100.ordinal());
                        break;
                    case 495101:
                        mMessage = new MyMessage("", IMessage.MessageType.RECEIVE_TYPE_495101.ordinal());
                        break;
                    case 493006:
                        if (isCurRobotSend == 0) {
                            mMessage = new MyMessage("", IMessage.MessageType.RECEIVE_PEIWANG_493006.ordinal());
                        } else {
                            mMessage = new MyMessage("", IMessage.MessageType.SEND_PEIWANG_493006.ordinal());
                        }
                        break;
                }
                if (mMessage != null) {
                    long createTime1 = dataBean.getCreateTime();
                    // Example: with tag_time at 1,000,000 and a record at 1,200,000, the gap of
                    // 200,000 exceeds 180,000, so the bubble gets a formatted time. A record at
                    // 1,100,000 instead would get no label. tag_time moves forward for every
                    // converted record, labelled or not.
                    long jg = createTime1 - tag_time;
                    tag_time = dataBean.getCreateTime();
                    if (jg > THREE_MINUTE) {
                        mMessage.setTimeString(new DynamicTimeFormat3("%s").format(new Date(createTime)));
                    }
                    // The record is written to JSON with fastjson and read back into the list's
                    // bean with Gson, so fields carry over by matching JSON names. The game type
                    // from the intent's bean and the chatroom token are then set on the converted
                    // complex content directly.
                    String string = JSON.toJSONString(dataBean);
                    FishItemBean fishItemBean = new Gson().fromJson(string, FishItemBean.class);
                    FishPondMsgBean.DataBean.ComplexContentBean complexContentBean = dataBean.getComplexContent();
                    //赋值
                    if (complexContentBean != null) {
                        if (featureObjBean != null) {
                            fishItemBean.getComplexContentBean().setGameType(featureObjBean.getGameType());
                        }
                        FishPondMsgBean.DataBean.ComplexContentBean.ChatRoomObjBean chatRoomObjBean = complexContentBean.getChatroomObj();
                        if (chatRoomObjBean != null) {
                            fishItemBean.getComplexContentBean().getChatroomObj().setNERTCtoken(chatRoomObjBean.getNERTCtoken());
                        }
                    }
                    mMessage.setFishItemBean(fishItemBean);
                    mReMessageList.add(mMessage);
                    // Polled messages go in one at a time at the newest end. They only scroll into
                    // view while isScroll is true.
                    if (type == 0) {
                        if (isScroll) {
                            mAdapter.addToStart(mMessage, true);
                        } else {
                            mAdapter.addToStart(mMessage, false);
                        }
                    }
                }
            }
            // An older page is added in one batch after the loop, and the top cursor is set to the
            // earliest record again.
            if (mReMessageList.size() > 0 && type == 1) {
                mLastReqTimeTop = String.valueOf(list.get(0).getCreateTime());
                mAdapter.addToEndChronologically(mReMessageList);
            }
            // The half-second delay lets the list lay out the new items before SCROTO_BOTTOM
            // scrolls. The handler checks isScroll again when the message runs.
            if (mReMessageList.size() > 0 && type == 0 && isScroll) {
                //滚动到最底部
                myuiHandler.sendEmptyMessageDelayed(SCROTO_BOTTOM, 500);
            }
        }

    }

    @Override
    public void onGetDataFailed(int type) {
        // Polls and page loads that fail clear the load flag and stop the animation as well, so
        // the next poll is not blocked.
        isLoadData = false;
        finishRefresh();
    }

    public void finishRefresh() {
        // Ends both header and footer animations; the null check covers calls made before the
        // views are bound.
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    }

    private void toastLaheiText() {
        // Uses the same startFrom rule as the banner: 1 means this user set the block.
        if (startFrom == 1) {
            ToastUtil.showToast("您已拉黑该用户，如需交流请先解除拉黑");
        } else {
            ToastUtil.showToast("您已被对方拉黑,暂时无法交流");
        }
    }

    private GiftDialog giftDialog;
    // SCROTO_BOTTOM 滚动到底部，GET_NEW_MSG 轮询新消息
    private Handler myuiHandler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // The Handler is created on the thread that builds the activity, with
            // Looper.myLooper(), so both cases run on the main thread and may touch views.
            switch (msg.what) {
                case SCROTO_BOTTOM:
                    // Scrolls only if the user has not read far back since the message was queued.
                    if (mAdapter != null && isScroll) {
                        mAdapter.scroToBottom();
                    }
                    break;
                case GET_NEW_MSG:
                    // isStop drops polls that fire after onStop. Polling goes on only because
                    // getFish or another caller schedules the next GET_NEW_MSG.
                    if (!isStop) {
                        requestListData(false);
                    }
                    break;
                // Only what codes 0 and 1 are sent here. Any other code would schedule a poll 3 s
                // later.
                default:
                    myuiHandler.sendEmptyMessageDelayed(GET_NEW_MSG, 3000);
            }
        }
    };

    public void checkKanSY(String commId, int gameType, int dyAid, int sfPlatform) {
        // Each bargain request reads the short token from the app's shared preferences and sends
        // it with the same fromType tag and isApp flag.
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("fromType", "XUNBAOMALL");
        params.put("commid", commId);
        params.put("isApp", true);
        String url = "";
        // gameType 0 uses one check endpoint and every other value a second one. The purchase page
        // opened on success follows the same split.
        if (gameType == 0) {
            url = "https://sy.mall.example/kan.gsp?method=checkKan";
        } else {
            url = "https://www.partner.example/kan.gsp?method=checkKan";
        }
        Api.getApiService().checkKanSY(url, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<BaseHttpBean>() {
                    @Override
                    public void onSuccess(BaseHttpBean bean) {
                        if (!isAlive()) {
                            return;
                        }
                        if (bean != null) {
                            int code = bean.getCode();
                            // 200 opens the purchase page for the commodity. 1 shows the server
                            // message in a dialog whose button leads to reservationByCommIdSY. Any
                            // other code shows the server message as a toast.
                            if (code == 200) {
                                if (gameType == 0) {
                                    AgentXBWebActivity.loadUrlAddToken("https://sy.mall.example/purchase.fo?method=receBargainRole&commId=" + commId);
                                } else {
                                    AgentXBWebActivity.loadUrlAddToken("https://www.partner.example/purchase.fo?method=receBargainRole&commId=" + commId);
                                }
                            } else if (code == 1) {
                                TipsDialog tipsDialog = new TipsDialog(ChatPrivateAcitivity.this);
                                tipsDialog.setContent(bean.getMsg() + "");
                                tipsDialog.setButtonStr("预约");
                                tipsDialog.setOnClickListener(new TipsDialog.OnClickListener() {
                                    @Override
                                    public void onClick() {
                                        reservationByCommIdSY(commId, gameType, dyAid, sfPlatform);
                                    }
                                });
                                tipsDialog.show();
                            } else {
                                ToastUtil.showToast(bean.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onFailure(String code) {
                        ToastUtil.showToast(code);
                    }

                    @Override
                    public void onFinish() {

                    }
                });

    }


    public void reservationByCommIdSY(String commId, int gameType, int dyAId, int sfPlatform) {
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("fromType", "XUNBAOMALL");
        params.put("commid", commId);
        params.put("gameType", gameType);
        params.put("dyAid", dyAId);
        params.put("sfPlatform", sfPlatform);
        params.put("isApp", true);
        // Unlike checkKanSY this call has a single endpoint whatever the gameType; gameType, dyAid
        // and sfPlatform go along as parameters.
        Api.getApiService().reservationByCommIdSY("https://sy.mall.example/kan.do?method=reservationByCommId", params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<BaseHttpBean>() {
                    @Override
                    public void onSuccess(BaseHttpBean bean) {
                        if (!isAlive()) {
                            return;
                        }
                        if (bean != null) {
                            if (bean.getCode() == 200) {
                                ToastUtil.showToast("预约成功");
                            } else {
                                ToastUtil.showToast(bean.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onFailure(String code) {
                        ToastUtil.showToast(code);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * First step of the game type 2 bargain chain: checkKanWMDY, then queryRoleListByCommIdDY,
     * then the role dialog, then kbookCommodity, then the prepay page. The host path is built from
     * featureObjBean's gameBrief, so the bean must be present.
     */
    public void checkKanWMDY() {
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("fromType", "XUNBAOMALL");
        params.put("commid", featureObjBean.getCommId());
        params.put("isApp", true);
        String url = "https://www.mall.example/" + featureObjBean.getGameBrief() + "/kan.gsp?method=checkKan";
        Api.getApiService().checkKanWMDY(url, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<BaseHttpBean>() {
                    @Override
                    public void onSuccess(BaseHttpBean bean) {
                        if (!UiLiveUtils.isUiLive(mActivity)) {
                            return;
                        }
                        if (bean != null) {
                            int code = bean.getCode();
                            // Only 200 continues to the role query. Code 1 is silently ignored,
                            // and any other code shows the server message.
                            if (code == 200) {
                                queryRoleListByCommIdDY();
                            } else if (code == 1) {

                            } else {
                                ToastUtil.showToast(bean.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onFailure(String code) {
                        ToastUtil.showToast(code);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }


    public void queryRoleListByCommIdDY() {
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("fromType", "XUNBAOMALL");
        params.put("commid", featureObjBean.getCommId());
        params.put("isApp", true);
        String url = "https://www.mall.example/" + featureObjBean.getGameBrief() + "/kan.gsp?method=queryRoleListByCommId";
        Api.getApiService().queryRoleListByCommIdDY(url, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<RoleListByCommIdBean>() {
                    @Override
                    public void onSuccess(RoleListByCommIdBean bean) {
                        // Like checkKanWMDY, this callback checks that the UI is still alive
                        // through UiLiveUtils and not through isAlive.
                        if (!UiLiveUtils.isUiLive(mActivity)) {
                            return;
                        }
                        if (bean != null) {
                            if (bean.getCode() == 200) {
                                RoleListByCommIdBean.DataBean dataBeans = bean.getData();
                                // When data is present a bargain dialog opens with the roles; with
                                // no data the user sees the "no role" toast.
                                if (dataBeans != null) {
                                    KanJiaDialog kanJiaDialog = new KanJiaDialog(ChatPrivateAcitivity.this, false);
                                    kanJiaDialog.setData(dataBeans);
                                    kanJiaDialog.setCallBack(new KanJiaDialog.ICallBack() {
                                        @Override
                                        public void kBookCallBack(long roleId, double price) {
                                            // The chosen price is changed to hundredths and
                                            // rounded rather than truncated. For example, 0.29 ×
                                            // 100 is 28.999999999999996 as a double, which rounds
                                            // to 29 where a plain int cast would give 28.
                                            double v = price * 100;
                                            int v1 = (int) Math.round(v);
                                            kbookCommodity(roleId, v1);
                                        }
                                    });
                                    kanJiaDialog.showDialog();
                                } else {
                                    ToastUtil.showToast("暂无角色");
                                }
                            } else {
                                ToastUtil.showToast(bean.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onFailure(String code) {
                        ToastUtil.showToast(code);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * kanPrice arrives in hundredths from the role dialog and is sent with version 2 and the
     * chosen role id.
     */
    public void kbookCommodity(long roleId, int kanPrice) {
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("fromType", "XUNBAOMALL");
        params.put("commid", featureObjBean.getCommId());
        params.put("kanPrice", kanPrice);
        params.put("version", 2);
        params.put("roleid", roleId);
        params.put("isApp", true);
        String url = "https://www.mall.example/" + featureObjBean.getGameBrief() + "/kan.gsp?method=kbookCommodity";
        Api.getApiService().kbookCommodity(url, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<KbookCommodityBean>() {
                    @Override
                    public void onSuccess(KbookCommodityBean bean) {
                        if (!UiLiveUtils.isUiLive(mActivity)) {
                            return;
                        }
                        if (bean != null) {
                            if (bean.getCode() == 200) {
                                // The order number from the response is put into the prepay page
                                // URL, which then opens in the web activity with the token added.
                                long korderNum = bean.getData().getKorderNum();
                                AgentXBWebActivity.loadUrlAddToken("https://www.mall.example/" + featureObjBean.getGameBrief() + "/kan.gsp?method=prePay&korderNum=" + korderNum);
                            } else {
                                ToastUtil.showToast(bean.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onFailure(String code) {
                        ToastUtil.showToast(code);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Sends the commodity card into the chat for the topic tid. Success hides the card, and an
     * error shows the server message.
     */
    public void sendKanCommMsg() {
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("fromType", "XUNBAOMALL");
        params.put("commId", featureObjBean.getCommId());
        params.put("tid", tid);
        Api.getApiService().sendKanCommMsg(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<BaseHttpBean>() {
                    @Override
                    public void onSuccess(BaseHttpBean bean) {
                        if (!isAlive()) {
                            return;
                        }
                        if (bean != null) {
                            if (bean.getCode() == 200) {
                                rl_commid_view.setVisibility(View.GONE);
                            } else {
                                ToastUtil.showToast(bean.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onFailure(String code) {
                        ToastUtil.showToast(code);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Sends the card directly to the other user by talkUserId. talkUserId is 0 until
     * getChatInfoSuccess has filled it in, so this relies on chat info having loaded.
     */
    public void sendKanCommMsgSf() {
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("fromType", "XUNBAOMALL");
        params.put("commId", featureObjBean.getCommId());
        params.put("toUserId", talkUserId);
        Api.getApiService().sendKanCommMsgSf(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<BaseHttpBean>() {
                    @Override
                    public void onSuccess(BaseHttpBean bean) {
                        if (!isAlive()) {
                            return;
                        }
                        if (bean != null) {
                            if (bean.getCode() == 200) {
                                rl_commid_view.setVisibility(View.GONE);
                            } else {
                                ToastUtil.showToast(bean.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onFailure(String code) {
                        ToastUtil.showToast(code);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }
}
