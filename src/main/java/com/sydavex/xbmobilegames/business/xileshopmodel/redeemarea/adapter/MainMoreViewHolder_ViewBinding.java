/*
 * Looks up each of the holder's four views by id in the given view and assigns it to the matching
 * field, failing if a required view is missing or has the wrong type. unbind clears those fields
 * and the stored target again.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class MainMoreViewHolder_ViewBinding implements Unbinder {
    private MainMoreViewHolder target;

    public MainMoreViewHolder_ViewBinding(MainMoreViewHolder target, View source) {
        this.target = target;

        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.rl_item_root = Utils.findRequiredViewAsType(source, R.id.rl_item_root, "field 'rl_item_root'", RelativeLayout.class);
        target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
        target.recyclerViewItemState = Utils.findRequiredViewAsType(source, R.id.recyclerView_item_state, "field 'recyclerViewItemState'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MainMoreViewHolder target = this.target;
        // A second unbind finds the target already null and throws, so each binding can be
        // released only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.rl_item_root = null;
        target.ivImg = null;
        target.recyclerViewItemState = null;

    }
}
