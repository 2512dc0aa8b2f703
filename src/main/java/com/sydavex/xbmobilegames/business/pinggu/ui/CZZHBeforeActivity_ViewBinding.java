/*
 * Binds the views of CZZHBeforeActivity's layout to the activity's fields and later releases them.
 * The constructor looks up each required view by id under a root view, checks its type and assigns
 * it to the matching field on the target. unbind() sets every one of those fields back to null.
 * The binding must be built after the layout is in place, and it can be unbound only once.
 */
package com.sydavex.xbmobilegames.business.pinggu.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.UToolBar;
import com.sydavex.xbmobilegames.weight.photeview.PhotoView;

public class CZZHBeforeActivity_ViewBinding implements Unbinder {
  private CZZHBeforeActivity target;

  public CZZHBeforeActivity_ViewBinding(CZZHBeforeActivity target) {
    // The window's decor view is used as the lookup root, so the activity's content view must
    // already be set, or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public CZZHBeforeActivity_ViewBinding(CZZHBeforeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // given class; the quoted text names the field in that error.
    target.tool_bar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'tool_bar'", UToolBar.class);
    target.tv_xitong_id = Utils.findRequiredViewAsType(source, R.id.tv_xitong_id, "field 'tv_xitong_id'", TextView.class);
    target.tv_sell_price = Utils.findRequiredViewAsType(source, R.id.tv_sell_price, "field 'tv_sell_price'", TextView.class);
    target.tv_pinggu_price = Utils.findRequiredViewAsType(source, R.id.tv_pinggu_price, "field 'tv_pinggu_price'", TextView.class);
    target.tv_chaoguo_num = Utils.findRequiredViewAsType(source, R.id.tv_chaoguo_num, "field 'tv_chaoguo_num'", TextView.class);
    target.tv_game_name = Utils.findRequiredViewAsType(source, R.id.tv_game_name, "field 'tv_game_name'", TextView.class);
    // Two ImageFilterView fields are bound here, while the banner, the photo view and the
    // navigation text views below are bound with their own classes. A layout change to any of
    // these types breaks binding at construction time, not later.
    target.ifv_img_1 = Utils.findRequiredViewAsType(source, R.id.ifv_img_1, "field 'ifv_img_1'", ImageFilterView.class);
    target.ifv_img_2 = Utils.findRequiredViewAsType(source, R.id.ifv_img_2, "field 'ifv_img_2'", ImageFilterView.class);
    target.tv_go_detail = Utils.findRequiredViewAsType(source, R.id.tv_go_detail, "field 'tv_go_detail'", TextView.class);
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    // The field is named banner but the layout id is bgabanner, so renaming either side must keep
    // this mapping in step.
    target.banner = Utils.findRequiredViewAsType(source, R.id.bgabanner, "field 'banner'", BGABanner.class);
    target.tv_img_num = Utils.findRequiredViewAsType(source, R.id.tv_img_num, "field 'tv_img_num'", TextView.class);
    target.tv_img_num_click = Utils.findRequiredViewAsType(source, R.id.tv_img_num_click, "field 'tv_img_num_click'", TextView.class);
    target.rl_img_bg = Utils.findRequiredViewAsType(source, R.id.rl_img_bg, "field 'rl_img_bg'", RelativeLayout.class);
    target.photo_view = Utils.findRequiredViewAsType(source, R.id.photo_view, "field 'photo_view'", PhotoView.class);
    target.tv_close_img = Utils.findRequiredViewAsType(source, R.id.tv_close_img, "field 'tv_close_img'", TextView.class);
    target.tv_up_img = Utils.findRequiredViewAsType(source, R.id.tv_up_img, "field 'tv_up_img'", TextView.class);
    target.tv_next_img = Utils.findRequiredViewAsType(source, R.id.tv_next_img, "field 'tv_next_img'", TextView.class);
  }

  @Override
  public void unbind() {
    CZZHBeforeActivity target = this.target;
    // A second unbind() call finds target already null and throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields, so this binding no longer points at the
    // activity once unbind() has run.
    this.target = null;

    // Nulling each field drops the activity's references to its views; code that runs after
    // unbind() must not touch these fields.
    target.tool_bar = null;
    target.tv_xitong_id = null;
    target.tv_sell_price = null;
    target.tv_pinggu_price = null;
    target.tv_chaoguo_num = null;
    target.tv_game_name = null;
    target.ifv_img_1 = null;
    target.ifv_img_2 = null;
    target.tv_go_detail = null;
    target.recycle = null;
    target.banner = null;
    target.tv_img_num = null;
    target.tv_img_num_click = null;
    target.rl_img_bg = null;
    target.photo_view = null;
    target.tv_close_img = null;
    target.tv_up_img = null;
    target.tv_next_img = null;
  }
}
