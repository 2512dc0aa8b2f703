/*
 * Binds three views of an AgentXBWMDYWebActivity to its fields by looking up each one by id under
 * a root view, and clears them again on unbind. The binding holds the activity until unbind, and
 * unbind may run only once.
 */
package com.sydavex.xbmobilegames;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class AgentXBWMDYWebActivity_ViewBinding implements Unbinder {
  private AgentXBWMDYWebActivity target;

  public AgentXBWMDYWebActivity_ViewBinding(AgentXBWMDYWebActivity target) {
    // Uses the window's decor view as the root, so the lookups search the whole window's view
    // tree.
    this(target, target.getWindow().getDecorView());
  }

  public AgentXBWMDYWebActivity_ViewBinding(AgentXBWMDYWebActivity target, View source) {
    this.target = target;

    target.view = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'view'", RelativeLayout.class);
    target.img_back = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'img_back'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  public void unbind() {
    AgentXBWMDYWebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view = null;
    target.img_back = null;
    target.tv_title = null;
  }
}
