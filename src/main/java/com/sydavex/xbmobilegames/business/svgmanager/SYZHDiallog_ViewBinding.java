/*
 * Connects each @BindView field of SYZHDiallog to its view and later releases them. The
 * one-argument constructor searches the dialog window's decor view, so the window must exist
 * before binding; the two-argument constructor searches any given root. Each of the seventeen
 * lookups uses Butterknife's findRequiredViewAsType, which throws when an id is missing or the
 * view's type differs. A layout change in dialog_tuijian_syzh therefore has to keep every id and
 * type listed here.
 */
package com.sydavex.xbmobilegames.business.svgmanager;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.flowlayout.TagFlowLayout;

public class SYZHDiallog_ViewBinding implements Unbinder {
  private SYZHDiallog target;

  public SYZHDiallog_ViewBinding(SYZHDiallog target) {
    // getWindow() must already return a window; the decor view is the root that is searched.
    this(target, target.getWindow().getDecorView());
  }

  public SYZHDiallog_ViewBinding(SYZHDiallog target, View source) {
    this.target = target;

    // The order of lookups does not matter, because each one writes only its own field.
    target.iv_lease = Utils.findRequiredViewAsType(source, R.id.iv_lease, "field 'iv_lease'", ImageView.class);
    target.iv_system = Utils.findRequiredViewAsType(source, R.id.iv_system, "field 'iv_system'", ImageView.class);
    target.iv_platform = Utils.findRequiredViewAsType(source, R.id.iv_platform, "field 'iv_platform'", ImageView.class);
    target.tv_lease_title = Utils.findRequiredViewAsType(source, R.id.tv_lease_title, "field 'tv_lease_title'", TextView.class);
    target.tv_hero_num = Utils.findRequiredViewAsType(source, R.id.tv_hero_num, "field 'tv_hero_num'", TextView.class);
    target.tv_rank_num = Utils.findRequiredViewAsType(source, R.id.tv_rank_num, "field 'tv_rank_num'", TextView.class);
    target.tv_skin_num = Utils.findRequiredViewAsType(source, R.id.tv_skin_num, "field 'tv_skin_num'", TextView.class);
    target.tv_system = Utils.findRequiredViewAsType(source, R.id.tv_system, "field 'tv_system'", TextView.class);
    target.tv_platform = Utils.findRequiredViewAsType(source, R.id.tv_platform, "field 'tv_platform'", TextView.class);
    target.game_price = Utils.findRequiredViewAsType(source, R.id.game_price, "field 'game_price'", TextView.class);
    target.tfl_link_tags = Utils.findRequiredViewAsType(source, R.id.tfl_link_tags, "field 'tfl_link_tags'", TagFlowLayout.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
    target.img_close = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'img_close'", ImageView.class);
    target.tv_game_title = Utils.findRequiredViewAsType(source, R.id.tv_game_title, "field 'tv_game_title'", TextView.class);
    target.ll_bj = Utils.findRequiredViewAsType(source, R.id.ll_bj, "field 'll_bj'", LinearLayout.class);
    target.tv_cxbj = Utils.findRequiredViewAsType(source, R.id.tv_cxbj, "field 'tv_cxbj'", TextView.class);
    target.tv_commit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tv_commit'", TextView.class);
  }

  @Override
  public void unbind() {
    SYZHDiallog target = this.target;
    // Clearing target first makes a second unbind throw IllegalStateException; after that, every
    // view field is nulled so the dialog holds no view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_lease = null;
    target.iv_system = null;
    target.iv_platform = null;
    target.tv_lease_title = null;
    target.tv_hero_num = null;
    target.tv_rank_num = null;
    target.tv_skin_num = null;
    target.tv_system = null;
    target.tv_platform = null;
    target.game_price = null;
    target.tfl_link_tags = null;
    target.cardView = null;
    target.img_close = null;
    target.tv_game_title = null;
    target.ll_bj = null;
    target.tv_cxbj = null;
    target.tv_commit = null;
  }
}
