/*
 * Connects PropsFragment's six view fields to views in an inflated layout and later disconnects
 * them. The constructor looks each view up by id in source and assigns it directly to the
 * fragment's package-visible fields; unbind nulls the same six and may run only once.
 */
package com.sydavex.xbmobilegames.business.home.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.sydavex.xbmobilegames.R;

public class PropsFragment_ViewBinding implements Unbinder {
  private PropsFragment target;

  public PropsFragment_ViewBinding(PropsFragment target, View source) {
    this.target = target;

    // Each lookup throws with the field's name when the id is missing from source or the view is
    // not of the given class, so every id must exist in the layout in use.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.cardRecyclerView = Utils.findRequiredViewAsType(source, R.id.card_recyclerView, "field 'cardRecyclerView'", RecyclerView.class);
    target.giftRecyclerView = Utils.findRequiredViewAsType(source, R.id.gift_recyclerView, "field 'giftRecyclerView'", RecyclerView.class);
    target.llGift = Utils.findRequiredViewAsType(source, R.id.ll_gift, "field 'llGift'", LinearLayout.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    target.tvGiftTitle = Utils.findRequiredViewAsType(source, R.id.tv_gift_title, "field 'tvGiftTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    PropsFragment target = this.target;
    // target is cleared before the fields, so a second unbind fails here with
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The same six fields the constructor assigned are cleared, so the fragment keeps no view
    // reference through them.
    target.tabLayout = null;
    target.cardRecyclerView = null;
    target.giftRecyclerView = null;
    target.llGift = null;
    target.llNoData = null;
    target.tvGiftTitle = null;
  }
}
