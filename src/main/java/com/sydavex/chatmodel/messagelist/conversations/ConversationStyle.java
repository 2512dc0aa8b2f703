/*
 * Conversation style that adds nothing of its own and hands the context and attributes to Style.
 */
package com.sydavex.chatmodel.messagelist.conversations;

import android.content.Context;
import android.util.AttributeSet;

import com.sydavex.chatmodel.messagelist.commons.Style;

public class ConversationStyle extends Style {
    /**
     * Protected, so only this package or subclasses can create one.
     */
    protected ConversationStyle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
