/*
 * Assigns TbVideoActivity's seven bound fields from its layout and clears them again in unbind.
 * The one-argument constructor looks the views up in the window's decor view. Each lookup fails if
 * the id is missing or the view has another type, and the message names the field. No click
 * listeners are set here, since the activity registers its own in setListener.
 */
package com.sydavex.xbmobilegames.business.playwith;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.UToolBar;

public class TbVideoActivity_ViewBinding implements Unbinder {
  private TbVideoActivity target;

  @UiThread
  public TbVideoActivity_ViewBinding(TbVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TbVideoActivity_ViewBinding(TbVideoActivity target, View source) {
    this.target = target;

    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", UToolBar.class);
    target.tv_reward_title = Utils.findRequiredViewAsType(source, R.id.tv_reward_title, "field 'tv_reward_title'", TextView.class);
    target.recycle_reword = Utils.findRequiredViewAsType(source, R.id.recycle_reword, "field 'recycle_reword'", RecyclerView.class);
    target.tv_game_name = Utils.findRequiredViewAsType(source, R.id.tv_game_name, "field 'tv_game_name'", TextView.class);
    target.et_shop_number = Utils.findRequiredViewAsType(source, R.id.et_shop_number, "field 'et_shop_number'", EditText.class);
    target.et_dy_url = Utils.findRequiredViewAsType(source, R.id.et_dy_url, "field 'et_dy_url'", EditText.class);
    target.tv_post = Utils.findRequiredViewAsType(source, R.id.tv_post, "field 'tv_post'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    TbVideoActivity target = this.target;
    // Calling unbind twice throws because target is cleared the first time; the fields are then
    // set to null so the activity no longer holds the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.tv_reward_title = null;
    target.recycle_reword = null;
    target.tv_game_name = null;
    target.et_shop_number = null;
    target.et_dy_url = null;
    target.tv_post = null;
  }
}
