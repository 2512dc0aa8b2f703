/*
 * Backs the customer-service chat list. getItemViewType maps each message to a registered type,
 * onCreateViewHolder inflates that type's layout and builds its holder by reflection, and
 * onBindViewHolder pushes the context, image loader, shared player and listeners into the holder
 * before its onBind. setLayoutManager and setStyle must run before rows are made: creation styles
 * rows with mStyle, and scrolling and audio routing use the stored manager and context.
 */
package com.sydavex.chatmodel.messagelist.messages.ptr;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sydavex.chatmodel.R;
import com.sydavex.chatmodel.messagelist.commons.ImageLoader;
import com.sydavex.chatmodel.messagelist.commons.ViewHolder;
import com.sydavex.chatmodel.messagelist.commons.bean.ChatBackUpBean;
import com.sydavex.chatmodel.messagelist.commons.models.IMessage;
import com.sydavex.chatmodel.messagelist.messages.fishpond.HelpCenterViewHolder;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

/**
 * Adapter of the customer-service chats (MessageList). Position 0 holds the newest message, shown
 * at the bottom of the reversed list. The view type of a row is its message's
 * IMessage.MessageType ordinal; HoldersConfig gives each type its layout and holder, and a type
 * it does not know is shown as received text.
 */
public class MsgListAdapter<MESSAGE extends IMessage> extends RecyclerView.Adapter<ViewHolder> {

    /**
     * One player for the whole list: every voice row plays through it.
     */
    private final MediaPlayer mMediaPlayer = new MediaPlayer();
    /**
     * The list is kept in display order: larger indexes hold older messages, drawn higher up.
     */
    private final List<MESSAGE> mItems = new ArrayList<>();
    private final HoldersConfig mHolders;
    private final ImageLoader mImageLoader;
    /**
     * Null until setStyle; bound rows and setAudioPlayByEarPhone read it.
     */
    private Context mContext;
    private MessageListStyle mStyle;
    /**
     * Null until setLayoutManager; the scroll helpers do nothing while it is null.
     */
    private LinearLayoutManager mLayoutManager;

    private OnMsgClickListener<MESSAGE> mMsgClickListener;
    private OnMsgLongClickListener<MESSAGE> mMsgLongClickListener;
    private OnGoWebViewClickListener mGoWebViewClickListener;
    private OnXileHelpViewClickListener<MESSAGE> mXileHelpViewClickListener;
    private onOrderViewClickListener<MESSAGE> mTxzOrderViewClickListener;

    /**
     * senderId names the local user; rows tell the two sides apart by message type.
     */
    public MsgListAdapter(String senderId, HoldersConfig holders, ImageLoader imageLoader) {
        mHolders = holders;
        mImageLoader = imageLoader;
    }

    /**
     * 0 plays through the speaker (normal mode), 1 turns the speaker off (headset plugged in), any
     * other value routes playback to the earpiece (in-call mode). Needs the context from setStyle.
     */
    public void setAudioPlayByEarPhone(int state) {
        // For example, state 2 turns the speaker off, switches to communication mode, then writes
        // the voice-call volume back to its current value, leaving the level as it was.
        AudioManager audioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
        if (state == 0) {
            audioManager.setMode(AudioManager.MODE_NORMAL);
            audioManager.setSpeakerphoneOn(true);
        } else if (state == 1) {
            audioManager.setSpeakerphoneOn(false);
        } else {
            audioManager.setSpeakerphoneOn(false);
            audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
            audioManager.setStreamVolume(AudioManager.STREAM_VOICE_CALL,
                    audioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL), 0);
        }
    }

    public MediaPlayer getMediaPlayer() {
        return mMediaPlayer;
    }

    @Override
    public int getItemViewType(int position) {
        int type = mItems.get(position).getType();
        // Types without a registered holder fall back to RECEIVE_TEXT, so onCreateViewHolder only
        // sees registered keys and both of its lookups succeed.
        return mHolders.mHolderClasses.get(type) != null ? type : IMessage.MessageType.RECEIVE_TEXT.ordinal();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        try {
            View view = LayoutInflater.from(parent.getContext()).inflate(mHolders.mLayouts.get(viewType), parent, false);
            Constructor<? extends BaseMessageViewHolder> constructor =
                    mHolders.mHolderClasses.get(viewType).getDeclaredConstructor(View.class, boolean.class);
            // The boolean comes from the type's name: SEND_IMAGE gives true and RECEIVE_IMAGE
            // gives false.
            ViewHolder holder = constructor.newInstance(view, isSendType(viewType));
            // Styling happens once at creation, not on each bind, so a recycled row keeps the
            // style it was built with.
            if (holder instanceof DefaultMessageViewHolder) {
                ((DefaultMessageViewHolder) holder).applyStyle(mStyle);
            }
            return holder;
        } catch (ReflectiveOperationException e) {
            // Any reflective failure, including an exception thrown inside the holder's
            // constructor, becomes an unchecked exception that keeps the cause.
            throw new IllegalStateException("Cannot create the row of message type " + viewType, e);
        }
    }

    private static boolean isSendType(int type) {
        // type must be a valid MessageType ordinal, otherwise values()[type] throws
        // ArrayIndexOutOfBoundsException.
        return IMessage.MessageType.values()[type].name().startsWith("SEND_");
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MESSAGE message = mItems.get(position);
        // This unchecked cast holds because every class registered in HoldersConfig extends
        // BaseMessageViewHolder.
        BaseMessageViewHolder<MESSAGE> baseHolder = (BaseMessageViewHolder<MESSAGE>) holder;
        // These are assigned on every bind, not at creation, so a listener set after rows exist
        // reaches each row the next time it is bound.
        baseHolder.mContext = mContext;
        baseHolder.mImageLoader = mImageLoader;
        baseHolder.mMediaPlayer = mMediaPlayer;
        baseHolder.mMsgClickListener = mMsgClickListener;
        baseHolder.mMsgLongClickListener = mMsgLongClickListener;
        baseHolder.mGoWebViewClickListener = mGoWebViewClickListener;
        baseHolder.mXileHelpViewClickListener = mXileHelpViewClickListener;
        baseHolder.mTxzOrderViewClickListener = mTxzOrderViewClickListener;
        holder.onBind(mContext, message);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * Adds the newest message at position 0 (the bottom) and, when scroll is true, shows it.
     */
    public void addToStart(MESSAGE message, boolean scroll) {
        // In the reversed layout, index 0 is drawn at the bottom, so the new message appears below
        // the previous newest one.
        mItems.add(0, message);
        notifyItemInserted(0);
        if (mLayoutManager != null && scroll) {
            // Skipped when there is no layout manager; the insert still happens.
            mLayoutManager.scrollToPosition(0);
        }
    }

    /**
     * Appends a page of older messages, given oldest first, above the ones already shown.
     */
    public void addToEndChronologically(List<MESSAGE> messages) {
        int size = mItems.size();
        // The walk runs in reverse. A page [a, b, c] added to 3 existing items lands as c, b, a at
        // indexes 3, 4 and 5, so c, the newest of the page, sits just above the previously oldest
        // row. An empty page notifies a zero-length range.
        for (int i = messages.size() - 1; i >= 0; i--) {
            mItems.add(messages.get(i));
        }
        notifyItemRangeInserted(size, messages.size());
    }

    /**
     * Position 0 is the bottom of the reversed list, so this shows the newest message.
     */
    public void scroToBottom() {
        if (mLayoutManager != null) {
            mLayoutManager.scrollToPosition(0);
        }
    }

    public void clear() {
        mItems.clear();
        // This is a whole-data notice, so the animator runs no per-item removal animations.
        notifyDataSetChanged();
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        mLayoutManager = layoutManager;
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    /**
     * Called by MessageList before the first row is made: rows are styled when created and bound
     * with this context.
     */
    public void setStyle(Context context, MessageListStyle style) {
        // Only rows created after this call get the style; rows already built are not restyled.
        mContext = context;
        mStyle = style;
    }

    public void setOnMsgClickListener(OnMsgClickListener<MESSAGE> listener) {
        mMsgClickListener = listener;
    }

    public void setMsgLongClickListener(OnMsgLongClickListener<MESSAGE> listener) {
        mMsgLongClickListener = listener;
    }

    public void setOnGoWebViewClickListener(OnGoWebViewClickListener listener) {
        mGoWebViewClickListener = listener;
    }

    public void setmOnXileHelpViewClickListener(OnXileHelpViewClickListener<MESSAGE> listener) {
        mXileHelpViewClickListener = listener;
    }

    public void setmTxzOrderViewClickListener(onOrderViewClickListener<MESSAGE> listener) {
        mTxzOrderViewClickListener = listener;
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // The position is read at detach time; it is RecyclerView.NO_POSITION (-1) if the item was
        // already removed from the adapter.
        ViewHolderController.getInstance().remove(holder.getAdapterPosition());
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Runs once the adapter leaves its RecyclerView, for example when another adapter replaces
        // it.
        ViewHolderController.getInstance().release();
    }

    /**
     * Layout and holder class of each message type the chat screens produce. Holder classes need
     * a public (View, boolean isSender) constructor.
     */
    public static class HoldersConfig {
        /**
         * Both arrays are keyed by MessageType ordinal and filled together by put, so a key
         * present in one is present in the other.
         */
        private final SparseArray<Integer> mLayouts = new SparseArray<>();
        private final SparseArray<Class<? extends BaseMessageViewHolder>> mHolderClasses = new SparseArray<>();

        public HoldersConfig() {
            put(IMessage.MessageType.SEND_TEXT, R.layout.item_send_text, TxtViewHolder.class);
            put(IMessage.MessageType.RECEIVE_TEXT, R.layout.item_receive_text, TxtViewHolder.class);
            put(IMessage.MessageType.SEND_IMAGE, R.layout.item_send_photo, PhotoViewHolder.class);
            put(IMessage.MessageType.RECEIVE_IMAGE, R.layout.item_receive_photo, PhotoViewHolder.class);
            // a video row shows the video's cover like a picture; a tap plays it
            put(IMessage.MessageType.SEND_VIDEO, R.layout.item_send_photo, PhotoViewHolder.class);
            put(IMessage.MessageType.RECEIVE_VIDEO, R.layout.item_receive_photo, PhotoViewHolder.class);
            put(IMessage.MessageType.SEND_VOICE, R.layout.item_fish_pond_send_voice, VoiceViewHolder.class);
            put(IMessage.MessageType.RECEIVE_VOICE, R.layout.item_fish_pond_receive_voice, VoiceViewHolder.class);
            put(IMessage.MessageType.RECEIVE_RED_BAG_DETAIL, R.layout.item_receive_red_bag_detail, RedBagDetailViewHolder.class);
            put(IMessage.MessageType.RECEIVE_HELP_CENTER, R.layout.item_receive_help_center, HelpCenterViewHolder.class);
            put(IMessage.MessageType.RECEIVE_TYPE_XILE_HELP, R.layout.item_receive_xile_help, XileHelpHolder.class);
            put(IMessage.MessageType.RECEIVE_TYPE_480002, R.layout.item_receive_xile_gd, XileGDHolder.class);
            put(IMessage.MessageType.RECEIVE_ODER_491011, R.layout.item_receive_order_info, ReceiveOrderInfoHolder.class);
            put(IMessage.MessageType.RECEIVE_ODER_491012, R.layout.item_receive_order_info_bd, ReceiveOrderInfoHolderBD.class);
            put(IMessage.MessageType.RECEIVE_ODER_491013, R.layout.item_receive_order_info_qw, ReceiveOrderInfoHolderQW.class);
            put(IMessage.MessageType.RECEIVE_ODER_491014, R.layout.item_receive_order_info_ty, ReceiveOrderInfoHolderTY.class);
            put(IMessage.MessageType.RECEIVE_ODER_590000, R.layout.item_receive_order_info_590000, ReceiveOrderInfoHolder590000.class);
        }

        private void put(IMessage.MessageType type, int layout, Class<? extends BaseMessageViewHolder> holder) {
            // A second put for the same type overwrites both entries, so the last registration
            // wins.
            mLayouts.put(type.ordinal(), layout);
            mHolderClasses.put(type.ordinal(), holder);
        }
    }

    /**
     * This is an optional hook: onCreateViewHolder calls applyStyle only on holders that implement
     * it.
     */
    public interface DefaultMessageViewHolder {
        void applyStyle(MessageListStyle style);
    }

    public interface OnMsgClickListener<MESSAGE extends IMessage> {
        void onMessageClick(MESSAGE message);
    }

    public interface OnMsgLongClickListener<MESSAGE extends IMessage> {
        void onMessageLongClick(View view, MESSAGE message);
    }

    /**
     * Declared here for BaseMessageViewHolder's fields; this adapter has no setter for this
     * listener or the three that follow.
     */
    public interface OnAvatarClickListener<MESSAGE extends IMessage> {
        void onAvatarClick(MESSAGE message, boolean isSender);
    }

    public interface OnMsgStatusViewClickListener<MESSAGE extends IMessage> {
        void onStatusViewClick(MESSAGE message);
    }

    public interface OnTopClickListener<MESSAGE extends IMessage> {
        void onTopClick(MESSAGE message, boolean isSender);
    }

    public interface OnMsgWithPositionClickListener<MESSAGE extends IMessage> {
        void OnMsgWithPositionClickListener(MESSAGE message, int position);
    }

    public interface OnGoWebViewClickListener {
        void onGoWebView(String url);
    }

    /**
     * Taps on the help rows: a help entry (with its two category names) or a link in the text.
     */
    public interface OnXileHelpViewClickListener<MESSAGE extends IMessage> {
        void onClickHelp(ChatBackUpBean.ContentBean.KnowsBean knowsBean, String category, String childCategory);

        void onClickGD(String url);
    }

    /**
     * Taps on the order cards of the assistant chat.
     */
    public interface onOrderViewClickListener<MESSAGE extends IMessage> {
        void clickOderImgOrRoot(boolean isRoot, ChatBackUpBean chatBackUpBean);

        void clickOder(ChatBackUpBean chatBackUpBean);

        void clickQW(ChatBackUpBean chatBackUpBean);

        void clickTY(ChatBackUpBean chatBackUpBean);
    }
}
