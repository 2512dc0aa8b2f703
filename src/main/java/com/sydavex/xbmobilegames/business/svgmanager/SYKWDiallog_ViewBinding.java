/*
 * Binds each view field of an SYKWDiallog by its id from the source view, and clears those fields
 * again. The constructor fails if an id is missing or its view has the wrong type. unbind nulls
 * every field and the held dialog, and a second unbind throws an IllegalStateException.
 */
package com.sydavex.xbmobilegames.business.svgmanager;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.opensource.svgaplayer.SVGAImageView;
import com.sydavex.xbmobilegames.R;

public class SYKWDiallog_ViewBinding implements Unbinder {
  private SYKWDiallog target;

  public SYKWDiallog_ViewBinding(SYKWDiallog target, View source) {
    this.target = target;

    target.ll_bj = Utils.findRequiredViewAsType(source, R.id.ll_bj, "field 'll_bj'", LinearLayout.class);
    target.ll_btn_root = Utils.findRequiredViewAsType(source, R.id.ll_btn_root, "field 'll_btn_root'", LinearLayout.class);
    target.tv_cxbj = Utils.findRequiredViewAsType(source, R.id.tv_cxbj, "field 'tv_cxbj'", TextView.class);
    target.tv_commit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tv_commit'", TextView.class);
    target.svga_img2_dialog = Utils.findRequiredViewAsType(source, R.id.svga_img2_dialog, "field 'svga_img2_dialog'", SVGAImageView.class);
    target.tv_show = Utils.findRequiredViewAsType(source, R.id.tv_show, "field 'tv_show'", TextView.class);
  }

  @Override
  public void unbind() {
    SYKWDiallog target = this.target;
    // The first unbind sets target to null, so a null here means unbind was already called.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_bj = null;
    target.ll_btn_root = null;
    target.tv_cxbj = null;
    target.tv_commit = null;
    target.svga_img2_dialog = null;
    target.tv_show = null;
  }
}
