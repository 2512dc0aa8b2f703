/*
 * ButterKnife binder for `PGSYListUserActivity`. The constructor looks up each required view under
 * `source`, assigns the activity's bound fields, and routes clicks on `tv_next`, `tv_num`,
 * `tv_search` and `tv_desc` to `target.onClick` through debouncing listeners. It keeps each
 * clickable view so that `unbind` can detach the listeners and clear the fields once.
 */
package com.sydavex.xbmobilegames.business.pinggu.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.UToolBar;

public class PGSYListUserActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by `unbind`, so it also marks whether the bindings are still live.
   */
  private PGSYListUserActivity target;

  /**
   * Clickable views are kept only so `unbind` can remove their listeners.
   */
  private View tvNextView;
  private View tvNumView;
  private View tvSearchView;
  private View tvDescView;

  @UiThread
  public PGSYListUserActivity_ViewBinding(PGSYListUserActivity target) {
    // Uses the window's decor view as the root, so the whole activity hierarchy is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PGSYListUserActivity_ViewBinding(final PGSYListUserActivity target, View source) {
    this.target = target;

    View view;
    // `findRequiredViewAsType` throws when the id is absent or the view has another type; the
    // quoted text names the field in that error.
    target.tool_bar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'tool_bar'", UToolBar.class);
    target.gameRecyclerview = Utils.findRequiredViewAsType(source, R.id.game_recyclerview, "field 'gameRecyclerview'", RecyclerView.class);
    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
    // `tv_next` is both a field and a click target, so it is found once and then cast for the
    // field.
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onClick'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    tvNextView = view;
    // Debouncing drops a second click that arrives before the first has been handled, so quick
    // double taps reach `onClick` once.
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
    // `tv_search` and `tv_desc` are click targets only, so no field is assigned for them.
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
  @CallSuper
  public void unbind() {
    PGSYListUserActivity target = this.target;
    // A second `unbind` throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tool_bar = null;
    target.gameRecyclerview = null;
    target.et_content = null;
    target.tvNext = null;
    target.tv_num = null;

    // Removing the listeners stops the views from keeping references that lead back to the
    // activity.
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
