/*
 * Looks up each of the seventeen annotated view fields of WMDYDiallog by id under a root view,
 * checking its type, and assigns it to the dialog. unbind sets all of them back to null and works
 * once per binding.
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

public class WMDYDiallog_ViewBinding implements Unbinder {
  private WMDYDiallog target;

  public WMDYDiallog_ViewBinding(WMDYDiallog target) {
    // With no root given, the dialog window's decor view is searched, so the dialog's layout must
    // already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  public WMDYDiallog_ViewBinding(WMDYDiallog target, View source) {
    this.target = target;

    // Throws if the id is missing from the layout or the view has the wrong type; the quoted field
    // name goes into that error message.
    target.img_close = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'img_close'", ImageView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_game_user_title = Utils.findRequiredViewAsType(source, R.id.tv_game_user_title, "field 'tv_game_user_title'", TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.tv_dj = Utils.findRequiredViewAsType(source, R.id.tv_dj, "field 'tv_dj'", TextView.class);
    target.tv_rz = Utils.findRequiredViewAsType(source, R.id.tv_rz, "field 'tv_rz'", TextView.class);
    target.tv_sl = Utils.findRequiredViewAsType(source, R.id.tv_sl, "field 'tv_sl'", TextView.class);
    target.tv_fl = Utils.findRequiredViewAsType(source, R.id.tv_fl, "field 'tv_fl'", TextView.class);
    target.tv_qf = Utils.findRequiredViewAsType(source, R.id.tv_qf, "field 'tv_qf'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_mj_name = Utils.findRequiredViewAsType(source, R.id.tv_mj_name, "field 'tv_mj_name'", TextView.class);
    // The layout must hold a CardView under this id, because the field is typed CardView and not a
    // plain View.
    target.card_car = Utils.findRequiredViewAsType(source, R.id.card_car, "field 'card_car'", CardView.class);
    target.ll_bj = Utils.findRequiredViewAsType(source, R.id.ll_bj, "field 'll_bj'", LinearLayout.class);
    target.tv_cxbj = Utils.findRequiredViewAsType(source, R.id.tv_cxbj, "field 'tv_cxbj'", TextView.class);
    target.tv_commit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tv_commit'", TextView.class);
  }

  @Override
  public void unbind() {
    WMDYDiallog target = this.target;
    // Guards against a double unbind, which would otherwise pass unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first means this binding no longer holds on to the dialog.
    this.target = null;

    // Nulling every field stops the dialog from keeping its old view tree reachable after unbind.
    target.img_close = null;
    target.tv_content = null;
    target.iv_head = null;
    target.tv_name = null;
    target.tv_game_user_title = null;
    target.tv_money = null;
    target.tv_dj = null;
    target.tv_rz = null;
    target.tv_sl = null;
    target.tv_fl = null;
    target.tv_qf = null;
    target.tv_time = null;
    target.tv_mj_name = null;
    target.card_car = null;
    target.ll_bj = null;
    target.tv_cxbj = null;
    target.tv_commit = null;
  }
}
