/*
 * Connects the game recommendation view's icon, title and grid fields to their child views, and
 * clears them on unbind.
 */
package com.sydavex.xbmobilegames.business.tuiguang.weight;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class WMSYRecommedView_ViewBinding implements Unbinder {
  private WMSYRecommedView target;

  @UiThread
  public WMSYRecommedView_ViewBinding(WMSYRecommedView target) {
    // Looks up children under the view itself, where its layout was inflated.
    this(target, target);
  }

  @UiThread
  public WMSYRecommedView_ViewBinding(WMSYRecommedView target, View source) {
    this.target = target;

    // Throws if an id is missing or the view has another class, naming the field in the message.
    target.iv_img_tag = Utils.findRequiredViewAsType(source, R.id.iv_img_tag, "field 'iv_img_tag'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WMSYRecommedView target = this.target;
    // Allows one unbind only; the target is cleared before the fields, so a repeat call throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_img_tag = null;
    target.tv_title = null;
    target.recycle = null;
  }
}
