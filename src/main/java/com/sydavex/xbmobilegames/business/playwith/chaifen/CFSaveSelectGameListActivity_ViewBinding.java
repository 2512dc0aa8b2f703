/*
 * Wires the activity's seven @BindView fields to views in its layout and later clears them. The
 * one-argument constructor searches the window's decor view, the two-argument one searches the
 * given root, and findRequiredViewAsType fails when an id is missing or has another type. unbind
 * may run only once.
 */
package com.sydavex.xbmobilegames.business.playwith.chaifen;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.UToolBar;

public class CFSaveSelectGameListActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as cleared.
   */
  private CFSaveSelectGameListActivity target;

  @UiThread
  public CFSaveSelectGameListActivity_ViewBinding(CFSaveSelectGameListActivity target) {
    // Searches the whole window, so the activity's content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CFSaveSelectGameListActivity_ViewBinding(CFSaveSelectGameListActivity target, View source) {
    this.target = target;

    // Each lookup names its field in the failure message, pointing straight at the binding that
    // broke.
    target.tool_bar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'tool_bar'", UToolBar.class);
    target.ll_game_tab = Utils.findRequiredViewAsType(source, R.id.ll_game_tab, "field 'll_game_tab'", LinearLayout.class);
    target.recycler_tab = Utils.findRequiredViewAsType(source, R.id.recycler_tab, "field 'recycler_tab'", RecyclerView.class);
    target.ll_recent_view = Utils.findRequiredViewAsType(source, R.id.ll_recent_view, "field 'll_recent_view'", LinearLayout.class);
    target.recycler_recent_game = Utils.findRequiredViewAsType(source, R.id.recycler_recent_game, "field 'recycler_recent_game'", RecyclerView.class);
    target.recycler_list_game = Utils.findRequiredViewAsType(source, R.id.recycler_list_game, "field 'recycler_list_game'", RecyclerView.class);
    target.recycler_A_Z = Utils.findRequiredViewAsType(source, R.id.recycler_A_Z, "field 'recycler_A_Z'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CFSaveSelectGameListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, so a repeated unbind fails the check
    // above.
    this.target = null;

    target.tool_bar = null;
    target.ll_game_tab = null;
    target.recycler_tab = null;
    target.ll_recent_view = null;
    target.recycler_recent_game = null;
    target.recycler_list_game = null;
    target.recycler_A_Z = null;
  }
}
