/*
 * Connects each view field of ShaiXuanSFSYDialog to the view with the matching id found under a
 * root view, and clears those fields again in unbind. Each lookup fails with an exception if the
 * view is missing or has the wrong type.
 */
package com.sydavex.xbmobilegames.business.home.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class ShaiXuanSFSYDialog_ViewBinding implements Unbinder {
  private ShaiXuanSFSYDialog target;

  /**
   * With no root given, views are searched under the dialog window's decor view, so the dialog's
   * layout must already be set.
   */
  public ShaiXuanSFSYDialog_ViewBinding(ShaiXuanSFSYDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShaiXuanSFSYDialog_ViewBinding(ShaiXuanSFSYDialog target, View source) {
    this.target = target;

    target.rl_close = Utils.findRequiredViewAsType(source, R.id.rl_close, "field 'rl_close'", RelativeLayout.class);
    target.ll_root = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'll_root'", LinearLayout.class);
    target.ll_layout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'll_layout'", LinearLayout.class);
    target.recycle_tab = Utils.findRequiredViewAsType(source, R.id.recycle_tab, "field 'recycle_tab'", RecyclerView.class);
    target.tv_kuaisou_name = Utils.findRequiredViewAsType(source, R.id.tv_kuaisou_name, "field 'tv_kuaisou_name'", TextView.class);
    target.tv_quanzhong = Utils.findRequiredViewAsType(source, R.id.tv_quanzhong, "field 'tv_quanzhong'", TextView.class);
    target.tv_add_kuaisou = Utils.findRequiredViewAsType(source, R.id.tv_add_kuaisou, "field 'tv_add_kuaisou'", TextView.class);
    target.recycle_content = Utils.findRequiredViewAsType(source, R.id.recycle_content, "field 'recycle_content'", RecyclerView.class);
    target.tv_reset = Utils.findRequiredViewAsType(source, R.id.tv_reset, "field 'tv_reset'", TextView.class);
    target.tv_confirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
  }

  @Override
  public void unbind() {
    ShaiXuanSFSYDialog target = this.target;
    // A second call to unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the dialog's references to its views once the bindings are no
    // longer needed.
    target.rl_close = null;
    target.ll_root = null;
    target.ll_layout = null;
    target.recycle_tab = null;
    target.tv_kuaisou_name = null;
    target.tv_quanzhong = null;
    target.tv_add_kuaisou = null;
    target.recycle_content = null;
    target.tv_reset = null;
    target.tv_confirm = null;
  }
}
