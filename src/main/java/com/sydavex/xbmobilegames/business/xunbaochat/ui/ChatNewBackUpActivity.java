/*
 * Runs a chat screen that polls a presenter for new messages, shows them in a message list where a
 * pull-down fetches earlier ones, and sends text, images, video and recorded voice. Two message-id
 * cursors drive the fetches: LAST_MSG_ID_BOTTOM for periodic polls (pageType 0) and
 * LAST_MSG_ID_TOP for pull-down pages (pageType 1), and getNewMsgDataSucdess updates both. Polling
 * is a delayed GET_NEW_MSG handler message. processLogic posts the first one, getFish and onStart
 * post later ones, and onStop and onDestroy remove them. Picked media and recordings are uploaded
 * as multipart parts, and successUpLoadFile then sends a message for each file and adds it to the
 * list. A proximity sensor listener and a headset broadcast receiver switch voice playback between
 * routes and turn the screen off with a wake lock.
 */
package com.sydavex.xbmobilegames.business.xunbaochat.ui;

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

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.belnofen.mylibrary.bean.chat.GetNewMsgModel;
import com.belnofen.mylibrary.bean.chat.UpFriendCircleBean;
import com.belnofen.mylibrary.bean.chat.UserInfo;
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
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.act.BaseFragmentActivity;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.gouwufan.GouWuMainFragment;
import com.sydavex.xbmobilegames.business.xiuxian.XiuXianFragment;
import com.sydavex.xbmobilegames.business.xunbaochat.bean.DefaultUser;
import com.sydavex.xbmobilegames.business.xunbaochat.bean.MyMessage;
import com.sydavex.xbmobilegames.business.xunbaochat.presenter.ChatNewBackUpPresenter;
import com.sydavex.xbmobilegames.business.xunbaochat.view.ChatNewBackUpView;
import com.sydavex.xbmobilegames.business.xunbaochat.weight.ShareGroupDialog;
import com.sydavex.xbmobilegames.utlis.DynamicTimeFormat;
import com.sydavex.xbmobilegames.utlis.DynamicTimeFormat3;
import com.sydavex.xbmobilegames.utlis.FileHelper;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.utlis.pictureselect.PictureUtil;
import com.sydavex.xbmobilegames.utlis.rxbus.RxBus;
import com.sydavex.xbmobilegames.weight.ChatInputLayout2;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Acts as the MVP view for ChatNewBackUpPresenter. It also receives input-layout events, proximity
 * readings and permission results, and setListener routes clicks on three header views to onClick.
 */
public class ChatNewBackUpActivity extends MvpActivity<ChatNewBackUpPresenter> implements EasyPermissions.PermissionCallbacks, ChatInputLayout2.OnInputLayoutListener, SensorEventListener, ChatNewBackUpView {

    @BindView(R.id.rcv_msg_list)
    MessageList messageList;
    /**
     * Holds the displayed messages and the media player used for voice. initMsgAdapter builds it
     * from initView, and onPause, the sensor and the headset callbacks all use it.
     */
    private MsgListAdapter<MyMessage> mAdapter;

    @BindView(R.id.input_layout)
    ChatInputLayout2 mInputLayout;

    @BindView(R.id.pull_to_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;
    private ClassicsHeader mClassicsHeader;
    /**
     * Handler what-code for a delayed call to scroToBottom; GET_NEW_MSG is the other code handled
     * by myuiHandler.
     */
    private static final int SCROTO_BOTTOM = 0;
    private static final int SELECT_PHOTO = 0x6001;


    /**
     * Files chosen in the picker, which upLoadFile turns into multipart parts. photoBtnClick and
     * cameraBtnClick clear it before opening the picker, so a new upload does not resend earlier
     * picks.
     */
    private List<LocalMedia> selectList = new ArrayList<>();


    /**
     * Running scroll offset built from onScrolled deltas. Positive dy lowers it and negative dy
     * raises it, and the result is compared with the screen height minus 250 dp to set isScroll.
     */
    private int maxDy;


    @BindView(R.id.ll_xilekf)
    RelativeLayout ll_xilekf;
    @BindView(R.id.ll_rmsy)
    RelativeLayout ll_rmsy;
    @BindView(R.id.ll_wmsy)
    RelativeLayout ll_wmsy;
    @BindView(R.id.rl_back)
    RelativeLayout rl_back;
    @BindView(R.id.rl_top)
    RelativeLayout rl_top;

    /**
     * Cursor passed to pageType 0 polls. It is set to the last id of each non-empty poll result
     * and to the id returned after a send; "-1" is its starting value.
     */
    private String LAST_MSG_ID_BOTTOM = "-1";
    /**
     * Cursor passed to pageType 1 (pull-down) fetches. It is set from the first item of the first
     * non-empty poll and from the first item of each non-empty pull-down page.
     */
    private String LAST_MSG_ID_TOP = "-1";
    /**
     * Rebuilt for each non-empty response, so a pageType 1 page can be handed to the adapter in
     * one call.
     */
    private List<MyMessage> mReMessageList;
    /**
     * True while the list's scroll offset is within the limit set in setListener. When it is
     * false, incoming poll messages are added without scrolling and no delayed scroll is posted.
     */
    private boolean isScroll = true;
    /**
     * False until the first onStart has run, so that first start does not schedule a poll on top
     * of the one processLogic posts.
     */
    private boolean canGetMsg = false;
    private boolean isDestroy;
    private static final int GET_NEW_MSG = 0x002;
    /**
     * Selects the single-video branch of upLoadFile; dealWithMediaData sets it when the first
     * picked item is a video.
     */
    private boolean hasVideo;

    public ClipboardManager cm;
    /**
     * Create time, in milliseconds, of the last message that went through the time-label check,
     * shared by received and sent messages. A new message gets a time string when its gap from
     * this value is more than 3 minutes (180000 ms).
     */
    private Long tag_time = 0L;
    /**
     * Passed to DefaultUser for own messages under id "1". Robot messages use id "0" with
     * robotName and robotAvatar.
     */
    private String user_nickname = "我";
    private String user_avatar = "";//正常用户头像
    private String robotName = "小喜";//机器人昵称
    /**
     * Stored as a resource-name string, not a URL. loadAvatarImage turns any string containing
     * "R.drawable" into a drawable id by name.
     */
    private String robotAvatar = "R.drawable.icon_kefu_avatar";//机器人头像


    private int maxSelectNum = 9;
    /**
     * True until the first non-empty pageType 0 result has also set LAST_MSG_ID_TOP.
     */
    private Boolean isFirst = false;//是否是第一次加载

    /**
     * Set while a pull-down page is loading. requestListData starts no poll until a success or
     * failure callback clears it.
     */
    private boolean isLoadData = false;
    private HeadsetDetectReceiver mReceiver;
    private SensorManager mSensorManager;
    private Sensor mSensor;// 传感器对象
    private PowerManager mPowerManager;

    /**
     * Proximity screen-off lock. setScreenOff creates it if needed and acquires it; setScreenOn
     * releases it and drops the reference, so the next setScreenOff makes a fresh one.
     */
    private PowerManager.WakeLock mWakeLock;// 屏幕控制，可以控制是否锁屏

    /**
     * Only the most recent image dialog is kept; tapping another image dismisses the previous one
     * and replaces it.
     */
    private ShareGroupDialog shareGroupDialog;//分享弹框

    /**
     * Passes no extra, so initView reads isShowTop as its default, true, and shows the top bar.
     */
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, ChatNewBackUpActivity.class));
    }
    /**
     * Passing isShowTop false makes initView hide rl_top.
     */
    public static void startActivity(Context context,boolean isShowTop) {
        Intent intent=new Intent(context, ChatNewBackUpActivity.class);
        intent.putExtra("isShowTop",isShowTop);
        context.startActivity(intent);
    }
    /**
     * Starts a pageType 0 poll from LAST_MSG_ID_BOTTOM unless a pull-down page is loading.
     */
    private void requestListData(boolean isRefresh) {
         if(!isLoadData)mPresenter.getNewMsg(LAST_MSG_ID_BOTTOM,0);
    }

    //下拉加载更早的消息
    private void loadPageData() {
        // Set before the request, so polls that fire during the pull-down are skipped until
        // getNewMsgDataSucdess or getDataFail clears it.
        isLoadData=true;
        mPresenter.getNewMsg(LAST_MSG_ID_TOP,1);
    }

    @Override
    protected ChatNewBackUpPresenter createPresenter() {
        return new ChatNewBackUpPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The isRegistered check avoids registering the same instance with RxBus twice.
        if (!RxBus.getDefault().isRegistered(this)) {
            RxBus.getDefault().register(this);
        }
        setContentView(R.layout.activity_chat_new);
        setStatusBarImmerse();

        Intent intent1=getIntent();
        if(null!=intent1){
            // Defaults to true when the extra is absent, as with the one-argument startActivity.
            boolean isShowTop = intent1.getBooleanExtra("isShowTop", true);
            if(isShowTop){
                rl_top.setVisibility(View.VISIBLE);
            }else {
                rl_top.setVisibility(View.GONE);
            }
        }

        // Reset for each creation. isFirst lets the first poll also set LAST_MSG_ID_TOP, and
        // canGetMsg false makes the first onStart skip scheduling.
        isFirst = true;
        isDestroy = false;
        canGetMsg = false;
        hasVideo = false;
        cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        hasVideo = false;
        smartRefreshLayout.setEnableRefresh(true);
        smartRefreshLayout.setEnableLoadMore(false);
        // The layout's refresh header is cast to ClassicsHeader, so any other header type would
        // throw ClassCastException here.
        mClassicsHeader = (ClassicsHeader) smartRefreshLayout.getRefreshHeader();
        mClassicsHeader.setLastUpdateTime(new Date(System.currentTimeMillis()));
        mClassicsHeader.setTimeFormat(new SimpleDateFormat("更新于 MM-dd HH:mm",
                Locale.CHINA));
        // This DynamicTimeFormat replaces the SimpleDateFormat set on the previous call.
        mClassicsHeader.setTimeFormat(new DynamicTimeFormat("更新于 %s"));
        mClassicsHeader.setSpinnerStyle(SpinnerStyle.values[1]);
        smartRefreshLayout.setPrimaryColorsId(R.color.gray_color, R.color.black_color);
        mInputLayout.initMoudle();
        // Hands the input layout this activity and the refresh layout. Input events come back
        // through the OnInputLayoutListener methods once setListener registers this activity as
        // the listener.
        mInputLayout.bindInputLayout(this, smartRefreshLayout);
        // Headset plug broadcasts update the adapter's audio route; onDestroy unregisters this
        // receiver.
        mReceiver = new HeadsetDetectReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_HEADSET_PLUG);
        registerReceiver(mReceiver, intentFilter);
        // Creates the wake lock and registers for proximity readings; onDestroy unregisters the
        // listener and releases the lock.
        registerProximitySensorListener();
        initMsgAdapter();
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-down loads an older page through LAST_MSG_ID_TOP, and finishRefresh stops
                // the spinner when the result or a failure arrives.
                loadPageData();

            }
        });
        mPresenter.getUserInfo();

    }

    @Override
    protected void setListener() {
        mInputLayout.setLayoutListener(this);
        // Hides the input layout's extra panel on touch-down inside the list; see MyTouchListener.
        messageList.setOnTouchListener(new MyTouchListener());
        //消息列表的view的监听
        messageList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) {
                    maxDy -= Math.abs(dy);
                } else {
                    maxDy += Math.abs(dy);
                }
                // Example on a 2000 px screen at density 3: 250 dp is 750 px, so the limit is
                // 1250. After a net dy of -1300 px, maxDy is 1300 and isScroll becomes false;
                // scrolling back by +100 px lowers it to 1200 and sets isScroll true again.
                if (maxDy > DisplayUtil.getScreenHeight(ChatNewBackUpActivity.this) - DisplayUtil.dp2px(ChatNewBackUpActivity.this, 250)) {
                    isScroll = false;
                } else {
                    isScroll = true;
                }

            }
        });

        // This activity is the click listener, so onClick handles these three views.
        rl_back.setOnClickListener(this);
        ll_wmsy.setOnClickListener(this);
        ll_rmsy.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Both chat-switch cases start another chat activity with no transition animation and then
        // finish this one, so this screen is replaced rather than kept beneath.
        switch (v.getId()){
            case R.id.rl_back:
                finish();
                break;
            case R.id.ll_wmsy:
                ChatActivity.startActivity(this);
                overridePendingTransition(0,0);
                finish();
                break;
            case R.id.ll_rmsy:
                ChatTXZActivity.startActivity(this);
                overridePendingTransition(0,0);
                finish();
                break;
        }
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // Reads the saved avatar and nickname from shared preferences. Empty values fall back to a
        // drawable-name string and "我".
        String user_avatar1 = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "user_avatar", "");
        String user_nickname01 = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "user_nickname", "");
        if (!TextUtils.isEmpty(user_avatar1)) {
            user_avatar = user_avatar1;
        } else {
            // A "R.drawable." name string, which loadAvatarImage resolves to a resource id.
            user_avatar = "R.drawable.app_logo_main";
        }
        if (!TextUtils.isEmpty(user_nickname01)) {
            user_nickname = user_nickname01;
        } else {
            user_nickname = "我";
        }
        // Removing before posting keeps one pending poll, and the first poll runs 1 s after setup.
        myuiHandler.removeMessages(GET_NEW_MSG);
        myuiHandler.sendEmptyMessageDelayed(GET_NEW_MSG, 1000);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Skipped on the first start. On a later start, after onStop has removed the pending poll,
        // it posts a new poll 2 s out.
        if (canGetMsg) {
            myuiHandler.removeMessages(GET_NEW_MSG);
            myuiHandler.sendEmptyMessageDelayed(GET_NEW_MSG, 2000);
        }
        canGetMsg = true;
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops voice playback when the screen leaves the foreground; the null check covers an
        // adapter that has no player.
        if (mAdapter.getMediaPlayer() != null && mAdapter.getMediaPlayer().isPlaying()) {
            mAdapter.getMediaPlayer().stop();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Polling and the delayed scroll pause while the screen is stopped; onStart restores
        // polling but not the scroll.
        if (myuiHandler != null) {
            myuiHandler.removeMessages(GET_NEW_MSG);
            myuiHandler.removeMessages(SCROTO_BOTTOM);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Teardown undoes what initView set up: the headset receiver, the sensor listener, the
        // wake lock (through setScreenOn), and then the pending handler messages.
        isDestroy = true;
        unregisterReceiver(mReceiver);
        mSensorManager.unregisterListener(this);
        setScreenOn();
        if (myuiHandler != null) {
            myuiHandler.removeMessages(GET_NEW_MSG);
            myuiHandler.removeMessages(SCROTO_BOTTOM);
        }
    }

    private void initMsgAdapter() {
        // Bubble size limits in pixels, 60 dp and 200 dp scaled by density; at density 3 they are
        // 180 and 600 px.
        final float density = getResources().getDisplayMetrics().density;
        final float MIN_WIDTH = 60 * density;
        final float MIN_HEIGHT = 60 * density;
        final float MAX_WIDTH = 200 * density;
        final float MAX_HEIGHT = 200 * density;
        ImageLoader imageLoader = new ImageLoader() {
            @Override
            public void loadAvatarImage(ImageView avatarImageView, String string) {
                // Values containing "R.drawable" are resource names looked up with getIdentifier.
                // For example, "R.drawable.icon_kefu_avatar" becomes the name "icon_kefu_avatar",
                // and a name with no matching drawable gives id 0.
                if (string.contains("R.drawable")) {
                    int resId = getResources().getIdentifier(string.replace("R.drawable.", ""),
                            "drawable", getPackageName());
                    avatarImageView.setImageResource(resId);
                } else {
                    // Any other value is loaded by Glide as a URL or path, with a placeholder
                    // shown while it loads.
                    Glide.with(MyApplication.instance)
                            .load(string)
                            .apply(new RequestOptions().placeholder(R.drawable.while_bg))
                            .into(avatarImageView);
                }
            }

            @Override
            public void loadImage(final ImageView imageView, String string) {
                // Loads into a bitmap target rather than straight into the view, so the view can
                // be sized to the image before the bitmap is set.
                Glide.with(getApplicationContext())
                        .asBitmap()
                        .load(string)
                        .apply(new RequestOptions().fitCenter().placeholder(R.drawable.aurora_picture_not_found))
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap>
                                    glideAnimation) {
                                int imageWidth = bitmap.getWidth();
                                int imageHeight = bitmap.getHeight();

                                Log.d(TAG, "Image width " + imageWidth + " height: " + imageHeight);
                                float width, height;
                                // Images wider than tall are fitted by width, and all others by
                                // height. At density 3 (180 to 600 px), a 1200x400 image is wider
                                // than 600, so width becomes 600 and height 600/1200*400 = 200,
                                // which is above the 180 minimum and kept.
                                if (imageWidth > imageHeight) {
                                    width = imageWidth;
                                    height = imageHeight;
                                    if (width > MAX_WIDTH) {
                                        width = MAX_WIDTH;
                                        height = width / imageWidth * imageHeight;
                                        if (height < MIN_HEIGHT) {
                                            height = MIN_HEIGHT;
                                        }
                                    } else if (width < MIN_WIDTH) {
                                        width = MIN_WIDTH;
                                        height = width / imageWidth * imageHeight;
                                        if (height > MAX_HEIGHT) {
                                            height = MAX_HEIGHT;
                                        }
                                    } else {
                                        // 宽高比最多取 3
                                        float ratio = (float) imageWidth / imageHeight;
                                        // Example: a 500x150 image at density 3 is inside the
                                        // width limits, and its ratio of 3.33 is capped at 3, so
                                        // height becomes 500/3 = 166.7 rather than 150.
                                        height = width / (ratio > 3 ? 3 : ratio);
                                    }
                                } else {
                                    width = imageWidth;
                                    height = imageHeight;
                                    // Example: a 100x900 image at density 3 is taller than 600, so
                                    // height becomes 600 and width 600/900*100 = 66.7. That width
                                    // is raised to the 180 minimum, giving a 180x600 box.
                                    if (height > MAX_HEIGHT) {
                                        height = MAX_HEIGHT;
                                        width = height / imageHeight * imageWidth;
                                        if (width < MIN_WIDTH) {
                                            width = MIN_WIDTH;
                                        }
                                    } else if (height < MIN_HEIGHT) {
                                        height = MIN_HEIGHT;
                                        width = height / imageHeight * imageWidth;
                                        if (width > MAX_WIDTH) {
                                            width = MAX_WIDTH;
                                        }
                                    } else {
                                        // 高宽比最多取 3
                                        float ratio = (float) imageHeight / imageWidth;
                                        width = height / (ratio > 3 ? 3 : ratio);
                                    }
                                }

                                // Sizes the view to the computed box. The float values are
                                // truncated, so 166.7 becomes 166.
                                ViewGroup.LayoutParams params = imageView.getLayoutParams();
                                params.width = (int) width;
                                params.height = (int) height;
                                imageView.setLayoutParams(params);

                                // 创建操作图片用的Matrix对象
                                Matrix matrix = new Matrix();

                                // 计算缩放比例
                                float sx = (width / imageWidth);
                                // Separate x and y factors stretch the bitmap to the box when a
                                // minimum was applied; for 100x900 into 180x600, sx is 1.8 and sy
                                // is about 0.667.
                                float sy = (height / imageHeight);

                                // 设置缩放比例
                                matrix.postScale(sx, sy);

                                // 建立新的 bitmap ，其内容是对原 bitmap 的缩放后的图
                                bitmap = Bitmap.createBitmap(bitmap, 0, 0, imageWidth, imageHeight, matrix, true);

                                imageView.setImageBitmap(bitmap);

                            }
                        });
            }

            @Override
            public void loadVideo(final ImageView imageCover, String uri) {
                try {
                    // Glide's frame option takes microseconds, so 5000000 picks the frame at 5
                    // seconds as the cover, decoded at a 200x400 override size. Exceptions thrown
                    // while starting the load are printed.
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
        mAdapter = new MsgListAdapter<MyMessage>("0", holdersConfig, imageLoader);
        // Web links from messages open through AgentXBWebActivity.loadUrlAddToken; empty URLs are
        // ignored.
        mAdapter.setOnGoWebViewClickListener(url -> {
            if (TextUtils.isEmpty(url)) {
                return;
            }
            AgentXBWebActivity.loadUrlAddToken(url);
        });
        // Dispatches on message type: videos open the player, images open ShareGroupDialog, and
        // help-center items open a fragment screen. Other types do nothing, and the branches that
        // need a URL return when it is empty.
        mAdapter.setOnMsgClickListener(message -> {
            if (message.getType() == IMessage.MessageType.SEND_VIDEO.ordinal() ||
                    message.getType() == IMessage.MessageType.RECEIVE_VIDEO.ordinal()) {
                //播放视频
                String url = message.getFileUrl();
                if (TextUtils.isEmpty(url)) {
                    return;
                }
                ViedoPlayActivity.start(this, url);
            } else if (message.getType() == IMessage.MessageType.RECEIVE_IMAGE.ordinal() ||
                    message.getType() == IMessage.MessageType.SEND_IMAGE.ordinal()) {
                //查看图片
                String url = message.getFileUrl();
                if (TextUtils.isEmpty(url)) {
                    return;
                }
                // Dismisses and drops any previous dialog before creating the new one, so two
                // image dialogs are not left open.
                if (shareGroupDialog != null) {
                    if (shareGroupDialog.isShowing()) {
                        shareGroupDialog.dismiss();
                    }
                    shareGroupDialog = null;
                }
                shareGroupDialog = new ShareGroupDialog(this, url);
                shareGroupDialog.show();
            }else if (message.getType() == IMessage.MessageType.RECEIVE_HELP_CENTER.ordinal()) {
                //休闲购物跳转
                if ("休闲".equals(message.getGoType())) {
                    //跳转休闲
                    Bundle bundle2 = new Bundle();
                    // Both targets open through BaseFragmentActivity with isShowBack true; the
                    // branch for any goType other than "休闲" also passes pfId "1".
                    bundle2.putBoolean("isShowBack", true);
                    BaseFragmentActivity.startActivity(mActivity, XiuXianFragment.class, bundle2);
                } else {
                    Bundle bundle2 = new Bundle();
                    bundle2.putBoolean("isShowBack", true);
                    bundle2.putString("pfId", "1");
                    BaseFragmentActivity.startActivity(mActivity, GouWuMainFragment.class, bundle2);
                }
            }
        });
        // 消息长按事件监听器
        mAdapter.setMsgLongClickListener((view, message) -> {
            // Builds a fresh prompt popup for each long press, anchored on the pressed view.
            PromptViewHelper obtain = new PromptViewHelper(ChatNewBackUpActivity.this);
            obtain.setPromptViewManager(new ChatPromptViewManager(ChatNewBackUpActivity.this));
            obtain.addPrompt(view);
            obtain.setOnItemClickListener(new PromptViewHelper.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // Item 0 copies the message text to the clipboard as plain text; other
                    // positions do nothing here.
                    if (position == 0) {
                        String string = message.getText();
                        ClipData clipData = ClipData.newPlainText(null, string);
                        cm.setPrimaryClip(clipData);
                        ToastUtil.showToast(ChatNewBackUpActivity.this, "已复制到剪切板");
                    }
                }
            });
        });
        messageList.setAdapter(mAdapter);
        mAdapter.getLayoutManager().scrollToPosition(0);

    }

    /**
     * The handler is created with the looper of the thread constructing the activity, which is the
     * main thread, so handleMessage runs on the UI thread.
     */
    private Handler myuiHandler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case GET_NEW_MSG:
                    LogUtis.e("LAST_MSG_ID_BOTTOM = " + LAST_MSG_ID_BOTTOM);
                    // Runs a single poll; the next GET_NEW_MSG comes from getFish, onStart or
                    // processLogic.
                    requestListData(false);
                    break;

                case SCROTO_BOTTOM:
                    if (null != mAdapter) {
                        // Skipped if the reader scrolled away (isScroll false) between posting and
                        // delivery.
                        if (isScroll) mAdapter.scroToBottom();
                    }
                    break;

                default:

                    // Any other what-code posts a poll 3 s later.
                    myuiHandler.sendEmptyMessageDelayed(GET_NEW_MSG, 3000);
                    break;
            }
        }
    };

    /**
     * PictureMimeType category 2 is handled as video: only the first picked item is added, and the
     * upload uses type 43. Otherwise every picked item is added and uploaded with type 3. An empty
     * list does nothing.
     */
    private void dealWithMediaData(ArrayList<LocalMedia> selectList) {
        if (selectList.size() > 0) {
            if (PictureMimeType.getMimeType(selectList.get(0).getMimeType()) == 2) {//视频
                hasVideo = true;
                this.selectList.add(selectList.get(0));
                upLoadFile(43);
            } else {
                this.selectList.addAll(selectList);
                upLoadFile(3);
            }

        }
    }


    /**
     * upFileType goes to the presenter and comes back as the type argument of successUpLoadFile,
     * where 43 makes it read thumbnail URLs. Each file becomes a form part named "files" in one
     * multipart body, and only the built parts are passed on.
     */
    public void upLoadFile(int upFileType) {
        if (hasVideo) {
            String realPath = selectList.get(0).getRealPath();
            if (null != realPath) {
                File videoFile = new File(realPath);
                try {
                    double fileSizeByKb = FileHelper.getFileSizeByKb(videoFile);
                    double limitSize = 1.038336E7;
                    // The size in KB is multiplied back to bytes and compared with limitSize. A
                    // larger video shows a toast and is not uploaded.
                    if (fileSizeByKb * 1024 > limitSize) {
                        ToastUtil.showToast("此视频文件大小超过分享限制,请选择小于" + "10M" + "的文件");
                    } else {
                        MultipartBody.Builder builder = new MultipartBody.Builder();
                        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), videoFile);
                        builder.addFormDataPart("files", videoFile.getName(), body);
                        List<MultipartBody.Part> parts = builder.build().parts();
                        LogUtis.i("开始上传视频");
                        mPresenter.upLoadFiles(parts,upFileType,this);
                    }
                } catch (Exception e) {
                    // If reading the size throws, the exception is printed and nothing is
                    // uploaded.
                    e.printStackTrace();
                }
            }
        } else {
            // Image branch: one part for each entry in selectList, which therefore must hold only
            // the current pick; the picker buttons clear it before opening.
            MultipartBody.Builder builder = new MultipartBody.Builder();
            //把文件装变成请求体
            for (LocalMedia file : selectList) {
                File imgFile = new File(file.getRealPath());
                RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), imgFile);
                builder.addFormDataPart("files", imgFile.getName(), body);
            }
            List<MultipartBody.Part> parts = builder.build().parts();
            mPresenter.upLoadFiles(parts,upFileType,this);
        }
    }


    /**
     * Touch-down anywhere on the list closes the input layout's expanded panel. Returning false
     * leaves the event to the list, so scrolling and item clicks still work.
     */
    private class MyTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    mInputLayout.hideOverView();
                    break;

                default:
                    break;
            }
            return false;
        }
    }

    /**
     * Forwards the headset plug "state" extra to the adapter; broadcasts without that extra are
     * ignored.
     */
    private class HeadsetDetectReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(Intent.ACTION_HEADSET_PLUG)) {
                if (intent.hasExtra("state")) {
                    int state = intent.getIntExtra("state", 0);
                    //判断耳机是否链接，默认是听筒
                    mAdapter.setAudioPlayByEarPhone(state);
                }
            }
        }
    }

    /**
     * 传感器监听
     */
    @Override
    public void onSensorChanged(SensorEvent event) {

        // Called for each proximity reading. With a Bluetooth A2DP or wired headset on, it changes
        // nothing. Otherwise, during playback, a reading at or above the sensor's maximum range
        // switches audio to route 0 and turns the screen on. A nearer reading switches to route 2,
        // replays the voice and turns the screen off.
        AudioManager mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        boolean isEarOn;
        try {
            isEarOn = mAudioManager.isBluetoothA2dpOn() || mAudioManager.isWiredHeadsetOn();
            //判断耳机是否链接
            if (isEarOn) return;
            if (mAdapter.getMediaPlayer().isPlaying()) {
                // Example: on a sensor whose maximum range is 5, a reading of 5 counts as
                // uncovered and a reading of 0 as covered.
                if (event.values[0] >= mSensor.getMaximumRange()) {//没有遮挡物，扬声器播放
                    //切换成免提（扬声器播放）播放模式,并且把屏幕点亮
                    mAdapter.setAudioPlayByEarPhone(0);
                    setScreenOn();
                } else {  //有遮挡物，听筒播放
                    //切换成耳机模式
                    mAdapter.setAudioPlayByEarPhone(2);
                    ViewHolderController.getInstance().replayVoice();
                    //黑屏
                    setScreenOff();
                }
            } else {
                //未播放时释放屏幕控制
                if (null != mWakeLock) {
                    // When nothing is playing, a held lock is released so the screen comes back
                    // on.
                    if (mWakeLock.isHeld()) {
                        setScreenOn();
                    }
                }
            }
        } catch (Exception e) {
            // Any exception, for example a NullPointerException when the adapter has no media
            // player, is printed and the reading is ignored.
            e.printStackTrace();
        }

    }

    /**
     * 传感器监听
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    public void successUpLoadFile(List<UpFriendCircleBean>body,int type) {
        // For each uploaded file, sends a message through the presenter and adds a local bubble. A
        // null or empty body does nothing.
        LogUtis.i("上传文件成功");
        if(null!=body&&body.size()>0){
            //上传成功,开始发送上传文件消息
            for (int i = 0; i < body.size(); i++) {
                int msgType = body.get(i).getMsgType();
                String fileName = body.get(i).getFileName();
                String fileUrl = body.get(i).getFileUrl();
                //视频缩略图地址
                String thumbnailImageFileUrl="";
                // Only upload type 43 reads a thumbnail URL; other types send an empty string.
                if(43==type){
                    thumbnailImageFileUrl = body.get(i).getThumbnailImageFileUrl();
                }
                LogUtis.i("开始发送上传文件消息");

                // The message is sent with the server's fileName, while the local bubble shows
                // fileUrl. Msg types other than 3, 34 and 43 are sent but get no local bubble.
                mPresenter.sendMessage( System.currentTimeMillis(),fileName, msgType,"0",thumbnailImageFileUrl);

                MyMessage message;
                if(msgType== 3){
                    message = new MyMessage(null, IMessage.MessageType.SEND_IMAGE.ordinal());
                    message.setUserInfo(new DefaultUser("1", user_nickname, user_avatar));
                    message.setDuration(0);
                    message.setFileUrl(fileUrl);
                    mAdapter.addToStart(message, true);
                }else if(msgType== 34){
                    message = new MyMessage(null, IMessage.MessageType.SEND_VOICE.ordinal());
                    message.setUserInfo(new DefaultUser("1", user_nickname, user_avatar));
                    message.setDuration(0);
                    message.setFileUrl(fileUrl);
                    // The duration comes from the last recording: currentVioceTime divided by 1000
                    // with long division, so 4500 becomes 4.
                    message.setDuration(currentVioceTime/1000);
                    mAdapter.addToStart(message, true);
                }else if(msgType== 43){
                    message = new MyMessage(null, IMessage.MessageType.SEND_VIDEO.ordinal());
                    message.setUserInfo(new DefaultUser("1", user_nickname, user_avatar));
                    message.setFileUrl(fileUrl);
                    // Puts the thumbnail URL on the message inside a ChatBackUpBean, the same
                    // holder that received messages get in getNewMsgDataSucdess.
                    ChatBackUpBean chatBackUpBean = new ChatBackUpBean();
                    ChatBackUpBean.ContentBean contentBean = new ChatBackUpBean.ContentBean();
                    contentBean.setTImageUrl(thumbnailImageFileUrl);
                    chatBackUpBean.setContent(contentBean);
                    message.setChatBackUpBean(chatBackUpBean);
                    mAdapter.addToStart(message, true);
                }

            }
        }
    }
    /**
     * Length of the last recording, set in audioRecordFinish and read when the voice upload
     * succeeds. A second recording that finishes before the first upload returns replaces it.
     */
    private long currentVioceTime=0;
    @Override
    public void getSendMsgDataSuccess(String msgId) {
      // Moves the poll cursor to the id of the message just sent, so the next pageType 0 poll
      // passes that id.
      LAST_MSG_ID_BOTTOM = msgId;

    }

    @Override
    public void getNewMsgDataSucdess(GetNewMsgModel tempModels, int pageType) {
        // A response arriving after this screen's onDestroy is ignored. initView clears the flag.
        if (isDestroy) return;
        // Clears the pull-down flag for every response, poll or page, and stops the refresh
        // spinner.
        isLoadData=false;
        finishRefresh();
        List<GetNewMsgModel.DataBean> data = tempModels.getData();
        if (null != data) {
            LogUtis.e("新消息数量 ： " + data.size());
        } else {
            LogUtis.e("新消息数量 ： data 为空");
        }
        // A null or empty data list changes no cursor and adds nothing.
        if (null != data && data.size() > 0) {
            // Example: a poll returning ids 101 to 105 in list order sets LAST_MSG_ID_BOTTOM to
            // 105, and on the first poll also sets LAST_MSG_ID_TOP to 101. A pull-down page of 90
            // to 100 then sets LAST_MSG_ID_TOP to 90.
            if(pageType==0){
                LAST_MSG_ID_BOTTOM = data.get(data.size() - 1).getMsgId();
                if(isFirst){
                    LAST_MSG_ID_TOP=data.get(0).getMsgId();
                    isFirst=false;
                }
            }else {
                LAST_MSG_ID_TOP =data.get(0).getMsgId();
            }
            MyMessage message;
            mReMessageList = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                GetNewMsgModel.DataBean messageBean = data.get(i);

                int msgType = messageBean.getMsgType();
                int robotSend = messageBean.getRobotSend();
                // Maps msgType to a bubble: 1 text, 3 image, 34 voice, 43 video, 493001 help
                // center. robotSend 1 makes a received bubble from robot user "0", and any other
                // value makes a sent bubble from user "1". Any other msgType gives null and is
                // skipped.
                switch (msgType) {
                    case 1://文本
                        String content = messageBean.getContent().getText();
                        if (robotSend == 1) {
                            message = new MyMessage(content, IMessage.MessageType.RECEIVE_TEXT.ordinal());
                            message.setUserInfo(new DefaultUser("0", robotName, robotAvatar));
                        } else {
                            message = new MyMessage(content, IMessage.MessageType.SEND_TEXT.ordinal());
                            message.setUserInfo(new DefaultUser("1", user_nickname, user_avatar));
                        }
                        break;
                    case 3://图片
                        if (robotSend == 1) {
                            message = new MyMessage("", IMessage.MessageType.RECEIVE_IMAGE.ordinal());
                            message.setUserInfo(new DefaultUser("0", robotName, robotAvatar));
                        } else {
                            message = new MyMessage("", IMessage.MessageType.SEND_IMAGE.ordinal());
                            message.setUserInfo(new DefaultUser("1", user_nickname, user_avatar));
                        }
                        message.setFileUrl(messageBean.getContent().getBImageUrl());
                        break;
                    case 34://语音
                        if (robotSend == 1) {
                            message = new MyMessage("", IMessage.MessageType.RECEIVE_VOICE.ordinal());
                            message.setUserInfo(new DefaultUser("0", robotName, robotAvatar));
                        } else {
                            message = new MyMessage("", IMessage.MessageType.SEND_VOICE.ordinal());
                            message.setUserInfo(new DefaultUser("1", user_nickname, user_avatar));
                        }
                        message.setFileUrl(messageBean.getContent().getVoiceUrl());
                        message.setDuration(messageBean.getContent().getVoiceTime());
                        break;
                    case 43://视频
                        if (robotSend == 1) {
                            message = new MyMessage("", IMessage.MessageType.RECEIVE_VIDEO.ordinal());
                            message.setUserInfo(new DefaultUser("0", robotName, robotAvatar));
                        } else {
                            message = new MyMessage("", IMessage.MessageType.SEND_VIDEO.ordinal());
                            message.setUserInfo(new DefaultUser("1", user_nickname, user_avatar));
                        }
                        message.setFileUrl(messageBean.getContent().getVideoUrl());
                        message.setDuration(messageBean.getContent().getVideoTime());
                        break;
                    case 493001:
                        //推荐商品和用户昵称分离,发送者id为0
                        message = new MyMessage("", IMessage.MessageType.RECEIVE_HELP_CENTER.ordinal());
                        message.setUserInfo(new DefaultUser("0", robotName, robotAvatar));

                        break;
                    default:
                        message = null;
                        break;
                }

                if (null != message) {
                    // Example: after a message at 10:00:00, one at 10:04:00 has a gap of 240000
                    // ms, above 180000, so it gets a time label; one at 10:02:00 (120000 ms) does
                    // not. Because tag_time starts at 0, the first message is compared against its
                    // full create time.
                    long minute = messageBean.getCreateTime() - tag_time;
                    tag_time =  messageBean.getCreateTime();
                    if (minute > 3*60 * 1000) {
                        DynamicTimeFormat3 format = new DynamicTimeFormat3("%s");
                        String datetime = format.format(new Date( messageBean.getCreateTime()));
                        message.setTimeString(datetime);

                    }
                    // Converts the bean to ChatBackUpBean by a JSON round trip from fastjson to
                    // Gson, which fills the fields whose JSON names match.
                    String toJSONString = JSON.toJSONString(messageBean);
                    message.setChatBackUpBean(new Gson().fromJson(toJSONString, ChatBackUpBean.class));
                    mReMessageList.add(message);
                    // pageType 0 results are inserted here one at a time; a pageType 1 page is added
                    // after the loop, all together. With isScroll false a message is added without
                    // scrolling, so a reader viewing earlier messages is not moved.
                    if(pageType==0){
                        if (isScroll) {
                            mAdapter.addToStart(message, true);
                        } else {
                            mAdapter.addToStart(message, false);
                        }
                    }

                }
            }

            // A poll batch posts a scroll 500 ms later if isScroll is true. A pull-down page is
            // added in one chronological batch.
            if (mReMessageList.size() > 0) {
                if(pageType==0) {
                    if (isScroll) {
                        myuiHandler.sendEmptyMessageDelayed(SCROTO_BOTTOM, 500);
                    }
                } else {
                    mAdapter.addToEndChronologically(mReMessageList);
                }
            }
        }
    }

    /**
     * 完成下拉刷新和上拉加载的动作
     */
    public void finishRefresh() {
        // Called from both the success and failure callbacks, so the pull-down spinner stops
        // either way.
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    }


    @Override
    public void getDataFail(String msg, int code) {
        LogUtis.e("DataFail——调用失败");
        // Clearing isLoadData lets polls run again after a failed request.
        isLoadData=false;
        finishRefresh();
    }

    @Override
    public void getFish() {
        // Removes any pending poll before posting, so one poll is scheduled, due in 5 s.
        if (null != myuiHandler) {
            myuiHandler.removeMessages(GET_NEW_MSG);
            myuiHandler.sendEmptyMessageDelayed(GET_NEW_MSG, 5000);
        }
    }

    @Override
    public void sendBtnClick(String content, float content_temp_size, String temp_agreeState) {
        // Empty input is ignored.
        if (content.length() == 0) {
            return;
        }

        // The bubble shows the text with every "xunbao_tblink" removed, while the presenter gets
        // the unchanged content with msg type 1.
        MyMessage message = new MyMessage(content.replaceAll("xunbao_tblink", ""), IMessage.MessageType.SEND_TEXT.ordinal());
        message.setUserInfo(new DefaultUser("1", user_nickname, user_avatar));
        // Same 3-minute label rule as getNewMsgDataSucdess, using the shared tag_time.
        long minute = System.currentTimeMillis() - tag_time;
        tag_time = System.currentTimeMillis();
        if (minute > 3*60 * 1000) {
            DynamicTimeFormat3 format = new DynamicTimeFormat3("%s");

            String datetime = format.format(new Date(System.currentTimeMillis()));
            message.setTimeString(datetime);

        }
        mAdapter.addToStart(message, true);
        mPresenter.sendMessage( System.currentTimeMillis(),content, 1,"","");
    }

    @Override
    public void photoBtnClick() {
        // Cleared first because upLoadFile uploads every entry in selectList.
        selectList.clear();
        PictureUtil.openGalleryOnlyOne(this, new PictureUtil.CallBack() {
            @Override
            public void onResult(ArrayList<LocalMedia> selectList) {
                dealWithMediaData(selectList);
            }
        });
    }

    @Override
    public void cameraBtnClick() {
        // Same flow as photoBtnClick, with the camera as the source.
        selectList.clear();
        PictureUtil.openCamera(this,new PictureUtil.CallBack() {
            @Override
            public void onResult(ArrayList<LocalMedia> selectList) {
                dealWithMediaData(selectList);
            }
        });
    }




    @Override
    public void audioRecordFinish(String recordPath, long vioceTime) {
        // Stored for successUpLoadFile, which sets the voice bubble's duration from it; the
        // recording is uploaded as one "files" part with type 34.
        currentVioceTime=vioceTime;
        File voiceFile = new File(recordPath);
        MultipartBody.Builder builder = new MultipartBody.Builder();
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), voiceFile);
        builder.addFormDataPart("files", voiceFile.getName(), body);
        List<MultipartBody.Part> parts = builder.build().parts();
        mPresenter.upLoadFiles(parts,34,this);
    }

    @Override
    public void audioRecordError(String msg) {

    }


    @Override
    public void changeAideState() {

    }

    @Override
    public void checkAt() {

    }

    @Override
    public void getUserInfo(UserInfo data) {

    }

    @Override
    public void joinChat() {

    }

    @Override
    public void massPriveBtnClick() {

    }

    @Override
    public void massSendBtnClick() {

    }

    @Override
    public void friendCircleBtnClick() {

    }

    @Override
    public void photoBtnClick(String imageUrl, String h5Url) {

    }

    @Override
    public void sendBtnClick(String text, float time) {

    }

    @Override
    public void sendPizhuCLick(String dialodContent, String chatId, String chatName, int type, String content) {

    }

    @Override
    public void zhuanzZhan() {

    }

    @Override
    public void exLayoutShow() {
        LogUtis.e("hahhah");
        // Scrolls the list to adapter position 0 when the input layout's extra panel opens.
        mAdapter.getLayoutManager().scrollToPosition(0);
    }

    /**
     * 权限申请回调
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Only permanently denied permissions lead to the settings dialog; other denials are left
        // alone.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this)
                    .setTitle("设置")
                    .setPositiveButton("设置")
                    .setNegativeButton(getString(R.string.cancel))
                    .build().show();
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    /**
     * Returns true when all perms are already granted. Otherwise it starts the request and returns
     * false, and the result arrives in onPermissionsGranted or onPermissionsDenied.
     */
    private boolean requestPermission(String[] perms, String msg, int permissionRequestCode) {
        //判断有没有开启权限
        if (EasyPermissions.hasPermissions(getApplicationContext(), perms)) {
            return true;
        } else {
            //申请权限
            EasyPermissions.requestPermissions(this, msg, permissionRequestCode, perms);
            return false;
        }
    }

    /**
     * 注册传感器监听
     */
    private void registerProximitySensorListener() {

        // If any step throws, the exception is printed and the fields not yet set stay null.
        try {

            mPowerManager = ((PowerManager) getSystemService(POWER_SERVICE));
            // Once acquired, a PROXIMITY_SCREEN_OFF_WAKE_LOCK turns the screen off while the
            // proximity sensor is covered.
            mWakeLock = mPowerManager.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, TAG);

            mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
            mSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
            // Readings arrive in onSensorChanged at the normal sensor rate.
            mSensorManager.registerListener(this, mSensor, SensorManager.SENSOR_DELAY_NORMAL);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 屏幕点亮
     */
    private void setScreenOn() {
        if (null != mWakeLock) {
            // With reference counting off, one release frees the lock however many times
            // setScreenOff acquired it. Clearing the field then makes setScreenOff create a new
            // lock.
            mWakeLock.setReferenceCounted(false);
            mWakeLock.release();
            mWakeLock = null;
        }
    }

    /**
     * 关闭屏幕
     */
    private void setScreenOff() {
        // Recreates the lock after setScreenOn has cleared it, which needs mPowerManager from
        // registerProximitySensorListener.
        if (null == mWakeLock) {
            mWakeLock = mPowerManager.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, TAG);
        }
        mWakeLock.acquire();
    }

}
