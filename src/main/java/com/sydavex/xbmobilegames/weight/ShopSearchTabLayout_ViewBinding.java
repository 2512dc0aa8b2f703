/*
 * Connects ShopSearchTabLayout's annotated fields and click methods to the views in its inflated
 * layout, and later disconnects them. The constructor looks up every required view by id and casts
 * it to the field's type. For the five clickable containers, it also keeps the view and attaches a
 * debouncing listener that calls the matching handler. unbind clears the layout's fields and those
 * listeners, and it may run only once per binding.
 */
package com.sydavex.xbmobilegames.weight;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class ShopSearchTabLayout_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value here marks the binding as already cleared.
   */
  private ShopSearchTabLayout target;

  /**
   * Kept so that unbind can remove the click listener attached to this view.
   */
  private View llYjbiliView;
  private View llTabMoneyView;
  private View llTabSalesView;
  private View llTabSynthesisView;
  private View llTabSelecterView;

  public ShopSearchTabLayout_ViewBinding(ShopSearchTabLayout target) {
    // Uses the layout itself as the root to search, because its views are inflated as its own
    // children.
    this(target, target);
  }

  public ShopSearchTabLayout_ViewBinding(final ShopSearchTabLayout target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view is not of the given class;
    // the quoted text names the field in that error.
    target.tvTabSynthesis = Utils.findRequiredViewAsType(source, R.id.tv_tab_synthesis, "field 'tvTabSynthesis'", TextView.class);
    target.ivLinePf = Utils.findRequiredViewAsType(source, R.id.iv_Line_pf, "field 'ivLinePf'", ImageView.class);
    // Clickable views are first found as plain Views and then cast, so the same reference serves
    // both the field and the listener.
    view = Utils.findRequiredView(source, R.id.ll_yjbili, "field 'llYjbili' and method 'onLlYjbiliClicked'");
    target.llYjbili = Utils.castView(view, R.id.ll_yjbili, "field 'llYjbili'", LinearLayout.class);
    llYjbiliView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
    // still pending, so a quick double tap calls onLlYjbiliClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlYjbiliClicked();
      }
    });
    target.tvTabMoney = Utils.findRequiredViewAsType(source, R.id.tv_tab_money, "field 'tvTabMoney'", TextView.class);
    target.ivLineMoney = Utils.findRequiredViewAsType(source, R.id.iv_Line_money, "field 'ivLineMoney'", ImageView.class);
    target.ivTabMoney = Utils.findRequiredViewAsType(source, R.id.iv_tab_money, "field 'ivTabMoney'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_tab_money, "field 'llTabMoney' and method 'onLlTabMoneyClicked'");
    target.llTabMoney = Utils.castView(view, R.id.ll_tab_money, "field 'llTabMoney'", LinearLayout.class);
    llTabMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlTabMoneyClicked();
      }
    });
    target.tvTabSales = Utils.findRequiredViewAsType(source, R.id.tv_tab_sales, "field 'tvTabSales'", TextView.class);
    target.ivLineSales = Utils.findRequiredViewAsType(source, R.id.iv_Line_sales, "field 'ivLineSales'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_tab_sales, "field 'llTabSales' and method 'onLlTabSalesClicked'");
    target.llTabSales = Utils.castView(view, R.id.ll_tab_sales, "field 'llTabSales'", LinearLayout.class);
    llTabSalesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlTabSalesClicked();
      }
    });
    target.ivSelctePf = Utils.findRequiredViewAsType(source, R.id.iv_selcte_pf, "field 'ivSelctePf'", CheckedTextView.class);
    // ll_tab_synthesis is wired to the coupon toggle handler, which flips the CheckedTextView
    // bound just above.
    view = Utils.findRequiredView(source, R.id.ll_tab_synthesis, "field 'llTabSynthesis' and method 'onLlTabSynthesisClicked'");
    target.llTabSynthesis = Utils.castView(view, R.id.ll_tab_synthesis, "field 'llTabSynthesis'", LinearLayout.class);
    llTabSynthesisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlTabSynthesisClicked();
      }
    });
    target.tvTabSelecter = Utils.findRequiredViewAsType(source, R.id.tv_tab_selecter, "field 'tvTabSelecter'", TextView.class);
    target.ivTabCommission = Utils.findRequiredViewAsType(source, R.id.iv_tab_commission, "field 'ivTabCommission'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_tab_selecter, "field 'llTabSelecter' and method 'onLlTabSelecterClicked'");
    target.llTabSelecter = Utils.castView(view, R.id.ll_tab_selecter, "field 'llTabSelecter'", LinearLayout.class);
    llTabSelecterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlTabSelecterClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Reads target into a local before clearing the field, so a second call throws instead of
    // running again.
    ShopSearchTabLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the layout drop its references to the bound views.
    target.tvTabSynthesis = null;
    target.ivLinePf = null;
    target.llYjbili = null;
    target.tvTabMoney = null;
    target.ivLineMoney = null;
    target.ivTabMoney = null;
    target.llTabMoney = null;
    target.tvTabSales = null;
    target.ivLineSales = null;
    target.llTabSales = null;
    target.ivSelctePf = null;
    target.llTabSynthesis = null;
    target.tvTabSelecter = null;
    target.ivTabCommission = null;
    target.llTabSelecter = null;

    // Each anonymous listener holds target, so removing the listeners breaks the views' link back
    // to the layout.
    llYjbiliView.setOnClickListener(null);
    llYjbiliView = null;
    llTabMoneyView.setOnClickListener(null);
    llTabMoneyView = null;
    llTabSalesView.setOnClickListener(null);
    llTabSalesView = null;
    llTabSynthesisView.setOnClickListener(null);
    llTabSynthesisView = null;
    llTabSelecterView.setOnClickListener(null);
    llTabSelecterView = null;
  }
}
