/*
 * Looks up each view that ChooseComBinaActivity needs by id and assigns it to the matching field,
 * failing if any view is missing or has the wrong type. unbind nulls those fields again and may be
 * called only once per binding.
 */
package com.sydavex.xbmobilegames.business.shudongshuo.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class ChooseComBinaActivity_ViewBinding implements Unbinder {
  private ChooseComBinaActivity target;

  @UiThread
  public ChooseComBinaActivity_ViewBinding(ChooseComBinaActivity target) {
    // With no source given, the search runs over the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseComBinaActivity_ViewBinding(ChooseComBinaActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field in its message, when the id is absent or the view is
    // not of the given class.
    target.titleBack = Utils.findRequiredViewAsType(source, R.id.title_back, "field 'titleBack'", ImageView.class);
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    target.rl_bottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rl_bottom'", RelativeLayout.class);
    target.rl_empty_view = Utils.findRequiredViewAsType(source, R.id.rl_empty_view, "field 'rl_empty_view'", RelativeLayout.class);
    target.tv_next = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tv_next'", TextView.class);
    target.tv_zidingyi = Utils.findRequiredViewAsType(source, R.id.tv_zidingyi, "field 'tv_zidingyi'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseComBinaActivity target = this.target;
    // A second unbind throws, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBack = null;
    target.recycle = null;
    target.rl_bottom = null;
    target.rl_empty_view = null;
    target.tv_next = null;
    target.tv_zidingyi = null;
  }
}
