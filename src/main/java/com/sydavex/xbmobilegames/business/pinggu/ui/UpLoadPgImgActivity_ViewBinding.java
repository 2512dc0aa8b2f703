/*
 * Looks up the list, tool bar and submit view of UpLoadPgImgActivity and stores them in the
 * activity's fields. It attaches no click listeners, so unbind has only these three fields to
 * clear.
 */
package com.sydavex.xbmobilegames.business.pinggu.ui;

import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.sydavex.xbmobilegames.R;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.sydavex.xbmobilegames.weight.UToolBar;

/** Binds the views of UpLoadPgImgActivity and routes its clicks (the ButterKnife binding the other screens ship with). */
public class UpLoadPgImgActivity_ViewBinding implements Unbinder {
  private UpLoadPgImgActivity target;

  /**
   * Searches the window's decor view, so the activity's content view must be set before this runs.
   */
  public UpLoadPgImgActivity_ViewBinding(UpLoadPgImgActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UpLoadPgImgActivity_ViewBinding(final UpLoadPgImgActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing or the view has another class;
    // for example, tool_bar must be a UToolBar in the layout.
    target.recycle_list = Utils.findRequiredViewAsType(source, R.id.recycle_list, "field 'recycle_list'", RecyclerView.class);
    target.tool_bar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'tool_bar'", UToolBar.class);
    target.tv_submit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tv_submit'", TextView.class);
  }

  @Override
  public void unbind() {
    UpLoadPgImgActivity target = this.target;
    // A second call throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycle_list = null;
    target.tool_bar = null;
    target.tv_submit = null;
  }
}
