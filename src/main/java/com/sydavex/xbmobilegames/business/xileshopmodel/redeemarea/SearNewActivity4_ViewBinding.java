/*
 * Binds the views of a SearNewActivity4 layout to the activity's fields, and sends clicks on
 * nineteen of them to the activity's single onViewClicked method. The constructor looks up each
 * view by resource id under a root view and casts it to the field's declared type. It then stores
 * the view on the target, and for a clickable view it also keeps its own reference and attaches a
 * debouncing listener. unbind reverses this: it nulls every bound field on the activity and then
 * removes each listener it attached. Construction comes first and unbind may run only once; a
 * second call throws.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.weight.MyDraweiLayout;

public class SearNewActivity4_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; it is non-null from construction until unbind, and null
   * afterwards marks the binding as already cleared.
   */
  private SearNewActivity4 target;

  /**
   * This field and the eighteen like it below each keep a view that got a click listener, apart
   * from the activity's fields, so unbind can still reach the view to remove its listener after
   * those fields have been nulled.
   */
  private View view2131755366;

  private View view2131755680;

  private View view2131755682;

  private View view2131755688;

  private View view2131755692;

  private View view2131755694;

  private View view2131755696;

  private View view2131755701;

  private View view2131755703;

  private View view2131755709;

  private View view2131755679;

  private View view2131755705;

  private View view2131755707;

  private View view2131755711;

  private View view2131755713;

  private View view2131755720;

  private View view2131755723;

  private View view2131755714;

  private View view2131755717;

  /**
   * Uses the window's decor view as the lookup root, so it must run after the activity's content
   * view is set; otherwise the first required lookup finds nothing and throws.
   */
  public SearNewActivity4_ViewBinding(SearNewActivity4 target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup below searches under source and throws when the id is absent or the view is not of
   * the requested class; the quoted description only feeds that exception's message. A failure
   * midway leaves the earlier fields and listeners set on the target, since nothing here undoes
   * them.
   */
  public SearNewActivity4_ViewBinding(final SearNewActivity4 target, View source) {
    this.target = target;

    View view;
    // A clickable view takes two steps: findRequiredView returns a plain View that is kept in
    // view2131755366 for unbind, and castView checks its class before it goes into the activity
    // field.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    view2131755366 = view;
    // The listener captures the final target, so the view keeps the activity reachable until
    // unbind removes it. DebouncingOnClickListener passes a click on to doClick and then drops
    // further clicks on any debounced view until its re-enable runs on the main thread, so a quick
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every listener in this class calls the same method with the clicked view, so that view
        // is the only thing onViewClicked gets to tell the nineteen sources apart.
        target.onViewClicked(clicked);
      }
    });
    // Views with no click handler use findRequiredViewAsType, which does the lookup and class
    // check in one call and keeps no extra reference, because unbind has no listener to remove
    // from them.
    target.rl_pop_root = Utils.findRequiredViewAsType(source, R.id.rl_pop_root, "field 'rl_pop_root'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_search, "field 'rl_search' and method 'onViewClicked'");
    target.rl_search = Utils.castView(view, R.id.rl_search, "field 'rl_search'", RelativeLayout.class);
    view2131755680 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ll_no_data = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
    target.ivFindIcon = Utils.findRequiredViewAsType(source, R.id.iv_find_icon, "field 'ivFindIcon'", ImageView.class);
    // The field is typed TextView, so any TextView subclass under et_search_data passes the check,
    // but only TextView methods are reachable through it.
    target.etSearchData = Utils.findRequiredViewAsType(source, R.id.et_search_data, "field 'etSearchData'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_close_icon, "field 'ivCloseIcon' and method 'onViewClicked'");
    target.ivCloseIcon = Utils.castView(view, R.id.iv_close_icon, "field 'ivCloseIcon'", ImageView.class);
    view2131755682 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.iv_Line_two = Utils.findRequiredViewAsType(source, R.id.iv_Line_two, "field 'iv_Line_two'", ImageView.class);
    // The id is tv_tab_one but the field is tvTabSynthesis; an exception message reports the field
    // name, so search the layout for tv_tab_one when this lookup fails.
    view = Utils.findRequiredView(source, R.id.tv_tab_one, "field 'tvTabSynthesis' and method 'onViewClicked'");
    target.tvTabSynthesis = Utils.castView(view, R.id.tv_tab_one, "field 'tvTabSynthesis'", TextView.class);
    view2131755688 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tab_synthesis, "field 'llTabSynthesis' and method 'onViewClicked'");
    target.llTabSynthesis = Utils.castView(view, R.id.ll_tab_synthesis, "field 'llTabSynthesis'", LinearLayout.class);
    // The stored-view fields do not follow binding order; view2131755679 pairs with
    // ll_tab_synthesis here, and unbind clears each one by name, so their order has no effect.
    view2131755679 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ll_title = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'll_title'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_tab_name, "field 'tv_tab_name' and method 'onViewClicked'");
    target.tv_tab_name = Utils.castView(view, R.id.tv_tab_name, "field 'tv_tab_name'", TextView.class);
    view2131755692 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Same split between id and field name as above: ll_tab_two fills llTabSales, and further down
    // ll_tab_three fills llTabMoney and ll_tab_selecter fills llTabCommission.
    view = Utils.findRequiredView(source, R.id.ll_tab_two, "field 'llTabSales' and method 'onViewClicked'");
    target.llTabSales = Utils.castView(view, R.id.ll_tab_two, "field 'llTabSales'", LinearLayout.class);
    view2131755694 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTabTwo = Utils.findRequiredViewAsType(source, R.id.tv_tab_two, "field 'tvTabTwo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_reset, "field 'tv_reset' and method 'onViewClicked'");
    target.tv_reset = Utils.castView(view, R.id.tv_reset, "field 'tv_reset'", TextView.class);
    view2131755696 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tv_commit' and method 'onViewClicked'");
    target.tv_commit = Utils.castView(view, R.id.tv_commit, "field 'tv_commit'", TextView.class);
    view2131755705 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // ivTabMoney comes from iv_tab_two, another place where the field name and the id differ.
    target.ivTabMoney = Utils.findRequiredViewAsType(source, R.id.iv_tab_two, "field 'ivTabMoney'", ImageView.class);
    target.iv_four = Utils.findRequiredViewAsType(source, R.id.iv_four, "field 'iv_four'", ImageView.class);
    target.iv_Line_three = Utils.findRequiredViewAsType(source, R.id.iv_Line_three, "field 'iv_Line_three'", ImageView.class);
    target.iv_Line_one = Utils.findRequiredViewAsType(source, R.id.iv_Line_one, "field 'iv_Line_one'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_selcte_pf, "field 'ivSelctePf' and method 'onViewClicked'");
    target.ivSelctePf = Utils.castView(view, R.id.iv_selcte_pf, "field 'ivSelctePf'", ImageView.class);
    view2131755703 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tab_three, "field 'llTabMoney' and method 'onViewClicked'");
    target.llTabMoney = Utils.castView(view, R.id.ll_tab_three, "field 'llTabMoney'", LinearLayout.class);
    view2131755701 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTabSelecter = Utils.findRequiredViewAsType(source, R.id.tv_tab_selecter, "field 'tvTabSelecter'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_tab_selecter, "field 'llTabCommission' and method 'onViewClicked'");
    target.llTabCommission = Utils.castView(view, R.id.ll_tab_selecter, "field 'llTabCommission'", LinearLayout.class);
    view2131755709 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rvFootprint = Utils.findRequiredViewAsType(source, R.id.rv_footprint, "field 'rvFootprint'", RecyclerView.class);
    target.smartRefreshFootprint = Utils.findRequiredViewAsType(source, R.id.smart_refresh_footprint, "field 'smartRefreshFootprint'", SmartRefreshLayout.class);
    // llDrawerRoot is declared and cast as a RelativeLayout from id rl_drawer_root, whatever its
    // prefix suggests.
    target.llDrawerRoot = Utils.findRequiredViewAsType(source, R.id.rl_drawer_root, "field 'llDrawerRoot'", RelativeLayout.class);
    target.drawerlayout = Utils.findRequiredViewAsType(source, R.id.drawerlayout, "field 'drawerlayout'", DrawerLayout.class);
    // castView requires the view with id mydrawer to be a MyDraweiLayout or a subclass of it; any
    // other layout class in the XML makes construction throw.
    target.mydrawer = Utils.findRequiredViewAsType(source, R.id.mydrawer, "field 'mydrawer'", MyDraweiLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_tb, "field 'tvTb' and method 'onViewClicked'");
    target.tvTb = Utils.castView(view, R.id.tv_tb, "field 'tvTb'", TextView.class);
    view2131755711 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // viewTb, viewTm, viewJd, viewPdd and viewVph are plain View fields bound with no class check,
    // so a view of any type under these ids is accepted.
    target.viewTb = Utils.findRequiredView(source, R.id.view_tb, "field 'viewTb'");
    view = Utils.findRequiredView(source, R.id.tv_tm, "field 'tvTm' and method 'onViewClicked'");
    target.tvTm = Utils.castView(view, R.id.tv_tm, "field 'tvTm'", TextView.class);
    view2131755713 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.viewTm = Utils.findRequiredView(source, R.id.view_tm, "field 'viewTm'");
    view = Utils.findRequiredView(source, R.id.tv_jd, "field 'tvJd' and method 'onViewClicked'");
    target.tvJd = Utils.castView(view, R.id.tv_jd, "field 'tvJd'", TextView.class);
    view2131755714 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.viewJd = Utils.findRequiredView(source, R.id.view_jd, "field 'viewJd'");
    view = Utils.findRequiredView(source, R.id.tv_pdd, "field 'tvPdd' and method 'onViewClicked'");
    target.tvPdd = Utils.castView(view, R.id.tv_pdd, "field 'tvPdd'", TextView.class);
    view2131755717 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.viewPdd = Utils.findRequiredView(source, R.id.view_pdd, "field 'viewPdd'");
    view = Utils.findRequiredView(source, R.id.tv_vph, "field 'tvVph' and method 'onViewClicked'");
    target.tvVph = Utils.castView(view, R.id.tv_vph, "field 'tvVph'", TextView.class);
    view2131755720 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.viewVph = Utils.findRequiredView(source, R.id.view_vph, "field 'viewVph'");
    target.tvTabThree = Utils.findRequiredViewAsType(source, R.id.tv_tab_three, "field 'tvTabThree'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_four, "field 'llFour' and method 'onViewClicked'");
    target.llFour = Utils.castView(view, R.id.ll_four, "field 'llFour'", LinearLayout.class);
    view2131755723 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivTabCommission = Utils.findRequiredViewAsType(source, R.id.iv_tab_commission, "field 'ivTabCommission'", ImageView.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.coordinator = Utils.findRequiredViewAsType(source, R.id.coordinator, "field 'coordinator'", CoordinatorLayout.class);
    target.rl_search_two = Utils.findRequiredViewAsType(source, R.id.rl_search_two, "field 'rl_search_two'", RelativeLayout.class);
    target.et_search_data2 = Utils.findRequiredViewAsType(source, R.id.et_search_data2, "field 'et_search_data2'", TextView.class);
    // iv_close_icon2 is the last clickable view bound; its stored reference is view2131755707,
    // which unbind clears last.
    view = Utils.findRequiredView(source, R.id.iv_close_icon2, "field 'iv_close_icon2' and method 'onViewClicked'");
    target.iv_close_icon2 = Utils.castView(view, R.id.iv_close_icon2, "field 'iv_close_icon2'", ImageView.class);
    view2131755707 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Reads target into a local and nulls the field before clearing anything, so a second call fails
   * at once with IllegalStateException instead of touching the views again.
   */
  @Override
  public void unbind() {
    SearNewActivity4 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all forty-seven bound fields on the activity so it holds no view references after
    // unbind; activity code that reads them afterwards gets null.
    target.rlBack = null;
    target.rl_pop_root = null;
    target.rl_search = null;
    target.ll_no_data = null;
    target.ivFindIcon = null;
    target.etSearchData = null;
    target.ivCloseIcon = null;
    target.iv_Line_two = null;
    target.tvTabSynthesis = null;
    target.llTabSynthesis = null;
    target.ll_title = null;
    target.tv_tab_name = null;
    target.llTabSales = null;
    target.tvTabTwo = null;
    target.tv_reset = null;
    target.tv_commit = null;
    target.ivTabMoney = null;
    target.iv_four = null;
    target.iv_Line_three = null;
    target.iv_Line_one = null;
    target.ivSelctePf = null;
    target.llTabMoney = null;
    target.tvTabSelecter = null;
    target.llTabCommission = null;
    target.rvFootprint = null;
    target.smartRefreshFootprint = null;
    target.llDrawerRoot = null;
    target.drawerlayout = null;
    target.mydrawer = null;
    target.tvTb = null;
    target.viewTb = null;
    target.tvTm = null;
    target.viewTm = null;
    target.tvJd = null;
    target.viewJd = null;
    target.tvPdd = null;
    target.viewPdd = null;
    target.tvVph = null;
    target.viewVph = null;
    target.tvTabThree = null;
    target.llFour = null;
    target.ivTabCommission = null;
    target.appbar = null;
    target.coordinator = null;
    target.rl_search_two = null;
    target.et_search_data2 = null;
    target.iv_close_icon2 = null;

    // Removing each listener drops the anonymous listener that captured the activity. These stored
    // views are non-null here, because the constructor either assigned every one or threw before
    // this binding existed.
    view2131755366.setOnClickListener(null);
    view2131755366 = null;
    view2131755680.setOnClickListener(null);
    view2131755680 = null;
    view2131755682.setOnClickListener(null);
    view2131755682 = null;
    view2131755688.setOnClickListener(null);
    view2131755688 = null;
    view2131755679.setOnClickListener(null);
    view2131755679 = null;
    view2131755692.setOnClickListener(null);
    view2131755692 = null;
    view2131755694.setOnClickListener(null);
    view2131755694 = null;
    view2131755696.setOnClickListener(null);
    view2131755696 = null;
    view2131755705.setOnClickListener(null);
    view2131755705 = null;
    view2131755703.setOnClickListener(null);
    view2131755703 = null;
    view2131755701.setOnClickListener(null);
    view2131755701 = null;
    view2131755709.setOnClickListener(null);
    view2131755709 = null;
    view2131755711.setOnClickListener(null);
    view2131755711 = null;
    view2131755713.setOnClickListener(null);
    view2131755713 = null;
    view2131755714.setOnClickListener(null);
    view2131755714 = null;
    view2131755717.setOnClickListener(null);
    view2131755717 = null;
    view2131755720.setOnClickListener(null);
    view2131755720 = null;
    view2131755723.setOnClickListener(null);
    view2131755723 = null;
    view2131755707.setOnClickListener(null);
    view2131755707 = null;
  }
}
