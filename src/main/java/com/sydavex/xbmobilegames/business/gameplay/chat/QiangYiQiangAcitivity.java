/*
 * Shows a scrolling feed of group messages for one chat group and channel, kept current by polling
 * a server endpoint. A main-thread Handler sends GET_NEW_MSG 2 s after onStart. The handler asks
 * for entries newer than the bottom cursor, and each finished request schedules the next one 5 s
 * later. A pull-down refresh uses the same request with pageDir 1 to fetch older entries before
 * the top cursor. Each server item becomes a MyMessage and is added to MsgListFishPondAdapter.
 * Taps on a message open an image dialog, a video player, a game, or a two-step combat record plus
 * game link flow.
 */
package com.sydavex.xbmobilegames.business.gameplay.chat;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.gamemodel.PostUserGameComBatBean;
import com.belnofen.mylibrary.bean.gamemodel.TopicGroupActionBeanNew;
import com.belnofen.mylibrary.bean.mymessage.FishPondMsgBean;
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
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.xunbaochat.bean.DefaultUser;
import com.sydavex.xbmobilegames.business.xunbaochat.bean.MyMessage;
import com.sydavex.xbmobilegames.business.xunbaochat.ui.ViedoPlayActivity;
import com.sydavex.xbmobilegames.business.xunbaochat.weight.ShareGroupDialog;
import com.sydavex.xbmobilegames.utlis.DynamicTimeFormat;
import com.sydavex.xbmobilegames.utlis.GoHomeUtils;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.UToolBar;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Makes its own Retrofit calls and keeps polling state in fields, since createPresenter supplies
 * no presenter.
 */
public class QiangYiQiangAcitivity extends MvpActivity {
    private static final String TAG = QiangYiQiangAcitivity.class.getSimpleName();

    @BindView(R.id.tool_bar)
    UToolBar tool_bar;
    @BindView(R.id.rcv_msg_fishpond_list)
    MessageFishPondList messageList;
    @BindView(R.id.pull_to_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;


    /**
     * Both ids come from the launching Intent and default to 0 when the extra is absent.
     */
    private long channelId = 0;
    private long chatGroupId;
    /**
     * Paging cursors, each holding the createTime of an edge item as a string; both start at "0".
     * The top cursor feeds pull-to-refresh and the bottom cursor feeds polling.
     */
    private String mLastReqTimeTop = "0";
    private String mLastReqTimeBottem = "0";
    private String groupId = "";
    private List<MyMessage> mReMessageList;
    /**
     * Set true in initView so the first successful poll also seeds the top cursor; cleared right
     * after that.
     */
    private Boolean isFirst = false;
    private Long tag_time = 0L;
    /**
     * The single in-flight request; getFishMsgDataTwo sends nothing while it is non-null and
     * clears it in both callbacks.
     */
    private Call mCall;
    private ClassicsHeader mClassicsHeader;
    /**
     * True from the start of a pull-to-refresh until a response is handled; while set, polling
     * ticks skip their request.
     */
    private boolean isLoadData = false;
    /**
     * Set in onStop and cleared in onStart; a GET_NEW_MSG that is still delivered while it is set
     * does no work.
     */
    private volatile boolean isStop = false;//是否暂停轮询
    /**
     * Whether new polled messages may scroll the list; the scroll listener updates it from the
     * accumulated scroll offset.
     */
    private volatile boolean isScroll = true;
    private volatile boolean isShowMsg = true;//是否开启主页显示消息数据
    private static boolean isChangeFirst = false;

    /**
     * Exposes the adapter that initMsgAdapter creates; it is null before processLogic runs.
     */
    public MsgListFishPondAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * 捞鱼 获取数据
     */
    private void requestListData() {
        // A pull-to-refresh in flight wins, so a polling tick that lands during it sends nothing
        // and does not reschedule. The refresh response's getFish call restarts the loop.
        if (!isLoadData) {
            getFishMsgDataTwo(mLastReqTimeBottem, channelId, groupId, "", 20, 0);
        }
    }

    /**
     * 页面listView 数据进行下拉加载
     */
    private void loadPageData() {
        // The flag is set before the call and is cleared only in onGetDataSuccess or
        // onGetDataFailed.
        isLoadData = true;
        getFishMsgDataTwo(mLastReqTimeTop, channelId, groupId, "", 20, 1);
    }

    /**
     * Launches this screen. initView reads back "chatGroupId" and "channelId" by these exact keys.
     */
    public static void startActivity(Context context, String name, long chatGroupId, long channelId) {
        Intent intent = new Intent(context, QiangYiQiangAcitivity.class);
        intent.putExtra("titleName", name);
        intent.putExtra("chatGroupId", chatGroupId);
        intent.putExtra("channelId", channelId);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_chat_qiang_yi_qiang);
        setStatusBarImmerse();

        tool_bar.setTitle("抢一抢");
        tool_bar.setTitleSize(18f);
        tool_bar.setNavigationIcon(R.drawable.white_back_icon, v -> {
            finish();
        });
        // Must be set before the first response arrives so onGetDataSuccess also records the top
        // cursor.
        isFirst = true;
        Intent intent = getIntent();
        chatGroupId = intent.getLongExtra("chatGroupId", 0l);
        channelId = intent.getLongExtra("channelId", 0l);
        // The group id goes to the server as a decimal string, e.g. chatGroupId 815 becomes "815".
        groupId = "" + chatGroupId;

        smartRefreshLayout.setEnableRefresh(true);
        // Only pull-down refresh is enabled; older pages come in through the header, not a footer.
        smartRefreshLayout.setEnableLoadMore(false);// 加载更多

        // The cast assumes the layout's header is a ClassicsHeader; another header type would
        // throw ClassCastException here.
        mClassicsHeader = (ClassicsHeader) smartRefreshLayout.getRefreshHeader();
        mClassicsHeader.setLastUpdateTime(new Date(System.currentTimeMillis()));
        mClassicsHeader.setTimeFormat(new SimpleDateFormat("更新于 MM-dd HH:mm", Locale.CHINA));

        // This second setTimeFormat replaces the SimpleDateFormat given just above, so the header
        // uses this format.
        mClassicsHeader.setTimeFormat(new DynamicTimeFormat("更新于 %s"));
        mClassicsHeader.setSpinnerStyle(SpinnerStyle.values[1]);
        smartRefreshLayout.setPrimaryColorsId(R.color.transparent, R.color.white_color);
    }

    @Override
    protected void setListener() {

    }

    /**
     * Only the rl_back id closes the screen; any other view id is ignored.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // Builds the adapter, the image loader and every click and scroll listener for the list.
        initMsgAdapter();
    }

    /**
     * Re-arms the poll: any pending GET_NEW_MSG is removed first, so there is never more than one
     * queued tick, then one fires after 5000 ms. Both network callbacks call this, which makes the
     * loop self-sustaining.
     */
    public void getFish() {
        if (myuiHandler != null) {
            myuiHandler.removeMessages(GET_NEW_MSG);
            myuiHandler.sendEmptyMessageDelayed(GET_NEW_MSG, 5000);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        isStop = false;
        // Polling restarts 2 s after the screen becomes visible again; removing first avoids a
        // double tick when onStart repeats.
        if (myuiHandler != null) {
            myuiHandler.removeMessages(GET_NEW_MSG);
            myuiHandler.sendEmptyMessageDelayed(GET_NEW_MSG, 2000);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Sets the flag and drops pending poll and scroll messages so nothing is fetched while
        // hidden. A response already in flight can still call getFish, and the resulting tick is
        // ignored through isStop.
        isStop = true;
        if (myuiHandler != null) {
            myuiHandler.removeMessages(GET_NEW_MSG);
            myuiHandler.removeMessages(SCROTO_BOTTOM);
        }
    }

    /**
     * Message codes for myuiHandler. onDestroy also removes GET_NEW_MSG_OPEN and
     * GET_NEW_MSG_LOADING, though this class never sends them.
     */
    private static final int SCROTO_BOTTOM = 0;
    private static final int GET_NEW_MSG = 2;
    private static final int GET_NEW_MSG_OPEN = 0x4;
    private static final int GET_NEW_MSG_LOADING = 0x6;
    /**
     * Bound to the looper of the thread that builds the activity, which for an Activity is the
     * main thread, so handleMessage may touch views.
     */
    private Handler myuiHandler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case GET_NEW_MSG:
                    // A tick that arrives after onStop is dropped rather than sending a request.
                    if (!isStop) {
                        requestListData();
                    }
                    break;
                case SCROTO_BOTTOM:
                    // The delayed scroll is skipped if the user has scrolled away from the newest
                    // messages since it was queued.
                    if (mAdapter != null && isScroll) {
                        mAdapter.scroToBottom();
                    }
                    break;
            }
        }
    };


    private MsgListFishPondAdapter<MyMessage> mAdapter;

    /**
     * Image bounds scale with screen density. For example, at density 2 the minimum side is 120 px
     * and the maximum is 300 px, and the same values serve width and height.
     */
    private void initMsgAdapter() {
        float density = getResources().getDisplayMetrics().density;
        final float MIN_WIDTH = 60f * density;
        final float MIN_HEIGHT = MIN_WIDTH;
        final float MAX_WIDTH = 150f * density;
        final float MAX_HEIGHT = MAX_WIDTH;
        ImageLoader imageLoader = new ImageLoader() {
            @Override
            public void loadAvatarImage(ImageView avatarImageView, String string) {
                // Avatar strings naming a bundled resource are resolved by name. For example,
                // "R.drawable.foo" becomes the drawable "foo" in this package, and everything else
                // is loaded by Glide as a URL.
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

            @Override
            public void loadImage(final ImageView imageView, String string) {
                // Decodes at SIZE_ORIGINAL so onResourceReady sees the true pixel size, which
                // drives the resizing below.
                Glide.with(getApplicationContext())
                        .asBitmap() //强制Glide返回一个Bitmap对象
                        .load(string)
                        .apply(new RequestOptions().fitCenter().override(Target.SIZE_ORIGINAL).placeholder(R.drawable.aurora_picture_not_found))
                        .into(new BitmapImageViewTarget(imageView) {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                int resourceWidth = resource.getWidth();
                                int resourceHeight = resource.getHeight();
                                float realHeight, realWidth;
                                Log.d(TAG, "Image width " + resourceWidth + " height: " + resourceHeight);
                                final float limitRatio = 3f;
                                // For wider images, width is clamped to [MIN_WIDTH, MAX_WIDTH] and
                                // height follows the aspect ratio, clamped on the other end.
                                if (resourceWidth > resourceHeight) {
                                    realWidth = resourceWidth;
                                    if (realWidth > MAX_WIDTH) {
                                        realWidth = MAX_WIDTH;
                                        // Example at density 2: 600x200 gives width 300 and height
                                        // 300/600*200 = 100. The next line raises that height to
                                        // the 120 minimum.
                                        realHeight = MAX_WIDTH / resourceWidth * resourceHeight;
                                        realHeight = (realHeight > MIN_HEIGHT) ? realHeight : MIN_HEIGHT;
                                    } else if (realWidth < MIN_WIDTH) {
                                        realWidth = MIN_WIDTH;
                                        realHeight = MIN_WIDTH / resourceWidth * resourceHeight;
                                        realHeight = (realHeight < MAX_HEIGHT) ? realHeight : MAX_HEIGHT;
                                    } else {
                                        float ratio = (float) resourceWidth / resourceHeight;
                                        ratio = (ratio > limitRatio) ? limitRatio : ratio;
                                        realHeight = resourceWidth / ratio;
                                    }
                                } else if (resourceHeight > resourceWidth) {
                                    realHeight = resourceHeight;
                                    if (realHeight > MAX_HEIGHT) {
                                        realHeight = MAX_HEIGHT;
                                        realWidth = MAX_HEIGHT / resourceHeight * resourceWidth;
                                        realWidth = (realWidth > MIN_WIDTH) ? realWidth : MIN_WIDTH;
                                    } else if (realHeight < MIN_HEIGHT) {
                                        realHeight = MIN_HEIGHT;
                                        realWidth = MIN_HEIGHT / resourceHeight * resourceWidth;
                                        realWidth = (realWidth < MAX_WIDTH) ? realWidth : MAX_WIDTH;
                                    } else {
                                        float ratio = (float) resourceHeight / resourceWidth;
                                        ratio = (ratio > limitRatio) ? limitRatio : ratio;
                                        // Example at density 2: 50x200 has ratio 4, which is
                                        // capped to 3, so width is 200/3 and the int cast gives
                                        // 66.
                                        realWidth = resourceHeight / ratio;
                                    }
                                } else {
                                    realWidth = MAX_WIDTH * 2 / 3;
                                    realHeight = MAX_HEIGHT * 2 / 3;
                                }

                                // The view's layout params are sized to the computed box, and the
                                // bitmap is rescaled to the same box. Example: 600x200 to 300x120
                                // uses scale factors 0.5 and 0.6.
                                ViewGroup.LayoutParams params = imageView.getLayoutParams();
                                params.width = (int) realWidth;
                                params.height = (int) realHeight;
                                imageView.setLayoutParams(params);
                                Matrix matrix = new Matrix();
                                matrix.postScale(realWidth / resourceWidth, realHeight / resourceHeight);
                                imageView.setImageBitmap(Bitmap.createBitmap(resource, 0, 0, resourceWidth,
                                        resourceHeight, matrix, true));
                            }
                        });
            }

            @Override
            public void loadVideo(ImageView imageCover, String uri) {
                // 取视频帧作为封面
                try {
                    // Glide's frame option is in microseconds, so the cover is the frame at 5 s,
                    // decoded at no more than 200x400.
                    Glide.with(QiangYiQiangAcitivity.this)
                            .asBitmap() //强制Glide返回一个Bitmap对象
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
        mAdapter = new MsgListFishPondAdapter<MyMessage>("0", holdersConfig, imageLoader);
        mAdapter.setOnImgPhotoClickListener(new MsgListFishPondAdapter.OnImgPhotoClickListener<MyMessage>() {
            @Override
            public void onPhotoCLick(String bigImgUrl) {
                // At most one ShareGroupDialog is tracked, so an open one is dismissed before a
                // new one replaces it.
                if (shareGroupDialog != null) {
                    if (shareGroupDialog.isShowing()) {
                        shareGroupDialog.dismiss();
                    }
                    shareGroupDialog = null;
                }
                shareGroupDialog = new ShareGroupDialog(QiangYiQiangAcitivity.this, bigImgUrl);
                shareGroupDialog.show();
            }
        });
        mAdapter.setOnVideoClickListener(new MsgListFishPondAdapter.OnVideoClickListener<MyMessage>() {
            @Override
            public void onVideoCLick(String videoUrl) {
                ViedoPlayActivity.start(QiangYiQiangAcitivity.this, videoUrl);
            }
        });

        mAdapter.setOnYouxiViewClickListener(new MsgListFishPondAdapter.OnYouxiViewClickListener<MyMessage>() {
            @Override
            public void onYouxiViewCLick(MyMessage message, int position) {
                // Shows the first image of the complex content; with no images, or an empty first
                // URL, nothing opens. This dialog is local, so it is not in shareGroupDialog.
                FishItemBean fishItemBean = message.getFishItemBean();
                if (fishItemBean != null) {
                    FishItemBean.ComplexContentBean complexContentBean = fishItemBean.getComplexContentBean();
                    if (complexContentBean != null) {
                        List<String> images = complexContentBean.getImages();
                        if (images != null && images.size() > 0) {
                            String bigImgUrl = images.get(0);
                            if (!TextUtils.isEmpty(bigImgUrl)) {
                                ShareGroupDialog dialog = new ShareGroupDialog(QiangYiQiangAcitivity.this, bigImgUrl);
                                dialog.show();
                            }
                        }
                    }
                }
            }
        });

        mAdapter.setOnMsgClickListener(new MsgListFishPondAdapter.OnMsgClickListener<MyMessage>() {
            @Override
            public void onMessageClick(MyMessage message) {
                // For video messages, msgContent holds the playable URL. This branch reads
                // getFishItemBean without a null check.
                if (message.getType() == IMessage.MessageType.RECEIVE_VIDEO.ordinal() || message.getType() == IMessage.MessageType.SEND_VIDEO.ordinal()) {
                    String msgContent = message.getFishItemBean().getMsgContent();
                    if (!TextUtils.isEmpty(msgContent)) {
                        ViedoPlayActivity.start(QiangYiQiangAcitivity.this, msgContent);
                    }
                } else if (message.getType() == IMessage.MessageType.RECEIVE_IMAGE.ordinal() || message.getType() == IMessage.MessageType.SEND_IMAGE.ordinal()) {
                    String bigImgUrl = message.getFishItemBean().getBigImgUrl();
                    // A missing large-image URL shows a toast and stops before any dialog is
                    // touched.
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
                    shareGroupDialog = new ShareGroupDialog(QiangYiQiangAcitivity.this, bigImgUrl);
                    shareGroupDialog.show();
                } else if (message.getType() == IMessage.MessageType.RECEIVE_TYPE_495002.ordinal()) {
                    FishItemBean fishItemBean = message.getFishItemBean();
                    if (fishItemBean != null) {
                        FishItemBean.ComplexContentBean complexContentBean = fishItemBean.getComplexContentBean();
                        if (complexContentBean != null) {

                            int type = complexContentBean.getType();
                            FishItemBean.ComplexContentBean.TypeExtraObjBean typeExtraObjBean = complexContentBean.getTypeExtraObj();
                            if (typeExtraObjBean != null) {
                                switch (type) {
                                    case 1:
                                        break;
                                    case 2:
                                        String gameName = typeExtraObjBean.getGameName();
                                        GoHomeUtils.getGame(QiangYiQiangAcitivity.this, gameName, 1, "0");
                                        break;
                                }
                            }
                        }
                    }
                } else if (message.getType() == IMessage.MessageType.RECEIVE_TYPE_495003.ordinal()) {
                    FishItemBean fishItemBean = message.getFishItemBean();
                    if (fishItemBean != null) {

                        FishItemBean.ComplexContentBean complexContentBean = fishItemBean.getComplexContentBean();
                        if (complexContentBean != null) {
                            String linkContent = complexContentBean.getLinkContent();
                            FishItemBean.ComplexContentBean.TypeExtraObjBean typeExtraObjBean = complexContentBean.getTypeExtraObj();
                            if (typeExtraObjBean != null) {
                                long groudId = typeExtraObjBean.getGroupId();
                                long combatUserId = typeExtraObjBean.getUserId();
                                long dataId = typeExtraObjBean.getDataId();
                                int number = typeExtraObjBean.getNumber();
                                postUserGameCombatRecord(groudId, combatUserId, dataId, number, linkContent);
                            }
                        }
                    }
                }
            }

            @Override
            public void onMessageClickByType(MyMessage message, String type) {
            }
        });

        mAdapter.setmOnGoChatGroupListener(new MsgListFishPondAdapter.OnGoChatGroupListener<MyMessage>() {
            @Override
            public void onGoGroupChat(String titleName, long chatGroupId, long channelId) {
                // Opens another instance of this screen for the group chosen in the list item.
                QiangYiQiangAcitivity.startActivity(QiangYiQiangAcitivity.this, titleName, chatGroupId, channelId);
            }
        });
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-down loads the page before the top cursor with pageDir 1.
                loadPageData();
            }
        });
        messageList.setAdapter(mAdapter);

        // The list starts at position 0. The scroll listener below tracks offset from this start.
        mAdapter.getLayoutManager().scrollToPosition(0);
        //列表滑动监听  决定新消息到达时是否自动滚动到底部
        ConcurrentHashMap<String, Integer> map = new ConcurrentHashMap<>();
        messageList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // maxDy goes down for downward scrolls and up for upward ones, so it measures net
                // upward travel.
                if (dy > 0) {
                    maxDy -= Math.abs(dy);
                } else {
                    maxDy += Math.abs(dy);
                }
                // After net upward travel of more than screen height minus 250 dp, auto-scroll
                // stops. Below that, it resumes while isShowMsg holds. Example: on a 2000 px
                // screen at 3x density the limit is 2000-750 = 1250 px.
                if (maxDy > DisplayUtil.getScreenHeight(MyApplication.instance) - DisplayUtil.dp2px(MyApplication.instance, 250)) {
                    isScroll = false;
                } else if (isShowMsg) {
                    isScroll = true;
                }

            }
        });
    }

    private ShareGroupDialog shareGroupDialog;
    /**
     * Net scroll offset in pixels, starting at 0 and changed only by the scroll listener.
     */
    private int maxDy;

    /**
     * Converts one page from the server into MyMessage items. pageDir 0 (polling) adds each
     * message at the start one by one, and pageDir 1 (refresh) adds the whole batch at the end.
     */
    public void onGetDataSuccess(FishPondMsgBean backBean, int pageDir) {
        // Clears the refresh guard and the header spinner before any early return, so an empty
        // page still ends the refresh.
        isLoadData = false;
        finishRefresh();
        final List<FishPondMsgBean.DataBean> backBeanData = backBean.getData();
        LogUtis.e("data size() : " + (backBeanData == null ? 0 : backBeanData.size()));
        if (backBeanData == null || backBeanData.size() <= 0) {
            return;
        }
        // A poll moves the bottom cursor to the last item's createTime. Example: createTimes
        // [1000, 1010, 1020] set the bottom cursor to "1020" and, on the first page only, the top
        // cursor to "1000". A refresh moves only the top cursor, to the first item's createTime.
        if (pageDir == 0) {
            mLastReqTimeBottem = String.valueOf(backBeanData.get(backBeanData.size() - 1).getCreateTime());
            if (isFirst) {
                mLastReqTimeTop = String.valueOf(backBeanData.get(0).getCreateTime());
                isFirst = false;
            }
        } else {
            mLastReqTimeTop = String.valueOf(backBeanData.get(0).getCreateTime());
        }
        // Rebuilt on every success, so it holds only this page's converted messages.
        mReMessageList = new ArrayList<MyMessage>();
        for (int i = 0; i < backBeanData.size(); i++) {
            FishPondMsgBean.DataBean itemBean = backBeanData.get(i);
            int msgType = itemBean.getMsgType();
            itemBean.getCreateTime();
            String wxName = itemBean.getWxName();
            String wxAvatar = itemBean.getWxAvatar();
            String msgId = itemBean.getMsgId();
            itemBean.getIsCurRobotSend();

            MyMessage myMessage;
            // Maps the server msgType to a display type. Types without a case give null and are
            // skipped, although they still moved the cursors above.
            switch (msgType) {
                case 1:
                    String msgContent = itemBean.getMsgContent();
                    myMessage = new MyMessage(msgContent, IMessage.MessageType.RECEIVE_TEXT.ordinal());
                    break;
                case 3:
                    myMessage = new MyMessage("", IMessage.MessageType.RECEIVE_IMAGE.ordinal());
                    break;
                case 34:
                    msgContent = itemBean.getMsgContent();
                    // Voice entries carry their audio URL in msgContent and their length in
                    // voiceTime, instead of showing text.
                    myMessage = new MyMessage("", IMessage.MessageType.RECEIVE_VOICE.ordinal());
                    myMessage.setFileUrl(msgContent);
                    int voiceTime = itemBean.getVoiceTime();
                    myMessage.setDuration(voiceTime);
                    break;
                case 43:
                    myMessage = new MyMessage("", IMessage.MessageType.RECEIVE_VIDEO.ordinal());
                    break;
                case -1:
                    msgContent = itemBean.getMsgContent();
                    myMessage = new MyMessage(msgContent, IMessage.MessageType.RECEIVE_TOPIC.ordinal());
                    break;
                case 491000:
                    myMessage = new MyMessage("", IMessage.MessageType.RECEIVE_TYPE_491000.ordinal());
                    break;
                case 495000:
                    myMessage = new MyMessage("", IMessage.MessageType.RECEIVE_TYPE_495000.ordinal());
                    break;
                case 495001:
                    myMessage = new MyMessage("", IMessage.MessageType.RECEIVE_TYPE_495001.ordinal());
                    break;
                case 495002:
                    // 495002 splits by complex content type: type 3 becomes RECEIVE_TYPE_495003
                    // and every other case stays 495002. A missing complex content also counts as
                    // 495002.
                    FishPondMsgBean.DataBean.ComplexContentBean complexContentBean = itemBean.getComplexContentBean();
                    if (complexContentBean != null) {
                        int type = complexContentBean.getType();
                        if (type == 3) {
                            myMessage = new MyMessage("", IMessage.MessageType.RECEIVE_TYPE_495003.ordinal());
                        } else {
                            myMessage = new MyMessage("", IMessage.MessageType.RECEIVE_TYPE_495002.ordinal());
                        }
                    } else {
                        myMessage = new MyMessage("", IMessage.MessageType.RECEIVE_TYPE_495002.ordinal());
                    }
                    break;
                case 494004:
                    msgContent = itemBean.getMsgContent();
                    myMessage = new MyMessage(msgContent, IMessage.MessageType.RECEIVE_TEXT.ordinal());
                    break;
                default:
                    myMessage = null;
                    break;
            }
            if (myMessage != null) {
                myMessage.setUnfoldState(0);
                // Every sender gets user id "1", with the name and avatar taken from the item.
                myMessage.setUserInfo(new DefaultUser("1", wxName, wxAvatar));
                myMessage.set_msgId(msgId);
                // The server bean becomes a FishItemBean through a JSON round trip, fastjson to
                // serialize and Gson to parse, so only fields whose JSON names match carry over.
                String replaceJson = JSON.toJSONString(itemBean);
                com.google.gson.Gson gson = new com.google.gson.Gson();
                FishItemBean itemBean1 = gson.fromJson(replaceJson, FishItemBean.class);
                //带上原数据里的音视频 token
                FishPondMsgBean.DataBean.ComplexContentBean complexContent = itemBean.getComplexContent();
                if (complexContent != null) {
                    FishPondMsgBean.DataBean.ComplexContentBean.TypeExtraObjBean typeExtraObj = complexContent.getTypeExtraObj();
                    if (typeExtraObj != null) {
                        String nERTCtoken = typeExtraObj.getNERTCtoken();
                        itemBean1.getComplexContentBean().getTypeExtraObj().setNERTCtoken(nERTCtoken);
                    }
                }
                myMessage.setFishItemBean(itemBean1);
                mReMessageList.add(myMessage);
                // Polled messages scroll the list on insert only while the user is near the newest
                // messages (isScroll) and isShowMsg holds.
                if (pageDir == 0) {
                    if (isScroll && isShowMsg) {
                        mAdapter.addToStart(myMessage, true);
                    } else {
                        mAdapter.addToStart(myMessage, false);
                    }
                }
            }
        }
        if (mReMessageList.size() > 0) {
            // A refresh sets the top cursor again, to the same first-item time set earlier, then
            // adds the batch in one call.
            if (pageDir == 1) {
                mLastReqTimeTop = String.valueOf(backBeanData.get(0).getCreateTime());
                mAdapter.addToEndChronologically(mReMessageList);
            }
        }
        // The bottom scroll is delayed 500 ms, and the handler checks isScroll again when it
        // fires.
        if (mReMessageList.size() > 0) {
            if (pageDir == 0 && isScroll && isShowMsg) {
                //滚动到底部
                myuiHandler.sendEmptyMessageDelayed(SCROTO_BOTTOM, 500);
            }
        }
    }

    /**
     * Only clears the refresh guard; the header spinner is not stopped here.
     */
    public void onGetDataFailed(int pageDir) {
        isLoadData = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Drops every message code so no poll or scroll runs on a destroyed activity.
        if (myuiHandler != null) {
            myuiHandler.removeMessages(GET_NEW_MSG);
            myuiHandler.removeMessages(GET_NEW_MSG_OPEN);
            myuiHandler.removeMessages(GET_NEW_MSG_LOADING);
            myuiHandler.removeMessages(SCROTO_BOTTOM);
        }
    }

    /**
     * Null check because the bound layout may not exist yet; ending load-more too is harmless with
     * load-more disabled.
     */
    public void finishRefresh() {
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    }

    /**
     * 最新的消息
     */
    public void getFishMsgDataTwo(String lastReqTime, long channelId, String groupId, String lastMsgId, int pageSize, int pageDir) {
        // Only one request at a time. A call made while one is pending is dropped, without
        // scheduling a retry.
        if (mCall == null) {
            // The token is read from the shared preferences on every call, with an empty string as
            // the default.
            String short_token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
            Map<String, Object> map = new HashMap<>();
            map.put("token", short_token);
            map.put("fromType", "XUNBAOMALL");
            map.put("lastMsgId", lastMsgId);
            map.put("lastReqTime", lastReqTime);
            map.put("groupId", groupId);
            // direction is always 0; pageDir alone separates a newer-page poll (0) from an
            // older-page refresh (1).
            map.put("direction", 0);
            map.put("channelId", channelId);
            map.put("pageSize", pageSize);
            map.put("pageDir", pageDir);
            ApiService topicGroupMsg2 = ApiClient.retrofit().create(ApiService.class);
            mCall = topicGroupMsg2.getTopicGroupMsg2(map);
            mCall.enqueue(new Callback<FishPondMsgBean>() {
                @Override
                public void onResponse(Call<FishPondMsgBean> call, Response<FishPondMsgBean> response) {
                    // Callbacks arriving after the activity is no longer alive are ignored, apart
                    // from clearing mCall.
                    if (isAlive()) {
                        if (response != null) {
                            if (response.body() != null) {
                                int code = response.body().getCode();
                                // Only a body with code 200 counts as success. A null response, a
                                // null body or any other code goes to onGetDataFailed.
                                if (code == 200) {
                                    onGetDataSuccess(response.body(), pageDir);
                                } else {
                                    onGetDataFailed(pageDir);
                                }
                            } else {
                                onGetDataFailed(pageDir);
                            }
                        } else {
                            onGetDataFailed(pageDir);
                        }
                        // Every handled response re-arms the 5 s poll, whether it succeeded or
                        // failed.
                        getFish();
                    }
                    // Cleared last, so a poll tick that fires during the success handling above
                    // still sees a request in flight.
                    mCall = null;
                }

                @Override
                public void onFailure(Call<FishPondMsgBean> call, Throwable t) {
                    // Cleared before the alive check so a later request is never blocked; the
                    // refresh spinner is also stopped here, unlike in onGetDataFailed.
                    mCall = null;
                    if (!isAlive()) return;
                    onGetDataFailed(pageDir);
                    finishRefresh();
                    getFish();
                }
            });
        }
    }

    /**
     * chatGroup
     * 进入某个房间的 接口
     */
    private void postUserGameCombatRecord(long groudId, long combatUserId, long dataId, int number, String title) {
        String short_token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", short_token);
        map.put("fromType", "XUNBAOMALL");
        map.put("queryType", "XUNBAOMALL");
        map.put("combatUserId", combatUserId);
        // The group id goes into the combatType parameter.
        map.put("combatType", groudId);
        map.put("dataId", dataId);
        map.put("number", number);
        ApiService courseClassType2 = ApiClient.retrofit().create(ApiService.class);
        Observable<PostUserGameComBatBean> messageInfoByType = courseClassType2.postUserGameCombatRecord(map);
        messageInfoByType.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiCallbackWithProgress<PostUserGameComBatBean>(this) {
            @Override
            public void onSuccess(PostUserGameComBatBean postUserGameComBatBean) {
                // Step one of two: a created record's recordId is passed to getGameInfoById. A 200
                // reply without data, or a non-200 code, shows the server's message instead.
                if (!isAlive() || postUserGameComBatBean == null) return;
                if (postUserGameComBatBean.getCode() == 200) {
                    PostUserGameComBatBean.DataBean data = postUserGameComBatBean.getData();
                    if (data != null) {

                        long recordId = data.getRecordId();
                        getGameInfoById(groudId, title, recordId);
                    } else {
                        ToastUtil.showToast(postUserGameComBatBean.getMsg());
                    }
                } else {
                    String msg = postUserGameComBatBean.getMsg();
                    ToastUtil.showToast(msg);
                }
            }

            @Override
            public void onFailure(String errorMsg) {

            }

            @Override
            public void onFinish() {

            }
        });
    }


    /**
     * 根据groudId 获取对应游戏的链接并打开
     *
     * @param groudId
     */
    private void getGameInfoById(long groudId, String title, long recordId) {
        // Step two: looks up the game for the group, then opens its link in the web activity.
        String short_token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("token", short_token);
        requestMap.put("fromType", "XUNBAOMALL");
        requestMap.put("queryType", "XUNBAOMALL");
        requestMap.put("groupId", groudId);
        ApiService apiService = ApiClient.retrofit().create(ApiService.class);
        Observable<TopicGroupActionBeanNew> topicGroupMsg2Observable = apiService.getTopicGroupAction2(requestMap);
        topicGroupMsg2Observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<TopicGroupActionBeanNew>(this) {
                    @Override
                    public void onSuccess(TopicGroupActionBeanNew topicGroupActionBeanNew) {
                        if (!isAlive() || topicGroupActionBeanNew == null) return;
                        int code = topicGroupActionBeanNew.getCode();
                        if (code == 200) {
                            TopicGroupActionBeanNew.DataDTO data = topicGroupActionBeanNew.getData();
                            if (data != null) {
                                // Appends the query to linkUrl. Example: groudId 7 and recordId 42
                                // give linkUrl + "?groupId=7&combatRecordId=42". The nested
                                // getters are not null-checked past data, and a non-200 code opens
                                // nothing.
                                String linkUrl = data.getData().getGameInfo().getLinkUrl();
                                AgentXBWebActivity.loadUrlAddTokentShowTitle(linkUrl + "?groupId=" + groudId + "&combatRecordId=" + recordId, title, QiangYiQiangAcitivity.this, true);
                            }

                        }
                    }

                    @Override
                    public void onFailure(String errorMsg) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is used; all network work happens inside this activity.
        return null;
    }

    @Override
    public boolean isSupportSwipeBack() {
        // Swipe-back is turned off for this screen.
        return false;
    }
}
