/*
 * Looks up two views in AgentWebActivity's layout and stores them in the activity's fields. unbind
 * later clears both fields and can run only once.
 */
package com.sydavex.xbmobilegames;

import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.sydavex.xbmobilegames.R;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/** Binds the views of AgentWebActivity and routes its clicks (the ButterKnife binding the other screens ship with). */
public class AgentWebActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private AgentWebActivity target;

  public AgentWebActivity_ViewBinding(AgentWebActivity target) {
    // Uses the window's decor view as the root, so both ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public AgentWebActivity_ViewBinding(final AgentWebActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or has another type; the quoted field name only goes into that
    // error message.
    target.view = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'view'", RelativeLayout.class);
    target.iv_loding = Utils.findRequiredViewAsType(source, R.id.iv_loding, "field 'iv_loding'", ImageView.class);
  }

  @Override
  public void unbind() {
    AgentWebActivity target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view = null;
    target.iv_loding = null;
  }
}
