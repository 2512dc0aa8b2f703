/*
 * ButterKnife binder for MbActivity that assigns its back arrow, grid and video row from a root
 * view. unbind releases the target and nulls those three fields.
 */
package com.sydavex.xbmobilegames.business.dianpu.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class MbActivity_ViewBinding implements Unbinder {
    private MbActivity target;

    @UiThread
    public MbActivity_ViewBinding(MbActivity target) {
        // Binds against the window's decor view, so the ids are looked up across the whole
        // activity.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MbActivity_ViewBinding(MbActivity target, View source) {
        this.target = target;

        // A missing or mistyped view fails here, and the message names the field.
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
        target.ll_video = Utils.findRequiredViewAsType(source, R.id.ll_video, "field 'll_video'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MbActivity target = this.target;
        // Unbinding twice throws, because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.recycle = null;
        target.ll_video = null;
    }
}
