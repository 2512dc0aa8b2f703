/*
 * Links each @BindView field of WillOpenDianPuActivity to the view with the matching id from a
 * source view, and nulls all of them again in unbind. The lookup uses findRequiredViewAsType, so a
 * missing id or a wrong view type fails at bind time, and the field name is quoted in the error.
 * This binding sets no click listeners. The activity registers those itself in setListener.
 */
package com.sydavex.xbmobilegames.business.dianpu.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.CircleImageView;
import com.sydavex.xbmobilegames.weight.UToolBar;

public class WillOpenDianPuActivity_ViewBinding implements Unbinder {
  private WillOpenDianPuActivity target;

  /**
   * Uses the activity window's decor view as the search root, so every id must be in the layout
   * set by setContentView by the time this runs.
   */
  public WillOpenDianPuActivity_ViewBinding(WillOpenDianPuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each field is assigned in turn. The first id that is missing or has the wrong type ends
   * binding with an error, and the remaining fields stay unset.
   */
  public WillOpenDianPuActivity_ViewBinding(WillOpenDianPuActivity target, View source) {
    this.target = target;

    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", UToolBar.class);
    target.civ_avatar = Utils.findRequiredViewAsType(source, R.id.civ_avatar, "field 'civ_avatar'", CircleImageView.class);
    target.et_shop_name = Utils.findRequiredViewAsType(source, R.id.et_shop_name, "field 'et_shop_name'", EditText.class);
    target.et_desc = Utils.findRequiredViewAsType(source, R.id.et_desc, "field 'et_desc'", EditText.class);
    target.tv_desc_count = Utils.findRequiredViewAsType(source, R.id.tv_desc_count, "field 'tv_desc_count'", TextView.class);
    target.tv_next = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tv_next'", TextView.class);
    target.ll_bp_yes = Utils.findRequiredViewAsType(source, R.id.ll_bp_yes, "field 'll_bp_yes'", LinearLayout.class);
    target.iv_yse_img = Utils.findRequiredViewAsType(source, R.id.iv_yse_img, "field 'iv_yse_img'", ImageView.class);
    target.ll_bp_no = Utils.findRequiredViewAsType(source, R.id.ll_bp_no, "field 'll_bp_no'", LinearLayout.class);
    target.iv_no_img = Utils.findRequiredViewAsType(source, R.id.iv_no_img, "field 'iv_no_img'", ImageView.class);
    target.ll_bp_notice = Utils.findRequiredViewAsType(source, R.id.ll_bp_notice, "field 'll_bp_notice'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WillOpenDianPuActivity target = this.target;
    // Makes unbind one-shot: target is read, then nulled, so a second call throws instead of
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound above is cleared here, so after unbind the activity must not touch any of
    // these views.
    target.toolBar = null;
    target.civ_avatar = null;
    target.et_shop_name = null;
    target.et_desc = null;
    target.tv_desc_count = null;
    target.tv_next = null;
    target.ll_bp_yes = null;
    target.iv_yse_img = null;
    target.ll_bp_no = null;
    target.iv_no_img = null;
    target.ll_bp_notice = null;
  }
}
