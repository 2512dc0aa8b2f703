/*
 * Binds MessageChatFragment's RecyclerView field to the view with id recycle in the inflated
 * layout, failing with an exception if that view is missing, and nulls it on unbind. A second
 * unbind throws.
 */
package com.sydavex.xbmobilegames.business.message.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class MessageChatFragment_ViewBinding implements Unbinder {
    private MessageChatFragment target;

    public MessageChatFragment_ViewBinding(MessageChatFragment target, View source) {
        this.target = target;

        target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MessageChatFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycle = null;
    }
}
