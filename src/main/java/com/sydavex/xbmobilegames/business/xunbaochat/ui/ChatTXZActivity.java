/*
 * Runs a chat screen in which the user talks with a robot sender. The list is kept current by a
 * polling loop. A GET_NEW_MSG message on myuiHandler calls requestListData, which calls getNewMsg,
 * and that request's onFinish calls getFish to post the next tick. getNewMsgDataSucdess turns each
 * returned record into a MyMessage by its numeric type and moves the time cursors startTime and
 * endTime. Pull-to-refresh fetches older pages through the same method. Text, media and voice go
 * out through sendMessage or upLoadFiles. A proximity sensor and a headset receiver switch voice
 * playback between speaker and earpiece.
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
import android.net.Uri;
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

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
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

public class ChatTXZActivity extends MvpActivity implements EasyPermissions.PermissionCallbacks, ChatInputXBLayout.OnInputLayoutListener, SensorEventListener {
    /**
     * Proximity screen-off lock. It is null after setScreenOn releases it, and setScreenOff
     * creates it again when needed.
     */
    private PowerManager.WakeLock mWakeLock;
    private PowerManager mPowerManager;
    private SensorManager mSensorManager;
    private Sensor mSensor;
    /**
     * Registered in initView and unregistered in onDestroy. It forwards headset plug state to the
     * adapter.
     */
    private HeadsetDetectReceiver mReceiver;
    private MsgListAdapter<MyMessage> mAdapter;
    /**
     * At most one image dialog is kept. Any previous dialog is dismissed and dropped before a new
     * one is shown.
     */
    private ShareGroupDialog shareGroupDialog;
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
    @BindView(R.id.pull_to_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rcv_msg_list)
    MessageList messageList;
    @BindView(R.id.input_layout)
    ChatInputXBLayout mInputLayout;
    @BindView(R.id.ll_xilekf)
    RelativeLayout ll_xilekf;
    @BindView(R.id.ll_rmsy)
    RelativeLayout ll_rmsy;
    @BindView(R.id.ll_wmsy)
    RelativeLayout ll_wmsy;
    @BindView(R.id.rl_back)
    RelativeLayout rl_back;
    @BindView(R.id.ll_vip)
    LinearLayout ll_vip;
    /**
     * Used to copy message text on long-press and cleared after a shared link is sent.
     */
    public ClipboardManager cm;
    private ClassicsHeader mClassicsHeader;
    /**
     * Handler message codes. SCROTO_BOTTOM scrolls the list, GET_NEW_MSG runs one poll tick and
     * SEND_SHERE_LIN posts shareLink once.
     */
    private static final int SCROTO_BOTTOM = 0;  //滚动到最底部
    private static final int GET_NEW_MSG = 2;
    private static final int SEND_SHERE_LIN = 3;
    /**
     * Running sum of scroll deltas. Scrolling with positive dy lowers it and negative dy raises
     * it. It is compared against a screen-height threshold to set isScroll.
     */
    private int maxDy;
    /**
     * Rebuilt for every response. It collects the converted messages of one page so that an older
     * page can be added in a single batch.
     */
    private List<MyMessage> mReMessageList;
    private String chatId;
    private String sendTexts;
    private static final int SELECT_PHOTO = 24577;
    private static final int START_CAMERA = 24578;
    private int maxSelectNum = 9;
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Message-id cursors. onResume resets them to "0" and "-1", server responses move them, and
     * getSendMsgDataSuccess moves the bottom one after a send.
     */
    private String LAST_MSG_ID_BOTTOM = "0";
    private String LAST_MSG_ID_TOP = "-1";
    /**
     * When true, newly polled messages are added with scrolling. The scroll listener sets it to
     * false once the user has moved far enough from the newest end.
     */
    private boolean isScroll = true;
    /**
     * Stays false until the first onStart. After that, onResume clears the list and reloads it
     * from the start.
     */
    private boolean canGetMsg = false;
    /**
     * createTime of the last message converted. It is used to decide whether the next message is
     * more than three minutes later and so needs a time label.
     */
    private Long tag_time = 0L;
    private String shareLink = "";
    private String chatName;
    private String shopUrl = "";
    private String user_id = "";
    private String user_nickname = "我";
    private String user_avatar = "";
    private String robotName = "三方保驾";
    /**
     * Avatars whose string contains "R.drawable" are resolved by name in loadAvatarImage instead
     * of being loaded as a URL.
     */
    private String robotAvatar = "R.drawable.txz_kf_icon";
    /**
     * Lets only the first forward page after initView set LAST_MSG_ID_TOP.
     */
    private Boolean isFirst = false;
    /**
     * True while an older page requested by pull-to-refresh is pending. requestListData skips
     * polling until a response or failure clears it.
     */
    private boolean isLoadData = false;
    private long currentVioceTime = 0;

    /**
     * Built when the activity is constructed, so it runs on that thread's looper. Every scheduled
     * tick and scroll goes through this handler.
     */
    private Handler myuiHandler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Posted 500 ms after a forward page adds messages, so the scroll runs after the
                // adapter has inserted them.
                case SCROTO_BOTTOM:
                    if (mAdapter != null) {
                        mAdapter.scroToBottom();
                    }
                    break;
                // One poll tick. The next tick is not posted here but by getFish when the request
                // finishes, so the loop keeps going only while requests complete.
                case GET_NEW_MSG:
                    LogUtis.e("LAST_MSG_ID_BOTTOM = " + LAST_MSG_ID_BOTTOM);
                    requestListData(false);
                    break;
                // Posted once, 600 ms after the first non-empty response, so the shared link
                // appears after the loaded history.
                case SEND_SHERE_LIN:
                    if (!TextUtils.isEmpty(shareLink)) {
                        sendLinkUrl(shareLink, 50);
                    }
                    break;
                // Any other code starts polling again in three seconds.
                default:
                    myuiHandler.sendEmptyMessageDelayed(GET_NEW_MSG, 3 * 1000);
                    break;
            }
        }
    };

    /**
     * Always asks for the forward page (pageDir 0), which starts after endTime. It does nothing
     * while an older-page load is in flight, which stops a poll from racing the pull-to-refresh
     * response.
     */
    private void requestListData(boolean canScroll) {
        if (!isLoadData) {
            getNewMsg(LAST_MSG_ID_BOTTOM, 0, canScroll);
        }
    }

    /**
     * Starts the screen with no extras, so processLogic reads chatName, shareLink and chatId as
     * null.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, ChatTXZActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The layout must be set first, because the bound views used in the next steps come from
        // it.
        setContentView(R.layout.activity_chat_new3);
        setStatusBarImmerse();
        initTxz();
        // Resets the per-launch flags: the first forward page sets LAST_MSG_ID_TOP, polling waits
        // for onStart, and uploads start on the multi-file path.
        isFirst = true;
        isDestroy = false;
        canGetMsg = false;
        hasVideo = false;
        cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        smartRefreshLayout.setEnableRefresh(true);
        smartRefreshLayout.setEnableLoadMore(false);
        mClassicsHeader = (ClassicsHeader) smartRefreshLayout.getRefreshHeader();
        mClassicsHeader.setLastUpdateTime(new Date(System.currentTimeMillis()));
        mClassicsHeader.setTimeFormat(new SimpleDateFormat("更新于 MM-dd HH:mm", Locale.CHINA));
        // Replaces the format set on the previous line, so only the dynamic format takes effect.
        mClassicsHeader.setTimeFormat(new DynamicTimeFormat("更新于 %s"));
        mClassicsHeader.setSpinnerStyle(SpinnerStyle.values[1]);
        smartRefreshLayout.setPrimaryColorsId(R.color.gray_color, R.color.black_color);
        mInputLayout.initMoudle();
        mInputLayout.bindInputLayout(this, smartRefreshLayout);
        // The receiver and the sensor listener registered here are released in onDestroy, together
        // with the wake lock.
        mReceiver = new HeadsetDetectReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_HEADSET_PLUG);
        registerReceiver(mReceiver, intentFilter);
        registerProximitySensorListener();
        // Fetches the counter shown in tv_lt_num, and then builds the adapter before the refresh
        // listener can use it.
        requestNum();
        initMsgAdapter();
        // A pull-down loads the page older than the oldest message shown, not new messages.
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadPageData();
            }
        });
    }

    /**
     * Sets the fixed labels and icons for this chat variant and hides the VIP entry.
     */
    private void initTxz() {
        tv_two.setText("买号自助");
        tv_three.setText("租号自助");
        ll_vip.setVisibility(View.GONE);
        iv_icon.setImageResource(R.drawable.rmsy_icon);
        icon_1.setImageResource(R.drawable.mai_icon1);
        icon_2.setImageResource(R.drawable.zu_icon1);
    }

    /**
     * Sets isLoadData before the request so that poll ticks are skipped until this page returns.
     * pageDir 1 makes getNewMsg send startTime.
     */
    private void loadPageData() {
        isLoadData = true;
        getNewMsg(LAST_MSG_ID_TOP, 1, false);
    }

    @Override
    protected void setListener() {
        mInputLayout.setLayoutListener(this);
        // Touching the list closes the input panel. The scroll listener tracks how far the user
        // has moved from the newest end.
        messageList.setOnTouchListener(new MyTouchListener());
        messageList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Example: if the screen is 2000 px tall and density is 3, the threshold is 2000 -
                // 750 = 1250 px. A net dy of -1300 px gives maxDy 1300, so isScroll becomes false
                // and polled messages no longer scroll the list.
                if (dy > 0) {
                    maxDy -= Math.abs(dy);
                } else {
                    maxDy += Math.abs(dy);
                }
                if (maxDy > DisplayUtil.getScreenHeight(getApplicationContext()) - DisplayUtil.dp2px(250, getApplicationContext())) {
                    isScroll = false;
                } else {
                    isScroll = true;
                }
            }
        });
    }

    @OnClick({R.id.ll_xilekf, R.id.ll_zzfw, R.id.ll_vip, R.id.ll_wmsy,  R.id.rl_back})
    public void onViewClicked(View view) {
        // ll_wmsy and ll_xilekf replace this screen with another chat screen, with no transition,
        // and finish it. ll_zzfw and ll_vip send service types "1" and "2" through requestZzfw.
        switch (view.getId()) {
            case R.id.ll_wmsy:
                ChatActivity.startActivity(this);
                overridePendingTransition(0, 0);
                finish();
                break;
            case R.id.ll_xilekf:
                ChatNewBackUpActivity.startActivity(this);
                overridePendingTransition(0, 0);
                finish();
                break;
            case R.id.rl_back:
                finish();
                break;
            case R.id.ll_zzfw:
                requestZzfw("1");
                break;
            case R.id.ll_vip:
                requestZzfw("2");
                break;
        }
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // Reads the cached profile. The server is asked only when both values are empty. Otherwise
        // an empty value falls back to the app logo drawable name or "我".
        String userAvatarStr = (String) SpUtils.get(this.getApplicationContext(), "com.sydavex.xbmobilegames_prefs", "user_avatar", "");
        String userNicknameStr = (String) SpUtils.get(this.getApplicationContext(), "com.sydavex.xbmobilegames_prefs", "user_nickname", "");
        if (TextUtils.isEmpty(userAvatarStr) && TextUtils.isEmpty(userNicknameStr)) {
            userCenterForPhoneV2();
        } else {
            if (!TextUtils.isEmpty(userAvatarStr)) {
                user_avatar = userAvatarStr;
            } else {
                user_avatar = "R.drawable.app_logo_main";
            }
            if (!TextUtils.isEmpty(userNicknameStr)) {
                user_nickname = userNicknameStr;
            } else {
                user_nickname = "我";
            }
        }
        user_id = (String) SpUtils.get(this.getApplicationContext(), "com.sydavex.xbmobilegames_prefs", "user_id", "");
        // Extras are read after the profile is read. shareLink is posted once the first messages
        // arrive.
        Intent intent = getIntent();
        if (intent != null) {
            chatName = intent.getStringExtra("chatName");
            shareLink = intent.getStringExtra("shareLink");
            chatId = intent.getStringExtra("chatId");
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        // On the first start this posts an immediate poll and enables reloads. onResume, which
        // follows, then clears and reloads again, and its removeMessages keeps only one tick
        // pending.
        if (!canGetMsg) {
            myuiHandler.removeMessages(GET_NEW_MSG);
            myuiHandler.sendEmptyMessageDelayed(GET_NEW_MSG, 1);
        }
        canGetMsg = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On every resume after the first start, the list is dropped and both cursors and both
        // times are reset. The next poll therefore fetches the history again from lastReqTime 0.
        sendTexts = "";
        if (canGetMsg) {
            mAdapter.clear();
            LAST_MSG_ID_BOTTOM = "0";
            LAST_MSG_ID_TOP = "-1";
            endTime = 0;
            startTime = 0;
            myuiHandler.removeMessages(GET_NEW_MSG);
            myuiHandler.sendEmptyMessageDelayed(GET_NEW_MSG, 1);
        }
    }

    /**
     * Replaces any pending tick with one that runs almost at once. Send success uses it to show
     * the sent message quickly.
     */
    private void getNewMsgMethod() {
        if (myuiHandler != null) {
            myuiHandler.removeMessages(GET_NEW_MSG);
            myuiHandler.sendEmptyMessageDelayed(GET_NEW_MSG, 1);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops any voice clip that is playing when the screen leaves the foreground.
        if (mAdapter.getMediaPlayer() != null) {
            if (mAdapter.getMediaPlayer().isPlaying())
                mAdapter.getMediaPlayer().stop();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops pending ticks and scrolls. A request already in flight can still post a tick
        // through getFish when it finishes, if isAlive() is true then.
        if (myuiHandler != null) {
            myuiHandler.removeMessages(GET_NEW_MSG);
            myuiHandler.removeMessages(SCROTO_BOTTOM);
        }
    }

    /**
     * Set in onDestroy. getNewMsgDataSucdess checks it so that a late response does not touch the
     * list.
     */
    private boolean isDestroy = false;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        isDestroy = true;
        // Undoes what initView registered, and releases the wake lock so that the screen is not
        // left off.
        unregisterReceiver(mReceiver);
        mSensorManager.unregisterListener(this);
        setScreenOn();
        if (myuiHandler != null) {
            myuiHandler.removeMessages(GET_NEW_MSG);
            myuiHandler.removeMessages(SCROTO_BOTTOM);
        }
    }

    private void initMsgAdapter() {

        // Image bubble bounds in pixels, 60 to 200 dp on each side. With density 2 these are 120
        // and 400 px.
        float density = getResources().getDisplayMetrics().density;
        final float MIN_WIDTH = 60 * density;
        final float MAX_HEIGHT = 200 * density;
        final float MAX_WIDTH = 200 * density;
        final float MIN_HEIGHT = 60 * density;
        ImageLoader imageLoader = new ImageLoader() {
            @Override
            public void loadAvatarImage(ImageView avatarImageView, String string) {
                // Names such as "R.drawable.app_logo_main" are looked up in drawable resources by
                // the text after the prefix. Any other string is loaded by Glide as a URL, with a
                // placeholder.
                if (string.contains("R.drawable")) {
                    int resId = getResources().getIdentifier(string.replace("R.drawable.", ""), "drawable", getPackageName());
                    avatarImageView.setImageResource(resId);
                } else {
                    Glide.with(getApplicationContext())
                            .load(string)
                            .apply(new RequestOptions().placeholder(R.drawable.while_bg))
                            .into(avatarImageView);
                }
            }

            @Override
            public void loadImage(final ImageView imageView, String string) {

                Glide.with(getApplicationContext())
                        .asBitmap()
                        .load(string)
                        .apply(new RequestOptions().fitCenter().placeholder(R.drawable.aurora_picture_not_found))
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                // Example with density 2 (bounds 120 to 400 px): a 1000x500 image
                                // exceeds the maximum, so it becomes 400 wide and 400/1000*500 =
                                // 200 high. A 300x50 image is within the width bounds, so it stays
                                // 300 wide with its ratio capped at 3, giving a height of 100.
                                int width = resource.getWidth();
                                int height = resource.getHeight();
                                Log.d(TAG, "Image width " + width + " height: " + height);
                                float rWidth;
                                float rHeight;
                                // A square image takes the portrait branch. In each orientation
                                // the long side is clamped first, then the other side follows the
                                // ratio, clamped the other way.
                                if (width > height) {
                                    if (width > MAX_WIDTH) {
                                        rWidth = MAX_WIDTH;
                                        rHeight = rWidth / width * height;
                                        if (rHeight < MIN_HEIGHT) {
                                            rHeight = MIN_HEIGHT;
                                        }
                                    } else if (width < MIN_WIDTH) {
                                        rWidth = MIN_WIDTH;
                                        rHeight = rWidth / width * height;
                                        if (rHeight > MAX_HEIGHT) {
                                            rHeight = MAX_HEIGHT;
                                        }
                                    } else {
                                        rWidth = width;
                                        // aspect ratio, capped at 3
                                        float imageScale = (float) width / height;
                                        rHeight = rWidth / (imageScale > 3 ? (float) 3 : imageScale);
                                    }
                                } else {
                                    if (height > MAX_HEIGHT) {
                                        rHeight = MAX_HEIGHT;
                                        rWidth = rHeight / height * width;
                                        if (rWidth < MIN_WIDTH) {
                                            rWidth = MIN_WIDTH;
                                        }
                                    } else if (height < MIN_HEIGHT) {
                                        rHeight = MIN_HEIGHT;
                                        rWidth = rHeight / height * width;
                                        if (rWidth > MAX_WIDTH) {
                                            rWidth = MAX_WIDTH;
                                        }
                                    } else {
                                        rHeight = height;
                                        // aspect ratio, capped at 3
                                        float imageScale = (float) height / width;
                                        rWidth = rHeight / (imageScale > 3 ? (float) 3 : imageScale);
                                    }
                                }

                                // The view gets the computed size, and the bitmap is scaled by the
                                // same factors, so the image exactly fills the bubble.
                                ViewGroup.LayoutParams params = imageView.getLayoutParams();
                                params.width = (int) rWidth;
                                params.height = (int) rHeight;
                                imageView.setLayoutParams(params);
                                Matrix matrix = new Matrix();
                                float scaleWidth = rWidth / width;
                                float scaleHeight = rHeight / height;
                                matrix.postScale(scaleWidth, scaleHeight);
                                Bitmap bitmap1 = Bitmap.createBitmap(resource, 0, 0, width, height, matrix, true);
                                imageView.setImageBitmap(bitmap1);
                            }
                        });
            }

            // Glide's frame option takes microseconds, so the cover is the frame at 5 seconds,
            // decoded at no more than 200x400. Load errors thrown here are printed and ignored.
            @Override
            public void loadVideo(ImageView imageCover, String uri) {
                try {
                    Glide.with(getApplicationContext())
                            .asBitmap()
                            .load(uri)
                            .apply(new RequestOptions().frame(5000000).override(200, 400))
                            .into(imageCover);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };

        MsgListAdapter.HoldersConfig holdersConfig = new MsgListAdapter.HoldersConfig();
        mAdapter = new MsgListAdapter<>("0", holdersConfig, imageLoader);
        // Taps on links open them in the in-app browser. Empty URLs are ignored.
        mAdapter.setOnGoWebViewClickListener(url -> {
            if (TextUtils.isEmpty(url)) {
                return;
            }
            AgentWebActivity.loadUrl(url);
        });
        mAdapter.setOnMsgClickListener(message -> {
            // Video messages open the player, and image messages open the image dialog. Order
            // cards of type 590000 open their target URL with the token added. Taps on received
            // text do nothing.
            if (message.getType() == IMessage.MessageType.SEND_VIDEO.ordinal()
                    || message.getType() == IMessage.MessageType.RECEIVE_VIDEO.ordinal()) {
                String url = message.getFileUrl();
                if (!TextUtils.isEmpty(url)) {
                    ViedoPlayActivity.start(ChatTXZActivity.this, url);
                }
            } else if (message.getType() == IMessage.MessageType.RECEIVE_IMAGE.ordinal()
                    || message.getType() == IMessage.MessageType.SEND_IMAGE.ordinal()) {
                String url = message.getFileUrl();
                if (TextUtils.isEmpty(url)) {
                    return;
                }
                if (shareGroupDialog != null) {
                    if (shareGroupDialog.isShowing()) {
                        shareGroupDialog.dismiss();
                    }
                    shareGroupDialog = null;
                }
                shareGroupDialog = new ShareGroupDialog(ChatTXZActivity.this, url);
                shareGroupDialog.show();
            } else if (message.getType() == IMessage.MessageType.RECEIVE_TEXT.ordinal()) {

            } else if (message.getType() == IMessage.MessageType.RECEIVE_ODER_590000.ordinal()) {
                ChatBackUpBean chatBackUpBean = message.getChatBackUpBean();
                if (chatBackUpBean != null) {
                    ChatBackUpBean.ContentBean contentBean = chatBackUpBean.getComplexContent();
                    if (contentBean != null) {
                        String complexContent = contentBean.getTargetUrl();
                        if (!TextUtils.isEmpty(complexContent)) {
                            AgentXBWebActivity.loadUrlAddToken(complexContent);
                        }
                    }
                }
            }
        });

        mAdapter.setmOnXileHelpViewClickListener(new MsgListAdapter.OnXileHelpViewClickListener<MyMessage>() {
            @Override
            public void onClickHelp(ChatBackUpBean.ContentBean.KnowsBean message, String className, String methodName) {

                if (message != null) {
                    if (message.getType() == 3) {
                        AgentXBWebActivity.loadUrlAddToken(message.getContent());
                    } else {
                        int msgReplyId = message.getMsgReplyId();
                        if (msgReplyId != 0) {
                            sendAutoReplyMsg(msgReplyId);
                        } else {
                            sendMessage(System.currentTimeMillis(), message.getTitle(), 1, "0", "");
                        }
                    }
                }
            }

            @Override
            public void onClickGD(String extra) {

            }
        });

        mAdapter.setmTxzOrderViewClickListener(new MsgListAdapter.onOrderViewClickListener<MyMessage>() {
            @Override
            public void clickOderImgOrRoot(boolean isRoot, ChatBackUpBean chatBackUpBean) {
                // A tap on the card root opens the order detail page through a login URL. Other
                // taps append the order number and token to the card's prepay URL. The log line
                // prints the URL with its query removed, so the token does not reach the log.
                String shortToken = (String) SpUtils.get(ChatTXZActivity.this.getApplicationContext(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
                String orderNum = chatBackUpBean.getComplexContent().getOriOrderNum();
                String url = chatBackUpBean.getComplexContent().getPrePayUrl();
                String basePageUrl = "";
                if (isRoot) {
                    basePageUrl = "https://www.shop.example/login.gsp?method=doLoginWithPage&token=" + shortToken + "&fromType=XUNBAOMALL&page=/jsp/mobile/buy/orderDetail.jsp?orderNum=" + orderNum + "";
                    AgentXBWebActivity.loadUrlNoToken(basePageUrl);
                } else {
                    basePageUrl = url + "&fromType=XUNBAOMALL&orderNum=" + orderNum + "&token=" + shortToken;
                    AgentXBWebActivity.loadUrlNoToken(basePageUrl);
                }
                LogUtils.d(Uri.parse(basePageUrl).buildUpon().clearQuery().build());

            }

            @Override
            public void clickOder(ChatBackUpBean chatBackUpBean) {

                String shortToken = (String) SpUtils.get(ChatTXZActivity.this.getApplicationContext(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
                String orderNum = chatBackUpBean.getComplexContent().getOrderNum();
                String TXPAGEURL = "https://www.shop.example/login.gsp?method=doLoginWithPage&token=" + shortToken + "&fromType=XUNBAOMALL&page=/jsp/mobile/buy/orderDetail.jsp?orderNum=" + orderNum + "$aid=0";
                LogUtils.d(Uri.parse(TXPAGEURL).buildUpon().clearQuery().build());
                AgentXBWebActivity.loadUrlNoToken(TXPAGEURL);

            }

            @Override
            public void clickQW(ChatBackUpBean chatBackUpBean) {
                String shortToken = (String) SpUtils.get(ChatTXZActivity.this.getApplicationContext(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
                String orderNum = chatBackUpBean.getComplexContent().getOrderNum();
                String TXPAGEURL = "https://www.shop.example/login.gsp?method=doLoginWithPage&token=" + shortToken + "&fromType=XUNBAOMALL&page=/jsp/mobile/personCenter/account_info_contrast.jsp?orderNum=" + orderNum + "$queryFrom=tanxinzhu";
                AgentXBWebActivity.loadUrlNoToken(TXPAGEURL);
                LogUtils.d(Uri.parse(TXPAGEURL).buildUpon().clearQuery().build());

            }

            @Override
            public void clickTY(ChatBackUpBean chatBackUpBean) {
                ChatBackUpBean.ContentBean ty = chatBackUpBean.getComplexContent();
                int type = ty.getShowBtn();
                int status = ty.getBtnStatus();
                if (type == 1 && status == 0) {
                    if (ty.getBthToUrl() != null) {
                        AgentXBWebActivity.loadUrlAddToken(ty.getBthToUrl());
                    } else {
                        ToastUtils.showLong("跳转路径为空~");
                    }
                }
            }
        });

        // Long-press opens a prompt menu on the bubble. Only item 0 does anything: it copies the
        // message text to the clipboard.
        mAdapter.setMsgLongClickListener((view, message) -> {
            PromptViewHelper promptViewHelper = new PromptViewHelper(ChatTXZActivity.this);
            promptViewHelper.setPromptViewManager(new ChatPromptViewManager(ChatTXZActivity.this));
            promptViewHelper.addPrompt(view);
            promptViewHelper.setOnItemClickListener(new PromptViewHelper.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    if (position == 0) {
                        String messageText = message.getText();
                        cm.setPrimaryClip(ClipData.newPlainText(null, messageText));
                        ToastUtil.showToast(ChatTXZActivity.this, "已复制到剪切板");
                    }
                }
            });
        });

        messageList.setAdapter(mAdapter);
        // Position 0 is where addToStart puts new messages, so the list opens at the newest end.
        mAdapter.getLayoutManager().scrollToPosition(0);
    }

    /**
     * Set to true when the first selected item is a video. It is cleared only in initView, so it
     * decides which path upLoadFile takes.
     */
    private boolean hasVideo;

    private void dealWithMediaData(ArrayList<LocalMedia> resultData) {
        // The type of the first item decides the whole batch. A video sends only that item as type
        // 43, and anything else sends every item as type 3.
        if (resultData.size() > 0) {
            int i = PictureMimeType.getMimeType(resultData.get(0).getMimeType());
            // 2: video
            if (i == 2) {
                hasVideo = true;
                selectList.add(resultData.get(0));
                upLoadFile(43);
            } else {
                selectList.addAll(resultData);
                upLoadFile(3);
            }
        }
    }

    public void upLoadFile(int msgType) {
        if (hasVideo) {
            //一个
            String path = selectList.get(0).getRealPath();
            if (!TextUtils.isEmpty(path)) {
                File file = new File(path);
                try {

                    double fileSize = FileHelper.getFileSizeByKb(file);
                    // The size in KB is converted to bytes and compared with 1014 * 10 * 1024 =
                    // 10383360 bytes. A 10240 KB file (10485760 bytes) is rejected with a toast
                    // and not uploaded.
                    if (fileSize * 1024 > 1014 * 10 * 1024) {
                        ToastUtil.showToast("此视频文件大小超过分享限制,请选择小于10M的文件");
                        return;
                    }
                    MultipartBody.Builder builder = new MultipartBody.Builder();
                    RequestBody pic = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    builder.addFormDataPart("files", file.getName(), pic);
                    List<MultipartBody.Part> parts = builder.build().parts();
                    LogUtis.i("开始上传视频");
                    upLoadFiles(parts, msgType, this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            MultipartBody.Builder builder = new MultipartBody.Builder();
            // Every selected file with a real path becomes one "files" part. Entries without a
            // path are skipped.
            for (LocalMedia media : selectList) {
                if (!TextUtils.isEmpty(media.getRealPath())) {
                    File file = new File(media.getRealPath());
                    RequestBody pic = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    builder.addFormDataPart("files", file.getName(), pic);
                }
            }
            List<MultipartBody.Part> parts = builder.build().parts();
            upLoadFiles(parts, msgType, this);
        }
    }

    /**
     * Strips every "xlapp" occurrence, sends the rest as a text message (type 1), and clears the
     * clipboard. It also adds the text to the list at once, so the user sees it before the next
     * poll.
     */
    private void sendLinkUrl(String url, int msgType) {
        long msgId = System.currentTimeMillis();
        String backTxz = url;
        if (backTxz != null) {
            backTxz = backTxz.replaceAll("xlapp", "");
            sendMessage(msgId, backTxz, 1, "0", "");
            cm.setText(null);
            MyMessage message = new MyMessage(backTxz, IMessage.MessageType.SEND_TEXT.ordinal());
            message.setUserInfo(new DefaultUser("1", user_nickname, user_avatar));
            mAdapter.addToStart(message, true);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        // Bluetooth A2DP or a wired headset leaves routing unchanged. Otherwise, during playback,
        // a reading at the sensor's maximum range counts as far: the speaker is used and the
        // screen stays on. A nearer reading switches to the earpiece, replays the clip and turns
        // the screen off.
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null) {
            try {
                boolean isBT = audioManager.isBluetoothA2dpOn();
                boolean isWiredHeadsetOn = audioManager.isWiredHeadsetOn();
                if (isBT) {
                    return;
                } else {
                    if (isWiredHeadsetOn) {
                        return;
                    }
                }
                boolean isPlay = mAdapter.getMediaPlayer().isPlaying();
                if (isPlay) {
                    if (sensorEvent.values[0] >= mSensor.getMaximumRange()) {
                        mAdapter.setAudioPlayByEarPhone(0);
                        setScreenOn();
                    } else {
                        mAdapter.setAudioPlayByEarPhone(2);
                        ViewHolderController.getInstance().replayVoice();
                        setScreenOff();
                    }
                } else {
                    // When nothing is playing, a lock that is still held is released so that the
                    // screen comes back on.
                    if (mWakeLock != null && mWakeLock.isHeld()) {
                        setScreenOn();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    /**
     * Sends one chat message for each uploaded file, using the server's type and file name as
     * content. A thumbnail URL is read only for video uploads (type 43).
     */
    public void successUpLoadFile(List<UpFriendCircleBean> circleBeanList, int msgType) {
        LogUtis.i("上传文件成功");
        if (circleBeanList != null && circleBeanList.size() > 0) {
            for (int i = 0; i < circleBeanList.size(); i++) {
                int fileType = circleBeanList.get(i).getMsgType();
                String fileUrl = circleBeanList.get(i).getFileName();
                circleBeanList.get(i).getFileUrl();
                String videoImgUrl = "";
                if (msgType == 43) {
                    videoImgUrl = circleBeanList.get(i).getThumbnailImageFileUrl();
                }

                LogUtis.i("开始发送上传文件消息");
                sendMessage(System.currentTimeMillis(), fileUrl, fileType, "0", videoImgUrl);
            }
        }
    }

    /**
     * Moves the bottom cursor to the id the server gave the sent message.
     */
    public void getSendMsgDataSuccess(String msgId) {
        LAST_MSG_ID_BOTTOM = msgId;
    }


    private long endTime;
    private long startTime;

    private boolean isFirstGetDate = true;
    /**
     * Returns early after onDestroy. It clears isLoadData and stops the refresh spinner even when
     * the page is empty, so polling resumes.
     */
    public void getNewMsgDataSucdess(GetNewMsgModel getNewMsgModel, int pageType, boolean canScroll) {
        if (isDestroy) {
            return;
        }
        isLoadData = false;
        finishRefresh();
        List<GetNewMsgModel.DataBean> dataBeanList = getNewMsgModel.getData();
        if (dataBeanList != null) {
            LogUtis.e("新消息数量 ： " + dataBeanList.size());
        } else {
            LogUtis.e("新消息数量 ： data 为空");
        }

        // The cursors treat index 0 as the oldest record and the last index as the newest. A
        // forward page moves endTime to the newest and sets startTime only once. An older page
        // moves startTime back to its oldest.
        if (dataBeanList != null && dataBeanList.size() > 0) {
            if (pageType == 0) {
                endTime = dataBeanList.get(dataBeanList.size() - 1).getCreateTime();
                if (startTime == 0) {
                    startTime = dataBeanList.get(0).getCreateTime();
                }
                LAST_MSG_ID_BOTTOM = dataBeanList.get(dataBeanList.size() - 1).getMsgId();
                if (isFirst) {
                    LAST_MSG_ID_TOP = dataBeanList.get(0).getMsgId();
                    isFirst = false;
                }
            } else {
                startTime = dataBeanList.get(0).getCreateTime();
                LAST_MSG_ID_TOP = dataBeanList.get(0).getMsgId();
            }


            mReMessageList = new ArrayList<>();
            for (int i = 0; i < dataBeanList.size(); i++) {
                MyMessage message = null;
                GetNewMsgModel.DataBean dataBean = dataBeanList.get(i);
                int msgIdTypeINt = dataBean.getMsgType();
                int senderType = dataBean.getIsCurRobotSend();
                // A sender flag of 0 makes a received message shown with the robot's name and
                // avatar. Any other value makes a sent message shown with the user's profile.
                // Types not listed below leave message null, so those records are skipped, but
                // they have already moved the cursors.
                if (msgIdTypeINt == 1) {
                    String content = dataBean.getMsgContent();
                    if (senderType == 0) {
                        message = new MyMessage(content, IMessage.MessageType.RECEIVE_TEXT.ordinal());
                        message.setUserInfo(new DefaultUser("0", robotName, robotAvatar));
                    } else {
                        message = new MyMessage(content, IMessage.MessageType.SEND_TEXT.ordinal());
                        message.setUserInfo(new DefaultUser("1", user_nickname, user_avatar));
                    }
                } else if (msgIdTypeINt == 34) {

                    if (senderType == 0) {
                        message = new MyMessage("", IMessage.MessageType.RECEIVE_VOICE.ordinal());
                        message.setUserInfo(new DefaultUser("0", robotName, robotAvatar));
                    } else {
                        message = new MyMessage("", IMessage.MessageType.SEND_VOICE.ordinal());
                        message.setUserInfo(new DefaultUser("1", user_nickname, user_avatar));
                    }
                    // For type 34, the content field holds the voice file URL. The duration is
                    // copied from voiceTime only when the content field is not null.
                    if (dataBean != null) {
                        if (dataBean.getMsgContent() != null) {
                            message.setFileUrl(dataBean.getMsgContent());
                        }
                    }
                    if (dataBean != null) {
                        if (dataBean.getContent() != null) {
                            message.setDuration(dataBean.getVoiceTime());
                        }
                    }
                } else if (msgIdTypeINt == 3) {
                    if (senderType == 0) {
                        message = new MyMessage("", IMessage.MessageType.RECEIVE_IMAGE.ordinal());
                        message.setUserInfo(new DefaultUser("0", robotName, robotAvatar));
                    } else {
                        message = new MyMessage("", IMessage.MessageType.SEND_IMAGE.ordinal());
                        message.setUserInfo(new DefaultUser("1", user_nickname, user_avatar));
                    }
                    String fileUrl = dataBean.getMsgContent();
                    message.setFileUrl(fileUrl);
                } else if (msgIdTypeINt == 43) {
                    if (senderType == 0) {
                        message = new MyMessage("", IMessage.MessageType.RECEIVE_VIDEO.ordinal());
                        message.setUserInfo(new DefaultUser("0", robotName, robotAvatar));
                    } else {
                        message = new MyMessage("", IMessage.MessageType.SEND_VIDEO.ordinal());
                        message.setUserInfo(new DefaultUser("1", user_nickname, user_avatar));
                    }
                    String fileUrl = dataBean.getMsgContent();
                    message.setFileUrl(fileUrl);
                    message.setDuration(dataBean.getVoiceTime());
                } else if (msgIdTypeINt == 480000) {
                    // The content of type 480000 is JSON. Its content field becomes the bubble
                    // text.
                    String backUp = dataBean.getMsgContent();
                    SendBean sendBean = new Gson().fromJson(backUp, SendBean.class);
                    if (senderType == 0) {
                        message = new MyMessage(sendBean.getContent(), IMessage.MessageType.RECEIVE_TEXT.ordinal());
                        message.setUserInfo(new DefaultUser("0", robotName, robotAvatar));
                    } else {
                        message = new MyMessage(sendBean.getContent(), IMessage.MessageType.SEND_TEXT.ordinal());
                        message.setUserInfo(new DefaultUser("1", user_nickname, user_avatar));
                    }
                }else if (msgIdTypeINt == 590000) {
                    // Card types carry no text. Their data reaches the adapter through the
                    // ChatBackUpBean attached below.
                    message = new MyMessage("", IMessage.MessageType.RECEIVE_ODER_590000.ordinal());
                    message.setUserInfo(new DefaultUser("0", robotName, robotAvatar));
                } else if (msgIdTypeINt == 480001) {
                    message = new MyMessage("", IMessage.MessageType.RECEIVE_TYPE_XILE_HELP.ordinal());
                    message.setUserInfo(new DefaultUser("0", robotName, robotAvatar));
                } else if (msgIdTypeINt == 490001) {
                    message = new MyMessage("", IMessage.MessageType.RECEIVE_TEXT.ordinal());
                    message.setUserInfo(new DefaultUser("0", robotName, robotAvatar));
                } else if (msgIdTypeINt == 490002) {
                    message = new MyMessage("", IMessage.MessageType.RECEIVE_RED_BAG_DETAIL.ordinal());
                    message.setUserInfo(new DefaultUser("0", robotName, robotAvatar));
                }else if (msgIdTypeINt == 491010) {
                    message = new MyMessage("",  IMessage.MessageType.RECEIVE_TYPE_XILE_HELP.ordinal());
                    message.setUserInfo(new DefaultUser("0", robotName, robotAvatar));
                }else if (msgIdTypeINt == 491011) {
                    message = new MyMessage("",  IMessage.MessageType.RECEIVE_ODER_491011.ordinal());
                    message.setUserInfo(new DefaultUser("0", robotName, robotAvatar));
                }else if (msgIdTypeINt == 491012) {
                    message = new MyMessage("",  IMessage.MessageType.RECEIVE_ODER_491012.ordinal());
                    message.setUserInfo(new DefaultUser("0", robotName, robotAvatar));
                }else if (msgIdTypeINt == 491013) {
                    message = new MyMessage("",  IMessage.MessageType.RECEIVE_ODER_491013.ordinal());
                    message.setUserInfo(new DefaultUser("0", robotName, robotAvatar));
                }else if (msgIdTypeINt == 491014) {
                    message = new MyMessage("",  IMessage.MessageType.RECEIVE_ODER_491014.ordinal());
                    message.setUserInfo(new DefaultUser("0", robotName, robotAvatar));
                }


                if (message != null) {
                    // A time label is added when the gap to the previous message exceeds 180000
                    // ms. Example: 10:00:00 followed by 10:04:00 gives 240000 ms, so a label is
                    // added. Because tag_time starts at 0, the first message converted gets one.
                    long onetime = dataBean.getCreateTime() - tag_time;
                    tag_time = dataBean.getCreateTime();
                    if (onetime > 1000 * 60 * 3) {
                        message.setTimeString(new DynamicTimeFormat3("%s").format(new Date(dataBean.getCreateTime())));
                    }
                    // The record is copied to ChatBackUpBean by a JSON round trip, so fields with
                    // matching names are carried over for the card views.
                    String backup = new Gson().toJson(dataBean);
                    message.setChatBackUpBean(new Gson().fromJson(backup, ChatBackUpBean.class));
                    mReMessageList.add(message);
                    // Forward-page messages are added one at a time, and scroll only while
                    // isScroll is true. Older-page messages wait for the batch insert below.
                    if (pageType == 0) {
                        if (isScroll) {
                            mAdapter.addToStart(message, true);
                        } else {
                            mAdapter.addToStart(message, false);
                        }
                    }
                }
            }
            if (mReMessageList.size() > 0 && pageType == 1) {
                LAST_MSG_ID_TOP = dataBeanList.get(0).getMsgId();
                mAdapter.addToEndChronologically(mReMessageList);
            }
            if (mReMessageList.size() > 0 && pageType == 0) {
                myuiHandler.sendEmptyMessageDelayed(SCROTO_BOTTOM, 500);
            }
            // Only the first non-empty response posts the shared link. Empty responses leave the
            // flag set.
            if (isFirstGetDate) {
                isFirstGetDate = false;
                myuiHandler.sendEmptyMessageDelayed(SEND_SHERE_LIN, 600);
            }

        }
    }

    /**
     * Ends both the refresh and the load-more states. It is safe to call before the layout is
     * bound.
     */
    public void finishRefresh() {
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    }

    /**
     * Clears isLoadData so that polling resumes after a failed older-page load.
     */
    public void getDataFail(String msg, int i) {
        LogUtis.e("DataFail——调用失败");
        isLoadData = false;
    }

    /**
     * Reschedules the poll five seconds after each request finishes, success or failure, and
     * removes any pending tick first so that only one remains.
     */
    public void getFish() {
        if (myuiHandler != null) {
            myuiHandler.removeMessages(GET_NEW_MSG);
            myuiHandler.sendEmptyMessageDelayed(GET_NEW_MSG, 5000);
        }
    }

    @Override
    public void sendBtnClick(String backTxz) {
        // Empty input is ignored. Nothing is added to the list here: the sent text appears when
        // the poll that sendMessage triggers on success returns it.
        if (backTxz.length() == 0) {
            return;
        }
        long msgId = System.currentTimeMillis();
        sendMessage(msgId, backTxz, 1, "", "");
    }

    @Override
    public void photoBtnClick() {
        // Clearing first stops earlier picks from being uploaded again with the new selection.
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

    @Override
    public void audioRecordError(String s) {

    }

    @Override
    public void audioRecordFinish(String filePath, long voiceTime) {
        // The clip is uploaded as type 34. successUpLoadFile then sends it as a chat message.
        currentVioceTime = voiceTime;

        File file = new File(filePath);
        MultipartBody.Builder requestBody = new MultipartBody.Builder();
        RequestBody pic = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        requestBody.addFormDataPart("files", file.getName(), pic);
        List<MultipartBody.Part> parts = requestBody.build().parts();
        upLoadFiles(parts, 34, this);
    }

    @Override
    public void exLayoutShow() {

        LogUtis.e("hahhah");
        // Brings the newest messages back into view when the input panel expands.
        mAdapter.getLayoutManager().scrollToPosition(0);
    }


    @Override
    protected BasePresenter createPresenter() {
        return null;
    }


    public void failedUpLoadFile(String msg) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // The settings dialog appears only when some permission was permanently denied. Ordinary
        // denials are ignored.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this)
                    .setTitle("设置")
                    .setPositiveButton("设置")
                    .setNegativeButton(getString(R.string.cancel))
                    .build()
                    .show();
        }
    }


    /**
     * 动态获取权限
     */
    private boolean requestPermission(String[] perms, String message, int requestCode) {

        // Returns true only if every permission is already granted. Otherwise it starts the system
        // request and returns false, and the result arrives in the permission callbacks.
        if (!EasyPermissions.hasPermissions(getApplicationContext(), perms)) {
            EasyPermissions.requestPermissions((Activity) this, message, requestCode, perms);
            return false;
        } else {
            return true;
        }
    }

    private void registerProximitySensorListener() {

        // The wake lock is created but not acquired here. Any exception is printed, which can
        // leave these fields unset.
        try {
            mPowerManager = ((PowerManager) getSystemService(Context.POWER_SERVICE));
            mWakeLock = mPowerManager.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, TAG);
            mSensorManager = ((SensorManager) getSystemService(Context.SENSOR_SERVICE));
            mSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
            mSensorManager.registerListener(this, mSensor, SensorManager.SENSOR_DELAY_NORMAL);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setScreenOn() {
        if (mWakeLock != null) {
            // Turning off reference counting lets one release drop the lock whatever the number of
            // acquires. The field is then nulled, so setScreenOff makes a new one.
            mWakeLock.setReferenceCounted(false);
            mWakeLock.release();
            mWakeLock = null;
        }
    }

    private void setScreenOff() {
        if (mWakeLock == null) {
            // The lock is acquired with no timeout and is held until setScreenOn releases it.
            mWakeLock = mPowerManager.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, TAG);
        }
        mWakeLock.acquire();
    }

    private class HeadsetDetectReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(Intent.ACTION_HEADSET_PLUG)) {
                if (intent.hasExtra("state")) {
                    // Android sends state 0 when a headset is unplugged and 1 when one is plugged
                    // in. The value goes straight to the adapter's routing.
                    int state = intent.getIntExtra("state", 0);
                    mAdapter.setAudioPlayByEarPhone(state);
                }
            }
        }
    }

    private class MyTouchListener implements View.OnTouchListener {

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            // Only ACTION_DOWN closes the input panel. Returning false leaves the touch to the
            // list, so scrolling still works.
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    mInputLayout.hideOverView();
                    break;
            }

            return false;
        }
    }

    public void getNewMsg(String lastMsgId, int pageDir, boolean canScroll) {
        // Each call reads the short token from preferences again.
        String token = (String) SpUtils.get(this.getApplicationContext(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("queryType", "XUNBAOMALL");
        map.put("userid", "7042078");
        // pageDir 1 asks for the page before the oldest message shown, 0 for those after the newest
        map.put("lastReqTime", pageDir == 1 ? startTime : endTime);
        // The page is chosen by time. For example, after onResume endTime is 0, so the first
        // forward poll asks from the start. onFinish calls getFish whether the call succeeded or
        // failed.
        map.put("pageDir", pageDir + "");
        ApiClient.retrofit().create(ApiService.class).getNewMessageMapXTZ(map).compose(RxSchedulers.io2Main()).subscribeWith(new ApiCallback<GetNewMsgModel>() {
            @Override
            public void onSuccess(GetNewMsgModel getNewMsgModel) {
                // A non-200 result clears the loading flag, stops the spinner and shows the
                // server's message or a generic one.
                if (isAlive() && getNewMsgModel != null && getNewMsgModel.getCode() == 200) {
                    getNewMsgDataSucdess(getNewMsgModel, pageDir, canScroll);
                } else {
                    getDataFail("", pageDir);
                    finishRefresh();
                    if (!TextUtils.isEmpty(getNewMsgModel.getMsg())) {
                        ToastUtils.showLong(getNewMsgModel.getMsg());
                    } else {
                        ToastUtils.showLong("接口异常");
                    }
                }
            }

            @Override
            public void onFailure(String msg) {
                if (isAlive()) {
                    getDataFail(msg, pageDir);
                }
            }

            @Override
            public void onFinish() {
                if (isAlive()) {
                    getFish();
                }
            }
        });
    }

    public void sendMessage(Long uuid, String content, int msgType, String duration, String videoImgUrl) {
        // uuid is the client's timestamp, and isRobotSender is always "0". On success the bottom
        // cursor moves and a poll runs at once. Failures show the server's message or "发送失败".
        String token = (String) SpUtils.get(this.getApplicationContext(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("userid", "7042078");
        map.put("content", content);
        map.put("uuid", uuid);
        map.put("msgType", msgType);
        map.put("isRobotSender", "0");
        map.put("videoImgUrl", videoImgUrl);
        ApiClient.retrofit().create(ApiService.class).sendMessageMapTxz(map).compose(RxSchedulers.io2Main()).subscribeWith(new ApiCallback<SendMessageModel>() {
            @Override
            public void onSuccess(SendMessageModel sendMessageModel) {
                if (isAlive()) {
                    if (sendMessageModel != null && sendMessageModel.getCode() == 200) {
                        if (sendMessageModel.getData() != null) {
                            getSendMsgDataSuccess(sendMessageModel.getData().getMsgId());
                        }
                        getNewMsgMethod();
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

    public void sendAutoReplyMsg(int msgReplyId) {
        // Asks the server to post the reply with this id. On success any pending tick is dropped
        // and the list is polled directly. Failures are silent.
        String token = (String) SpUtils.get(this.getApplicationContext(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("userid", "7042078");
        map.put("msgReplyId", msgReplyId);

        ApiClient.retrofit().create(ApiService.class).sendAutoReplyMsg(map).compose(RxSchedulers.io2Main()).subscribeWith(new ApiCallback<SendMessageModel>() {
            @Override
            public void onSuccess(SendMessageModel sendMessageModel) {
                if (isAlive()) {
                    if (sendMessageModel != null && sendMessageModel.getCode() == 200) {
                        if (sendMessageModel.getData() != null) {
                            getSendMsgDataSuccess(sendMessageModel.getData().getMsgId());
                        }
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

    public void upLoadFiles(List<MultipartBody.Part> list, int type, Activity context) {

        // The progress callback is tied to the given activity. A result with ec 200 sends the
        // files as chat messages, and any other result goes to failedUpLoadFile.
        ApiClient.retrofit().create(ApiService.class).requestUploadFrientCircle(list, type).compose(RxSchedulers.io2Main()).subscribeWith(new ApiCallbackWithProgress<BaseHttpBean<List<UpFriendCircleBean>>>(context, true) {
            @Override
            public void onSuccess(BaseHttpBean<List<UpFriendCircleBean>> data) {
                if (isAlive()) {
                    if (data != null && data.getEc() == 200) {
                        successUpLoadFile(data.getData(), type);
                    } else {
                        failedUpLoadFile(data.getEm());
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

    public void requestZzfw(String operateType) {
        // operateType "1" or "2" comes from the clicked entry. Only a non-200 result shows a
        // toast; success has no visible effect here.
        String token = (String) SpUtils.get(this.getApplicationContext(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("serviceType", operateType);
        map.put("fromType", "XUNBAOMALL");

        ApiClient.retrofit().create(ApiService.class).requestZzfwTxz(map).compose(RxSchedulers.io2Main()).subscribeWith(new ApiCallbackWithProgress<GetNewMsgModel>(this, true) {
            @Override
            public void onSuccess(GetNewMsgModel getNewMsgModel) {
                if (!isAlive() || getNewMsgModel == null || getNewMsgModel.getCode() != 200) {
                    if (!TextUtils.isEmpty(getNewMsgModel.getMsg())) {
                        ToastUtils.showLong(getNewMsgModel.getMsg());
                    } else {
                        ToastUtils.showLong("网络错误");
                    }
                }
            }

            @Override
            public void onFailure(String msg) {
                if (isAlive()) {

                }
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * Shows the help count from a 200 response in tv_lt_num. Other results are ignored.
     */
    public void requestNum() {
        String token = (String) SpUtils.get(this.getApplicationContext(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("userid", "7042078");

        ApiClient.retrofit().create(ApiService.class).requestNumTxz(map).compose(RxSchedulers.io2Main()).subscribeWith(new ApiCallbackWithProgress<NumBean>(this, true) {
            @Override
            public void onSuccess(NumBean beans) {
                if (isAlive()) {
                    if (beans != null && beans.getCode() == 200) {
                        if (beans.getData() != null) {
                            int num = beans.getData().getHelpNum();
                            tv_lt_num.setText("" + num);
                        }
                    }
                }
            }

            @Override
            public void onFailure(String msg) {
                if (isAlive()) {

                }
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * Fetches the profile and caches a non-empty avatar and nickname, so that processLogic finds
     * them next time. Messages built before this returns use the values set at field declaration.
     */
    private void userCenterForPhoneV2() {
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("isApp", true);
        map.put("fromType", "XUNBAOMALL");
        Api.getApiService().userCenterForPhoneV2(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<UserCenterBean>(this) {
                    @Override
                    public void onSuccess(UserCenterBean data) {
                        if (isAlive()) {
                            if (data != null && data.getCode() == 200) {
                                UserCenterBean.DataBean dataBean = data.getData();
                                if (dataBean != null) {
                                    if (!TextUtils.isEmpty(dataBean.getAvatar())) {
                                        SpUtils.put(ChatTXZActivity.this, "com.sydavex.xbmobilegames_prefs", "user_avatar", dataBean.getAvatar());
                                    }
                                    if (!TextUtils.isEmpty(dataBean.getNickname())) {
                                        SpUtils.put(ChatTXZActivity.this, "com.sydavex.xbmobilegames_prefs", "user_nickname", dataBean.getNickname());
                                    }

                                    if (!TextUtils.isEmpty(dataBean.getAvatar())) {
                                        user_avatar = dataBean.getAvatar();
                                    } else {
                                        user_avatar = "R.drawable.app_logo_main";
                                    }
                                    if (!TextUtils.isEmpty(dataBean.getNickname())) {
                                        user_nickname = dataBean.getNickname();
                                    } else {
                                        user_nickname = "我";
                                    }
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
