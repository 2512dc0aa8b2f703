/*
 * Binds the four layout views of GameSelectListRightNoSFSYDialog by id and clears them again on
 * unbind.
 */
package com.sydavex.xbmobilegames.business.playwith.dialog;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class GameSelectListRightNoSFSYDialog_ViewBinding implements Unbinder {
  private GameSelectListRightNoSFSYDialog target;

  public GameSelectListRightNoSFSYDialog_ViewBinding(GameSelectListRightNoSFSYDialog target) {
    // Without a source view, the lookup searches the dialog window's decor view, so the content
    // layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public GameSelectListRightNoSFSYDialog_ViewBinding(GameSelectListRightNoSFSYDialog target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent or the view is of another type.
    target.tabRecyclerView = Utils.findRequiredViewAsType(source, R.id.tab_recyclerView, "field 'tabRecyclerView'", RecyclerView.class);
    target.secondRecyclerView = Utils.findRequiredViewAsType(source, R.id.second_recyclerView, "field 'secondRecyclerView'", RecyclerView.class);
    target.llLayout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'llLayout'", LinearLayout.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GameSelectListRightNoSFSYDialog target = this.target;
    // Calling unbind twice throws; target is nulled before the fields are cleared, which marks the
    // binding as used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabRecyclerView = null;
    target.secondRecyclerView = null;
    target.llLayout = null;
    target.llRoot = null;
  }
}
