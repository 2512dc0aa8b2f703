/*
 * Attaches and releases the single ivImg field of SyBannerAdapter's ImageViewHolder. The
 * constructor fails if iv_img is missing or is not an ImageView, and unbind works only once.
 */
package com.sydavex.xbmobilegames.business.tripartite.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class SyBannerAdapter$ImageViewHolder_ViewBinding implements Unbinder {
  private SyBannerAdapter.ImageViewHolder target;

  public SyBannerAdapter$ImageViewHolder_ViewBinding(SyBannerAdapter.ImageViewHolder target,
      View source) {
    this.target = target;

    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    SyBannerAdapter.ImageViewHolder target = this.target;
    // target is cleared first, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImg = null;
  }
}
