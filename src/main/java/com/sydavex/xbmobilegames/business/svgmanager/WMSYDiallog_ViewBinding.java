/*
 * Binds the views of a WMSYDiallog layout to its fields and later clears them. A constructor looks
 * up seventeen view ids inside a root view and writes each typed result into the matching field on
 * the dialog. By default the root is the dialog window's decor view. unbind later nulls those same
 * fields and the stored target. The binding must be built after the dialog's content is in place,
 * and it can be unbound only once.
 */
package com.sydavex.xbmobilegames.business.svgmanager;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class WMSYDiallog_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can reach the fields; it becomes null after unbind, which marks the
   * binding as spent.
   */
  private WMSYDiallog target;

  /**
   * Searches from the window's decor view, so every id must be somewhere in the dialog's inflated
   * layout, and getWindow() must not return null at this point.
   */
  public WMSYDiallog_ViewBinding(WMSYDiallog target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws, naming the field, if the id is absent or the view has another type. A
   * layout edit that drops or retypes one of these views therefore fails here, not at a later use.
   */
  public WMSYDiallog_ViewBinding(WMSYDiallog target, View source) {
    this.target = target;

    target.card_car = Utils.findRequiredViewAsType(source, R.id.card_car, "field 'card_car'", CardView.class);
    target.iv_bg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'iv_bg'", ImageView.class);
    target.img_close = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'img_close'", ImageView.class);
    target.img_official_cert = Utils.findRequiredViewAsType(source, R.id.img_official_cert, "field 'img_official_cert'", ImageView.class);
    target.tv_rolename = Utils.findRequiredViewAsType(source, R.id.tv_rolename, "field 'tv_rolename'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_profession = Utils.findRequiredViewAsType(source, R.id.tv_profession, "field 'tv_profession'", TextView.class);
    target.tv_rolelevel = Utils.findRequiredViewAsType(source, R.id.tv_rolelevel, "field 'tv_rolelevel'", TextView.class);
    target.tv_gender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'tv_gender'", TextView.class);
    target.tv_typename = Utils.findRequiredViewAsType(source, R.id.tv_typename, "field 'tv_typename'", TextView.class);
    target.tv_zonename = Utils.findRequiredViewAsType(source, R.id.tv_zonename, "field 'tv_zonename'", TextView.class);
    target.tv_posttime = Utils.findRequiredViewAsType(source, R.id.tv_posttime, "field 'tv_posttime'", TextView.class);
    target.ll_buy_now = Utils.findRequiredViewAsType(source, R.id.ll_buy_now, "field 'll_buy_now'", LinearLayout.class);
    target.tv_game_user_title = Utils.findRequiredViewAsType(source, R.id.tv_game_user_title, "field 'tv_game_user_title'", TextView.class);
    target.ll_bj = Utils.findRequiredViewAsType(source, R.id.ll_bj, "field 'll_bj'", LinearLayout.class);
    target.tv_cxbj = Utils.findRequiredViewAsType(source, R.id.tv_cxbj, "field 'tv_cxbj'", TextView.class);
    target.tv_commit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tv_commit'", TextView.class);
  }

  @Override
  public void unbind() {
    WMSYDiallog target = this.target;
    // A second call throws instead of passing quietly, because the first call already set target
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each view reference lets the views be collected even while the dialog object itself
    // stays reachable.
    target.card_car = null;
    target.iv_bg = null;
    target.img_close = null;
    target.img_official_cert = null;
    target.tv_rolename = null;
    target.tv_price = null;
    target.tv_profession = null;
    target.tv_rolelevel = null;
    target.tv_gender = null;
    target.tv_typename = null;
    target.tv_zonename = null;
    target.tv_posttime = null;
    target.ll_buy_now = null;
    target.tv_game_user_title = null;
    target.ll_bj = null;
    target.tv_cxbj = null;
    target.tv_commit = null;
  }
}
