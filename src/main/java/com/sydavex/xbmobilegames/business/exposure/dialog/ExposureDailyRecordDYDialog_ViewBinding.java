/*
 * Binds the three views of ExposureDailyRecordDYDialog from an inflated view tree and clears them
 * again. The constructor fills the dialog's fields, unbind() nulls them, and a second unbind()
 * throws.
 */
package com.sydavex.xbmobilegames.business.exposure.dialog;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class ExposureDailyRecordDYDialog_ViewBinding implements Unbinder {
  private ExposureDailyRecordDYDialog target;

  public ExposureDailyRecordDYDialog_ViewBinding(ExposureDailyRecordDYDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or its view has another type, and the
    // message names the field given here.
    target.ifv_close = Utils.findRequiredViewAsType(source, R.id.ifv_close, "field 'ifv_close'", ImageFilterView.class);
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    target.rl_no_data = Utils.findRequiredViewAsType(source, R.id.rl_no_data, "field 'rl_no_data'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ExposureDailyRecordDYDialog target = this.target;
    // this.target is cleared before the fields, so a repeated unbind() stops at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ifv_close = null;
    target.recycle = null;
    target.rl_no_data = null;
  }
}
