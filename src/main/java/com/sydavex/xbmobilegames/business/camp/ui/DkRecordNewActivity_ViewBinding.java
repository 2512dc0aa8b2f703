/*
 * Binds DkRecordNewActivity's toolbar, arrow icons, month label and both lists by id, and clears
 * them on unbind. Every lookup is required, so a layout that lacks one of these ids or holds a
 * different view type fails at binding time, with the field named in the error.
 */
package com.sydavex.xbmobilegames.business.camp.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.UToolBar;

public class DkRecordNewActivity_ViewBinding implements Unbinder {
  private DkRecordNewActivity target;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set before this constructor runs.
   */
  public DkRecordNewActivity_ViewBinding(DkRecordNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DkRecordNewActivity_ViewBinding(DkRecordNewActivity target, View source) {
    this.target = target;

    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", UToolBar.class);
    target.iv_go_left = Utils.findRequiredViewAsType(source, R.id.iv_go_left, "field 'iv_go_left'", ImageView.class);
    target.iv_go_right = Utils.findRequiredViewAsType(source, R.id.iv_go_right, "field 'iv_go_right'", ImageView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.recycle_calander = Utils.findRequiredViewAsType(source, R.id.recycle_calander, "field 'recycle_calander'", RecyclerView.class);
    target.recyclerview_record = Utils.findRequiredViewAsType(source, R.id.recyclerview_record, "field 'recyclerview_record'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DkRecordNewActivity target = this.target;
    // A second unbind throws, because the target reference is dropped before the fields are
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.iv_go_left = null;
    target.iv_go_right = null;
    target.tv_time = null;
    target.recycle_calander = null;
    target.recyclerview_record = null;
  }
}
