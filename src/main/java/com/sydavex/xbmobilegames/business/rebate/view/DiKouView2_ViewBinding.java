/*
 * Connects DiKouView2's annotated fields to the children of its inflated layout and later releases
 * them. The constructor looks up each id within the given source view and casts it to the field's
 * type. unbind clears the same fields, once. All fifteen bound fields are assigned here and nulled
 * in unbind, so adding or removing an @BindView field in DiKouView2 needs matching lines in both
 * places.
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

public class DiKouView2_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private DiKouView2 target;

  public DiKouView2_ViewBinding(DiKouView2 target) {
    // The view serves as its own lookup root, since its layout was inflated into itself.
    this(target, target);
  }

  public DiKouView2_ViewBinding(DiKouView2 target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is missing from the layout or the
    // view has another class, so the layout and field types must stay in step.
    target.tv_yi_zhuan_xian = Utils.findRequiredViewAsType(source, R.id.tv_yi_zhuan_xian, "field 'tv_yi_zhuan_xian'", TextView.class);
    target.iv_help = Utils.findRequiredViewAsType(source, R.id.iv_help, "field 'iv_help'", ImageView.class);
    target.rl_shen_zhuan_yu_e = Utils.findRequiredViewAsType(source, R.id.rl_shen_zhuan_yu_e, "field 'rl_shen_zhuan_yu_e'", RelativeLayout.class);
    target.rl_shang_tong_ka = Utils.findRequiredViewAsType(source, R.id.rl_shang_tong_ka, "field 'rl_shang_tong_ka'", RelativeLayout.class);
    target.tv_shen_zhuan_yu_e = Utils.findRequiredViewAsType(source, R.id.tv_shen_zhuan_yu_e, "field 'tv_shen_zhuan_yu_e'", TextView.class);
    target.tv_shang_tong_ka = Utils.findRequiredViewAsType(source, R.id.tv_shang_tong_ka, "field 'tv_shang_tong_ka'", TextView.class);
    target.iv_title = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'iv_title'", ImageView.class);
    target.llXian = Utils.findRequiredViewAsType(source, R.id.ll_xian, "field 'llXian'", LinearLayout.class);
    target.rlGetCash = Utils.findRequiredViewAsType(source, R.id.rl_getCash, "field 'rlGetCash'", RelativeLayout.class);
    target.tvShenZhuanYuETitle = Utils.findRequiredViewAsType(source, R.id.tv_shen_zhuan_yu_e_title, "field 'tvShenZhuanYuETitle'", TextView.class);
    target.llShenZhuanYuE = Utils.findRequiredViewAsType(source, R.id.ll_shen_zhuan_yu_e, "field 'llShenZhuanYuE'", LinearLayout.class);
    target.tvShangTongKaTitle = Utils.findRequiredViewAsType(source, R.id.tv_shang_tong_ka_title, "field 'tvShangTongKaTitle'", TextView.class);
    target.llWeiZhuan = Utils.findRequiredViewAsType(source, R.id.ll_wei_zhuan, "field 'llWeiZhuan'", LinearLayout.class);
    target.rl_ben = Utils.findRequiredViewAsType(source, R.id.rl_ben, "field 'rl_ben'", RelativeLayout.class);
    target.tv_ben = Utils.findRequiredViewAsType(source, R.id.tv_ben, "field 'tv_ben'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copying to a local before clearing this.target lets the fields be nulled after the binder
    // has already dropped its own reference.
    DiKouView2 target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these lines, a call to setInitData would throw NullPointerException because the views
    // it writes to are null.
    target.tv_yi_zhuan_xian = null;
    target.iv_help = null;
    target.rl_shen_zhuan_yu_e = null;
    target.rl_shang_tong_ka = null;
    target.tv_shen_zhuan_yu_e = null;
    target.tv_shang_tong_ka = null;
    target.iv_title = null;
    target.llXian = null;
    target.rlGetCash = null;
    target.tvShenZhuanYuETitle = null;
    target.llShenZhuanYuE = null;
    target.tvShangTongKaTitle = null;
    target.llWeiZhuan = null;
    target.rl_ben = null;
    target.tv_ben = null;
  }
}
