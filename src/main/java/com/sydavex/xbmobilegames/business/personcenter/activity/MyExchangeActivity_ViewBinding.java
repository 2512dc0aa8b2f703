/*
 * ButterKnife binder for MyExchangeActivity. The constructor finds each required view under the
 * source root and assigns it to the matching activity field, and sends clicks on exchange_layout
 * to onClick. unbind undoes this by nulling the fields and removing the click listener, and it can
 * run only once.
 */
package com.sydavex.xbmobilegames.business.personcenter.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.LoadingTip;
import com.sydavex.xbmobilegames.weight.UToolBar;

public class MyExchangeActivity_ViewBinding implements Unbinder {
  private MyExchangeActivity target;

  /**
   * Kept apart from target.exchangeLayout so that unbind can still detach the listener after that
   * field has been nulled.
   */
  private View exchangeLayoutBound;

  public MyExchangeActivity_ViewBinding(MyExchangeActivity target) {
    // Uses the window's decor view as the root, so the lookups search the activity's whole
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public MyExchangeActivity_ViewBinding(final MyExchangeActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call fails with an exception naming the field if the id is not in the
    // layout.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", UToolBar.class);
    // Looked up once and used both for the field and for the click listener.
    view = Utils.findRequiredView(source, R.id.exchange_layout, "field 'exchangeLayout' and method 'onClick'");
    target.exchangeLayout = Utils.castView(view, R.id.exchange_layout, "field 'exchangeLayout'", LinearLayout.class);
    exchangeLayoutBound = view;
    // The debouncing listener drops rapid repeated taps, so onClick does not fire twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.toolbarRelayout = Utils.findRequiredViewAsType(source, R.id.toolbar_relayout, "field 'toolbarRelayout'", RelativeLayout.class);
    target.tvDrillCard = Utils.findRequiredViewAsType(source, R.id.tv_drill_card, "field 'tvDrillCard'", TextView.class);
    target.tvGoldCard = Utils.findRequiredViewAsType(source, R.id.tv_gold_card, "field 'tvGoldCard'", TextView.class);
    target.tvXileCard = Utils.findRequiredViewAsType(source, R.id.tv_xile_card, "field 'tvXileCard'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LoadingTip.class);
  }

  @Override
  public void unbind() {
    MyExchangeActivity target = this.target;
    // A second unbind throws here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.exchangeLayout = null;
    target.toolbarRelayout = null;
    target.tvDrillCard = null;
    target.tvGoldCard = null;
    target.tvXileCard = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.emptyView = null;

    // Removes the listener, which otherwise holds the activity through the target reference it
    // captured.
    exchangeLayoutBound.setOnClickListener(null);
    exchangeLayoutBound = null;
  }
}
