/*
 * Fills the game select screen's 25 view fields with views found by id under a root view, and sets
 * them all back to null on unbind. Besides the drawer, header, search and list views, it binds a
 * GameConfigDraweiLayout. That view's own constructor has already inflated and bound its
 * RecyclerView before the lookup here finds it.
 */
package com.sydavex.xbmobilegames.business.gameselect.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.CircleImageView;
import com.sydavex.xbmobilegames.weight.LoadingTip;
import com.sydavex.xbmobilegames.weight.smarttablayout.SmartTabLayout;

public class GameSelectActivity_ViewBinding implements Unbinder {
  private GameSelectActivity target;

  public GameSelectActivity_ViewBinding(GameSelectActivity target) {
    // With only the activity given, the lookups search the window's decor view, so this must run
    // after the content view is set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public GameSelectActivity_ViewBinding(GameSelectActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view is not of the given class,
    // so a layout lacking any of these ids fails during binding rather than later.
    target.drawerlayout = Utils.findRequiredViewAsType(source, R.id.drawerlayout, "field 'drawerlayout'", DrawerLayout.class);
    target.img_back = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'img_back'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.cl_root = Utils.findRequiredViewAsType(source, R.id.cl_root, "field 'cl_root'", CoordinatorLayout.class);
    target.tv_do_sale = Utils.findRequiredViewAsType(source, R.id.tv_do_sale, "field 'tv_do_sale'", TextView.class);
    target.et_search_content = Utils.findRequiredViewAsType(source, R.id.et_search_content, "field 'et_search_content'", EditText.class);
    target.tv_do_search = Utils.findRequiredViewAsType(source, R.id.tv_do_search, "field 'tv_do_search'", TextView.class);
    // Three parallel groups follow, each a LinearLayout container with its own TextView and
    // ImageView. Ids and field names must stay paired when one of them is added or renamed.
    target.first_relayout = Utils.findRequiredViewAsType(source, R.id.first_relayout, "field 'first_relayout'", LinearLayout.class);
    target.first_text = Utils.findRequiredViewAsType(source, R.id.first_text, "field 'first_text'", TextView.class);
    target.first_image = Utils.findRequiredViewAsType(source, R.id.first_image, "field 'first_image'", ImageView.class);
    target.second_relayout = Utils.findRequiredViewAsType(source, R.id.second_relayout, "field 'second_relayout'", LinearLayout.class);
    target.second_text = Utils.findRequiredViewAsType(source, R.id.second_text, "field 'second_text'", TextView.class);
    target.second_image = Utils.findRequiredViewAsType(source, R.id.second_image, "field 'second_image'", ImageView.class);
    target.third_relayout = Utils.findRequiredViewAsType(source, R.id.third_relayout, "field 'third_relayout'", LinearLayout.class);
    target.third_text = Utils.findRequiredViewAsType(source, R.id.third_text, "field 'third_text'", TextView.class);
    target.third_image = Utils.findRequiredViewAsType(source, R.id.third_image, "field 'third_image'", ImageView.class);
    target.tv_shaixuan = Utils.findRequiredViewAsType(source, R.id.tv_shaixuan, "field 'tv_shaixuan'", TextView.class);
    // Declared as GameConfigDraweiLayout, so the view with this id must be that class or a
    // subclass, not a plain layout.
    target.mydrawer = Utils.findRequiredViewAsType(source, R.id.mydrawer, "field 'mydrawer'", GameConfigDraweiLayout.class);
    target.tv_reset = Utils.findRequiredViewAsType(source, R.id.tv_reset, "field 'tv_reset'", TextView.class);
    target.tv_commit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tv_commit'", TextView.class);
    // Here and for empty_view the id differs from the field name, so renaming either one means
    // editing this line by hand.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SmartTabLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LoadingTip.class);
    target.iv_go_top = Utils.findRequiredViewAsType(source, R.id.iv_go_top, "field 'iv_go_top'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    GameSelectActivity target = this.target;
    // Calling unbind a second time throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here. A field added above needs a matching
    // line here so that the activity does not keep the old view after unbinding.
    target.drawerlayout = null;
    target.img_back = null;
    target.tv_title = null;
    target.cl_root = null;
    target.tv_do_sale = null;
    target.et_search_content = null;
    target.tv_do_search = null;
    target.first_relayout = null;
    target.first_text = null;
    target.first_image = null;
    target.second_relayout = null;
    target.second_text = null;
    target.second_image = null;
    target.third_relayout = null;
    target.third_text = null;
    target.third_image = null;
    target.tv_shaixuan = null;
    target.mydrawer = null;
    target.tv_reset = null;
    target.tv_commit = null;
    target.tabLayout = null;
    target.refreshLayout = null;
    target.recycle = null;
    target.emptyView = null;
    target.iv_go_top = null;
  }
}
