/*
 * Binds and releases the four GameSelectListPMDialog views through ButterKnife's Unbinder. The
 * constructor looks each view up by id and assigns it to the dialog's field, and unbind sets those
 * fields back to null. The dialog's initData dereferences these fields, so binding has to happen
 * before it runs.
 */
package com.sydavex.xbmobilegames.business.playwith.dialog;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class GameSelectListPMDialog_ViewBinding implements Unbinder {
    private GameSelectListPMDialog target;

    @UiThread
    public GameSelectListPMDialog_ViewBinding(GameSelectListPMDialog target) {
        // Searches from the dialog window's decor view, so the dialog's layout must already be
        // attached there.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GameSelectListPMDialog_ViewBinding(GameSelectListPMDialog target, View source) {
        this.target = target;
        // Each lookup throws IllegalStateException naming the field when its id is missing or the
        // view is of the wrong class.
        target.tabRecyclerView = Utils.findRequiredViewAsType(source, R.id.tab_recyclerView, "field 'tabRecyclerView'", RecyclerView.class);
        target.secondRecyclerView = Utils.findRequiredViewAsType(source, R.id.second_recyclerView, "field 'secondRecyclerView'", RecyclerView.class);
        target.llLayout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'llLayout'", LinearLayout.class);
        target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        GameSelectListPMDialog target = this.target;
        // unbind may run once; a second call finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tabRecyclerView = null;
        target.secondRecyclerView = null;
        target.llLayout = null;
        target.llRoot = null;
    }
}
