/*
 * Binds GongGaoDetailActivity's back arrow, title, title bar and content text to its fields by id
 * through ButterKnife, and unbind drops those references again.
 */
package com.sydavex.xbmobilegames.business.message.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class GongGaoDetailActivity_ViewBinding implements Unbinder {
  private GongGaoDetailActivity target;

  public GongGaoDetailActivity_ViewBinding(GongGaoDetailActivity target) {
    // When no root view is given, the views are searched for under the window's decor view, which
    // holds the whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  public GongGaoDetailActivity_ViewBinding(GongGaoDetailActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
  }

  @Override
  public void unbind() {
    GongGaoDetailActivity target = this.target;
    // Unbinding twice throws, since target is nulled before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.title = null;
    target.rlTitleBar = null;
    target.tv_content = null;
  }
}
