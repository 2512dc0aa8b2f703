/*
 * Connects JsyyActivity's view fields to the views with matching IDs and releases them again. Each
 * typed lookup throws if its view is missing or of another type, so the layout must hold all seven
 * IDs. unbind nulls every field and may run only once.
 */
package com.sydavex.xbmobilegames.business.dianpu.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.NoScrollViewPager;
import com.sydavex.xbmobilegames.weight.smarttablayout.SmartTabLayout;

public class JsyyActivity_ViewBinding implements Unbinder {
  private JsyyActivity target;

  @UiThread
  public JsyyActivity_ViewBinding(JsyyActivity target) {
    // Looks views up from the activity's window decor view, so setContentView must already have
    // run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JsyyActivity_ViewBinding(JsyyActivity target, View source) {
    this.target = target;

    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.tv_fb = Utils.findRequiredViewAsType(source, R.id.tv_fb, "field 'tv_fb'", TextView.class);
    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", SmartTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", NoScrollViewPager.class);
    target.ll_pop = Utils.findRequiredViewAsType(source, R.id.ll_pop, "field 'll_pop'", LinearLayout.class);
    target.recycle_pop = Utils.findRequiredViewAsType(source, R.id.recycle_pop, "field 'recycle_pop'", RecyclerView.class);
    // view_pop is bound as a plain View, so no type check applies to it.
    target.view_pop = Utils.findRequiredView(source, R.id.view_pop, "field 'view_pop'");
  }

  @Override
  @CallSuper
  public void unbind() {
    JsyyActivity target = this.target;
    // A second call finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.tv_fb = null;
    target.tab_layout = null;
    target.viewpager = null;
    target.ll_pop = null;
    target.recycle_pop = null;
    target.view_pop = null;
  }
}
