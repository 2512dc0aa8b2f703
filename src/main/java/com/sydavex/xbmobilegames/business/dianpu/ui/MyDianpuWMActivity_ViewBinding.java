/*
 * Connects the view fields of MyDianpuWMActivity to views in its layout and releases them again.
 * The one-argument constructor uses the activity window's decor view as the search root and passes
 * it to the two-argument one. That constructor fills each field with Utils.findRequiredViewAsType,
 * which throws when no view has the id or the view has another type, so every id listed here must
 * exist in the layout the activity sets. unbind clears the stored target first and then nulls each
 * field, so a second unbind throws IllegalStateException.
 */
package com.sydavex.xbmobilegames.business.dianpu.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.CircleImageView;
import com.sydavex.xbmobilegames.weight.UToolBar;

public class MyDianpuWMActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; its null state is what detects a repeated unbind.
   */
  private MyDianpuWMActivity target;

  public MyDianpuWMActivity_ViewBinding(MyDianpuWMActivity target) {
    // The content view must already be set when this runs, because the lookup starts from the
    // decor view and finds nothing before that.
    this(target, target.getWindow().getDecorView());
  }

  public MyDianpuWMActivity_ViewBinding(MyDianpuWMActivity target, View source) {
    this.target = target;

    // The quoted field name is used only in the error message when the lookup fails.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", UToolBar.class);
    target.rl_no_data = Utils.findRequiredViewAsType(source, R.id.rl_no_data, "field 'rl_no_data'", RelativeLayout.class);
    target.ll_have_data = Utils.findRequiredViewAsType(source, R.id.ll_have_data, "field 'll_have_data'", LinearLayout.class);
    target.civ_avatar = Utils.findRequiredViewAsType(source, R.id.civ_avatar, "field 'civ_avatar'", CircleImageView.class);
    target.tv_dianpu_name = Utils.findRequiredViewAsType(source, R.id.tv_dianpu_name, "field 'tv_dianpu_name'", TextView.class);
    target.tv_owner_name = Utils.findRequiredViewAsType(source, R.id.tv_owner_name, "field 'tv_owner_name'", TextView.class);
    target.tv_liushui_money = Utils.findRequiredViewAsType(source, R.id.tv_liushui_money, "field 'tv_liushui_money'", TextView.class);
    target.tv_order_num = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tv_order_num'", TextView.class);
    target.tv_all_order_num = Utils.findRequiredViewAsType(source, R.id.tv_all_order_num, "field 'tv_all_order_num'", TextView.class);
    target.rl_weishangjia = Utils.findRequiredViewAsType(source, R.id.rl_weishangjia, "field 'rl_weishangjia'", RelativeLayout.class);
    target.rl_yishangjia = Utils.findRequiredViewAsType(source, R.id.rl_yishangjia, "field 'rl_yishangjia'", RelativeLayout.class);
    target.rl_dinggou = Utils.findRequiredViewAsType(source, R.id.rl_dinggou, "field 'rl_dinggou'", RelativeLayout.class);
    target.rl_chushou = Utils.findRequiredViewAsType(source, R.id.rl_chushou, "field 'rl_chushou'", RelativeLayout.class);
    target.tv_weishangjia_num = Utils.findRequiredViewAsType(source, R.id.tv_weishangjia_num, "field 'tv_weishangjia_num'", TextView.class);
    target.tv_yishangjia_num = Utils.findRequiredViewAsType(source, R.id.tv_yishangjia_num, "field 'tv_yishangjia_num'", TextView.class);
    target.tv_dinggou_num = Utils.findRequiredViewAsType(source, R.id.tv_dinggou_num, "field 'tv_dinggou_num'", TextView.class);
    target.tv_chushou_num = Utils.findRequiredViewAsType(source, R.id.tv_chushou_num, "field 'tv_chushou_num'", TextView.class);
    target.tv_game_name = Utils.findRequiredViewAsType(source, R.id.tv_game_name, "field 'tv_game_name'", TextView.class);
  }

  @Override
  public void unbind() {
    MyDianpuWMActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding cannot be released twice; the local copy keeps the
    // activity reachable for the nulling below.
    this.target = null;

    // Dropping these view references lets the layout be garbage collected even while the activity
    // object is still referenced.
    target.toolBar = null;
    target.rl_no_data = null;
    target.ll_have_data = null;
    target.civ_avatar = null;
    target.tv_dianpu_name = null;
    target.tv_owner_name = null;
    target.tv_liushui_money = null;
    target.tv_order_num = null;
    target.tv_all_order_num = null;
    target.rl_weishangjia = null;
    target.rl_yishangjia = null;
    target.rl_dinggou = null;
    target.rl_chushou = null;
    target.tv_weishangjia_num = null;
    target.tv_yishangjia_num = null;
    target.tv_dinggou_num = null;
    target.tv_chushou_num = null;
    target.tv_game_name = null;
  }
}
