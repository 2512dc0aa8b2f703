/*
 * Binds and releases the row views of ClueListAdapter.ViewHolder. ButterKnife.bind in the holder's
 * constructor finds this class by the holder's class name and runs this constructor, which looks
 * up each id inside the row view and stores it in the matching holder field. unbind undoes that
 * once, setting every field to null so the holder no longer refers to the views.
 */
package com.sydavex.xbmobilegames.business.clue.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class ClueListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets it to null, and that null is how a second unbind is
   * detected.
   */
  private ClueListAdapter.ViewHolder target;

  /**
   * Each findRequiredViewAsType call throws IllegalStateException when the id is not in source or
   * the view is not of the given class, and the quoted field name goes into the message. A row
   * layout that lacks any of these eighteen ids therefore fails at bind time instead of leaving a
   * null field.
   */
  public ClueListAdapter$ViewHolder_ViewBinding(ClueListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_game_img, "field 'iv_img'", ImageView.class);
    target.iv_game_img_small = Utils.findRequiredViewAsType(source, R.id.iv_game_img_small, "field 'iv_game_img_small'", ImageView.class);
    target.tvZx = Utils.findRequiredViewAsType(source, R.id.tv_zx, "field 'tvZx'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tvSpNum = Utils.findRequiredViewAsType(source, R.id.tv_sp_num, "field 'tvSpNum'", TextView.class);
    target.tvCjNum = Utils.findRequiredViewAsType(source, R.id.tv_cj_num, "field 'tvCjNum'", TextView.class);
    target.llTj = Utils.findRequiredViewAsType(source, R.id.ll_tj, "field 'llTj'", LinearLayout.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvQf = Utils.findRequiredViewAsType(source, R.id.tv_qf, "field 'tvQf'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvDjjl = Utils.findRequiredViewAsType(source, R.id.tv_djjl, "field 'tvDjjl'", TextView.class);
    // view_d is declared as a plain View, so this lookup needs no type check or cast.
    target.view_d = Utils.findRequiredView(source, R.id.view_d, "field 'view_d'");
    target.ll_btn = Utils.findRequiredViewAsType(source, R.id.ll_btn, "field 'll_btn'", RelativeLayout.class);
    target.tv_jg_qj = Utils.findRequiredViewAsType(source, R.id.tv_jg_qj, "field 'tv_jg_qj'", TextView.class);
    target.rl_img_small = Utils.findRequiredViewAsType(source, R.id.rl_img_small, "field 'rl_img_small'", RelativeLayout.class);
    target.card_big = Utils.findRequiredViewAsType(source, R.id.card_big, "field 'card_big'", CardView.class);
    target.tv_push = Utils.findRequiredViewAsType(source, R.id.tv_push, "field 'tv_push'", TextView.class);
  }

  @Override
  public void unbind() {
    ClueListAdapter.ViewHolder target = this.target;
    // A second call throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the binding object also stops holding the
    // holder.
    this.target = null;

    target.ivHead = null;
    target.iv_img = null;
    target.iv_game_img_small = null;
    target.tvZx = null;
    target.tv_title = null;
    target.tvSpNum = null;
    target.tvCjNum = null;
    target.llTj = null;
    target.tvMoney = null;
    target.tvQf = null;
    target.tvTime = null;
    target.tvDjjl = null;
    target.view_d = null;
    target.ll_btn = null;
    target.tv_jg_qj = null;
    target.rl_img_small = null;
    target.card_big = null;
    target.tv_push = null;
  }
}
