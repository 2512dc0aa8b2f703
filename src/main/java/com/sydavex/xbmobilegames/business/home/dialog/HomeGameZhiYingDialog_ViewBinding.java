/*
 * Binds the five tile layouts of HomeGameZhiYingDialog onto its fields by id and type, and clears
 * them on unbind.
 */
package com.sydavex.xbmobilegames.business.home.dialog;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class HomeGameZhiYingDialog_ViewBinding implements Unbinder {
  private HomeGameZhiYingDialog target;

  public HomeGameZhiYingDialog_ViewBinding(HomeGameZhiYingDialog target) {
    // Uses the dialog window's decor view as the root, so the dialog's layout must be set before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public HomeGameZhiYingDialog_ViewBinding(HomeGameZhiYingDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not a RelativeLayout.
    target.rl_game_1 = Utils.findRequiredViewAsType(source, R.id.rl_game_1, "field 'rl_game_1'", RelativeLayout.class);
    target.rl_game_2 = Utils.findRequiredViewAsType(source, R.id.rl_game_2, "field 'rl_game_2'", RelativeLayout.class);
    target.rl_game_3 = Utils.findRequiredViewAsType(source, R.id.rl_game_3, "field 'rl_game_3'", RelativeLayout.class);
    target.rl_game_4 = Utils.findRequiredViewAsType(source, R.id.rl_game_4, "field 'rl_game_4'", RelativeLayout.class);
    target.rl_game_all = Utils.findRequiredViewAsType(source, R.id.rl_game_all, "field 'rl_game_all'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    HomeGameZhiYingDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail with the exception above instead of running
    // twice.
    this.target = null;

    target.rl_game_1 = null;
    target.rl_game_2 = null;
    target.rl_game_3 = null;
    target.rl_game_4 = null;
    target.rl_game_all = null;
  }
}
