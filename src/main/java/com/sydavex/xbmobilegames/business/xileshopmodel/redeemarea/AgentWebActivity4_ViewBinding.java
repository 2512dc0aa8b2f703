/*
 * Binds and releases the four @BindView fields of AgentWebActivity4. The constructors look up each
 * id under the given root, which is the window decor view by default, and fail if a view is
 * missing or has the wrong type. unbind sets the same fields back to null.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class AgentWebActivity4_ViewBinding implements Unbinder {
  private AgentWebActivity4 target;

  /**
   * Uses the window decor view as root, so binding must happen after the layout is set.
   */
  public AgentWebActivity4_ViewBinding(AgentWebActivity4 target) {
    this(target, target.getWindow().getDecorView());
  }

  public AgentWebActivity4_ViewBinding(AgentWebActivity4 target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.ivLoding = Utils.findRequiredViewAsType(source, R.id.iv_loding, "field 'ivLoding'", ImageView.class);
    target.fullVideo = Utils.findRequiredViewAsType(source, R.id.full_video, "field 'fullVideo'", FrameLayout.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    AgentWebActivity4 target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.ivLoding = null;
    target.fullVideo = null;
    target.contentLayout = null;
  }
}
