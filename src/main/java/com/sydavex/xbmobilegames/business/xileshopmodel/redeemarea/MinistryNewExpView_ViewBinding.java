/*
 * Looks up the views of MinistryNewExpView in a source view, assigns them to its fields, and
 * routes taps on three "more" areas to target.onClick. The three click views are kept here so
 * unbind can remove their listeners after clearing the target's fields. After unbind this binding
 * holds no references, and a second unbind throws.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.LoadingTip;

public class MinistryNewExpView_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which also marks the binding as cleared for any later unbind call.
   */
  private MinistryNewExpView target;

  /**
   * Kept so unbind can remove the listener. The target's own expressMoreLayout field is cleared
   * separately.
   */
  private View expressMoreLayoutClickView;

  private View exchangeMoreLayoutClickView;

  private View specialMoreLayoutClickView;

  /**
   * Each required lookup throws if the id is missing or the view has the wrong type. The message
   * names the field, so a layout without one of these ids fails here instead of later.
   */
  public MinistryNewExpView_ViewBinding(final MinistryNewExpView target, View source) {
    this.target = target;

    View view;
    target.topRecyclerView = Utils.findRequiredViewAsType(source, R.id.top_recyclerView, "field 'topRecyclerView'", RecyclerView.class);
    target.feaTitle = Utils.findRequiredViewAsType(source, R.id.fea_title, "field 'feaTitle'", TextView.class);
    // This id is both a field and a click target. It is looked up once, cast for the field, and
    // kept for listener removal.
    view = Utils.findRequiredView(source, R.id.express_more_layout, "field 'expressMoreLayout' and method 'onClick'");
    target.expressMoreLayout = Utils.castView(view, R.id.express_more_layout, "field 'expressMoreLayout'", LinearLayout.class);
    expressMoreLayoutClickView = view;
    // The debouncing listener filters out rapid repeated taps before passing the tapped view on.
    // onClick then switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.feaRelayout = Utils.findRequiredViewAsType(source, R.id.fea_relayout, "field 'feaRelayout'", RelativeLayout.class);
    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'toolbarLayout'", CollapsingToolbarLayout.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LoadingTip.class);
    target.flRoot = Utils.findRequiredViewAsType(source, R.id.fl_root, "field 'flRoot'", FrameLayout.class);
    // Exchange and special areas only get a listener. No field on the target receives them.
    view = Utils.findRequiredView(source, R.id.exchange_more_layout, "method 'onClick'");
    exchangeMoreLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.special_more_layout, "method 'onClick'");
    specialMoreLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MinistryNewExpView target = this.target;
    // The target reference is the cleared flag: once it is null, any further unbind is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the page from holding views after the layout is released.
    target.topRecyclerView = null;
    target.feaTitle = null;
    target.expressMoreLayout = null;
    target.feaRelayout = null;
    target.toolbarLayout = null;
    target.appBar = null;
    target.recycle = null;
    target.emptyView = null;
    target.flRoot = null;

    // Listeners are removed as well as the references, so the views no longer call back into the
    // target.
    expressMoreLayoutClickView.setOnClickListener(null);
    expressMoreLayoutClickView = null;
    exchangeMoreLayoutClickView.setOnClickListener(null);
    exchangeMoreLayoutClickView = null;
    specialMoreLayoutClickView.setOnClickListener(null);
    specialMoreLayoutClickView = null;
  }
}
