/*
 * Looks up each view that ChouJiangNewDialog's fields refer to in the dialog's view tree and
 * assigns it, then clears those fields again on unbind. The constructor does every lookup at once,
 * so each id must exist in the inflated layout with the listed type. Unbind must come after
 * construction and may run only once. Eight numbered groups each pair a RelativeLayout, an
 * ImageView and a TextView by suffix 1 to 8, alongside separate close, start, title and
 * bottom-text views.
 */
package com.sydavex.xbmobilegames.business.gameselect.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

/**
 * Implements Unbinder so the owner can release every view reference with a single call to unbind.
 */
public class ChouJiangNewDialog_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; unbind checks it to refuse a second call.
   */
  private ChouJiangNewDialog target;

  /**
   * Uses the window's decor view as the search root, so the dialog's content view must already be
   * set, otherwise the lookups find nothing and construction fails.
   */
  public ChouJiangNewDialog_ViewBinding(ChouJiangNewDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup finds the id under source and checks its type; the quoted field text goes into the
   * exception message when an id is missing or has another type, so the first failing line stops
   * construction.
   */
  public ChouJiangNewDialog_ViewBinding(ChouJiangNewDialog target, View source) {
    this.target = target;

    // Close and start views come first, then three runs of eight keyed by suffix, so group 3 is
    // rl_index_3, iv_img_3 and tv_desc_3.
    target.iv_close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'iv_close'", ImageView.class);
    target.rl_cj_start = Utils.findRequiredViewAsType(source, R.id.rl_cj_start, "field 'rl_cj_start'", RelativeLayout.class);
    target.rl_index_1 = Utils.findRequiredViewAsType(source, R.id.rl_index_1, "field 'rl_index_1'", RelativeLayout.class);
    target.rl_index_2 = Utils.findRequiredViewAsType(source, R.id.rl_index_2, "field 'rl_index_2'", RelativeLayout.class);
    target.rl_index_3 = Utils.findRequiredViewAsType(source, R.id.rl_index_3, "field 'rl_index_3'", RelativeLayout.class);
    target.rl_index_4 = Utils.findRequiredViewAsType(source, R.id.rl_index_4, "field 'rl_index_4'", RelativeLayout.class);
    target.rl_index_5 = Utils.findRequiredViewAsType(source, R.id.rl_index_5, "field 'rl_index_5'", RelativeLayout.class);
    target.rl_index_6 = Utils.findRequiredViewAsType(source, R.id.rl_index_6, "field 'rl_index_6'", RelativeLayout.class);
    target.rl_index_7 = Utils.findRequiredViewAsType(source, R.id.rl_index_7, "field 'rl_index_7'", RelativeLayout.class);
    target.rl_index_8 = Utils.findRequiredViewAsType(source, R.id.rl_index_8, "field 'rl_index_8'", RelativeLayout.class);
    target.iv_img_1 = Utils.findRequiredViewAsType(source, R.id.iv_img_1, "field 'iv_img_1'", ImageView.class);
    target.iv_img_2 = Utils.findRequiredViewAsType(source, R.id.iv_img_2, "field 'iv_img_2'", ImageView.class);
    target.iv_img_3 = Utils.findRequiredViewAsType(source, R.id.iv_img_3, "field 'iv_img_3'", ImageView.class);
    target.iv_img_4 = Utils.findRequiredViewAsType(source, R.id.iv_img_4, "field 'iv_img_4'", ImageView.class);
    target.iv_img_5 = Utils.findRequiredViewAsType(source, R.id.iv_img_5, "field 'iv_img_5'", ImageView.class);
    target.iv_img_6 = Utils.findRequiredViewAsType(source, R.id.iv_img_6, "field 'iv_img_6'", ImageView.class);
    target.iv_img_7 = Utils.findRequiredViewAsType(source, R.id.iv_img_7, "field 'iv_img_7'", ImageView.class);
    target.iv_img_8 = Utils.findRequiredViewAsType(source, R.id.iv_img_8, "field 'iv_img_8'", ImageView.class);
    target.tv_desc_1 = Utils.findRequiredViewAsType(source, R.id.tv_desc_1, "field 'tv_desc_1'", TextView.class);
    target.tv_desc_2 = Utils.findRequiredViewAsType(source, R.id.tv_desc_2, "field 'tv_desc_2'", TextView.class);
    target.tv_desc_3 = Utils.findRequiredViewAsType(source, R.id.tv_desc_3, "field 'tv_desc_3'", TextView.class);
    target.tv_desc_4 = Utils.findRequiredViewAsType(source, R.id.tv_desc_4, "field 'tv_desc_4'", TextView.class);
    target.tv_desc_5 = Utils.findRequiredViewAsType(source, R.id.tv_desc_5, "field 'tv_desc_5'", TextView.class);
    target.tv_desc_6 = Utils.findRequiredViewAsType(source, R.id.tv_desc_6, "field 'tv_desc_6'", TextView.class);
    target.tv_desc_7 = Utils.findRequiredViewAsType(source, R.id.tv_desc_7, "field 'tv_desc_7'", TextView.class);
    target.tv_desc_8 = Utils.findRequiredViewAsType(source, R.id.tv_desc_8, "field 'tv_desc_8'", TextView.class);
    // Title and bottom text are single views outside the numbered runs.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_desc_bottom = Utils.findRequiredViewAsType(source, R.id.tv_desc_bottom, "field 'tv_desc_bottom'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies the field to a local first so this.target can be nulled before the fields are
    // cleared; a second call then sees null and throws.
    ChouJiangNewDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the dialog's hold on these views; reading any of them afterwards
    // gives null.
    target.iv_close = null;
    target.rl_cj_start = null;
    target.rl_index_1 = null;
    target.rl_index_2 = null;
    target.rl_index_3 = null;
    target.rl_index_4 = null;
    target.rl_index_5 = null;
    target.rl_index_6 = null;
    target.rl_index_7 = null;
    target.rl_index_8 = null;
    target.iv_img_1 = null;
    target.iv_img_2 = null;
    target.iv_img_3 = null;
    target.iv_img_4 = null;
    target.iv_img_5 = null;
    target.iv_img_6 = null;
    target.iv_img_7 = null;
    target.iv_img_8 = null;
    target.tv_desc_1 = null;
    target.tv_desc_2 = null;
    target.tv_desc_3 = null;
    target.tv_desc_4 = null;
    target.tv_desc_5 = null;
    target.tv_desc_6 = null;
    target.tv_desc_7 = null;
    target.tv_desc_8 = null;
    target.tv_title = null;
    target.tv_desc_bottom = null;
  }
}
