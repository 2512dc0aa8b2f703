/*
 * Sets tv_desc of GameDetailSafeZuhaoFragment from the id lookup in source, and clears it in
 * unbind. unbind throws when called a second time.
 */
package com.sydavex.xbmobilegames.business.tripartite.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class GameDetailSafeZuhaoFragment_ViewBinding implements Unbinder {
  private GameDetailSafeZuhaoFragment target;

  public GameDetailSafeZuhaoFragment_ViewBinding(GameDetailSafeZuhaoFragment target, View source) {
    this.target = target;

    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
  }

  @Override
  public void unbind() {
    GameDetailSafeZuhaoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_desc = null;
  }
}
