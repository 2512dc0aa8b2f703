/*
 * Binds and releases the six views DianShangJuanDialog declares with @BindView: the top image, two
 * description texts, the recycler, the look-more text and the close icon. Construction must follow
 * setting the dialog's content view, since a missing or mistyped id throws there; unbind nulls all
 * six fields and throws if called twice.
 */
package com.sydavex.xbmobilegames.business.gameselect.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class DianShangJuanDialog_ViewBinding implements Unbinder {
  private DianShangJuanDialog target;

  public DianShangJuanDialog_ViewBinding(DianShangJuanDialog target) {
    // Searches from the window's decor view, which holds the dialog's inflated content.
    this(target, target.getWindow().getDecorView());
  }

  public DianShangJuanDialog_ViewBinding(DianShangJuanDialog target, View source) {
    this.target = target;

    target.iv_img_top = Utils.findRequiredViewAsType(source, R.id.iv_img_top, "field 'iv_img_top'", ImageView.class);
    target.tv_desc1 = Utils.findRequiredViewAsType(source, R.id.tv_desc1, "field 'tv_desc1'", TextView.class);
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    target.tv_look_more = Utils.findRequiredViewAsType(source, R.id.tv_look_more, "field 'tv_look_more'", TextView.class);
    target.tv_desc2 = Utils.findRequiredViewAsType(source, R.id.tv_desc2, "field 'tv_desc2'", TextView.class);
    target.iv_close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'iv_close'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Clearing this.target first makes a repeated unbind fail instead of running again.
    DianShangJuanDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_img_top = null;
    target.tv_desc1 = null;
    target.recycle = null;
    target.tv_look_more = null;
    target.tv_desc2 = null;
    target.iv_close = null;
  }
}
