/*
 * Connects JsyyFragment's four view fields to the views with matching IDs inside the fragment's
 * view, and clears them in unbind. A missing view, or one of another type, makes the constructor
 * throw.
 */
package com.sydavex.xbmobilegames.business.dianpu.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class JsyyFragment_ViewBinding implements Unbinder {
  private JsyyFragment target;

  @UiThread
  public JsyyFragment_ViewBinding(JsyyFragment target, View source) {
    this.target = target;

    target.cardNoDate = Utils.findRequiredViewAsType(source, R.id.card_no_date, "field 'cardNoDate'", CardView.class);
    target.recycleTop = Utils.findRequiredViewAsType(source, R.id.recycle_top, "field 'recycleTop'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recycleBtm = Utils.findRequiredViewAsType(source, R.id.recycle_btm, "field 'recycleBtm'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JsyyFragment target = this.target;
    // Throws on a second call because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any access to these fields from the fragment gives null until a new binding is
    // made.
    target.cardNoDate = null;
    target.recycleTop = null;
    target.tvTitle = null;
    target.recycleBtm = null;
  }
}
