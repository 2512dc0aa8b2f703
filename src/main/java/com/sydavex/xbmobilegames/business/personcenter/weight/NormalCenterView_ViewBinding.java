/*
 * Connects NormalCenterView's two annotated fields to the views with ids tv_title and recycle
 * found under the source view, and can disconnect them again. Each lookup is required, so a
 * missing id or a wrong view type throws at binding time. unbind nulls both fields and drops its
 * target, so a second unbind throws IllegalStateException.
 */
package com.sydavex.xbmobilegames.business.personcenter.weight;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class NormalCenterView_ViewBinding implements Unbinder {
  private NormalCenterView target;

  @UiThread
  public NormalCenterView_ViewBinding(NormalCenterView target) {
    this(target, target);
  }

  @UiThread
  public NormalCenterView_ViewBinding(NormalCenterView target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    NormalCenterView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.recycle = null;
  }
}
