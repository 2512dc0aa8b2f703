/*
 * Binds the views of a CZZHActivity layout to that activity's fields and later clears them. The
 * constructor finds each field's view by resource id under a root view and casts it to the field's
 * type. unbind sets every one of those fields back to null. A binding can be unbound once, and a
 * second unbind call fails.
 */
package com.sydavex.xbmobilegames.business.pinggu.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.flowlayout.TagFlowLayout;
import com.sydavex.xbmobilegames.weight.UToolBar;
import com.sydavex.xbmobilegames.weight.photeview.PhotoView;

/**
 * Implements ButterKnife's Unbinder, so the owner can release every view reference this binding
 * set.
 */
public class CZZHActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity only between construction and unbind. Null here marks the binding as
   * already cleared.
   */
  private CZZHActivity target;

  /**
   * Searches from the window's decor view, so any view in the activity's whole window can be
   * found. The content must already be set, or the required lookups below fail.
   */
  public CZZHActivity_ViewBinding(CZZHActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required. ButterKnife's findRequiredViewAsType throws an IllegalStateException
   * naming the quoted field when the id is missing under source or the view cannot be cast to the
   * requested class. So the layout must contain all 27 ids below with matching view types.
   */
  public CZZHActivity_ViewBinding(CZZHActivity target, View source) {
    this.target = target;

    target.tool_bar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'tool_bar'", UToolBar.class);
    target.tv_top_name = Utils.findRequiredViewAsType(source, R.id.tv_top_name, "field 'tv_top_name'", TextView.class);
    target.tv_top_price = Utils.findRequiredViewAsType(source, R.id.tv_top_price, "field 'tv_top_price'", TextView.class);
    target.tv_id_desc = Utils.findRequiredViewAsType(source, R.id.tv_id_desc, "field 'tv_id_desc'", TextView.class);
    target.tfl_tags = Utils.findRequiredViewAsType(source, R.id.tfl_tags, "field 'tfl_tags'", TagFlowLayout.class);
    target.rl_select = Utils.findRequiredViewAsType(source, R.id.rl_select, "field 'rl_select'", RelativeLayout.class);
    target.iv_select_state = Utils.findRequiredViewAsType(source, R.id.iv_select_state, "field 'iv_select_state'", ImageView.class);
    target.tv_comm_price = Utils.findRequiredViewAsType(source, R.id.tv_comm_price, "field 'tv_comm_price'", TextView.class);
    target.recycle_ppxs = Utils.findRequiredViewAsType(source, R.id.recycle_ppxs, "field 'recycle_ppxs'", RecyclerView.class);
    target.tv_tag1 = Utils.findRequiredViewAsType(source, R.id.tv_tag1, "field 'tv_tag1'", TextView.class);
    target.tv_tag2 = Utils.findRequiredViewAsType(source, R.id.tv_tag2, "field 'tv_tag2'", TextView.class);
    target.tv_tag3 = Utils.findRequiredViewAsType(source, R.id.tv_tag3, "field 'tv_tag3'", TextView.class);
    target.nsv_view = Utils.findRequiredViewAsType(source, R.id.nsv_view, "field 'nsv_view'", NestedScrollView.class);
    target.rl_tag_view1 = Utils.findRequiredViewAsType(source, R.id.rl_tag_view1, "field 'rl_tag_view1'", RelativeLayout.class);
    target.rl_tag_view2 = Utils.findRequiredViewAsType(source, R.id.rl_tag_view2, "field 'rl_tag_view2'", RelativeLayout.class);
    target.rl_tag_view3 = Utils.findRequiredViewAsType(source, R.id.rl_tag_view3, "field 'rl_tag_view3'", RelativeLayout.class);
    target.recyle_jichu = Utils.findRequiredViewAsType(source, R.id.recyle_jichu, "field 'recyle_jichu'", RecyclerView.class);
    target.recyle_jiafen = Utils.findRequiredViewAsType(source, R.id.recyle_jiafen, "field 'recyle_jiafen'", RecyclerView.class);
    target.recyle_liangdian = Utils.findRequiredViewAsType(source, R.id.recyle_liangdian, "field 'recyle_liangdian'", RecyclerView.class);
    // The banner field is bound to the bgabanner id, not to an id matching its field name. A
    // rename on either side must keep this pairing.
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
    // Copies the target into a local first, so the fields can still be cleared after this.target
    // is nulled.
    CZZHActivity target = this.target;
    // Guards against a second unbind: after the first call the target is null, so repeating the
    // call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases each view reference so the activity no longer points at the inflated hierarchy.
    // This list mirrors the constructor's assignments one for one, so a field added there must
    // also be cleared here.
    target.tool_bar = null;
    target.tv_top_name = null;
    target.tv_top_price = null;
    target.tv_id_desc = null;
    target.tfl_tags = null;
    target.rl_select = null;
    target.iv_select_state = null;
    target.tv_comm_price = null;
    target.recycle_ppxs = null;
    target.tv_tag1 = null;
    target.tv_tag2 = null;
    target.tv_tag3 = null;
    target.nsv_view = null;
    target.rl_tag_view1 = null;
    target.rl_tag_view2 = null;
    target.rl_tag_view3 = null;
    target.recyle_jichu = null;
    target.recyle_jiafen = null;
    target.recyle_liangdian = null;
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
