/*
 * Butter Knife binding that finds SellGameSupportActivity's toolbar and game grid in its view tree
 * and assigns them to its annotated fields. unbind nulls both fields and throws if it is called
 * again.
 */
package com.sydavex.xbmobilegames.business.chushihao.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.UToolBar;

public class SellGameSupportActivity_ViewBinding implements Unbinder {
  private SellGameSupportActivity target;

  public SellGameSupportActivity_ViewBinding(SellGameSupportActivity target) {
    // Searches from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SellGameSupportActivity_ViewBinding(SellGameSupportActivity target, View source) {
    this.target = target;

    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", UToolBar.class);
    target.recycle_game = Utils.findRequiredViewAsType(source, R.id.recycle_game, "field 'recycle_game'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SellGameSupportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeat unbind throw.
    this.target = null;

    target.toolBar = null;
    target.recycle_game = null;
  }
}
