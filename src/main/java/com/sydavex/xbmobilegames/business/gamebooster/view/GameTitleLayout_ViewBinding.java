/*
 * A ButterKnife binding that finds the title bar's views inside the layout and assigns them to its
 * fields. It also wires click listeners on the back button and both tabs so they call the layout's
 * onClick. unbind clears the fields and removes the listeners. It may run only once, because the
 * target reference it needs is nulled on the first call.
 */
package com.sydavex.xbmobilegames.business.gamebooster.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class GameTitleLayout_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a non-null value means the bindings are still live.
   */
  private GameTitleLayout target;

  /**
   * These hold the clickable views so that unbind can remove their listeners after the target
   * fields are cleared.
   */
  private View ivBackClick;
  private View tvGameBoosterClick;
  private View tvGamePlayClick;

  public GameTitleLayout_ViewBinding(GameTitleLayout target) {
    // The layout itself is the search root because the constructor inflated its children directly
    // into it.
    this(target, target);
  }

  public GameTitleLayout_ViewBinding(final GameTitleLayout target, View source) {
    this.target = target;

    View view;
    // If the id is absent, findRequiredView fails with an error that includes this description of
    // the field and method.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClick = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_game_booster, "field 'tvGameBooster' and method 'onClick'");
    target.tvGameBooster = Utils.castView(view, R.id.tv_game_booster, "field 'tvGameBooster'", TextView.class);
    tvGameBoosterClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_game_play, "field 'tvGamePlay' and method 'onClick'");
    target.tvGamePlay = Utils.castView(view, R.id.tv_game_play, "field 'tvGamePlay'", TextView.class);
    tvGamePlayClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The title bar has no click binding, so a single call looks it up and casts it.
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    GameTitleLayout target = this.target;
    // A second unbind call throws here instead of clearing fields on an object that was already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvGameBooster = null;
    target.tvGamePlay = null;
    target.rlTitleBar = null;

    // Removing the listeners drops the anonymous classes' references to the layout.
    ivBackClick.setOnClickListener(null);
    ivBackClick = null;
    tvGameBoosterClick.setOnClickListener(null);
    tvGameBoosterClick = null;
    tvGamePlayClick.setOnClickListener(null);
    tvGamePlayClick = null;
  }
}
