/*
 * Binds eight views of an AgentXBWebActivity to its fields: the content layout, the loading image
 * and panel, the back button, and the payment title, name and price texts. It then nulls them on
 * unbind. The binding keeps the activity reference until unbind, and a second unbind throws
 * IllegalStateException because that reference is cleared first.
 */
package com.sydavex.xbmobilegames;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class AgentXBWebActivity_ViewBinding implements Unbinder {
  private AgentXBWebActivity target;

  public AgentXBWebActivity_ViewBinding(AgentXBWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AgentXBWebActivity_ViewBinding(AgentXBWebActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is missing from the
    // tree or the view is not of the given class. Each id here must therefore exist in the
    // activity's layout.
    target.view = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'view'", RelativeLayout.class);
    target.iv_loding = Utils.findRequiredViewAsType(source, R.id.iv_loding, "field 'iv_loding'", ImageView.class);
    target.ll_pay_loading_view = Utils.findRequiredViewAsType(source, R.id.ll_pay_loading_view, "field 'll_pay_loading_view'", LinearLayout.class);
    target.iv_pay_back = Utils.findRequiredViewAsType(source, R.id.iv_pay_back, "field 'iv_pay_back'", ImageView.class);
    target.tv_pay_title = Utils.findRequiredViewAsType(source, R.id.tv_pay_title, "field 'tv_pay_title'", TextView.class);
    target.tv_pay_name = Utils.findRequiredViewAsType(source, R.id.tv_pay_name, "field 'tv_pay_name'", TextView.class);
    target.tv_pay_total_price = Utils.findRequiredViewAsType(source, R.id.tv_pay_total_price, "field 'tv_pay_total_price'", TextView.class);
    target.tv_pay_server_price = Utils.findRequiredViewAsType(source, R.id.tv_pay_server_price, "field 'tv_pay_server_price'", TextView.class);
  }

  @Override
  public void unbind() {
    AgentXBWebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields makes any later unbind call fail fast.
    this.target = null;

    target.view = null;
    target.iv_loding = null;
    target.ll_pay_loading_view = null;
    target.iv_pay_back = null;
    target.tv_pay_title = null;
    target.tv_pay_name = null;
    target.tv_pay_total_price = null;
    target.tv_pay_server_price = null;
  }
}
