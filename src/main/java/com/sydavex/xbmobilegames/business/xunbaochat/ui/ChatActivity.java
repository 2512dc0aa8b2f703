/*
 * Runs a chat screen with a robot sender by polling the server on a timer. Each reply row becomes
 * a MyMessage in MsgListAdapter, and text, uploaded media, voice recordings and canned help
 * choices go back through the same API. One main-thread Handler drives the loop: each fetch's
 * onFinish queues the next poll, and lifecycle callbacks start and cancel it. Pull-to-refresh asks
 * for older pages through the same request method with a different pageDir. The fields startTime
 * and endTime bound the loaded range, isLoadData blocks polling while an older page loads, and
 * isScroll decides whether new rows move the list. A proximity sensor, a headset broadcast and a
 * wake lock switch voice playback and the screen while audio plays.
 */
package com.sydavex.xbmobilegames.business.xunbaochat.ui;

import android.app.Activity;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.chat.GetNewMsgModel;
import com.belnofen.mylibrary.bean.chat.NumBean;
import com.belnofen.mylibrary.bean.chat.SendMessageModel;
import com.belnofen.mylibrary.bean.chat.UpFriendCircleBean;
import com.belnofen.mylibrary.bean.gameselect.UserCenterBean;
import com.belnofen.mylibrary.net.RxSchedulers;
import com.belnofen.mylibrary.net.bean.BaseHttpBean;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.LogUtis;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sydavex.chatmodel.messagelist.commons.ImageLoader;
import com.sydavex.chatmodel.messagelist.commons.bean.ChatBackUpBean;
import com.sydavex.chatmodel.messagelist.commons.models.IMessage;
import com.sydavex.chatmodel.messagelist.messages.ptr.MessageList;
import com.sydavex.chatmodel.messagelist.messages.ptr.MsgListAdapter;
import com.sydavex.chatmodel.messagelist.messages.ptr.ViewHolderController;
import com.sydavex.chatmodel.messagelist.utils.DisplayUtil;
import com.sydavex.chatmodel.messagelist.widget.ChatPromptViewManager;
import com.sydavex.chatmodel.messagelist.widget.PromptViewHelper;
import com.sydavex.xbmobilegames.AgentWebActivity;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.xunbaochat.bean.DefaultUser;
import com.sydavex.xbmobilegames.business.xunbaochat.bean.MyMessage;
import com.sydavex.xbmobilegames.business.xunbaochat.bean.SendBean;
import com.sydavex.xbmobilegames.business.xunbaochat.weight.ChatInputXBLayout;
import com.sydavex.xbmobilegames.business.xunbaochat.weight.ShareGroupDialog;
import com.sydavex.xbmobilegames.utlis.DynamicTimeFormat;
import com.sydavex.xbmobilegames.utlis.DynamicTimeFormat3;
import com.sydavex.xbmobilegames.utlis.FileHelper;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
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
 * Acts as its own input-layout listener, proximity-sensor listener and permission-callback target.
 * createPresenter returns null, so every network request below is built and handled inside this
 * class.
 */
public class ChatActivity extends MvpActivity implements EasyPermissions.PermissionCallbacks, ChatInputXBLayout.OnInputLayoutListener, SensorEventListener {
    @BindView(R.id.input_layout)
    ChatInputXBLayout mInputLayout;
    /**
     * What codes for myuiHandler: scroll to the newest row, run one poll, and post the share link
     * once after the first non-empty reply.
     */
    private static final int SCROTO_BOTTOM = 0;
    private static final int GET_NEW_MSG = 2;
    private static final int SEND_SHERE_LIN = 3;//分享链接
    /**
     * Rows converted from the most recent non-empty reply. It is rebuilt on every such reply, and
     * for older pages it is handed to the adapter in one call.
     */
    private List<MyMessage> mReMessageList;
    /**
     * Raw rows of the last fetch reply. getNewMsgDataSucdess reads it to set the time bounds and
     * message ids before converting each row.
     */
    private List<GetNewMsgModel.DataBean> data;

    private ClassicsHeader mClassicsHeader;
    private int maxSelectNum = 9;
    /**
     * Picks the single-file branch of upLoadFile. dealWithMediaData sets it when the first picked
     * item's type code is 2, and initView resets it.
     */
    private boolean hasVideo;
    @BindView(R.id.rcv_msg_list)
    MessageList messageList;

    @BindView(R.id.pull_to_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.ll_wmsy)
    RelativeLayout ll_wmsy;//未满速游

    @BindView(R.id.ll_xilekf)
    RelativeLayout ll_xilekf;//客服

    @BindView(R.id.ll_rmsy)
    RelativeLayout ll_rmsy;//热门手游

    @BindView(R.id.icon_1)
    ImageView icon_1;

    @BindView(R.id.icon_2)
    ImageView icon_2;

    @BindView(R.id.iv_icon)
    ImageView iv_icon;

    @BindView(R.id.tv_two)
    TextView tv_two;

    @BindView(R.id.tv_three)
    TextView tv_three;

    @BindView(R.id.tv_lt_num)
    TextView tv_lt_num;

    @BindView(R.id.rl_back)
    RelativeLayout rl_back;

    private List<LocalMedia> selectList = new ArrayList<LocalMedia>();
    private MsgListAdapter<MyMessage> mAdapter;
    /**
     * Ids of the newest and oldest loaded rows. Fetch replies, send replies and auto-reply replies
     * keep them current, and each poll logs the bottom one.
     */
    private String LAST_MSG_ID_BOTTOM = "0";//用第一条从下往上滑
    private String LAST_MSG_ID_TOP = "-1";
    /**
     * createTime of the newest row seen by a poll, sent as lastReqTime with pageDir 0. It starts
     * at 0, so the first poll asks with lastReqTime 0.
     */
    private long endTime;
    /**
     * createTime of the oldest loaded row, sent as lastReqTime with pageDir 1. The first non-empty
     * poll sets it, and each older page moves it back.
     */
    private long startTime;
    /**
     * Set by the scroll listener. While false, polled rows are added without moving the list and
     * queued SCROTO_BOTTOM messages do nothing.
     */
    private boolean isScroll = true;//列表是否滚到底部
    /**
     * False until the first onStart, so that path starts polling only once; later restarts come
     * from onResume.
     */
    private boolean canGetMsg = false;//可以获取消息
    /**
     * createTime of the previously converted row, carried across every batch and both directions,
     * for the three-minute time label. Starting at 0 means the very first row always gets a label.
     */
    private Long tag_time=0L;
    private ShareGroupDialog shareGroupDialog;
    private String chatName;//聊天名称
    private String shareLink="";//分享链接

    private String shopUrl="";//跳转店铺地址
    private String chatId;//聊天id

    /**
     * Identity used for rows sent by this user. Values beginning "R.drawable." are treated by the
     * image loader as drawable resource names, not URLs.
     */
    private String user_id="";
    private String user_nickname="我";
    private String user_avatar="";
    private String robotName="寻宝游戏";//机器人名称
    private String robotAvatar="R.drawable.ke_icon";

    /**
     * Bound to the looper of the thread constructing the activity, which for an activity is the
     * main thread. Polls, scrolls and adapter updates therefore all run on the UI thread.
     */
    private  Handler myuiHandler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case SCROTO_BOTTOM:
                    // A scroll queued before the reader moved away from the newest rows is dropped
                    // here, so it does not pull them back.
                    if (mAdapter != null && isScroll) {
                        mAdapter.scroToBottom();

                    }
                    break;
                case GET_NEW_MSG:
                    LogUtis.e("LAST_MSG_ID_BOTTOM = "+LAST_MSG_ID_BOTTOM);
                    // requestListData skips this while an older page is in flight. The next poll
                    // is queued by getFish when the fetch finishes, not here.
                    requestListData(false);
                    break;
                case SEND_SHERE_LIN:
                    // shareLink may be null when the intent had no such extra; isEmpty also covers
                    // null, so nothing is sent in that case.
                    if (!(TextUtils.isEmpty(shareLink))) {
                        sendLinkUrl(shareLink,50);
                    }
                    break;
                default:
                    // Any unrecognised what code restarts polling after 3000 ms.
                    myuiHandler.sendEmptyMessageDelayed(GET_NEW_MSG, 3000);
                    break;
            }
        }
    };
    /**
     * Net scroll distance in pixels from the scroll listener: positive dy subtracts from it and
     * negative dy adds to it.
     */
    private int maxDy;

    /**
     * Launches with no extras, so chatName, shareLink and chatId stay null when processLogic reads
     * them.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, ChatActivity.class);
        context.startActivity(intent);
    }
    /**
     * True until the first non-empty poll records LAST_MSG_ID_TOP.
     */
    private  Boolean isFirst =false;
    /**
     * True while a pull-to-refresh page request is outstanding. getNewMsgDataSucdess or
     * getDataFail clears it.
     */
    private boolean isLoadData=false;

    /**
     * Polls for rows newer than endTime unless an older-page request is still outstanding. This
     * keeps the two directions from interleaving their updates to the shared time fields.
     */
    private void requestListData(boolean isLoadMore){
        if(!isLoadData){
            getNewMsg(LAST_MSG_ID_BOTTOM, 0,isLoadMore);
        }
    }
    /**
     * Sets isLoadData before the request, so polls fired meanwhile become no-ops until the page
     * reply or its failure clears the flag.
     */
    private void loadPageData(){
        isLoadData=true;
        getNewMsg(LAST_MSG_ID_TOP, 1,false);
    }



    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_chat_new2);
        setStatusBarImmerse();
        initText();
        // Resets per-screen flags before any request is made: isDestroy false lets replies
        // through, and canGetMsg false lets onStart begin polling.
        isFirst = true;
        isDestroy = false;
        canGetMsg = false;
        hasVideo = false;
        // Used by the long-press copy action and by sendLinkUrl, which clears it.
        cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        smartRefreshLayout.setEnableRefresh(true);
        smartRefreshLayout.setEnableLoadMore(false);
        mClassicsHeader = (ClassicsHeader) smartRefreshLayout.getRefreshHeader();
        mClassicsHeader.setLastUpdateTime(new Date(System.currentTimeMillis()));
        mClassicsHeader.setTimeFormat(new SimpleDateFormat("更新于 MM-dd HH:mm", Locale.CHINA));
        // This second call replaces the format set on the line above, so the header shows
        // DynamicTimeFormat's text.
        mClassicsHeader.setTimeFormat(new DynamicTimeFormat("更新于 %s"));
        mClassicsHeader.setSpinnerStyle(SpinnerStyle.values[1]);
        smartRefreshLayout.setPrimaryColorsId(R.color.gray_color, R.color.black_color);
        mInputLayout.initMoudle();
        mInputLayout.bindInputLayout(this, smartRefreshLayout);
        // The receiver registered here is unregistered in onDestroy; the two calls must stay
        // paired.
        mReceiver = new HeadsetDetectReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_HEADSET_PLUG);
        registerReceiver(mReceiver, filter);
        // Creates the wake lock and starts proximity updates. onDestroy unregisters the listener
        // and releases the lock.
        registerProximitySensorListener();
        requestNum();
        initMsgAdapter();
        // Pull-to-refresh loads the page before the oldest loaded row. Load-more is disabled
        // above, so this is the only way to page back.
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadPageData();
            }
        });

    }

    private void initText() {
        tv_two.setText("自助服务");
        tv_three.setText("VIP服务");
        iv_icon.setImageResource(R.drawable.wmyx_icon);
        icon_1.setImageResource(R.drawable.zz_fw_icon);
        icon_2.setImageResource(R.drawable.vip_icon);
    }

    /**
     * The customer-service and hot-games entries open another activity with no transition
     * animation and finish this one, so it is replaced rather than stacked.
     */
    @OnClick({R.id.ll_zzfw, R.id.ll_xilekf, R.id.ll_rmsy,R.id.rl_back,R.id.ll_vip})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.ll_zzfw:
                requestZzfw();
                break;
            case R.id.ll_xilekf:
                ChatNewBackUpActivity.startActivity(this);
                overridePendingTransition(0, 0);
                finish();
                break;
            case R.id.ll_rmsy:
                ChatTXZActivity.startActivity(this);
                overridePendingTransition(0, 0);
                finish();
                break;
            case R.id.rl_back:
                finish();
                break;
            case R.id.ll_vip:
                requestVipData();
                break;
        }
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // When neither avatar nor nickname is cached, the profile request fills both fields later.
        // Otherwise a missing avatar falls back to the app logo resource name and a missing
        // nickname to the default.
        String userIcon = (String) SpUtils.get(getApplicationContext(),"com.sydavex.xbmobilegames_prefs","user_avatar","");
        String user_nickname1 = (String) SpUtils.get(getApplicationContext(), "com.sydavex.xbmobilegames_prefs", "user_nickname", "");
        if (TextUtils.isEmpty(userIcon) && TextUtils.isEmpty(user_nickname1)){
            userCenterForPhoneV2();
        }else{
            if (!TextUtils.isEmpty(userIcon)) {
                user_avatar = userIcon;
            } else {
                user_avatar = "R.drawable.app_logo_main";
            }

            if (!(TextUtils.isEmpty(user_nickname1))) {
                user_nickname = user_nickname1;
            } else {
                user_nickname = "我";
            }

        }

        user_id = (String) SpUtils.get(getApplicationContext(), "com.sydavex.xbmobilegames_prefs", "user_id", "");

        // Extras absent from the intent leave these fields null.
        Intent intent = getIntent();
        if (intent != null) {
            chatName = intent.getStringExtra("chatName");
            shareLink  = intent.getStringExtra("shareLink");
            chatId = intent.getStringExtra("chatId");
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // On the first start canGetMsg is false, so a poll is queued for 1 ms. The onResume that
        // follows removes it and queues one at 200 ms instead. Later starts skip this and rely on
        // onResume.
        if (!canGetMsg) {
            getNewMsgMethod();
        }
        canGetMsg = true;
    }

    private void getNewMsgMethod() {
        if (myuiHandler != null) {
            myuiHandler.removeMessages(GET_NEW_MSG);
            myuiHandler.sendEmptyMessageDelayed(GET_NEW_MSG, 1);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        sendTexts="";
        if (canGetMsg) {
            myuiHandler.removeMessages(GET_NEW_MSG);
            myuiHandler.sendEmptyMessageDelayed(GET_NEW_MSG, 200);

        }
    }
    @Override
    protected void onPause() {
        super.onPause();
        // Stops voice playback when the screen leaves the foreground, so audio does not keep
        // playing behind another activity.
        if (mAdapter.getMediaPlayer()!=null &&mAdapter.getMediaPlayer().isPlaying()){
            mAdapter.getMediaPlayer().stop();
        }
    }

    @Override
    protected void onStop() {
        // Cancels the queued poll and scroll while hidden. canGetMsg stays true, so onResume, not
        // onStart, restarts polling.
        super.onStop();
        if (myuiHandler != null) {
            myuiHandler.removeMessages(GET_NEW_MSG);
            myuiHandler.removeMessages(SCROTO_BOTTOM);
        }
    }

    /**
     * Each instance has its own copy of this field. initView sets it back to false when a new
     * screen is created, and replies that arrive after onDestroy are ignored by
     * getNewMsgDataSucdess.
     */
    private boolean isDestroy = false;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Set before teardown so that fetch replies arriving afterwards are ignored.
        isDestroy = true;
        unregisterReceiver(mReceiver);
        // Stops proximity updates and releases any screen-off wake lock taken in setScreenOff.
        mSensorManager.unregisterListener(this);
        setScreenOn();
        if (myuiHandler != null) {
            myuiHandler.removeMessages(GET_NEW_MSG);
            myuiHandler.removeMessages(SCROTO_BOTTOM);
        }
    }

    public ClipboardManager cm;

    @Override
    protected void setListener() {
        mInputLayout.setLayoutListener(this);
        messageList.setOnTouchListener(new MyTouchListener());
        // Example: on a 2000 px screen at density 3, 250 dp is 750 px, so once maxDy exceeds 1250
        // px isScroll turns false. Scrolling back under that distance sets it true again.
        messageList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) {
                    maxDy -= Math.abs(dy);
                } else {
                    maxDy += Math.abs(dy);
                }
                if ((maxDy > (DisplayUtil.getScreenHeight(getApplicationContext()) - DisplayUtil.dp2px(250, getApplicationContext())))) {
                    isScroll = false;
                } else {
                    isScroll = true;
                }
            }
        });
    }

    /**
     * Builds the image loader that sizes message bubbles, creates the adapter, wires click, help
     * and long-press handlers, and attaches it to the list.
     */
    private void initMsgAdapter() {
        // Bubble limits in pixels. At density 3 the shorter side starts at 180 px, and width and
        // height are capped at 600 px.
        float density = getResources().getDisplayMetrics().density;
        final float MIN_HEIGHT = 60 * density;
        final float MAX_WIDTH = 200 * density;
        final float MAX_HEIGHT = 200 * density;

        ImageLoader imageLoader = new ImageLoader() {
            @Override
            public void loadAvatarImage(ImageView avatarImageView, String string) {
                // Example: "R.drawable.ke_icon" is stripped to "ke_icon" and resolved through
                // getIdentifier in this package's drawables. Any other string is loaded by Glide
                // as a URL.
                if(string.contains("R.drawable")){
                    String drawableName = string.replace("R.drawable.","");
                    avatarImageView.setImageResource(Integer.valueOf(getResources().getIdentifier(drawableName, "drawable", getPackageName())));
                }else {
                    Glide.with(getApplicationContext()).load(string).apply(new RequestOptions().placeholder(R.drawable.while_bg)).into(avatarImageView);
                }
            }

            @Override
            public void loadImage(final ImageView imageView, String string) {
                // Loads a bitmap rather than straight into the view, so the view's size and the
                // bitmap's scale can both be set from the image's own dimensions.
                Glide.with(getApplicationContext()).asBitmap().load(string).apply(new RequestOptions().fitCenter().placeholder(R.drawable.aurora_picture_not_found)).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        int imageWidth = resource.getWidth();
                        int imageHeight = resource.getHeight();

                        Log.d(TAG, "Image width " + imageWidth + " height: " + imageHeight);

                        float width, height;
                        // Wide image larger than the cap: at density 3, 1200x400 gives ratio 2,
                        // height 200 and width 600, so the box is 600x200.
                        if (imageWidth > imageHeight) {
                            width = imageWidth;
                            if (width > MAX_WIDTH) {
                                float ratio = width / MAX_WIDTH;
                                height = imageHeight / ratio;
                                if (height < MIN_HEIGHT) {
                                    height = MIN_HEIGHT;
                                }
                                width = MAX_WIDTH;
                            } else if (width < MIN_HEIGHT) {
                                float ratio = width / MIN_HEIGHT;
                                height = imageHeight / ratio;
                                if (height > MAX_HEIGHT) {
                                    height = MAX_HEIGHT;
                                }
                                width = MIN_HEIGHT;
                            } else {
                                float ratio = (float) imageWidth / imageHeight;
                                if (ratio > 3) {
                                    ratio = 3;
                                }
                                height = width / ratio;
                            }
                        } else {
                            height = imageHeight;
                            if (height > MAX_HEIGHT) {
                                float ratio = height / MAX_HEIGHT;
                                width = imageWidth / ratio;
                                if (width < MIN_HEIGHT) {
                                    width = MIN_HEIGHT;
                                }
                                height = MAX_HEIGHT;
                            } else if (height < MIN_HEIGHT) {
                                float ratio = height / MIN_HEIGHT;
                                width = imageWidth / ratio;
                                if (width > MAX_WIDTH) {
                                    width = MAX_WIDTH;
                                }
                                height = MIN_HEIGHT;
                            } else {
                                float ratio = (float) imageHeight / imageWidth;
                                if (ratio > 3) {
                                    ratio = 3;
                                }
                                width = height / ratio;
                            }
                        }

                        // The int casts truncate, so 166.7 becomes 166 px.
                        ViewGroup.LayoutParams params = imageView.getLayoutParams();
                        params.width = (int) width;
                        params.height = (int) height;
                        imageView.setLayoutParams(params);

                        // Scales the source pixels to the box, e.g. 1200x400 into 600x200 is 0.5
                        // on both axes. Passing true to createBitmap filters the result.
                        Matrix matrix = new Matrix();
                        float scaleWidth = (width / imageWidth);
                        float scaleHeight = (height / imageHeight);
                        matrix.postScale(scaleWidth, scaleHeight);
                        Bitmap bitmap = Bitmap.createBitmap(resource, 0, 0, imageWidth, imageHeight, matrix, true);
                        imageView.setImageBitmap(bitmap);
                    }
                });
            }

            @Override
            public void loadVideo(ImageView imageCover, String uri) {
                try {
                    // Glide's frame option takes microseconds, so the cover is the frame at 5 s,
                    // sized to 200x400. Exceptions are printed so binding the row continues.
                    Glide.with(getApplicationContext()).asBitmap().load(uri).apply(new RequestOptions().frame(5000000).override(200, 400)).into(imageCover);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        MsgListAdapter.HoldersConfig holdersConfig = new MsgListAdapter.HoldersConfig();
        mAdapter = new MsgListAdapter<MyMessage>("0", holdersConfig, imageLoader);
        // Links with empty text are ignored; anything else opens the in-app web page.
        mAdapter.setOnGoWebViewClickListener(s -> {
            if (TextUtils.isEmpty(s)) {
                return;
            }
            AgentWebActivity.loadUrl(s);
        });

        // A video opens the player when it has a URL. An image opens a share dialog for its URL.
        // Text taps do nothing.
        mAdapter.setOnMsgClickListener(message -> {
            if (message.getType() == IMessage.MessageType.SEND_VIDEO.ordinal() ||
                    message.getType() == IMessage.MessageType.RECEIVE_VIDEO.ordinal()) {
                String fileUrl = message.getFileUrl();
                if (!TextUtils.isEmpty(fileUrl)) {
                    //播放视频
                    ViedoPlayActivity.start(ChatActivity.this, fileUrl);
                }
            } else if (message.getType() == IMessage.MessageType.RECEIVE_IMAGE.ordinal() ||//收到图片
                    message.getType() == IMessage.MessageType.SEND_IMAGE.ordinal()) {//发送图片
                String fileUrl = message.getFileUrl();
                if (TextUtils.isEmpty(fileUrl)) {
                    return;
                }
                // Dismisses and drops any previous dialog first, so at most one share dialog is
                // shown.
                if (shareGroupDialog != null) {
                    if (shareGroupDialog.isShowing()) {
                        shareGroupDialog.dismiss();
                    }
                    shareGroupDialog = null;
                }
                shareGroupDialog = new ShareGroupDialog(this, fileUrl);
                shareGroupDialog.show();
            } else if (message.getType() == IMessage.MessageType.RECEIVE_TEXT.ordinal()) {//收到文字

            } else if (message.getType() == IMessage.MessageType.SEND_TEXT.ordinal()) {//发送文字

            }
        });

        // Help item of type 3 opens its content as a web page with a token. Otherwise a non-zero
        // msgReplyId asks the server for a canned reply, and zero sends the title as SendBean JSON
        // with type 480000, which the fetch code decodes back to text.
        mAdapter.setmOnXileHelpViewClickListener(new MsgListAdapter.OnXileHelpViewClickListener<MyMessage>() {
            @Override
            public void onClickHelp(ChatBackUpBean.ContentBean.KnowsBean knowsBean, String category, String childCategory) {//点击了服务
                if (knowsBean != null) {
                    int type = knowsBean.getType();
                    if (type == 3) {
                        AgentXBWebActivity.loadUrlAddToken(knowsBean.getContent());
                    } else {
                        int msgReplyId = knowsBean.getMsgReplyId();
                        if (msgReplyId != 0) {
                            sendAutoReplyMsg(msgReplyId);
                        } else {
                            SendBean sendBean = new SendBean();
                            sendBean.setContent(knowsBean.getTitle());
                            sendBean.setTop(category);
                            sendBean.setSecond(childCategory);
                            String str = new Gson().toJson(sendBean);
                            sendMessage(System.currentTimeMillis(), str, 480000, "0", "");
                        }
                    }
                }
            }

            @Override
            public void onClickGD(String url) {
                AgentXBWebActivity.loadUrlAddToken(url);
            }
        });

        // Each long press builds a fresh prompt menu for the pressed view. Item id 0 copies the
        // message text to the clipboard.
        mAdapter.setMsgLongClickListener((view, message) -> {
            PromptViewHelper promptViewHelper = new PromptViewHelper(ChatActivity.this);
            promptViewHelper.setPromptViewManager(new ChatPromptViewManager(ChatActivity.this));
            promptViewHelper.addPrompt(view);
            promptViewHelper.setOnItemClickListener(new PromptViewHelper.OnItemClickListener() {
                @Override
                public void onItemClick(int id) {
                    if (id == 0) {//复制
                        String text = message.getText();
                        ClipData mClipData = ClipData.newPlainText(null, text);
                        cm.setPrimaryClip(mClipData);
                        ToastUtil.showToast(ChatActivity.this, "已复制到剪切板");
                    }
                }
            });
        });
        messageList.setAdapter(mAdapter);
        // Position 0 is where initial display and exLayoutShow both place the list.
        mAdapter.getLayoutManager().scrollToPosition(0);
    }


    /**
     * msgType labels the upload: 43 from the video path and 3 from the image path. The server's
     * reply drives the messages sent afterwards.
     */
    public void upLoadFile(int msgType) {
        // Only the first selected item is uploaded on this path, and only when it has a real path.
        if (hasVideo) {//只允许选择一个图片或视频
            LocalMedia cameraMedia = selectList.get(0);
            String cameraPath = "";
            if (!TextUtils.isEmpty(cameraMedia.getRealPath())) {
                cameraPath = cameraMedia.getRealPath();
                String filePath = "";
                if (!TextUtils.isEmpty(cameraPath)) {
                    filePath = cameraPath;
                }
                if (!TextUtils.isEmpty(filePath)) {
                    File file = new File(filePath);
                    try {
                        double fileSizeByKb = FileHelper.getFileSizeByKb(file);//单位kb
                        // The limit is 10,383,360 bytes, about 9.9 MiB, with the KB figure
                        // multiplied by 1024 to compare in bytes. A larger file shows a toast and
                        // is not uploaded.
                        if (fileSizeByKb * 1024 > 1.038336E7) {
                            ToastUtil.showToast("此视频文件大小超过分享限制,请选择小于10M的文件");
                            return;
                        }
                        MultipartBody.Builder builder = new MultipartBody.Builder();
                        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                        builder.addFormDataPart("files", file.getName(), body);
                        MultipartBody requestBody = builder.build();
                        // Only the built parts are passed on; upLoadFiles sends msgType as a
                        // separate argument.
                        List<MultipartBody.Part> parts = requestBody.parts();

                        LogUtis.i("开始上传视频");
                        upLoadFiles(parts, msgType, this);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } else {
            // Every selected item with a non-empty real path becomes a "files" part in one
            // request; items without one are skipped.
            MultipartBody.Builder builder = new MultipartBody.Builder();
            for (LocalMedia media : selectList) {
                String mediaPath = "";
                if (!TextUtils.isEmpty(media.getRealPath())) {
                    mediaPath = media.getRealPath();
                    if (!TextUtils.isEmpty(mediaPath)) {
                        File file = new File(mediaPath);
                        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                        builder.addFormDataPart("files", file.getName(), body);
                    }
                }
            }
            MultipartBody requestBody = builder.build();
            List<MultipartBody.Part> parts = requestBody.parts();
            upLoadFiles(parts, msgType, this);
        }
    }




    /**
     * Sends the link as a text message (type 1) and adds a local SEND_TEXT row straight away
     * instead of waiting for the poll to return it.
     */
    private void sendLinkUrl(String shareLink, int msgType) {
        long currentTimeMillis = System.currentTimeMillis();
        if (shareLink != null) {
            String text = shareLink.replaceAll("xlapp", "");
            sendMessage(currentTimeMillis, shareLink, 1, "0", "");
            // Clears the clipboard text after the link is posted.
            cm.setText(null);
            MyMessage myMessage = new MyMessage(shareLink, IMessage.MessageType.SEND_TEXT.ordinal());
            myMessage.setUserInfo(new DefaultUser("1", user_nickname, user_avatar));
            mAdapter.addToStart(myMessage, true);
        }
    }

    /**
     * Hides the input panel's extra view on touch-down. Returning false leaves the touch to the
     * list, so scrolling still works.
     */
    private class MyTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                mInputLayout.hideOverView();
            }
            return false;
        }
    }

    private static final int SELECT_PHOTO = 0x6001;
    private static final int START_CAMERA = 0x6002;


    /**
     * Runs on every proximity reading. It switches playback and the screen only while audio plays
     * through the device itself.
     */
    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        try {
            // With Bluetooth A2DP or a wired headset active, readings are ignored.
            if (audioManager.isBluetoothA2dpOn() || audioManager.isWiredHeadsetOn()) {
            } else {
                float distance = sensorEvent.values[0];

                if (mAdapter.getMediaPlayer().isPlaying()) {
                    // A reading at or above the sensor's maximum range counts as far: mode 0 and
                    // the wake lock released. A nearer reading sets mode 2, replays the voice and
                    // acquires the screen-off lock.
                    if (distance >= mSensor.getMaximumRange()) {
                        mAdapter.setAudioPlayByEarPhone(0);
                        setScreenOn();
                    } else {
                        mAdapter.setAudioPlayByEarPhone(2);
                        ViewHolderController.getInstance().replayVoice();
                        setScreenOff();
                    }
                } else {
                    // When nothing is playing, a held lock is released so the screen is not left
                    // off.
                    if (mWakeLock != null && mWakeLock.isHeld()) {
                        setScreenOn();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {

    }

    @Override
    public void onPermissionsGranted(int i, @NonNull List<String> list) {

    }

    /**
     * Offers the system settings dialog only when a permission was denied permanently; other
     * denials are dropped.
     */
    @Override
    public void onPermissionsDenied(int i, @NonNull List<String> list) {
        if (EasyPermissions.somePermissionPermanentlyDenied(this, list)) {
            new AppSettingsDialog.Builder(this)
                    .setTitle("设置")
                    .setPositiveButton("设置")
                    .setNegativeButton(getString(com.sydavex.xbmobilegames.R.string.cancel))
                    .build()
                    .show();
        }
    }

    /**
     * Returns true when every permission is already held. Otherwise it starts the request and
     * returns false, and the result arrives through the PermissionCallbacks methods.
     */
    private boolean requestPermission(String[] permissions, String permissionhinttext, final int RequestCode) {
        if (!EasyPermissions.hasPermissions(getApplicationContext(), permissions)) {
            EasyPermissions.requestPermissions(
                    this,
                    permissionhinttext,
                    RequestCode,
                    permissions
            );
            return false;
        }
        return true;
    }

    /**
     * Passes the plug state to the adapter unchanged: 0 on unplug and 1 on plug per the headset
     * broadcast, and 0 when the extra is absent.
     */
    private class HeadsetDetectReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(Intent.ACTION_HEADSET_PLUG)) {
                //耳机插拔时按耳机状态切换播放模式
                if (intent.hasExtra("state")) {
                    int state = intent.getIntExtra("state", 0);
                    mAdapter.setAudioPlayByEarPhone(state);

                }
            }
        }
    }

    private SensorManager mSensorManager;
    private Sensor mSensor;
    private PowerManager.WakeLock mWakeLock;
    private HeadsetDetectReceiver mReceiver;
    private PowerManager mPowerManager;

    /**
     * The wake lock is created here but not acquired. Exceptions are printed, and the screen
     * continues without proximity switching.
     */
    private void registerProximitySensorListener() {
        try {
            mPowerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
            mWakeLock = mPowerManager.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, TAG);

            mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
            mSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
            mSensorManager.registerListener(this, this.mSensor, SensorManager.SENSOR_DELAY_NORMAL);
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    /**
     * Turning off reference counting lets one release drop the lock however many times
     * setScreenOff acquired it. The field is then nulled so setScreenOff makes a new lock.
     */
    private void setScreenOn() {
        if (mWakeLock != null) {
            mWakeLock.setReferenceCounted(false);
            mWakeLock.release();
            mWakeLock = null;
        }
    }

    /**
     * Recreates the lock after setScreenOn nulled it. It acquires on every near reading while
     * audio plays, with no timeout.
     */
    private void setScreenOff() {
        if (mWakeLock == null) {
            mWakeLock = mPowerManager.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, TAG);
        }
        mWakeLock.acquire();
    }

    /**
     * Sends one message per uploaded file using the server-reported msgType and file name, plus
     * the thumbnail URL when the upload was a video (43). No local row is added; the messages
     * appear when a poll returns them.
     */
    public void successUpLoadFile(List<UpFriendCircleBean> friendCircleBeans, int msgType) {
        LogUtis.i("上传文件成功");
        if (friendCircleBeans != null && friendCircleBeans.size() > 0) {
            for (int i = 0; i < friendCircleBeans.size(); i++) {
                int msgType1 = friendCircleBeans.get(i).getMsgType();
                String fileName = friendCircleBeans.get(i).getFileName();
                String fileUrl = friendCircleBeans.get(i).getFileUrl();
                if (msgType == 43) {
                    String thumbnailImageFileUrl = friendCircleBeans.get(i).getThumbnailImageFileUrl();
                    LogUtis.i("开始发送上传文件消息");
                    sendMessage(System.currentTimeMillis(), fileName, msgType1, "0", thumbnailImageFileUrl);
                } else {
                    LogUtis.i("开始发送上传文件消息");
                    sendMessage(System.currentTimeMillis(), fileName, msgType1, "0", "");

                }
            }
        }
    }

    private String sendTexts;

    /**
     * Empty input is ignored. Typed text is sent as type 1 and shows up through the next poll.
     */
    @Override
    public void sendBtnClick(String sendText) {
        if (sendText.length() == 0) {
            return;
        }
        sendMessage(System.currentTimeMillis(), sendText, 1, "", "");
    }

    @Override
    public void photoBtnClick() {
        // Cleared before the picker opens, so only the new choice is uploaded.
        selectList.clear();
        PictureUtil.openGalleryOnlyOne(this, new PictureUtil.CallBack() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                dealWithMediaData(result);
            }
        });
    }

    @Override
    public void cameraBtnClick() {
        selectList.clear();
        PictureUtil.openCamera(this, new PictureUtil.CallBack() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                dealWithMediaData(result);
            }
        });
    }

    /**
     * An empty result does nothing. Type code 2 uploads only the first item as msgType 43;
     * anything else uploads all items as msgType 3.
     */
    private void dealWithMediaData(ArrayList<LocalMedia> result) {
        if (result.size() > 0) {
            int mimeType = PictureMimeType.getMimeType(result.get(0).getMimeType());
            if (mimeType == 2) {//only one video
                hasVideo = true;
                selectList.add(result.get(0));
                upLoadFile(43);
            } else {
                selectList.addAll(result);
                upLoadFile(3);
            }
        }
    }

    @Override
    public void audioRecordError(String message) {

    }

    private long currentVioceTime = 0;

    /**
     * Uploads the recording as msgType 34. The duration is kept in currentVioceTime.
     */
    @Override
    public void audioRecordFinish(String uri, long currentVioceTime) {
        this.currentVioceTime = currentVioceTime;
        File file = new File(uri);
        MultipartBody.Builder builder = new MultipartBody.Builder();
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        builder.addFormDataPart("files", file.getName(), body);
        MultipartBody requestBody = builder.build();
        List<MultipartBody.Part> parts = requestBody.parts();
        upLoadFiles(parts, 34, this);
    }

    @Override
    public void exLayoutShow() {
        LogUtis.e("hahhah");
        // Moves the list to position 0, the same place initMsgAdapter starts it, when the input
        // layout expands.
        mAdapter.getLayoutManager().scrollToPosition(0);
    }

    public void finishRefresh() {
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    }
    private boolean isFirstGetDate =true;
    /**
     * Handles a fetch reply in both directions. pageDir 0 adds rows one by one as they convert,
     * and pageDir 1 collects them and hands the batch to the adapter at the end.
     */
    public void getNewMsgDataSucdess(GetNewMsgModel list, int pageDir,boolean isLoadMore) {
        if(isDestroy){
            return;
        }
        // Cleared before the rows are processed, so the next scheduled poll is allowed even if
        // conversion throws.
        isLoadData=false;
        finishRefresh();
        data = list.getData();
        if(data!=null){
            LogUtis.e("新消息数量 ："+data.size());
        }else{
            LogUtis.e("新消息数量 ："+"data 为空");
        }

        if (data != null && data.size() > 0) {
            // The rows are taken as oldest first: the createTime of the last polled row becomes
            // lastReqTime for the next poll, and that of the first row of the oldest page for the
            // next pull-to-refresh.
            if (pageDir == 0) {//从后面开始
                // Example: rows created at 1000, 2000 and 3000 set endTime to 3000. The first such
                // reply also sets startTime to 1000 and records the oldest id.
                endTime= data.get(data.size() -1).getCreateTime();
                if (startTime == 0) {
                    startTime = data.get(0).getCreateTime();
                }
                LAST_MSG_ID_BOTTOM = data.get(data.size() - 1).getMsgId();
                if(isFirst){
                    LAST_MSG_ID_TOP = data.get(0).getMsgId();
                    isFirst=false;
                }

            } else {//从前面开始
                // An older page moves the lower bound back to its first row, so the next pull asks
                // for rows before it.
                startTime = data.get(0).getCreateTime();
                LAST_MSG_ID_TOP = data.get(0).getMsgId();
            }

            mReMessageList = new ArrayList<MyMessage>();
            for (int i = 0; i < data.size(); i++) {
                GetNewMsgModel.DataBean dataBean = data.get(i);
                int msgType = dataBean.getMsgType();
                int isCurRobotSend = dataBean.getIsCurRobotSend();
                MyMessage myMessage = null;
                // Types 1, 3, 43 and 34 split by isCurRobotSend: 0 shows the row as received from
                // the robot, anything else as sent by this user. The 4800xx and 49xxxx types are
                // always shown as received. Unknown types leave myMessage null and are skipped.
                switch (msgType) {
                    case 1://文本
                        String msgContent = dataBean.getMsgContent();
                        if (isCurRobotSend == 0) {
                            myMessage = new MyMessage(msgContent, IMessage.MessageType.RECEIVE_TEXT.ordinal());
                            myMessage.setUserInfo(new DefaultUser("0", robotName, robotAvatar));
                        } else {
                            myMessage = new MyMessage(msgContent, IMessage.MessageType.SEND_TEXT.ordinal());
                            myMessage.setUserInfo(new DefaultUser("1", user_nickname, user_avatar));
                        }
                        break;
                    case 3://图片

                        if (isCurRobotSend == 0) {
                            myMessage = new MyMessage("", IMessage.MessageType.RECEIVE_IMAGE.ordinal());
                            myMessage.setUserInfo(new DefaultUser("0", robotName, robotAvatar));

                        } else {
                            myMessage = new MyMessage("", IMessage.MessageType.SEND_IMAGE.ordinal());
                            myMessage.setUserInfo(new DefaultUser("1", user_nickname, user_avatar));

                        }
                        // For image, video and voice rows, msgContent holds the file URL and the
                        // text stays empty.
                        myMessage.setFileUrl(dataBean.getMsgContent());
                        break;
                    case 43://视频
                        if (isCurRobotSend == 0) {
                            myMessage = new MyMessage("", IMessage.MessageType.RECEIVE_VIDEO.ordinal());
                            myMessage.setUserInfo(new DefaultUser("0", robotName, robotAvatar));

                        } else {
                            myMessage = new MyMessage("", IMessage.MessageType.SEND_VIDEO.ordinal());
                            myMessage.setUserInfo(new DefaultUser("1", user_nickname, user_avatar));

                        }
                        myMessage.setFileUrl(dataBean.getMsgContent());
                        myMessage.setDuration(dataBean.getVoiceTime());
                        break;
                    case 34://语音
                        if (isCurRobotSend == 0) {
                            myMessage = new MyMessage("", IMessage.MessageType.RECEIVE_VOICE.ordinal());
                            myMessage.setUserInfo(new DefaultUser("0", robotName, robotAvatar));

                        } else {
                            myMessage = new MyMessage("", IMessage.MessageType.SEND_VOICE.ordinal());
                            myMessage.setUserInfo(new DefaultUser("1", user_nickname, user_avatar));

                        }
                        if (dataBean != null && dataBean.getMsgContent() != null) {
                            myMessage.setFileUrl(dataBean.getMsgContent());
                        }
                        // The duration is copied only when the content field is non-null, though
                        // the value itself comes from getVoiceTime.
                        if (dataBean != null && dataBean.getContent() != null) {
                            myMessage.setDuration(dataBean.getVoiceTime());
                        }

                        break;
                    case 480000://自己选择发送的文字
                        String msgContent1 = dataBean.getMsgContent();
                        // Content is the SendBean JSON built by onClickHelp; only its content
                        // field is shown.
                        SendBean downBean = new Gson().fromJson(msgContent1, SendBean.class);
                        if (isCurRobotSend == 0) {
                            myMessage = new MyMessage(downBean.getContent(), IMessage.MessageType.RECEIVE_TEXT.ordinal());
                            myMessage.setUserInfo(new DefaultUser("0", robotName, robotAvatar));
                        } else {
                            myMessage = new MyMessage(downBean.getContent(), IMessage.MessageType.SEND_TEXT.ordinal());
                            myMessage.setUserInfo(new DefaultUser("1", user_nickname, user_avatar));
                        }
                        break;
                    case 480001://自助服务分类
                        // Help and category rows carry empty text; the ChatBackUpBean copied below
                        // carries the row's data.
                        myMessage = new MyMessage("", IMessage.MessageType.RECEIVE_TYPE_XILE_HELP.ordinal());
                        myMessage.setUserInfo(new DefaultUser("0", robotName, robotAvatar));
                        break;
                    case 480002:
                        myMessage = new MyMessage("", IMessage.MessageType.RECEIVE_TYPE_480002.ordinal());
                        myMessage.setUserInfo(new DefaultUser("0", robotName, robotAvatar));
                        break;
                    case 490001:
                        myMessage = new MyMessage("", IMessage.MessageType.RECEIVE_TEXT.ordinal());
                        myMessage.setUserInfo(new DefaultUser("0", robotName, robotAvatar));
                        break;
                    case 491010:
                        myMessage = new MyMessage("", IMessage.MessageType.RECEIVE_TYPE_XILE_HELP.ordinal());
                        myMessage.setUserInfo(new DefaultUser("0", robotName, robotAvatar));
                        break;
                }

                if (myMessage != null) {
                    // A label is added when more than 180000 ms have passed since the previously
                    // converted row. Example: rows at T, T+2 min and T+6 min label only the first
                    // and third. An older page starts from the newest time seen, so its first gap
                    // is negative and unlabelled.
                    long subTime = dataBean.getCreateTime() - tag_time;
                    tag_time = dataBean.getCreateTime();
                    if (subTime > 1000 * 60 * 3) {
                        DynamicTimeFormat3 dynamicTimeFormat3 = new DynamicTimeFormat3("%s");
                        myMessage.setTimeString(dynamicTimeFormat3.format(new Date(dataBean.getCreateTime())));
                    }
                    // Serialising the row and parsing it as ChatBackUpBean copies every field
                    // whose JSON name the two types share.
                    ChatBackUpBean chatBackUpBean = new Gson().fromJson(new Gson().toJson(dataBean), ChatBackUpBean.class);
                    myMessage.setChatBackUpBean(chatBackUpBean);
                    mReMessageList.add(myMessage);

                    // Polled rows go in one at a time. The second argument follows isScroll, so a
                    // reader who has scrolled away is not moved.
                    if (pageDir == 0) {

                        if (isScroll) {
                            mAdapter.addToStart(myMessage, true);
                        }else {
                            mAdapter.addToStart(myMessage, false);
                        }
                    }
                }
            }
            if(mReMessageList.size()>0 && pageDir==1){
                // Repeats the top-id update made above, then adds the whole older page in one
                // call.
                LAST_MSG_ID_TOP =data.get(0).getMsgId();
                mAdapter.addToEndChronologically(mReMessageList);
            }
            // The delayed scroll runs for new polled rows when the reader is near the bottom, or
            // when an auto-reply forced the fetch.
            if(mReMessageList.size()>0 && pageDir==0 && (isScroll || isLoadMore)){
                myuiHandler.sendEmptyMessageDelayed(SCROTO_BOTTOM, 500);
            }

            // Only the first non-empty reply queues the share link, so it is posted once per
            // screen.
            if(isFirstGetDate){
                isFirstGetDate=false;
                myuiHandler.sendEmptyMessageDelayed(SEND_SHERE_LIN, 600);
            }
        }
    }

    public void getSendMsgDataSuccess(String msgId) {
        // Lets later polls log from the id of the message just sent.
        LAST_MSG_ID_BOTTOM = msgId;
    }

    public void failedUpLoadFile(String failedInfo) {

    }

    public void getDataFail(String failedInfo, int pageDir) {
        LogUtis.e("DataFail——调用失败");
        // Clears the page flag so polling can resume after a failed request.
        isLoadData=false;
    }

    /**
     * Removes any queued poll before queueing the next one for 5000 ms, so overlapping callers
     * leave a single pending poll.
     */
    public void getFish() {
        if (myuiHandler != null) {
            myuiHandler.removeMessages(GET_NEW_MSG);
            myuiHandler.sendEmptyMessageDelayed(GET_NEW_MSG, 5000);
        }
    }



    public void getNewMsg(String msgId, int pageDir,boolean isLoadMore) {
        // Reads the short token on every call, so a token updated elsewhere is picked up by the
        // next poll.
        String token = (String) SpUtils.get(getApplicationContext(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> param = new HashMap<>();
        param.put("token", token);
        param.put("fromType", "XUNBAOMALL");
        param.put("queryType", "XUNBAOMALL");
        param.put("userid", "5536047");
        // pageDir 1 asks for the page before the oldest message shown, 0 for those after the newest
        param.put("lastReqTime", pageDir == 1 ? startTime : endTime);
        param.put("pageDir", pageDir + "");
        ApiClient.retrofit().create(ApiService.class).getNewMessageMap(param).compose(RxSchedulers.io2Main()).subscribeWith(new ApiCallback<GetNewMsgModel>() {
            @Override
            public void onSuccess(GetNewMsgModel model) {
                // Only code 200 reaches the row handler. Any other reply clears the page flag,
                // stops the refresh spinner and shows the server's message or a generic one.
                if (isAlive() && model!= null && model.getCode() == 200) {
                    getNewMsgDataSucdess(model, pageDir,isLoadMore);
                }else {
                    getDataFail("", pageDir);
                    finishRefresh();
                    if(!TextUtils.isEmpty(model.getMsg())){
                        ToastUtils.showLong(model.getMsg());
                    }else{
                        ToastUtils.showLong("接口异常");
                    }
                }
            }

            @Override
            public void onFailure(String msg) {
                if(!isAlive())return;
                getDataFail(msg, pageDir);
            }

            @Override
            public void onFinish() {
                // This is what keeps polling going: each finished fetch queues the next one,
                // unless isAlive() reports the screen is gone.
                if(!isAlive())return;
                getFish();
            }
        });
    }

    /**
     * msgType 1文字 43视频 3图片
     */
    public void sendMessage(Long  uid, String content, int msgType, String robotSender, String vidoeImgUrl) {
        // Posts a single message without adding it to the list. Apart from sendLinkUrl, which adds
        // its own row, the message appears when a later poll returns it.
        String token = (String) SpUtils.get(getApplicationContext(), "com.sydavex.xbmobilegames_prefs", "short_token", "");

        Map<String, Object> param = new HashMap<>();
        param.put("token", token);
        param.put("fromType", "XUNBAOMALL");
        param.put("userid", "5536047");
        param.put("content", content);
        param.put("uuid", uid);
        param.put("msgType", msgType);
        param.put("isRobotSender", "0");
        param.put("videoImgUrl", vidoeImgUrl);

        ApiClient.retrofit().create(ApiService.class).sendMessageMap(param).compose(RxSchedulers.io2Main()).subscribeWith(new ApiCallback<SendMessageModel>() {
            @Override
            public void onSuccess(SendMessageModel model) {
                if (isAlive()) {
                    // Only the returned message id is kept; a failure shows the server's message
                    // or a generic toast.
                    if (model != null && model.getCode() == 200 && model.getData() != null) {
                        String msgId = model.getData().getMsgId();
                        getSendMsgDataSuccess(msgId);
                    }
                }
            }

            @Override
            public void onFailure(String msg) {
                if (isAlive()) {
                    ToastUtils.showLong(TextUtils.isEmpty(msg) ? "发送失败" : msg);
                }
            }

            @Override
            public void onFinish() {
            }
        });
    }

    /**
     * Asks the server to post the canned reply for msgReplyId, then fetches straight away.
     */
    public void sendAutoReplyMsg(int msgReplyId) {
        String token = (String) SpUtils.get(getApplicationContext(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> param = new HashMap<>();
        param.put("token", token);
        param.put("fromType", "XUNBAOMALL");
        param.put("userid", "5536047");
        param.put("msgReplyId", msgReplyId);
        ApiClient.retrofit().create(ApiService.class).sendAutoReplyMsg(param).compose(RxSchedulers.io2Main()).subscribeWith(new ApiCallback<SendMessageModel>() {
            @Override
            public void onSuccess(SendMessageModel model) {
                if (isAlive()) {
                    if (model != null && model.getCode() == 200) {
                        if (model.getData() != null) {
                            String msgId = model.getData().getMsgId();
                            getSendMsgDataSuccess(msgId);
                        }
                        // The pending poll is dropped and a fetch runs immediately with isLoadMore
                        // true, so the reply scrolls into view even if the reader had scrolled up.
                        if (myuiHandler != null) {
                            myuiHandler.removeMessages(GET_NEW_MSG);
                            requestListData(true);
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

    public void upLoadFiles(List<MultipartBody.Part> list, int msgType, Activity activity) {
        // The progress-showing callback wraps the request for this activity. Success needs ec 200
        // and passes the returned file list and the original msgType to successUpLoadFile.
        ApiClient.retrofit().create(ApiService.class).requestUploadFrientCircle(list, msgType).compose(RxSchedulers.io2Main()).subscribeWith(new ApiCallbackWithProgress<BaseHttpBean<List<UpFriendCircleBean>>>(activity, true) {
            @Override
            public void onSuccess(BaseHttpBean<List<UpFriendCircleBean>> myFrientCircleBean) {
                if (isAlive()) {
                    if (myFrientCircleBean != null && myFrientCircleBean.getEc() == 200) {
                        List<UpFriendCircleBean> friendCircleBeans = myFrientCircleBean.getData();
                        successUpLoadFile(friendCircleBeans, msgType);
                    } else {
                        failedUpLoadFile(myFrientCircleBean.getEm());
                    }
                }
            }

            @Override
            public void onFailure(String msg) {
                if (isAlive()) {
                    failedUpLoadFile(msg);
                }
            }

            @Override
            public void onFinish() {
            }
        });
    }

    /**
     * Asks the server to start self-service, shown with a progress indicator.
     */
    public void requestZzfw(){
        String token = (String) SpUtils.get(getApplicationContext(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String,Object> paramMap=new HashMap<>();
        paramMap.put("token",token);
        paramMap.put("fromType","XUNBAOMALL");
        ApiClient.retrofit().create(ApiService.class).requestZzfw(paramMap)
                .compose(RxSchedulers.io2Main())
                .subscribeWith(new ApiCallbackWithProgress<GetNewMsgModel>(this,true) {
                    @Override
                    public void onSuccess(GetNewMsgModel getNewMsgModel) {
                        if(!isAlive())return;
                        if(getNewMsgModel!=null && getNewMsgModel.getCode()==200){
                            // On success, a fetch runs right away so the result appears in
                            // the chat.
                            requestListData(false);
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        if(!isAlive())return;
                    }

                    @Override
                    public void onFinish() {
                        if(!isAlive())return;
                        // Restarts the 5000 ms poll cycle after the request ends.
                        getFish();
                    }
                });
    }

    /**
     * Fills the counter beside the entry buttons from the help count in the reply. A missing or
     * failed reply leaves it unchanged.
     */
    public void requestNum(){
        String token = (String) SpUtils.get(getApplicationContext(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String,Object> paramMap=new HashMap<>();
        paramMap.put("token",token);
        paramMap.put("fromType","XUNBAOMALL");
        paramMap.put("userid", "5536047");
        ApiClient.retrofit().create(ApiService.class).requestNum(paramMap)
                .compose(RxSchedulers.io2Main())
                .subscribeWith(new ApiCallbackWithProgress<NumBean>(this,true) {
                    @Override
                    public void onSuccess(NumBean numBean) {
                        if(!isAlive())return;
                        if(numBean!=null && numBean.getCode()==200 && numBean.getData()!=null){
                            int helpNum = numBean.getData().getHelpNum();
                            tv_lt_num.setText(helpNum+"");
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        if(!isAlive())return;
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    public void requestVipData() {
        String token = (String) SpUtils.get(getApplicationContext(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String,Object> paramMap=new HashMap<>();
        paramMap.put("token",token);
        paramMap.put("fromType","XUNBAOMALL");
        ApiClient.retrofit().create(ApiService.class).requestVipData(paramMap)
                .compose(RxSchedulers.io2Main())
                .subscribeWith(new ApiCallbackWithProgress<Object>(this,true) {
                    @Override
                    public void onSuccess(Object obj) {

                    }

                    @Override
                    public void onFailure(String msg) {
                        if(!isAlive())return;

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Fetches the profile when nothing is cached. Non-empty avatar and nickname are saved to
     * preferences for later screens and copied into this screen's fields, with the same defaults
     * processLogic uses.
     */
    private void userCenterForPhoneV2(){
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");

        Map<String,Object> paramMap = new HashMap<>();
        paramMap.put("token",token);
        paramMap.put("isApp",true);
        paramMap.put("fromType","XUNBAOMALL");

        Api.getApiService().userCenterForPhoneV2(paramMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<UserCenterBean>(this) {
                    @Override
                    public void onSuccess(UserCenterBean  bean) {
                        if(!isAlive())return;
                        if(bean!=null && bean.getCode()==200){
                            UserCenterBean.DataBean data = bean.getData();
                            if(data!=null){
                                if (!TextUtils.isEmpty(data.getAvatar())) {
                                    SpUtils.put(ChatActivity.this, "com.sydavex.xbmobilegames_prefs", "user_avatar", data.getAvatar());
                                }
                                if (!TextUtils.isEmpty(data.getNickname())) {
                                    SpUtils.put(ChatActivity.this, "com.sydavex.xbmobilegames_prefs", "user_nickname", data.getNickname());
                                }

                                // Rows already converted keep the identity they were built with;
                                // only rows converted after this reply use the new values.
                                if (!TextUtils.isEmpty(data.getAvatar())) {
                                    user_avatar = data.getAvatar();
                                } else {
                                    user_avatar = "R.drawable.app_logo_main";
                                }

                                if (!TextUtils.isEmpty(data.getNickname())) {
                                    user_nickname = data.getNickname();
                                } else {
                                    user_nickname = "我";
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtils.showLong(msg);
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

}
