/*
 * Shows one group's message feed and keeps it current by polling the server. It lets the user post
 * text or one gallery image, and opens images, videos, games and web pages from tapped messages.
 * onStart queues a poll after 2 seconds; each poll runs requestListData and getFishMsgDataTwo with
 * pageDir 0, the response reaches onGetDataSuccess, which adds rows to the adapter, and getFish
 * then queues the next poll 5 seconds later. Pull-to-refresh uses loadPageData with pageDir 1 to
 * fetch older messages. These paths share the two time cursors, the mCall in-flight guard and the
 * isLoadData, isStop and isScroll flags, and onStop breaks the polling loop until the next
 * onStart.
 */
package com.sydavex.xbmobilegames.business.gameplay.chat;

import android.app.Activity;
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
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.chat.SendMessageModel;
import com.belnofen.mylibrary.bean.chat.UpFriendCircleBean;
import com.belnofen.mylibrary.bean.gamemodel.PostUserGameComBatBean;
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
import com.sydavex.xbmobilegames.utlis.SystemUtils;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.utlis.pictureselect.PictureUtil;
import com.sydavex.xbmobilegames.weight.UToolBar;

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
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Screen for one group's feed, opened through startActivity with a title, a chat group id and a
 * channel id; list loading, sending and click handling all happen in this class rather than in a
 * presenter.
 */
public class YouYiDongtaiAcitivity extends MvpActivity {
    private static final String TAG = "YouYiDongtaiAcitivity";


    /**
     * Exposes the list adapter, which stays null until initMsgAdapter has run.
     */
    public MsgListFishPondAdapter getAdapter() {
        return mAdapter;
    }

    @BindView(R.id.tool_bar)
    UToolBar tool_bar;
    /**
     * The list request currently in flight. getFishMsgDataTwo sends nothing while this is
     * non-null, and both Retrofit callbacks reset it to null, so at most one list request, poll or
     * history, is outstanding at a time.
     */
    private Call mCall;

    /**
     * No presenter is created; every network call below is made directly from the activity.
     */
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public boolean isSupportSwipeBack() {
        return false;
    }

    /**
     * Fetches 20 messages newer than the bottom cursor with pageDir 0. It is skipped while a
     * history load is pending, and then no poll is queued here; the loop resumes when that load's
     * response calls getFish.
     */
    private void requestListData() {
        if (!isLoadData) {
            getFishMsgDataTwo(mLastReqTimeBottem, channelId, groupId, "", 20, 0);
        }
    }

    /**
     * Pull-to-refresh entry that fetches 20 older messages before the top cursor with pageDir 1.
     * isLoadData is set first so that a poll firing meanwhile does not start a request;
     * onGetDataSuccess or onGetDataFailed clears it again.
     */
    private void loadPageData() {
        isLoadData = true;
        getFishMsgDataTwo(mLastReqTimeTop, channelId, groupId, "", 20, 1);
    }

    /**
     * The extra keys written here are the ones initView reads back; an intent built without them
     * gives ids of 0 and the default title.
     */
    public static void startActivity(Context context, String title, long chatGroupId, long channelId) {
        Intent intent = new Intent(context, YouYiDongtaiAcitivity.class);
        intent.putExtra("titleName", title);
        intent.putExtra("chatGroupId", chatGroupId);
        intent.putExtra("channelId", channelId);
        context.startActivity(intent);
    }

    /**
     * Handler codes: GET_NEW_MSG triggers a poll and SCROTO_BOTTOM scrolls the list to its bottom.
     */
    private static final int GET_NEW_MSG = 0x02;
    private static final int GET_NEW_MSG_OPEN = 0x04;
    private static final int SCROTO_BOTTOM = 0x00;
    private long chatGroupId;
    private String titleName;
    /**
     * Channel id sent with every list and send request; it is 0 when the extra is missing.
     */
    private long channelId = 0;
    /**
     * Time cursors sent as lastReqTime: the top one is used for history requests and the bottom
     * one for polls and sends. Both start as "0" and are later set from the createTime of returned
     * messages in onGetDataSuccess.
     */
    private String mLastReqTimeTop = "0";
    private String mLastReqTimeBottem = "0";
    private static final int SELECT_PHOTO = 0x6001;
    /**
     * Media picked in the gallery; photoBtnClick replaces its contents on each pick and upLoadFile
     * turns every entry into one upload part.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Running net scroll offset in pixels kept by the scroll listener; once it passes the
     * threshold there, auto-scrolling to the bottom is switched off.
     */
    private int maxDy;//向上滑动距离
    /**
     * Messages parsed from the last successful response; rebuilt on every success and used to
     * insert a history page as one batch.
     */
    private List<MyMessage> mReMessageList;
    /**
     * Group id as a string, derived from chatGroupId in initView and used by every list and send
     * request.
     */
    private String groupId = "";
    /**
     * True until the first non-empty page of new messages arrives, so that page alone also sets
     * the top cursor.
     */
    private Boolean isFirst = false;
    /**
     * The image preview dialog currently held; handlers dismiss the old one before showing a new
     * one, so only one is kept here.
     */
    private ShareGroupDialog shareGroupDialog;
    private ClassicsHeader mClassicsHeader;
    private InputMethodManager mInputManager;

    /**
     * Reads the extras, sets up the toolbar and configures pull-to-refresh with refresh on and
     * load-more off, because newer messages arrive through polling.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_chat_youyidongtai);
        setStatusBarImmerse();
        Intent mIntent = getIntent();
        chatGroupId = mIntent.getLongExtra("chatGroupId", 0);
        titleName = mIntent.getStringExtra("titleName");
        channelId = mIntent.getLongExtra("channelId", 0);
        // An empty or missing title falls back to the default text.
        tool_bar.setTitle(TextUtils.isEmpty(titleName) ? "动态" : titleName);
        tool_bar.setTitleSize(18f);
        tool_bar.setNavigationIcon(R.drawable.back_black, view -> finish());
        // Arms the first-page rule for the top cursor in onGetDataSuccess.
        isFirst = true;

        mInputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // A missing extra leaves chatGroupId at 0, so groupId becomes "0".
        groupId = chatGroupId + "";
        smartRefreshLayout.setEnableRefresh(true);// 是否启用下拉刷新功能
        smartRefreshLayout.setEnableLoadMore(false);// 是否启用上拉加载功能
        mClassicsHeader = (ClassicsHeader) smartRefreshLayout.getRefreshHeader();
        // The refresh header shows when the list was last updated, starting from now.
        mClassicsHeader.setLastUpdateTime(new Date(System.currentTimeMillis()));
        mClassicsHeader.setTimeFormat(new SimpleDateFormat("更新于 MM-dd HH:mm", Locale.CHINA));
        // DynamicTimeFormat is set after the SimpleDateFormat, so it is the format in effect.
        mClassicsHeader.setTimeFormat(new DynamicTimeFormat("更新于 %s"));
        mClassicsHeader.setSpinnerStyle(SpinnerStyle.values[1]);
        smartRefreshLayout.setPrimaryColorsId(R.color.transparent, R.color.white_color);//刷新布局的背景颜色和加载更多界面的背景颜色
    }

    /**
     * Both buttons route to onClick, and the touch listener on the list hides the keyboard.
     */
    protected void setListener() {
        tv_send.setOnClickListener(this);
        iv_img_post.setOnClickListener(this);
        messageList.setOnTouchListener(new MyTouchListener());
    }


    /**
     * Hides the soft keyboard when the user presses or drags on the message list while it is open.
     */
    private class MyTouchListener implements View.OnTouchListener {

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if ((event.getAction() == MotionEvent.ACTION_DOWN ||
                    event.getAction() == MotionEvent.ACTION_MOVE) &&
                    isSoftInputShow()) {
                mInputManager.hideSoftInputFromWindow(et_content.getWindowToken(), 0);
            }
            // Returning false leaves the event unconsumed, so the list still scrolls and its items
            // still receive the touch.
            return false;
        }
    }

    /**
     * Treats the keyboard as open whenever SystemUtils reports a height above zero.
     */
    private boolean isSoftInputShow() {
        return SystemUtils.getKeyBoardHeight(mActivity) > 0;
    }

    @BindView(R.id.tv_send)
    TextView tv_send;

    @BindView(R.id.et_content)
    EditText et_content;

    @BindView(R.id.iv_img_post)
    ImageView iv_img_post;


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_send:
                // Whitespace-only input counts as empty and only shows a toast.
                String content = et_content.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    ToastUtil.showToast("请输入内容");
                } else {
                    // The message goes out with a fixed robot id, the current time in milliseconds
                    // as uuid and msgType 1, the same value onGetDataSuccess reads as text; the
                    // target is groupId with a fixed suffix, so group "12" becomes
                    // "12topic@chatroom".
                    String robotId = "XLYGHAPP";
                    String targetGroupId = groupId + "topic@chatroom";
                    Long uuid = System.currentTimeMillis();
                    sendMessage(robotId, channelId, uuid, content, 1, targetGroupId, mLastReqTimeBottem, "", "");
                    // The field is cleared as soon as the request is issued, without waiting for
                    // the server's answer.
                    et_content.setText("");
                }
                break;
            case R.id.iv_img_post:
                photoBtnClick();
                break;

        }
    }

    @BindView(R.id.pull_to_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.rcv_msg_fishpond_list)
    MessageFishPondList messageList;

    private MsgListFishPondAdapter<MyMessage> mAdapter;

    /**
     * Builds the adapter and list listeners; polling itself starts in onStart.
     */
    @Override
    protected void processLogic(Bundle savedInstanceState) {
        initMsgAdapter();
    }

    /**
     * Queues the next poll 5 seconds ahead. Removing any pending GET_NEW_MSG first keeps at most
     * one poll queued, even when several responses call this in a row.
     */
    public void getFish() {
        if (null != myuiHandler) {
            myuiHandler.removeMessages(GET_NEW_MSG);
            myuiHandler.sendEmptyMessageDelayed(GET_NEW_MSG, 5000);
        }
    }

    private boolean isLoadData = false;//正在加载历史消息
    /**
     * Set in onStop and cleared in onStart. A poll message that still arrives while it is set is
     * dropped, which ends the polling loop until the next onStart.
     */
    private volatile boolean isStop = false;//暂停轮询新消息
    /**
     * Cleared by the scroll listener when the user has scrolled far away from the newest messages,
     * so new rows stop pulling the list to its bottom.
     */
    private volatile boolean isScroll = true;//是否滑动准备至底
    private volatile boolean isShowMsg = true;//正处于显示消息当前fragment
    private static final int GET_NEW_MSG_LOADING = 0x06;

    /**
     * Bound to the looper of the thread that builds the activity, the main thread, so the polls
     * and scrolls it triggers run there.
     */
    private Handler myuiHandler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case GET_NEW_MSG:
                    if (!isStop) {
                        requestListData();
                    }
                    break;
                // isScroll is checked again at delivery, because the user may have scrolled away
                // during the 500 ms delay.
                case SCROTO_BOTTOM:
                    if (null != mAdapter && isScroll) {
                        mAdapter.scroToBottom();
                    }

                    break;
            }
        }
    };

    /**
     * Restarts polling 2 seconds after the screen becomes visible; removing any pending poll first
     * avoids queuing two.
     */
    @Override
    protected void onStart() {
        super.onStart();
        isStop = false;
        if (null != myuiHandler) {
            myuiHandler.removeMessages(GET_NEW_MSG);
            myuiHandler.sendEmptyMessageDelayed(GET_NEW_MSG, 2000);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Stops the loop: the pending poll and scroll messages are removed, and the flag catches a
     * poll queued later by a response that lands after this point.
     */
    @Override
    protected void onStop() {
        super.onStop();
        isStop = true;
        if (null != myuiHandler) {
            myuiHandler.removeMessages(GET_NEW_MSG);
            myuiHandler.removeMessages(SCROTO_BOTTOM);
        }
    }

    /**
     * Creates the image loader and the adapter, wires the click callbacks, pull-to-refresh and the
     * scroll listener, and attaches the adapter to the list. The size limits below are dp values
     * converted to pixels.
     */
    private void initMsgAdapter() {

        final float scale = getResources().getDisplayMetrics().density;

        // With density 2, MAX_WIDTH and MAX_HEIGHT are 300 px and MIN_HEIGHT is 120 px; MIN_HEIGHT
        // also serves as the minimum width.
        final float MAX_WIDTH = 150 * scale;
        final float MIN_HEIGHT = 60 * scale;
        final float MAX_HEIGHT = 150 * scale;

        ImageLoader imageLoader = new ImageLoader() {
            @Override
            public void loadAvatarImage(ImageView avatarImageView, String string) {
                // A string naming a resource, such as "R.drawable.foo", is resolved by stripping
                // the prefix and looking the name up among the app's drawables; any other string
                // is loaded by Glide as a URL with the default head icon as placeholder.
                if (string.contains("R.drawable")) {
                    avatarImageView.setImageResource(Integer.valueOf(getResources().getIdentifier(string.replace("R.drawable.",
                            ""), "drawable", getPackageName())));
                } else {
                    Glide.with(MyApplication.instance)
                            .load(string)
                            .apply(new RequestOptions().placeholder(R.drawable.aurora_headicon_default))
                            .into(avatarImageView);
                }
            }

            @Override
            public void loadImage(final ImageView imageView, String string) {
                // Loads the bitmap at original size so its real dimensions are known, then sizes
                // the view and scales the bitmap in onResourceReady.
                Glide.with(getApplicationContext())
                        .asBitmap()
                        .load(string)
                        .apply(new RequestOptions()
                                .fitCenter()
                                .override(Target.SIZE_ORIGINAL)
                                .placeholder(R.drawable.aurora_picture_not_found))
                        .into(new BitmapImageViewTarget(imageView) {

                            @Override
                            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> glideAnimation) {
                                int bitmapWidth = bitmap.getWidth();
                                int bitmapHeight = bitmap.getHeight();
                                Log.d(TAG, "Image width " + bitmapWidth + " height: " + bitmapHeight);
                                float width, height;
                                // For landscape images: one wider than MAX_WIDTH shrinks to it,
                                // with height following the ratio but not below MIN_HEIGHT; one
                                // narrower than MIN_HEIGHT widens to it, with height capped at
                                // MAX_HEIGHT; otherwise width is kept and height is width divided
                                // by the ratio capped at 3. At density 2, 600x400 gives 300x200,
                                // 100x50 gives 120x60, and 240x40 keeps width 240 with height 80.
                                if (bitmapWidth > bitmapHeight) {
                                    width = bitmapWidth;
                                    if (width > MAX_WIDTH) {
                                        float temp = MAX_WIDTH / width * bitmapHeight;
                                        height = temp > MIN_HEIGHT ? temp : MIN_HEIGHT;
                                        width = MAX_WIDTH;
                                    } else if (width < MIN_HEIGHT) {
                                        float temp = MIN_HEIGHT / width * bitmapHeight;
                                        height = temp < MAX_HEIGHT ? temp : MAX_HEIGHT;
                                        width = MIN_HEIGHT;
                                    } else {
                                        // 宽高比最多为3
                                        float ratio = (float) bitmapWidth / bitmapHeight;
                                        height = bitmapWidth / (ratio > 3 ? 3 : ratio);
                                    }
                                } else if (bitmapHeight > bitmapWidth) {
                                    height = bitmapHeight;
                                    if (height > MAX_HEIGHT) {
                                        float temp = MAX_HEIGHT / height * bitmapWidth;
                                        width = temp > MIN_HEIGHT ? temp : MIN_HEIGHT;
                                        height = MAX_HEIGHT;
                                    } else if (height < MIN_HEIGHT) {
                                        float temp = MIN_HEIGHT / height * bitmapWidth;
                                        width = temp < MAX_WIDTH ? temp : MAX_WIDTH;
                                        height = MIN_HEIGHT;
                                    } else {
                                        // 高宽比最多为3
                                        float ratio = (float) bitmapHeight / bitmapWidth;
                                        width = bitmapHeight / (ratio > 3 ? 3 : ratio);
                                    }
                                } else {
                                    width = 2 * MAX_WIDTH / 3;
                                    height = 2 * MAX_HEIGHT / 3;
                                }

                                // The view is resized to the computed box in whole pixels, with
                                // any fraction dropped.
                                ViewGroup.LayoutParams params = imageView.getLayoutParams();
                                params.width = (int) width;
                                params.height = (int) height;
                                imageView.setLayoutParams(params);

                                // 缩放至指定大小
                                Matrix matrix = new Matrix();
                                // Width and height scale separately, so when the box ratio differs
                                // from the image ratio, as in the 240x40 case with scales 1 and 2,
                                // the bitmap is stretched to fill the box.
                                float scaleWidth = width / bitmapWidth;
                                float scaleHeight = height / bitmapHeight;
                                matrix.postScale(scaleWidth, scaleHeight);
                                // The bitmap is filtered while scaling because the last argument
                                // is true.
                                Bitmap newBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmapWidth, bitmapHeight, matrix, true);
                                imageView.setImageBitmap(newBitmap);
                            }
                        });
            }

            @Override
            public void loadVideo(final ImageView imageCover, String uri) {
                try {
                    // Uses the frame at 5,000,000 microseconds, five seconds into the video, as
                    // its cover, limited to 200x400; an exception thrown while starting the load
                    // is only printed.
                    Glide.with(YouYiDongtaiAcitivity.this)
                            .asBitmap()
                            .load(uri)
                            .apply(new RequestOptions().frame(5000000).override(200, 400)
                            )
                            .into(imageCover);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }


        };
        MsgListFishPondAdapter.HoldersConfig holdersConfig = new MsgListFishPondAdapter.HoldersConfig();
        mAdapter = new MsgListFishPondAdapter<MyMessage>("0", holdersConfig, imageLoader);
        //点击图片进行显示
        mAdapter.setOnImgPhotoClickListener(new MsgListFishPondAdapter.OnImgPhotoClickListener<MyMessage>() {
            @Override
            public void onPhotoCLick(final String imgUrl) {
                // Dismisses and drops any open preview, so a new tap replaces it instead of
                // stacking dialogs.
                if (null != shareGroupDialog) {
                    if (shareGroupDialog.isShowing()) {
                        shareGroupDialog.dismiss();
                    }
                    shareGroupDialog = null;
                }

                shareGroupDialog = new ShareGroupDialog(YouYiDongtaiAcitivity.this, imgUrl);
                shareGroupDialog.show();
            }
        });
        //视频播放
        mAdapter.setOnVideoClickListener(new MsgListFishPondAdapter.OnVideoClickListener<MyMessage>() {
            @Override
            public void onVideoCLick(String imgUrl) {
                ViedoPlayActivity.start(YouYiDongtaiAcitivity.this, imgUrl);
            }
        });
        //游戏悬浮框点击
        mAdapter.setOnYouxiViewClickListener(new MsgListFishPondAdapter.OnYouxiViewClickListener<MyMessage>() {
            @Override
            public void onYouxiViewCLick(MyMessage message, int position) {

                // Previews the first image of the item's complex content, and ignores items with
                // no content, no images or an empty first URL. This dialog is not stored in
                // shareGroupDialog.
                FishItemBean fishItemBean = message.getFishItemBean();
                if (fishItemBean != null) {
                    FishItemBean.ComplexContentBean complexContentBean = fishItemBean.getComplexContentBean();
                    if (complexContentBean != null) {

                        List<String> images = complexContentBean.getImages();
                        if (images != null && images.size() > 0) {
                            String imgUrl = images.get(0);
                            if (!TextUtils.isEmpty(imgUrl)) {
                                new ShareGroupDialog(YouYiDongtaiAcitivity.this, imgUrl).show();
                            }
                        }

                    }

                }

            }
        });
        mAdapter.setOnMsgClickListener(new MsgListFishPondAdapter.OnMsgClickListener<MyMessage>() {

            @Override
            public void onMessageClickByType(MyMessage message, final String type) {
            }

            @Override
            public void onMessageClick(MyMessage message) {

                // Dispatches on message type: videos open the player with the message content as
                // URL, images preview the large image URL, one complex type opens a game and the
                // other starts a combat record request.
                if (message.getType() == IMessage.MessageType.RECEIVE_VIDEO.ordinal() || message.getType() == IMessage.MessageType.SEND_VIDEO.ordinal()) {
                    FishItemBean fishItemBean = message.getFishItemBean();
                    String msgContent = fishItemBean.getMsgContent();
                    if (!TextUtils.isEmpty(msgContent)) {
                        ViedoPlayActivity.start(YouYiDongtaiAcitivity.this, msgContent);
                    }

                } else if (message.getType() == IMessage.MessageType.RECEIVE_IMAGE.ordinal() || message.getType() == IMessage.MessageType.SEND_IMAGE.ordinal()) {

                    FishItemBean fishItemBean = message.getFishItemBean();
                    // An image without a large URL only shows a toast.
                    String bigImgUrl = fishItemBean.getBigImgUrl();
                    if (TextUtils.isEmpty(bigImgUrl)) {
                        ToastUtil.showToast("图片链接丢失");
                        return;
                    }
                    if (null != shareGroupDialog) {
                        if (shareGroupDialog.isShowing()) {
                            shareGroupDialog.dismiss();
                        }
                        shareGroupDialog = null;
                    }

                    shareGroupDialog = new ShareGroupDialog(YouYiDongtaiAcitivity.this, bigImgUrl);
                    shareGroupDialog.show();
                } else if (message.getType() == IMessage.MessageType.RECEIVE_TYPE_495002.ordinal()) {

                    FishItemBean fishItemBean = message.getFishItemBean();
                    if (fishItemBean == null) {
                        return;
                    }
                    FishItemBean.ComplexContentBean complexContentBean = fishItemBean.getComplexContentBean();
                    if (complexContentBean == null) {
                        return;
                    }
                    // Only link type 2 acts, opening the game named in the extra object; link type
                    // 1 and any other value do nothing.
                    int linkType = complexContentBean.getType();
                    FishItemBean.ComplexContentBean.TypeExtraObjBean typeExtraObj = complexContentBean.getTypeExtraObj();
                    if (typeExtraObj != null) {
                        switch (linkType) {
                            case 1://H5链接
                                break;
                            case 2://原生链接
                                String gameName = typeExtraObj.getGameName();
                                GoHomeUtils.getGame(YouYiDongtaiAcitivity.this, gameName, 1, "0");
                                break;
                        }
                    }
                } else if (message.getType() == IMessage.MessageType.RECEIVE_TYPE_495003.ordinal()) {
                    FishItemBean fishItemBean = message.getFishItemBean();
                    if (fishItemBean == null) {
                        return;
                    }
                    FishItemBean.ComplexContentBean complexContentBean = fishItemBean.getComplexContentBean();
                    if (complexContentBean == null) {
                        return;
                    }
                    // The link content becomes the title of the web page opened once the record is
                    // created.
                    String linkContent = complexContentBean.getLinkContent();
                    FishItemBean.ComplexContentBean.TypeExtraObjBean typeExtraObj = complexContentBean.getTypeExtraObj();
                    if (typeExtraObj != null) {
                        long groupId = typeExtraObj.getGroupId();
                        long userId = typeExtraObj.getUserId();
                        long dataId = typeExtraObj.getDataId();
                        int number = typeExtraObj.getNumber();
                        // Starts a two-step chain: postUserGameCombatRecord obtains a record id,
                        // then getGameInfoById builds the game page URL from it.
                        postUserGameCombatRecord(groupId, userId, dataId, number, linkContent);
                    }

                }
            }
        });
        //进入群聊入口回调
        mAdapter.setmOnGoChatGroupListener(new MsgListFishPondAdapter.OnGoChatGroupListener<MyMessage>() {
            @Override
            public void onGoGroupChat(String groupName, long groupChatId, long channelId) {
                // Opens the group chat named by the tapped entry, using that entry's own group and
                // channel ids rather than this screen's.
                ChatGroupAcitivity.startActivity(YouYiDongtaiAcitivity.this, groupName, groupChatId, channelId);
            }
        });
        // Pulling down loads a page of history.
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadPageData();
            }
        });
        messageList.setAdapter(mAdapter);
        mAdapter.getLayoutManager().scrollToPosition(0);

        ConcurrentHashMap<String, Boolean> mingzhuHashMap = new ConcurrentHashMap<String, Boolean>();
        messageList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // A positive dy lowers maxDy and a negative dy raises it by the same amount,
                // keeping a running net offset of the scroll.
                if (dy > 0) {
                    maxDy -= Math.abs(dy);
                } else {
                    maxDy += Math.abs(dy);
                }
                //处理滑动之后脱离消息显示拓展
                if (maxDy > (DisplayUtil.getScreenHeight(MyApplication.instance) - DisplayUtil.dp2px(MyApplication.instance, 250))) {
                    //不再自动滚动至底部
                    isScroll = false;
                } else {
                    // Once maxDy is back at or below the threshold, the screen height minus 250
                    // dp, auto-scroll turns on again, but only while isShowMsg is set; on a 2000
                    // px screen at density 3 the threshold is about 1250 px.
                    if (isShowMsg) {
                        isScroll = true;
                    }
                }
            }
        });

    }

    /**
     * 获取网络回调成功
     */
    public void onGetDataSuccess(FishPondMsgBean bean, int page_dir) {
        // The history flag and the refresh spinner are reset before anything else, so both happen
        // even when the page is empty.
        isLoadData = false;
        finishRefresh();
        List<FishPondMsgBean.DataBean> list = bean.getData();
        LogUtis.e("data size() : " + (list != null ? list.size() : 0));
        // An empty or missing list leaves the cursors and the adapter untouched.
        if (list != null && list.size() > 0) {
            // Cursor update: a first poll returning createTimes 100, 200, 300 sets the bottom
            // cursor to "300" and the top to "100"; later polls move only the bottom, and history
            // pages move only the top, to the first element's time.
            if (page_dir == 0) {
                mLastReqTimeBottem = String.valueOf(list.get(list.size() - 1).getCreateTime());
                if (isFirst) {
                    mLastReqTimeTop = String.valueOf(list.get(0).getCreateTime());
                    isFirst = false;
                }
            } else {
                mLastReqTimeTop = String.valueOf(list.get(0).getCreateTime());
            }
            mReMessageList = new ArrayList<>();
            // Each entry becomes a message according to its msgType; entries of any other type
            // produce no message and are skipped, though they still count for the cursors set
            // above.
            for (int i = 0; i < list.size(); i++) {
                FishPondMsgBean.DataBean dataBean = list.get(i);
                int msgType = dataBean.getMsgType();
                dataBean.getCreateTime();
                String wxName = dataBean.getWxName();
                String wxAvatar = dataBean.getWxAvatar();
                String msgId = dataBean.getMsgId();
                dataBean.getIsCurRobotSend();
                MyMessage mMessage = null;
                switch (msgType) {
                    case 1://文本
                        String msgContent = dataBean.getMsgContent();
                        mMessage = new MyMessage(msgContent, IMessage.MessageType.RECEIVE_TEXT.ordinal());
                        break;
                    // Image messages carry their URL as the file URL, not as text.
                    case 3://图片
                        mMessage = new MyMessage("", IMessage.MessageType.RECEIVE_IMAGE.ordinal());
                        mMessage.setFileUrl(dataBean.getMsgContent());
                        break;
                    // This type gets its own view type with empty text; its data comes only from
                    // the attached FishItemBean.
                    case 493007:
                        mMessage = new MyMessage("", IMessage.MessageType.RECEIVE_TYPE_493007.ordinal());
                        break;
                    default:
                        break;
                }
                if (null != mMessage) {
                    // Every parsed message starts collapsed, shows the sender's name and avatar
                    // under user id "1", and keeps the server message id.
                    mMessage.setUnfoldState(0);//默认收起
                    mMessage.setUserInfo(new DefaultUser("1", wxName, wxAvatar));
                    mMessage.set_msgId(msgId);

                    // The server entry becomes a FishItemBean by writing it as JSON with fastjson
                    // and reading it back with Gson, so only fields whose JSON names match in both
                    // classes carry over.
                    String json = JSON.toJSONString(dataBean);
                    FishItemBean fishItemDetail = new Gson().fromJson(json, FishItemBean.class);
                    FishPondMsgBean.DataBean.ComplexContentBean complexContent = dataBean.getComplexContent();
                    if (complexContent != null) {
                        FishPondMsgBean.DataBean.ComplexContentBean.TypeExtraObjBean type_extra_obj = complexContent.getTypeExtraObj();
                        if (type_extra_obj != null) {
                            // The NERTCtoken is copied from the source entry's extra object onto
                            // the converted bean's extra object.
                            fishItemDetail.getComplexContentBean().getTypeExtraObj().setNERTCtoken(type_extra_obj.getNERTCtoken());
                        }
                    }
                    mMessage.setFishItemBean(fishItemDetail);
                    mReMessageList.add(mMessage);

                    // Polled messages go in one at a time through addToStart; the boolean passed
                    // is true only when isScroll and isShowMsg are both set.
                    if (page_dir == 0) {
                        if (isScroll && isShowMsg) {
                            mAdapter.addToStart(mMessage, true);
                        } else {
                            mAdapter.addToStart(mMessage, false);
                        }
                    }
                }
            }
            // History messages are added together after the loop through addToEndChronologically,
            // and the top cursor is set again to the first element's time.
            if (mReMessageList.size() > 0 && page_dir == 1) {
                mLastReqTimeTop = String.valueOf(list.get(0).getCreateTime());
                mAdapter.addToEndChronologically(mReMessageList);
            }
            // After a non-empty poll while auto-scroll is on, a scroll to the bottom is queued for
            // 500 ms later.
            if (mReMessageList.size() > 0 && page_dir == 0 && isScroll && isShowMsg) {
                myuiHandler.sendEmptyMessageDelayed(SCROTO_BOTTOM, 500);
            }

        }
    }

    //网络回调失败
    public void onGetDataFailed(int page_dir) {
        // A failure only resets the loading state; the list and the cursors stay as they were, and
        // the caller queues the next poll.
        isLoadData = false;
        finishRefresh();
    }


    /**************相册相关*****************/
    /**
     * 打开图库，选择照片并上传
     */
    public void photoBtnClick() {
        // The gallery allows a single pick; the chosen item replaces selectList and is uploaded
        // with type 3. An empty result does nothing.
        PictureUtil.openGalleryOnlyOne(YouYiDongtaiAcitivity.this, new PictureUtil.CallBack() {
            @Override
            public void onResult(ArrayList<LocalMedia> selectList) {
                if (selectList.size() > 0) {
                    LocalMedia localMedia = selectList.get(0);
                    YouYiDongtaiAcitivity.this.selectList.clear();
                    YouYiDongtaiAcitivity.this.selectList.addAll(selectList);
                    // upLoadFile reads the field, not the callback's list, which is why the field
                    // is refilled first.
                    upLoadFile(3);
                }
            }
        });
    }

    /**
     * 上传图片接口需要的参数封装
     */
    public void upLoadFile(int type) {
        // Every selected file becomes one form part named "files" with its file name, read from
        // the media's real path.
        MultipartBody.Builder builder = new MultipartBody.Builder();
        for (LocalMedia localMedia : selectList) {
            File file = new File(localMedia.getRealPath());

            // 创建图片的body
            RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // 添加表单
            builder.addFormDataPart("files", file.getName(), fileBody);
        }
        MultipartBody requestBody = builder.build();
        upLoadFiles(requestBody.parts(), type, this);
    }

    /**
     * 上传图片接口
     */
    public void upLoadFiles(List<MultipartBody.Part> parts, int type, Activity activity) {
        // io2Main delivers results on the main thread, and callbacks that arrive after the
        // activity has gone are ignored.
        ApiService apiService = ApiClient.retrofit().create(ApiService.class);
        apiService.requestUploadFrientCircle(parts, type).compose(RxSchedulers.io2Main()).subscribeWith(new ApiCallbackWithProgress<BaseHttpBean<List<UpFriendCircleBean>>>(activity, true) {
            @Override
            public void onSuccess(BaseHttpBean<List<UpFriendCircleBean>> upFriendCircleBean) {
                if (!isAlive()) {
                    return;
                }
                // Only ec 200 counts as success; a null reply or any other ec shows a generic
                // failure toast.
                if (null != upFriendCircleBean && upFriendCircleBean.getEc() == 200) {
                    successUpLoadFile(upFriendCircleBean.getData(), type);
                } else {
                    ToastUtil.showToast("图片发送失败");
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                if (!isAlive()) {
                    return;
                }
                ToastUtil.showToast(errorMsg);
            }

            @Override
            public void onFinish() {

            }
        });

    }

    /***
     * 上传成功后发送接口
     */
    public void successUpLoadFile(List<UpFriendCircleBean> linkedTreeMap, int type) {
        LogUtis.i("上传文件成功");
        if (linkedTreeMap != null && linkedTreeMap.size() > 0) {
            // Each uploaded file is sent as its own message, using the server's msgType and file
            // name as content; only upload type 43 also sends the thumbnail URL.
            for (int j = 0; j < linkedTreeMap.size(); j++) {
                int msgType = linkedTreeMap.get(j).getMsgType();
                String fileUrl = linkedTreeMap.get(j).getFileName();
                String videoImgUrl = "";
                if (type == 43) {
                    videoImgUrl = linkedTreeMap.get(j).getThumbnailImageFileUrl();
                }
                LogUtis.i("开始发送上传文件消息");
                sendMessage("XLYGHAPP", channelId, System.currentTimeMillis(), fileUrl,
                        msgType, groupId + "topic@chatroom", mLastReqTimeBottem, videoImgUrl, "");

            }
        }

    }

    /**
     * 检查权限
     *
     * @param perms
     * @param rationale
     * @param requestCode
     * @return true有权限  false无权限
     */
    private boolean requestPermission(String[] perms, String rationale, int requestCode) {
        // Returns true when all the given permissions are held; otherwise it asks for them with
        // the rationale and returns false, leaving the outcome to the permission result callback.
        if (!EasyPermissions.hasPermissions(getApplicationContext(), perms)) {
            EasyPermissions.requestPermissions(this, rationale,
                    requestCode, perms);
            return false;
        } else {
            return true;
        }
    }


    @Override
    protected void onDestroy() {
        // Removes the queued handler messages so no poll or scroll runs on a destroyed screen;
        // late network replies are stopped by their isAlive checks.
        super.onDestroy();
        if (null != myuiHandler) {
            myuiHandler.removeMessages(GET_NEW_MSG);
            myuiHandler.removeMessages(GET_NEW_MSG_OPEN);
            myuiHandler.removeMessages(GET_NEW_MSG_LOADING);
            myuiHandler.removeMessages(SCROTO_BOTTOM);
        }
    }

    //结束刷新相关
    public void finishRefresh() {
        // Does nothing when the refresh layout is not bound; otherwise ends both the refresh and
        // the load-more states.
        if (null != smartRefreshLayout) {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    }

    /**
     * 鱼塘群详情消息列表
     */
    public void getFishMsgDataTwo(String lastReqTime, long channelId, String groupId,
                                  String lastMsgId, int pageSize, int pageDir) {
        // Sends a request only when none is in flight; otherwise it returns at once and no
        // callback runs for this call.
        if (null == mCall) {
            // The short token is read from shared preferences, empty if absent, and sent with
            // fixed fromType and direction values.
            String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
            Map<String, Object> map = new HashMap<>();
            map.put("token", token);
            map.put("fromType", "XUNBAOMALL");
            map.put("lastMsgId", lastMsgId);
            map.put("lastReqTime", lastReqTime);
            map.put("groupId", groupId);
            map.put("direction", 0);
            map.put("channelId", channelId);//渠道id
            map.put("pageSize", pageSize);//每页大小
            map.put("pageDir", pageDir);//0获取新消息,1加载历史消息

            ApiService apiService = ApiClient.retrofit().create(ApiService.class);
            mCall = apiService.getTopicGroupMsg2(map);

            // enqueue runs the request off the main thread, and on Android Retrofit delivers both
            // callbacks back on the main thread.
            mCall.enqueue(new Callback<FishPondMsgBean>() {
                @Override
                public void onResponse(Call<FishPondMsgBean> call, Response<FishPondMsgBean> response) {

                    // A body with code 200 goes to onGetDataSuccess and anything else to
                    // onGetDataFailed; either way the next poll is queued, but only while the
                    // activity is alive.
                    if (isAlive()) {
                        if (response != null) {
                            if (null != response.body() && response.body().getCode() == 200) {
                                onGetDataSuccess(response.body(), pageDir);
                            } else {
                                //网络获取异常回调数据相关
                                onGetDataFailed(pageDir);
                            }
                        } else {
                            //网络获取异常回调数据相关
                            onGetDataFailed(pageDir);
                        }
                        getFish();
                    }
                    // mCall is cleared in every case, after the handlers, so the next poll or
                    // history load can be sent.
                    mCall = null;
                }

                @Override
                public void onFailure(Call<FishPondMsgBean> call, Throwable t) {
                    // Here mCall is cleared before the alive check, so a closed screen does not
                    // leave the guard set.
                    mCall = null;
                    if (!isAlive()) {
                        return;
                    }
                    //网络获取异常回调数据相关
                    onGetDataFailed(pageDir);
                    getFish();
                }
            });

        }

    }

    /**
     * Creates a combat record for the tapped item; on code 200 with data it goes on to
     * getGameInfoById, and on another code or missing data it shows the server message. groudId is
     * sent as combatType.
     */
    private void postUserGameCombatRecord(long groudId, long userId, long dataId, int number, String title) {

        String token = (String) SpUtils.get(MyApplication.instance,
                "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> param = new HashMap<>();
        param.put("token", token);
        param.put("fromType", "XUNBAOMALL");
        param.put("queryType", "XUNBAOMALL");
        param.put("combatUserId", userId);
        param.put("combatType", groudId);
        param.put("dataId", dataId);
        param.put("number", number);
        ApiService apiService = ApiClient.retrofit().create(ApiService.class);
        // Runs on the io scheduler and delivers on the main thread; failures are ignored.
        apiService.postUserGameCombatRecord(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<PostUserGameComBatBean>(this) {

                    @Override
                    public void onSuccess(PostUserGameComBatBean postUserGameComBatBean) {
                        if (!isAlive()) {
                            return;
                        }
                        if (postUserGameComBatBean != null) {
                            if (postUserGameComBatBean.getCode() == 200) {
                                PostUserGameComBatBean.DataBean data = postUserGameComBatBean.getData();
                                if (data != null) {
                                    long recordId = data.getRecordId();
                                    getGameInfoById(groudId, title, recordId);
                                }else {
                                    ToastUtil.showToast(postUserGameComBatBean.getMsg());
                                }
                            }else {
                                ToastUtil.showToast(postUserGameComBatBean.getMsg());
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

    /**
     * Looks up the group's game info and opens its link in the in-app web page with the link
     * content as title; for link L, group 7 and record 42 the page opened is
     * L?groupId=7&combatRecordId=42.
     */
    private void getGameInfoById(long groudId, String title, long combatRecordId) {
        String token = (String) SpUtils.get(MyApplication.instance,
                "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> param = new HashMap<>();
        param.put("token", token);
        param.put("fromType", "XUNBAOMALL");
        param.put("queryType", "XUNBAOMALL");
        param.put("groupId", groudId);
        ApiService apiService = ApiClient.retrofit().create(ApiService.class);
        apiService.getTopicGroupAction2(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<TopicGroupActionBeanNew>(this) {

                    @Override
                    public void onSuccess(TopicGroupActionBeanNew topicGroupActionBean) {
                        if (!isAlive()) {
                            return;
                        }
                        if (topicGroupActionBean != null) {
                            if (topicGroupActionBean.getCode() == 200) {
                                TopicGroupActionBeanNew.DataDTO data = topicGroupActionBean.getData();
                                if (data != null ) {
                                    String linkUrl = data.getData().getGameInfo().getLinkUrl();
                                    AgentXBWebActivity.loadUrlAddTokentShowTitle(linkUrl + "?groupId="
                                                    + groudId + "&combatRecordId=" + combatRecordId,
                                            title, YouYiDongtaiAcitivity.this,true);
                                }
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

    /**
     * Posts one chat message to the group with the token and a fixed fromType. In this activity
     * rows are added only in onGetDataSuccess, so a sent message appears once a later poll returns
     * it.
     */
    public void sendMessage(String robotId, long channelId, Long uuid, String content, int msgType,
                            String targetGroupId, String lastReqTime, String videoImgUrl, String extra) {

        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("robotId", robotId);
        map.put("channelId", channelId);
        map.put("uuid", uuid);
        map.put("content", content);
        map.put("msgType", msgType);
        map.put("lastReqTime", lastReqTime);
        map.put("groupId", targetGroupId);
        map.put("videoImgUrl", videoImgUrl);
        map.put("extra", extra);

        ApiService apiService = ApiClient.retrofit().create(ApiService.class);
        apiService.sendGroupMessage(map).compose(RxSchedulers.io2Main()).subscribeWith(new ApiCallback<SendMessageModel>() {

            @Override
            public void onSuccess(SendMessageModel sendMessageModel) {
                if (!isAlive()) {
                    return;
                }

                // A success with a code other than 200 shows the server's message; the leading ""
                // turns a null message into the text "null" rather than throwing.
                if (sendMessageModel.getCode() != 200) {
                    ToastUtil.showToast("" + sendMessageModel.getMsg());
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                if (!isAlive()) {
                    return;
                }
                ToastUtil.showToast("" + errorMsg);
            }

            @Override
            public void onFinish() {

            }
        });
    }


}
