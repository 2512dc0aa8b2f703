/*
 * Binds GameDetailDesFragment's list, its two layout containers and its description text view from
 * a root view, and releases them in unbind. Each lookup checks both the id and the expected class.
 * The quoted field name is passed along for the error raised when a view is missing or has another
 * type.
 */
package com.sydavex.xbmobilegames.business.tripartite.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sydavex.xbmobilegames.R;

public class GameDetailDesFragment_ViewBinding implements Unbinder {
  private GameDetailDesFragment target;

  public GameDetailDesFragment_ViewBinding(GameDetailDesFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", XRecyclerView.class);
    target.ll_view1 = Utils.findRequiredViewAsType(source, R.id.ll_view1, "field 'll_view1'", LinearLayout.class);
    target.ll_view2 = Utils.findRequiredViewAsType(source, R.id.ll_view2, "field 'll_view2'", LinearLayout.class);
    target.tv_desc2 = Utils.findRequiredViewAsType(source, R.id.tv_desc2, "field 'tv_desc2'", TextView.class);
  }

  @Override
  public void unbind() {
    GameDetailDesFragment target = this.target;
    // Only the first unbind succeeds, because target is already null on any later call, which then
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.ll_view1 = null;
    target.ll_view2 = null;
    target.tv_desc2 = null;
  }
}
