/*
 * Butter Knife binding for LiJinDialog. The constructor finds each @BindView id in the source view
 * and assigns it to the dialog's field, and unbind sets those fields back to null.
 */
package com.sydavex.xbmobilegames.business.rebate.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class LiJinDialog_ViewBinding implements Unbinder {
  private LiJinDialog target;

  public LiJinDialog_ViewBinding(LiJinDialog target) {
    // The decor view holds the dialog's whole content, so every bound id is searched inside it.
    this(target, target.getWindow().getDecorView());
  }

  public LiJinDialog_ViewBinding(LiJinDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong class. A layout
    // without any of these views therefore fails at binding time instead of later when the view is
    // used.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_no_tishi = Utils.findRequiredViewAsType(source, R.id.tv_no_tishi, "field 'tv_no_tishi'", TextView.class);
    target.tv_know = Utils.findRequiredViewAsType(source, R.id.tv_know, "field 'tv_know'", TextView.class);
    target.tv_tip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tv_tip'", TextView.class);
    target.iv_close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'iv_close'", ImageView.class);
  }

  @Override
  public void unbind() {
    LiJinDialog target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_content = null;
    target.tv_no_tishi = null;
    target.tv_know = null;
    target.tv_tip = null;
    target.iv_close = null;
  }
}
