/*
 * Connects BZSYListActivity's annotated fields and click handler to the views in its layout, and
 * disconnects them again. The constructor looks up each required view by id and assigns it to the
 * target's field. For tv_next and iv_back it also installs a listener that forwards to
 * target.onClick. unbind reverses this and may be called only once per instance.
 */
package com.sydavex.xbmobilegames.business.pinggu.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class BZSYListActivity_ViewBinding implements Unbinder {
  private BZSYListActivity target;

  private View tvNextView;

  private View ivBackView;

  public BZSYListActivity_ViewBinding(BZSYListActivity target) {
    // Uses the window's decor view as the root to search, so the activity's content view must
    // already be set when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public BZSYListActivity_ViewBinding(final BZSYListActivity target, View source) {
    this.target = target;

    View view;
    target.gameRecyclerview = Utils.findRequiredViewAsType(source, R.id.game_recyclerview, "field 'gameRecyclerview'", RecyclerView.class);
    // Fails with the quoted description if the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onClick'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    // The view is kept so that unbind can remove its listener later.
    tvNextView = view;
    // The debouncing listener filters out rapid repeat taps before calling onClick, which then
    // switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    BZSYListActivity target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gameRecyclerview = null;
    target.tvNext = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.rlTitleBar = null;

    // Removing the listeners stops the views from reaching back to the activity through them.
    tvNextView.setOnClickListener(null);
    tvNextView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
