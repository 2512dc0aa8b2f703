/*
 * Binds PGSYListActivity's annotated views, routes four clickable views to its onClick, and undoes
 * both in unbind. tool_bar, gameRecyclerview and et_content become fields only, while tv_next and
 * tv_num become fields and also get click listeners. tv_search and tv_desc get listeners without
 * fields, so their views are held here only to clear those listeners later. unbind may run once
 * per instance.
 */
package com.sydavex.xbmobilegames.business.pinggu.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.UToolBar;

public class PGSYListActivity_ViewBinding implements Unbinder {
  private PGSYListActivity target;

  private View tvNextView;

  private View tvNumView;

  private View tvSearchView;

  private View tvDescView;

  public PGSYListActivity_ViewBinding(PGSYListActivity target) {
    // Searches the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PGSYListActivity_ViewBinding(final PGSYListActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with the quoted description when the id is not found or the view has the
    // wrong type.
    target.tool_bar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'tool_bar'", UToolBar.class);
    target.gameRecyclerview = Utils.findRequiredViewAsType(source, R.id.game_recyclerview, "field 'gameRecyclerview'", RecyclerView.class);
    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onClick'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    tvNextView = view;
    // The debouncing listener drops rapid repeat taps, then forwards to onClick, which switches on
    // the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_num, "field 'tv_num' and method 'onClick'");
    target.tv_num = Utils.castView(view, R.id.tv_num, "field 'tv_num'", TextView.class);
    tvNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Only a listener is needed for tv_search, so the view is neither cast nor stored on the
    // target.
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onClick'");
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_desc, "method 'onClick'");
    tvDescView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PGSYListActivity target = this.target;
    // Guards against a second unbind, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tool_bar = null;
    target.gameRecyclerview = null;
    target.et_content = null;
    target.tvNext = null;
    target.tv_num = null;

    // Removing the listeners stops the views from reaching back to the activity through them.
    tvNextView.setOnClickListener(null);
    tvNextView = null;
    tvNumView.setOnClickListener(null);
    tvNumView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    tvDescView.setOnClickListener(null);
    tvDescView = null;
  }
}
