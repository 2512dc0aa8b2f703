/*
 * Binds the views of an order-detail screen to the fields of SFSYOrderDetailActivity, and later
 * clears them, under ButterKnife's Unbinder contract. The two-argument constructor looks up each
 * view by resource id under a given root and assigns it to the matching field. unbind nulls those
 * same fields afterwards. Binding must therefore happen first, and unbind may run only once per
 * instance.
 */
package com.sydavex.xbmobilegames.business.tripartite.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.UToolBar;

public class SFSYOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set only between binding and unbind; a null value afterwards marks the bindings as already
   * cleared.
   */
  private SFSYOrderDetailActivity target;

  /**
   * Uses the activity window's decor view as the lookup root, so the activity's content view must
   * already be set when this runs.
   */
  public SFSYOrderDetailActivity_ViewBinding(SFSYOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup fails with an exception naming the field if the id is absent under source or the
   * view has a different type, so the layout must contain every id listed here.
   */
  public SFSYOrderDetailActivity_ViewBinding(SFSYOrderDetailActivity target, View source) {
    this.target = target;

    target.tool_bar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'tool_bar'", UToolBar.class);
    target.ifv_img = Utils.findRequiredViewAsType(source, R.id.ifv_img, "field 'ifv_img'", ImageFilterView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_kind = Utils.findRequiredViewAsType(source, R.id.tv_kind, "field 'tv_kind'", TextView.class);
    target.tv_game_zone_name = Utils.findRequiredViewAsType(source, R.id.tv_game_zone_name, "field 'tv_game_zone_name'", TextView.class);
    target.tv_shop_price = Utils.findRequiredViewAsType(source, R.id.tv_shop_price, "field 'tv_shop_price'", TextView.class);
    target.tv_bp_price = Utils.findRequiredViewAsType(source, R.id.tv_bp_price, "field 'tv_bp_price'", TextView.class);
    target.tv_bzj_price = Utils.findRequiredViewAsType(source, R.id.tv_bzj_price, "field 'tv_bzj_price'", TextView.class);
    target.tv_bzj_desc = Utils.findRequiredViewAsType(source, R.id.tv_bzj_desc, "field 'tv_bzj_desc'", TextView.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.iv_agree = Utils.findRequiredViewAsType(source, R.id.iv_agree, "field 'iv_agree'", ImageView.class);
    target.iv_help = Utils.findRequiredViewAsType(source, R.id.iv_help, "field 'iv_help'", ImageView.class);
    target.tv_xieyi = Utils.findRequiredViewAsType(source, R.id.tv_xieyi, "field 'tv_xieyi'", TextView.class);
    target.tv_all_total_price = Utils.findRequiredViewAsType(source, R.id.tv_all_total_price, "field 'tv_all_total_price'", TextView.class);
    target.tv_pay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tv_pay'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies the field to a local before clearing it, so the nulling below can still reach the
    // activity.
    SFSYOrderDetailActivity target = this.target;
    // A second call finds target already null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references keeps the activity from holding on to the views after the bindings
    // are cleared.
    target.tool_bar = null;
    target.ifv_img = null;
    target.tv_title = null;
    target.tv_kind = null;
    target.tv_game_zone_name = null;
    target.tv_shop_price = null;
    target.tv_bp_price = null;
    target.tv_bzj_price = null;
    target.tv_bzj_desc = null;
    target.et_phone = null;
    target.tv_time = null;
    target.iv_agree = null;
    target.iv_help = null;
    target.tv_xieyi = null;
    target.tv_all_total_price = null;
    target.tv_pay = null;
  }
}
