/*
 * Assigns HuiShouTopView's three row fields from ids found under a source view and nulls them on
 * unbind.
 */
package com.sydavex.xbmobilegames.business.pinggu.weight;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class HuiShouTopView_ViewBinding implements Unbinder {
  private HuiShouTopView target;

  /**
   * With no separate source, the view itself is the root searched for the rows.
   */
  public HuiShouTopView_ViewBinding(HuiShouTopView target) {
    this(target, target);
  }

  /**
   * Each lookup fails if its id is missing or the view found is not a LinearLayout.
   */
  public HuiShouTopView_ViewBinding(HuiShouTopView target, View source) {
    this.target = target;

    target.ll_mfgh = Utils.findRequiredViewAsType(source, R.id.ll_mfgh, "field 'll_mfgh'", LinearLayout.class);
    target.ll_spds = Utils.findRequiredViewAsType(source, R.id.ll_spds, "field 'll_spds'", LinearLayout.class);
    target.ll_zhhs = Utils.findRequiredViewAsType(source, R.id.ll_zhhs, "field 'll_zhhs'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HuiShouTopView target = this.target;
    // unbind may run only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_mfgh = null;
    target.ll_spds = null;
    target.ll_zhhs = null;
  }
}
