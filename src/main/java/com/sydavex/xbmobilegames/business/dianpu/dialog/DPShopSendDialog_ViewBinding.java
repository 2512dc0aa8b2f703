/*
 * Binds the six views of DPShopSendDialog to its fields and clears them again. The constructor
 * looks up each id in source and casts the view to the field's type, throwing if a required view
 * is missing. unbind nulls every field and its own target.
 */
package com.sydavex.xbmobilegames.business.dianpu.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class DPShopSendDialog_ViewBinding implements Unbinder {
  private DPShopSendDialog target;

  public DPShopSendDialog_ViewBinding(DPShopSendDialog target, View source) {
    this.target = target;

    target.img_close = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'img_close'", ImageView.class);
    target.card_zzjs = Utils.findRequiredViewAsType(source, R.id.card_zzjs, "field 'card_zzjs'", CardView.class);
    target.card_cshjs = Utils.findRequiredViewAsType(source, R.id.card_cshjs, "field 'card_cshjs'", CardView.class);
    target.card_djjs = Utils.findRequiredViewAsType(source, R.id.card_djjs, "field 'card_djjs'", CardView.class);
    target.card_lbjs = Utils.findRequiredViewAsType(source, R.id.card_lbjs, "field 'card_lbjs'", CardView.class);
    target.card_czjs = Utils.findRequiredViewAsType(source, R.id.card_czjs, "field 'card_czjs'", CardView.class);
  }

  @Override
  public void unbind() {
    DPShopSendDialog target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_close = null;
    target.card_zzjs = null;
    target.card_cshjs = null;
    target.card_djjs = null;
    target.card_lbjs = null;
    target.card_czjs = null;
  }
}
