/*
 * Connects DiKouView's annotated fields to the children of its inflated layout and later releases
 * them. The constructor resolves each id inside the source view and casts it to the field's
 * declared type. unbind nulls the same set exactly once. All seventeen bound fields appear in both
 * places, so a field added to or removed from DiKouView needs a matching lookup line and a
 * matching clearing line.
 */
package com.sydavex.xbmobilegames.business.rebate.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class DiKouView_ViewBinding implements Unbinder {
  /**
   * Holds the view until unbind sets it to null; that null is the marker for a repeated unbind.
   */
  private DiKouView target;

  public DiKouView_ViewBinding(DiKouView target) {
    // The view is its own source root, because DiKouView inflates its layout into itself.
    this(target, target);
  }

  public DiKouView_ViewBinding(DiKouView target, View source) {
    this.target = target;

    // A missing id or an unexpected view class makes findRequiredViewAsType throw, naming the
    // field in its message.
    target.tv_yi_zhuan_xian = Utils.findRequiredViewAsType(source, R.id.tv_yi_zhuan_xian, "field 'tv_yi_zhuan_xian'", TextView.class);
    target.iv_help = Utils.findRequiredViewAsType(source, R.id.iv_help, "field 'iv_help'", ImageView.class);
    target.rl_dou_yu_e = Utils.findRequiredViewAsType(source, R.id.rl_dou_yu_e, "field 'rl_dou_yu_e'", RelativeLayout.class);
    target.rl_shen_zhuan_yu_e = Utils.findRequiredViewAsType(source, R.id.rl_shen_zhuan_yu_e, "field 'rl_shen_zhuan_yu_e'", RelativeLayout.class);
    target.rl_shang_tong_ka = Utils.findRequiredViewAsType(source, R.id.rl_shang_tong_ka, "field 'rl_shang_tong_ka'", RelativeLayout.class);
    target.tv_dou_yu_e = Utils.findRequiredViewAsType(source, R.id.tv_dou_yu_e, "field 'tv_dou_yu_e'", TextView.class);
    target.tv_shen_zhuan_yu_e = Utils.findRequiredViewAsType(source, R.id.tv_shen_zhuan_yu_e, "field 'tv_shen_zhuan_yu_e'", TextView.class);
    target.tv_deduct = Utils.findRequiredViewAsType(source, R.id.tv_deduct, "field 'tv_deduct'", TextView.class);
    target.llXian = Utils.findRequiredViewAsType(source, R.id.ll_xian, "field 'llXian'", LinearLayout.class);
    target.rlGetCash = Utils.findRequiredViewAsType(source, R.id.rl_getCash, "field 'rlGetCash'", RelativeLayout.class);
    target.tvDouYuETitle = Utils.findRequiredViewAsType(source, R.id.tv_dou_yu_e_title, "field 'tvDouYuETitle'", TextView.class);
    target.llDouYuE = Utils.findRequiredViewAsType(source, R.id.ll_dou_yu_e, "field 'llDouYuE'", LinearLayout.class);
    target.tvShenZhuanYuETitle = Utils.findRequiredViewAsType(source, R.id.tv_shen_zhuan_yu_e_title, "field 'tvShenZhuanYuETitle'", TextView.class);
    target.llShenZhuanYuE = Utils.findRequiredViewAsType(source, R.id.ll_shen_zhuan_yu_e, "field 'llShenZhuanYuE'", LinearLayout.class);
    target.tvShangTongKaTitle = Utils.findRequiredViewAsType(source, R.id.tv_shang_tong_ka_title, "field 'tvShangTongKaTitle'", TextView.class);
    // tvTitle is bound from tv_dikou_title, an id that does not match the field name, so renaming
    // either one means updating this line.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_dikou_title, "field 'tvTitle'", TextView.class);
    target.llWeiZhuan = Utils.findRequiredViewAsType(source, R.id.ll_wei_zhuan, "field 'llWeiZhuan'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The binder's reference is cleared before the fields, so it no longer holds the view while
    // they are being nulled.
    DiKouView target = this.target;
    // Calling unbind twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null, setModel or a tap handled in onClick would throw NullPointerException
    // on the view fields it touches.
    target.tv_yi_zhuan_xian = null;
    target.iv_help = null;
    target.rl_dou_yu_e = null;
    target.rl_shen_zhuan_yu_e = null;
    target.rl_shang_tong_ka = null;
    target.tv_dou_yu_e = null;
    target.tv_shen_zhuan_yu_e = null;
    target.tv_deduct = null;
    target.llXian = null;
    target.rlGetCash = null;
    target.tvDouYuETitle = null;
    target.llDouYuE = null;
    target.tvShenZhuanYuETitle = null;
    target.llShenZhuanYuE = null;
    target.tvShangTongKaTitle = null;
    target.tvTitle = null;
    target.llWeiZhuan = null;
  }
}
