/*
 * Connects UploadOrderActivity's layout views to its annotated fields and clears them again. The
 * one-argument constructor searches the activity window's decor view. The two-argument form looks
 * up each id in the given root and fails when a required view is missing or of the wrong type.
 * unbind nulls every bound field and the stored target.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.order.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.UToolBar;
import com.sydavex.xbmobilegames.weight.roundimg.RoundImageView;

public class UploadOrderActivity_ViewBinding implements Unbinder {
  private UploadOrderActivity target;

  @UiThread
  public UploadOrderActivity_ViewBinding(UploadOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UploadOrderActivity_ViewBinding(UploadOrderActivity target, View source) {
    this.target = target;

    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", UToolBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tvDescribe'", TextView.class);
    target.tvUpload = Utils.findRequiredViewAsType(source, R.id.tv_upload, "field 'tvUpload'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.ivSlImg = Utils.findRequiredViewAsType(source, R.id.iv_sl_img, "field 'ivSlImg'", RoundImageView.class);
    target.tvDetails = Utils.findRequiredViewAsType(source, R.id.tv_details, "field 'tvDetails'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UploadOrderActivity target = this.target;
    // A second unbind call finds target already null and throws, so unbind must run at most once
    // per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.recyclerView = null;
    target.tvDescribe = null;
    target.tvUpload = null;
    target.tvContent = null;
    target.ivSlImg = null;
    target.tvDetails = null;
  }
}
