/*
 * Connects each @BindView field of SYMHDiallog to its view and later releases them. The
 * one-argument constructor searches the dialog window's decor view, so the window must already
 * exist; the two-argument constructor searches whatever root it is given. Each lookup uses
 * Butterknife's findRequiredViewAsType, which throws if the id is missing or the view has a
 * different type, so the layout must contain all thirteen ids with matching types.
 */
package com.sydavex.xbmobilegames.business.svgmanager;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.FloorView;

public class SYMHDiallog_ViewBinding implements Unbinder {
  private SYMHDiallog target;

  public SYMHDiallog_ViewBinding(SYMHDiallog target) {
    this(target, target.getWindow().getDecorView());
  }

  public SYMHDiallog_ViewBinding(SYMHDiallog target, View source) {
    this.target = target;

    // The quoted field description is used only in the exception message when the lookup fails.
    target.img_close = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'img_close'", ImageView.class);
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    target.tv_game_title = Utils.findRequiredViewAsType(source, R.id.tv_game_title, "field 'tv_game_title'", TextView.class);
    target.tv_game_user_title = Utils.findRequiredViewAsType(source, R.id.tv_game_user_title, "field 'tv_game_user_title'", TextView.class);
    target.widget_show_all_tabs = Utils.findRequiredViewAsType(source, R.id.widget_show_all_tabs, "field 'widget_show_all_tabs'", FloorView.class);
    target.game_price = Utils.findRequiredViewAsType(source, R.id.game_price, "field 'game_price'", TextView.class);
    target.game_shuxin = Utils.findRequiredViewAsType(source, R.id.game_shuxin, "field 'game_shuxin'", TextView.class);
    target.game_area = Utils.findRequiredViewAsType(source, R.id.game_area, "field 'game_area'", TextView.class);
    target.game_time = Utils.findRequiredViewAsType(source, R.id.game_time, "field 'game_time'", TextView.class);
    target.card_car = Utils.findRequiredViewAsType(source, R.id.card_car, "field 'card_car'", CardView.class);
    target.ll_bj = Utils.findRequiredViewAsType(source, R.id.ll_bj, "field 'll_bj'", LinearLayout.class);
    target.tv_cxbj = Utils.findRequiredViewAsType(source, R.id.tv_cxbj, "field 'tv_cxbj'", TextView.class);
    target.tv_commit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tv_commit'", TextView.class);
  }

  @Override
  public void unbind() {
    SYMHDiallog target = this.target;
    // unbind works once: it clears target before nulling the fields, so a second call throws
    // instead of running silently. Afterwards the dialog no longer holds references to its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_close = null;
    target.recycle = null;
    target.tv_game_title = null;
    target.tv_game_user_title = null;
    target.widget_show_all_tabs = null;
    target.game_price = null;
    target.game_shuxin = null;
    target.game_area = null;
    target.game_time = null;
    target.card_car = null;
    target.ll_bj = null;
    target.tv_cxbj = null;
    target.tv_commit = null;
  }
}
