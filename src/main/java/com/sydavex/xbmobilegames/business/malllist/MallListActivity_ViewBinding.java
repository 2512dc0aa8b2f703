/*
 * Finds the mall list screen's views in a root view, checks each against its declared type, and
 * stores it in a field of a MallListActivity, some with snake_case names kept as they are. Nine of
 * these views (sell_image, ivBack, tvSearch, tvGameName, llArea, llPx, llPrice, llAllFl,
 * ivSearchClose) get a click listener that sends the clicked view to the single method
 * onViewClicked. The binding keeps those nine views in its own fields as well, because unbind
 * needs them to detach the listeners after it nulls every activity field. A missing id or a type
 * that does not match throws during construction, and unbind may run only once per instance.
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

import com.opensource.svgaplayer.SVGAImageView;
import com.superluo.textbannerlibrary.TextBannerView;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.gameroom.AnimView;
import com.sydavex.xbmobilegames.weight.NoScrollViewPager;
import com.sydavex.xbmobilegames.weight.smarttablayout.SmartTabLayout;

public class MallListActivity_ViewBinding implements Unbinder {
  private MallListActivity target;

  /**
   * One field per clickable view; each is set in the constructor right after its listener is
   * attached and cleared in unbind after the listener is removed.
   */
  private View sellImageView;

  private View ivBackView;

  private View tvSearchView;

  private View tvGameNameView;

  private View llAreaView;

  private View llPxView;

  private View llPriceView;

  private View llAllFlView;

  private View ivSearchCloseView;

  public MallListActivity_ViewBinding(MallListActivity target) {
    // Uses the window's decor view as the search root, so it must be called after the activity's
    // layout has been set, or the first lookup, editext, throws.
    this(target, target.getWindow().getDecorView());
  }

  public MallListActivity_ViewBinding(final MallListActivity target, View source) {
    this.target = target;

    View view;
    target.editext = Utils.findRequiredViewAsType(source, R.id.editext, "field 'editext'", EditText.class);
    target.tv_all_fl = Utils.findRequiredViewAsType(source, R.id.tv_all_fl, "field 'tv_all_fl'", TextView.class);
    target.tv_px = Utils.findRequiredViewAsType(source, R.id.tv_px, "field 'tv_px'", TextView.class);
    // view_bg is looked up with findRequiredView and no type, so it is accepted as any View and
    // only a missing id can fail here.
    target.view_bg = Utils.findRequiredView(source, R.id.view_bg, "field 'view_bg'");
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SmartTabLayout.class);
    target.viewpagerGroup = Utils.findRequiredViewAsType(source, R.id.viewpager_group, "field 'viewpagerGroup'", NoScrollViewPager.class);
    target.animview = Utils.findRequiredViewAsType(source, R.id.animview, "field 'animview'", AnimView.class);
    // The description string names both the field and the handler so that a missing sell_image id
    // in the layout produces an exception message that points at both.
    view = Utils.findRequiredView(source, R.id.sell_image, "field 'sell_image' and method 'onViewClicked'");
    target.sell_image = Utils.castView(view, R.id.sell_image, "field 'sell_image'", ImageView.class);
    sellImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.gonggao_relayout = Utils.findRequiredViewAsType(source, R.id.gonggao_relayout, "field 'gonggao_relayout'", RelativeLayout.class);
    target.tbv_view = Utils.findRequiredViewAsType(source, R.id.tbv_view, "field 'tbv_view'", TextBannerView.class);
    // All nine listeners call the same onViewClicked and pass the clicked view, so that method has
    // only its argument to tell which view fired.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    // The debouncing listener ignores a second tap that lands before the first is handed back to
    // the main thread, which also holds across the different clickable views here.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    target.ivArea = Utils.findRequiredViewAsType(source, R.id.iv_area, "field 'ivArea'", ImageView.class);
    target.ivPx = Utils.findRequiredViewAsType(source, R.id.iv_px, "field 'ivPx'", ImageView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.ivAllFl = Utils.findRequiredViewAsType(source, R.id.iv_all_fl, "field 'ivAllFl'", ImageView.class);
    target.svgaImg = Utils.findRequiredViewAsType(source, R.id.svga_img, "field 'svgaImg'", SVGAImageView.class);
    target.tvShow = Utils.findRequiredViewAsType(source, R.id.tv_show, "field 'tvShow'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_game_name, "field 'tvGameName' and method 'onViewClicked'");
    target.tvGameName = Utils.castView(view, R.id.tv_game_name, "field 'tvGameName'", TextView.class);
    tvGameNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // editSearch and editext are separate EditText fields bound from different ids,
    // tvSearchContent and llSearchContent come from their own ids as well, and none of the four
    // gets a listener.
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", EditText.class);
    target.tvSearchContent = Utils.findRequiredViewAsType(source, R.id.tv_search_content, "field 'tvSearchContent'", TextView.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_area, "field 'llArea' and method 'onViewClicked'");
    target.llArea = Utils.castView(view, R.id.ll_area, "field 'llArea'", LinearLayout.class);
    llAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_px, "field 'llPx' and method 'onViewClicked'");
    target.llPx = Utils.castView(view, R.id.ll_px, "field 'llPx'", LinearLayout.class);
    llPxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_price, "field 'llPrice' and method 'onViewClicked'");
    target.llPrice = Utils.castView(view, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
    llPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_all_fl, "field 'llAllFl' and method 'onViewClicked'");
    target.llAllFl = Utils.castView(view, R.id.ll_all_fl, "field 'llAllFl'", LinearLayout.class);
    llAllFlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.llSearchContent = Utils.findRequiredViewAsType(source, R.id.ll_search_content, "field 'llSearchContent'", LinearLayout.class);
    // The last clickable view to be bound; if any lookup before this one had thrown, the view
    // fields left unset would still be null.
    view = Utils.findRequiredView(source, R.id.iv_search_close, "field 'ivSearchClose' and method 'onViewClicked'");
    target.ivSearchClose = Utils.castView(view, R.id.iv_search_close, "field 'ivSearchClose'", ImageView.class);
    ivSearchCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.ivPriceSort = Utils.findRequiredViewAsType(source, R.id.iv_price_sort, "field 'ivPriceSort'", ImageView.class);
    target.recyclerView_filter = Utils.findRequiredViewAsType(source, R.id.recyclerView_filter, "field 'recyclerView_filter'", RecyclerView.class);
    // Final lookup; once it returns, every activity field is set and every listener is attached.
    target.ll_top_filter = Utils.findRequiredViewAsType(source, R.id.ll_top_filter, "field 'll_top_filter'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MallListActivity target = this.target;
    // Reading and clearing this.target first means a repeated call throws IllegalStateException
    // instead of nulling fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor set on the activity is set back to null here, so no view
    // reference stays on it after unbinding.
    target.editext = null;
    target.tv_all_fl = null;
    target.tv_px = null;
    target.view_bg = null;
    target.tabLayout = null;
    target.viewpagerGroup = null;
    target.animview = null;
    target.sell_image = null;
    target.gonggao_relayout = null;
    target.tbv_view = null;
    target.ivBack = null;
    target.tvSearch = null;
    target.tvArea = null;
    target.ivArea = null;
    target.ivPx = null;
    target.tvPrice = null;
    target.ivAllFl = null;
    target.svgaImg = null;
    target.tvShow = null;
    target.tvGameName = null;
    target.editSearch = null;
    target.tvSearchContent = null;
    target.llTitle = null;
    target.llArea = null;
    target.llPx = null;
    target.llPrice = null;
    target.llAllFl = null;
    target.llSearchContent = null;
    target.ivSearchClose = null;
    target.ivPriceSort = null;
    target.recyclerView_filter = null;
    target.ll_top_filter = null;

    // Each stored view has its listener replaced with null before its field is dropped, because
    // the listener's captured target would otherwise keep the activity reachable from the view
    // hierarchy; the view fields must still be non-null at this point, which holds only after the
    // constructor has finished.
    sellImageView.setOnClickListener(null);
    sellImageView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    tvGameNameView.setOnClickListener(null);
    tvGameNameView = null;
    llAreaView.setOnClickListener(null);
    llAreaView = null;
    llPxView.setOnClickListener(null);
    llPxView = null;
    llPriceView.setOnClickListener(null);
    llPriceView = null;
    llAllFlView.setOnClickListener(null);
    llAllFlView = null;
    ivSearchCloseView.setOnClickListener(null);
    ivSearchCloseView = null;
  }
}
