/*
 * Looks up each of the eleven views of GiftWudaoDialog by id in the given source view and assigns
 * them to the dialog's fields, then nulls all of them on unbind.
 */
package com.sydavex.xbmobilegames.business.gameplay.chat;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.opensource.svgaplayer.SVGAImageView;
import com.sydavex.xbmobilegames.R;

public class GiftWudaoDialog_ViewBinding implements Unbinder {
  private GiftWudaoDialog target;

  /**
   * Must run before the dialog uses any bound field, since the fields stay null until they are
   * assigned here.
   */
  public GiftWudaoDialog_ViewBinding(GiftWudaoDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view is not of the requested
    // class. A layout change that drops or retypes any of these views therefore fails at bind time
    // rather than later.
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.svga_img = Utils.findRequiredViewAsType(source, R.id.svga_img, "field 'svga_img'", SVGAImageView.class);
    target.recycle_ml = Utils.findRequiredViewAsType(source, R.id.recycle_ml, "field 'recycle_ml'", RecyclerView.class);
    target.recycle_xd = Utils.findRequiredViewAsType(source, R.id.recycle_xd, "field 'recycle_xd'", RecyclerView.class);
    target.tv_yu_e = Utils.findRequiredViewAsType(source, R.id.tv_yu_e, "field 'tv_yu_e'", TextView.class);
    target.tv_chongzhi = Utils.findRequiredViewAsType(source, R.id.tv_chongzhi, "field 'tv_chongzhi'", TextView.class);
    target.rl_delete = Utils.findRequiredViewAsType(source, R.id.rl_delete, "field 'rl_delete'", RelativeLayout.class);
    target.et_num = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'et_num'", EditText.class);
    target.rl_add = Utils.findRequiredViewAsType(source, R.id.rl_add, "field 'rl_add'", RelativeLayout.class);
    target.tv_post = Utils.findRequiredViewAsType(source, R.id.tv_post, "field 'tv_post'", TextView.class);
  }

  @Override
  public void unbind() {
    GiftWudaoDialog target = this.target;
    // A second unbind call throws here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any dialog code that touches these fields gets null.
    target.iv_back = null;
    target.tv_title = null;
    target.svga_img = null;
    target.recycle_ml = null;
    target.recycle_xd = null;
    target.tv_yu_e = null;
    target.tv_chongzhi = null;
    target.rl_delete = null;
    target.et_num = null;
    target.rl_add = null;
    target.tv_post = null;
  }
}
