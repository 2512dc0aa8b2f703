/*
 * Links the two title and content views, the left and right buttons and the back icon of
 * AppealDetailsActivity to its fields by id. Lookups use the window decor view unless a root view
 * is passed. Each lookup throws, naming the field, if the id is not found or the view has the
 * wrong type.
 */
package com.sydavex.xbmobilegames.business.appeal;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class AppealDetailsActivity_ViewBinding implements Unbinder {
  private AppealDetailsActivity target;

  public AppealDetailsActivity_ViewBinding(AppealDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AppealDetailsActivity_ViewBinding(AppealDetailsActivity target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_left = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tv_left'", TextView.class);
    target.tv_right = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tv_right'", TextView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The target is nulled before the fields, so a second unbind hits the null check and throws.
    AppealDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_content = null;
    target.tv_left = null;
    target.tv_right = null;
    target.iv_back = null;
  }
}
