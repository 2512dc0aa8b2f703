/*
 * Connects the view fields of ShopArticleLayout1 to child views looked up by resource id under a
 * source view, and disconnects them again in unbind. Construction performs every lookup at once.
 * unbind may succeed only once per instance.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.weight;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.flowlayout.TagFlowLayout;

public class ShopArticleLayout1_ViewBinding implements Unbinder {
  /**
   * Holds the layout whose fields were filled. unbind sets it to null, and that null is also how a
   * second unbind is detected.
   */
  private ShopArticleLayout1 target;

  /**
   * Uses the layout itself as the search root, so every id below must exist inside the layout's
   * own inflated subtree.
   */
  public ShopArticleLayout1_ViewBinding(ShopArticleLayout1 target) {
    this(target, target);
  }

  /**
   * The target receives the views, and source is the root that is searched. They can differ when
   * the views live under some other parent.
   */
  public ShopArticleLayout1_ViewBinding(ShopArticleLayout1 target, View source) {
    this.target = target;

    // Each lookup must find a view of the stated class under source. Otherwise ButterKnife fails
    // with an exception whose message uses the quoted field description, so a layout missing any
    // of these ids breaks construction.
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
  }

  @Override
  public void unbind() {
    ShopArticleLayout1 target = this.target;
    // Calling unbind a second time throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears the reference before nulling the fields, so this binding no longer keeps the layout
    // reachable.
    this.target = null;

    // Nulls every bound field so the layout stops holding its child views. Any later access to
    // them through the layout will throw a NullPointerException.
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
  }
}
