/*
 * Fills the view fields of a ZHPGFragment from a root view by resource id and type, and empties
 * them again on unbind(). Every lookup happens in the constructor in field order, and the first
 * missing or mistyped view stops binding with an IllegalStateException from Butterknife's Utils.
 * unbind() works once, because it clears the stored fragment reference before nulling the fields.
 */
package com.sydavex.xbmobilegames.business.pinggu.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.evaluate.view.EvaluateView2;
import com.sydavex.xbmobilegames.utlis.flowlayout.TagFlowLayout;

public class ZHPGFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind(); a null value afterwards marks the binding as cleared.
   */
  private ZHPGFragment target;

  /**
   * source must hold all 24 ids below, each as the class named in its call. The order of lookups
   * only decides which missing view is reported first.
   */
  public ZHPGFragment_ViewBinding(ZHPGFragment target, View source) {
    this.target = target;

    target.et_id = Utils.findRequiredViewAsType(source, R.id.et_id, "field 'et_id'", EditText.class);
    target.tv_query = Utils.findRequiredViewAsType(source, R.id.tv_query, "field 'tv_query'", TextView.class);
    target.tv_id_desc = Utils.findRequiredViewAsType(source, R.id.tv_id_desc, "field 'tv_id_desc'", TextView.class);
    target.tv_tag1 = Utils.findRequiredViewAsType(source, R.id.tv_tag1, "field 'tv_tag1'", TextView.class);
    target.tv_tag2 = Utils.findRequiredViewAsType(source, R.id.tv_tag2, "field 'tv_tag2'", TextView.class);
    target.tv_tag3 = Utils.findRequiredViewAsType(source, R.id.tv_tag3, "field 'tv_tag3'", TextView.class);
    target.rl_tag_view1 = Utils.findRequiredViewAsType(source, R.id.rl_tag_view1, "field 'rl_tag_view1'", RelativeLayout.class);
    target.recyle_jichu = Utils.findRequiredViewAsType(source, R.id.recyle_jichu, "field 'recyle_jichu'", RecyclerView.class);
    target.rl_tag_view2 = Utils.findRequiredViewAsType(source, R.id.rl_tag_view2, "field 'rl_tag_view2'", RelativeLayout.class);
    target.recyle_jiafen = Utils.findRequiredViewAsType(source, R.id.recyle_jiafen, "field 'recyle_jiafen'", RecyclerView.class);
    target.rl_tag_view3 = Utils.findRequiredViewAsType(source, R.id.rl_tag_view3, "field 'rl_tag_view3'", RelativeLayout.class);
    target.recyle_liangdian = Utils.findRequiredViewAsType(source, R.id.recyle_liangdian, "field 'recyle_liangdian'", RecyclerView.class);
    target.rl_add_jf = Utils.findRequiredViewAsType(source, R.id.rl_add_jf, "field 'rl_add_jf'", RelativeLayout.class);
    target.bottom_view1 = Utils.findRequiredViewAsType(source, R.id.bottom_view1, "field 'bottom_view1'", LinearLayout.class);
    target.recycle_tag = Utils.findRequiredViewAsType(source, R.id.recycle_tag, "field 'recycle_tag'", RecyclerView.class);
    // tfl_tags must be inflated as the project's TagFlowLayout class, otherwise the type cast in
    // Utils fails.
    target.tfl_tags = Utils.findRequiredViewAsType(source, R.id.tfl_tags, "field 'tfl_tags'", TagFlowLayout.class);
    target.bottom_view2 = Utils.findRequiredViewAsType(source, R.id.bottom_view2, "field 'bottom_view2'", RelativeLayout.class);
    // elv_view is typed as EvaluateView2 from the evaluate package, so the layout must use that
    // class under this id.
    target.elv_view = Utils.findRequiredViewAsType(source, R.id.elv_view, "field 'elv_view'", EvaluateView2.class);
    target.recycle_ppxs = Utils.findRequiredViewAsType(source, R.id.recycle_ppxs, "field 'recycle_ppxs'", RecyclerView.class);
    target.tv_next_create = Utils.findRequiredViewAsType(source, R.id.tv_next_create, "field 'tv_next_create'", TextView.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.nsv_view = Utils.findRequiredViewAsType(source, R.id.nsv_view, "field 'nsv_view'", NestedScrollView.class);
    target.tv_yg_price = Utils.findRequiredViewAsType(source, R.id.tv_yg_price, "field 'tv_yg_price'", TextView.class);
    target.tv_save = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tv_save'", TextView.class);
  }

  @Override
  public void unbind() {
    ZHPGFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so even the first call leaves this binding
    // unable to unbind again.
    this.target = null;

    // Mirrors the constructor field by field. Adding a binding above without a matching null here
    // leaves that view referenced by the fragment after unbind.
    target.et_id = null;
    target.tv_query = null;
    target.tv_id_desc = null;
    target.tv_tag1 = null;
    target.tv_tag2 = null;
    target.tv_tag3 = null;
    target.rl_tag_view1 = null;
    target.recyle_jichu = null;
    target.rl_tag_view2 = null;
    target.recyle_jiafen = null;
    target.rl_tag_view3 = null;
    target.recyle_liangdian = null;
    target.rl_add_jf = null;
    target.bottom_view1 = null;
    target.recycle_tag = null;
    target.tfl_tags = null;
    target.bottom_view2 = null;
    target.elv_view = null;
    target.recycle_ppxs = null;
    target.tv_next_create = null;
    target.appbar = null;
    target.nsv_view = null;
    target.tv_yg_price = null;
    target.tv_save = null;
  }
}
