/*
 * Connects GameGoodsBuyDialog's annotated fields to views in its layout, sends clicks on the
 * dismiss and buy views to its onClick, and undoes all of this in unbind. Lookups go through
 * ButterKnife's Utils, which throw if an id is absent or the view has the wrong type, and name the
 * field from the description string.
 */
package com.sydavex.xbmobilegames.business.gamebooster.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class GameGoodsBuyDialog_ViewBinding implements Unbinder {
  private GameGoodsBuyDialog target;

  /**
   * Kept so that unbind can remove the click listener from the dismiss view.
   */
  private View view7f0a048d;

  private View view7f0a0c11;

  @UiThread
  public GameGoodsBuyDialog_ViewBinding(GameGoodsBuyDialog target) {
    // The dialog's views are searched for under its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GameGoodsBuyDialog_ViewBinding(final GameGoodsBuyDialog target, View source) {
    this.target = target;

    View view;
    target.ivGoods = Utils.findRequiredViewAsType(source, R.id.iv_goods, "field 'ivGoods'", ImageView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_dismiss, "field 'ivDismiss' and method 'onClick'");
    target.ivDismiss = Utils.castView(view, R.id.iv_dismiss, "field 'ivDismiss'", ImageView.class);
    view7f0a048d = view;
    // DebouncingOnClickListener drops further clicks until its posted re-enable runs, so a double
    // tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llReduce = Utils.findRequiredViewAsType(source, R.id.ll_reduce, "field 'llReduce'", LinearLayout.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.llAdd = Utils.findRequiredViewAsType(source, R.id.ll_add, "field 'llAdd'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_buy, "field 'tvBuy' and method 'onClick'");
    target.tvBuy = Utils.castView(view, R.id.tv_buy, "field 'tvBuy'", TextView.class);
    view7f0a0c11 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GameGoodsBuyDialog target = this.target;
    // A second unbind call fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGoods = null;
    target.tvPrice = null;
    target.ivDismiss = null;
    target.llReduce = null;
    target.tvNumber = null;
    target.llAdd = null;
    target.tvBuy = null;

    view7f0a048d.setOnClickListener(null);
    view7f0a048d = null;
    view7f0a0c11.setOnClickListener(null);
    view7f0a0c11 = null;
  }
}
