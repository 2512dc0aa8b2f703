/*
 * Butterknife binder for FloatBallDiallog: either constructor copies the five annotated views from
 * a root view into the dialog's fields, and unbind nulls them.
 */
package com.sydavex.xbmobilegames.business.gameroom.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.moxun.tagcloudlib.view.TagCloudView;
import com.sydavex.xbmobilegames.R;

public class FloatBallDiallog_ViewBinding implements Unbinder {
  private FloatBallDiallog target;

  public FloatBallDiallog_ViewBinding(FloatBallDiallog target) {
    // Without an explicit root, the decor view of the dialog's window is searched, so the content
    // must already be inflated there.
    this(target, target.getWindow().getDecorView());
  }

  public FloatBallDiallog_ViewBinding(FloatBallDiallog target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view has a different type.
    target.mTagCloudView = Utils.findRequiredViewAsType(source, R.id.mTagCloudView, "field 'mTagCloudView'", TagCloudView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_ld = Utils.findRequiredViewAsType(source, R.id.tv_ld, "field 'tv_ld'", TextView.class);
    target.iv_jdld = Utils.findRequiredViewAsType(source, R.id.iv_jdld, "field 'iv_jdld'", ImageView.class);
    target.ll_time_root = Utils.findRequiredViewAsType(source, R.id.ll_time_root, "field 'll_time_root'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FloatBallDiallog target = this.target;
    // Calling unbind twice throws because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTagCloudView = null;
    target.tv_time = null;
    target.tv_ld = null;
    target.iv_jdld = null;
    target.ll_time_root = null;
  }
}
