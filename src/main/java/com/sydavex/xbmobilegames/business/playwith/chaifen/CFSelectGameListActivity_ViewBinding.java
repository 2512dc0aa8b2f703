/*
 * Binds the activity's seven view fields by resource id and clears them on unbind. Each binding
 * instance holds one target and can be unbound only once.
 */
package com.sydavex.xbmobilegames.business.playwith.chaifen;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.UToolBar;

public class CFSelectGameListActivity_ViewBinding implements Unbinder {
    private CFSelectGameListActivity target;

    public CFSelectGameListActivity_ViewBinding(CFSelectGameListActivity target) {
        // Uses the window's decor view as the root when searching for the bound views.
        this(target, target.getWindow().getDecorView());
    }

    public CFSelectGameListActivity_ViewBinding(CFSelectGameListActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the layout or the view is not of the given
        // class. The quoted text names the field in that error.
        target.tool_bar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'tool_bar'", UToolBar.class);
        target.ll_game_tab = Utils.findRequiredViewAsType(source, R.id.ll_game_tab, "field 'll_game_tab'", LinearLayout.class);
        target.recycler_tab = Utils.findRequiredViewAsType(source, R.id.recycler_tab, "field 'recycler_tab'", RecyclerView.class);
        target.ll_recent_view = Utils.findRequiredViewAsType(source, R.id.ll_recent_view, "field 'll_recent_view'", LinearLayout.class);
        target.recycler_recent_game = Utils.findRequiredViewAsType(source, R.id.recycler_recent_game, "field 'recycler_recent_game'", RecyclerView.class);
        target.recycler_list_game = Utils.findRequiredViewAsType(source, R.id.recycler_list_game, "field 'recycler_list_game'", RecyclerView.class);
        target.recycler_A_Z = Utils.findRequiredViewAsType(source, R.id.recycler_A_Z, "field 'recycler_A_Z'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        CFSelectGameListActivity target = this.target;
        // A second unbind fails here, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every bound field so that the activity no longer holds the views after unbinding.
        target.tool_bar = null;
        target.ll_game_tab = null;
        target.recycler_tab = null;
        target.ll_recent_view = null;
        target.recycler_recent_game = null;
        target.recycler_list_game = null;
        target.recycler_A_Z = null;
    }
}
