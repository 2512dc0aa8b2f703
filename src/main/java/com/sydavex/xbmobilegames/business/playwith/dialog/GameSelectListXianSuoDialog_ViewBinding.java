/*
 * Binds the four views of GameSelectListXianSuoDialog by resource id and clears them again on
 * unbind. Utils.findRequiredViewAsType throws if an id is missing from the layout or has the wrong
 * view type.
 */
package com.sydavex.xbmobilegames.business.playwith.dialog;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class GameSelectListXianSuoDialog_ViewBinding implements Unbinder {
    private GameSelectListXianSuoDialog target;

    @UiThread
    public GameSelectListXianSuoDialog_ViewBinding(GameSelectListXianSuoDialog target) {
        // Uses the dialog window's decor view as the search root, so the window must exist when
        // binding happens.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GameSelectListXianSuoDialog_ViewBinding(GameSelectListXianSuoDialog target, View source) {
        this.target = target;

        target.tabRecyclerView = Utils.findRequiredViewAsType(source, R.id.tab_recyclerView, "field 'tabRecyclerView'", RecyclerView.class);
        target.secondRecyclerView = Utils.findRequiredViewAsType(source, R.id.second_recyclerView, "field 'secondRecyclerView'", RecyclerView.class);
        target.llLayout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'llLayout'", LinearLayout.class);
        target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GameSelectListXianSuoDialog target = this.target;
        // Clearing twice throws "Bindings already cleared."; target is nulled first so the next
        // call fails this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabRecyclerView = null;
        target.secondRecyclerView = null;
        target.llLayout = null;
        target.llRoot = null;
    }
}
