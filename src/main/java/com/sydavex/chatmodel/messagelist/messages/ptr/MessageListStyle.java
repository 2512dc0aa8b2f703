/*
 * Holds the fixed look of chat rows. The constructor reads the window width, computes spacing and
 * padding sizes with the inherited dp method and loads both bubble backgrounds once. The getters
 * then hand out these values: the bubble getters return a fresh mutable copy on each call, and the
 * voice getters return drawable resource ids rather than Drawables.
 */
package com.sydavex.chatmodel.messagelist.messages.ptr;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.sydavex.chatmodel.R;
import com.sydavex.chatmodel.messagelist.commons.Style;

/**
 * Look of the chat rows (bubbles, voice icons, text spacing, widths), built by the message list
 * and handed to each row's applyStyle when the row is created.
 */
public class MessageListStyle extends Style {

    /**
     * Read once at construction, so the width keeps the value from when the style was made, even
     * after a rotation.
     */
    private final int windowWidth;
    /**
     * This is the fraction of the window width a bubble may take; 0.7 of a 1080-pixel window is
     * 756 pixels.
     */
    private final float bubbleMaxWidth = 0.7f;
    private final int lineSpacingExtra;
    private final float lineSpacingMultiplier = 1.0f;
    private final int eventLineSpacingExtra;
    private final Drawable sendBubbleDrawable;
    private final Drawable receiveBubbleDrawable;
    private final int sendBubbleTextColor = Color.WHITE;
    /**
     * The hex string is parsed once, when the style is created.
     */
    private final int receiveBubbleTextColor = Color.parseColor("#333333");
    private final int bubblePaddingHorizontal;
    private final int bubblePaddingVertical;
    private final int photoMessageRadius;

    public MessageListStyle(Context context, AttributeSet attrs) {
        super(context, attrs);
        windowWidth = mResources.getDisplayMetrics().widthPixels;
        lineSpacingExtra = dp(2);
        eventLineSpacingExtra = dp(3);
        // Loaded once; rows receive copies through the getters below, never these instances.
        sendBubbleDrawable = ContextCompat.getDrawable(context, R.drawable.aurora_sendtxt_bubble);
        receiveBubbleDrawable = ContextCompat.getDrawable(context, R.drawable.aurora_receivetxt_bubble);
        bubblePaddingHorizontal = dp(12);
        bubblePaddingVertical = dp(9);
        photoMessageRadius = dp(5);
    }

    public int getWindowWidth() {
        return windowWidth;
    }

    public float getBubbleMaxWidth() {
        return bubbleMaxWidth;
    }

    public int getLineSpacingExtra() {
        return lineSpacingExtra;
    }

    public float getLineSpacingMultiplier() {
        return lineSpacingMultiplier;
    }

    public int getEventLineSpacingExtra() {
        return eventLineSpacingExtra;
    }

    /**
     * A new drawable each call: rows must not share one background instance.
     */
    public Drawable getSendBubbleDrawable() {
        // mutate gives the copy its own state, so changing one row's bubble leaves the other rows
        // and the cached original unchanged.
        return sendBubbleDrawable.getConstantState().newDrawable().mutate();
    }

    public Drawable getReceiveBubbleDrawable() {
        return receiveBubbleDrawable.getConstantState().newDrawable().mutate();
    }

    public int getSendBubbleTextColor() {
        return sendBubbleTextColor;
    }

    public int getReceiveBubbleTextColor() {
        return receiveBubbleTextColor;
    }

    /**
     * Send and receive bubbles use the same two values: left and right are
     * bubblePaddingHorizontal, and top and bottom are bubblePaddingVertical.
     */
    public int getSendBubblePaddingLeft() {
        return bubblePaddingHorizontal;
    }

    public int getSendBubblePaddingTop() {
        return bubblePaddingVertical;
    }

    public int getSendBubblePaddingRight() {
        return bubblePaddingHorizontal;
    }

    public int getSendBubblePaddingBottom() {
        return bubblePaddingVertical;
    }

    public int getReceiveBubblePaddingLeft() {
        return bubblePaddingHorizontal;
    }

    public int getReceiveBubblePaddingTop() {
        return bubblePaddingVertical;
    }

    public int getReceiveBubblePaddingRight() {
        return bubblePaddingHorizontal;
    }

    public int getReceiveBubblePaddingBottom() {
        return bubblePaddingVertical;
    }

    /**
     * Null keeps the progress bar's own drawables.
     */
    public Drawable getSendingProgressDrawable() {
        return null;
    }

    public Drawable getSendingIndeterminateDrawable() {
        return null;
    }

    /**
     * These are fixed flags: the sender's name is never shown and the receiver's always is.
     */
    public boolean getShowSenderDisplayName() {
        return false;
    }

    public boolean getShowReceiverDisplayName() {
        return true;
    }

    /**
     * Returns a resource id rather than a Drawable; the caller resolves it.
     */
    public int getSendVoiceDrawable() {
        return R.drawable.aurora_send_voice;
    }

    public int getReceiveVoiceDrawable() {
        return R.drawable.aurora_receive_voice;
    }

    /**
     * animation-list drawables: the voice rows cast them to AnimationDrawable.
     */
    public int getPlaySendVoiceAnim() {
        return R.drawable.aurora_anim_send_voice;
    }

    public int getPlayReceiveVoiceAnim() {
        return R.drawable.aurora_anim_receive_voice;
    }

    public int getPhotoMessageRadius() {
        return photoMessageRadius;
    }
}
