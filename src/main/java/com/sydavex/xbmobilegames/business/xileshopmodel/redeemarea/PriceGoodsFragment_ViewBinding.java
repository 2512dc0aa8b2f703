/*
 * Binds PriceGoodsFragment's views by resource id and routes clicks on the search bar and the shop
 * button to the fragment's onClick, then reverses this in unbind. The two clickable views are also
 * held in private fields so unbind can detach their listeners after the fragment's fields have
 * been set to null. The target field is non-null only while bindings are live, and a second unbind
 * throws.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.CircleImageView;
import com.sydavex.xbmobilegames.weight.LoadingTip;
import com.sydavex.xbmobilegames.weight.RoundLinearLayoutView;
import com.sydavex.xbmobilegames.weight.RoundTextView;

public class PriceGoodsFragment_ViewBinding implements Unbinder {
  private PriceGoodsFragment target;

  private View rlSearchView;
  private View ivOfficeShopView;

  public PriceGoodsFragment_ViewBinding(final PriceGoodsFragment target, View source) {
    this.target = target;

    View view;
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    // Looked up as a plain View so the same instance is cast into rlSearch and given a debounced
    // listener that passes it to onClick, where its id selects the search branch.
    view = Utils.findRequiredView(source, R.id.rl_search, "field 'rlSearch' and method 'onClick'");
    target.rlSearch = Utils.castView(view, R.id.rl_search, "field 'rlSearch'", RoundLinearLayoutView.class);
    rlSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without click handling are only assigned; a missing id or wrong type ends construction
    // with an exception naming the field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LoadingTip.class);
    target.ivGoTop = Utils.findRequiredViewAsType(source, R.id.iv_go_top, "field 'ivGoTop'", CircleImageView.class);
    // Second clickable view; its id selects the shop branch in the fragment's onClick.
    view = Utils.findRequiredView(source, R.id.iv_office_shop, "field 'ivOfficeShop' and method 'onClick'");
    target.ivOfficeShop = Utils.castView(view, R.id.iv_office_shop, "field 'ivOfficeShop'", RoundTextView.class);
    ivOfficeShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PriceGoodsFragment target = this.target;
    // Guards against a repeated unbind, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the fragment's hold on the old view tree.
    target.ivSearch = null;
    target.tvSearch = null;
    target.rlSearch = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.emptyView = null;
    target.ivGoTop = null;
    target.ivOfficeShop = null;

    // Detaching the listeners removes the views' references to the fragment, which each anonymous
    // listener captures.
    rlSearchView.setOnClickListener(null);
    rlSearchView = null;
    ivOfficeShopView.setOnClickListener(null);
    ivOfficeShopView = null;
  }
}
