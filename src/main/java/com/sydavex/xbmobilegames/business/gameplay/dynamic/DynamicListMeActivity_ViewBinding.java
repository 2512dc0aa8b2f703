/*
 * Links the activity's bound view fields to the views with matching IDs on creation, and unbind
 * sets those fields back to null.
 */
package com.sydavex.xbmobilegames.business.gameplay.dynamic;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;

public class DynamicListMeActivity_ViewBinding implements Unbinder {
  private DynamicListMeActivity target;

  @UiThread
  public DynamicListMeActivity_ViewBinding(DynamicListMeActivity target) {
    // Uses the window's decor view as the root, so IDs are looked up across the whole content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DynamicListMeActivity_ViewBinding(DynamicListMeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the field when the ID is missing or the
    // view has another type.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.iv_dk = Utils.findRequiredViewAsType(source, R.id.iv_dk, "field 'iv_dk'", ImageView.class);
    target.iv_show = Utils.findRequiredViewAsType(source, R.id.iv_show, "field 'iv_show'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.rl_title_bar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rl_title_bar'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rl_empty_view = Utils.findRequiredViewAsType(source, R.id.rl_empty_view, "field 'rl_empty_view'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DynamicListMeActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so any later unbind call sees null and throws.
    this.target = null;

    target.ivBack = null;
    target.iv_dk = null;
    target.iv_show = null;
    target.title = null;
    target.rl_title_bar = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.rl_empty_view = null;
  }
}
