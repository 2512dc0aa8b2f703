/*
 * Connects the activity's annotated view fields to views found by id and clears them again. The
 * constructor fills every field from one root view, and unbind nulls the same fields. Unbind can
 * run only once.
 */
package com.sydavex.xbmobilegames.business.gameplay.pwperlprofile;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.UToolBar;

/**
 * Holds the target activity only until unbind, so the views are not kept reachable after that.
 */
public class MyPersonalityActivity_ViewBinding implements Unbinder {
  private MyPersonalityActivity target;

  /**
   * Uses the activity window's decor view as the root for every lookup.
   */
  public MyPersonalityActivity_ViewBinding(MyPersonalityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyPersonalityActivity_ViewBinding(MyPersonalityActivity target, View source) {
    this.target = target;

    // Each lookup fetches the view by id and casts it to the field type. The quoted field name
    // identifies the field if the view is missing or has the wrong type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", UToolBar.class);
    target.rl_gender = Utils.findRequiredViewAsType(source, R.id.rl_gender, "field 'rl_gender'", RelativeLayout.class);
    target.rl_birthday = Utils.findRequiredViewAsType(source, R.id.rl_birthday, "field 'rl_birthday'", RelativeLayout.class);
    target.rl_city = Utils.findRequiredViewAsType(source, R.id.rl_city, "field 'rl_city'", RelativeLayout.class);
    target.ll_qianmin = Utils.findRequiredViewAsType(source, R.id.ll_qianmin, "field 'll_qianmin'", LinearLayout.class);
    target.rl_character = Utils.findRequiredViewAsType(source, R.id.rl_character, "field 'rl_character'", RelativeLayout.class);
    target.rl_like_game = Utils.findRequiredViewAsType(source, R.id.rl_like_game, "field 'rl_like_game'", RelativeLayout.class);
    target.rl_interest = Utils.findRequiredViewAsType(source, R.id.rl_interest, "field 'rl_interest'", RelativeLayout.class);
    target.rl_my_home = Utils.findRequiredViewAsType(source, R.id.rl_my_home, "field 'rl_my_home'", RelativeLayout.class);
    target.tv_gender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'tv_gender'", TextView.class);
    target.tv_birthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tv_birthday'", TextView.class);
    target.tv_city = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tv_city'", TextView.class);
    target.tv_qianmin = Utils.findRequiredViewAsType(source, R.id.tv_qianmin, "field 'tv_qianmin'", TextView.class);
    target.tv_character = Utils.findRequiredViewAsType(source, R.id.tv_character, "field 'tv_character'", TextView.class);
    target.tv_like_game = Utils.findRequiredViewAsType(source, R.id.tv_like_game, "field 'tv_like_game'", TextView.class);
    target.tv_interest = Utils.findRequiredViewAsType(source, R.id.tv_interest, "field 'tv_interest'", TextView.class);
    target.tv_nick = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'tv_nick'", TextView.class);
    target.rl_name = Utils.findRequiredViewAsType(source, R.id.rl_name, "field 'rl_name'", RelativeLayout.class);
  }

  /**
   * Nulls every field that the constructor set, in the same order.
   */
  @Override
  public void unbind() {
    MyPersonalityActivity target = this.target;
    // A second call throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rl_gender = null;
    target.rl_birthday = null;
    target.rl_city = null;
    target.ll_qianmin = null;
    target.rl_character = null;
    target.rl_like_game = null;
    target.rl_interest = null;
    target.rl_my_home = null;
    target.tv_gender = null;
    target.tv_birthday = null;
    target.tv_city = null;
    target.tv_qianmin = null;
    target.tv_character = null;
    target.tv_like_game = null;
    target.tv_interest = null;
    target.tv_nick = null;
    target.rl_name = null;
  }
}
