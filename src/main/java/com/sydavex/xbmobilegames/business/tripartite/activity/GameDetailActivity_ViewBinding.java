/*
 * Looks up each view of GameDetailActivity's layout by resource id and assigns it to the matching
 * field of the activity, then sets those same fields back to null on unbind. The constructor fills
 * all 41 fields in one pass and throws if any id is missing or holds a view of another type, so
 * the layout must contain every one of them. unbind may run only once; a second call throws
 * because target has already been set to null.
 */
package com.sydavex.xbmobilegames.business.tripartite.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.gameselect.dialog.YStickIndicator;
import com.sydavex.xbmobilegames.weight.CircleImageView;
import com.sydavex.xbmobilegames.weight.NoScrollViewPager;
import com.sydavex.xbmobilegames.weight.smarttablayout.SmartTabLayout;
import com.youth.banner.Banner;

public class GameDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the two-argument constructor and cleared in unbind; a null value means the view fields
   * have already been released.
   */
  private GameDetailActivity target;

  /**
   * Searches the activity's whole window, starting at the decor view, so each bound id may sit
   * anywhere in the window's content; that content must already be set when this runs, or the
   * lookups fail.
   */
  public GameDetailActivity_ViewBinding(GameDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against an explicit root, so a caller can search a subtree instead of the full window.
   * Each lookup finds the view by id under source and checks it is the requested class; the quoted
   * text names the field in the exception thrown when either check fails.
   */
  public GameDetailActivity_ViewBinding(GameDetailActivity target, View source) {
    this.target = target;

    target.img_back = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'img_back'", ImageView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.mIndicator, "field 'mIndicator'", YStickIndicator.class);
    target.iv_dd_left = Utils.findRequiredViewAsType(source, R.id.iv_dd_left, "field 'iv_dd_left'", ImageView.class);
    target.iv_dd_right = Utils.findRequiredViewAsType(source, R.id.iv_dd_right, "field 'iv_dd_right'", ImageView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    // The field name differs from its resource id (price_layout), so if either is renamed, the
    // quoted description must follow the field, not the id.
    target.priceLayout = Utils.findRequiredViewAsType(source, R.id.price_layout, "field 'priceLayout'", LinearLayout.class);
    target.ifv_game_icon = Utils.findRequiredViewAsType(source, R.id.ifv_game_icon, "field 'ifv_game_icon'", ImageFilterView.class);
    target.tv_os_client = Utils.findRequiredViewAsType(source, R.id.tv_os_client, "field 'tv_os_client'", TextView.class);
    target.tv_look_num = Utils.findRequiredViewAsType(source, R.id.tv_look_num, "field 'tv_look_num'", TextView.class);
    target.recycle_tag_1 = Utils.findRequiredViewAsType(source, R.id.recycle_tag_1, "field 'recycle_tag_1'", RecyclerView.class);
    target.recycle_tag_2 = Utils.findRequiredViewAsType(source, R.id.recycle_tag_2, "field 'recycle_tag_2'", RecyclerView.class);
    target.tv_can_fenqi = Utils.findRequiredViewAsType(source, R.id.tv_can_fenqi, "field 'tv_can_fenqi'", TextView.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    target.ll_commid_copy = Utils.findRequiredViewAsType(source, R.id.ll_commid_copy, "field 'll_commid_copy'", LinearLayout.class);
    target.tv_commid = Utils.findRequiredViewAsType(source, R.id.tv_commid, "field 'tv_commid'", TextView.class);
    target.iv_copy = Utils.findRequiredViewAsType(source, R.id.iv_copy, "field 'iv_copy'", ImageView.class);
    target.tv_posttime = Utils.findRequiredViewAsType(source, R.id.tv_posttime, "field 'tv_posttime'", TextView.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", NoScrollViewPager.class);
    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", SmartTabLayout.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    target.iv_share = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'iv_share'", ImageView.class);
    target.iv_cart = Utils.findRequiredViewAsType(source, R.id.iv_cart, "field 'iv_cart'", ImageView.class);
    target.iv_shoucang = Utils.findRequiredViewAsType(source, R.id.iv_shoucang, "field 'iv_shoucang'", ImageView.class);
    target.ll_shoucang = Utils.findRequiredViewAsType(source, R.id.ll_shoucang, "field 'll_shoucang'", LinearLayout.class);
    target.ll_kefu = Utils.findRequiredViewAsType(source, R.id.ll_kefu, "field 'll_kefu'", LinearLayout.class);
    target.iv_kefu = Utils.findRequiredViewAsType(source, R.id.iv_kefu, "field 'iv_kefu'", ImageView.class);
    target.ll_game = Utils.findRequiredViewAsType(source, R.id.ll_game, "field 'll_game'", LinearLayout.class);
    // Another field whose name does not match its id: gameIcon is read from civ_game_icon and must
    // be a CircleImageView, and the next line binds gameIconName from tv_game_name.
    target.gameIcon = Utils.findRequiredViewAsType(source, R.id.civ_game_icon, "field 'gameIcon'", CircleImageView.class);
    target.gameIconName = Utils.findRequiredViewAsType(source, R.id.tv_game_name, "field 'gameIconName'", TextView.class);
    target.tv_add_cart = Utils.findRequiredViewAsType(source, R.id.tv_add_cart, "field 'tv_add_cart'", TextView.class);
    target.tv_buy = Utils.findRequiredViewAsType(source, R.id.tv_buy, "field 'tv_buy'", TextView.class);
    // rlTitle comes from rl_title and must be a RelativeLayout, so changing that container in the
    // layout to another layout class fails the type check here.
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.tv_car_num = Utils.findRequiredViewAsType(source, R.id.tv_car_num, "field 'tv_car_num'", TextView.class);
    target.tv_sale = Utils.findRequiredViewAsType(source, R.id.tv_sale, "field 'tv_sale'", TextView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.ll_loading = Utils.findRequiredViewAsType(source, R.id.ll_loading, "field 'll_loading'", LinearLayout.class);
    target.tv_no_adult = Utils.findRequiredViewAsType(source, R.id.tv_no_adult, "field 'tv_no_adult'", TextView.class);
    target.tv_store_num = Utils.findRequiredViewAsType(source, R.id.tv_store_num, "field 'tv_store_num'", TextView.class);
    target.iv_shoucang_list = Utils.findRequiredViewAsType(source, R.id.iv_shoucang_list, "field 'iv_shoucang_list'", ImageView.class);
    target.tv_shoucang_statu = Utils.findRequiredViewAsType(source, R.id.tv_shoucang_statu, "field 'tv_shoucang_statu'", TextView.class);
  }

  /**
   * Releases the activity's view references; afterwards the activity's fields read null, so any
   * code that runs later and touches them must check for null first.
   */
  @Override
  public void unbind() {
    GameDetailActivity target = this.target;
    // Guards against a second unbind: the first call nulls target below, so a repeat call lands
    // here and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, while the local copy taken above is still used to reach the activity's
    // fields.
    this.target = null;

    // Nulls exactly the fields assigned in the constructor, in the same order; a field added there
    // needs a matching line here.
    target.img_back = null;
    target.tv_num = null;
    target.mIndicator = null;
    target.iv_dd_left = null;
    target.iv_dd_right = null;
    target.tv_price = null;
    target.priceLayout = null;
    target.ifv_game_icon = null;
    target.tv_os_client = null;
    target.tv_look_num = null;
    target.recycle_tag_1 = null;
    target.recycle_tag_2 = null;
    target.tv_can_fenqi = null;
    target.tv_desc = null;
    target.ll_commid_copy = null;
    target.tv_commid = null;
    target.iv_copy = null;
    target.tv_posttime = null;
    target.viewpager = null;
    target.tab_layout = null;
    target.ll_bottom = null;
    target.iv_share = null;
    target.iv_cart = null;
    target.iv_shoucang = null;
    target.ll_shoucang = null;
    target.ll_kefu = null;
    target.iv_kefu = null;
    target.ll_game = null;
    target.gameIcon = null;
    target.gameIconName = null;
    target.tv_add_cart = null;
    target.tv_buy = null;
    target.rlTitle = null;
    target.tv_car_num = null;
    target.tv_sale = null;
    target.banner = null;
    target.ll_loading = null;
    target.tv_no_adult = null;
    target.tv_store_num = null;
    target.iv_shoucang_list = null;
    target.tv_shoucang_statu = null;
  }
}
