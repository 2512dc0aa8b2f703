/*
 * Connects ConsignmentActivity's annotated fields and click handler to its layout. The constructor
 * looks up each view by ID in the source view and assigns it to the matching field. The back and
 * search views also get debounced listeners that forward to target.onClick. unbind reverses this
 * by nulling every field and removing both listeners; it works once, and a second call throws
 * IllegalStateException.
 */
package com.sydavex.xbmobilegames.business.consignment.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class ConsignmentActivity_ViewBinding implements Unbinder {
  private ConsignmentActivity target;

  private View ivBackView;

  private View searchView;

  /**
   * Uses the window's decor view as the root, so the layout must already be set on the activity.
   */
  public ConsignmentActivity_ViewBinding(ConsignmentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ConsignmentActivity_ViewBinding(final ConsignmentActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the ID is absent; the description string names the field and
    // method for that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Kept so that unbind can detach the listener after the target's field has been cleared.
    ivBackView = view;
    // DebouncingOnClickListener ignores clicks that follow another click too closely, so a quick
    // double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
    target.searchImage = Utils.findRequiredViewAsType(source, R.id.search_image, "field 'searchImage'", ImageView.class);
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.search, "field 'search' and method 'onClick'");
    target.search = Utils.castView(view, R.id.search, "field 'search'", TextView.class);
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tabRecyclerView = Utils.findRequiredViewAsType(source, R.id.tab_recyclerView, "field 'tabRecyclerView'", RecyclerView.class);
    target.firstRecyclerView = Utils.findRequiredViewAsType(source, R.id.first_recyclerView, "field 'firstRecyclerView'", RecyclerView.class);
    target.secondRecyclerView = Utils.findRequiredViewAsType(source, R.id.second_recyclerView, "field 'secondRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ConsignmentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as used, which is what makes a repeated unbind fail
    // at the check above.
    this.target = null;

    target.ivBack = null;
    target.title = null;
    target.rlTitleBar = null;
    target.searchImage = null;
    target.searchEdit = null;
    target.search = null;
    target.tabRecyclerView = null;
    target.firstRecyclerView = null;
    target.secondRecyclerView = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
