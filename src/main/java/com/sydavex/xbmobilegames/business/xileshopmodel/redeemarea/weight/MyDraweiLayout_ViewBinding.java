/*
 * Looks up twenty views by id in a source view and assigns each to a field of a MyDraweiLayout,
 * then sets those fields back to null on unbind. Each lookup both finds the view and checks its
 * type. If an id is missing or the view has the wrong type, the constructor throws, and the quoted
 * field name is used in the error message. The binding holds its target only until unbind, so
 * unbind works once per instance.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.weight;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class MyDraweiLayout_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind runs; unbind uses null here to detect a second call.
   */
  private MyDraweiLayout target;

  public MyDraweiLayout_ViewBinding(MyDraweiLayout target) {
    // Uses the target as its own root, so every id must be found among the target's descendants.
    this(target, target);
  }

  public MyDraweiLayout_ViewBinding(MyDraweiLayout target, View source) {
    this.target = target;

    // The order of the lookups does not matter, but every one must succeed: a single missing view
    // aborts the constructor, and fields already assigned stay set.
    target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tvBrand'", TextView.class);
    target.recyclerViewBrand = Utils.findRequiredViewAsType(source, R.id.recyclerView_brand, "field 'recyclerViewBrand'", RecyclerView.class);
    target.tvServce = Utils.findRequiredViewAsType(source, R.id.tv_servce, "field 'tvServce'", TextView.class);
    target.recyclerViewServce = Utils.findRequiredViewAsType(source, R.id.recyclerView_servce, "field 'recyclerViewServce'", RecyclerView.class);
    target.tvMoneyTitle = Utils.findRequiredViewAsType(source, R.id.tv_money_title, "field 'tvMoneyTitle'", TextView.class);
    target.ll_money_root = Utils.findRequiredViewAsType(source, R.id.ll_money_root, "field 'll_money_root'", LinearLayout.class);
    target.etNumMin = Utils.findRequiredViewAsType(source, R.id.et_num_min, "field 'etNumMin'", EditText.class);
    target.etNumMax = Utils.findRequiredViewAsType(source, R.id.et_num_max, "field 'etNumMax'", EditText.class);
    target.recyclerViewPrice = Utils.findRequiredViewAsType(source, R.id.recyclerView_price, "field 'recyclerViewPrice'", RecyclerView.class);
    target.recyclerView_state = Utils.findRequiredViewAsType(source, R.id.recyclerView_state, "field 'recyclerView_state'", RecyclerView.class);
    target.llAddressTop = Utils.findRequiredViewAsType(source, R.id.ll_address_top, "field 'llAddressTop'", LinearLayout.class);
    target.llAddressBottom = Utils.findRequiredViewAsType(source, R.id.ll_address_bottom, "field 'llAddressBottom'", LinearLayout.class);
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    target.tvLocationName = Utils.findRequiredViewAsType(source, R.id.tv_location_name, "field 'tvLocationName'", TextView.class);
    target.rlGvGb = Utils.findRequiredViewAsType(source, R.id.rl_gv_gb, "field 'rlGvGb'", RelativeLayout.class);
    target.rl_brand_root = Utils.findRequiredViewAsType(source, R.id.rl_brand_root, "field 'rl_brand_root'", RelativeLayout.class);
    target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tvSelect'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.iv_more_brand = Utils.findRequiredViewAsType(source, R.id.iv_more_brand, "field 'iv_more_brand'", ImageView.class);
    target.rlLocationBack = Utils.findRequiredViewAsType(source, R.id.rl_location_back, "field 'rlLocationBack'", RelativeLayout.class);
  }

  /**
   * Call this only once per binding, after the views are no longer needed by the target.
   */
  @Override
  public void unbind() {
    MyDraweiLayout target = this.target;
    // A second call finds the target already cleared and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before its fields are cleared, so this binding no longer
    // holds the layout even if a later step fails.
    this.target = null;

    // Nulling every field releases the target's references to the views, so the views can be
    // collected while the target object lives on.
    target.tvBrand = null;
    target.recyclerViewBrand = null;
    target.tvServce = null;
    target.recyclerViewServce = null;
    target.tvMoneyTitle = null;
    target.ll_money_root = null;
    target.etNumMin = null;
    target.etNumMax = null;
    target.recyclerViewPrice = null;
    target.recyclerView_state = null;
    target.llAddressTop = null;
    target.llAddressBottom = null;
    target.ivLeft = null;
    target.tvLocationName = null;
    target.rlGvGb = null;
    target.rl_brand_root = null;
    target.tvSelect = null;
    target.ivRight = null;
    target.iv_more_brand = null;
    target.rlLocationBack = null;
  }
}
