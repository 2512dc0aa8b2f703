/*
 * Binds the recharge dialog's five views from a source view to its fields and clears them on
 * unbind, which may be called only once.
 */
package com.sydavex.xbmobilegames.business.gameplay.chat;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class GiftChongZhiDialog_ViewBinding implements Unbinder {
  private GiftChongZhiDialog target;

  /**
   * Each id must exist under source with the stated class, or the lookup throws while the dialog
   * is being built.
   */
  public GiftChongZhiDialog_ViewBinding(GiftChongZhiDialog target, View source) {
    this.target = target;

    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.tv_yu_e = Utils.findRequiredViewAsType(source, R.id.tv_yu_e, "field 'tv_yu_e'", TextView.class);
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    target.tv_chongzhi = Utils.findRequiredViewAsType(source, R.id.tv_chongzhi, "field 'tv_chongzhi'", TextView.class);
    target.tv_xie_yi = Utils.findRequiredViewAsType(source, R.id.tv_xie_yi, "field 'tv_xie_yi'", TextView.class);
  }

  @Override
  public void unbind() {
    GiftChongZhiDialog target = this.target;
    // A second unbind throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.tv_yu_e = null;
    target.recycle = null;
    target.tv_chongzhi = null;
    target.tv_xie_yi = null;
  }
}
