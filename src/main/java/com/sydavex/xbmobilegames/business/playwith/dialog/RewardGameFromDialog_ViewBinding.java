/*
 * Binds RewardGameFromDialog's two text views and close icon by resource id and clears them on
 * unbind; a missing or mistyped id makes the lookup throw.
 */
package com.sydavex.xbmobilegames.business.playwith.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class RewardGameFromDialog_ViewBinding implements Unbinder {
    private RewardGameFromDialog target;

    @UiThread
    public RewardGameFromDialog_ViewBinding(RewardGameFromDialog target) {
        // Searches from the dialog window's decor view, which must exist when binding happens.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RewardGameFromDialog_ViewBinding(RewardGameFromDialog target, View source) {
        this.target = target;

        target.tv_khf_name = Utils.findRequiredViewAsType(source, R.id.tv_khf_name, "field 'tv_khf_name'", TextView.class);
        target.tv_nikename = Utils.findRequiredViewAsType(source, R.id.tv_nikename, "field 'tv_nikename'", TextView.class);
        target.img_close = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'img_close'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RewardGameFromDialog target = this.target;
        // A repeated unbind throws; target is nulled first so later calls fail this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_khf_name = null;
        target.tv_nikename = null;
        target.img_close = null;
    }
}
