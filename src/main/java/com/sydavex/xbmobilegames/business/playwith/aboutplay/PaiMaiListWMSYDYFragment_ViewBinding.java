/*
 * Attaches the fragment's three annotated fields to views in its layout by id, and sets them back
 * to null on unbind.
 */
package com.sydavex.xbmobilegames.business.playwith.aboutplay;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.NoScrollViewPager;

public class PaiMaiListWMSYDYFragment_ViewBinding implements Unbinder {
  private PaiMaiListWMSYDYFragment target;

  public PaiMaiListWMSYDYFragment_ViewBinding(PaiMaiListWMSYDYFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and names the field in
    // the message.
    target.iv_sx = Utils.findRequiredViewAsType(source, R.id.iv_sx, "field 'iv_sx'", ImageView.class);
    target.recycle_tag = Utils.findRequiredViewAsType(source, R.id.recycle_tag, "field 'recycle_tag'", RecyclerView.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", NoScrollViewPager.class);
  }

  @Override
  public void unbind() {
    PaiMaiListWMSYDYFragment target = this.target;
    // A second unbind throws instead of doing nothing. The target reference is dropped before its
    // fields are set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_sx = null;
    target.recycle_tag = null;
    target.viewpager = null;
  }
}
