/*
 * Finds the RecyclerView inside a GameConfigDraweiLayout and stores it in that view's recyclerView
 * field, then clears the field on unbind.
 */
package com.sydavex.xbmobilegames.business.gameselect.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class GameConfigDraweiLayout_ViewBinding implements Unbinder {
  private GameConfigDraweiLayout target;

  public GameConfigDraweiLayout_ViewBinding(GameConfigDraweiLayout target) {
    // The view itself is the search root, so its layout must already be inflated and added before
    // this runs.
    this(target, target);
  }

  public GameConfigDraweiLayout_ViewBinding(GameConfigDraweiLayout target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GameConfigDraweiLayout target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
