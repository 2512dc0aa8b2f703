/*
 * Connects GameGuanZhuActivity's fields to views under a given root and routes clicks on the back
 * and search views to its onClick. The constructor looks up each required view by id and casts it,
 * failing if a view is missing or has the wrong type. unbind reverses this by nulling the fields
 * and detaching the two click listeners, and may run only once after construction.
 */
package com.sydavex.xbmobilegames.business.message.ui;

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
import com.sydavex.xbmobilegames.weight.smarttablayout.SmartTabLayout;

public class GameGuanZhuActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private GameGuanZhuActivity target;

  /**
   * Clickable views are kept so unbind can remove their listeners after the target's fields are
   * nulled.
   */
  private View ivBackView;

  private View searchView;

  /**
   * Uses the window's decor view as the root, so lookups search the activity's whole content; the
   * layout must already be set.
   */
  public GameGuanZhuActivity_ViewBinding(GameGuanZhuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GameGuanZhuActivity_ViewBinding(final GameGuanZhuActivity target, View source) {
    this.target = target;

    View view;
    // The description text appears in the error raised when the view is missing.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debounced listener filters rapid repeat clicks before forwarding to the activity's
    // onClick, whose switch tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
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
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SmartTabLayout.class);
    target.firstRecyclerView = Utils.findRequiredViewAsType(source, R.id.first_recyclerView, "field 'firstRecyclerView'", RecyclerView.class);
    target.secondRecyclerView = Utils.findRequiredViewAsType(source, R.id.second_recyclerView, "field 'secondRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GameGuanZhuActivity target = this.target;
    // A second unbind fails instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.title = null;
    target.rlTitleBar = null;
    target.searchImage = null;
    target.searchEdit = null;
    target.search = null;
    target.tabLayout = null;
    target.firstRecyclerView = null;
    target.secondRecyclerView = null;

    // Detaching listeners drops their references to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
