/*
 * Binds MainActivity's root layout and its SVGAImageView to fields, looked up by id from the
 * window's decor view or from a given root. Both are cleared on unbind, which may run only once.
 */
package com.sydavex.xbmobilegames;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.opensource.svgaplayer.SVGAImageView;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.rl_svag_root = Utils.findRequiredViewAsType(source, R.id.rl_svag_root, "field 'rl_svag_root'", RelativeLayout.class);
    // svga_img2 must be an SVGAImageView in the layout, or the lookup throws.
    target.svga_img2 = Utils.findRequiredViewAsType(source, R.id.svga_img2, "field 'svga_img2'", SVGAImageView.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_svag_root = null;
    target.svga_img2 = null;
  }
}
