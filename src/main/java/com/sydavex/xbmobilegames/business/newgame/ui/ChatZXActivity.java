/*
 * Shows a consultation chat with one remote user: it polls a server for new messages and lets the
 * user send text, pictures, videos and voice clips. Launch extras set the title, the target user
 * id and the game name, and initView wires up the refresh header, the input panel, a headset
 * receiver, the proximity sensor and the message adapter. A main-thread Handler drives polling:
 * onStart schedules GET_NEW_MSG, each poll's onFinish schedules the next one through getFish, and
 * onStop and onDestroy remove it. Pull-to-refresh fetches older pages through the same getNewMsg
 * request, with startTime and endTime marking the edges of the loaded range. Media is uploaded
 * first, and each returned file is then sent as a message, which starts an immediate poll.
 */
package com.sydavex.xbmobilegames.business.newgame.ui;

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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.belnofen.mylibrary.bean.chat.GetNewMsgModel;
import com.belnofen.mylibrary.bean.chat.SendMessageModel;
import com.belnofen.mylibrary.bean.chat.UpFriendCircleBean;
import com.belnofen.mylibrary.net.RxSchedulers;
import com.belnofen.mylibrary.net.bean.BaseHttpBean;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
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
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.act.BaseActivity;
import com.sydavex.xbmobilegames.business.xunbaochat.bean.MyMessage;
import com.sydavex.xbmobilegames.business.xunbaochat.bean.SendBean;
import com.sydavex.xbmobilegames.business.xunbaochat.ui.ViedoPlayActivity;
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
 * 咨询
 */

public class ChatZXActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks, ChatInputXBLayout.OnInputLayoutListener, SensorEventListener {
    private static final int SELECT_PHOTO = 0x6001;
    /**
     * Set to true in onDestroy; getNewMsgDataSucdess checks it so a response that arrives after
     * teardown does not touch the views.
     */
    private boolean isDestroy = false;
    @BindView(R.id.rcv_msg_list)
    MessageList messageList;
    @BindView(R.id.input_layout)
    ChatInputXBLayout mInputLayout;

    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.rl_back)
    RelativeLayout rl_back;
    @BindView(R.id.rl_more)
    RelativeLayout rl_more;

    @BindView(R.id.pull_to_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.ll_top_view)
    LinearLayout ll_top_view;


    private boolean isAddPop = true;
    private int maxSelectNum = 9;
    /**
     * Media picked by the gallery or camera callbacks. It is cleared before each pick and read by
     * upLoadFile; on the video branch only element 0 is uploaded.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * System clipboard, obtained in initView and used by the long-press copy action.
     */
    public ClipboardManager cm;
    private MsgListAdapter<MyMessage> mAdapter;
    private ClassicsHeader mClassicsHeader;
    private HeadsetDetectReceiver mReceiver;
    private PowerManager mPowerManager;
    private PowerManager.WakeLock mWakeLock;
    private SensorManager mSensorManager;
    private Sensor mSensor;
    private ShareGroupDialog shareGroupDialog;
    /**
     * createTime of the last item in the most recent poll response; a poll (typeResult 0) sends it
     * as lastReqTime. It starts at 0, so the first poll sends 0.
     */
    private long endTime;
    /**
     * createTime of item 0 of the latest page response, or of the first non-empty poll while it is
     * still 0; a page load (typeResult 1) sends it as lastReqTime.
     */
    private long startTime;
    /**
     * Rebuilt for each response; on a page load the whole batch is appended to the adapter at once
     * after conversion.
     */
    private List<MyMessage> mReMessageList;
    /**
     * When true, upLoadFile takes the single-file video branch; dealWithMediaData sets it when the
     * picked item is a video.
     */
    private boolean hasVideo;
    /**
     * Passed to addToStart for polled messages, so the list follows new messages only while this
     * is true; the scroll listener updates it.
     */
    private boolean isScroll = true;
    /**
     * Running total of scroll offsets from the scroll listener. A negative dy raises it and a
     * positive dy lowers it.
     */
    private int maxDy;
    private boolean canGetMsg = false;
    /**
     * createTime of the previously converted message, used to decide whether a message gets a time
     * label. Starting at 0 makes the first converted message always differ by more than three
     * minutes, so it gets a label. The value carries over between responses.
     */
    private Long tag_time = 0l;
    private String chatName = "";
    /**
     * Replaced by the "toUserid" extra in initView.
     */
    private String toUserid = "7964548";
    private String gameName;
    /**
     * True while a page load is in flight. requestListData skips polls until getNewMsgDataSucdess,
     * getDataFail or the error branches in getNewMsg clear it.
     */
    private boolean isLoadData = false;

    private static final int SCROTO_BOTTOM = 0;
    private static final int GET_NEW_MSG = 2;
    /**
     * This code has no case of its own in handleMessage, so it falls to the default branch.
     */
    private static final int SEND_SHERE_LIN = 3;
    /**
     * Built while the activity is constructed on the main thread, so Looper.myLooper() is the main
     * looper and every handled message runs on the UI thread.
     */
    private Handler myuiHandler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SCROTO_BOTTOM:
                    if (mAdapter != null) {
                        mAdapter.scroToBottom();
                    }
                    break;
                case GET_NEW_MSG:
                    // Does not schedule the next poll itself; getFish does that when the request
                    // finishes, so at most one poll timer is pending at a time.
                    requestListData(false);
                    break;
                default:
                    // Reached by SEND_SHERE_LIN, which is posted once after the first non-empty
                    // response, and by any other unknown code; it schedules a poll 3 s later.
                    myuiHandler.sendEmptyMessageDelayed(GET_NEW_MSG, 3000);
                    break;
            }
        }
    };


    private String NAME_TYPE_XB = "xunbao";

    /**
     * Starts the chat without a game name, so gameName is null when reclaim sends it.
     */
    public static void startActivity(Context context, String chatName, String userid) {
        Intent intent = new Intent(context, ChatZXActivity.class);
        intent.putExtra("chatName", chatName);
        intent.putExtra("toUserid", userid);
        context.startActivity(intent);
    }

    public static void startActivity(Context context, String chatName, String userid, String gameName) {
        Intent intent = new Intent(context, ChatZXActivity.class);
        intent.putExtra("chatName", chatName);
        intent.putExtra("toUserid", userid);
        intent.putExtra("gameName", gameName);
        context.startActivity(intent);
    }


    /**
     * Polling entry point. It is skipped while a page load runs, and isAutoReply is passed on
     * unchanged to getNewMsg.
     */
    private void requestListData(boolean isAutoReply) {
        if (!isLoadData) {
            getNewMsg(0, isAutoReply);
        }
    }

    /**
     * Sets the flag before the request so polls are blocked until the page response, or a failure,
     * clears it.
     */
    private void loadPageData() {
        isLoadData = true;
        getNewMsg(1, false);
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_chat_zx);
        setStatusBarImmerse();
        isDestroy = false;
        canGetMsg = false;
        hasVideo = false;
        // The three extras replace the field defaults; with the first startActivity overload,
        // gameName stays null.
        chatName = getIntent().getStringExtra("chatName");
        toUserid = getIntent().getStringExtra("toUserid");
        gameName = getIntent().getStringExtra("gameName");

        tv_title.setText("" + chatName);
        cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

        smartRefreshLayout.setEnableRefresh(true);
        smartRefreshLayout.setEnableLoadMore(false);
        // The cast requires the layout's refresh header to be a ClassicsHeader; any other header
        // type throws ClassCastException here.
        mClassicsHeader = (ClassicsHeader) smartRefreshLayout.getRefreshHeader();
        mClassicsHeader.setLastUpdateTime(new Date(System.currentTimeMillis()));
        mClassicsHeader.setTimeFormat(new SimpleDateFormat("更新于 MM-dd HH:mm", Locale.CHINA));
        // Replaces the SimpleDateFormat set on the previous line, so only this format is used.
        mClassicsHeader.setTimeFormat(new DynamicTimeFormat("更新于 %s"));
        mClassicsHeader.setSpinnerStyle(SpinnerStyle.values[1]);
        smartRefreshLayout.setPrimaryColorsId(R.color.gray_color, R.color.black_color);

        mInputLayout.initMoudle();
        mInputLayout.bindInputLayout(this, smartRefreshLayout);

        // 需要动态注册监听
        mReceiver = new HeadsetDetectReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(AudioManager.ACTION_HEADSET_PLUG);
        // Registered here and unregistered in onDestroy; the two calls must stay paired or
        // unregisterReceiver throws.
        registerReceiver(mReceiver, intentFilter);
        registerProximitySensorListener();


        // Sends the reclaim request once per activity creation; it runs before the adapter exists
        // and does not touch it.
        reclaim();
        initMsgAdapter();


        // Pulling down loads the page of messages before startTime instead of polling for new
        // ones.
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadPageData();
            }
        });
    }


    @Override
    protected void setListener() {
        mInputLayout.setLayoutListener(this);
        // The touch listener only hides the input panel's extra views on finger down and never
        // consumes the event.
        messageList.setOnTouchListener(new MyTouchListener());

        messageList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) {
                    //向上滚动
                    maxDy -= Math.abs(dy);
                } else {
                    //向下滚动
                    maxDy += Math.abs(dy);
                }
                // The threshold is the screen height minus 250 dp. For example, on a 1920 px
                // screen at density 3, 250 dp is 750 px, giving 1170 px; once maxDy passes 1170,
                // polled messages are added without scrolling the list.
                if (maxDy > DisplayUtil.getScreenHeight(getApplicationContext()) - DisplayUtil.dp2px(250, getApplicationContext())) {
                    isScroll = false;
                } else {
                    isScroll = true;
                }
            }
        });


    }

    @OnClick({R.id.rl_back, R.id.rl_more, R.id.tv_title, R.id.ll_top_view})
    public void onViewClicked(View v) {
        // Four views route here, but only the back button acts: it closes the screen.
        if (v.getId() == R.id.rl_back) {
            finish();
        }
    }


    @Override
    protected void onStart() {
        super.onStart();
        // 每次onStart加一个定时器,onStop的时候移除
        // 这样的话界面返回就不会再走了onCreate，定时器还是会正常执行
        //开启定时器（2s后）

        if (myuiHandler != null) {
            // Removing the pending poll first keeps repeated onStart calls from stacking several
            // poll timers.
            myuiHandler.removeMessages(GET_NEW_MSG);
            myuiHandler.sendEmptyMessageDelayed(GET_NEW_MSG, 2000);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Replaces any pending poll with one that runs after 1 ms, so a just-sent message is fetched
     * almost at once.
     */
    private void getNewMsgMethod() {
        //立即开启定时器

        if (myuiHandler != null) {
            myuiHandler.removeMessages(GET_NEW_MSG);
            myuiHandler.sendEmptyMessageDelayed(GET_NEW_MSG, 1);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops voice playback when the screen loses focus; mAdapter is created in initView,
        // before this callback can run.
        if (mAdapter.getMediaPlayer() != null && mAdapter.getMediaPlayer().isPlaying()) {
            mAdapter.getMediaPlayer().stop();
        }

    }

    @Override
    protected void onStop() {
        super.onStop();
        //停止定时器
        if (myuiHandler != null) {
            // No polling or delayed scroll happens while the screen is hidden; onStart schedules a
            // poll again.
            myuiHandler.removeMessages(GET_NEW_MSG);
            myuiHandler.removeMessages(SCROTO_BOTTOM);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        isDestroy = true;
        // Undoes the receiver and sensor registrations from initView, and setScreenOn releases any
        // proximity wake lock still held.
        unregisterReceiver(mReceiver);
        mSensorManager.unregisterListener(this);
        setScreenOn();
        if (myuiHandler != null) {
            myuiHandler.removeMessages(GET_NEW_MSG);
            myuiHandler.removeMessages(SCROTO_BOTTOM);
        }
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    /**
     * Size limits for chat pictures are in pixels: 200 dp maximum and 60 dp minimum. At density 2
     * that is 400 px and 120 px.
     */
    private void initMsgAdapter() {
        final float density = getResources().getDisplayMetrics().density;
        final float MAX_WIDTH = 200 * density;
        final float MAX_HEIGHT = 200 * density;
        final float MIN_HEIGHT = 60 * density;
        ImageLoader imageLoader = new ImageLoader() {
            @Override
            public void loadAvatarImage(ImageView avatarImageView, String url) {
                // An avatar URL containing "R.drawable" is treated as a drawable resource name.
                // For example, "R.drawable.avatar" is looked up as "avatar"; getIdentifier returns
                // 0 when no such drawable exists.
                if (url.contains("R.drawable")) {
                    Integer resId = getResources().getIdentifier(url.replace("R.drawable.", ""), "drawable", getPackageName());
                    avatarImageView.setImageResource(resId);
                } else {
                    Glide.with(getApplicationContext())
                            .load(url)
                            .apply(new RequestOptions()
                                    .placeholder(R.drawable.while_bg))
                            .into(avatarImageView);
                }
            }

            @Override
            public void loadImage(final ImageView imageView, String url) {
                // Loads the full bitmap, then sizes both the view and a scaled copy of the bitmap
                // to fit the limits while keeping the aspect ratio.
                Glide.with(getApplicationContext())
                        .asBitmap()
                        .load(url)
                        .apply(new RequestOptions().fitCenter().placeholder(R.drawable.aurora_picture_not_found))
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                int w = resource.getWidth();
                                int h = resource.getHeight();
                                Log.d(TAG, "Image width " + w + " height: " + h);
                                float width, height;
                                // Wide picture: width is clamped first and height follows the
                                // ratio. At density 2, a 1000x500 picture gets width 400 and
                                // height 400/1000*500 = 200. A 100x40 picture is raised to width
                                // 120, giving height 48, which is under the 400 cap.
                                if (w > h) {
                                    width = w;
                                    if (width > MAX_WIDTH) {
                                        width = MAX_WIDTH;
                                        height = width / w * h;
                                        height = height > MIN_HEIGHT ? height : MIN_HEIGHT;
                                    } else if (width < MIN_HEIGHT) {
                                        width = MIN_HEIGHT;
                                        height = width / w * h;
                                        height = height < MAX_HEIGHT ? height : MAX_HEIGHT;
                                    } else {
                                        // Width already within limits: height first holds the
                                        // ratio w/h. If that ratio is above 3, height becomes w/3.
                                        // For example, 300x90 has ratio 3.33, so height becomes
                                        // 100; otherwise the original height is kept.
                                        height = (float) w / h;
                                        height = height > 3 ? w / 3f : h;
                                    }
                                } else {
                                    // Tall or square picture: the same rules apply with the roles
                                    // of width and height swapped.
                                    height = h;
                                    if (height > MAX_HEIGHT) {
                                        height = MAX_HEIGHT;
                                        width = height / h * w;
                                        width = width > MIN_HEIGHT ? width : MIN_HEIGHT;
                                    } else if (height < MIN_HEIGHT) {
                                        height = MIN_HEIGHT;
                                        width = height / h * w;
                                        width = width < MAX_WIDTH ? width : MAX_WIDTH;
                                    } else {
                                        width = (float) h / w;
                                        width = width > 3 ? h / 3f : w;
                                    }
                                }


                                // Applies the computed size to the view. The int casts truncate,
                                // for example 48.9 becomes 48.
                                ViewGroup.LayoutParams para = imageView.getLayoutParams();
                                para.width = (int) width;
                                para.height = (int) height;
                                imageView.setLayoutParams(para);
                                Matrix matrix = new Matrix();
                                // Scales by the ratio of computed size to source size so the
                                // bitmap matches the view; true enables filtering while scaling.
                                matrix.postScale(width / w, height / h);
                                Bitmap bitmap1 = Bitmap.createBitmap(resource, 0, 0, w, h, matrix, true);
                                imageView.setImageBitmap(bitmap1);
                            }
                        });
            }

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

        // Link taps open the in-app web page with the token added; an empty URL is ignored.
        mAdapter.setOnGoWebViewClickListener(url -> {
            if (TextUtils.isEmpty(url)) {
                return;
            }
            AgentXBWebActivity.loadUrlAddToken(url);
        });

        // Video taps open the player, and image taps open a dialog for the file URL; in both cases
        // an empty URL is ignored.
        mAdapter.setOnMsgClickListener(message -> {
            if ((message.getType() == IMessage.MessageType.SEND_VIDEO.ordinal()
                    || message.getType() == IMessage.MessageType.RECEIVE_VIDEO.ordinal())) {
                String fileUrl = message.getFileUrl();
                if (TextUtils.isEmpty(fileUrl)) {
                    return;
                }
                ViedoPlayActivity.start(ChatZXActivity.this, fileUrl);
            } else if ((message.getType() == IMessage.MessageType.RECEIVE_IMAGE.ordinal()
                    || message.getType() == IMessage.MessageType.SEND_IMAGE.ordinal())) {
                String fileUrl = message.getFileUrl();

                if (TextUtils.isEmpty(fileUrl)) {
                    return;
                }
                // Dismisses and drops any earlier dialog first, so only one image dialog is shown
                // at a time.
                if (shareGroupDialog != null) {
                    if (shareGroupDialog.isShowing()) {
                        shareGroupDialog.dismiss();
                    }
                    shareGroupDialog = null;
                }
                shareGroupDialog = new ShareGroupDialog(ChatZXActivity.this, fileUrl);
                shareGroupDialog.show();
            } else if (message.getType() == IMessage.MessageType.RECEIVE_TEXT.ordinal()) {

            } else if (message.getType() == IMessage.MessageType.RECEIVE_ODER_590000.ordinal()) {
                // Follows chatBackUpBean, then complexContent, then targetUrl; a null or empty
                // value at any step stops silently.
                ChatBackUpBean chatBackUpBean = message.getChatBackUpBean();
                if (chatBackUpBean == null) {
                    return;
                }
                ChatBackUpBean.ContentBean complexContent = chatBackUpBean.getComplexContent();
                if (complexContent == null) {
                    return;
                }
                String targetUrl = complexContent.getTargetUrl();
                if (!TextUtils.isEmpty(targetUrl)) {
                    AgentXBWebActivity.loadUrlAddToken(targetUrl);
                }
            }
        });

        mAdapter.setmOnXileHelpViewClickListener(new MsgListAdapter.OnXileHelpViewClickListener<MyMessage>() {
            @Override
            public void onClickHelp(ChatBackUpBean.ContentBean.KnowsBean data, String targetValue, String type) {
                if (data == null) {
                    return;
                }
                // Only type 2 sends anything. A non-zero msgReplyId asks the server for that auto
                // reply; otherwise the item title is sent as a text message (msgType 1).
                int dataType = data.getType();
                switch (dataType) {
                    case 1:
                        break;
                    case 2:
                        int msgReplyId = data.getMsgReplyId();
                        if (msgReplyId != 0) {
                            sendAutoReplyMsg(msgReplyId);
                        } else {
                            sendMessage(System.currentTimeMillis(), data.getTitle(), 1, "0", "");
                        }

                        break;
                    case 3:
                        String targetValue1 = data.getTargetValue();
                        String content = data.getContent();

                        break;

                }
            }

            @Override
            public void onClickGD(String targetValue) {
            }
        });


        // A long press shows a prompt popup next to the message; item 0 copies the message text to
        // the clipboard and confirms with a toast.
        mAdapter.setMsgLongClickListener((view, message) -> {
            PromptViewHelper helper = new PromptViewHelper(this);
            helper.setPromptViewManager(new ChatPromptViewManager(this));
            helper.addPrompt(view);
            helper.setOnItemClickListener(new PromptViewHelper.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {

                    switch (position) {
                        case 0:
                            String textCopy = message.getText();
                            ClipData clip = ClipData.newPlainText(null, textCopy);
                            cm.setPrimaryClip(clip);
                            ToastUtil.showToast(ChatZXActivity.this, "已复制到剪切板");
                            break;

                    }
                }
            });
        });


        messageList.setAdapter(mAdapter);
        // Position 0 is where addToStart inserts polled messages, so this shows the newest end of
        // the list.
        mAdapter.getLayoutManager().scrollToPosition(0);
    }


    private class MyTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                mInputLayout.hideOverView();
            }
            // Returning false lets the list still scroll and handle clicks after the panel is
            // hidden.
            return false;
        }
    }


    /**
     * Video branch: uploads only the first selected file, after a size check. Image branch:
     * uploads every selected file with a non-empty path. Both send parts named "files" with msType
     * to upLoadFiles.
     */
    public void upLoadFile(int msType) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        if (hasVideo) {
            String realPath = selectList.get(0).getRealPath();
            if (TextUtils.isEmpty(realPath)) {
                return;
            }

            File file = new File(realPath);
            try {
                double fileSizeByKb = FileHelper.getFileSizeByKb(file);
                // FileHelper reports kilobytes, so multiplying by 1024 compares bytes against the
                // limit; larger videos get a toast and are not uploaded.
                if (fileSizeByKb * 1024 > 1.038336E7) {
                    ToastUtil.showToast("此视频文件大小超过分享限制,请选择小于10M的文件");
                    return;
                }
                builder = new MultipartBody.Builder();
                RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                builder.addFormDataPart("files", file.getName(), body);
                // Only the parts are passed on; upLoadFiles sends them through the API service
                // rather than reusing the built body.
                List<MultipartBody.Part> parts = builder.build().parts();
                upLoadFiles(parts, msType, ChatZXActivity.this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Files without a real path are skipped; the rest go into one multipart request.
            for (LocalMedia mLocalMedia : selectList) {
                String realPath = mLocalMedia.getRealPath();
                if (TextUtils.isEmpty(realPath)) {
                    continue;
                }
                File file = new File(realPath);
                RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                builder.addFormDataPart("files", file.getName(), body);
            }
            List<MultipartBody.Part> parts = builder.build().parts();
            upLoadFiles(parts, msType, ChatZXActivity.this);
        }
    }

    /**
     * Turns one server response into chat messages and updates the range markers. typeResult 0
     * (poll) inserts each message at the start of the list, and 1 (page) appends them as one
     * batch.
     */
    public void getNewMsgDataSucdess(GetNewMsgModel itemBean, int type_, boolean isAutoReply) {
        //防止异步问题，先判断是否已经销毁了，销毁了就不处理了
        if (isDestroy) {
            return;
        }
        // Clears the page-load flag and stops the spinner before converting, including when the
        // response holds no data.
        isLoadData = false;
        finishRefresh();

        List<GetNewMsgModel.DataBean> beanData = itemBean.getData();
        if (beanData != null) {
            LogUtils.e("新消息数量 ： " + beanData.size());
        } else {
            LogUtils.e("新消息数量 ： data 为空");
        }

        if (beanData != null && beanData.size() > 0) {
            // Example: a poll returns createTimes 1000, 2000, 3000. endTime becomes 3000, and
            // startTime becomes 1000 if it was still 0, so the next poll sends 3000. A later page
            // returning 400, 600 sets startTime to 400.
            if (type_ == 1) {
                startTime = beanData.get(0).getCreateTime();
            } else {
                endTime = beanData.get(beanData.size() - 1).getCreateTime();
                if (startTime == 0) {
                    startTime = beanData.get(0).getCreateTime();
                }
            }
            mReMessageList = new ArrayList<>();
            for (int i = 0; i < beanData.size(); i++) {
                GetNewMsgModel.DataBean mGetNewMsgBean = beanData.get(i);
                MyMessage mMMessage = null;
                int msgType = mGetNewMsgBean.getMsgType();
                int isCurRobotSend = mGetNewMsgBean.getIsCurRobotSend();

                // Maps the server's message type to a view type; isCurRobotSend 0 gives the
                // RECEIVE form and any other value the SEND form. Types not listed leave mMMessage
                // null, so the message is skipped.
                switch (msgType) {
                    case 1:
                        String messageText = mGetNewMsgBean.getMsgContent();
                        if (isCurRobotSend == 0) {
                            mMMessage = new MyMessage(messageText, IMessage.MessageType.RECEIVE_TEXT.ordinal());
                        } else {
                            mMMessage = new MyMessage(messageText, IMessage.MessageType.SEND_TEXT.ordinal());
                        }
                        break;
                    case 3:
                        if (isCurRobotSend == 0) {
                            mMMessage = new MyMessage("", IMessage.MessageType.RECEIVE_IMAGE.ordinal());
                        } else {
                            mMMessage = new MyMessage("", IMessage.MessageType.SEND_IMAGE.ordinal());
                        }
                        // For pictures, msgContent holds the file URL rather than text.
                        mMMessage.setFileUrl(mGetNewMsgBean.getMsgContent());
                        break;
                    case 34:
                        if (isCurRobotSend == 0) {
                            mMMessage = new MyMessage("", IMessage.MessageType.RECEIVE_VOICE.ordinal());
                        } else {
                            mMMessage = new MyMessage("", IMessage.MessageType.SEND_VOICE.ordinal());
                        }
                        // Voice: the URL comes from msgContent, and a duration from getVoiceTime
                        // is set only when getContent is non-null.
                        if (mGetNewMsgBean != null && mGetNewMsgBean.getMsgContent() != null) {
                            mMMessage.setFileUrl(mGetNewMsgBean.getMsgContent());
                        }
                        if (mGetNewMsgBean != null && mGetNewMsgBean.getContent() != null) {
                            mMMessage.setDuration(mGetNewMsgBean.getVoiceTime());
                        }
                        break;
                    case 43:
                        if (isCurRobotSend == 0) {
                            mMMessage = new MyMessage("", IMessage.MessageType.RECEIVE_VIDEO.ordinal());
                        } else {
                            mMMessage = new MyMessage("", IMessage.MessageType.SEND_VIDEO.ordinal());
                        }
                        mMMessage.setFileUrl(mGetNewMsgBean.getMsgContent());
                        mMMessage.setDuration(mGetNewMsgBean.getVoiceTime());
                        break;
                    //这是文本消息
                    case 480000:
                        // For this type, msgContent is a JSON string; only its content field
                        // becomes the shown text.
                        String contentReyurn = mGetNewMsgBean.getMsgContent();
                        Gson gson = new Gson();
                        SendBean sendBean = gson.fromJson(contentReyurn, SendBean.class);

                        if (isCurRobotSend == 0) {
                            mMMessage = new MyMessage(sendBean.getContent(), IMessage.MessageType.RECEIVE_TEXT.ordinal());
                        } else {
                            mMMessage = new MyMessage(sendBean.getContent(), IMessage.MessageType.SEND_TEXT.ordinal());
                        }
                        break;
                    //咨询 -- 普通消息类型
                    case 490001:
                        // These types carry empty text; their remaining fields reach the adapter
                        // through the ChatBackUpBean attached below.
                        mMMessage = new MyMessage("", IMessage.MessageType.RECEIVE_TEXT.ordinal());
                        break;
                    //咨询 -- 红包详情消息
                    case 490002:
                        mMMessage = new MyMessage("", IMessage.MessageType.RECEIVE_RED_BAG_DETAIL.ordinal());
                        break;
                    case 491011:
                        mMMessage = new MyMessage("", IMessage.MessageType.RECEIVE_ODER_491011.ordinal());
                        break;
                    case 491012:
                        mMMessage = new MyMessage("", IMessage.MessageType.RECEIVE_ODER_491012.ordinal());
                        break;
                    case 491013:
                        mMMessage = new MyMessage("", IMessage.MessageType.RECEIVE_ODER_491013.ordinal());
                        break;
                    case 491014:
                        mMMessage = new MyMessage("", IMessage.MessageType.RECEIVE_ODER_491014.ordinal());
                        break;
                    //带回跳指令的消息通知
                    case 590000:
                        mMMessage = new MyMessage("", IMessage.MessageType.RECEIVE_ODER_590000.ordinal());
                        break;
                }

                if (mMMessage != null) {
                    // Example: the previous message is at 1,000,000 ms and this one at 1,200,000
                    // ms, a gap of 200,000 > 180,000, so a time label is set. A gap of 60,000
                    // shows none.
                    long msgTime = mGetNewMsgBean.getCreateTime() - tag_time;
                    tag_time = mGetNewMsgBean.getCreateTime();
                    // 如果相差时间大于三分钟，那就显示时间，否则就不显示了
                    if (msgTime > 180000) {
                        SimpleDateFormat simpleDateFormat = new DynamicTimeFormat3("%s");
                        mMMessage.setTimeString(simpleDateFormat.format(new Date(mGetNewMsgBean.getCreateTime())));
                    }
                    // Serialising the DataBean and parsing it back copies every same-named field
                    // into a ChatBackUpBean.
                    final Gson gson = new Gson();
                    String resultParams = gson.toJson(mGetNewMsgBean);
                    ChatBackUpBean chatBackUpBean = gson.fromJson(resultParams, ChatBackUpBean.class);
                    mMMessage.setChatBackUpBean(chatBackUpBean);
                    mReMessageList.add(mMMessage);
                    //type_ 0：轮询 1：分页
                    if (type_ == 0) {
                        if (isScroll) {
                            mAdapter.addToStart(mMMessage, true);
                        } else {
                            mAdapter.addToStart(mMMessage, false);
                        }
                    }
                }
            }

            if (mReMessageList.size() > 0 && type_ == 1) {
                mAdapter.addToEndChronologically(mReMessageList);
            }

            if (mReMessageList.size() > 0 && type_ == 0) {
                // Scrolls to the newest message 500 ms after polled messages are added, giving the
                // list time to lay them out.
                myuiHandler.sendEmptyMessageDelayed(SCROTO_BOTTOM, 500);

            }

            // Runs once per activity, on the first response that has data; the posted code leads
            // the handler to schedule a poll 3 s later.
            if (isFirstGetDate) {
                isFirstGetDate = false;
                myuiHandler.sendEmptyMessageDelayed(SEND_SHERE_LIN, 600);

            }
        }
    }


    public void finishRefresh() {
        // Stops both the refresh and the load-more indicators; safe to call when neither is
        // running.
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    }

    public void getDataFail(String info, int type_) {
        LogUtils.e("DataFail——调用失败");
        // Clearing the flag lets polls run again after a failed request.
        isLoadData = false;
    }

    /**
     * Named for onFinish. It schedules the next poll 5 s after each poll request finishes, first
     * removing any pending one so only one timer exists.
     */
    public void getFish() {
        if (myuiHandler != null) {
            myuiHandler.removeMessages(GET_NEW_MSG);
            myuiHandler.sendEmptyMessageDelayed(GET_NEW_MSG, 5000);
        }
    }

    @Override
    public void sendBtnClick(String content) {
        // Blank input is dropped. Text goes out as msgType 1 with the current time in milliseconds
        // as uuid.
        if (content.length() == 0) {
            return;
        }
        sendMessage(System.currentTimeMillis(), content, 1, "", "");
    }

    @Override
    public void photoBtnClick() {
        // The selection is cleared before each pick so that earlier media is not uploaded again.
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
     * An empty result does nothing. If the first item's MIME type maps to 2, only that item is
     * uploaded as message type 43; otherwise all items are uploaded as type 3.
     */
    private void dealWithMediaData(ArrayList<LocalMedia> result) {
        if (result.size() > 0) {
            int mimeType = PictureMimeType.getMimeType(result.get(0).getMimeType());

            if (mimeType == 2) {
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
    public void audioRecordFinish(String audioFilePath, long duration) {
        File file = new File(audioFilePath);
        MultipartBody.Builder builder = new MultipartBody.Builder();
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        builder.addFormDataPart("files", file.getName(), body);
        List<MultipartBody.Part> parts = builder.build().parts();
        upLoadFiles(parts, 34, ChatZXActivity.this);
    }

    @Override
    public void audioRecordError(String errorMsg) {
    }

    @Override
    public void exLayoutShow() {
        LogUtils.e("hahhah");
        // Scrolls to position 0, the newest end of the list, when the input panel's extra layout
        // appears.
        mAdapter.getLayoutManager().scrollToPosition(0);
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // If any permission is permanently denied, opens a dialog that leads to the app's system
        // settings.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).setTitle("设置").setPositiveButton("设置").
                    setNegativeButton(getString(R.string.cancel)).build().show();
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

    }

    /**
     * Returns true only when every permission is already granted. Otherwise it starts the request
     * and returns false, and the outcome arrives through the permission callbacks.
     */
    private boolean requestPermission(String[] mPermissionList, String hointInfo, int requestCode) {
        if (!EasyPermissions.hasPermissions(getApplicationContext(), mPermissionList)) {
            //没有权限，进行申请
            EasyPermissions.requestPermissions(this, hointInfo, requestCode, mPermissionList);
            return false;
        }
        return true;
    }


    @Override
    public void onSensorChanged(SensorEvent event) {
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        try {
            //如果手机使用蓝牙就不需要使用听筒播放。 如果使用有线耳机，耳机也会获取距离的传感值
            if (audioManager.isBluetoothA2dpOn() || audioManager.isWiredHeadsetOn()) {
                return;
            }
            if (mAdapter.getMediaPlayer().isPlaying()) {
                float[] its = event.values;
                // A reading at or above the sensor's maximum range counts as far from the ear.
                if (its[0] >= mSensor.getMaximumRange()) {
                    //远离传感器，亮屏
                    mAdapter.setAudioPlayByEarPhone(0);
                    setScreenOn();
                } else {
                    //靠近传感器，息屏
                    mAdapter.setAudioPlayByEarPhone(2);
                    ViewHolderController.getInstance().replayVoice();
                    setScreenOff();
                }

            } else {
                // With no playback, a held lock is released so the screen is not left off.
                if (mWakeLock != null && mWakeLock.isHeld()) {
                    setScreenOn();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    /**
     * 注册距离感应器事件
     */
    private void registerProximitySensorListener() {
        // Creates the wake lock without acquiring it and registers this activity for proximity
        // events; an exception is only printed and leaves the later fields unset.
        try {
            mPowerManager = (PowerManager) getSystemService(POWER_SERVICE);
            mWakeLock = mPowerManager.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, TAG);
            mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
            mSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
            mSensorManager.registerListener(this, mSensor, SensorManager.SENSOR_DELAY_NORMAL);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Forwards the ACTION_HEADSET_PLUG "state" extra (0 unplugged, 1 plugged) to the adapter;
     * broadcasts without that extra are ignored.
     */
    private class HeadsetDetectReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {

            final String action = intent.getAction();
            if (Intent.ACTION_HEADSET_PLUG.equals(action)) {
                if (intent.hasExtra("state")) {
                    int state = intent.getIntExtra("state", 0);
                    mAdapter.setAudioPlayByEarPhone(state);
                }
            }
        }

    }


    private void setScreenOn() {
        // 开屏
        if (mWakeLock != null) {
            // Turning off reference counting lets one release undo any number of acquire calls
            // from setScreenOff. Nulling the field makes setScreenOff create a new lock next time.
            mWakeLock.setReferenceCounted(false);
            mWakeLock.release();
            mWakeLock = null;
        }
    }

    private void setScreenOff() {
        // 息屏
        if (mWakeLock == null) {
            // Recreates the lock if setScreenOn dropped it; acquire has no timeout, so the lock
            // stays held until setScreenOn.
            mWakeLock = mPowerManager.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, TAG);
        }
        mWakeLock.acquire();
    }

    /**
     * Cleared on the first non-empty response, so SEND_SHERE_LIN is posted only once per activity.
     */
    private boolean isFirstGetDate = true;

    /**
     * Both polling and paging use this request; the short token is read from shared preferences on
     * every call.
     */
    public void getNewMsg(int typeResult, boolean isAutoReply) {
        String shortToken = (String) SpUtils.get(getApplicationContext(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("token", shortToken);
        params.put("fromType", "xunbaomall");
        params.put("queryType", "xunbaomall");
        params.put("userid", toUserid);
        // typeResult 1 asks for the page before the oldest message shown, 0 for those after the newest
        params.put("lastReqTime", typeResult == 1 ? startTime : endTime);
        // pageDir goes to the server as the string "0" or "1".
        params.put("pageDir", typeResult + "");
        Api.getApiService().getNewMessageMapZX(params)
                .compose(RxSchedulers.io2Main())
                .subscribeWith(new ApiCallback<GetNewMsgModel>() {
                    @Override
                    public void onSuccess(GetNewMsgModel getNewMsgModel) {
                        // Only a live screen with a non-null response and code 200 is processed.
                        // Every other outcome clears the load flag, stops the spinner and shows
                        // the server message or a generic error.
                        if (isAlive() && getNewMsgModel != null && getNewMsgModel.getCode() == 200) {
                            getNewMsgDataSucdess(getNewMsgModel, typeResult, isAutoReply);
                        } else if (getNewMsgModel != null && !TextUtils.isEmpty(getNewMsgModel.getMsg())) {
                            isLoadData = false;
                            finishRefresh();
                            ToastUtils.showLong(getNewMsgModel.getMsg());
                        } else {
                            isLoadData = false;
                            finishRefresh();
                            ToastUtils.showLong("接口异常");
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        if (isAlive()) {
                            getDataFail(message, typeResult);
                        }
                    }

                    @Override
                    public void onFinish() {
                        // The next poll is scheduled only while the screen is alive.
                        if (isAlive()) {
                            getFish();
                        }
                    }
                });
    }

    /**
     * Sends one message. The request always carries isRobotSender "0", and uuid is the caller's
     * millisecond timestamp. The message is not added to the list here; it appears when the poll
     * started on code 200 returns it.
     */
    public void sendMessage(Long uuid, String content, int msgType, String isRobotSender, String videoImgUrl) {
        String shortToken = (String) SpUtils.get(getApplicationContext(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("token", shortToken);
        params.put("fromType", "xunbaomall");

        params.put("userid", toUserid);
        params.put("content", content);
        params.put("uuid", uuid);
        params.put("msgType", msgType);
        params.put("isRobotSender", "0");
        params.put("videoImgUrl", videoImgUrl);
        Api.getApiService().sendMessageMapZX(params)
                .compose(RxSchedulers.io2Main())
                .subscribeWith(new ApiCallback<SendMessageModel>() {
                    @Override
                    public void onSuccess(SendMessageModel sendMessageModel) {
                        if (isAlive()) {
                            if (sendMessageModel != null) {
                                if (sendMessageModel.getCode() == 200) {
                                    getNewMsgMethod();
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        if (isAlive()) {
                            ToastUtils.showLong("发送失败");
                        }
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Asks the server to post the chosen auto reply. On code 200 it drops the pending timer and
     * polls at once, passing isAutoReply true.
     */
    public void sendAutoReplyMsg(int msgId) {
        String shortToken = (String) SpUtils.get(getApplicationContext(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("token", shortToken);
        params.put("fromType", "xunbaomall");
        params.put("userid", toUserid);
        params.put("msgReplyId", msgId);
        Api.getApiService().sendAutoReplyMsg(params)
                .compose(RxSchedulers.io2Main())
                .subscribeWith(new ApiCallback<SendMessageModel>() {
                    @Override
                    public void onSuccess(SendMessageModel sendMessageModel) {
                        if (isAlive()) {
                            if (sendMessageModel != null) {
                                if (sendMessageModel.getCode() == 200) {
                                    if (myuiHandler != null) {
                                        myuiHandler.removeMessages(GET_NEW_MSG);
                                        requestListData(true);
                                    }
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
     * The progress callback is tied to the given activity. A response with ec 200 forwards the
     * uploaded file list and the original msgType to successUpLoadFile.
     */
    public void upLoadFiles(List<MultipartBody.Part> files, int msgType, Activity activity) {
        Api.getApiService().requestUploadFrientCircle(files, msgType)
                .compose(RxSchedulers.io2Main())
                .subscribeWith(new ApiCallbackWithProgress<BaseHttpBean<List<UpFriendCircleBean>>>(activity, true) {
                    @Override
                    public void onSuccess(BaseHttpBean<List<UpFriendCircleBean>> response) {
                        if (isAlive()) {
                            if (response != null && response.getEc() == 200) {
                                successUpLoadFile(response.getData(), msgType);
                            }
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        if (isAlive()) {
                            failedUpLoadFile(message);
                        }
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Sent once from initView on the io scheduler with results on the main thread. The response
     * code is only read into a local variable.
     */
    private void reclaim() {
        String shortToken = (String) SpUtils.get(getApplicationContext(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("token", shortToken);
        params.put("fromType", "xunbaomall");
        params.put("gameName", gameName);
        params.put("toUserid", 8199030l);
        Api.getApiService().reclaim(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<BaseHttpBean>() {
                    @Override
                    public void onSuccess(BaseHttpBean httpData) {
                        if (isAlive()) {
                            if (httpData != null) {
                                int code = httpData.getCode();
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
     * Sends one message per uploaded file. The content is the returned file name and the type is
     * the server-returned msgType; for video uploads (43), the thumbnail URL is sent as well.
     */
    public void successUpLoadFile(List<UpFriendCircleBean> files, int msgType) {
        if (files != null && files.size() > 0) {
            for (int i = 0; i < files.size(); i++) {
                int fileMsgType = files.get(i).getMsgType();
                String fileName = files.get(i).getFileName();
                String fileUrl = files.get(i).getFileUrl();
                String videoImgUrl = "";
                if (msgType == 43) {
                    videoImgUrl = files.get(i).getThumbnailImageFileUrl();
                    sendMessage(System.currentTimeMillis(), fileName, fileMsgType, "0", videoImgUrl);
                } else {
                    sendMessage(System.currentTimeMillis(), fileName, fileMsgType, "0", "");
                }
            }
        }
    }

    public void failedUpLoadFile(String msg) {

    }
}
