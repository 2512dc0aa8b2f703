/*
 * Binds DkFirstDialog's view fields by looking up each id under the given root view and casting it
 * to the field's type, and clears them again on unbind. Each lookup is required: a missing id or a
 * view of the wrong type fails at binding time instead of leaving a null field, and the
 * description string names the field in that error.
 */
package com.sydavex.xbmobilegames.business.camp.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.CircleImageView;

public class DkFirstDialog_ViewBinding implements Unbinder {
  private DkFirstDialog target;

  public DkFirstDialog_ViewBinding(DkFirstDialog target, View source) {
    this.target = target;

    target.iv_close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'iv_close'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.civ_avatar = Utils.findRequiredViewAsType(source, R.id.civ_avatar, "field 'civ_avatar'", CircleImageView.class);
    target.iv_rz_avatar = Utils.findRequiredViewAsType(source, R.id.iv_rz_avatar, "field 'iv_rz_avatar'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_dk = Utils.findRequiredViewAsType(source, R.id.tv_dk, "field 'tv_dk'", TextView.class);
  }

  @Override
  public void unbind() {
    DkFirstDialog target = this.target;
    // Unbind works once per binding. The target reference is dropped before the fields are nulled,
    // so a second call throws rather than touching the dialog again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_close = null;
    target.tv_title = null;
    target.civ_avatar = null;
    target.iv_rz_avatar = null;
    target.tv_name = null;
    target.tv_content = null;
    target.tv_dk = null;
  }
}
