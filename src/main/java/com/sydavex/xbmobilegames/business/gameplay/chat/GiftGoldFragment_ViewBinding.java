/*
 * Looks up the two TextViews of a GiftGoldFragment by id in its root view and stores them in its
 * fields. unbind sets both fields back to null.
 */
package com.sydavex.xbmobilegames.business.gameplay.chat;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class GiftGoldFragment_ViewBinding implements Unbinder {
  private GiftGoldFragment target;

  /**
   * Each lookup throws if the id is missing or the view is not a TextView.
   */
  public GiftGoldFragment_ViewBinding(GiftGoldFragment target, View source) {
    this.target = target;

    target.tvGiftGold = Utils.findRequiredViewAsType(source, R.id.tv_gift_gold, "field 'tvGiftGold'", TextView.class);
    target.tvZhuanru = Utils.findRequiredViewAsType(source, R.id.tv_zhuanru, "field 'tvZhuanru'", TextView.class);
  }

  @Override
  public void unbind() {
    GiftGoldFragment target = this.target;
    // Calling unbind again throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGiftGold = null;
    target.tvZhuanru = null;
  }
}
