/*
 * Looks up fifteen views by resource id in a given root view and stores each one, cast to its
 * declared type, in a field of a DyShopDetailActivity. Four of them (ivBack, tvSearch,
 * tvNewUpload, tvPrice) also get a click listener that forwards the clicked view to the activity's
 * onClick. A missing id or a view of the wrong type makes the constructor throw, so binding either
 * completes or fails. unbind reverses the work once: it nulls the activity's fields and detaches
 * the four listeners.
 */
package com.sydavex.xbmobilegames.business.malllist;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.sydavex.xbmobilegames.weight.smarttablayout.SmartTabLayout;

public class DyShopDetailActivity_ViewBinding implements Unbinder {
  private DyShopDetailActivity target;

  /**
   * Views that carry a click listener are also kept here, since unbind must reach them again to
   * remove the listener; views bound only by type need no such field.
   */
  private View ivBackView;

  private View tvSearchView;

  private View tvNewUploadView;

  private View tvPriceView;

  public DyShopDetailActivity_ViewBinding(DyShopDetailActivity target) {
    // Binds against the whole window's decor view, so the activity's content must already be set;
    // otherwise the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public DyShopDetailActivity_ViewBinding(final DyShopDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the quoted field and method when the id
    // is absent from source, and castView throws if the found view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener drops a click that comes before an earlier click has been handed
    // back to the main thread, so a fast double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Fields bound with findRequiredViewAsType have no click handler, so only the activity field
    // holds them.
    target.editext = Utils.findRequiredViewAsType(source, R.id.editext, "field 'editext'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onClick'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.ivShop = Utils.findRequiredViewAsType(source, R.id.iv_shop, "field 'ivShop'", ImageView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LoadingTip.class);
    target.rlRecyclerview = Utils.findRequiredViewAsType(source, R.id.rl_recyclerview, "field 'rlRecyclerview'", RelativeLayout.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SmartTabLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_new_upload, "field 'tvNewUpload' and method 'onClick'");
    target.tvNewUpload = Utils.castView(view, R.id.tv_new_upload, "field 'tvNewUpload'", TextView.class);
    tvNewUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_price, "field 'tvPrice' and method 'onClick'");
    target.tvPrice = Utils.castView(view, R.id.tv_price, "field 'tvPrice'", TextView.class);
    tvPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvGameName = Utils.findRequiredViewAsType(source, R.id.tv_game_name, "field 'tvGameName'", TextView.class);
  }

  @Override
  public void unbind() {
    DyShopDetailActivity target = this.target;
    // target is cleared before anything else, so a second unbind finds null and throws rather than
    // touching fields that are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.editext = null;
    target.tvSearch = null;
    target.ivShop = null;
    target.tvShopName = null;
    target.tvContent = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.emptyView = null;
    target.rlRecyclerview = null;
    target.llTitle = null;
    target.tabLayout = null;
    target.tvNewUpload = null;
    target.tvPrice = null;
    target.tvGameName = null;

    // Each anonymous listener captures the final target, so the listener is set to null to keep
    // the view from holding a reference to the activity after unbinding.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    tvNewUploadView.setOnClickListener(null);
    tvNewUploadView = null;
    tvPriceView.setOnClickListener(null);
    tvPriceView = null;
  }
}
