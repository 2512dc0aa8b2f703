/*
 * Binds each view field of a ZHBZFragment to the view with the matching resource id under a given
 * root, and clears those fields again on unbind. The constructor does every lookup at once, so the
 * fragment's fields are usable as soon as it returns. unbind() nulls the same fields and drops the
 * fragment reference, and it may be called only once per binding.
 */
package com.sydavex.xbmobilegames.business.pinggu.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.photeview.PhotoView;

public class ZHBZFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled here. unbind() sets it to null, which is how a second unbind
   * call is detected.
   */
  private ZHBZFragment target;

  /**
   * source must be a root that contains every id below. Butterknife's Utils.findRequiredViewAsType
   * throws IllegalStateException, naming the quoted field, if an id is missing or its view is not
   * of the requested class, so one bad view aborts the whole binding.
   */
  public ZHBZFragment_ViewBinding(ZHBZFragment target, View source) {
    this.target = target;

    target.recycle_top_dsc = Utils.findRequiredViewAsType(source, R.id.recycle_top_dsc, "field 'recycle_top_dsc'", RecyclerView.class);
    target.iv_submit = Utils.findRequiredViewAsType(source, R.id.iv_submit, "field 'iv_submit'", ImageView.class);
    target.rl_tag1 = Utils.findRequiredViewAsType(source, R.id.rl_tag1, "field 'rl_tag1'", RelativeLayout.class);
    target.img_tag1 = Utils.findRequiredViewAsType(source, R.id.img_tag1, "field 'img_tag1'", ImageView.class);
    target.tv_tag1 = Utils.findRequiredViewAsType(source, R.id.tv_tag1, "field 'tv_tag1'", TextView.class);
    target.rl_tag2 = Utils.findRequiredViewAsType(source, R.id.rl_tag2, "field 'rl_tag2'", RelativeLayout.class);
    target.img_tag2 = Utils.findRequiredViewAsType(source, R.id.img_tag2, "field 'img_tag2'", ImageView.class);
    target.tv_tag2 = Utils.findRequiredViewAsType(source, R.id.tv_tag2, "field 'tv_tag2'", TextView.class);
    target.recyle_jichu = Utils.findRequiredViewAsType(source, R.id.recyle_jichu, "field 'recyle_jichu'", RecyclerView.class);
    target.recyle_jiafen = Utils.findRequiredViewAsType(source, R.id.recyle_jiafen, "field 'recyle_jiafen'", RecyclerView.class);
    target.rl_add_jf = Utils.findRequiredViewAsType(source, R.id.rl_add_jf, "field 'rl_add_jf'", RelativeLayout.class);
    target.rl_tag_view1 = Utils.findRequiredViewAsType(source, R.id.rl_tag_view1, "field 'rl_tag_view1'", RelativeLayout.class);
    target.rl_tag_view2 = Utils.findRequiredViewAsType(source, R.id.rl_tag_view2, "field 'rl_tag_view2'", RelativeLayout.class);
    // The banner field is looked up by the id bgabanner, not by its own name, so renaming that id
    // in the layout means changing this line too.
    target.banner = Utils.findRequiredViewAsType(source, R.id.bgabanner, "field 'banner'", BGABanner.class);
    target.tv_img_num = Utils.findRequiredViewAsType(source, R.id.tv_img_num, "field 'tv_img_num'", TextView.class);
    target.tv_img_num_click = Utils.findRequiredViewAsType(source, R.id.tv_img_num_click, "field 'tv_img_num_click'", TextView.class);
    target.tv_commid = Utils.findRequiredViewAsType(source, R.id.tv_commid, "field 'tv_commid'", TextView.class);
    target.rl_img_bg = Utils.findRequiredViewAsType(source, R.id.rl_img_bg, "field 'rl_img_bg'", RelativeLayout.class);
    // The view under photo_view must be the project's PhotoView class, otherwise the type check in
    // Utils fails.
    target.photo_view = Utils.findRequiredViewAsType(source, R.id.photo_view, "field 'photo_view'", PhotoView.class);
    target.tv_close_img = Utils.findRequiredViewAsType(source, R.id.tv_close_img, "field 'tv_close_img'", TextView.class);
    target.tv_next = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tv_next'", TextView.class);
    target.tv_up_img = Utils.findRequiredViewAsType(source, R.id.tv_up_img, "field 'tv_up_img'", TextView.class);
    target.tv_next_img = Utils.findRequiredViewAsType(source, R.id.tv_next_img, "field 'tv_next_img'", TextView.class);
  }

  @Override
  public void unbind() {
    ZHBZFragment target = this.target;
    // Guards against unbinding twice: the reference is cleared just below, so any later call finds
    // null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here so the fragment no longer holds the views.
    // A field added above needs a matching line here.
    target.recycle_top_dsc = null;
    target.iv_submit = null;
    target.rl_tag1 = null;
    target.img_tag1 = null;
    target.tv_tag1 = null;
    target.rl_tag2 = null;
    target.img_tag2 = null;
    target.tv_tag2 = null;
    target.recyle_jichu = null;
    target.recyle_jiafen = null;
    target.rl_add_jf = null;
    target.rl_tag_view1 = null;
    target.rl_tag_view2 = null;
    target.banner = null;
    target.tv_img_num = null;
    target.tv_img_num_click = null;
    target.tv_commid = null;
    target.rl_img_bg = null;
    target.photo_view = null;
    target.tv_close_img = null;
    target.tv_next = null;
    target.tv_up_img = null;
    target.tv_next_img = null;
  }
}
