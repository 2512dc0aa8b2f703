/*
 * Butter Knife binder that fills the five annotated view fields of EvaluateDialog from a root view
 * and clears them again on unbind. Each lookup is by resource id and fails if the view is absent
 * or has another type.
 */
package com.sydavex.xbmobilegames.business.pinggu.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.AAChartCoreLib.AAChartCreator.AAChartView;

public class EvaluateDialog_ViewBinding implements Unbinder {
  private EvaluateDialog target;

  public EvaluateDialog_ViewBinding(EvaluateDialog target, View source) {
    this.target = target;

    // The quoted field name appears in the error message when the id is not found.
    target.iv_close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'iv_close'", ImageView.class);
    target.tv_x = Utils.findRequiredViewAsType(source, R.id.tv_x, "field 'tv_x'", TextView.class);
    target.tv_y = Utils.findRequiredViewAsType(source, R.id.tv_y, "field 'tv_y'", TextView.class);
    target.chartView = Utils.findRequiredViewAsType(source, R.id.chartView, "field 'chartView'", AAChartView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  public void unbind() {
    EvaluateDialog target = this.target;
    // A second unbind throws, because target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_close = null;
    target.tv_x = null;
    target.tv_y = null;
    target.chartView = null;
    target.tv_title = null;
  }
}
