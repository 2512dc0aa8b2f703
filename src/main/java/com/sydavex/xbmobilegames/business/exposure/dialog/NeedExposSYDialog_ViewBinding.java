/*
 * Connects eight views in a layout to the same-named fields of NeedExposSYDialog, and sets them
 * back to null on release. The constructor must run before the dialog touches any of these fields,
 * because its own constructor calls setOnClickListener and loads the image into them right away.
 * After unbind, those fields are null again.
 */
package com.sydavex.xbmobilegames.business.exposure.dialog;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class NeedExposSYDialog_ViewBinding implements Unbinder {
  private NeedExposSYDialog target;

  /**
   * Each lookup throws if the ID is missing or the view has another class, and the quoted field
   * name is given in the message, so the dialog layout must provide all eight.
   */
  public NeedExposSYDialog_ViewBinding(NeedExposSYDialog target, View source) {
    this.target = target;

    target.ifv_close = Utils.findRequiredViewAsType(source, R.id.ifv_close, "field 'ifv_close'", ImageFilterView.class);
    target.ifv_img = Utils.findRequiredViewAsType(source, R.id.ifv_img, "field 'ifv_img'", ImageFilterView.class);
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    target.tv_get_bean = Utils.findRequiredViewAsType(source, R.id.tv_get_bean, "field 'tv_get_bean'", TextView.class);
    target.tv_submit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tv_submit'", TextView.class);
    target.tv_dou_num = Utils.findRequiredViewAsType(source, R.id.tv_dou_num, "field 'tv_dou_num'", TextView.class);
    target.tv_yu_e = Utils.findRequiredViewAsType(source, R.id.tv_yu_e, "field 'tv_yu_e'", TextView.class);
    target.rl_no_bean_view = Utils.findRequiredViewAsType(source, R.id.rl_no_bean_view, "field 'rl_no_bean_view'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    NeedExposSYDialog target = this.target;
    // Calling unbind a second time throws, because the target reference was cleared by the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ifv_close = null;
    target.ifv_img = null;
    target.recycle = null;
    target.tv_get_bean = null;
    target.tv_submit = null;
    target.tv_dou_num = null;
    target.tv_yu_e = null;
    target.rl_no_bean_view = null;
  }
}
