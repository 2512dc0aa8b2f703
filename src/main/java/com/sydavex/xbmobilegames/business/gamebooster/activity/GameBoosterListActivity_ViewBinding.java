/*
 * Wires GameBoosterListActivity to its views with ButterKnife. The constructor looks up each
 * required view under the given root, stores it in the activity's package-visible fields and hooks
 * the back icon to onClick. unbind reverses all of it, and it may run only once. It must be
 * constructed after the activity's content view is set, or the lookups fail.
 */
package com.sydavex.xbmobilegames.business.gamebooster.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.gamebooster.view.GameTitleLayout;
import com.sydavex.xbmobilegames.weight.NoScrollViewPager;

public class GameBoosterListActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value afterwards marks the bindings as cleared.
   */
  private GameBoosterListActivity target;

  /**
   * Kept so unbind can detach the click listener from the back icon.
   */
  private View view7f0a0451;

  public GameBoosterListActivity_ViewBinding(GameBoosterListActivity target) {
    // Uses the window's decor view as the search root, so the whole activity hierarchy is
    // searched.
    this(target, target.getWindow().getDecorView());
  }

  public GameBoosterListActivity_ViewBinding(final GameBoosterListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is absent, and the message names
    // both the field and the method bound to it.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0a0451 = view;
    // DebouncingOnClickListener drops clicks that arrive before its posted reset runs, so a quick
    // double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.shareImage = Utils.findRequiredViewAsType(source, R.id.share_image, "field 'shareImage'", ImageView.class);
    target.sellImage = Utils.findRequiredViewAsType(source, R.id.sell_image, "field 'sellImage'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
    // lineView is declared as a plain View, so no type cast is needed.
    target.lineView = Utils.findRequiredView(source, R.id.line_view, "field 'lineView'");
    target.layoutGameLayout = Utils.findRequiredViewAsType(source, R.id.layout_game_layout, "field 'layoutGameLayout'", GameTitleLayout.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", NoScrollViewPager.class);
  }

  @Override
  public void unbind() {
    GameBoosterListActivity target = this.target;
    // A second unbind fails here instead of touching the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.title = null;
    target.shareImage = null;
    target.sellImage = null;
    target.tvRight = null;
    target.rlTitleBar = null;
    target.lineView = null;
    target.layoutGameLayout = null;
    target.tablayout = null;
    target.viewPager = null;

    // The listener captures the activity, so detaching it stops the view from keeping the activity
    // reachable.
    view7f0a0451.setOnClickListener(null);
    view7f0a0451 = null;
  }
}
