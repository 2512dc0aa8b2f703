/*
 * Binds the fragment's recycle field to the view with id recycle under the given root and throws
 * if that view is missing or has another type; unbind clears the field, and a second unbind throws
 * IllegalStateException.
 */
package com.sydavex.xbmobilegames.business.newgame.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class GameOnlyFragment_ViewBinding implements Unbinder {
  private GameOnlyFragment target;

  public GameOnlyFragment_ViewBinding(GameOnlyFragment target, View source) {
    this.target = target;

    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GameOnlyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycle = null;
  }
}
