/*
 * Fills the share dialog's text and close-button fields from a root view by resource id, and nulls
 * them on unbind.
 */
package com.sydavex.xbmobilegames.business.gameselect.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class ShareCommodityDialog_ViewBinding implements Unbinder {
  private ShareCommodityDialog target;

  @UiThread
  public ShareCommodityDialog_ViewBinding(ShareCommodityDialog target, View source) {
    this.target = target;

    // Both lookups are required and type-checked, so a layout without these ids fails while
    // binding.
    target.tv_share_content = Utils.findRequiredViewAsType(source, R.id.tv_share_content, "field 'tv_share_content'", TextView.class);
    target.img_close = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'img_close'", ImageView.class);
  }

  @Override
  public void unbind() {
    ShareCommodityDialog target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_share_content = null;
    target.img_close = null;
  }
}
