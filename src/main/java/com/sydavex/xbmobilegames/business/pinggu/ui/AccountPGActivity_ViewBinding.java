/*
 * Assigns the activity's view fields from views under a root view and clears them again on unbind.
 * The single-argument constructor takes the window's decor view as root, so the content view must
 * already be set. Lookups are required, so a missing id or a mismatched view type throws during
 * binding. unbind nulls every field and the stored target.
 */
package com.sydavex.xbmobilegames.business.pinggu.ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.UToolBar;

public class AccountPGActivity_ViewBinding implements Unbinder {
  private AccountPGActivity target;

  /**
   * Searching from the decor view covers the whole window's hierarchy.
   */
  public AccountPGActivity_ViewBinding(AccountPGActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AccountPGActivity_ViewBinding(AccountPGActivity target, View source) {
    this.target = target;

    target.tool_bar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'tool_bar'", UToolBar.class);
    target.ifv_game_icon = Utils.findRequiredViewAsType(source, R.id.ifv_game_icon, "field 'ifv_game_icon'", ImageFilterView.class);
    target.tv_game_name = Utils.findRequiredViewAsType(source, R.id.tv_game_name, "field 'tv_game_name'", TextView.class);
    target.recycle_data = Utils.findRequiredViewAsType(source, R.id.recycle_data, "field 'recycle_data'", RecyclerView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_pay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tv_pay'", TextView.class);
    target.tv_warn = Utils.findRequiredViewAsType(source, R.id.tv_warn, "field 'tv_warn'", TextView.class);
  }

  @Override
  public void unbind() {
    AccountPGActivity target = this.target;
    // Nulling target first makes unbind one-shot; calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tool_bar = null;
    target.ifv_game_icon = null;
    target.tv_game_name = null;
    target.recycle_data = null;
    target.tv_price = null;
    target.tv_pay = null;
    target.tv_warn = null;
  }
}
