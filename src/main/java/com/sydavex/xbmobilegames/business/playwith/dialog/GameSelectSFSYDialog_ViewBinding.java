/*
 * Binds GameSelectSFSYDialog's list, panel, root and close views by resource id and clears them on
 * unbind. A missing id, or a view of the wrong type, makes Utils.findRequiredViewAsType throw.
 */
package com.sydavex.xbmobilegames.business.playwith.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class GameSelectSFSYDialog_ViewBinding implements Unbinder {
    private GameSelectSFSYDialog target;

    @UiThread
    public GameSelectSFSYDialog_ViewBinding(GameSelectSFSYDialog target) {
        // Searches from the dialog window's decor view, so the window must exist when binding
        // happens.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GameSelectSFSYDialog_ViewBinding(GameSelectSFSYDialog target, View source) {
        this.target = target;

        target.secondRecyclerView = Utils.findRequiredViewAsType(source, R.id.second_recyclerView, "field 'secondRecyclerView'", RecyclerView.class);
        target.llLayout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'llLayout'", LinearLayout.class);
        target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
        target.rl_close = Utils.findRequiredViewAsType(source, R.id.rl_close, "field 'rl_close'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GameSelectSFSYDialog target = this.target;
        // A second unbind throws; target is nulled first so later calls hit this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.secondRecyclerView = null;
        target.llLayout = null;
        target.llRoot = null;
        target.rl_close = null;
    }
}
