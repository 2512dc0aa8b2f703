/*
 * Binds SearNewActivityH54's @BindView fields and routes its @OnClick views to onViewClicked, then
 * undoes both in unbind. The constructor looks up each required view by id, casts it to the
 * field's type and fails at once when a view is missing. Each clickable view gets a
 * DebouncingOnClickListener that forwards the tapped view to the activity. Each clickable view is
 * also kept in a private field so unbind can detach its listener. Activity fields without
 * @BindView are not assigned here.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.weight.MyDraweiLayout;

public class SearNewActivityH54_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null value marks the bindings as already cleared.
   */
  private SearNewActivityH54 target;

  /**
   * Held only so unbind can remove the listeners. Three of these views have no matching field in
   * the activity.
   */
  private View llTabSalesView;
  private View tvResetView;
  private View tvCommitView;
  private View llTabMoneyView;
  private View llTabSelecterView;
  private View ivBackIconView;
  private View llTabCreView;
  private View llTabImgSearchView;

  public SearNewActivityH54_ViewBinding(SearNewActivityH54 target) {
    // Searches the window decor view, so the activity's content view must already be set, or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public SearNewActivityH54_ViewBinding(final SearNewActivityH54 target, View source) {
    this.target = target;

    View view;
    // The description string goes into the error message when the id is missing or the view has
    // the wrong type.
    target.framelayout = Utils.findRequiredViewAsType(source, R.id.framelayout, "field 'framelayout'", FrameLayout.class);
    target.tvTabSales = Utils.findRequiredViewAsType(source, R.id.tv_tab_sales, "field 'tvTabSales'", TextView.class);
    // Looked up once, then cast for the field and given the click listener, so the field and the
    // listener share one view object.
    view = Utils.findRequiredView(source, R.id.ll_tab_sales, "field 'llTabSales' and method 'onViewClicked'");
    target.llTabSales = Utils.castView(view, R.id.ll_tab_sales, "field 'llTabSales'", LinearLayout.class);
    llTabSalesView = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks, so a quick double tap on a sort
    // tab advances its sort state only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTabMoney = Utils.findRequiredViewAsType(source, R.id.tv_tab_money, "field 'tvTabMoney'", TextView.class);
    // tv_reset and tv_commit also forward their clicks to onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_reset, "field 'tv_reset' and method 'onViewClicked'");
    target.tv_reset = Utils.castView(view, R.id.tv_reset, "field 'tv_reset'", TextView.class);
    tvResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tv_commit' and method 'onViewClicked'");
    target.tv_commit = Utils.castView(view, R.id.tv_commit, "field 'tv_commit'", TextView.class);
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_tab_img_search = Utils.findRequiredViewAsType(source, R.id.tv_tab_img_search, "field 'tv_tab_img_search'", TextView.class);
    target.ivTabMoney = Utils.findRequiredViewAsType(source, R.id.iv_tab_money, "field 'ivTabMoney'", ImageView.class);
    target.ivTabSales = Utils.findRequiredViewAsType(source, R.id.iv_tab_sales, "field 'ivTabSales'", ImageView.class);
    target.iv_Line_img_search = Utils.findRequiredViewAsType(source, R.id.iv_Line_img_search, "field 'iv_Line_img_search'", ImageView.class);
    target.iv_Line_sales = Utils.findRequiredViewAsType(source, R.id.iv_Line_sales, "field 'iv_Line_sales'", ImageView.class);
    target.iv_Line_money = Utils.findRequiredViewAsType(source, R.id.iv_Line_money, "field 'iv_Line_money'", ImageView.class);
    target.iv_Line_cre = Utils.findRequiredViewAsType(source, R.id.iv_Line_cre, "field 'iv_Line_cre'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_tab_money, "field 'llTabMoney' and method 'onViewClicked'");
    target.llTabMoney = Utils.castView(view, R.id.ll_tab_money, "field 'llTabMoney'", LinearLayout.class);
    llTabMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTabSelecter = Utils.findRequiredViewAsType(source, R.id.tv_tab_selecter, "field 'tvTabSelecter'", TextView.class);
    // The ll_tab_selecter view is stored in the field named llTabCommission.
    view = Utils.findRequiredView(source, R.id.ll_tab_selecter, "field 'llTabCommission' and method 'onViewClicked'");
    target.llTabCommission = Utils.castView(view, R.id.ll_tab_selecter, "field 'llTabCommission'", LinearLayout.class);
    llTabSelecterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llDrawerRoot = Utils.findRequiredViewAsType(source, R.id.rl_drawer_root, "field 'llDrawerRoot'", RelativeLayout.class);
    target.drawerlayout = Utils.findRequiredViewAsType(source, R.id.drawerlayout, "field 'drawerlayout'", DrawerLayout.class);
    target.mydrawer = Utils.findRequiredViewAsType(source, R.id.mydrawer, "field 'mydrawer'", MyDraweiLayout.class);
    // These three views serve only as click sources and have no activity field.
    view = Utils.findRequiredView(source, R.id.iv_back_icon, "method 'onViewClicked'");
    ivBackIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tab_cre, "method 'onViewClicked'");
    llTabCreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tab_img_search, "method 'onViewClicked'");
    llTabImgSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second call throws IllegalStateException, because target is already null by then.
    SearNewActivityH54 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the activity stops holding its views after unbinding.
    target.framelayout = null;
    target.tvTabSales = null;
    target.llTabSales = null;
    target.tvTabMoney = null;
    target.tv_reset = null;
    target.tv_commit = null;
    target.tv_tab_img_search = null;
    target.ivTabMoney = null;
    target.ivTabSales = null;
    target.iv_Line_img_search = null;
    target.iv_Line_sales = null;
    target.iv_Line_money = null;
    target.iv_Line_cre = null;
    target.llTabMoney = null;
    target.tvTabSelecter = null;
    target.llTabCommission = null;
    target.llDrawerRoot = null;
    target.drawerlayout = null;
    target.mydrawer = null;

    // Removing each listener drops the anonymous listener's reference to the activity, and nulling
    // the field releases the view.
    llTabSalesView.setOnClickListener(null);
    llTabSalesView = null;
    tvResetView.setOnClickListener(null);
    tvResetView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
    llTabMoneyView.setOnClickListener(null);
    llTabMoneyView = null;
    llTabSelecterView.setOnClickListener(null);
    llTabSelecterView = null;
    ivBackIconView.setOnClickListener(null);
    ivBackIconView = null;
    llTabCreView.setOnClickListener(null);
    llTabCreView = null;
    llTabImgSearchView.setOnClickListener(null);
    llTabImgSearchView = null;
  }
}
