/*
 * Wires the views of a HomeShopAdapter.ViewHolder to the ten view IDs in an inflated item layout,
 * and later lets them go. The constructor looks up each required view by ID and casts it to the
 * field's type. unbind clears the holder reference and every field, so the holder no longer keeps
 * the views alive.
 */
package com.sydavex.xbmobilegames.business.redeem.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class HomeShopAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeShopAdapter.ViewHolder target;

  /**
   * Every lookup is required: a missing ID, or a view of another type, fails here, and the quoted
   * field name says which binding failed.
   */
  public HomeShopAdapter$ViewHolder_ViewBinding(HomeShopAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvCurPrice = Utils.findRequiredViewAsType(source, R.id.tv_cur_price, "field 'tvCurPrice'", TextView.class);
    target.tvPeopleNum = Utils.findRequiredViewAsType(source, R.id.tv_people_num, "field 'tvPeopleNum'", TextView.class);
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.tvQuan = Utils.findRequiredViewAsType(source, R.id.tv_quan, "field 'tvQuan'", TextView.class);
    target.llQuan = Utils.findRequiredViewAsType(source, R.id.ll_quan, "field 'llQuan'", LinearLayout.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
    target.tv_dou_num = Utils.findRequiredViewAsType(source, R.id.tv_dou_num, "field 'tv_dou_num'", TextView.class);
    target.tv_last_money = Utils.findRequiredViewAsType(source, R.id.tv_last_money, "field 'tv_last_money'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeShopAdapter.ViewHolder target = this.target;
    // unbind may run only once per binding; a second call throws because the target was already
    // set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImg = null;
    target.tvTitle = null;
    target.tvCurPrice = null;
    target.tvPeopleNum = null;
    target.tvBack = null;
    target.tvQuan = null;
    target.llQuan = null;
    target.cardView = null;
    target.tv_dou_num = null;
    target.tv_last_money = null;
  }
}
