/*
 * Connects the view fields of ShopArticleLayout2 to child views found by id under a source view,
 * including the bean-deduction views that only this layout has, and nulls them all again in
 * unbind. Every lookup happens in the constructor, and unbind may succeed only once per instance.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.weight;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.flowlayout.TagFlowLayout;

public class ShopArticleLayout2_ViewBinding implements Unbinder {
  /**
   * The layout being bound. unbind sets it to null, and that null marks the binding as cleared.
   */
  private ShopArticleLayout2 target;

  /**
   * Passes the layout as both target and search root, which is how ShopArticleLayout2's
   * constructor path connects its own inflated children.
   */
  public ShopArticleLayout2_ViewBinding(ShopArticleLayout2 target) {
    this(target, target);
  }

  /**
   * source is searched for each id, and the matching view is stored on target. If any view below
   * is missing or has the wrong class, construction throws and leaves the remaining fields
   * unassigned.
   */
  public ShopArticleLayout2_ViewBinding(ShopArticleLayout2 target, View source) {
    this.target = target;

    target.tvCurPrice = Utils.findRequiredViewAsType(source, R.id.tv_cur_price, "field 'tvCurPrice'", TextView.class);
    target.tvBackPrice = Utils.findRequiredViewAsType(source, R.id.tv_back_price, "field 'tvBackPrice'", TextView.class);
    target.tvQuan = Utils.findRequiredViewAsType(source, R.id.tv_quan, "field 'tvQuan'", TextView.class);
    target.ll_quan = Utils.findRequiredViewAsType(source, R.id.ll_quan, "field 'll_quan'", LinearLayout.class);
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.tvXilebu = Utils.findRequiredViewAsType(source, R.id.tv_xilebu, "field 'tvXilebu'", TextView.class);
    target.dikou = Utils.findRequiredViewAsType(source, R.id.tv_dikou, "field 'dikou'", TextView.class);
    target.tv_zd = Utils.findRequiredViewAsType(source, R.id.tv_zd, "field 'tv_zd'", TextView.class);
    target.tv_xjf = Utils.findRequiredViewAsType(source, R.id.tv_xjf, "field 'tv_xjf'", TextView.class);
    target.ll_zf = Utils.findRequiredViewAsType(source, R.id.ll_zf, "field 'll_zf'", LinearLayout.class);
    target.ll_xjf = Utils.findRequiredViewAsType(source, R.id.ll_xjf, "field 'll_xjf'", LinearLayout.class);
    target.tv_skt = Utils.findRequiredViewAsType(source, R.id.tv_skt, "field 'tv_skt'", TextView.class);
    target.tv_xjd = Utils.findRequiredViewAsType(source, R.id.tv_xjd, "field 'tv_xjd'", TextView.class);
    target.tv_xianjin = Utils.findRequiredViewAsType(source, R.id.tv_xianjin, "field 'tv_xianjin'", TextView.class);
    target.tfl_link_tags = Utils.findRequiredViewAsType(source, R.id.tfl_link_tags, "field 'tfl_link_tags'", TagFlowLayout.class);
    target.tv_pay_desc = Utils.findRequiredViewAsType(source, R.id.tv_pay_desc, "field 'tv_pay_desc'", TextView.class);
    // These four lookups cover the bean-count and deduction views. They exist only in this
    // layout's field set, so the inflated layout must contain these ids too.
    target.tv_dou_num = Utils.findRequiredViewAsType(source, R.id.tv_dou_num, "field 'tv_dou_num'", TextView.class);
    target.tv_last_money = Utils.findRequiredViewAsType(source, R.id.tv_last_money, "field 'tv_last_money'", TextView.class);
    target.tv_dou_di = Utils.findRequiredViewAsType(source, R.id.tv_dou_di, "field 'tv_dou_di'", TextView.class);
    target.ll_dou_di = Utils.findRequiredViewAsType(source, R.id.ll_dou_di, "field 'll_dou_di'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ShopArticleLayout2 target = this.target;
    // A repeated unbind throws IllegalStateException instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so this binder no longer keeps the
    // layout reachable.
    this.target = null;

    // Every field assigned in the constructor is nulled here, including the four bean-deduction
    // views. Code still holding the layout will see nulls after this.
    target.tvCurPrice = null;
    target.tvBackPrice = null;
    target.tvQuan = null;
    target.ll_quan = null;
    target.tvBack = null;
    target.tvXilebu = null;
    target.dikou = null;
    target.tv_zd = null;
    target.tv_xjf = null;
    target.ll_zf = null;
    target.ll_xjf = null;
    target.tv_skt = null;
    target.tv_xjd = null;
    target.tv_xianjin = null;
    target.tfl_link_tags = null;
    target.tv_pay_desc = null;
    target.tv_dou_num = null;
    target.tv_last_money = null;
    target.tv_dou_di = null;
    target.ll_dou_di = null;
  }
}
