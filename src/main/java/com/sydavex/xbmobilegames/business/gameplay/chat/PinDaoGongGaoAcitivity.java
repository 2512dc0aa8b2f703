/*
 * Shows a channel's announcement messages in a chat-style list, fetching them from the server by
 * timed polling and by pull-to-refresh and turning each returned record into a MyMessage for
 * MsgListFishPondAdapter. initView reads the group and channel ids from the Intent, processLogic
 * builds the adapter and its listeners, and onStart schedules the first poll through myuiHandler.
 * After that, every finished request schedules the next poll 5 seconds later, and onStop removes
 * pending polls. Polling and refresh both go through getFishMsgDataTwo, which allows one request
 * at a time through mCall, and onGetDataSuccess moves the two time cursors that those requests
 * send. Taps on items open an image dialog, the video player, a game, or a combat record page
 * reached by two chained requests.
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
 * Extends MvpActivity without a presenter, since createPresenter returns null, so network calls
 * are made directly here. Each network callback does its work only when isAlive() is true.
 */
public class PinDaoGongGaoAcitivity extends MvpActivity {

    /**
     * Created in initMsgAdapter. onGetDataSuccess adds to it without a null check, while the
     * SCROTO_BOTTOM handler checks it for null.
     */
    MsgListFishPondAdapter<MyMessage> mAdapter;

    @BindView(R.id.tool_bar)
    UToolBar tool_bar;

    /**
     * The list that the adapter is attached to in initMsgAdapter; its scroll listener drives
     * isScroll.
     */
    @BindView(R.id.rcv_msg_fishpond_list)
    MessageFishPondList messageList;
    @BindView(R.id.pull_to_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;
    private ClassicsHeader mClassicsHeader;

    /**
     * Returns the adapter built in initMsgAdapter, or null before that method has run.
     */
    public MsgListFishPondAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Channel id from the Intent, 0 when the extra is missing, and sent with every message
     * request.
     */
    private long channelId = 0;

    /**
     * Time cursors sent as lastReqTime. Polling (pageDir 0) sends mLastReqTimeBottem and refresh
     * (pageDir 1) sends mLastReqTimeTop; both start as "0" and are later set from record
     * createTime values in onGetDataSuccess.
     */
    private String mLastReqTimeTop = "0";
    private String mLastReqTimeBottem = "0";
    /**
     * String form of chatGroupId, sent as the groupId request parameter.
     */
    private String groupId = "";
    /**
     * True from initView until the first non-empty poll response. That poll is the only one that
     * also sets mLastReqTimeTop; a refresh leaves this flag unchanged.
     */
    private Boolean isFirst = false;
    private Long tag_time = 0L;
    /**
     * Set by loadPageData and cleared by onGetDataSuccess or onGetDataFailed. While it is set,
     * timed polls send nothing.
     */
    private boolean isLoadData = false;
    /**
     * Rebuilt for each non-empty response and holds only that response's converted messages.
     */
    private List<MyMessage> mReMessageList;

    /**
     * Poll entry used by the GET_NEW_MSG handler. It asks for up to 20 messages from the bottom
     * cursor with pageDir 0, and is skipped while a refresh is pending.
     */
    private void requestListData() {
        if (!isLoadData) {
            getFishMsgDataTwo(mLastReqTimeBottem, channelId, groupId, "", 20, 0);
        }
    }

    /**
     * Called on pull-to-refresh. It marks a refresh as pending and asks for 20 messages from the
     * top cursor with pageDir 1. If a poll is still in flight, getFishMsgDataTwo drops this call,
     * and that poll's response then clears isLoadData.
     */
    private void loadPageData() {
        isLoadData = true;
        getFishMsgDataTwo(mLastReqTimeTop, channelId, groupId, "", 20, 1);
    }

    private static final String TAG = PinDaoGongGaoAcitivity.class.getSimpleName();
    /**
     * The single message request in flight. While it is non-null, getFishMsgDataTwo sends nothing
     * new; it is cleared in both Retrofit callbacks.
     */
    private Call mCall;
    /**
     * Holds one image dialog for photo and image taps. Each such tap dismisses the previous dialog
     * before showing a new one.
     */
    private ShareGroupDialog shareGroupDialog;

    /**
     * Handler message codes: GET_NEW_MSG triggers a poll and SCROTO_BOTTOM calls
     * mAdapter.scroToBottom.
     */
    private static final int GET_NEW_MSG = 2;
    private static final int GET_NEW_MSG_OPEN = 4;
    private static final int GET_NEW_MSG_LOADING = 6;
    private static final int SCROTO_BOTTOM = 0;

    /**
     * isStop is true between onStop and onStart and keeps the handler from polling. isScroll is
     * cleared by the scroll listener once the net scroll passes a threshold. isScroll and
     * isShowMsg together decide whether new polled messages auto-scroll.
     */
    private volatile boolean isStop = false;
    private volatile boolean isScroll = true;
    private volatile boolean isShowMsg = true;

    /**
     * Group id from the Intent, 0 when the extra is missing.
     */
    private long chatGroupId;

    /**
     * @param context
     * @param titleName 标题
     * @param chatGroupId 群id
     * @param channelId 频道id
     */
    public static void startActivity(Context context, String titleName, long chatGroupId, long channelId) {
        // Uses the same extra keys that initView reads back. titleName is put in the Intent, but
        // initView sets the toolbar title itself.
        Intent intent = new Intent(context, PinDaoGongGaoAcitivity.class);
        intent.putExtra("titleName", titleName);
        intent.putExtra("chatGroupId", chatGroupId);
        intent.putExtra("channelId", channelId);
        context.startActivity(intent);
    }


    /**
     * Reads the ids that every request sends and sets up the pull-to-refresh header. Only refresh
     * is enabled; there is no load-more.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_chat_pindao_gonggao);
        setStatusBarImmerse();
        tool_bar.setTitle("频道公告");
        tool_bar.setTitleSize(18f);
        tool_bar.setNavigationIcon(R.drawable.white_back_icon, view -> finish());
        isFirst = true;
        Intent intent = getIntent();
        // Missing extras default to 0, so groupId would then be sent as "0".
        chatGroupId = intent.getLongExtra("chatGroupId", 0);
        channelId = intent.getLongExtra("channelId", 0);
        groupId = chatGroupId + "";
        smartRefreshLayout.setEnableRefresh(true);  //设置下拉刷新可用
        smartRefreshLayout.setEnableLoadMore(false); //设置上拉加载不可用
        // The cast expects the layout's refresh header to be a ClassicsHeader. Its last-update
        // time starts at the current moment.
        mClassicsHeader = (ClassicsHeader) smartRefreshLayout.getRefreshHeader();
        mClassicsHeader.setLastUpdateTime(new Date(System.currentTimeMillis()));
        mClassicsHeader.setTimeFormat(new SimpleDateFormat("更新于 MM-dd HH:mm", Locale.CHINA));
        // This later setTimeFormat call sets the format that stays in effect.
        mClassicsHeader.setTimeFormat(new DynamicTimeFormat("更新于 %s"));
        mClassicsHeader.setSpinnerStyle(SpinnerStyle.values[1]);
        smartRefreshLayout.setPrimaryColorsId(R.color.transparent, R.color.white_color);//设置主题颜色
    }


    @Override
    protected void setListener() {


    }

    /**
     * Handles the rl_back view; the toolbar's navigation icon also calls finish.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.rl_back) {
            finish();
        }
    }

    /**
     * Builds the adapter and all list listeners. Polling itself is started in onStart.
     */
    @Override
    protected void processLogic(Bundle savedInstanceState) {
        initMsgAdapter();
    }

    /**
     * Called after every finished request, both poll and refresh. It replaces any pending poll
     * with one 5000 ms later, so polls are spaced 5 seconds after each response rather than at a
     * fixed rate.
     */
    public void getFish() {
        if (myuiHandler != null) {
            myuiHandler.removeMessages(GET_NEW_MSG);
            myuiHandler.sendEmptyMessageDelayed(GET_NEW_MSG, 5000);
        }
    }

    /**
     * Clears isStop and schedules a poll 2000 ms later, replacing any pending one. The first fetch
     * therefore comes 2 seconds after the screen starts, and again 2 seconds after each return to
     * the foreground.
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

    @Override
    protected void onStop() {
        super.onStop();
        isStop = true;
        // A request already in flight is not cancelled, but a poll its response posts sends
        // nothing while stopped; onStart starts polling again.
        if (myuiHandler != null) {
            myuiHandler.removeMessages(GET_NEW_MSG);
            myuiHandler.removeMessages(SCROTO_BOTTOM);
        }
    }

    /**
     * No presenter is used; requests are made directly in this activity.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    /**
     * The image size limits are dp values converted to pixels by screen density. For example, at
     * density 2 MAX_WIDTH is 300 px and MIN_HEIGHT is 120 px; MIN_HEIGHT also serves as the
     * minimum width.
     */
    private void initMsgAdapter() {
        final float MAX_WIDTH = 150 * getResources().getDisplayMetrics().density;
        final float MIN_HEIGHT = 60 * getResources().getDisplayMetrics().density;
        final float MAX_HEIGHT = 150 * getResources().getDisplayMetrics().density;

        // The adapter calls this loader for avatars, message pictures and video covers.
        ImageLoader imageLoader = new ImageLoader() {

            @Override
            public void loadAvatarImage(ImageView avatarImageView, String string) {
                // Avatar strings containing "R.drawable" name a local drawable: "R.drawable.xyz"
                // is looked up as resource "xyz" in this package. All other strings are loaded by
                // Glide with the default head icon as placeholder.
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

            // Loads the image at full size and then, in onResourceReady, sizes both the ImageView
            // and a scaled copy of the bitmap to fit the dp limits.
            @Override
            public void loadImage(final ImageView imageView, String string) {
                // You can use other image load libraries.
                Glide.with(getApplicationContext())
                        .asBitmap()
                        .load(string)
                        .apply(new RequestOptions().fitCenter().override(Target.SIZE_ORIGINAL).placeholder(R.drawable.aurora_picture_not_found))
                        .into(new BitmapImageViewTarget(imageView) {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                int imageWidth = resource.getWidth();
                                int imageHeight = resource.getHeight();
                                float width, height;
                                Log.d(TAG, "Image width " + imageWidth + " height: " + imageHeight);

                                // Landscape images, traced at density 2: a 1000x200 image is wider
                                // than MAX_WIDTH, so width becomes 300 and height 300/1000*200 =
                                // 60, which is raised to MIN_HEIGHT 120. A 100x50 image is
                                // narrower than MIN_HEIGHT, so width becomes 120 and height
                                // 120/100*50 = 60.
                                if (imageWidth > imageHeight) {
                                    width = imageWidth;
                                    if (width > MAX_WIDTH) {
                                        width = MAX_WIDTH;
                                        height = MAX_WIDTH / imageWidth * imageHeight;
                                        height = height > MIN_HEIGHT ? height : MIN_HEIGHT;
                                    } else if (width < MIN_HEIGHT) {
                                        width = MIN_HEIGHT;
                                        height = MIN_HEIGHT / imageWidth * imageHeight;
                                        height = height < MAX_HEIGHT ? height : MAX_HEIGHT;
                                    } else {
                                        // The ratio is taken as a float and capped at 3, so a
                                        // 300x200 image keeps its 300x200 size.
                                        height = (float) imageWidth / imageHeight;
                                        height = height > 3 ? 3 : height;
                                        height = imageWidth / height;
                                    }
                                } else if (imageHeight > imageWidth) {
                                    height = imageHeight;
                                    if (height > MAX_HEIGHT) {
                                        height = MAX_HEIGHT;
                                        width = MAX_HEIGHT / imageHeight * imageWidth;
                                        width = width > MIN_HEIGHT ? width : MIN_HEIGHT;
                                    } else if (height < MIN_HEIGHT) {
                                        height = MIN_HEIGHT;
                                        width = MIN_HEIGHT / imageHeight * imageWidth;
                                        width = width < MAX_WIDTH ? width : MAX_WIDTH;
                                    } else {
                                        // Mid-sized portrait images keep their height, and their
                                        // width becomes the height divided by the aspect ratio
                                        // capped at 3. At density 3 (limits 180 to 450 px), a
                                        // 100x400 image has ratio 4, which is capped to 3, so its
                                        // width is 400/3 ≈ 133 and the view is wider than the
                                        // image.
                                        width = (float) imageHeight / imageWidth;
                                        width = width > 3 ? 3 : width;
                                        width = imageHeight / width;
                                    }
                                } else {
                                    // Square images of any size get two thirds of the maxima, for
                                    // example 200x200 px at density 2.
                                    width = 2 * MAX_WIDTH / 3;
                                    height = 2 * MAX_HEIGHT / 3;
                                }

                                // The view's layout size and the bitmap are set to the same
                                // computed size. The matrix scales by width/imageWidth and
                                // height/imageHeight, so a 1000x200 image shown at 300x120 is
                                // scaled by 0.3 and 0.6.
                                ViewGroup.LayoutParams params = imageView.getLayoutParams();
                                params.width = (int) width;
                                params.height = (int) height;
                                imageView.setLayoutParams(params);
                                Matrix matrix = new Matrix();
                                matrix.postScale(width / imageWidth, height / imageHeight);
                                Bitmap bmp = Bitmap.createBitmap(resource, 0, 0, imageWidth, imageHeight, matrix, true);
                                imageView.setImageBitmap(bmp);
                            }
                        });
            }

            // The cover is the video frame at 5000000 microseconds (5 s), requested at 200x400. An
            // exception from Glide is only printed and leaves the cover unchanged.
            @Override

            public void loadVideo(ImageView imageCover, String uri) {
                try{
                    Glide.with(PinDaoGongGaoAcitivity.this).
                            asBitmap()
                            .load(uri)
                            .apply(new RequestOptions().frame(5000000).override(200, 400))
                            .into(imageCover);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        };

        // Uses the adapter's default holder configuration.
        final MsgListFishPondAdapter.HoldersConfig holdersConfig = new MsgListFishPondAdapter.HoldersConfig();


        mAdapter = new MsgListFishPondAdapter<>("0", holdersConfig, imageLoader);
        // Replaces any open image dialog with one for the tapped URL.
        mAdapter.setOnImgPhotoClickListener(new MsgListFishPondAdapter.OnImgPhotoClickListener<MyMessage>() {
            @Override
            public void onPhotoCLick(String imgUrl) {

                if (shareGroupDialog != null) {
                    if (shareGroupDialog.isShowing()) {
                        shareGroupDialog.dismiss();
                    }
                    shareGroupDialog = null;
                }
                shareGroupDialog = new ShareGroupDialog(PinDaoGongGaoAcitivity.this, imgUrl);
                shareGroupDialog.show();
            }
        });
        // Video taps open the player with the URL the adapter passes.
        mAdapter.setOnVideoClickListener(new MsgListFishPondAdapter.OnVideoClickListener<MyMessage>() {
            @Override
            public void onVideoCLick(String url) {

                ViedoPlayActivity.start(PinDaoGongGaoAcitivity.this, url);
            }
        });
        // Opens the first non-empty image of the card's complex content. This dialog is a local
        // variable, so it is not kept in shareGroupDialog.
        mAdapter.setOnYouxiViewClickListener(new MsgListFishPondAdapter.OnYouxiViewClickListener<MyMessage>() {
            @Override
            public void onYouxiViewCLick(MyMessage message, int position) {
                FishItemBean fishItemBean = message.getFishItemBean();
                if(fishItemBean != null) {
                    FishItemBean.ComplexContentBean complexContentBean = fishItemBean.getComplexContentBean();
                    if(complexContentBean != null) {
                        List<String> images = complexContentBean.getImages();
                        if (images != null && images.size() > 0) {
                            String s = images.get(0);
                            if (!TextUtils.isEmpty(s)) {
                                ShareGroupDialog shareGroupDialog = new ShareGroupDialog(PinDaoGongGaoAcitivity.this, s);
                                shareGroupDialog.show();
                            }
                        }
                    }
                }
            }
        });
        //链接和图片点击
        mAdapter.setOnMsgClickListener(new MsgListFishPondAdapter.OnMsgClickListener<MyMessage>() {
            // Dispatches on the view type set in onGetDataSuccess. Video plays msgContent as the
            // URL, and image opens bigImgUrl or shows a toast when it is empty.
            // RECEIVE_TYPE_495002 opens a game by name only when the card type is 2, and
            // RECEIVE_TYPE_495003 posts a combat record and then opens its page. The video and
            // image branches call getFishItemBean() unchecked; onGetDataSuccess sets it on every
            // message it adds.
            @Override
            public void onMessageClick(MyMessage message) {
                if (message.getType() == IMessage.MessageType.RECEIVE_VIDEO.ordinal()
                        || message.getType() == IMessage.MessageType.SEND_VIDEO.ordinal()) {
                    //视频点击播放
                    String msgContent = message.getFishItemBean().getMsgContent();
                    if (!TextUtils.isEmpty(msgContent)) {
                        ViedoPlayActivity.start(PinDaoGongGaoAcitivity.this, msgContent);
                    }
                } else if (message.getType() == IMessage.MessageType.RECEIVE_IMAGE.ordinal()
                        || message.getType() == IMessage.MessageType.SEND_IMAGE.ordinal()) {
                    //点击图片放大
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
                    shareGroupDialog = new ShareGroupDialog(PinDaoGongGaoAcitivity.this, bigImgUrl);
                    shareGroupDialog.show();
                } else if (message.getType() == IMessage.MessageType.RECEIVE_TYPE_495002.ordinal()) {
                    //点击卡片跳转游戏
                    FishItemBean fishItemBean = message.getFishItemBean();
                    if(fishItemBean != null) {
                        FishItemBean.ComplexContentBean complexContentBean = fishItemBean.getComplexContentBean();
                        if (complexContentBean != null) {
                            int type = complexContentBean.getType();
                            FishItemBean.ComplexContentBean.TypeExtraObjBean typeExtraObj = complexContentBean.getTypeExtraObj();
                            if (typeExtraObj != null) {
                                if (type == 2) {
                                    String gameName = typeExtraObj.getGameName();
                                    GoHomeUtils.getGame(PinDaoGongGaoAcitivity.this, gameName, 1, "0");
                                }
                            }
                        }
                    }
                } else if (message.getType() == IMessage.MessageType.RECEIVE_TYPE_495003.ordinal()){
                    //点击履历卡片跳转战绩
                    FishItemBean fishItemBean = message.getFishItemBean();
                    if(fishItemBean != null) {
                        FishItemBean.ComplexContentBean complexContentBean = fishItemBean.getComplexContentBean();
                        if (complexContentBean != null) {
                            // The card's linkContent becomes the title of the web page that opens
                            // after both requests succeed.
                            String title = complexContentBean.getLinkContent();
                            FishItemBean.ComplexContentBean.TypeExtraObjBean typeExtraObj = complexContentBean.getTypeExtraObj();
                            if (typeExtraObj != null) {
                                // The card's group id is sent as combatType and is used again to
                                // look up the game link.
                                long groudId = typeExtraObj.getGroupId();
                                long userId = typeExtraObj.getUserId();
                                long dataId = typeExtraObj.getDataId();
                                int number = typeExtraObj.getNumber();
                                postUserGameCombatRecord(groudId,userId,dataId,number,title);
                            }
                        }
                    }
                }
            }

            // Typed clicks are ignored on this screen.
            @Override
            public void onMessageClickByType(MyMessage message, String type) {
            }
        });
        // Opens another instance of this activity for the target group and channel.
        mAdapter.setmOnGoChatGroupListener(new MsgListFishPondAdapter.OnGoChatGroupListener<MyMessage>() {
            @Override
            public void onGoGroupChat(String groupName,long chatGroupId, long channelId) {

                startActivity(PinDaoGongGaoAcitivity.this, groupName, chatGroupId, channelId);
            }
        });
        // Pull-to-refresh requests a page with pageDir 1.
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh( RefreshLayout refreshLayout) {
                loadPageData();
            }
        });

        // The list starts at position 0.
        messageList.setAdapter(mAdapter);
        mAdapter.getLayoutManager().scrollToPosition(0);

        final ConcurrentHashMap<String,Long> timeList = new ConcurrentHashMap<>();
        // Tracks the net scroll in maxDy: positive dy lowers it and negative dy raises it. Once it
        // passes the screen height minus 250 dp, isScroll is cleared so new messages stop
        // auto-scrolling; with a 2000 px screen at density 3 that limit is 2000 - 750 = 1250 px.
        // Coming back under the limit sets isScroll again only while isShowMsg is true.
        messageList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) {
                    maxDy -= Math.abs(dy);
                } else {
                    // 向上滚
                    maxDy += Math.abs(dy);
                }
                if (maxDy > DisplayUtil.getScreenHeight(MyApplication.instance) - DisplayUtil.dp2px(MyApplication.instance, 250)) {
                    isScroll = false;
                } else {
                    if (isShowMsg) {
                        isScroll = true;
                    }
                }
            }
        });
    }

    /**
     * Net scroll distance in pixels. It starts at 0 and is changed only by the scroll listener.
     */
    private int maxDy;

    /**
     * Created with the activity object, so it runs on the main thread's looper. It handles both
     * the polling tick and the delayed scroll.
     */
    private Handler myuiHandler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                // A poll that fires while stopped neither fetches nor reschedules; onStart
                // restarts the chain.
                case GET_NEW_MSG:
                    //定时拉取聊天记录
                    if (!isStop) {
                        requestListData();
                    }
                    break;

                case SCROTO_BOTTOM:// 滚动到底部
                    // isScroll is checked when the message fires, so the scroll is skipped if the
                    // user moved away after it was scheduled.
                    if (mAdapter != null && isScroll) {
                        mAdapter.scroToBottom();
                    }
                    break;
            }
        }
    };

    /**
     * 获取聊天记录成功
     *
     * @param fishPondMsgBean
     * @param pageDir
     */
    public void onGetDataSuccess(FishPondMsgBean fishPondMsgBean, int pageDir) {
        // The pending-refresh flag and the refresh spinner are cleared first. An empty response
        // changes nothing else.
        isLoadData = false;
        finishRefresh();
        FishPondMsgBean.DataBean dataBean = null;
        List<FishPondMsgBean.DataBean> listBean = fishPondMsgBean.getData();
        LogUtis.e("data size() : " + (listBean == null ? 0 : listBean.size()));
        // With createTimes 1000, 1010, 1020 in that order, a poll sets mLastReqTimeBottem to
        // "1020" and, on the first poll only, mLastReqTimeTop to "1000". A refresh sets only
        // mLastReqTimeTop, from the first record.
        if (listBean != null && listBean.size() > 0) {
            if (pageDir == 0) {
                mLastReqTimeBottem = String.valueOf(listBean.get(listBean.size() - 1).getCreateTime());
                if (isFirst) {
                    mLastReqTimeTop = String.valueOf(listBean.get(0).getCreateTime());
                    isFirst = false;
                }
            } else {
                mLastReqTimeTop = String.valueOf(listBean.get(0).getCreateTime());
            }
            mReMessageList = new ArrayList<>();
            for (int i = 0; i < listBean.size(); i++) {
                dataBean = listBean.get(i);

                int msgType = dataBean.getMsgType();
                dataBean.getCreateTime();
                String wxName = dataBean.getWxName();
                String wxAvatar = dataBean.getWxAvatar();
                String msgId = dataBean.getMsgId();
                dataBean.getIsCurRobotSend();

                MyMessage message = null;
                // Maps the server msgType to a view type. Types 1 and 494004 both show as text,
                // type 34 keeps the URL and duration for voice, and type 495002 shows as
                // RECEIVE_TYPE_495003 when its complex type is 3. Records of type 495003 or of any
                // unlisted type leave message null and are skipped, though the cursors above have
                // already moved past them.
                switch (msgType) {
                    case -1://话题消息
                        String msgContent1 = dataBean.getMsgContent();
                        message = new MyMessage(msgContent1, IMessage.MessageType.RECEIVE_TOPIC.ordinal());
                        break;
                    case 1://文字消息
                    case 494004:
                        String msgContent = dataBean.getMsgContent();
                        message = new MyMessage(msgContent, IMessage.MessageType.RECEIVE_TEXT.ordinal());
                        break;
                    case 3://图片消息
                        message = new MyMessage("", IMessage.MessageType.RECEIVE_IMAGE.ordinal());
                        break;
                    case 34://语音消息
                        message = new MyMessage("", IMessage.MessageType.RECEIVE_VOICE.ordinal());
                        message.setFileUrl(dataBean.getMsgContent());
                        message.setDuration(dataBean.getVoiceTime());
                        break;
                    case 43://视频消息
                        message = new MyMessage("", IMessage.MessageType.RECEIVE_VIDEO.ordinal());
                        break;
                    case 491000:
                        message = new MyMessage("", IMessage.MessageType.RECEIVE_TYPE_491000.ordinal());
                        break;
                    case 495000:
                        message = new MyMessage("", IMessage.MessageType.RECEIVE_TYPE_495000.ordinal());
                        break;
                    case 495001:
                        message = new MyMessage("", IMessage.MessageType.RECEIVE_TYPE_495001.ordinal());
                        break;
                    case 495002://卡片类型为3时按履历卡片展示
                        FishPondMsgBean.DataBean.ComplexContentBean complexContent = dataBean.getComplexContentBean();
                        int type = -1;
                        if(complexContent != null) {
                            type = complexContent.getType();
                            if(type == 3) {
                                message = new MyMessage("", IMessage.MessageType.RECEIVE_TYPE_495003.ordinal());
                            } else {
                                message = new MyMessage("", IMessage.MessageType.RECEIVE_TYPE_495002.ordinal());
                            }
                        } else {
                            message = new MyMessage("", IMessage.MessageType.RECEIVE_TYPE_495002.ordinal());
                        }
                        break;
                    case 495003:
                        break;
                }
                // Every added message gets the sender id "1", the record's name and avatar, and
                // the record's data as a FishItemBean.
                if (message != null) {
                    message.setUnfoldState(0);
                    DefaultUser defaultUser = new DefaultUser("1", wxName, wxAvatar);
                    message.setUserInfo(defaultUser);
                    message.set_msgId(msgId);
                    // The record is copied into a FishItemBean by serialising it with fastjson and
                    // parsing that JSON with Gson, so only fields whose JSON names match in both
                    // classes carry over. The NERTCtoken is then copied explicitly from the source
                    // record.
                    String jsonString = JSON.toJSONString(dataBean);
                    Gson gson = new Gson();
                    FishItemBean fishItemBean = gson.fromJson(jsonString,FishItemBean.class);
                    //处理card参数nerttoken
                    FishPondMsgBean.DataBean.ComplexContentBean complexContent = dataBean.getComplexContent();
                    if(complexContent != null) {
                        FishPondMsgBean.DataBean.ComplexContentBean.TypeExtraObjBean typeExtraObj = complexContent.getTypeExtraObj();
                        if(typeExtraObj != null) {
                            // Relies on the Gson copy having a complex content bean and
                            // typeExtraObj whenever the source record has typeExtraObj.
                            FishItemBean.ComplexContentBean.TypeExtraObjBean typeExtraObj1 = fishItemBean.getComplexContentBean().getTypeExtraObj();
                            typeExtraObj1.setNERTCtoken(typeExtraObj.getNERTCtoken());
                        }
                    }
                    message.setFishItemBean(fishItemBean);
                    mReMessageList.add(message);
                    // Polls insert each message at the start of the adapter one at a time, passing
                    // whether auto-scroll is currently allowed.
                    if (pageDir == 0) {
                        if (isScroll && isShowMsg) {
                            mAdapter.addToStart(message, true);
                        } else {
                            mAdapter.addToStart(message, false);
                        }
                    }
                }
            }
            // Refresh results go in as one batch through addToEndChronologically. The top cursor
            // is set again to the same first createTime as above.
            if (mReMessageList.size() > 0 && pageDir == 1) {
                mLastReqTimeTop = String.valueOf(listBean.get(0).getCreateTime());
                mAdapter.addToEndChronologically(mReMessageList);
            }
            // After a poll that added messages, a scroll is posted 500 ms later.
            if (mReMessageList.size() > 0 && pageDir == 0) {
                if (isScroll && isShowMsg) {
                    myuiHandler.sendEmptyMessageDelayed(SCROTO_BOTTOM, 500);
                }
            }
        }

    }


    /**
     * Only clears the pending-refresh flag; the request callbacks schedule the next poll.
     */
    public void onGetDataFailed(int pageDir) {
        isLoadData = false;

    }

    /**
     * Removes all pending handler work so no poll or scroll runs after destruction. A request
     * already in flight still calls back, but its callback works only when isAlive() is true.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (myuiHandler != null) {
            myuiHandler.removeMessages(GET_NEW_MSG);
            myuiHandler.removeMessages(GET_NEW_MSG_OPEN);
            myuiHandler.removeMessages(GET_NEW_MSG_LOADING);
            myuiHandler.removeMessages(SCROTO_BOTTOM);
        }
    }

    /**
     * Does nothing when the refresh layout is not bound. It ends both refresh and load-more
     * states.
     */
    public void finishRefresh() {
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    }//lastReqTime, channelId, groupId, lastMsgId, pageSize, pageDir

    /**
     * Sends one message-list request at a time: while mCall is set, the call is dropped, not
     * queued. The token comes from the short_token preference with an empty default, and direction
     * is always 0.
     */
    public void getFishMsgDataTwo(String lastReqTime, long channelId, String groupId, String lastMsgId, int pageSize, int pageDir) {

        if (mCall == null) {
            String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs","short_token", "");
            Map<String, Object> map = new HashMap<>();
            map.put("token", token);
            map.put("fromType", "XUNBAOMALL");
            map.put("lastMsgId", lastMsgId);
            map.put("lastReqTime", lastReqTime);
            map.put("groupId", groupId);
            map.put("direction", 0);
            map.put("channelId", channelId);
            map.put("pageSize", pageSize);
            map.put("pageDir", pageDir);//页面方向：下拉刷新1  轮询新消息0
            ApiService apiService = ApiClient.retrofit().create(ApiService.class);
            mCall = apiService.getTopicGroupMsg2(map);
            mCall.enqueue(new Callback<FishPondMsgBean>() {
                @Override
                public void onResponse(Call<FishPondMsgBean> call, Response<FishPondMsgBean> response) {
                    // Any response, whether code 200, another code or an empty body, ends with
                    // getFish scheduling the next poll while the activity is alive. mCall is
                    // cleared in every case.
                    if (isAlive()) {
                        if (response != null) {
                            if ((response.body() != null) && (response.body().getCode() == 200)) {
                                onGetDataSuccess(response.body(), pageDir);
                            } else {
                                onGetDataFailed(pageDir);
                            }
                        } else {
                            onGetDataFailed(pageDir);
                        }
                        getFish();
                    }
                    mCall = null;
                }

                @Override
                public void onFailure(Call<FishPondMsgBean> call, Throwable t) {
                    // mCall is cleared first so that the next poll can send. A failure also stops
                    // the refresh spinner.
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
     * 趣玩战绩上报
     *
     * @param groudId
     * @param userId
     * @param dataId
     * @param number
     */
    private void postUserGameCombatRecord(long groudId, long userId, long dataId, int number, String title) {
        // Reports a combat record for the tapped card: the card's user id goes as combatUserId and
        // its group id as combatType. On code 200 with data, the returned recordId is used to open
        // the record page. For another code, or missing data, the server's msg is shown as a
        // toast, and request failures are ignored.
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs","short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("queryType", "XUNBAOMALL");
        map.put("combatUserId", userId);
        map.put("combatType", groudId);
        map.put("dataId", dataId);
        map.put("number", number);
        // The request runs on the io scheduler, and its result is handled on the Android main
        // thread.
        ApiClient.retrofit().create(ApiService.class).postUserGameCombatRecord(map)
                .subscribeOn(Schedulers.io())
                .observeOn((AndroidSchedulers.mainThread()))
                .subscribe(new ApiCallbackWithProgress<PostUserGameComBatBean>(this) {
                    @Override
                    public void onSuccess(PostUserGameComBatBean bean) {
                        if(isAlive()) {
                            if(bean != null) {
                                int code = bean.getCode();
                                if (code == 200) {
                                    PostUserGameComBatBean.DataBean data = bean.getData();
                                    if(data != null) {
                                        long recordId = data.getRecordId();//战绩id
                                        getGameInfoById(groudId, title, recordId);
                                    } else {
                                        ToastUtil.showToast(bean.getMsg());
                                    }
                                } else {
                                    ToastUtil.showToast(bean.getMsg());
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
     * 根据id获取查看战绩的url,打开战绩页面
     */
    private void getGameInfoById(long groudId, String title, long combatRecordId) {
        // Looks up the game's link URL by group id and opens it in the web activity with groupId
        // and combatRecordId appended. For example, group 12 and record 345 give linkUrl +
        // "?groupId=12&combatRecordId=345". Joining with "?" expects linkUrl to carry no query
        // string of its own.
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs","short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("queryType", "XUNBAOMALL");
        map.put("groupId", groudId);
        ApiClient.retrofit().create(ApiService.class).getTopicGroupAction2(map)
                .subscribeOn(Schedulers.io())
                .observeOn((AndroidSchedulers.mainThread()))
                .subscribe(new ApiCallbackWithProgress<TopicGroupActionBeanNew>(this) {

                    @Override
                    public void onSuccess(TopicGroupActionBeanNew actionBean) {
                        if (isAlive()) {
                            if (actionBean != null) {
                                int code = actionBean.getCode();
                                if (code == 200) {
                                    TopicGroupActionBeanNew.DataDTO data = actionBean.getData();
                                    if (data != null) {
                                        // Only data is null-checked; the nested getData() and
                                        // getGameInfo() are expected to be present when the code
                                        // is 200.
                                        String linkUrl = data.getData().getGameInfo().getLinkUrl();
                                        //?groupId=游戏ID&combatRecordId=战绩ID
                                        String joinUrl = linkUrl + "?groupId=" + groudId + "&combatRecordId=" + combatRecordId;
                                        AgentXBWebActivity.loadUrlAddTokentShowTitle(joinUrl, title, PinDaoGongGaoAcitivity.this, true);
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

    @Override
    public boolean isSupportSwipeBack() {
        return false;
    }
}
