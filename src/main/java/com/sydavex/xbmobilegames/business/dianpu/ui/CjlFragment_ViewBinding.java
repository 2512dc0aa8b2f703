/*
 * Binds the four view fields of CjlFragment by id in the constructor and sets them back to null in
 * unbind. findRequiredViewAsType throws if a view is missing from the layout or has another type.
 * unbind clears the target reference, so a second call throws IllegalStateException instead of
 * clearing the fields twice.
 */
package com.sydavex.xbmobilegames.business.dianpu.ui;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class CjlFragment_ViewBinding implements Unbinder {
  private CjlFragment target;

  public CjlFragment_ViewBinding(CjlFragment target, View source) {
    this.target = target;

    target.cardNoDate = Utils.findRequiredViewAsType(source, R.id.card_no_date, "field 'cardNoDate'", CardView.class);
    target.recycleTop = Utils.findRequiredViewAsType(source, R.id.recycle_top, "field 'recycleTop'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recycleBtm = Utils.findRequiredViewAsType(source, R.id.recycle_btm, "field 'recycleBtm'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CjlFragment target = this.target;
    // A null target means unbind already ran, so the repeated call fails instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardNoDate = null;
    target.recycleTop = null;
    target.tvTitle = null;
    target.recycleBtm = null;
  }
}
