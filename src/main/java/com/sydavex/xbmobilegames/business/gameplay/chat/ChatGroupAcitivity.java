/*
 * Shows one group channel's chat as a scrolling message list and lets the user send text,
 * channel-tagged text, images, video and voice into it. A main-thread Handler drives a poll loop:
 * each list response schedules the next fetch, onStart starts the loop and onStop pauses it. Two
 * string cursors, the oldest and newest createTime seen so far, mark both edges of what is loaded;
 * polling fetches after the newest edge, and pull-to-refresh fetches before the oldest. Files go
 * through an upload request first, and each returned file is then sent as its own message. The
 * proximity sensor, headset broadcasts and a wake lock switch voice playback between speaker and
 * earpiece and turn the screen off while the phone is held close.
 */
package com.sydavex.xbmobilegames.business.gameplay.chat;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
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
import androidx.annotation.Nullable;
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
import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.chat.ChannelDetailBean;
import com.belnofen.mylibrary.bean.chat.ChannelListBean;
import com.belnofen.mylibrary.bean.chat.GameNoticeBean;
import com.belnofen.mylibrary.bean.chat.GroupInfoBean;
import com.belnofen.mylibrary.bean.chat.SendMessageModel;
import com.belnofen.mylibrary.bean.chat.UpFriendCircleBean;
import com.belnofen.mylibrary.bean.gamemodel.TopicGroupActionBeanNew;
import com.belnofen.mylibrary.bean.mymessage.FishPondMsgBean;
import com.belnofen.mylibrary.net.RxSchedulers;
import com.belnofen.mylibrary.net.bean.BaseHttpBean;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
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
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.gameplay.chat.save.ChatSaveManager;
import com.sydavex.xbmobilegames.business.gameplay.chat.save.FishSaveManager;
import com.sydavex.xbmobilegames.business.gameplay.chat.save.GCSaveManager;
import com.sydavex.xbmobilegames.business.voicechatroom.dialog.ChannelListDialog;
import com.sydavex.xbmobilegames.business.xunbaochat.bean.DefaultUser;
import com.sydavex.xbmobilegames.business.xunbaochat.bean.MyMessage;
import com.sydavex.xbmobilegames.business.xunbaochat.ui.ViedoPlayActivity;
import com.sydavex.xbmobilegames.business.xunbaochat.weight.ShareGroupDialog;
import com.sydavex.xbmobilegames.utlis.DynamicTimeFormat;
import com.sydavex.xbmobilegames.utlis.DynamicTimeFormat3;
import com.sydavex.xbmobilegames.utlis.FileHelper;
import com.sydavex.xbmobilegames.utlis.GoHomeUtils;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.utlis.pictureselect.PictureUtil;
import com.sydavex.xbmobilegames.utlis.rxbus.RxBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own input-layout listener (send, photo, camera, audio record, the # channel picker)
 * and its own proximity sensor listener, so those callbacks work directly on this activity's
 * fields.
 */
public class ChatGroupAcitivity extends MvpActivity implements EasyPermissions.PermissionCallbacks,
        ChatInputLayoutNew.OnInputLayoutListener, SensorEventListener {
    /**
     * Created in initMsgAdapter during processLogic; the headset receiver, onSensorChanged and
     * onPause all dereference it, so they rely on processLogic having run first.
     */
    private MsgListFishPondAdapter<MyMessage> mAdapter;
    private int maxSelectNum = 9;
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Used both as the log tag and as the wake lock tag.
     */
    private final static String TAG = ChatGroupAcitivity.class.getSimpleName();

    @BindView(R.id.rcv_msg_fishpond_list)
    MessageFishPondList messageList;
    @BindView(R.id.input_layout)
    ChatInputLayoutNew mInputLayout;
    @BindView(R.id.rl_back)
    RelativeLayout rl_back;
    @BindView(R.id.rl_mingdan_no_data)
    RelativeLayout rl_mingdan_no_data;
    @BindView(R.id.rl_add_room)
    RelativeLayout rl_add_room;
    @BindView(R.id.rl_top)
    RelativeLayout rl_top;//顶部区域
    @BindView(R.id.rl_notice)
    RelativeLayout rl_notice;
    @BindView(R.id.pull_to_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;
    private ClassicsHeader mClassicsHeader;
    @BindView(R.id.tv_notice_title)
    TextView tv_notice_title;
    @BindView(R.id.tv_notice)
    TextView tv_notice;
    @BindView(R.id.tv_title_tv)
    TextView tv_title_tv;
    @BindView(R.id.iv_notice_close)
    ImageView iv_notice_close;
    @BindView(R.id.rl_no_quanxian)
    RelativeLayout rl_no_quanxian;

    private String titleName;
    /**
     * Read from the launching intent with default 0; sent with every list fetch, message send and
     * notice request.
     */
    private long channelId = 0;
    /**
     * createTime of the oldest loaded message, kept as a string; sent as lastReqTime when
     * pull-to-refresh asks for an older page. Stays "0" until the first non-empty page arrives.
     */
    private String mLastReqTimeTop = "0";
    /**
     * createTime of the newest loaded message; sent by every poll and also as lastReqTime on each
     * send.
     */
    private String mLastReqTimeBottem = "0";
    /**
     * The list request currently in flight; while it is non-null getFishMsgDataTwo starts nothing,
     * and both Retrofit callbacks reset it to null.
     */
    private Call mCall;

    private long chatGroupId;
    private String groupId = "";
    private boolean hasVideo;
    /**
     * True until the first non-empty newest-page response, which then also seeds mLastReqTimeTop
     * so the first pull-to-refresh starts from that page's oldest message.
     */
    private Boolean isFirst = false;
    /**
     * Rebuilt for every response and holds only that batch's converted messages.
     */
    private List<MyMessage> mReMessageList;
    /**
     * createTime of the last message that was converted, kept across batches so the one-hour
     * time-label gap compares against the previous message even across polls; starting at 0 makes
     * the very first message get a label.
     */
    private Long tag_time = 0L;
    private static boolean isChangeFirst;

    //距离感应器与耳机插拔
    private PowerManager mPowerManager;
    private PowerManager.WakeLock mWakeLock;
    private Sensor mSensor;
    private SensorManager mSensorManager;
    private HeadsetDetectReceiver mReceiver;

    public ClipboardManager cm;
    /**
     * True from the moment an older page is requested until a list response or failure arrives;
     * while it is set, requestListData skips polling.
     */
    private boolean isLoadData = false;

    public MsgListFishPondAdapter getAdapter() {
        return mAdapter;
    }


    /**
     * Set false in onStart and true in onStop; the handler checks it as a second guard besides the
     * queued ticks removed in onStop.
     */
    private volatile boolean isStop = false;
    /**
     * Cleared by the scroll listener once the user has scrolled far from the newest messages;
     * while false, new messages are inserted without scrolling and the delayed scroll-to-bottom is
     * skipped.
     */
    private volatile boolean isScroll = true;
    /**
     * Must also be true for any auto-scroll, and the scroll listener only restores isScroll while
     * it is set.
     */
    private volatile boolean isShowMsg = true;


    /**
     * Created while the activity is constructed, so it runs on the main thread, where the adapter
     * and views may be touched.
     */
    private Handler myuiHandler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Posted 500 ms after new messages arrive; isScroll is read again here, so if the
                // user scrolls away during the delay the jump to the bottom does not happen.
                case SCROTO_BOTTOM:
                    if (mAdapter != null && isScroll) {
                        mAdapter.scroToBottom();
                    }
                    break;
                // One poll tick. The next tick is queued only by getFish after a response, and
                // each scheduler removes any pending tick first, so at most one tick waits at a
                // time.
                case GET_NEW_MSG:
                    if (!isStop) {
                        requestListData(false, isChangeFirst);
                    }
                    break;
            }
        }
    };

    private static final int SELECT_PHOTO = 0x6001;
    private static final int START_CAMERA = 0x6002;

    /**
     * Handler message codes, not request types.
     */
    private static final int SCROTO_BOTTOM = 0;
    private static final int GET_NEW_MSG = 2;
    private static final int GET_NEW_MSG_OPEN = 4;
    private static final int GET_NEW_MSG_LOADING = 6;

    /**
     * Always fetches the newest page (pageDir 0, 20 messages) after the bottom cursor; skipped
     * while an older-page load holds isLoadData, so the two loads don't compete for mCall.
     */
    private void requestListData(boolean is, boolean isChangeFirst) {
        if (!isLoadData) {
            String time = mLastReqTimeBottem;
            getFishMsgDataTwo(time, channelId, groupId, "", 20, 0);
        }
    }

    private static final long THREE_MINUTE = 3 * 60 * 1000; // 3分钟
    private int maxDy;//列表累计滚动距离

    /**
     * isLoadData is set before the request and cleared again by onGetDataSuccess or
     * onGetDataFailed; if mCall is busy the request is not sent, and the flag is cleared by
     * whichever response comes next.
     */
    private void loadPageData() {
        isLoadData = true;
        String time = mLastReqTimeTop;
        getFishMsgDataTwo(time, channelId, groupId, "", 20, 1);
    }


    /**
     * Every channel of this group, filled by getChannelInfoByGroupId, with each entry tagged "$n$"
     * by its 1-based position.
     */
    private List<ChannelListBean.DataBean> channelListData = new ArrayList<>();
    /**
     * Channels the user picked with # for the message being typed; sendBtnClick turns them into
     * tag references and then clears the list.
     */
    private List<ChannelListBean.DataBean> dealWiitData = new ArrayList<>();

    /**
     * The extras written here are read back in initView; chatGroupId also becomes the string
     * groupId used in every request.
     */
    public static void startActivity(Context context, String titleName, long chatGroupId, long channelId) {
        Intent intent = new Intent(context, ChatGroupAcitivity.class);
        intent.putExtra("titleName", titleName);
        intent.putExtra("chatGroupId", chatGroupId);
        intent.putExtra("channelId", channelId);
        context.startActivity(intent);
    }

    @Override
    public boolean isSupportSwipeBack() {
        return false;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    /**
     * RxBus registration is checked first, so a repeat call does not register twice; onDestroy
     * unregisters. Title, read-time stamps and the notice are handled here, while the message list
     * is wired later in processLogic.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        if (!RxBus.getDefault().isRegistered(this)) {
            RxBus.getDefault().register(this);
        }
        isFirst = true;
        hasVideo = false;
        setContentView(R.layout.activity_chat_group);
        setStatusBarImmerse();
        Intent intent = getIntent();
        titleName = intent.getStringExtra("titleName");
        // A missing extra gives 0, so groupId becomes the string "0".
        chatGroupId = intent.getLongExtra("chatGroupId", 0);
        channelId = intent.getLongExtra("channelId", 0);
        groupId = chatGroupId + "";

        // Pulling down loads older messages; load-more is off because newer messages arrive by
        // polling.
        smartRefreshLayout.setEnableRefresh(true);
        smartRefreshLayout.setEnableLoadMore(false);
        mClassicsHeader = (ClassicsHeader) smartRefreshLayout.getRefreshHeader();
        mClassicsHeader.setLastUpdateTime(new Date(System.currentTimeMillis()));//设置最后一次刷新的时间
        mClassicsHeader.setTimeFormat(new SimpleDateFormat("更新于 MM-dd HH:mm", Locale.CHINA));
        // This second setTimeFormat replaces the SimpleDateFormat set just before, so
        // DynamicTimeFormat is the one in effect.
        mClassicsHeader.setTimeFormat(new DynamicTimeFormat("更新于 %s"));//%s 表示时间
        mClassicsHeader.setSpinnerStyle(SpinnerStyle.values[1]);//设置刷新头的样式
        smartRefreshLayout.setPrimaryColorsId(R.color.gray_color, R.color.black_color);
        mInputLayout.initMoudle();
        mInputLayout.bindInputLayout(ChatGroupAcitivity.this, smartRefreshLayout);
        // With no title passed in, the title is fetched from the server and set when the response
        // arrives.
        if (TextUtils.isEmpty(titleName)) {
            getTopicGroupInfo();
        } else {
            tv_title_tv.setText(titleName);
        }
        // Read-time stamps are written to three stores on open and again in onDestroy; the
        // GCSaveManager stamp is keyed by both group and channel.
        FishSaveManager.getInstance().saveChatReadTime(groupId + "", System.currentTimeMillis() + "");

        ChatSaveManager.getInstance().saveChatReadTime(groupId + "", System.currentTimeMillis() + "", "");
        //存储频道读取时间
        if (!TextUtils.isEmpty(groupId + "") && !TextUtils.isEmpty(channelId + "")) {
            GCSaveManager.getInstance().saveGCTime(groupId + "", channelId + "", System.currentTimeMillis() + "");
        }

        // Runs asynchronously; the notice banner stays in its layout state until the response
        // decides to show or hide it.
        getGameNotice();

    }

    @Override
    protected void setListener() {
        mInputLayout.setLayoutListener(this);
        // Hides the input layout's extra panels whenever the list is touched.
        messageList.setOnTouchListener(new ChatGroupAcitivity.MyTouchListener());
        rl_back.setOnClickListener(this);
        rl_add_room.setOnClickListener(this);
        iv_notice_close.setOnClickListener(this);

    }

    /**
     * Only the back button and the notice close button are handled; a click on rl_add_room falls
     * through the switch with no effect.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.iv_notice_close:
                rl_notice.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * The adapter must exist before the headset receiver and sensor listener are registered, since
     * both call into it.
     */
    @Override
    protected void processLogic(Bundle savedInstanceState) {
        initMsgAdapter();

        //耳机插入广播接收者
        mReceiver = new HeadsetDetectReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_HEADSET_PLUG);
        // Paired with unregisterReceiver in onDestroy.
        registerReceiver(mReceiver, intentFilter);

        registerProximitySensorListener();

        cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /**
     * 延时5秒，5秒一请求服务器，获取新消息
     */
    public void getFish() {
        // Called after every list response; removing the pending tick first means repeated calls
        // leave exactly one tick, 5000 ms out.
        if (myuiHandler != null) {
            myuiHandler.removeMessages(GET_NEW_MSG);
            myuiHandler.sendEmptyMessageDelayed(GET_NEW_MSG, 5000);
        }
    }

    /**
     * Starts or resumes the poll loop 2 s after the activity becomes visible; the first poll uses
     * the bottom cursor, which is "0" on a fresh open.
     */
    @Override
    protected void onStart() {
        super.onStart();
        isStop = false;
        if (myuiHandler != null) {
            myuiHandler.removeMessages(GET_NEW_MSG);
            myuiHandler.sendEmptyMessageDelayed(GET_NEW_MSG, 2000);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * Pauses the poll loop. A request already in flight still calls getFish when it returns, but
     * that tick then finds isStop set and sends nothing, so the chain ends until onStart.
     */
    @Override
    protected void onStop() {
        super.onStop();
        isStop = true;
        if (myuiHandler != null) {
            myuiHandler.removeMessages(GET_NEW_MSG);
            myuiHandler.removeMessages(SCROTO_BOTTOM);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

    }

    /**
     * Only when a permission is permanently denied does it offer the system settings screen, since
     * asking again would not show a prompt.
     */
    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).setTitle("权限设置").setPositiveButton("设置").setNegativeButton(getString(R.string.cancel)).build().show();
        }
    }

    private void initMsgAdapter() {
        // The bubble bounds are in pixels: at density 3, MAX_WIDTH and MAX_HEIGHT are 450 px and
        // MIN_HEIGHT is 180 px. MIN_HEIGHT also serves as the minimum width.
        float density = getResources().getDisplayMetrics().density;
        final float MAX_WIDTH = 150 * density;
        final float MAX_HEIGHT = 150 * density;
        final float MIN_HEIGHT = 60 * density;

        //这里需要设置图片loader，否则不会加载图片
        ImageLoader imageLoader = new ImageLoader() {


            @Override
            public void loadAvatarImage(ImageView avatarImageView, String string) {
                // Strings containing "R.drawable" name a local drawable: "R.drawable.foo" is
                // reduced to "foo" and looked up by name in this package; all other strings are
                // loaded as URLs with a default avatar placeholder.
                if (string.contains("R.drawable")) {
                    // 本地预览消息
                    avatarImageView.setImageResource(Integer.valueOf(getResources()
                            .getIdentifier(string.replace("R.drawable.", ""),
                                    "drawable", getPackageName())));
                } else {
                    Glide.with(MyApplication.instance)
                            .load(string)
                            .apply(new RequestOptions().placeholder(R.drawable.aurora_headicon_default))
                            .into(avatarImageView);
                }
            }

            @Override
            public void loadImage(final ImageView imageView, String string) {
                // Loads the full-size bitmap, then sizes the ImageView and rescales the bitmap to
                // fit a box between the MIN and MAX bounds, keeping aspect ratio except where a
                // bound forces a stretch.
                Glide.with(getApplicationContext())
                        .asBitmap()
                        .load(string)
                        .apply(new RequestOptions().fitCenter().override(Target.SIZE_ORIGINAL).placeholder(R.drawable.aurora_picture_not_found))
                        .into(new BitmapImageViewTarget(imageView) {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                int imageWidth = resource.getWidth();
                                int imageHeight = resource.getHeight();
                                Log.d(TAG, "Image width " + imageWidth + " height: " + imageHeight);

                                float width, height;
                                // Landscape. At density 3, a 1000x500 image is wider than 450, so
                                // the scale is 0.45, height becomes 225 (above 180) and the box is
                                // 450x225.
                                if (imageWidth > imageHeight) {
                                    width = imageWidth;
                                    if (width > MAX_WIDTH) {
                                        float widthScale = MAX_WIDTH / width;
                                        height = widthScale * imageHeight;
                                        // A very wide image can scale below MIN_HEIGHT; then the
                                        // height is raised to MIN_HEIGHT and the ratio is not
                                        // kept, for example 2000x200 gives 450x45, which is raised
                                        // to 450x180.
                                        if (height > MIN_HEIGHT) {
                                            width = MAX_WIDTH;
                                        } else {
                                            height = MIN_HEIGHT;
                                            width = MAX_WIDTH;
                                        }
                                    } else if (width < MIN_HEIGHT) {
                                        float widthScale = MIN_HEIGHT / width;
                                        height = widthScale * imageHeight;
                                        if (height < MAX_HEIGHT) {
                                            width = MIN_HEIGHT;
                                        } else {
                                            height = MAX_HEIGHT;
                                            width = MIN_HEIGHT;
                                        }
                                    } else {
                                        // A width already inside the bounds is kept, and the
                                        // aspect ratio is capped at 3: 400x100 has ratio 4, capped
                                        // to 3, giving 400x133.
                                        float widthScale = (float) imageWidth / imageHeight;
                                        if (widthScale > 3) {
                                            widthScale = 3;
                                        }
                                        width = imageWidth;
                                        height = imageWidth / widthScale;
                                    }
                                } else if (imageHeight > imageWidth) {
                                    height = imageHeight;
                                    if (height > MAX_HEIGHT) {
                                        float heightScale = MAX_HEIGHT / height;
                                        width = heightScale * imageWidth;
                                        if (width > MIN_HEIGHT) {
                                            height = MAX_HEIGHT;
                                        } else {
                                            width = MIN_HEIGHT;
                                            height = MAX_HEIGHT;
                                        }
                                    } else if (height < MIN_HEIGHT) {
                                        float heightScale = MIN_HEIGHT / height;
                                        width = heightScale * imageWidth;
                                        if (width < MAX_WIDTH) {
                                            height = MIN_HEIGHT;
                                        } else {
                                            width = MAX_WIDTH;
                                            height = MIN_HEIGHT;
                                        }
                                    } else {
                                        float widthScale = (float) imageHeight / imageWidth;
                                        if (widthScale > 3) {
                                            widthScale = 3;
                                        }
                                        width = imageHeight / widthScale;
                                        height = imageHeight;
                                    }
                                } else {
                                    // A square image gets two thirds of the maximum box, 300x300
                                    // at density 3.
                                    width = MAX_WIDTH * 2 / 3f;
                                    height = MAX_HEIGHT * 2 / 3f;
                                }
                                ViewGroup.LayoutParams params = imageView.getLayoutParams();
                                params.width = (int) width;
                                params.height = (int) height;
                                imageView.setLayoutParams(params);
                                Matrix matrix = new Matrix();
                                // The matrix scales the bitmap by the same factors used for the
                                // view box, so the created bitmap matches the layout params; for
                                // 1000x500 going to 450x225 both factors are 0.45.
                                float widthScare = width / imageWidth;
                                float heightScale = height / imageHeight;
                                matrix.postScale(widthScare, heightScale);
                                Bitmap bitmap = Bitmap.createBitmap(resource, 0, 0, imageWidth, imageHeight, matrix, true);
                                imageView.setImageBitmap(bitmap);
                            }
                        });
            }

            @Override
            public void loadVideo(ImageView imageCover, String uri) {
                try {
                    // Glide's frame() takes microseconds, so the cover is the frame 5 seconds into
                    // the video, decoded at 200x400.
                    Glide.with(ChatGroupAcitivity.this)
                            .asBitmap()
                            .load(uri)
                            .apply(new RequestOptions()
                                    .frame(5000000)
                                    .override(200, 400)
                            )
                            .into(imageCover);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };

        MsgListFishPondAdapter.HoldersConfig holdersConfig = new MsgListFishPondAdapter.HoldersConfig();

        // 鱼塘不用用户id，默认为0
        mAdapter = new MsgListFishPondAdapter<MyMessage>("0", holdersConfig, imageLoader);

        mAdapter.setOnImgPhotoClickListener(new MsgListFishPondAdapter.OnImgPhotoClickListener<MyMessage>() {
            @Override
            public void onPhotoCLick(String imgUrl) {
                // Any earlier preview dialog is dismissed and dropped first, so the
                // shareGroupDialog field refers to at most one open dialog.
                if (shareGroupDialog != null) {
                    if (shareGroupDialog.isShowing()) {
                        shareGroupDialog.dismiss();
                    }
                    shareGroupDialog = null;
                }
                shareGroupDialog = new ShareGroupDialog(ChatGroupAcitivity.this, imgUrl);
                shareGroupDialog.show();
            }
        });

        mAdapter.setOnVideoClickListener(new MsgListFishPondAdapter.OnVideoClickListener<MyMessage>() {
            @Override
            public void onVideoCLick(String videoUrl) {
                ViedoPlayActivity.start(ChatGroupAcitivity.this, videoUrl);
            }
        });

        mAdapter.setOnYouxiViewClickListener(new MsgListFishPondAdapter.OnYouxiViewClickListener<MyMessage>() {
            @Override
            public void onYouxiViewCLick(MyMessage myMessage, int position) {

                // Previews only the first image of the message's complex content; nothing happens
                // if any level is null or the list is empty.
                FishItemBean mFishItemBean = myMessage.getFishItemBean();
                if (mFishItemBean != null) {
                    FishItemBean.ComplexContentBean mComplexContentBean = mFishItemBean.getComplexContentBean();
                    if (mComplexContentBean != null) {
                        List<String> images = mComplexContentBean.getImages();
                        if (images != null && images.size() > 0) {
                            String bigImgUrl = images.get(0);
                            if (!TextUtils.isEmpty(bigImgUrl)) {

                                new ShareGroupDialog(ChatGroupAcitivity.this, bigImgUrl).show();

                            }
                        }
                    }
                }


            }
        });
        mAdapter.setOnMsgClickListener(new MsgListFishPondAdapter.OnMsgClickListener<MyMessage>() {
            /**
             * 消息点击事件
             *
             * @param message 消息对象
             *
             */

            @Override
            public void onMessageClick(MyMessage message) {

                // The type comparisons use enum ordinals because MyMessage stores its type as an
                // int.
                if (message.getType() == IMessage.MessageType.RECEIVE_VIDEO.ordinal() || message.getType() == IMessage.MessageType.SEND_VIDEO.ordinal()) {
                    // 跳转视频播放页面
                    FishItemBean mFishItemBean = message.getFishItemBean();
                    // For video messages the playable URL is the message content itself.
                    String videoUrl = mFishItemBean.getMsgContent();
                    if (!TextUtils.isEmpty(videoUrl)) {
                        ViedoPlayActivity.start(ChatGroupAcitivity.this, videoUrl);
                    }
                }

                // 点击图片
                else if (message.getType() == IMessage.MessageType.RECEIVE_IMAGE.ordinal() || message.getType() == IMessage.MessageType.SEND_IMAGE.ordinal()) {
                    FishItemBean mFishItemBean = message.getFishItemBean();
                    // Image messages carry the full-size URL separately; when it is empty, a toast
                    // is shown instead of a preview.
                    String bigImgUrl = mFishItemBean.getBigImgUrl();
                    if (!TextUtils.isEmpty(bigImgUrl)) {

                        if (shareGroupDialog != null) {
                            if (shareGroupDialog.isShowing()) {
                                shareGroupDialog.dismiss();
                            }
                            shareGroupDialog = null;
                        }
                        shareGroupDialog = new ShareGroupDialog(ChatGroupAcitivity.this, bigImgUrl);
                        shareGroupDialog.show();
                    } else {
                        ToastUtil.showToast("图片链接丢失");
                    }
                } else if (message.getType() == IMessage.MessageType.RECEIVE_TYPE_495002.ordinal()) {
                    FishItemBean mFishItemBean = message.getFishItemBean();
                    if (mFishItemBean != null) {
                        FishItemBean.ComplexContentBean mComplexContentBean = mFishItemBean.getComplexContentBean();
                        if (mComplexContentBean != null) {
                            // 1 跳转官方，2跳转AG，如果都没有则不调用
                            int gameType = mComplexContentBean.getType();
                            FishItemBean.ComplexContentBean.TypeExtraObjBean mTypeExtraObjBean = mComplexContentBean.getTypeExtraObj();
                            if (mTypeExtraObjBean != null) {
                                switch (gameType) {
                                    case 1:
                                        break;
                                    case 2:
                                        String gameName = mTypeExtraObjBean.getGameName();
                                        GoHomeUtils.getGame(ChatGroupAcitivity.this, gameName, 1, "0");
                                        break;
                                }
                            }
                        }
                    }
                } else if (message.getType() == IMessage.MessageType.RECEIVE_TYPE_495000.ordinal()) {
                    FishItemBean mFishItemBean = message.getFishItemBean();
                    if (mFishItemBean != null) {
                        FishItemBean.ComplexContentBean mComplexContentBean = mFishItemBean.getComplexContentBean();
                        if (mComplexContentBean != null) {
                            // This local groupId hides the activity field; it is the group named
                            // in the message, not the group of this chat.
                            int groupId = mComplexContentBean.getGroupId();
                            String gameName = mComplexContentBean.getGameName();
                            //根据GroupId调用接口获取链接地址进行跳转
                            getTopicGroupAction(groupId, gameName);
                        }
                    }
                }
            }

            @Override
            public void onMessageClickByType(MyMessage message, String type) {

            }

        });
        mAdapter.setmOnGoWebListener(new MsgListFishPondAdapter.OnGoWebListener<MyMessage>() {
            @Override
            public void onGoWeb(String url) {
                AgentXBWebActivity.loadUrlAddToken(url);
            }
        });
        mAdapter.setmOnGoChatGroupListener(new MsgListFishPondAdapter.OnGoChatGroupListener<MyMessage>() {
            @Override
            public void onGoGroupChat(String title, long groupId, long channelId) {
                // Opens a new instance of this same screen for the group and channel the message
                // links to.
                ChatGroupAcitivity.startActivity(ChatGroupAcitivity.this, title, groupId, channelId);
            }
        });

        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh loads the next older page.
                loadPageData();
            }
        });
        messageList.setAdapter(mAdapter);
        // Position 0 is where addToStart puts the newest messages, so this shows the newest edge
        // first.
        mAdapter.getLayoutManager().scrollToPosition(0);
        ConcurrentHashMap messageFlotageMap = new ConcurrentHashMap<Integer, Float>();
        messageList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                // maxDy sums the scroll distance away from the newest messages: positive dy
                // subtracts, negative dy adds.
                if (dy > 0) {
                    maxDy -= Math.abs(dy);

                } else {
                    maxDy += Math.abs(dy);

                }

                // The threshold is the screen height minus 250 dp; for a 2000 px screen at density
                // 3 that is 2000 - 750 = 1250 px. Past it, auto-scroll stops until the user comes
                // back within range.
                if (maxDy > (DisplayUtil.getScreenHeight(MyApplication.instance) - DisplayUtil.dp2px(MyApplication.instance, 250f))) {

                    //当向上滑动超过某一高度时，不弹出最新消息，也不改变向下滚动
                    isScroll = false;
                } else {

                    // Going back below the threshold restores auto-scroll only while isShowMsg is
                    // set.
                    if (isShowMsg) {
                        isScroll = true;
                    }

                }

            }

        });
    }


    /**
     * Turns one page of server messages into MyMessage items and adds them to the adapter: newest
     * pages (reqType 0) one by one at the start, older pages (reqType 1) as one batch at the end.
     */
    public void onGetDataSuccess(FishPondMsgBean fishMsgBean, int reqType) {
        // Both directions end here, so the loading flag and the refresh spinner are reset for
        // either kind of request.
        isLoadData = false;
        finishRefresh();
        List<FishPondMsgBean.DataBean> data = fishMsgBean.getData();
        LogUtis.e("data size() : " + (data == null ? 0 : data.size()));
        if (data != null && data.size() > 0) {
            // Index 0 is treated as the oldest edge of the page and the last index as the newest,
            // which is how the two cursors are moved forward.
            if (reqType == 0) {
                mLastReqTimeBottem = data.get(data.size() - 1).getCreateTime() + "";
                if (isFirst) {
                    isFirst = false;
                    mLastReqTimeTop = data.get(0).getCreateTime() + "";
                }
            } else {
                mLastReqTimeTop = data.get(0).getCreateTime() + "";
            }
            mReMessageList = new ArrayList<>();
            // Starts at 1 for each batch; a 495002 or 491000 message sets it to 0, and it stays 0
            // for the rest of the batch.
            int minuteMode = 1;//1：与上一条间隔超过1小时时显示时间，0：不再显示时间
            for (int i = 0; i < data.size(); i++) {
                FishPondMsgBean.DataBean dataBean = data.get(i);
                MyMessage myMessage = null;

                int msgType = 0;
                msgType = dataBean.getMsgType();
                long createTime = dataBean.getCreateTime();
                String nickname = dataBean.getWxName();
                String describeImgUrl = dataBean.getWxAvatar();
                String msgId = dataBean.getMsgId();

                // 0 picks the RECEIVE_ variant of a type; any other value picks the SEND_ variant
                // where one exists.
                int isCurRobotSend = dataBean.getIsCurRobotSend();

                // A msgType with no case leaves myMessage null; that entry is skipped and does not
                // move tag_time.
                switch (msgType) {
                    case -1://话题
                        String topic = dataBean.getMsgContent();
                        myMessage = new MyMessage(topic, IMessage.MessageType.RECEIVE_TOPIC.ordinal());
                        break;
                    case 1:
                        String msgContent = dataBean.getMsgContent();
                        if (isCurRobotSend == 0) {
                            myMessage = new MyMessage(msgContent, IMessage.MessageType.RECEIVE_TEXT.ordinal());
                        } else {
                            myMessage = new MyMessage(msgContent, IMessage.MessageType.SEND_TEXT.ordinal());
                        }
                        break;
                    case 3://图片
                        if (isCurRobotSend == 0) {
                            myMessage = new MyMessage("", IMessage.MessageType.RECEIVE_IMAGE.ordinal());
                        } else {
                            myMessage = new MyMessage("", IMessage.MessageType.SEND_IMAGE.ordinal());
                        }
                        break;
                    case 34:
                        if (isCurRobotSend == 0) {
                            myMessage = new MyMessage("", IMessage.MessageType.RECEIVE_VOICE.ordinal());
                        } else {
                            myMessage = new MyMessage("", IMessage.MessageType.SEND_VOICE.ordinal());
                        }
                        // Voice messages keep their audio URL and duration on the message, because
                        // the content text stays empty.
                        myMessage.setFileUrl(dataBean.getMsgContent());
                        myMessage.setDuration(dataBean.getVoiceTime());
                        break;
                    case 43://视频
                        if (isCurRobotSend == 0) {
                            myMessage = new MyMessage("", IMessage.MessageType.RECEIVE_VIDEO.ordinal());
                        } else {
                            myMessage = new MyMessage("", IMessage.MessageType.SEND_VIDEO.ordinal());
                        }
                        break;
                    case 495000://多人轰炸
                        myMessage = new MyMessage("", IMessage.MessageType.RECEIVE_TYPE_495000.ordinal());
                        break;
                    case 495001://
                        //   个人接收@后的消息
                        myMessage = new MyMessage("", IMessage.MessageType.RECEIVE_TYPE_495001.ordinal());
                        break;
                    case 495002://   方糖接收消息
                        myMessage = new MyMessage("", IMessage.MessageType.RECEIVE_TYPE_495002.ordinal());
                        minuteMode = 0;
                        break;
                    case 496000://注册,有微信
                        if (isCurRobotSend == 0) {
                            myMessage = new MyMessage("", IMessage.MessageType.RECEIVE_TYPE_496000.ordinal());
                        } else {
                            myMessage = new MyMessage("", IMessage.MessageType.SEND_TYPE_496000.ordinal());
                        }
                        break;
                    case 496001://注册，无微信
                        myMessage = new MyMessage("", IMessage.MessageType.RECEIVE_TYPE_496001_BAOPEI.ordinal());
                        break;
                    case 491000://修改群头像，昵称
                        myMessage = new MyMessage("", IMessage.MessageType.RECEIVE_TYPE_491000.ordinal());
                        minuteMode = 0;
                        break;
                    case 494004://
                        //   有链接的消息 ，根据自己发送和别人发的判断
                        msgContent = dataBean.getMsgContent();
                        if (isCurRobotSend == 0) {
                            myMessage = new MyMessage(msgContent, IMessage.MessageType.RECEIVE_TEXT.ordinal());
                        } else {
                            myMessage = new MyMessage(msgContent, IMessage.MessageType.SEND_TEXT.ordinal());
                        }
                        break;
                }

                if (myMessage != null) {
                    // The gap is measured from the previous converted message: at 10:00 and then
                    // 11:30 the gap is 90 minutes, more than 60, so the second message gets a time
                    // label.
                    long time = dataBean.getCreateTime() - tag_time;
                    tag_time = dataBean.getCreateTime();
                    if (minuteMode == 1) {
                        if (time > 60 * 60 * 1000) {
                            myMessage.setTimeString(new DynamicTimeFormat3("%s").format(new Date(createTime)));
                        }
                    }
                    myMessage.setUnfoldState(0);
                    DefaultUser uModel = new DefaultUser("1", nickname, describeImgUrl);
                    myMessage.setUserInfo(uModel);
                    myMessage.set_msgId(msgId);
                    // The data bean is converted to FishItemBean by serializing with fastjson and
                    // parsing with Gson, so only fields whose JSON names match between the two
                    // classes carry over.
                    String json = JSON.toJSONString(dataBean);
                    final FishItemBean mFishItemBean = new Gson().fromJson(json, FishItemBean.class);
                    FishPondMsgBean.DataBean.ComplexContentBean mComplexContent = dataBean.getComplexContent();
                    if (mComplexContent != null) {
                        FishPondMsgBean.DataBean.ComplexContentBean.TypeExtraObjBean typeExtraObjBean = mComplexContent.getTypeExtraObj();
                        if (typeExtraObjBean != null) {
                            // The token is copied straight from the source bean after the
                            // conversion; this assumes the converted bean's complex content and
                            // extra object exist whenever the source ones do.
                            String token = typeExtraObjBean.getNERTCtoken();
                            mFishItemBean.getComplexContentBean().getTypeExtraObj().setNERTCtoken(token);
                        }
                    }
                    myMessage.setFishItemBean(mFishItemBean);
                    mReMessageList.add(myMessage);
                    // Newest messages go in at the start one at a time; the flag is true only
                    // while auto-scroll is allowed, so the list does not jump while the user is
                    // reading older messages.
                    if (reqType == 0) {


                        if (isScroll && isShowMsg) {

                            mAdapter.addToStart(myMessage, true);

                        } else {

                            mAdapter.addToStart(myMessage, false);

                        }

                    }
                }
            }
            //1：加载更早的消息
            if (mReMessageList.size() > 0 && reqType == 1) {
                // Older pages are added as one batch in time order once all items have been
                // converted.
                mLastReqTimeTop = data.get(0).getCreateTime() + "";
                mAdapter.addToEndChronologically(mReMessageList);
            }
            //0：获取最新消息后滚动到底部
            if (mReMessageList.size() > 0 && reqType == 0) {
                if (isScroll && isShowMsg) {
                    // The scroll is delayed through the handler and checked again when it fires;
                    // see SCROTO_BOTTOM.
                    myuiHandler.sendEmptyMessageDelayed(SCROTO_BOTTOM, 500);
                }
            }
        }
        // The list is shown and the empty view hidden even when the page had no messages.
        smartRefreshLayout.setVisibility(View.VISIBLE);
        rl_mingdan_no_data.setVisibility(View.GONE);

    }


    /**
     * Only the loading flag is reset; the cursors are left unchanged, so the next poll asks for
     * the same range again.
     */
    public void onGetDataFailed(int reqType) {
        isLoadData = false;
    }


    @Override
    public void photoBtnClick() {
        // selectList is cleared before each picker opens, so one upload covers only the current
        // pick.
        selectList.clear();
        PictureUtil.openGalleryOnlyOne(this, new PictureUtil.CallBack() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                dealWithMediaData(result);
            }
        });
    }

    /**
     * Sends the selected media in one multipart upload; successUpLoadFile then sends the message
     * for each returned file.
     */
    public void upLoadFile(int type) {
        //type----3：图片消息，34：语音消息, 43:视频消息
        if (hasVideo) {
            //视频
            String realPath = selectList.get(0).getRealPath();
            if (realPath != null) {
                File file = new File(realPath);
                try {
                    double fileSizeByKb = FileHelper.getFileSizeByKb(file);
                    // Files above a fixed byte limit are refused with a toast and not uploaded.
                    if (fileSizeByKb * 1024 > 1.038336E7) {
                        ToastUtil.showToast("此视频文件大小超过分享限制,请选择小于10M的文件");
                        return;
                    }
                    // The MultipartBody is built only to get its parts, each under the field name
                    // "files", which the Retrofit call takes as a list.
                    MultipartBody.Builder builder = new MultipartBody.Builder();
                    RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    builder.addFormDataPart("files", file.getName(), requestBody);
                    MultipartBody build = builder.build();
                    List<MultipartBody.Part> parts = build.parts();
                    LogUtis.i("开始上传视频");
                    upLoadFiles(parts, type, this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        } else {
            //图片
            MultipartBody.Builder builder = new MultipartBody.Builder();
            // Every selected image becomes its own "files" part in a single request.
            for (LocalMedia localMedia : selectList) {
                File file = new File(localMedia.getRealPath());
                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                builder.addFormDataPart("files", file.getName(), requestBody);
            }
            MultipartBody build = builder.build();
            List<MultipartBody.Part> parts = build.parts();
            upLoadFiles(parts, type, this);
        }
    }

    @Override
    protected void onDestroy() {
        if (RxBus.getDefault().isRegistered(this)) {
            RxBus.getDefault().unregister(this);
        }
        super.onDestroy();
        //聊天列表已读时间保存
        long currentTimeMillis = System.currentTimeMillis();
        FishSaveManager.getInstance().saveChatReadTime(groupId + "", currentTimeMillis + "");

        ChatSaveManager.getInstance().saveChatReadTime(groupId + "", System.currentTimeMillis() + "", "");
        //存储频道读取时间
        if (!TextUtils.isEmpty(groupId + "") && !TextUtils.isEmpty(channelId + "")) {
            GCSaveManager.getInstance().saveGCTime(groupId + "", channelId + "", currentTimeMillis + "");
        }

        //注销耳机插入广播接收者
        unregisterReceiver(mReceiver);
        //注销距离感应器间监听
        if (mSensorManager != null) {
            mSensorManager.unregisterListener(this);
        }
        // Releases the wake lock if it is held, so the screen cannot stay off after the activity
        // is gone.
        setScreenOn();
        if (myuiHandler != null) {
            myuiHandler.removeMessages(GET_NEW_MSG);
            myuiHandler.removeMessages(GET_NEW_MSG_OPEN);
            myuiHandler.removeMessages(GET_NEW_MSG_LOADING);
            myuiHandler.removeMessages(SCROTO_BOTTOM);
        }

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

    private void dealWithMediaData(ArrayList<LocalMedia> result) {
        if (result.size() > 0) {
            // Per the existing comments, a mime group of 2 is treated as video and only the first
            // result is used; anything else is treated as images and all results are used.
            int mediaType = PictureMimeType.getMimeType(result.get(0).getMimeType());
            if (mediaType == 2) {
                //视频
                hasVideo = true;
                selectList.add(result.get(0));
                upLoadFile(43);//视频type 43
            } else {
                //图片
                selectList.addAll(result);
                upLoadFile(3);//图片type3
            }
        }
    }

    @Override
    public void audioRecordError(String audioPath) {
        //录音失败
    }

    @Override
    public void audioRecordFinish(String audioPath, long time) {
        //录音结束传回的路径，以及录音时长
        File file = new File(audioPath);
        // Voice recordings skip selectList and go straight to the upload with type 34.
        MultipartBody.Builder builder = new MultipartBody.Builder();
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        builder.addFormDataPart("files", file.getName(), requestBody);//34：语音消息
        upLoadFiles(builder.build().parts(), 34, this);
    }

    /**
     * Without # picks, the text goes out as type 1. With picks, each "#name" is swapped for its
     * tag. For example, with picked channel B tagged "$2$", "hi #B" becomes {"content":"hi
     * $2$","list":[{"quote":"$2$","name":"#B","groupId":...,"channelId":...}]}, sent as type
     * 495001.
     */
    @Override
    public void sendBtnClick(String content) {
        if (content.length() == 0) {
            return;
        }
        if (dealWiitData != null && dealWiitData.size() > 0) {
            JSONArray jsonArray = new JSONArray();
            for (int i = 0; i < dealWiitData.size(); i++) {
                ChannelListBean.DataBean dataBean = dealWiitData.get(i);
                String channelName = dataBean.getChannelName();
                long channelId = dataBean.getChannelId();
                String tagName = dataBean.getTagName();//$1$
                // Picks whose "#name" is no longer in the text are left out of the list, but the
                // message is still sent in the JSON form as long as any pick exists.
                if (content.contains("#" + channelName)) {
                    //处理
                    try {
                        String regex = "#" + channelName;
                        // String.replace is a literal substring replacement, so channel names need
                        // no regex escaping, and every occurrence is replaced.
                        content = content.replace(regex, tagName);//将text中含有的频道名改成$1$格式的标签
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    JSONObject object = new JSONObject();
                    try {
                        object.put("quote", tagName);
                        object.put("name", "#" + channelName);
                        object.put("groupId", groupId);
                        // This channelId is the picked channel's, from the local variable, not the
                        // one this chat is showing.
                        object.put("channelId", channelId);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    jsonArray.put(object);
                }
            }

            JSONObject array = new JSONObject();
            try {
                array.put("content", content);
                array.put("list", jsonArray);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            sendText(array.toString(), "", 495001);

            mInputLayout.clearText();

            // The picks are cleared after each send, so the next # press fetches the channel list
            // again.
            dealWiitData.clear();
        } else {
            mInputLayout.clearText();
            sendText(content, "", 1);
        }
    }

    /**
     * @param text  消息内容
     * @param extra 额外发送的消息对象
     * @param type  消息类型
     */
    private void sendText(String text, String extra, int type) {
        // groupId gets the suffix "topic@chatroom" for sends, and the send time in milliseconds
        // serves as the uuid.
        String robotId = "XLYGHAPP";
        String groupId1 = groupId + "topic@chatroom";
        Long uuid = System.currentTimeMillis();
        sendMessage(robotId, channelId, uuid, text, type, groupId1, mLastReqTimeBottem, "", extra);
    }

    public void showSendMsgDataSuccess(int type) {
        // Sending forces auto-scroll back on and pulls the next poll forward to 200 ms, so the
        // user's own message shows up and the list scrolls to it.
        isScroll = true;
        isShowMsg = true;
        myuiHandler.removeMessages(GET_NEW_MSG);
        myuiHandler.sendEmptyMessageDelayed(GET_NEW_MSG, 200);
    }

    @SuppressLint("CheckResult")
    public void getTopicGroupInfo() {
        String token = (String) SpUtils.get(getApplicationContext(), "com.sydavex.xbmobilegames_prefs", "short_token", "");//短uid
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("fromType", "XUNBAOMALL");
        params.put("groupId", groupId);

        ApiClient.retrofit().create(ApiService.class).getTopicGroupInfo(params)
                .compose(RxSchedulers.io2Main())
                .safeSubscribe(new ApiCallback<GroupInfoBean>() {
                    @Override
                    public void onSuccess(GroupInfoBean bean) {
                        if (isAlive()) {
                            if (bean != null && bean.getCode() == 200) {
                                GroupInfoBean.DataBean data = bean.getData();
                                tv_title_tv.setText(data.getName());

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

    /**
     * 发送消息失败，提示错误信息
     */
    public void showSendMsgFail(String errMsg) {
        LogUtis.e("发送失败");
        ToastUtil.showToast(errMsg);


    }

    /**
     * 上传文件成功，逐个发送文件消息
     *
     * @param upFriendCircleBeans
     */
    public void successUpLoadFile(List<UpFriendCircleBean> upFriendCircleBeans, int type) {
        // Each returned file is sent as a separate message; the message type comes from the
        // server's entry for that file, not from the type argument, which only decides whether a
        // video thumbnail URL is attached.
        LogUtis.i("上传文件成功");
        if (upFriendCircleBeans != null) {
            if (upFriendCircleBeans.size() > 0) {
                for (int i = 0; i < upFriendCircleBeans.size(); i++) {
                    int msgType = upFriendCircleBeans.get(i).getMsgType();
                    String content = upFriendCircleBeans.get(i).getFileName();
                    String videoImgUrl = "";
                    if (type == 43) {//type----3：图片消息，34：语音消息, 43:视频消息--视频消息时，取返回值里的缩略图
                        videoImgUrl = upFriendCircleBeans.get(i).getThumbnailImageFileUrl();
                    }
                    String robotId = "XLYGHAPP";
                    Long uuid = System.currentTimeMillis();
                    LogUtis.i("开始发送上传文件消息");
                    sendMessage(robotId, channelId, uuid, content, msgType, groupId + "topic@chatroom", mLastReqTimeBottem
                            , videoImgUrl, "");
                }
            }
        }
    }

    /**
     * The groupId parameter hides the field; callers pass the group id with the chatroom suffix.
     * The response callbacks run only while the activity is alive, and a non-200 code shows the
     * server's message.
     */
    @SuppressLint("CheckResult")
    public void sendMessage(String robotId, long channelId, Long uuid, String content, int msgType,
                            String groupId, String lastReqTime, String videoImgUrl, String extra) {
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");//短uid
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("robotId", robotId);
        map.put("channelId", channelId);
        map.put("uuid", uuid);
        map.put("content", content);
        map.put("msgType", msgType);//43:视频消息 34:语音消息 默认为纯文本1
        // The newest-edge cursor goes along with each send.
        map.put("lastReqTime", lastReqTime);
        map.put("groupId", groupId);
        map.put("videoImgUrl", videoImgUrl);//msgType为43时有值--视频缩略图
        map.put("extra", extra);//消息扩展，默认为""

        ApiClient.retrofit().create(ApiService.class).sendGroupMessage(map)
                .compose(RxSchedulers.io2Main())
                .subscribeWith(new ApiCallback<SendMessageModel>() {
                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSuccess(SendMessageModel info) {
                        if (isAlive()) {
                            if (info.getCode() == 200) {
                                showSendMsgDataSuccess(msgType);
                            } else {
                                showSendMsgFail(info.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        if (isAlive()) {
                            showSendMsgFail(msg);
                        }
                    }
                });
    }

    /**
     * Shown only when the upload request itself fails; a non-200 upload response reaches neither
     * this method nor a send.
     */
    public void failedUpLoadFile(String msg) {
        ToastUtil.showToast(msg);
    }

    private boolean requestPermission(String[] perms, String prompt, int requestCode) {
        boolean hasPermission = EasyPermissions.hasPermissions(ChatGroupAcitivity.this, perms);
        if (!hasPermission) {
            EasyPermissions.requestPermissions(this, prompt, requestCode, perms);// 权限请求结果onPermissionsGranted() 和 onPermissionsDenied()回调里处理，
            return false;
        }
        return true;
    }

    private void registerProximitySensorListener() {
        // Any failure here is swallowed and leaves the fields null; onSensorChanged catches the
        // exceptions that follow from that.
        try {
            mPowerManager = ((PowerManager) this.getSystemService(Context.POWER_SERVICE));
            mWakeLock = this.mPowerManager.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK,
                    TAG);

            mSensorManager = ((SensorManager) getSystemService(Context.SENSOR_SERVICE));
            mSensor = this.mSensorManager
                    .getDefaultSensor(Sensor.TYPE_PROXIMITY);// 距离感应器
            this.mSensorManager.registerListener(this, this.mSensor,
                    SensorManager.SENSOR_DELAY_NORMAL);// 注册
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //监听耳机插拔
    private class HeadsetDetectReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // An intent without the state extra is ignored, so the routing is not reset to a
            // default.
            if (action.equals(Intent.ACTION_HEADSET_PLUG)) {//耳机插拔
                if (intent.hasExtra("state")) {
                    int state = intent.getIntExtra("state", 0);
                    mAdapter.setAudioPlayByEarPhone(state);
                }
            }
        }
    }

    /**
     * Returns false so the list still gets the touch and scrolls normally.
     */
    private class MyTouchListener implements View.OnTouchListener {
        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
                if (mInputLayout != null) {
                    mInputLayout.hideOverView();

                }
            }
            return false;
        }
    }

    /**
     * 传感器精度变化，不处理
     *
     * @param sensor
     * @param accuracy
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    /**
     * 监听距离感应器数值变化
     * 有耳机或蓝牙时不处理，否则根据距离切换听筒和扬声器播放
     */
    @Override
    public void onSensorChanged(SensorEvent event) {
        AudioManager localAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        try {
            if (localAudioManager.isBluetoothA2dpOn() || localAudioManager.isWiredHeadsetOn()){//麦克风蓝牙耳机
                return;
            }
            if (mAdapter.getMediaPlayer().isPlaying()) {
                if (event.values[0] >= mSensor.getMaximumRange()) {// 判断离感应器的距离
                    mAdapter.setAudioPlayByEarPhone(0);
                    setScreenOn();
                } else {
                    // 锁屏黑屏
                    mAdapter.setAudioPlayByEarPhone(2);
                    ViewHolderController.getInstance().replayVoice();
                    setScreenOff();
                }
            } else {
                // When nothing is playing, a held wake lock is released so the screen does not
                // stay off after playback ends.
                if (mWakeLock != null) {
                    if (mWakeLock.isHeld()) {
                        setScreenOn();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops voice playback whenever the activity leaves the foreground.
        if (mAdapter.getMediaPlayer() != null && mAdapter.getMediaPlayer().isPlaying()) {
            mAdapter.getMediaPlayer().stop();
        }
    }

    /**
     * 设置黑屏
     */
    private void setScreenOff() {
        // setScreenOn nulls the lock, so it is created again here; this uses the PowerManager
        // obtained in registerProximitySensorListener.
        if (mWakeLock == null) {
            mWakeLock = this.mPowerManager.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK,
                    TAG);
        }
        mWakeLock.acquire();
    }

    /**
     * 亮屏，释放wakelock
     */
    private void setScreenOn() {
        if (mWakeLock != null) {
            // With reference counting off, a single release frees the lock however many times it
            // was acquired; nulling the field makes setScreenOff create a new one.
            mWakeLock.setReferenceCounted(false);
            mWakeLock.release();
            mWakeLock = null;
        }
    }


    @Override
    public void clickJinhao() {

        // With no picks yet, the channel list is fetched again and tagged before the picker opens;
        // with picks already made, the cached list is shown.
        if (dealWiitData.size() == 0) {
            getChannelInfoByGroupId(true);
        } else {
            dealWithChannelList();
        }
    }

    @Override
    public void exLayoutShow() {
    }

    @Override
    public void showGift() {

    }

    @Override
    public void yaoqing() {

    }


    private ShareGroupDialog shareGroupDialog;

    /**
     * @param src
     * @param <E>
     * @return 返回深拷贝后的列表
     */
    public static <E> List<E> deepCopy(List<E> src) {
        try {
            ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(byteOut);
            out.writeObject(src);
            ByteArrayInputStream byteIn = new ByteArrayInputStream(byteOut.toByteArray());
            ObjectInputStream in = new ObjectInputStream(byteIn);
            return (List<E>) in.readObject();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return new ArrayList<>();
    }

    public void finishRefresh() {
        // Both the header and footer are closed so neither spinner is left running whatever
        // started the request.
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    }


    /**
     * @param reqTime   请求时间
     * @param channelId 频道id
     * @param groupId   群id
     * @param lastMsgId 最后一条消息id，默认为""
     * @param pageSize  每页数目
     * @param pageDir   0：获取最新消息，1：获取更早的消息
     */
    public void getFishMsgDataTwo(String reqTime, long channelId, String groupId, String lastMsgId, int pageSize, int pageDir) {


        // Calls made while a request is in flight are dropped, not queued; the poll loop or the
        // next pull tries again later.
        if (mCall == null) {
            String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");//短token
            Map<String, Object> params = new HashMap<>();
            params.put("token", token);
            params.put("fromType", "XUNBAOMALL");
            params.put("lastMsgId", lastMsgId);
            params.put("lastReqTime", reqTime);
            params.put("groupId", groupId);
            // direction is always sent as 0; the paging side is chosen by pageDir alone.
            params.put("direction", 0);
            params.put("channelId", channelId);
            params.put("pageSize", pageSize);
            params.put("pageDir", pageDir);
            Call<FishPondMsgBean> call = ApiClient.retrofit().create(ApiService.class).getTopicGroupMsg2(params);
            mCall = call;

            call.enqueue(new Callback<FishPondMsgBean>() {
                @Override
                public void onResponse(@NonNull Call<FishPondMsgBean> call, @NonNull Response<FishPondMsgBean> response) {
                    if (isAlive()) {
                        if (response != null) {
                            FishPondMsgBean body = response.body();
                            if (body != null && body.getCode() == 200) {
                                // pageDir is passed on as reqType, so 0 means newest and 1 means
                                // older.
                                onGetDataSuccess(body, pageDir);
                            } else {
                                onGetDataFailed(pageDir);
                            }
                        } else {
                            onGetDataFailed(pageDir);
                        }
                        // Each response schedules the next poll, which keeps the loop running;
                        // after the activity is gone the chain stops here.
                        getFish();
                    }
                    mCall = null;
                }

                @Override
                public void onFailure(Call<FishPondMsgBean> call, Throwable t) {
                    mCall = null;
                    if (isAlive()) {
                        onGetDataFailed(pageDir);
                        finishRefresh();
                        getFish();
                    }
                }
            });

        }
    }


    /**
     * 上传聊天文件
     */
    @SuppressLint("CheckResult")
    public void upLoadFiles(List<MultipartBody.Part> parts, int type, Activity act) {
        // ApiCallbackWithProgress is given this activity, so a progress indicator can be tied to
        // it while the upload runs; a non-200 response ends without sending anything.
        ApiClient.retrofit().create(ApiService.class)
                .requestUploadFrientCircle(parts, type)
                .compose(RxSchedulers.io2Main())
                .subscribeWith(new ApiCallbackWithProgress<BaseHttpBean<List<UpFriendCircleBean>>>(act, true) {
                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSuccess(BaseHttpBean<List<UpFriendCircleBean>> listBaseHttpBean) {
                        if (isAlive()) {
                            if (listBaseHttpBean.getCode() == 200) {
                                List<UpFriendCircleBean> upFriendCircleBeanList = listBaseHttpBean.getData();
                                successUpLoadFile(upFriendCircleBeanList, type);
                            }
                        }
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        if (isAlive()) {
                            failedUpLoadFile(errorMsg);
                        }
                    }
                });
    }

    /**
     * 获取频道信息
     */
    @SuppressLint("CheckResult")
    public void getChannelInfoById() {
        String token = (String) SpUtils.get(getApplicationContext(), "com.sydavex.xbmobilegames_prefs", "short_token", "");//短uid
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("fromType", "XUNBAOMALL");
        params.put("channelId", channelId);
        ApiClient.retrofit().create(ApiService.class).getChannelInfoById(params)
                .compose(RxSchedulers.io2Main())
                .safeSubscribe(new ApiCallback<ChannelDetailBean>() {
                    @Override
                    public void onSuccess(ChannelDetailBean bean) {
                        if (isAlive()) {
                            if (bean != null && bean.getCode() == 200) {
                                ChannelDetailBean.DataBean data = bean.getData();
                                tv_title_tv.setText(data.getName());

                                int silentStatus = data.getSilentStatus();
                                if (silentStatus == 1) {
                                    rl_no_quanxian.setVisibility(View.VISIBLE);
                                    mInputLayout.setVisibility(View.GONE);
                                } else {
                                    rl_no_quanxian.setVisibility(View.GONE);
                                    mInputLayout.setVisibility(View.VISIBLE);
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

    /**
     * 根据群Id查询该群下的所有频道
     */
    @SuppressLint("CheckResult")
    public void getChannelInfoByGroupId(boolean isToDeal) {
        // Tags are assigned by list position, so "$1$" is the first channel returned; every fetch
        // reassigns them, which is why picks are cleared after each send.
        String token = (String) SpUtils.get(getApplicationContext(), "com.sydavex.xbmobilegames_prefs", "short_token", "");//短uid
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("fromType", "XUNBAOMALL");
        params.put("groupId", groupId);
        ApiClient.retrofit().create(ApiService.class).getChannelInfoByGroupId(params)
                .compose(RxSchedulers.io2Main())
                .safeSubscribe(new ApiCallback<ChannelListBean>() {
                    @Override
                    public void onSuccess(ChannelListBean bean) {
                        if (isAlive()) {
                            if (bean != null && bean.getCode() == 200) {
                                channelListData = bean.getData();
                                for (int i = 0; i < channelListData.size(); i++) {
                                    ChannelListBean.DataBean dataBean = channelListData.get(i);
                                    int i1 = i + 1;
                                    String tagName = "$" + i1 + "$";
                                    dataBean.setTagName(tagName);
                                }
                                // The tags are assigned even when the dialog is not to be shown,
                                // so later sends still find tagName values.
                                if (isToDeal) {
                                    dealWithChannelList();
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

    /**
     * 显示频道列表
     */
    private void dealWithChannelList() {
        // With no channels, a toast is shown instead of the dialog.
        if (channelListData != null && channelListData.size() > 0) {
            ChannelListDialog channelListDialog = new ChannelListDialog(ChatGroupAcitivity.this, channelListData);
            channelListDialog.setCallBack(new ChannelListDialog.ICallBack() {
                @Override
                public void calback(ChannelListBean.DataBean dataBean) {
                    if (dealWiitData.size() != 0) {
                        boolean isExsit = false;
                        for (int i = 0; i < dealWiitData.size(); i++) {
                            ChannelListBean.DataBean dataBean1 = dealWiitData.get(i);
                            // Duplicate picks are detected by tag, so picking the same channel
                            // twice adds it to dealWiitData only once, while the "#name " text is
                            // still passed to the input each time.
                            if (dataBean.getTagName().equals(dataBean1.getTagName())) {
                                isExsit = true;
                                break;
                            }
                        }
                        if (!isExsit) {
                            dealWiitData.add(dataBean);
                        }

                    } else {
                        dealWiitData.add(dataBean);
                    }
                    String channelName = dataBean.getChannelName();
                    String text = "#" + channelName + " ";
                    mInputLayout.setTextString(text);
                }
            });
            channelListDialog.mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // Closing the picker also hides the input layout's extra panels.
                    mInputLayout.hideOverView();
                }
            });
            channelListDialog.showDialog();
        } else {
            ToastUtil.showToast("暂无频道信息");
        }
    }

    /**
     * 获取游戏公告
     */
    @SuppressLint("CheckResult")
    public void getGameNotice() {
        // Shows the banner only when the notice text is non-empty, using a default title string
        // when the title is empty; if data is null the banner keeps its current state.
        String token = (String) SpUtils.get(getApplicationContext(), "com.sydavex.xbmobilegames_prefs", "short_token", "");//短uid
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("fromType", "XUNBAOMALL");

        params.put("groupId", groupId + "");
        params.put("channelId", channelId);
        ApiClient.retrofit().create(ApiService.class).getGameNotice(params)
                .compose(RxSchedulers.io2Main())
                .safeSubscribe(new ApiCallback<GameNoticeBean>() {
                    @Override
                    public void onSuccess(GameNoticeBean bean) {
                        if (isAlive()) {
                            if (bean != null && bean.getCode() == 200) {
                                GameNoticeBean.DataBean data = bean.getData();
                                if (data != null) {
                                    String title = data.getTitle();
                                    String notice = data.getNotice();
                                    if (!TextUtils.isEmpty(notice)) {
                                        rl_notice.setVisibility(View.VISIBLE);
                                        tv_notice_title.setText(TextUtils.isEmpty(title) ? "公告" : title);
                                        tv_notice.setText(notice);
                                    } else {
                                        rl_notice.setVisibility(View.GONE);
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


    /**
     * 根据GroupId调用接口获取链接地址进行跳转
     */
    private void getTopicGroupAction(long groudId, String title) {

        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");//短uid
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);//短uid
        map.put("fromType", "XUNBAOMALL");
        map.put("queryType", "XUNBAOMALL");
        map.put("groupId", groudId);
        ApiClient.retrofit().create(ApiService.class).getTopicGroupAction2(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<TopicGroupActionBeanNew>(ChatGroupAcitivity.this) {
                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSuccess(TopicGroupActionBeanNew tgabn) {
                        if (isAlive()) {
                            if (tgabn != null && tgabn.getCode() == 200) {
                                TopicGroupActionBeanNew.DataDTO data = tgabn.getData();
                                if (data != null) {
                                    TopicGroupActionBeanNew.DataDTO.DataDDTO data1 = data.getData();
                                    TopicGroupActionBeanNew.DataDTO.DataDDTO.GameInfoDTO gameInfo = data1.getGameInfo();
                                    String linkUrl = gameInfo.getLinkUrl();
                                    // The link is built by plain string concatenation, so a
                                    // linkUrl that already has a query string gets a second "?".
                                    AgentXBWebActivity.loadUrlAddTokentShowTitle(linkUrl + "?groupId=" + groudId, title, ChatGroupAcitivity.this, true);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(String errorMsg) {

                    }
                });


    }
}
