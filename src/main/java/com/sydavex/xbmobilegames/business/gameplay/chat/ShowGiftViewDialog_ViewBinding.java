/*
 * Connects ShowGiftViewDialog to its layout. The constructor looks up the required svga_img view
 * in source and assigns it to the target. unbind clears both references and throws
 * IllegalStateException if it is called a second time.
 */
package com.sydavex.xbmobilegames.business.gameplay.chat;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.opensource.svgaplayer.SVGAImageView;
import com.sydavex.xbmobilegames.R;

public class ShowGiftViewDialog_ViewBinding implements Unbinder {
  private ShowGiftViewDialog target;

  public ShowGiftViewDialog_ViewBinding(ShowGiftViewDialog target, View source) {
    this.target = target;

    target.svga_img = Utils.findRequiredViewAsType(source, R.id.svga_img, "field 'svga_img'", SVGAImageView.class);
  }

  @Override
  public void unbind() {
    ShowGiftViewDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.svga_img = null;
  }
}
