/*
 * ButterKnife view binding for the dialog: it fills the dialog's four view fields from the layout
 * by id and clears them again on unbind. Each field is required, so a missing view or wrong type
 * fails at construction rather than later.
 */
package com.sydavex.xbmobilegames.business.redeem.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class SelectGameFromDialog_ViewBinding implements Unbinder {
  private SelectGameFromDialog target;

  public SelectGameFromDialog_ViewBinding(SelectGameFromDialog target) {
    // Searches the dialog window's decor view, so the dialog's layout must already be in the
    // window or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public SelectGameFromDialog_ViewBinding(SelectGameFromDialog target, View source) {
    this.target = target;

    target.tv_qq = Utils.findRequiredViewAsType(source, R.id.tv_qq, "field 'tv_qq'", TextView.class);
    target.tv_weixin = Utils.findRequiredViewAsType(source, R.id.tv_weixin, "field 'tv_weixin'", TextView.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    target.img_close = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'img_close'", ImageView.class);
  }

  @Override
  public void unbind() {
    SelectGameFromDialog target = this.target;
    // Clearing target makes a second unbind throw instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the dialog's references to its views.
    target.tv_qq = null;
    target.tv_weixin = null;
    target.tv_desc = null;
    target.img_close = null;
  }
}
