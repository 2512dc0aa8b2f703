/*
 * Looks up the close icon and confirm text of a YuEbuzuDialog inside a caller-given root view and
 * nulls them again on unbind.
 */
package com.sydavex.xbmobilegames.business.gameplay.chat;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class YuEbuzuDialog_ViewBinding implements Unbinder {
  private YuEbuzuDialog target;

  /**
   * No window is consulted, so source must contain both ids with matching view types or
   * construction throws IllegalStateException.
   */
  public YuEbuzuDialog_ViewBinding(YuEbuzuDialog target, View source) {
    this.target = target;

    target.iv_close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'iv_close'", ImageView.class);
    target.tv_sure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tv_sure'", TextView.class);
  }

  @Override
  public void unbind() {
    YuEbuzuDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_close = null;
    target.tv_sure = null;
  }
}
