/*
 * Connects each bound field of ZuhaoOrderActivity to the view with the matching id and clears
 * those fields again. Construction must happen after the activity's layout is set, since every
 * lookup happens at that moment; unbind reverses it once.
 */
package com.sydavex.xbmobilegames.business.zuhao;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class ZuhaoOrderActivity_ViewBinding implements Unbinder {
  private ZuhaoOrderActivity target;

  /**
   * Uses the window's decor view as the root, so every id is searched across the whole activity
   * layout.
   */
  public ZuhaoOrderActivity_ViewBinding(ZuhaoOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup fails with an exception if the id is absent or the view is not of the expected
   * type, so a layout missing any of these ids cannot be bound.
   */
  public ZuhaoOrderActivity_ViewBinding(ZuhaoOrderActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvFlag = Utils.findRequiredViewAsType(source, R.id.tv_flag, "field 'tvFlag'", TextView.class);
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    target.tvKzsc = Utils.findRequiredViewAsType(source, R.id.tv_kzsc, "field 'tvKzsc'", TextView.class);
    target.tvJian = Utils.findRequiredViewAsType(source, R.id.tv_jian, "field 'tvJian'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
    target.tvZjMoney = Utils.findRequiredViewAsType(source, R.id.tv_zj_money, "field 'tvZjMoney'", TextView.class);
    target.tvYjMoney = Utils.findRequiredViewAsType(source, R.id.tv_yj_money, "field 'tvYjMoney'", TextView.class);
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    target.tvXy = Utils.findRequiredViewAsType(source, R.id.tv_xy, "field 'tvXy'", TextView.class);
    target.tvMoneyBtm = Utils.findRequiredViewAsType(source, R.id.tv_money_btm, "field 'tvMoneyBtm'", TextView.class);
    target.tvBtn = Utils.findRequiredViewAsType(source, R.id.tv_btn, "field 'tvBtn'", TextView.class);
  }

  /**
   * A second call throws, since target is cleared on the first; nulling the fields stops the
   * activity from holding the views.
   */
  @Override
  public void unbind() {
    ZuhaoOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.ivImg = null;
    target.tvContent = null;
    target.tvFlag = null;
    target.recycle = null;
    target.tvKzsc = null;
    target.tvJian = null;
    target.tvNum = null;
    target.tvAdd = null;
    target.tvZjMoney = null;
    target.tvYjMoney = null;
    target.ivSelect = null;
    target.tvXy = null;
    target.tvMoneyBtm = null;
    target.tvBtn = null;
  }
}
