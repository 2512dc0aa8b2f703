/*
 * Binds the two view fields of SelectGameLayout by id from a source view, throwing if a view is
 * missing or of the wrong type, and clears both fields again on unbind.
 */
package com.sydavex.xbmobilegames.weight.game;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class SelectGameLayout_ViewBinding implements Unbinder {
  private SelectGameLayout target;

  public SelectGameLayout_ViewBinding(SelectGameLayout target) {
    // Searches the layout itself for the views.
    this(target, target);
  }

  public SelectGameLayout_ViewBinding(SelectGameLayout target, View source) {
    this.target = target;

    target.rl_all_game = Utils.findRequiredViewAsType(source, R.id.rl_all_game, "field 'rl_all_game'", RelativeLayout.class);
    target.recycle_game = Utils.findRequiredViewAsType(source, R.id.recycle_game, "field 'recycle_game'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectGameLayout target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_all_game = null;
    target.recycle_game = null;
  }
}
