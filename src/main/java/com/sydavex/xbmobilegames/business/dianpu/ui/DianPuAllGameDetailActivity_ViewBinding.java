/*
 * Connects DianPuAllGameDetailActivity's view fields to the views in its layout and clears them
 * again. The one-argument constructor looks views up under the activity window's decor view, and
 * the two-argument one searches any given root. unbind nulls every field and the stored target, so
 * a second call throws IllegalStateException.
 */
package com.sydavex.xbmobilegames.business.dianpu.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.CircleImageView;
import com.sydavex.xbmobilegames.weight.NoScrollViewPager;
import com.sydavex.xbmobilegames.weight.smarttablayout.SmartTabLayout;

public class DianPuAllGameDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; set to null by unbind, which is how a repeated unbind is
   * detected.
   */
  private DianPuAllGameDetailActivity target;

  public DianPuAllGameDetailActivity_ViewBinding(DianPuAllGameDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DianPuAllGameDetailActivity_ViewBinding(DianPuAllGameDetailActivity target, View source) {
    this.target = target;

    // Each lookup requires the id to exist with the given view type; the quoted field name
    // identifies the field in the error when it doesn't.
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.rl_top = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rl_top'", RelativeLayout.class);
    target.et_search_content = Utils.findRequiredViewAsType(source, R.id.et_search_content, "field 'et_search_content'", EditText.class);
    target.tv_search = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tv_search'", TextView.class);
    target.civ_avatar = Utils.findRequiredViewAsType(source, R.id.civ_avatar, "field 'civ_avatar'", CircleImageView.class);
    target.tv_dianpu_name = Utils.findRequiredViewAsType(source, R.id.tv_dianpu_name, "field 'tv_dianpu_name'", TextView.class);
    target.tv_shop_desc = Utils.findRequiredViewAsType(source, R.id.tv_shop_desc, "field 'tv_shop_desc'", TextView.class);
    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", SmartTabLayout.class);
    target.iv_hezuo = Utils.findRequiredViewAsType(source, R.id.iv_hezuo, "field 'iv_hezuo'", ImageView.class);
    // The viewpager field is bound to the layout id viewpage_22.
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpage_22, "field 'viewpager'", NoScrollViewPager.class);
    target.ll_no_data = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
    target.tv_game_name = Utils.findRequiredViewAsType(source, R.id.tv_game_name, "field 'tv_game_name'", TextView.class);
  }

  @Override
  public void unbind() {
    DianPuAllGameDetailActivity target = this.target;
    // Rejects a second unbind before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.rl_top = null;
    target.et_search_content = null;
    target.tv_search = null;
    target.civ_avatar = null;
    target.tv_dianpu_name = null;
    target.tv_shop_desc = null;
    target.tab_layout = null;
    target.iv_hezuo = null;
    target.viewpager = null;
    target.ll_no_data = null;
    target.tv_game_name = null;
  }
}
