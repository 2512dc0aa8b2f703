/*
 * Connects InformationFilterActivity's view fields to the views with matching ids under a root
 * view, and routes clicks on the back and upload views to its onClick. The constructor does all
 * lookups at once, and unbind reverses them by nulling the fields and removing both click
 * listeners; a second unbind throws.
 */
package com.sydavex.xbmobilegames.business.evaluate.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class InformationFilterActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private InformationFilterActivity target;

  /**
   * Kept only so unbind can remove the back view's listener.
   */
  private View ivBackView;

  private View tvUploadView;

  /**
   * Uses the activity window's decor view as the root, so every bound id must exist in the content
   * set before binding.
   */
  public InformationFilterActivity_ViewBinding(InformationFilterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InformationFilterActivity_ViewBinding(final InformationFilterActivity target,
      View source) {
    this.target = target;

    View view;
    // The description text names the field and the method and is used in the error raised when the
    // id is missing.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Debounced, so rapid repeat taps do not reach onClick several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.shareImage = Utils.findRequiredViewAsType(source, R.id.share_image, "field 'shareImage'", ImageView.class);
    target.sellImage = Utils.findRequiredViewAsType(source, R.id.sell_image, "field 'sellImage'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
    // Bound as a plain View, so no cast is needed.
    target.lineView = Utils.findRequiredView(source, R.id.line_view, "field 'lineView'");
    target.tvTabName = Utils.findRequiredViewAsType(source, R.id.tv_tab_name, "field 'tvTabName'", TextView.class);
    target.productNotesRecyclerview = Utils.findRequiredViewAsType(source, R.id.product_notes_recyclerview, "field 'productNotesRecyclerview'", RecyclerView.class);
    target.llBeizhu = Utils.findRequiredViewAsType(source, R.id.ll_beizhu, "field 'llBeizhu'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_upload, "field 'tvUpload' and method 'onClick'");
    target.tvUpload = Utils.castView(view, R.id.tv_upload, "field 'tvUpload'", TextView.class);
    tvUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InformationFilterActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.title = null;
    target.shareImage = null;
    target.sellImage = null;
    target.tvRight = null;
    target.rlTitleBar = null;
    target.lineView = null;
    target.tvTabName = null;
    target.productNotesRecyclerview = null;
    target.llBeizhu = null;
    target.tvUpload = null;

    // Removing the listeners drops their references to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvUploadView.setOnClickListener(null);
    tvUploadView = null;
  }
}
