/*
 * Binds each view field of ConsignmentTypeActivity to the view with the matching id, and clears
 * the fields again on unbind. The one-argument constructor searches the activity window's decor
 * view. Utils.findRequiredViewAsType throws an exception naming the field when a view is missing
 * or has another type, so the layout in place when binding runs must contain all eleven ids.
 */
package com.sydavex.xbmobilegames.business.consignment.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class ConsignmentTypeActivity_ViewBinding implements Unbinder {
  private ConsignmentTypeActivity target;

  public ConsignmentTypeActivity_ViewBinding(ConsignmentTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes the root view to search, which lets the same lookups run against any view tree holding
   * these ids.
   */
  public ConsignmentTypeActivity_ViewBinding(ConsignmentTypeActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
    target.searchImage = Utils.findRequiredViewAsType(source, R.id.search_image, "field 'searchImage'", ImageView.class);
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", EditText.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tv_no_area_desc = Utils.findRequiredViewAsType(source, R.id.tv_no_area_desc, "field 'tv_no_area_desc'", TextView.class);
    target.tv_back = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tv_back'", TextView.class);
    target.tv_add = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tv_add'", TextView.class);
    target.ll_no_area = Utils.findRequiredViewAsType(source, R.id.ll_no_area, "field 'll_no_area'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ConsignmentTypeActivity target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind, every bound field of the activity is null, so any later use of those fields
    // fails.
    target.ivBack = null;
    target.title = null;
    target.rlTitleBar = null;
    target.searchImage = null;
    target.searchEdit = null;
    target.search = null;
    target.recyclerView = null;
    target.tv_no_area_desc = null;
    target.tv_back = null;
    target.tv_add = null;
    target.ll_no_area = null;
  }
}
