/*
 * Fills BZImgView's title and grid fields by looking up their ids under a source view, and clears
 * them again on unbind.
 */
package com.sydavex.xbmobilegames.business.pinggu.weight;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class BZImgView_ViewBinding implements Unbinder {
  private BZImgView target;

  /**
   * With no separate source, the view itself is the root searched for its children.
   */
  public BZImgView_ViewBinding(BZImgView target) {
    this(target, target);
  }

  public BZImgView_ViewBinding(BZImgView target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BZImgView target = this.target;
    // A second unbind throws IllegalStateException, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.recycle = null;
  }
}
