/*
 * Looks up the four views of AreaActivity by id and stores them in its fields, then sets them back
 * to null on unbind.
 */
package com.sydavex.xbmobilegames.business.area;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.opensource.svgaplayer.SVGAImageView;
import com.sydavex.xbmobilegames.R;

public class AreaActivity_ViewBinding implements Unbinder {
  private AreaActivity target;

  public AreaActivity_ViewBinding(AreaActivity target) {
    // This form searches the window's decor view, so it works only after setContentView has
    // inflated the layout.
    this(target, target.getWindow().getDecorView());
  }

  public AreaActivity_ViewBinding(AreaActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view has another type.
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.svga_img = Utils.findRequiredViewAsType(source, R.id.svga_img, "field 'svga_img'", SVGAImageView.class);
    target.tv_show = Utils.findRequiredViewAsType(source, R.id.tv_show, "field 'tv_show'", TextView.class);
  }

  @Override
  public void unbind() {
    AreaActivity target = this.target;
    // A second unbind throws because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycle = null;
    target.iv_back = null;
    target.svga_img = null;
    target.tv_show = null;
  }
}
