/*
 * Binds the page view's widgets by id. The constructor looks up four required views, casts them
 * into the target's fields, and gives the search row a debounced click handler that calls
 * `onRlSearchClicked`. `unbind` clears those fields and the handler, and may run only once.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.LoadingTip;

public class HomeShopTie2View_ViewBinding implements Unbinder {
  private HomeShopTie2View target;

  /**
   * Kept so that `unbind` can detach the search row's click listener.
   */
  private View view2131364328;

  public HomeShopTie2View_ViewBinding(HomeShopTie2View target, View source) {
    this.target = target;

    View view;
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LoadingTip.class);
    target.flRoot = Utils.findRequiredViewAsType(source, R.id.fl_root, "field 'flRoot'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_search, "method 'onRlSearchClicked'");
    view2131364328 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRlSearchClicked();
      }
    });
  }

  @Override
  public void unbind() {
    HomeShopTie2View target = this.target;
    // A second `unbind` throws, because the target reference is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBar = null;
    target.recycle = null;
    target.emptyView = null;
    target.flRoot = null;

    view2131364328.setOnClickListener(null);
    view2131364328 = null;
  }
}
