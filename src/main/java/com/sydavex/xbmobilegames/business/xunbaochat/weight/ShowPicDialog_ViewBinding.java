/*
 * Connects the ShowPicDialog fields to the views of its layout. The constructor looks both views
 * up in source and stores them on the target, and unbind later clears them. Lookup throws when a
 * view is missing or has another type.
 */
package com.sydavex.xbmobilegames.business.xunbaochat.weight;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.xunbaochat.weight.zoomimg.ZoomImageView;

public class ShowPicDialog_ViewBinding implements Unbinder {
  private ShowPicDialog target;

  public ShowPicDialog_ViewBinding(ShowPicDialog target, View source) {
    this.target = target;

    target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", ZoomImageView.class);
    target.iv_close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'iv_close'", ImageView.class);
  }

  @Override
  public void unbind() {
    ShowPicDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_img = null;
    target.iv_close = null;
  }
}
