/*
 * Binds eight views of the purchase screen, looked up by id, into the activity's fields, and
 * clears those fields again on unbind.
 */
package com.sydavex.xbmobilegames.business.seceondhandidle.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.UToolBar;

public class SecondHandBuyActivity_ViewBinding implements Unbinder {
  private SecondHandBuyActivity target;

  /**
   * Uses the window's decor view as the root, so every id is searched for across the whole
   * activity layout.
   */
  public SecondHandBuyActivity_ViewBinding(SecondHandBuyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup fails when a view with the id is missing or is not of the given type, naming the
   * quoted field in the error.
   */
  public SecondHandBuyActivity_ViewBinding(SecondHandBuyActivity target, View source) {
    this.target = target;

    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", UToolBar.class);
    target.ifv_icon = Utils.findRequiredViewAsType(source, R.id.ifv_icon, "field 'ifv_icon'", ImageFilterView.class);
    target.tv_shop_title = Utils.findRequiredViewAsType(source, R.id.tv_shop_title, "field 'tv_shop_title'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.ll_change_location = Utils.findRequiredViewAsType(source, R.id.ll_change_location, "field 'll_change_location'", LinearLayout.class);
    target.tv_dizhi = Utils.findRequiredViewAsType(source, R.id.tv_dizhi, "field 'tv_dizhi'", TextView.class);
    target.tv_pay_price = Utils.findRequiredViewAsType(source, R.id.tv_pay_price, "field 'tv_pay_price'", TextView.class);
    target.tv_buy = Utils.findRequiredViewAsType(source, R.id.tv_buy, "field 'tv_buy'", TextView.class);
  }

  /**
   * Clears the target reference first, so a second call finds it null and throws instead of
   * unbinding twice.
   */
  @Override
  public void unbind() {
    SecondHandBuyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.ifv_icon = null;
    target.tv_shop_title = null;
    target.tv_price = null;
    target.ll_change_location = null;
    target.tv_dizhi = null;
    target.tv_pay_price = null;
    target.tv_buy = null;
  }
}
