/*
 * Binds and releases the five views of XianMianBannerAdapter.ItemViewHolder for ButterKnife. The
 * constructor looks up each view by id in the inflated row and assigns it to the holder's matching
 * field. unbind then nulls those fields and drops the holder, so the views are no longer
 * referenced. It can run only once per binding.
 */
package com.sydavex.xbmobilegames.business.xiuxian.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class XianMianBannerAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private XianMianBannerAdapter.ItemViewHolder target;

  /**
   * Each lookup throws if the id is missing from the layout or the view has a different type. The
   * quoted field name appears in that error message.
   */
  public XianMianBannerAdapter$ItemViewHolder_ViewBinding(XianMianBannerAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.ifv_img = Utils.findRequiredViewAsType(source, R.id.ifv_img, "field 'ifv_img'", ImageView.class);
    target.ll_root = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'll_root'", LinearLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_send_ledou = Utils.findRequiredViewAsType(source, R.id.tv_send_ledou, "field 'tv_send_ledou'", TextView.class);
  }

  @Override
  public void unbind() {
    XianMianBannerAdapter.ItemViewHolder target = this.target;
    // Clearing target before the field resets makes a second unbind call fail with
    // IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ifv_img = null;
    target.ll_root = null;
    target.tv_title = null;
    target.tv_price = null;
    target.tv_send_ledou = null;
  }
}
