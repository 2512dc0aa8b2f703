/*
 * Backs a RecyclerView chat list with a list of Wrapper entries, each pairing one message with a
 * selection flag. getItemViewType turns a message's type value into an integer view-type id.
 * onCreateViewHolder maps that id to a layout and holder class, taken from HoldersConfig or from a
 * registered custom config, and builds the holder by reflection. onBindViewHolder then gives each
 * message holder the shared context, image loader, MediaPlayer, click listeners and the live item
 * list before calling onBind. The public methods insert, replace and remove entries by position or
 * by message id, each followed by the matching notify call so the RecyclerView stays in step with
 * the list. setStyle has to run before binding or audio routing, because it supplies the Context
 * both of them read.
 */
package com.sydavex.chatmodel.messagelist.messages.ptr;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sydavex.chatmodel.R;
import com.sydavex.chatmodel.messagelist.commons.ImageLoader;
import com.sydavex.chatmodel.messagelist.commons.ViewHolder;
import com.sydavex.chatmodel.messagelist.commons.bean.FishItemBean;
import com.sydavex.chatmodel.messagelist.commons.models.IMessage;
import com.sydavex.chatmodel.messagelist.messages.fishpond.GengwoChangFishViewHolder;
import com.sydavex.chatmodel.messagelist.messages.fishpond.GuoShuMsgFishViewHolder;
import com.sydavex.chatmodel.messagelist.messages.fishpond.HtmlMsgFishViewHolder;
import com.sydavex.chatmodel.messagelist.messages.fishpond.JieZhuangFishViewHolder;
import com.sydavex.chatmodel.messagelist.messages.fishpond.KangfuMsgFishViewHolder;
import com.sydavex.chatmodel.messagelist.messages.fishpond.KuaibaoMsgFishViewHolder;
import com.sydavex.chatmodel.messagelist.messages.fishpond.MoodDakaFishViewHolder;
import com.sydavex.chatmodel.messagelist.messages.fishpond.PhotoFishViewHolder;
import com.sydavex.chatmodel.messagelist.messages.fishpond.TieZi2MsgFishViewHolder;
import com.sydavex.chatmodel.messagelist.messages.fishpond.TieZiMsgFishViewHolder;
import com.sydavex.chatmodel.messagelist.messages.fishpond.TopicFishViewHolder;
import com.sydavex.chatmodel.messagelist.messages.fishpond.Type496000Holder;
import com.sydavex.chatmodel.messagelist.messages.fishpond.Type496001BaoPeiHolder;
import com.sydavex.chatmodel.messagelist.messages.fishpond.TxtFishViewHolder;
import com.sydavex.chatmodel.messagelist.messages.fishpond.TxtWebFishViewHolder;
import com.sydavex.chatmodel.messagelist.messages.fishpond.TxtWebFishViewHolder2;
import com.sydavex.chatmodel.messagelist.messages.fishpond.TxtWebFishViewHolder496004;
import com.sydavex.chatmodel.messagelist.messages.fishpond.VideoFishViewHolder;
import com.sydavex.chatmodel.messagelist.messages.fishpond.VioceFishViewHolder;
import com.sydavex.chatmodel.messagelist.messages.fishpond.ZhuanZhanFishViewHolder;
import com.sydavex.chatmodel.messagelist.widget.CircleProgressBar;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

/**
 * MESSAGE is the caller's message type. Internally the list holds raw Wrapper values that are cast
 * back to MESSAGE when returned. Those casts are unchecked because of erasure, so a wrongly typed
 * entry only fails where the caller goes on to use the value.
 */
public class MsgListFishPondAdapter<MESSAGE extends IMessage>
        extends RecyclerView.Adapter<ViewHolder>
        implements ScrollMoreListener.OnLoadMoreListener {
    /**
     * View-type ids returned by getItemViewType and matched in onCreateViewHolder. They are
     * private final ints with constant initialisers, which makes them compile-time constants and
     * lets the switch use them as case labels. Two equal values would not compile as cases. The
     * value 0 doubles as the fallback for non-message entries and for unknown types.
     */
    private final int TYPE_RECEIVE_TXT = 0;
    private final int TYPE_RECEIVE_TXT_WEB = 491002;
    private final int TYPE_RECEIVE_KUAIBAO = 491003;
    private final int TYPE_RECEIVE_GUOSHU = 491004;
    private final int TYPE_RECEIVE_TIE_ZI = 491001;
    private final int TYPE_RECEIVE_TIE_ZI2 = 491005;
    private final int TYPE_RECEIVE_KAN_FU = 491007;
    private final int TYPE_RECEIVE_WANG_SHANG = 490018;
    private final int TYPE_496004 = 496004;
    private final int TYPE_SEND_ZHUANZHAN = 4921;
    private final int TYPE_RECEIVE_ZHUANZHAN = 4922;
    private final int TYPE_RECEIVE_MOOD_DAKA = 10000;
    private final int TYPE_RECEIVE_GENG_WO_CHANG = 1000000;
    private final int SEND_GIFT_493003 = 5900031;
    private final int RECEIVE_GIFT_493003 = 5900032;
    private final int SEND_PEIWANG_493006 = 4930061;
    private final int RECEIVE_PEIWANG_493006 = 4930062;
    //私聊图片
    private final int RECEIVE_TYPE_495000 = 495000;
    private final int RECEIVE_TYPE_495002 = 495002;
    //康复订单待审核
    private final int RECEIVE_TYPE_495003 = 495003;
    private final int RECEIVE_TYPE_491000 = 491000;
    private final int RECEIVE_TYPE_493007 = 493007;
    private final int RECEIVE_TYPE_495001 = 4950001;
    private final int SEND_TYPE_495001 = 4950002;
    private final int RECEIVE_TYPE_495002_P = 49500201;
    private final int SEND_TYPE_495002_P = 49500202;
    private final int RECEIVE_TYPE_496001 = 49600101;
    private final int SEND_TYPE_496001 = 49600102;
    private final int RECEIVE_TYPE_496003 = 496003;
    private final int SEND_TYPE_496003 = 496023;
    private final int RECEIVE_TYPE_496002 = 49600201;
    private final int SEND_TYPE_496002 = 49600202;
    private final int RECEIVE_TYPE_495100 = 495100;
    private final int RECEIVE_TYPE_495101 = 495101;
    private final int RECEIVE_TYPE_496000 = 49600001;
    private final int SEND_TYPE_496000 = 49600002;
    private final int RECEIVE_TYPE_496001_BAOPEI = 496001;


    /**
     * Small ids for the basic send and receive kinds. RecyclerView keeps recycled holders per view
     * type, so each id here must stay distinct from every other id in this class and from any
     * custom id registered through addCustomMsgType.
     */
    private final int TYPE_SEND_TXT = 1;
    private final int TYPE_SEND_IMAGE = 2;
    private final int TYPE_RECEIVER_IMAGE = 3;
    private final int TYPE_SEND_VOICE = 6;
    private final int TYPE_RECEIVER_VOICE = 7;
    private final int TYPE_SEND_VIDEO = 8;
    private final int TYPE_RECEIVE_VIDEO = 9;
    private final int TYPE_RECEIVE_JIEZHUANG = 10;
    private final int TYPE_RECEIVE_TOPIC = 11;

    /**
     * A single player is created with the adapter and handed to every bound message holder, so all
     * voice rows share one MediaPlayer. pauseVoice and getMediaPlayer act on this same instance.
     */
    private MediaPlayer mMediaPlayer = new MediaPlayer();
    /**
     * Set only by setStyle. onBindViewHolder reads it for display density and
     * setAudioPlayByEarPhone reads it for the audio service, so both need setStyle to have run
     * first.
     */
    private Context mContext;
    /**
     * True while multi-select is active. A long click sets it when a SelectionListener exists. It
     * is cleared when the selected count drops to zero or when deselectAllItems runs.
     */
    private boolean mIsSelectedMode;
    /**
     * Running count of selected wrappers. The click handler changes it by one at a time and
     * deselectAllItems resets it to zero. Its value is what SelectionListener receives.
     */
    private int mSelectedItemCount;
    /**
     * Non-null only between enableSelectionMode and disableSelectionMode. While it is null, long
     * clicks go to the long-click listener instead of starting selection, and count changes are
     * not reported.
     */
    private SelectionListener mSelectionListener;

    /**
     * Copied into each message holder at bind time, so a change made through setScrolling reaches
     * only rows bound after the change.
     */
    private boolean mScroll;

    /**
     * Backing list in display order; addToStart places new messages at position 0. Each entry is a
     * Wrapper so a selection flag can travel with its message. Holders receive this same list
     * object through mData, so later inserts and removals here are visible to them.
     */
    private List<Wrapper> mItems;

    private ImageLoader mImageLoader;

    /**
     * Layout and holder-class table that onCreateViewHolder reads for every built-in view type at
     * the moment a holder is created.
     */
    private HoldersConfig mHolders;

    private OnMsgClickListener<MESSAGE> mMsgClickListener;

    private OnMsgLongClickListener<MESSAGE> mMsgLongClickListener;

    private OnNormalTypeTextListenner<MESSAGE> mOnNormalTypeTextListenner;
    private OnAvatarClickListener<MESSAGE> mAvatarClickListener;
    private OnMoreMessageClickListener<MESSAGE> mMoreMessageClickListener;
    private OnPhotoClickListener<MESSAGE> mPhotoClickListener;
    private OnMsgStatusViewClickListener<MESSAGE> mMsgStatusViewClickListener;
    private OnAnswerViewClickListener<MESSAGE> mAnswerViewClickListener;
    private OnDeleteViewClickListener<MESSAGE> mDeleteViewClickListener;
    private OnYinYonViewClickListener<MESSAGE> mYinYonViewClickListener;
    private OnYouxiViewClickListener<MESSAGE> mYouxiViewClickListener;
    private OnImgPhotoClickListener<MESSAGE> mOnImgPhotoClickListener;
    private OnVideoClickListener<MESSAGE> mOnVideoClickListener;
    private OnGoChatGroupListener<MESSAGE> mOnGoChatGroupListener;
    private OnGoWebListener<MESSAGE> mOnGoWebListener;
    private OnMsgClickHttpStrListener<MESSAGE> msgClickHttpStrListener;
    private OnMsgClickOpenListener<MESSAGE> msgClickOpenListener;
    private MessageListStyle mStyle;
    private LinearLayoutManager mLayoutManager;
    /**
     * Created on the first addCustomMsgType call and keyed by the msgType given there. It stays
     * null until then, and both getCustomType and onCreateViewHolder check for that.
     */
    private SparseArray<CustomMsgConfig> mCustomMsgList;

    /**
     * Receiver for load-more events forwarded by onLoadMore. It may stay null, in which case those
     * events are dropped.
     */
    private OnLoadMoreListener mListener;
    private String mSenderId;

    /**
     * Starts with an empty item list. The HoldersConfig and image loader are kept by reference, so
     * later changes to that HoldersConfig object affect holders created afterwards.
     */
    public MsgListFishPondAdapter(String senderId, HoldersConfig holders, ImageLoader imageLoader) {
        mSenderId = senderId;
        mHolders = holders;
        mImageLoader = imageLoader;
        mItems = new ArrayList<>();
    }

    /**
     * Uses a fresh HoldersConfig, so every built-in view type gets the default layout and holder
     * class set in its constructor.
     */
    public MsgListFishPondAdapter(String senderId, ImageLoader imageLoader) {
        this(senderId, new HoldersConfig(), imageLoader);
    }

    public void setScrolling(boolean isScorlling) {
        mScroll = isScorlling;
    }

    public boolean getScrolling() {
        return mScroll;
    }

    /**
     * Switches audio routing through the system AudioManager, found via mContext. State 0 selects
     * normal mode with the speakerphone on. State 1 only turns the speakerphone off and leaves the
     * current mode in place. Any other value turns the speaker off and switches to communication
     * mode.
     */
    public void setAudioPlayByEarPhone(int state) {
        AudioManager audioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
        if (state == 0) {// 如果为0时则为使用扬声器播放
            // 设置音频模式
            audioManager.setMode(AudioManager.MODE_NORMAL);
            // 设置为扬声器播放
            audioManager.setSpeakerphoneOn(true);
        } else if (state == 1) {
            // 关闭扬声器
            audioManager.setSpeakerphoneOn(false);
        } else {
            // 关闭扬声器
            audioManager.setSpeakerphoneOn(false);
            // MODE_IN_COMMUNICATION is the Android audio mode for voice communication. The next
            // call sets the voice-call stream volume to the value it already has, with flags 0 so
            // no volume UI is shown.
            audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
            //调节电话音量
            audioManager.setStreamVolume(AudioManager.STREAM_VOICE_CALL, audioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL), 0);
        }
    }

    /**
     * MediaPlayer.pause throws IllegalStateException when the player is not in a state that can be
     * paused, for example before any source was prepared. That exception is caught and printed, so
     * callers can invoke this at any time.
     */
    public void pauseVoice() {
        try {
            mMediaPlayer.pause();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * Exposes the shared player so callers can stop or release it. Anything done to it affects
     * every voice row, because they all hold this same instance.
     */
    public MediaPlayer getMediaPlayer(){
        return mMediaPlayer;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each case pairs a layout with a holder class and a sender flag, and the flag is passed
        // to the holder's constructor. Send and receive pairs often share one holder class and
        // differ only in layout and flag. For example, TYPE_SEND_IMAGE and TYPE_RECEIVER_IMAGE
        // both build DefaultPhotoFishViewHolder, with true and false respectively.
        switch (viewType) {
            case TYPE_RECEIVE_TXT:
                return getHolder(parent, mHolders.mReceiveTxtLayout, mHolders.mReceiveTxtHolder, false);
            case TYPE_SEND_TXT:
                return getHolder(parent, mHolders.mSendTxtLayout, mHolders.mSendTxtHolder, true);
            case TYPE_SEND_IMAGE:
                return getHolder(parent, mHolders.mSendPhotoLayout, mHolders.mSendPhotoHolder, true);
            case TYPE_RECEIVER_IMAGE:
                return getHolder(parent, mHolders.mReceivePhotoLayout, mHolders.mReceivePhotoHolder, false);
            case TYPE_SEND_VOICE:
                return getHolder(parent, mHolders.mSendVoiceLayout, mHolders.mSendVoiceHolder, true);
            case TYPE_RECEIVER_VOICE:
                return getHolder(parent, mHolders.mReceiveVoiceLayout, mHolders.mReceiveVoiceHolder, false);
            case TYPE_RECEIVE_VIDEO:
                return getHolder(parent, mHolders.mReceiveVideoLayout, mHolders.mReceiveVideoHolder, false);
            case TYPE_SEND_VIDEO:
                return getHolder(parent, mHolders.mSendVideoLayout, mHolders.mSendVideoHolder, true);
            case TYPE_SEND_ZHUANZHAN:
                return getHolder(parent, mHolders.mSendZhuanZhanLayout, mHolders.mSendZhuanZhanHolder, true);
            case TYPE_RECEIVE_ZHUANZHAN:
                return getHolder(parent, mHolders.mReceiveZhuanZhanLayout, mHolders.mReceiveZhuanZhanHolder, false);
            case TYPE_RECEIVE_MOOD_DAKA:
                return getHolder(parent, mHolders.mReceiveMookDakaLayout, mHolders.mReceiveMoodDakaHolder, true);
            case TYPE_RECEIVE_GENG_WO_CHANG:
                return getHolder(parent, mHolders.mReceiveGengWoChangLayout, mHolders.mReceiveGengWoChangHolder, true);
            case TYPE_RECEIVE_JIEZHUANG:
                return getHolder(parent, mHolders.mReceiveJieZhuangLayout, mHolders.mReceiveJieZhuangHolder, false);
            case TYPE_RECEIVE_TOPIC:
                return getHolder(parent, mHolders.mReceiveTopicLayout, mHolders.mReceiveTopicHolder, false);
            case SEND_GIFT_493003:
                return getHolder(parent, mHolders.mSendGiftLayout, mHolders.mSendGiftViewHolder, true);
            case RECEIVE_GIFT_493003:
                return getHolder(parent, mHolders.mReceiveGiftLayout, mHolders.mReceiveGiftViewHolder, false);
            case SEND_PEIWANG_493006:
                return getHolder(parent, mHolders.mSendPeiWanLayout, mHolders.mSendPeiWanViewHolder, true);
            case RECEIVE_PEIWANG_493006:
                return getHolder(parent, mHolders.mReceivePeiWanLayout, mHolders.mReceivePeiWanViewHolder, false);
            case RECEIVE_TYPE_495000:
                return getHolder(parent, mHolders.mReceive495000Layout, mHolders.mReceiveType495000Holder, false);
            case RECEIVE_TYPE_491000:
                return getHolder(parent, mHolders.mReceive491000Layout, mHolders.mReceiveType491000Holder, false);
            case RECEIVE_TYPE_493007:
                return getHolder(parent, mHolders.mReceive493007Layout, mHolders.mReceiveType493007Holder, false);
            case RECEIVE_TYPE_495002:
                return getHolder(parent, mHolders.mReceive495002Layout, mHolders.mReceiveType495002Holder, false);
            case RECEIVE_TYPE_495003:
                return getHolder(parent, mHolders.mReceive495003Layout, mHolders.mReceiveType495003Holder, false);
            case RECEIVE_TYPE_495100:
                return getHolder(parent, mHolders.mReceive495100Layout, mHolders.mReceiveType495100Holder, false);
            case RECEIVE_TYPE_495101:
                return getHolder(parent, mHolders.mReceive495101Layout, mHolders.mReceiveType495101Holder, false);
            case RECEIVE_TYPE_496001:
                return getHolder(parent, mHolders.mReceive496001Layout, mHolders.mReceive496001ViewHolder, false);
            case SEND_TYPE_496001:
                return getHolder(parent, mHolders.mSend496001Layout, mHolders.mSend496001ViewHolder, true);
            case RECEIVE_TYPE_496002:
                return getHolder(parent, mHolders.mReceive496002Layout, mHolders.mReceive496002ViewHolder, false);
            case SEND_TYPE_496002:
                return getHolder(parent, mHolders.mSend496002Layout, mHolders.mSend496002ViewHolder, true);
            case RECEIVE_TYPE_496000:
                return getHolder(parent, mHolders.mReceive496000Layout, mHolders.mReceive496000ViewHolder, false);
            case SEND_TYPE_496000:
                return getHolder(parent, mHolders.mSend496000Layout, mHolders.mSend496000ViewHolder, true);
            case RECEIVE_TYPE_496001_BAOPEI:
                return getHolder(parent, mHolders.mReceive496001BaoPeiLayout, mHolders.mReceive496001BaoPeiViewHolder, false);
            case SEND_TYPE_495002_P:
                return getHolder(parent, mHolders.mSend495002PLayout, mHolders.mSend495002PViewHolder, true);
            case RECEIVE_TYPE_495002_P:
                return getHolder(parent, mHolders.mReceive495002PLayout, mHolders.mReceive495002PViewHolder, false);
            case RECEIVE_TYPE_495001:
                return getHolder(parent, mHolders.mReceive495001Layout, mHolders.mReceiveType495001Holder, false);
            case SEND_TYPE_495001:
                return getHolder(parent, mHolders.mSend495001Layout, mHolders.mSendType495001Holder, true);
            case SEND_TYPE_496003:
                return getHolder(parent, mHolders.mSend496003Layout, mHolders.mSend496003ViewHolder, true);
            case RECEIVE_TYPE_496003:
                return getHolder(parent, mHolders.mReceive496003Layout, mHolders.mReceive496003ViewHolder, false);
            case TYPE_RECEIVE_TXT_WEB:
                return getHolder(parent, mHolders.mReceiveTxtWebLayout, mHolders.mReceiveTxtWebHolder, false);
            case TYPE_RECEIVE_WANG_SHANG:
                return getHolder(parent, mHolders.mReceiveTxtWebLayout2, mHolders.mReceiveTxtWebHolder2, false);
            case TYPE_496004:
                return getHolder(parent, mHolders.mReceiveTxt496004, mHolders.mReceiveTxtWebHolder496004, false);
            case TYPE_RECEIVE_KUAIBAO:
                return getHolder(parent, mHolders.mReceiveKuaiBaoMsgLayout, mHolders.mReceiveKuaiBaoMsgHolder, false);
            case TYPE_RECEIVE_TIE_ZI:
                return getHolder(parent, mHolders.mReceiveTieZiMsgLayout, mHolders.mReceiveTieZiMsgHolder, false);
            case TYPE_RECEIVE_GUOSHU:
                return getHolder(parent, mHolders.mReceiveGuoShuMsgLayout, mHolders.mReceiveGuoShuMsgHolder, false);
            case TYPE_RECEIVE_TIE_ZI2:
                return getHolder(parent, mHolders.mReceiveTieZi2MsgLayout, mHolders.mReceiveTieZi2MsgHolder, false);
            case TYPE_RECEIVE_KAN_FU:
                return getHolder(parent, mHolders.mReceiveKanFuMsgLayout, mHolders.mReceiveKanFuMsgHolder, false);
            // Ids not matched by any case are treated as custom types. A custom id equal to a
            // built-in constant never reaches this branch, because the case above claims it first.
            default:
                // The SparseArray is looked up by viewType, and getCustomType takes that value
                // from config.getViewType(). This lookup therefore finds an entry only when the
                // msgType key used at registration equals the config's own view type. With no
                // custom configs registered, the receive-text layout and holder are used, matching
                // the 0 fallback from getItemViewType.
                if (mCustomMsgList != null && mCustomMsgList.size() > 0) {
                    return getHolder(parent, mCustomMsgList.get(viewType).getResourceId(),
                            mCustomMsgList.get(viewType).getClazz(), mCustomMsgList.get(viewType).getIsSender());
                } else {
                    return getHolder(parent, mHolders.mReceiveTxtLayout, mHolders.mReceiveTxtHolder, false);
                }
        }
    }

    /**
     * Registers a config under msgType; SparseArray.put replaces any config already stored under
     * the same key. Registration should happen before rows of that type are displayed, because
     * view types are resolved when items are bound and created.
     */
    public void addCustomMsgType(int msgType, CustomMsgConfig config) {
        if (mCustomMsgList == null) {
            mCustomMsgList = new SparseArray<>();
        }
        mCustomMsgList.put(msgType, config);
    }

    /**
     * Returns the live SparseArray, not a copy, or null before any registration.
     */
    public SparseArray<CustomMsgConfig> getCustomMsgList() {
        return mCustomMsgList;
    }

    @Override
    public int getItemViewType(int position) {
        // Entries that are not IMessage get view type 0 and so are built with the receive-text
        // holder.
        if (!(mItems.get(position).item instanceof IMessage)) {
            return 0;
        }

        IMessage message = (IMessage) mItems.get(position).item;

        // message.getType() is compared with enum ordinals, so the mapping depends on the
        // declaration order of IMessage.MessageType. Inserting or reordering constants there
        // changes which branch a stored type value hits. The first matching branch wins, and
        // anything unmatched falls through to getCustomType. For example, a message whose
        // getType() equals SEND_IMAGE.ordinal() returns 2, and onCreateViewHolder then builds it
        // from mSendPhotoLayout with the sender flag true.
        if (message.getType() == IMessage.MessageType.SEND_TEXT.ordinal()) {
            return TYPE_SEND_TXT;
        } else if (message.getType() == IMessage.MessageType.RECEIVE_TEXT.ordinal()) {
            return TYPE_RECEIVE_TXT;
        } else if (message.getType() == IMessage.MessageType.RECEIVE_TEXT_WEB.ordinal()) {
            return TYPE_RECEIVE_TXT_WEB;
        } else if (message.getType() == IMessage.MessageType.RECEIVE_TEXT_WANG_SHANG.ordinal()) {
            return TYPE_RECEIVE_WANG_SHANG;
        } else if (message.getType() == IMessage.MessageType.TYPE_496004.ordinal()) {
            return TYPE_496004;
        } else if (message.getType() == IMessage.MessageType.RECEIVE_KUAIBAO.ordinal()) {
            return TYPE_RECEIVE_KUAIBAO;
        } else if (message.getType() == IMessage.MessageType.RECEIVE_GUOSHU.ordinal()) {
            return TYPE_RECEIVE_GUOSHU;
        } else if (message.getType() == IMessage.MessageType.RECEIVE_TIE_ZI.ordinal()) {
            return TYPE_RECEIVE_TIE_ZI;
        } else if (message.getType() == IMessage.MessageType.RECEIVE_TIE_ZI_2.ordinal()) {
            return TYPE_RECEIVE_TIE_ZI2;
        } else if (message.getType() == IMessage.MessageType.RECEIVE_KANG_FU.ordinal()) {
            return TYPE_RECEIVE_KAN_FU;
        } else if (message.getType() == IMessage.MessageType.SEND_IMAGE.ordinal()) {
            return TYPE_SEND_IMAGE;
        } else if (message.getType() == IMessage.MessageType.RECEIVE_IMAGE.ordinal()) {
            return TYPE_RECEIVER_IMAGE;
        } else if (message.getType() == IMessage.MessageType.SEND_VOICE.ordinal()) {
            return TYPE_SEND_VOICE;
        } else if (message.getType() == IMessage.MessageType.RECEIVE_VOICE.ordinal()) {
            return TYPE_RECEIVER_VOICE;
        } else if (message.getType() == IMessage.MessageType.SEND_VIDEO.ordinal()) {
            return TYPE_SEND_VIDEO;
        } else if (message.getType() == IMessage.MessageType.RECEIVE_VIDEO.ordinal()) {
            return TYPE_RECEIVE_VIDEO;
        } else if (message.getType() == IMessage.MessageType.SEND_ZHUANZHAN.ordinal()) {
            return TYPE_SEND_ZHUANZHAN;
        } else if (message.getType() == IMessage.MessageType.RECEIVE_ZHUANZHAN.ordinal()) {
            return TYPE_RECEIVE_ZHUANZHAN;
        } else if (message.getType() == IMessage.MessageType.RECEIVE_MOOD_DAKA.ordinal()) {
            return TYPE_RECEIVE_MOOD_DAKA;
        } else if (message.getType() == IMessage.MessageType.RECEIVE_GENG_WO_CHANG.ordinal()) {
            return TYPE_RECEIVE_GENG_WO_CHANG;
        } else if (message.getType() == IMessage.MessageType.RECEIVE_JIEZHUANG.ordinal()) {
            return TYPE_RECEIVE_JIEZHUANG;
        } else if (message.getType() == IMessage.MessageType.RECEIVE_TOPIC.ordinal()) {
            return TYPE_RECEIVE_TOPIC;
        } else if (message.getType() == IMessage.MessageType.SEND_GIFT_493003.ordinal()) {
            return SEND_GIFT_493003;
        } else if (message.getType() == IMessage.MessageType.RECEIVE_GIFT_493003.ordinal()) {
            return RECEIVE_GIFT_493003;
        } else if (message.getType() == IMessage.MessageType.SEND_PEIWANG_493006.ordinal()) {
            return SEND_PEIWANG_493006;
        } else if (message.getType() == IMessage.MessageType.RECEIVE_PEIWANG_493006.ordinal()) {
            return RECEIVE_PEIWANG_493006;
        } else if (message.getType() == IMessage.MessageType.SEND_TYPE_495002_P.ordinal()) {
            return SEND_TYPE_495002_P;
        } else if (message.getType() == IMessage.MessageType.RECEIVE_TYPE_495002_P.ordinal()) {
            return RECEIVE_TYPE_495002_P;
        } else if (message.getType() == IMessage.MessageType.SEND_TYPE_496000.ordinal()) {
            return SEND_TYPE_496000;
        } else if (message.getType() == IMessage.MessageType.RECEIVE_TYPE_496000.ordinal()) {
            return RECEIVE_TYPE_496000;
        } else if (message.getType() == IMessage.MessageType.RECEIVE_TYPE_496001_BAOPEI.ordinal()) {
            return RECEIVE_TYPE_496001_BAOPEI;
        } else if (message.getType() == IMessage.MessageType.SEND_TYPE_496001.ordinal()) {
            return SEND_TYPE_496001;
        } else if (message.getType() == IMessage.MessageType.RECEIVE_TYPE_496001.ordinal()) {
            return RECEIVE_TYPE_496001;
        } else if (message.getType() == IMessage.MessageType.SEND_TYPE_496003.ordinal()) {
            return SEND_TYPE_496003;
        } else if (message.getType() == IMessage.MessageType.RECEIVE_TYPE_496003.ordinal()) {
            return RECEIVE_TYPE_496003;
        } else if (message.getType() == IMessage.MessageType.SEND_TYPE_496002.ordinal()) {
            return SEND_TYPE_496002;
        } else if (message.getType() == IMessage.MessageType.RECEIVE_TYPE_496002.ordinal()) {
            return RECEIVE_TYPE_496002;
        } else if (message.getType() == IMessage.MessageType.RECEIVE_TYPE_495000.ordinal()) {
            return RECEIVE_TYPE_495000;
        } else if (message.getType() == IMessage.MessageType.RECEIVE_TYPE_495002.ordinal()) {
            return RECEIVE_TYPE_495002;
        } else if (message.getType() == IMessage.MessageType.RECEIVE_TYPE_495003.ordinal()) {
            return RECEIVE_TYPE_495003;
        } else if (message.getType() == IMessage.MessageType.RECEIVE_TYPE_495001.ordinal()) {
            return RECEIVE_TYPE_495001;
        } else if (message.getType() == IMessage.MessageType.SEND_TYPE_495001.ordinal()) {
            return SEND_TYPE_495001;
        } else if (message.getType() == IMessage.MessageType.RECEIVE_TYPE_491000.ordinal()) {
            return RECEIVE_TYPE_491000;
        } else if (message.getType() == IMessage.MessageType.RECEIVE_TYPE_493007.ordinal()) {
            return RECEIVE_TYPE_493007;
        } else if (message.getType() == IMessage.MessageType.RECEIVE_TYPE_495100.ordinal()) {
            return RECEIVE_TYPE_495100;
        } else if (message.getType() == IMessage.MessageType.RECEIVE_TYPE_495101.ordinal()) {
            return RECEIVE_TYPE_495101;
        } else {
            return getCustomType(message);
        }
    }

    /**
     * Searches the registered configs in ascending key order. The first config whose view type
     * equals the message's raw type value wins, and that same number becomes the view type. If
     * nothing matches, or nothing is registered, it logs a debug line and returns 0, so the
     * message is shown with the receive-text holder.
     */
    private int getCustomType(IMessage message) {
        if (mCustomMsgList != null) {
            for (int i = 0; i < mCustomMsgList.size(); i++) {
                CustomMsgConfig config = mCustomMsgList.valueAt(i);
                if (message.getType() == config.getViewType()) {
                    return config.getViewType();
                }
            }
        }
        Log.d("MsgListAdapter",
                "Can not find custom type, maybe you are forget to call setType() " +
                        "in your <? extends IMessage> class"
        );
        return 0;
    }

    /**
     * Inflates the layout into parent without attaching it, since RecyclerView attaches rows
     * itself. It then builds the holder through a (View, boolean) constructor, which every holder
     * class used here must declare. setAccessible lets the reflective call reach constructors of
     * the private nested Default classes below. Any exception during inflation or reflection is
     * printed and the method returns null.
     */
    private <HOLDER extends ViewHolder> ViewHolder getHolder(ViewGroup parent, @LayoutRes int layout,
                                                             Class<HOLDER> clazz, boolean isSender) {
        try {
            View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
            Constructor<HOLDER> constructor = clazz.getDeclaredConstructor(View.class, boolean.class);
            constructor.setAccessible(true);
            HOLDER holder = constructor.newInstance(view, isSender);
            // Holders that implement DefaultMessageViewHolder get the style from setStyle right
            // after construction. If setStyle has not run, they receive null.
            if (holder instanceof DefaultMessageViewHolder) {
                ((DefaultMessageViewHolder) holder).applyStyle(mStyle);
            }
            return holder;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Reads the entry through holder.getAdapterPosition() rather than the position argument,
        // and stores that same value as the holder's mPosition.
        Wrapper wrapper = mItems.get(holder.getAdapterPosition());
        if (wrapper.item instanceof IMessage) {
            // The cast requires every message row's holder to extend
            // BaseMessageFishPondViewHolder. The HoldersConfig field types ensure this for
            // built-in types; a custom config's holder class must also extend it for the cast to
            // succeed.
            BaseMessageFishPondViewHolder baseViewHolder = (BaseMessageFishPondViewHolder) holder;
            baseViewHolder.mPosition = holder.getAdapterPosition();
            baseViewHolder.mContext = mContext;
            // Density comes from the current context's display metrics and is read again on every
            // bind.
            baseViewHolder.mDensity = mContext.getResources().getDisplayMetrics().density;
            baseViewHolder.mIsSelected = wrapper.isSelected;
            baseViewHolder.mImageLoader = mImageLoader;
            baseViewHolder.mMsgLongClickListener = mMsgLongClickListener;
            baseViewHolder.mMsgClickListener = mMsgClickListener;
            baseViewHolder.mMsgClickHttpStrListener = msgClickHttpStrListener;
            baseViewHolder.mMsgClickOpenListener = msgClickOpenListener;
            baseViewHolder.mAvatarClickListener = mAvatarClickListener;
            baseViewHolder.mMoreMessageClickListener = mMoreMessageClickListener;
            baseViewHolder.mPhotoClickListener = mPhotoClickListener;
            baseViewHolder.mMsgStatusViewClickListener = mMsgStatusViewClickListener;
            baseViewHolder.mAnswerClickListener = mAnswerViewClickListener;
            baseViewHolder.mDeleteClickListener = mDeleteViewClickListener;
            baseViewHolder.mYinYonViewClickListener = mYinYonViewClickListener;
            baseViewHolder.mYouxiViewClickListener = mYouxiViewClickListener;
            baseViewHolder.mOnImgPhotoClickListener = mOnImgPhotoClickListener;
            baseViewHolder.mVideoClickListener = mOnVideoClickListener;
            baseViewHolder.mOnGoChatGroupListener = mOnGoChatGroupListener;
            baseViewHolder.mOnNormalTypeTextListennerr = mOnNormalTypeTextListenner;
            baseViewHolder.mGoWebListener = mOnGoWebListener;
            // Every holder receives the same MediaPlayer and the live item list, so a holder can
            // reach other rows' messages through mData. The scroll flag is copied by value.
            baseViewHolder.mMediaPlayer = mMediaPlayer;
            baseViewHolder.mScroll = mScroll;
            baseViewHolder.mData = mItems;
        }
        // onBind runs for every entry, message or not, and only after all the shared fields above
        // have been assigned.
        holder.onBind(mContext, wrapper.item);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * Inserts at index 0 and reports a one-item insert there, which shifts every existing row down
     * by one. Scrolling happens only when scroll is true and a layout manager has been set.
     */
    public void addToStart(MESSAGE message, boolean scroll) {
        Wrapper<MESSAGE> element = new Wrapper(message);
        mItems.add(0, element);
        notifyItemRangeInserted(0, 1);
        if (mLayoutManager != null && scroll) mLayoutManager.scrollToPosition(0);
    }

    /**
     * 用于主人用户改备注后
     **/
    public void changeOwnNickName(String ownNickName) {
        // Puts the new remark on each message whose bean flag equals 1 and rebinds each of those
        // rows; rows with any other flag value are left alone. Every entry is read as an IMessage,
        // so the list must hold only messages when this is called.
        List<Wrapper> items = this.mItems;
        int length = items.size();

        for (int i = 0; i < length; i++) {
            Wrapper wrapper = items.get(i);
            IMessage message = (IMessage) wrapper.getItem();
            FishItemBean bean = message.getFishItemBean();
            // 取到本人用户
            if (bean.getIsCurRobotSend() == 1) {
                bean.setRemark(ownNickName);
                // This stores the same wrapper object back in place, because the bean was changed
                // in place. The visible update comes from notifyItemChanged, which rebinds the
                // row.
                items.set(i, wrapper);
                notifyItemChanged(i);
            }
        }
    }

    /**
     * 用于其他一般用户改备注后
     **/
    public void changeOrtherNickName(String ortherNickName) {
        // Mirror of changeOwnNickName for the other side: only messages whose bean flag equals 0
        // get the new remark and a rebind. It has the same requirement that every entry be an
        // IMessage.
        List<Wrapper> items = this.mItems;
        int length = items.size();

        for (int i = 0; i < length; i++) {
            Wrapper wrapper = items.get(i);
            IMessage message = (IMessage) wrapper.getItem();
            FishItemBean bean = message.getFishItemBean();
            // 找到不是主人用户的备注
            if (bean.getIsCurRobotSend() == 0) {
                bean.setRemark(ortherNickName);
                items.set(i, wrapper);
                notifyItemChanged(i);
            }
        }
    }

    /**
     * Inserts the batch at the front in reverse order. For messages [A, B, C], i = 2 puts C at
     * index 0, i = 1 puts B at index 1 and i = 0 puts A at index 2, so the list begins C, B, A,
     * followed by the old entries.
     */
    public void addToStartChronologically(List<MESSAGE> messages, boolean scroll) {
        int size = mItems.size();
        for (int i = messages.size() - 1; i >= 0; i--) {
            IMessage message = messages.get(i);
            mItems.add(messages.size() - 1 - i, new Wrapper(message));
        }
        // The inserted count is the size difference, so the whole batch becomes a single range
        // notification starting at 0. An empty input notifies a range of zero.
        notifyItemRangeInserted(0, mItems.size() - size);
        if (mLayoutManager != null && scroll) mLayoutManager.scrollToPosition(0);
    }

    /**
     * Scrolls to position 0, the same end where addToStart places new messages. Nothing happens
     * without a layout manager.
     */
    public void scroToBottom() {
        if (mLayoutManager != null) mLayoutManager.scrollToPosition(0);
    }

    /**
     * 需要把消息插入到指定的位置
     *
     * @param index   需要插入消息的消息的位置
     */
    public void addToPosition(MESSAGE message, int index) {
        // Index must lie between 0 and the current size inclusive, otherwise ArrayList.add throws
        // IndexOutOfBoundsException. Entries from that index onward shift down by one.
        Wrapper<MESSAGE> element = new Wrapper(message);
        mItems.add(index, element);
        notifyItemRangeInserted(index, 1);
    }

    /**
     * 需要根据指定的位置来移除消息
     */
    public void removeToPosition(int index) {
        // ArrayList.remove throws for an index outside 0 to size minus 1. Later entries shift up
        // by one, and notifyItemRemoved tells RecyclerView the same.
        mItems.remove(index);
        notifyItemRemoved(index);
    }

    /**
     * 根据指定的位置获取一条消息
     */
    public MESSAGE getMessageByPosition(int index) {
        // An unchecked cast: a non-message entry at this index is returned as is and fails only
        // where the caller uses it as MESSAGE.
        return (MESSAGE) mItems.get(index).item;
    }

    /**
     * Appends in the given order and then sends one range notification. With 5 existing entries
     * and 3 new messages, the new rows occupy positions 5 to 7 and the call is
     * notifyItemRangeInserted(5, 3).
     */
    public void addToEnd(List<MESSAGE> messages) {
        int size = mItems.size();
        for (int i = 0; i < messages.size(); i++) {
            IMessage message = messages.get(i);
            mItems.add(new Wrapper(message));
        }
        notifyItemRangeInserted(size, mItems.size() - size);
    }

    /**
     * Appends the batch in reverse order. Messages [A, B, C] added to a list of size 5 land as C,
     * B, A at positions 5, 6 and 7, followed by one range notification of 3 starting at 5.
     */
    public void addToEndChronologically(List<MESSAGE> messages) {
        int size = mItems.size();
        for (int i = messages.size() - 1; i >= 0; i--) {
            IMessage message = messages.get(i);
            mItems.add(new Wrapper(message));
        }
        notifyItemRangeInserted(size, mItems.size() - size);
    }

    /**
     * Linear scan from position 0 that skips non-message entries and returns the first message
     * whose id has the same characters. Returns -1 when none matches, so for duplicate ids only
     * the first position is ever found.
     */
    private int getMessagePositionById(String id) {
        for (int i = 0; i < mItems.size(); i++) {
            Wrapper wrapper = mItems.get(i);
            if (wrapper.item instanceof IMessage) {
                if (((IMessage) wrapper.item).getMsgId().contentEquals(id)) return i;
            }
        }
        return -1;
    }

    /**
     * Builds a new list of the message entries in display order. Adding to or removing from the
     * result does not change the adapter.
     */
    public List<MESSAGE> getMessageList() {
        List<MESSAGE> messages = new ArrayList<>();
        for (Wrapper entry : mItems) {
            if (entry.item instanceof IMessage)
                messages.add((MESSAGE) entry.item);
        }
        return messages;
    }

    /**
     * Appends a comment bean to the matching message's comment list, creating and attaching an
     * empty list first if none exists. It then rebinds that row and scrolls to it. An unknown id
     * returns early with no change.
     */
    public void updateById(String id, FishItemBean.CommentInfosBean bean) {
        int position = getMessagePositionById(id);
        if (position < 0) {
            return;
        }
        Wrapper wrapper = mItems.get(position);
        IMessage message = (IMessage) wrapper.getItem();
        FishItemBean fishItemBean = message.getFishItemBean();
        List<FishItemBean.CommentInfosBean> commentInfos = fishItemBean.getCommentInfos();
        if (commentInfos == null) {
            commentInfos = new ArrayList<>();
            fishItemBean.setCommentInfos(commentInfos);
        }
        commentInfos.add(bean);

        mItems.set(position, wrapper);
        notifyItemChanged(position);
        // Unlike the other scroll calls, this one does not check for null, so setLayoutManager
        // must have run before updateById is used.
        mLayoutManager.scrollToPosition(position);
    }

    /**
     * Delegates with the message's own id, so the message must carry the id of the entry it
     * replaces.
     */
    public void updateMessage(MESSAGE message) {
        updateMessage(message.getMsgId(), message);
    }

    /**
     * Sets the open flag on every message that has both a complex-content bean and a
     * comment-detail bean; messages missing either are skipped. Each affected message then goes
     * through updateMessage, which finds it by id again with a fresh scan and replaces its
     * wrapper.
     */
    public void changeOpenStateMessage(boolean isOpen) {
        List<Wrapper> items = this.mItems;
        int length = items.size();

        for (int i = 0; i < length; i++) {
            Wrapper wrapper = items.get(i);
            if (wrapper.item instanceof IMessage) {
                IMessage message = (IMessage) wrapper.item;
                FishItemBean fishItemBean = message.getFishItemBean();
                FishItemBean.ComplexContentBean complexContentBean = fishItemBean.getComplexContentBean();
                if (complexContentBean != null) {
                    FishItemBean.ComplexContentBean.CommDetailBean replyDetailBean = complexContentBean.getCommDetail();
                    if (replyDetailBean != null) {
                        replyDetailBean.setOpen(isOpen);
                        updateMessage((MESSAGE) message);
                    }
                }
            }
        }
    }

    /**
     * 更新数据
     */
    public void updateMessage(String id, MESSAGE message) {
        // Replaces the whole wrapper rather than just its item, so the row's selection flag goes
        // back to false. An unknown id changes nothing. Only the first entry with a matching id is
        // replaced.
        int position = getMessagePositionById(id);
        if (position >= 0) {
            Wrapper wrapper = new Wrapper(message);
            mItems.set(position, wrapper);
            notifyItemChanged(position);
        }
    }

    /**
     * 更新数据 如果没有则加到数据
     */
    public void updateOrAddMessage(String id, MESSAGE message, boolean isInvite) {
        // The same replacement as updateMessage when the id is found. Otherwise the message is
        // added at position 0, and isInvite becomes the scroll flag passed to addToStart.
        int position = getMessagePositionById(id);
        if (position >= 0) {
            Wrapper wrapper = new Wrapper(message);
            mItems.set(position, wrapper);
            notifyItemChanged(position);
        } else {
            addToStart(message, isInvite);
        }
    }

    /**
     * Removes by id, so the instance passed in need not be the stored one; any message with the
     * same id is removed, the first match only.
     */
    public void delete(MESSAGE message) {
        deleteById(message.getMsgId());
    }

    /**
     * Unknown ids are ignored. A found entry is removed and reported as a single-row removal.
     */
    public void deleteById(String id) {
        int position = getMessagePositionById(id);
        if (position >= 0) {
            mItems.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Each position is looked up again after the previous removal, so shifted indices stay
     * correct. For [A, B, C] with A and C to delete: A is found at 0 and removed, leaving [B, C];
     * C is then found at 1 and removed. Messages not in the list are skipped.
     */
    public void delete(List<MESSAGE> messages) {
        for (MESSAGE message : messages) {
            int position = getMessagePositionById(message.getMsgId());
            if (position >= 0) {
                mItems.remove(position);
                notifyItemRemoved(position);
            }
        }
    }

    /**
     * Same approach as delete(List): one fresh lookup and one single-row removal per id, with
     * unknown ids skipped.
     */
    public void deleteByIds(String[] ids) {
        for (String id : ids) {
            int position = getMessagePositionById(id);
            if (position >= 0) {
                mItems.remove(position);
                notifyItemRemoved(position);
            }
        }
    }

    /**
     * 获取消息的位置
     */
    public int getPositionByMsg(MESSAGE message) {
        // Returns -1 when the message's id is not in the list.
        return getMessagePositionById(message.getMsgId());
    }

    /**
     * Drops every entry and redraws the whole list in one step. It does not touch the selection
     * count or mode.
     */
    public void clear() {
        mItems.clear();
        notifyDataSetChanged();
    }

    /**
     * Stores the listener that later makes long clicks start selection; a null argument is
     * rejected with IllegalArgumentException. Selection mode itself starts only on the first long
     * click.
     */
    public void enableSelectionMode(SelectionListener listener) {
        if (listener == null)
            throw new IllegalArgumentException("SelectionListener must not be null.");
        this.mSelectionListener = listener;
    }

    /**
     * The listener is cleared before deselectAllItems runs, so the final count of 0 sent from
     * there is not delivered to the old listener.
     */
    public void disableSelectionMode() {
        this.mSelectionListener = null;
        deselectAllItems();
    }

    /**
     * Returns a new list of selected message entries in display order. Non-message entries are
     * never included, even if flagged.
     */
    public ArrayList<MESSAGE> getSelectedMessages() {
        ArrayList<MESSAGE> selectedMessages = new ArrayList<>();
        for (Wrapper wrapper : mItems) {
            if (wrapper.item instanceof IMessage && wrapper.isSelected)
                selectedMessages.add((MESSAGE) wrapper.item);
        }
        return selectedMessages;
    }

    /**
     * Deletes by id and then resets every remaining flag, the count and the mode. The current
     * listener therefore ends up receiving 0.
     */
    public void deleteSelectedMessages() {
        delete(getSelectedMessages());
        deselectAllItems();
    }

    /**
     * Only rows that were actually selected are rebound. After the loop, mode and count are reset
     * unconditionally and the listener, if set, is told 0.
     */
    public void deselectAllItems() {
        for (int i = 0; i < mItems.size(); i++) {
            Wrapper wrapper = mItems.get(i);
            if (wrapper.isSelected) {
                wrapper.isSelected = false;
                notifyItemChanged(i);
            }
        }
        mIsSelectedMode = false;
        mSelectedItemCount = 0;
        notifySelectionChanged();
    }

    /**
     * No-op while no SelectionListener is set, so count changes made outside selection mode go
     * unreported.
     */
    private void notifySelectionChanged() {
        if (mSelectionListener != null)
            mSelectionListener.onSelectionChanged(mSelectedItemCount);
    }

    public void setOnMsgClickListener(OnMsgClickListener<MESSAGE> listener) {
        this.mMsgClickListener = listener;
    }

    public void setOnMsgClickHttpStrListener(OnMsgClickHttpStrListener<MESSAGE> listener) {
        this.msgClickHttpStrListener = listener;
    }

    public void setOnMsgClickOpenListener(OnMsgClickOpenListener<MESSAGE> listener) {
        this.msgClickOpenListener = listener;
    }

    /**
     * 图片点击事件
     */

    public void setOnImgPhotoClickListener(OnImgPhotoClickListener<MESSAGE> listener) {
        this.mOnImgPhotoClickListener = listener;
    }

    public void setOnVideoClickListener(OnVideoClickListener<MESSAGE> listener) {
        this.mOnVideoClickListener = listener;
    }

    public void setmOnGoChatGroupListener(OnGoChatGroupListener<MESSAGE> listener) {
        this.mOnGoChatGroupListener = listener;
    }

    public void setmOnNormalTypeTextListenner(OnNormalTypeTextListenner<MESSAGE> listener) {
        this.mOnNormalTypeTextListenner = listener;
    }

    /**
     * Builds the click handler for one row. In selection mode it toggles that row's flag, adjusts
     * the count and rebinds the row; otherwise it reports a plain click. For example, toggling a
     * row on brings the count from 0 to 1 and the listener gets 1; toggling it off again brings it
     * back to 0, ends selection mode, and the listener gets 0.
     */
    private View.OnClickListener getMsgClickListener(final Wrapper<MESSAGE> wrapper) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mSelectionListener != null && mIsSelectedMode) {
                    wrapper.isSelected = !wrapper.isSelected;
                    if (wrapper.isSelected)
                        incrementSelectedItemsCount();
                    else
                        decrementSelectedItemsCount();
                    IMessage message = wrapper.item;
                    // The row is found again by message id rather than through a captured
                    // position, because inserts and removals may have moved it since the listener
                    // was created.
                    notifyItemChanged(getMessagePositionById(message.getMsgId()));
                } else {
                    notifyMessageClicked(wrapper.item);
                }
            }
        };
    }

    private void incrementSelectedItemsCount() {
        mSelectedItemCount++;
        notifySelectionChanged();
    }

    /**
     * Falling to zero ends selection mode, so the next plain click is reported as a message click
     * again instead of toggling.
     */
    private void decrementSelectedItemsCount() {
        mSelectedItemCount--;
        mIsSelectedMode = mSelectedItemCount > 0;
        notifySelectionChanged();
    }

    private void notifyMessageClicked(MESSAGE message) {
        if (mMsgClickListener != null)
            mMsgClickListener.onMessageClick(message);
    }

    public void setMsgLongClickListener(OnMsgLongClickListener<MESSAGE> listener) {
        this.mMsgLongClickListener = listener;
    }

    /**
     * Without a SelectionListener, the long press is passed to the long-click listener. With one,
     * selection mode is switched on and the view's own click listener is invoked through
     * callOnClick, which toggles this row when it is the handler from getMsgClickListener.
     * Returning true consumes the long press, so Android does not dispatch a normal click after
     * it.
     */
    private View.OnLongClickListener getMessageLongClickListener(final Wrapper<MESSAGE> wrapper) {
        return new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (mSelectionListener == null) {
                    notifyMessageLongClicked(view, wrapper.item);
                } else {
                    mIsSelectedMode = true;
                    view.callOnClick();
                }
                return true;
            }
        };
    }

    private void notifyMessageLongClicked(View view, MESSAGE message) {
        if (mMsgLongClickListener != null)
            mMsgLongClickListener.onMessageLongClick(view, message);
    }

    public void setOnAvatarClickListener(OnAvatarClickListener<MESSAGE> listener) {
        this.mAvatarClickListener = listener;
    }

    public void setOnMoreMessageClickListener(OnMoreMessageClickListener<MESSAGE> listener) {
        this.mMoreMessageClickListener = listener;
    }

    public void setOnPhotoClickListener(OnPhotoClickListener<MESSAGE> listener) {
        this.mPhotoClickListener = listener;
    }

    /**
     * Needed for the scroll requests in addToStart, addToStartChronologically, scroToBottom and
     * updateById. The first three simply skip scrolling while it is null.
     */
    public void setLayoutManager(LinearLayoutManager mLayoutManager) {
        this.mLayoutManager = mLayoutManager;
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    /**
     * Supplies both the Context that binding and audio routing read and the style applied to newly
     * created holders. Holders created before this call keep whatever style they got.
     */
    public void setStyle(Context context, MessageListStyle style) {
        this.mContext = context;
        this.mStyle = style;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.mListener = listener;
    }

    /**
     * Forwards the scroll listener's load-more callback to the registered listener, if any, with
     * page and count unchanged.
     */
    @Override
    public void onLoadMore(int page, int totalItemsCount) {
        if (mListener != null)
            mListener.onLoadMore(page, totalItemsCount);
    }

    public void setmOnGoWebListener(OnGoWebListener<MESSAGE> listener) {
        this.mOnGoWebListener = listener;
    }

    public void setMsgStatusViewClickListener(OnMsgStatusViewClickListener<MESSAGE> listener) {
        this.mMsgStatusViewClickListener = listener;
    }

    public void setOnAnswerViewClickListener(OnAnswerViewClickListener<MESSAGE> listener) {
        this.mAnswerViewClickListener = listener;
    }

    public void setOnDeleteViewClickListener(OnDeleteViewClickListener<MESSAGE> listener) {
        this.mDeleteViewClickListener = listener;
    }

    public void setOnYinYonViewClickListener(OnYinYonViewClickListener<MESSAGE> listener) {
        this.mYinYonViewClickListener = listener;
    }

    public void setOnYouxiViewClickListener(OnYouxiViewClickListener<MESSAGE> listener) {
        this.mYouxiViewClickListener = listener;
    }

    /**
     * Passes the holder's current adapter position to the shared ViewHolderController so it can
     * drop whatever it keeps for that position.
     */
    @Override
    public void onViewDetachedFromWindow(ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        ViewHolderController.getInstance().remove(holder.getAdapterPosition());
    }

    /**
     * Releases the shared ViewHolderController when the adapter is detached from its RecyclerView.
     */
    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        ViewHolderController.getInstance().release();
    }

    /**
     * Table of a layout resource and holder class for each built-in view type, filled with
     * defaults by the constructor. The setters replace a pair, or only a layout. Because
     * onCreateViewHolder reads these fields when a holder is created, a change reaches only
     * holders created afterwards, not recycled ones.
     */
    public static class HoldersConfig {
        private int mSendTxtLayout;
        private int mReceiveTxtLayout;
        private int mReceiveTxtWebLayout;
        private int mReceiveTxtWebLayout2;
        private int mReceiveTxt496004;
        private int mReceiveKuaiBaoMsgLayout;
        private int mReceiveGuoShuMsgLayout;
        private int mReceiveTieZiMsgLayout;
        private int mReceiveTieZi2MsgLayout;
        private int mReceiveKanFuMsgLayout;
        private int mSendPhotoLayout;
        private int mReceivePhotoLayout;
        private int mSendVoiceLayout;
        private int mReceiveVoiceLayout;
        private int mSendVideoLayout;
        private int mReceiveVideoLayout;
        private int mSendZhuanZhanLayout;
        private int mReceiveZhuanZhanLayout;
        private int mReceiveMookDakaLayout;
        private int mReceiveGengWoChangLayout;
        private int mReceiveJieZhuangLayout;
        private int mReceiveTopicLayout;
        private int mSendGiftLayout;
        private int mReceiveGiftLayout;
        private int mSendPeiWanLayout; //司机发送的陪玩订单展示
        private int mReceivePeiWanLayout; //商家接受的陪玩订单展示
        private int mReceive495002PLayout; //康复订单
        private int mSend495002PLayout; //康复订单
        private int mReceive496000Layout;
        private int mSend496000Layout; // 普通康复订单
        private int mReceive496001BaoPeiLayout; // 500块的包陪订单
        private int mReceive496001Layout; // 普通陪玩订单
        private int mSend496001Layout; // 普通陪玩订单

        private int mReceive496003Layout; //团体供货订单
        private int mSend496003Layout; //团体供货订单
        private int mReceive496002Layout; //平台收款订单
        private int mSend496002Layout; //平台收款订单
        private int mReceive495000Layout;
        private int mReceive495002Layout;
        private int mReceive495003Layout;

        private int mReceive495001Layout;
        private int mSend495001Layout;

        private int mReceive491000Layout;

        private int mReceive493007Layout;

        private int mReceive495100Layout;
        private int mReceive495101Layout;

        /**
         * Every class stored here must declare a (View, boolean) constructor, because getHolder
         * looks up exactly that signature by reflection.
         */
        private Class<? extends BaseMessageFishPondViewHolder<? extends IMessage>> mSendTxtHolder;
        private Class<? extends BaseMessageFishPondViewHolder<? extends IMessage>> mReceiveTxtHolder;
        private Class<? extends BaseMessageFishPondViewHolder<? extends IMessage>> mReceiveTxtWebHolder;
        private Class<? extends BaseMessageFishPondViewHolder<? extends IMessage>> mReceiveTxtWebHolder2;
        private Class<? extends BaseMessageFishPondViewHolder<? extends IMessage>> mReceiveTxtWebHolder496004;
        private Class<? extends BaseMessageFishPondViewHolder<? extends IMessage>> mReceiveKuaiBaoMsgHolder;
        private Class<? extends BaseMessageFishPondViewHolder<? extends IMessage>> mReceiveGuoShuMsgHolder;
        private Class<? extends BaseMessageFishPondViewHolder<? extends IMessage>> mReceiveTieZiMsgHolder;

        private Class<? extends BaseMessageFishPondViewHolder<? extends IMessage>> mReceiveTieZi2MsgHolder;
        private Class<? extends BaseMessageFishPondViewHolder<? extends IMessage>> mReceiveKanFuMsgHolder;
        private Class<? extends BaseMessageFishPondViewHolder<? extends IMessage>> mSendPhotoHolder;
        private Class<? extends BaseMessageFishPondViewHolder<? extends IMessage>> mReceivePhotoHolder;
        private Class<? extends BaseMessageFishPondViewHolder<? extends IMessage>> mSendVideoHolder;
        private Class<? extends BaseMessageFishPondViewHolder<? extends IMessage>> mReceiveVideoHolder;
        private Class<? extends BaseMessageFishPondViewHolder<? extends IMessage>> mSendVoiceHolder;
        private Class<? extends BaseMessageFishPondViewHolder<? extends IMessage>> mReceiveVoiceHolder;
        private Class<? extends BaseMessageFishPondViewHolder<? extends IMessage>> mSendZhuanZhanHolder;
        private Class<? extends BaseMessageFishPondViewHolder<? extends IMessage>> mReceiveZhuanZhanHolder;
        private Class<? extends BaseMessageFishPondViewHolder<? extends IMessage>> mReceiveMoodDakaHolder;
        private Class<? extends BaseMessageFishPondViewHolder<? extends IMessage>> mReceiveGengWoChangHolder;
        private Class<? extends BaseMessageFishPondViewHolder<? extends IMessage>> mReceiveJieZhuangHolder;
        private Class<? extends BaseMessageFishPondViewHolder<? extends IMessage>> mReceiveTopicHolder;
        private Class<? extends BaseMessageFishPondViewHolder<? extends IMessage>> mSendGiftViewHolder;
        private Class<? extends BaseMessageFishPondViewHolder<? extends IMessage>> mReceiveGiftViewHolder;
        private Class<? extends BaseMessageFishPondViewHolder<? extends IMessage>> mSendPeiWanViewHolder;
        private Class<? extends BaseMessageFishPondViewHolder<? extends IMessage>> mReceivePeiWanViewHolder;
        private Class<? extends BaseMessageFishPondViewHolder<? extends IMessage>> mSend495002PViewHolder;
        private Class<? extends BaseMessageFishPondViewHolder<? extends IMessage>> mReceive495002PViewHolder;
        private Class<? extends BaseMessageFishPondViewHolder<? extends IMessage>> mSend496000ViewHolder;
        private Class<? extends BaseMessageFishPondViewHolder<? extends IMessage>> mReceive496000ViewHolder;
        private Class<? extends BaseMessageFishPondViewHolder<? extends IMessage>> mReceive496001BaoPeiViewHolder;
        private Class<? extends BaseMessageFishPondViewHolder<? extends IMessage>> mSend496001ViewHolder;
        private Class<? extends BaseMessageFishPondViewHolder<? extends IMessage>> mReceive496001ViewHolder;
        private Class<? extends BaseMessageFishPondViewHolder<? extends IMessage>> mSend496003ViewHolder;
        private Class<? extends BaseMessageFishPondViewHolder<? extends IMessage>> mReceive496003ViewHolder;
        private Class<? extends BaseMessageFishPondViewHolder<? extends IMessage>> mSend496002ViewHolder;
        private Class<? extends BaseMessageFishPondViewHolder<? extends IMessage>> mReceive496002ViewHolder;
        private Class<? extends BaseMessageFishPondViewHolder<? extends IMessage>> mReceiveType495000Holder;
        private Class<? extends BaseMessageFishPondViewHolder<? extends IMessage>> mReceiveType495002Holder;
        private Class<? extends BaseMessageFishPondViewHolder<? extends IMessage>> mReceiveType495003Holder;
        private Class<? extends BaseMessageFishPondViewHolder<? extends IMessage>> mReceiveType495001Holder;
        private Class<? extends BaseMessageFishPondViewHolder<? extends IMessage>> mSendType495001Holder;
        private Class<? extends BaseMessageFishPondViewHolder<? extends IMessage>> mReceiveType491000Holder;
        private Class<? extends BaseMessageFishPondViewHolder<? extends IMessage>> mReceiveType493007Holder;
        private Class<? extends BaseMessageFishPondViewHolder<? extends IMessage>> mReceiveType495100Holder;
        private Class<? extends BaseMessageFishPondViewHolder<? extends IMessage>> mReceiveType495101Holder;

        /**
         * Assigns a default for every built-in type. Some types reuse another type's layout or
         * holder class. For example, the 495002P send and receive entries use the peiwan layouts
         * together with DefaultType496001Holder, and send and receive photo both use
         * DefaultPhotoFishViewHolder, told apart only by the sender flag.
         */
        public HoldersConfig() {
            this.mSendTxtLayout = R.layout.item_fish_pond_send_txt;
            this.mSendTxtHolder = DefaultTxtFishViewHolder.class;
            this.mReceiveTxtLayout = R.layout.item_fish_pond_txt;
            this.mReceiveTxtWebLayout = R.layout.item_fish_pond_txt_web;
            this.mReceiveTxtWebLayout2 = R.layout.item_fish_pond_txt_web2;
            this.mReceiveTxt496004 = R.layout.item_fish_pond_txt_496004;
            this.mReceiveKuaiBaoMsgLayout = R.layout.item_fish_kuaibao;
            this.mReceiveGuoShuMsgLayout = R.layout.item_fish_guoshu;
            this.mReceiveTieZiMsgLayout = R.layout.item_fish_tiezi;
            this.mReceiveTieZi2MsgLayout = R.layout.item_fish_tiezi2;
            this.mReceiveKanFuMsgLayout = R.layout.item_fish_kanfu;
            this.mReceiveTxtHolder = DefaultTxtFishViewHolder.class;
            this.mReceiveTxtWebHolder = DefaultTxtWebFishViewHolder.class;
            this.mReceiveTxtWebHolder2 = DefaultTxtWebFishViewHolder2.class;
            this.mReceiveTxtWebHolder496004 = DefaultTxtWebFishViewHolder496004.class;
            this.mReceiveKuaiBaoMsgHolder = DefaultKuaiBaoMsgFishViewHolder.class;
            this.mReceiveGuoShuMsgHolder = DefaultGuoShuMsgFishViewHolder.class;
            this.mReceiveTieZiMsgHolder = DefaultTieZiMsgFishViewHolder.class;
            this.mReceiveTieZi2MsgHolder = DefaultTieZi2MsgFishViewHolder.class;
            this.mReceiveKanFuMsgHolder = DefaultKanFuMsgFishViewHolder.class;
            this.mSendPhotoLayout = R.layout.item_fish_pond_send_photo;
            this.mSendPhotoHolder = DefaultPhotoFishViewHolder.class;
            this.mReceivePhotoLayout = R.layout.item_fish_pond_photo;
            this.mReceivePhotoHolder = DefaultPhotoFishViewHolder.class;
            this.mSendVoiceLayout = R.layout.item_fish_pond_send_voice;
            this.mSendVoiceHolder = DefaultVoiceFishViewHolder.class;
            this.mReceiveVoiceLayout = R.layout.item_fish_pond_receive_voice;
            this.mReceiveVoiceHolder = DefaultVoiceFishViewHolder.class;
            this.mSendZhuanZhanLayout = R.layout.item_fish_pond_send_zhuanzhan;
            this.mSendZhuanZhanHolder = DefaultZhuanZhanFishViewHolder.class;
            this.mReceiveZhuanZhanLayout = R.layout.item_fish_pond_recive_zhuanzhan;
            this.mReceiveZhuanZhanHolder = DefaultZhuanZhanFishViewHolder.class;
            this.mSendVideoLayout = R.layout.item_fish_pond_send_video;
            this.mSendVideoHolder = DefaultVideoFishViewHolder.class;
            this.mReceiveVideoLayout = R.layout.item_fish_pond_video;
            this.mReceiveVideoHolder = DefaultVideoFishViewHolder.class;
            this.mReceiveMookDakaLayout = R.layout.item_fish_pond_recive_mood_daka;
            this.mReceiveMoodDakaHolder = DefaultMoodDakaFishViewHolder.class;
            this.mReceiveGengWoChangLayout = R.layout.item_fish_gengwochang;
            this.mReceiveGengWoChangHolder = DefaultGengWoChangFishViewHolder.class;
            this.mReceiveJieZhuangLayout = R.layout.item_fish_pond_jiezhuang;
            this.mReceiveJieZhuangHolder = DefaultJieZhuangFishViewHolder.class;
            this.mReceiveTopicLayout = R.layout.item_fish_topic;
            this.mReceiveTopicHolder = DefaultTopicFishViewHolder.class;
            this.mSendGiftLayout = R.layout.item_send_gift;
            this.mReceiveGiftLayout = R.layout.item_recive_gift;
            this.mSendGiftViewHolder = DefaultGiftHolder.class;
            this.mReceiveGiftViewHolder = DefaultGiftHolder.class;
            this.mSendPeiWanLayout = R.layout.item_send_peiwan;
            this.mReceivePeiWanLayout = R.layout.item_recive_peiwan;
            this.mSendPeiWanViewHolder = DefaultPeiWanHolder.class;
            this.mReceivePeiWanViewHolder = DefaultPeiWanHolder.class;
            this.mSend495002PLayout = R.layout.item_send_peiwan;
            this.mReceive495002PLayout = R.layout.item_recive_peiwan;
            this.mSend495002PViewHolder = DefaultType496001Holder.class;
            this.mReceive495002PViewHolder = DefaultType496001Holder.class;

            this.mReceive496000Layout = R.layout.item_fish_pond_type_recive_496000;
            this.mSend496000Layout = R.layout.item_fish_pond_type_send_496000;
            this.mReceive496000ViewHolder = Default496000Holder.class;
            this.mSend496000ViewHolder = Default496000Holder.class;

            this.mReceive496001BaoPeiLayout = R.layout.item_fish_pond_type_recive_496001_baopei;
            this.mReceive496001BaoPeiViewHolder = Default496001BaoPeiHolder.class;
            // 普通陪玩订单
            this.mSend496001Layout = R.layout.item_send_496001;
            this.mReceive496001Layout = R.layout.item_recive_496001;
            this.mSend496001ViewHolder = DefaultType496001Holder.class;
            this.mReceive496001ViewHolder = DefaultType496001Holder.class;

            this.mSend496003Layout = R.layout.item_send_496003;
            this.mReceive496003Layout = R.layout.item_recive_496003;
            this.mSend496003ViewHolder = DefaultType496003Holder.class;
            this.mReceive496003ViewHolder = DefaultType496003Holder.class;

            // 平台收款订单
            this.mSend496002Layout = R.layout.item_send_496002;
            this.mReceive496002Layout = R.layout.item_recive_496002;
            this.mSend496002ViewHolder = DefaultType496002Holder.class;
            this.mReceive496002ViewHolder = DefaultType496002Holder.class;

            this.mReceive495000Layout = R.layout.item_recive_495000;
            this.mReceiveType495000Holder = DefaultType495000Holder.class;

            this.mReceive495002Layout = R.layout.item_recive_495002;
            this.mReceiveType495002Holder = DefaultType495002Holder.class;

            this.mReceive495003Layout = R.layout.item_recive_495003;
            this.mReceiveType495003Holder = DefaultType495003Holder.class;

            this.mReceive495001Layout = R.layout.item_recive_495001;
            this.mReceiveType495001Holder = DefaultType495001Holder.class;

            this.mSend495001Layout = R.layout.item_send_495001;
            this.mSendType495001Holder = DefaultType495001Holder.class;

            this.mReceive491000Layout = R.layout.item_recive_491000;
            this.mReceiveType491000Holder = DefaultType491000Holder.class;

            this.mReceive493007Layout = R.layout.item_recive_493007;
            this.mReceiveType493007Holder = DefaultType493007Holder.class;

            this.mReceive495100Layout = R.layout.item_recive_495100;
            this.mReceiveType495100Holder = DefaultType495100Holder.class;

            this.mReceive495101Layout = R.layout.item_recive_495101;
            this.mReceiveType495101Holder = DefaultType495101Holder.class;
        }

        /**
         * Replaces the send-text holder class and layout together, so the class's own view lookups
         * and the layout change in step.
         */
        public void setSenderTxtMsg(Class<? extends BaseMessageFishPondViewHolder<? extends IMessage>> holder, int layout) {
            this.mSendTxtHolder = holder;
            this.mSendTxtLayout = layout;
        }

        public void setReceiverTxtMsg(Class<? extends BaseMessageFishPondViewHolder<? extends IMessage>> holder, int layout) {
            this.mReceiveTxtHolder = holder;
            this.mReceiveTxtLayout = layout;
        }

        /**
         * Changes only the receive-text layout and keeps the current holder class, so the new
         * layout has to suit that class.
         */
        public void setReceiverLayout(int layout) {
            this.mReceiveTxtLayout = layout;
        }

        public void setSendPhotoMsg(Class<? extends BaseMessageFishPondViewHolder<? extends IMessage>> holder, int layout) {
            this.mSendPhotoHolder = holder;
            this.mSendPhotoLayout = layout;
        }

        public void setReceivePhotoMsg(Class<? extends BaseMessageFishPondViewHolder<? extends IMessage>> holder, int layout) {
            this.mReceivePhotoHolder = holder;
            this.mReceivePhotoLayout = layout;
        }


        /**
         * Changes only the receive-photo layout; the holder class set earlier stays in use.
         */
        public void setReceivePhotoLayout(int layout) {
            this.mReceivePhotoLayout = layout;
        }

        public void setSendVideoMsg(Class<? extends BaseMessageFishPondViewHolder<? extends IMessage>> holder, int layout) {
            this.mSendVideoHolder = holder;
            this.mSendVideoLayout = layout;
        }

        public void setReceiveVoiceMsg(Class<? extends BaseMessageFishPondViewHolder<? extends IMessage>> holder, int layout) {
            this.mReceiveVoiceHolder = holder;
            this.mReceiveVoiceLayout = layout;
        }

        public void setReceiveVoiceLayout(int layout) {
            this.mReceiveVoiceLayout = layout;
        }

        public void setReceiveVideoMsg(Class<? extends BaseMessageFishPondViewHolder<? extends IMessage>> holder, int layout) {
            this.mReceiveVideoHolder = holder;
            this.mReceiveVideoLayout = layout;
        }

        public void setReceiveVideoLayout(int layout) {
            this.mReceiveVideoLayout = layout;
        }
    }

    /**
     * Inner, non-static class, so each wrapper also holds a reference to its adapter. isSelected
     * is package-visible and written directly by the click and deselect code. setSelected changes
     * the flag without rebinding the row or updating mSelectedItemCount.
     */
    public class Wrapper<DATA> {
        private DATA item;
        boolean isSelected;

        Wrapper(DATA item) {
            this.item = item;
        }

        public DATA getItem() {
            return item;
        }

        public boolean getIsSelected() {
            return isSelected;
        }

        public void setItem(DATA item) {
            this.item = item;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }
    }

    /**
     * Optional hook for holders: getHolder calls applyStyle once, right after construction, for
     * holders that implement it.
     */
    public interface DefaultMessageViewHolder {
        void applyStyle(MessageListStyle style);
    }

    /**
     * onMessageClick is what this adapter calls on a plain click outside selection mode; message
     * holders also receive the listener through onBindViewHolder.
     */
    public interface OnMsgClickListener<MESSAGE extends IMessage> {
        void onMessageClick(MESSAGE message);

        void onMessageClickByType(MESSAGE message, String type);
    }

    // httpStr点击事件
    public interface OnMsgClickHttpStrListener<MESSAGE extends IMessage> {
        void onMessageHttpClick(String httpStr);
    }

    public interface OnMsgClickOpenListener<MESSAGE extends IMessage> {
        void onMessageOpenClick(MESSAGE message);

    }


    /**
     * Called with the long-pressed view only while no SelectionListener is set.
     */
    public interface OnMsgLongClickListener<MESSAGE extends IMessage> {
        void onMessageLongClick(View originalView, MESSAGE message);
    }

    public interface OnAvatarClickListener<MESSAGE extends IMessage> {
        void onAvatarClick(MESSAGE message, boolean isSender);
    }

    public interface OnMoreMessageClickListener<MESSAGE extends IMessage> {
        void onMoreMessageClick(MESSAGE message);
    }

    public interface OnPhotoClickListener<MESSAGE extends IMessage> {
        void onPhotoClick(MESSAGE clickImgMessage, CircleProgressBar progressBar);
    }

    public interface OnMsgStatusViewClickListener<MESSAGE extends IMessage> {
        void onStatusViewClick(MESSAGE message);
    }

    public interface OnAnswerViewClickListener<MESSAGE extends IMessage> {
        void onAnswerViewClick(MESSAGE message);
    }

    public interface OnDeleteViewClickListener<MESSAGE extends IMessage> {
        void onDeleteViewClick(MESSAGE message);
    }

    public interface OnYinYonViewClickListener<MESSAGE extends IMessage> {
        void onYinYonViewCLick(MESSAGE message);
    }

    public interface OnYouxiViewClickListener<MESSAGE extends IMessage> {
        void onYouxiViewCLick(MESSAGE message, int messageSource);
    }

    /**
     * Receives the selected count after each change, including 0 when the last selection is
     * cleared or deselectAllItems runs.
     */
    public interface SelectionListener {
        void onSelectionChanged(int count);
    }

    /**
     * Target of onLoadMore forwarding; registered with setOnLoadMoreListener.
     */
    @Deprecated
    public interface OnLoadMoreListener {
        void onLoadMore(int page, int totalItemsCount);
    }

    /**
     * Receives only a URL string, not the message, even though the interface is parameterised by
     * MESSAGE.
     */
    public interface OnImgPhotoClickListener<MESSAGE extends IMessage> {
        void onPhotoCLick(String url);
    }

    public interface OnVideoClickListener<MESSAGE extends IMessage> {
        void onVideoCLick(String url);
    }

    public interface OnGoChatGroupListener<MESSAGE extends IMessage> {
        void onGoGroupChat(String name, long groupId, long compereId);

    }

    public interface OnNormalTypeTextListenner<MESSAGE extends IMessage> {
        void funcTypeText(MESSAGE message, String tag);
    }

    public interface OnGoWebListener<MESSAGE extends IMessage> {
        void onGoWeb(String url);

    }


    /**
     * These nested holders fix each generic holder to IMessage and provide the (View, boolean)
     * constructor that getHolder invokes reflectively. Several of them also write a fixed line to
     * the error log each time one is created.
     */
    private static class DefaultTxtFishViewHolder extends TxtFishViewHolder<IMessage> {
        public DefaultTxtFishViewHolder(View itemView, boolean isSend) {
            super(itemView, isSend);
            Log.e("chsh", "context = ");
        }
    }

    private static class DefaultZhuanZhanFishViewHolder extends ZhuanZhanFishViewHolder<IMessage> {
        public DefaultZhuanZhanFishViewHolder(View itemView, boolean isSend) {
            super(itemView, isSend);
            Log.e("chsh", "context = ");
        }
    }

    private static class DefaultMoodDakaFishViewHolder extends MoodDakaFishViewHolder<IMessage> {
        public DefaultMoodDakaFishViewHolder(View itemView, boolean isSend) {
            super(itemView, isSend);
            Log.e("chsh", "context = ");
        }
    }

    private static class DefaultGengWoChangFishViewHolder extends GengwoChangFishViewHolder<IMessage> {
        public DefaultGengWoChangFishViewHolder(View itemView, boolean isSend) {
            super(itemView, isSend);
            Log.e("chsh", "context = ");
        }
    }

    private static class DefaultTxtWebFishViewHolder extends TxtWebFishViewHolder<IMessage> {
        public DefaultTxtWebFishViewHolder(View itemView, boolean isSend) {
            super(itemView, isSend);
            Log.e("chsh", "context = ");
        }
    }

    private static class DefaultTxtWebFishViewHolder2 extends TxtWebFishViewHolder2<IMessage> {
        public DefaultTxtWebFishViewHolder2(View itemView, boolean isSend) {
            super(itemView, isSend);
            Log.e("chsh", "context = ");
        }
    }

    private static class DefaultTxtWebFishViewHolder496004 extends TxtWebFishViewHolder496004<IMessage> {
        public DefaultTxtWebFishViewHolder496004(View itemView, boolean isSend) {
            super(itemView, isSend);
            Log.e("chsh", "context = ");
        }
    }

    private static class DefaultHtmlMsgFishViewHolder extends HtmlMsgFishViewHolder<IMessage> {
        public DefaultHtmlMsgFishViewHolder(View itemView, boolean isSend) {
            super(itemView, isSend);
            Log.e("chsh", "context = ");
        }
    }

    /**
     * From here on, the nested holders only forward their constructor arguments, with no logging.
     */
    private static class DefaultKuaiBaoMsgFishViewHolder extends KuaibaoMsgFishViewHolder<IMessage> {
        public DefaultKuaiBaoMsgFishViewHolder(View itemView, boolean isSend) {
            super(itemView, isSend);
        }
    }

    private static class DefaultGuoShuMsgFishViewHolder extends GuoShuMsgFishViewHolder<IMessage> {
        public DefaultGuoShuMsgFishViewHolder(View itemView, boolean isSend) {
            super(itemView, isSend);
        }
    }

    private static class DefaultTieZiMsgFishViewHolder extends TieZiMsgFishViewHolder<IMessage> {
        public DefaultTieZiMsgFishViewHolder(View itemView, boolean isSend) {
            super(itemView, isSend);
        }
    }

    private static class DefaultTieZi2MsgFishViewHolder extends TieZi2MsgFishViewHolder<IMessage> {
        public DefaultTieZi2MsgFishViewHolder(View itemView, boolean isSend) {
            super(itemView, isSend);
        }
    }

    private static class DefaultKanFuMsgFishViewHolder extends KangfuMsgFishViewHolder<IMessage> {
        public DefaultKanFuMsgFishViewHolder(View itemView, boolean isSend) {
            super(itemView, isSend);
        }
    }

    private static class DefaultPhotoFishViewHolder extends PhotoFishViewHolder<IMessage> {
        public DefaultPhotoFishViewHolder(View itemView, boolean isSend) {
            super(itemView, isSend);
        }
    }

    private static class DefaultVoiceFishViewHolder extends VioceFishViewHolder<IMessage> {
        public DefaultVoiceFishViewHolder(View itemView, boolean isSend) {
            super(itemView, isSend);
        }
    }

    private static class DefaultVideoFishViewHolder extends VideoFishViewHolder<IMessage> {
        public DefaultVideoFishViewHolder(View itemView, boolean isSend) {
            super(itemView, isSend);
        }
    }

    private static class DefaultJieZhuangFishViewHolder extends JieZhuangFishViewHolder<IMessage> {
        public DefaultJieZhuangFishViewHolder(View itemView, boolean isSend) {
            super(itemView, isSend);
        }
    }

    private static class DefaultTopicFishViewHolder extends TopicFishViewHolder<IMessage> {
        public DefaultTopicFishViewHolder(View itemView, boolean isSend) {
            super(itemView, isSend);
        }
    }

    /**
     * Used for both gift directions; the sender flag passed through the constructor is what
     * distinguishes them.
     */
    private static class DefaultGiftHolder extends GiftHolder<IMessage> {
        public DefaultGiftHolder(View itemView, boolean isSend) {
            super(itemView, isSend);
            Log.e("chsh", "context = ");
        }

    }

    private static class DefaultPeiWanHolder extends PeiWanHolder<IMessage> {
        public DefaultPeiWanHolder(View itemView, boolean isSend) {
            super(itemView, isSend);
        }
    }

    private static class Default495002PHolder extends Type495002PHolder<IMessage> {
        public Default495002PHolder(View itemView, boolean isSend) {
            super(itemView, isSend);
        }
    }

    private static class DefaultType495000Holder extends Type495000Holder<IMessage> {
        public DefaultType495000Holder(View itemView, boolean isSend) {
            super(itemView, isSend);
        }
    }

    private static class DefaultType495002Holder extends Type495002Holder<IMessage> {
        public DefaultType495002Holder(View itemView, boolean isSend) {
            super(itemView, isSend);
        }
    }

    private static class DefaultType495003Holder extends Type495003Holder<IMessage> {
        public DefaultType495003Holder(View itemView, boolean isSend) {
            super(itemView, isSend);
        }
    }

    private static class DefaultType495001Holder extends Type495001Holder<IMessage> {
        public DefaultType495001Holder(View itemView, boolean isSend) {
            super(itemView, isSend);
        }
    }

    private static class DefaultType493007Holder extends Type493007Holder<IMessage> {
        public DefaultType493007Holder(View itemView, boolean isSend) {
            super(itemView, isSend);
        }
    }

    private static class DefaultType495100Holder extends Type495100Holder<IMessage> {
        public DefaultType495100Holder(View itemView, boolean isSend) {
            super(itemView, isSend);
        }
    }

    private static class DefaultType495101Holder extends Type495101Holder<IMessage> {
        public DefaultType495101Holder(View itemView, boolean isSend) {
            super(itemView, isSend);
        }
    }

    private static class DefaultType491000Holder extends Type491000Holder<IMessage> {
        public DefaultType491000Holder(View itemView, boolean isSend) {
            super(itemView, isSend);
        }
    }

    private static class Default496000Holder extends Type496000Holder<IMessage> {
        public Default496000Holder(View itemView, boolean isSend) {
            super(itemView, isSend);
        }
    }

    private static class Default496001BaoPeiHolder extends Type496001BaoPeiHolder<IMessage> {
        public Default496001BaoPeiHolder(View itemView, boolean isSend) {
            super(itemView, isSend);
        }
    }

    private static class DefaultType496001Holder extends Type496001Holder<IMessage> {
        public DefaultType496001Holder(View itemView, boolean isSend) {
            super(itemView, isSend);
        }
    }

    private static class DefaultType496003Holder extends Type496001Holder<IMessage> {
        public DefaultType496003Holder(View itemView, boolean isSend) {
            super(itemView, isSend);
        }
    }

    private static class DefaultType496002Holder extends Type496002Holder<IMessage> {
        public DefaultType496002Holder(View itemView, boolean isSend) {
            super(itemView, isSend);
        }
    }
}
