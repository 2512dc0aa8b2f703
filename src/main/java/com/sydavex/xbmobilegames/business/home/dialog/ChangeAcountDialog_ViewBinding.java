/*
 * Finds the four views of ChangeAcountDialog by id and stores them in its fields. The dialog sets
 * its own click handling in initData, so no listeners are attached here. unbind clears the fields
 * and throws IllegalStateException if called a second time.
 */
package com.sydavex.xbmobilegames.business.home.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class ChangeAcountDialog_ViewBinding implements Unbinder {
  private ChangeAcountDialog target;

  public ChangeAcountDialog_ViewBinding(ChangeAcountDialog target) {
    // Uses the dialog window's decor view as the search root, so all four ids must exist in the
    // layout the dialog has set.
    this(target, target.getWindow().getDecorView());
  }

  public ChangeAcountDialog_ViewBinding(ChangeAcountDialog target, View source) {
    this.target = target;

    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_cancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    target.tv_sure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tv_sure'", TextView.class);
    target.img_close = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'img_close'", ImageView.class);
  }

  @Override
  public void unbind() {
    ChangeAcountDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_content = null;
    target.tv_cancel = null;
    target.tv_sure = null;
    target.img_close = null;
  }
}
