/*
 * Binds the activity's views through ButterKnife. The constructor finds each required view by id,
 * stores it in the matching activity field, and wires the back and search views to the activity's
 * onClick through DebouncingOnClickListener. It keeps its own references to those two clickable
 * views so unbind can remove their listeners later. unbind nulls every field and may run only
 * once.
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

public class EndGameConsignmentNew3Activity_ViewBinding implements Unbinder {
  private EndGameConsignmentNew3Activity target;

  private View ivBackView;

  private View searchView;

  /**
   * Uses the window's decor view as the root searched for every id.
   */
  public EndGameConsignmentNew3Activity_ViewBinding(EndGameConsignmentNew3Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EndGameConsignmentNew3Activity_ViewBinding(final EndGameConsignmentNew3Activity target,
      View source) {
    this.target = target;

    View view;
    // The description string is used in the error message if the view is missing or has the wrong
    // type.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener filters out rapid repeat clicks, then hands the view to the
    // activity's onClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.shareImage = Utils.findRequiredViewAsType(source, R.id.share_image, "field 'shareImage'", ImageView.class);
    target.sellImage = Utils.findRequiredViewAsType(source, R.id.sell_image, "field 'sellImage'", ImageView.class);
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
    target.lineView = Utils.findRequiredView(source, R.id.line_view, "field 'lineView'");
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
    target.firstRecyclerView = Utils.findRequiredViewAsType(source, R.id.first_recyclerView, "field 'firstRecyclerView'", RecyclerView.class);
    target.secondRecyclerView = Utils.findRequiredViewAsType(source, R.id.second_recyclerView, "field 'secondRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EndGameConsignmentNew3Activity target = this.target;
    // A second unbind finds target already null and throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.title = null;
    target.shareImage = null;
    target.sellImage = null;
    target.rlTitleBar = null;
    target.lineView = null;
    target.searchImage = null;
    target.searchEdit = null;
    target.search = null;
    target.firstRecyclerView = null;
    target.secondRecyclerView = null;

    // Listeners are removed through the stored views because the activity's own fields were nulled
    // just above.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
