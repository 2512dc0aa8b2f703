/*
 * Wires a MyDraweiLayout1 to the nine child views it needs. Each view is looked up by resource id
 * under a root view and stored in one of the target's fields, and unbind later drops all of those
 * references. Construction must come first, and unbind may run only once: a second call finds the
 * target already null and throws.
 */
package com.sydavex.xbmobilegames.business.redeem.view;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class MyDraweiLayout1_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; null marks the bindings as cleared.
   */
  private MyDraweiLayout1 target;

  public MyDraweiLayout1_ViewBinding(MyDraweiLayout1 target) {
    // Uses the target itself as the root to search, so the target must already contain every id
    // looked up below.
    this(target, target);
  }

  public MyDraweiLayout1_ViewBinding(MyDraweiLayout1 target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given class; the quoted
    // field name goes into that error message.
    target.tvMoneyTitle = Utils.findRequiredViewAsType(source, R.id.tv_money_title, "field 'tvMoneyTitle'", TextView.class);
    target.etNumMin = Utils.findRequiredViewAsType(source, R.id.et_num_min, "field 'etNumMin'", EditText.class);
    target.etNumMax = Utils.findRequiredViewAsType(source, R.id.et_num_max, "field 'etNumMax'", EditText.class);
    target.llMoneyRoot = Utils.findRequiredViewAsType(source, R.id.ll_money_root, "field 'llMoneyRoot'", LinearLayout.class);
    target.goodsType = Utils.findRequiredViewAsType(source, R.id.goods_type, "field 'goodsType'", TextView.class);
    target.dailyUse = Utils.findRequiredViewAsType(source, R.id.daily_use, "field 'dailyUse'", TextView.class);
    target.delicacy = Utils.findRequiredViewAsType(source, R.id.delicacy, "field 'delicacy'", TextView.class);
    target.typeLayout = Utils.findRequiredViewAsType(source, R.id.type_layout, "field 'typeLayout'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyDraweiLayout1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeated unbind fails the check above.
    this.target = null;

    target.tvMoneyTitle = null;
    target.etNumMin = null;
    target.etNumMax = null;
    target.llMoneyRoot = null;
    target.goodsType = null;
    target.dailyUse = null;
    target.delicacy = null;
    target.typeLayout = null;
    target.recyclerView = null;
  }
}
