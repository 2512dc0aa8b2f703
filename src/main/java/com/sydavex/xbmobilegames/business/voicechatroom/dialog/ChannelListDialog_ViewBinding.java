/*
 * Connects a ChannelListDialog's recycle field to the RecyclerView with id recycle under the given
 * root view, and clears the field again on unbind.
 */
package com.sydavex.xbmobilegames.business.voicechatroom.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class ChannelListDialog_ViewBinding implements Unbinder {
    private ChannelListDialog target;

    public ChannelListDialog_ViewBinding(ChannelListDialog target, View source) {
        this.target = target;

        // Throws, naming the field, if the view is missing or is not a RecyclerView.
        target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ChannelListDialog target = this.target;
        // target is nulled below, so a second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycle = null;
    }
}
