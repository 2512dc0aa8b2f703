/*
 * Binds thirteen views of this fragment's layout by resource id into its fields, then releases
 * them on unbind. The constructor finds them all at once from the source root and fails if any id
 * is missing or has another class. Unbind clears exactly the same set once and throws if repeated.
 */
package com.sydavex.xbmobilegames.business.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.NoScrollViewPager;
import com.sydavex.xbmobilegames.weight.smarttablayout.SmartTabLayout;

public class HomeWMDYFragment_ViewBinding implements Unbinder {
  private HomeWMDYFragment target;

  /**
   * Source must be a view tree holding every id from ll_area through viewpager. The cast check
   * accepts the named class or a subclass, so the layout must declare SmartTabLayout and
   * NoScrollViewPager (or subclasses) for tab_layout and viewpager.
   */
  public HomeWMDYFragment_ViewBinding(HomeWMDYFragment target, View source) {
    this.target = target;

    target.ll_area = Utils.findRequiredViewAsType(source, R.id.ll_area, "field 'll_area'", LinearLayout.class);
    target.ll_px = Utils.findRequiredViewAsType(source, R.id.ll_px, "field 'll_px'", LinearLayout.class);
    target.ll_price = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'll_price'", LinearLayout.class);
    target.tv_area = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tv_area'", TextView.class);
    target.tv_px = Utils.findRequiredViewAsType(source, R.id.tv_px, "field 'tv_px'", TextView.class);
    target.iv_area = Utils.findRequiredViewAsType(source, R.id.iv_area, "field 'iv_area'", ImageView.class);
    target.iv_px = Utils.findRequiredViewAsType(source, R.id.iv_px, "field 'iv_px'", ImageView.class);
    target.iv_price_sort = Utils.findRequiredViewAsType(source, R.id.iv_price_sort, "field 'iv_price_sort'", ImageView.class);
    target.fifth_relayout = Utils.findRequiredViewAsType(source, R.id.fifth_relayout, "field 'fifth_relayout'", LinearLayout.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
    target.recycle_tag = Utils.findRequiredViewAsType(source, R.id.recycle_tag, "field 'recycle_tag'", RecyclerView.class);
    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", SmartTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", NoScrollViewPager.class);
  }

  @Override
  public void unbind() {
    HomeWMDYFragment target = this.target;
    // Guards against a second call, since after the first one target is null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Keep this list in step with the constructor, since any field left set would keep holding a
    // view after the fragment's view is gone.
    target.ll_area = null;
    target.ll_px = null;
    target.ll_price = null;
    target.tv_area = null;
    target.tv_px = null;
    target.iv_area = null;
    target.iv_px = null;
    target.iv_price_sort = null;
    target.fifth_relayout = null;
    target.tv_count = null;
    target.recycle_tag = null;
    target.tab_layout = null;
    target.viewpager = null;
  }
}
