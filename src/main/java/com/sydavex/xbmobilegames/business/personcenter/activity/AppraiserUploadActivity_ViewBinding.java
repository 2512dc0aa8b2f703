/*
 * Binds AppraiserUploadActivity's annotated fields to views found in a source view and forwards
 * taps on tv_upload to its onClick; unbind undoes both. The one-argument constructor uses the
 * window's decor view as the source. Each lookup is required, so a layout missing any of these ids
 * fails when binding. The tapped view is kept so its listener can be detached later.
 */
package com.sydavex.xbmobilegames.business.personcenter.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.UToolBar;

public class AppraiserUploadActivity_ViewBinding implements Unbinder {
  private AppraiserUploadActivity target;

  /**
   * Kept only so unbind can clear the click listener on the upload button.
   */
  private View view7f0a1045;

  public AppraiserUploadActivity_ViewBinding(AppraiserUploadActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AppraiserUploadActivity_ViewBinding(final AppraiserUploadActivity target, View source) {
    this.target = target;

    View view;
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", UToolBar.class);
    target.tvRwContent = Utils.findRequiredViewAsType(source, R.id.tv_rw_content, "field 'tvRwContent'", TextView.class);
    target.recyclerViewDetail = Utils.findRequiredViewAsType(source, R.id.recyclerView_detail, "field 'recyclerViewDetail'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_upload, "field 'tvUpload' and method 'onClick'");
    target.tvUpload = Utils.castView(view, R.id.tv_upload, "field 'tvUpload'", TextView.class);
    view7f0a1045 = view;
    // Debounces rapid repeated taps before calling the activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    AppraiserUploadActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.tvRwContent = null;
    target.recyclerViewDetail = null;
    target.tvUpload = null;
    target.recyclerView = null;
    target.tvTitle = null;

    view7f0a1045.setOnClickListener(null);
    view7f0a1045 = null;
  }
}
