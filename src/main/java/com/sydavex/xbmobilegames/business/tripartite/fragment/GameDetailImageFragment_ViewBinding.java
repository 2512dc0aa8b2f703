/*
 * Binds GameDetailImageFragment's list and no-data text view from a root view, by id and expected
 * class, and nulls both fields on unbind. unbind clears target first, so only the first call
 * succeeds and any later one throws.
 */
package com.sydavex.xbmobilegames.business.tripartite.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sydavex.xbmobilegames.R;

public class GameDetailImageFragment_ViewBinding implements Unbinder {
  private GameDetailImageFragment target;

  public GameDetailImageFragment_ViewBinding(GameDetailImageFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", XRecyclerView.class);
    // The id tv_no_data fills the field tvNoData, and the quoted text names the field.
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
  }

  @Override
  public void unbind() {
    GameDetailImageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvNoData = null;
  }
}
