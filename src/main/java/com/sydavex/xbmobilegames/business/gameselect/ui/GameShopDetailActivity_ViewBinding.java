/*
 * Connects the detail screen's fields to views in its inflated layout, and releases them again
 * later. One constructor looks up each view by resource id and stores it straight into a field of
 * the target activity. The other constructor searches the activity's window. unbind() clears every
 * one of those fields and the stored target. So the lookups depend on the layout already being in
 * place, and unbind() can run only once after a successful bind.
 */
package com.sydavex.xbmobilegames.business.gameselect.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.gameselect.dialog.YStickIndicator;
import com.sydavex.xbmobilegames.weight.CircleImageView;
import com.sydavex.xbmobilegames.weight.NoScrollViewPager;
import com.sydavex.xbmobilegames.weight.smarttablayout.SmartTabLayout;
import com.youth.banner.Banner;

/**
 * Implements the ButterKnife Unbinder contract: the constructor fills the activity's view fields,
 * and unbind() undoes that. Each field written here has to be visible to this package, because it
 * is assigned directly and not through a setter.
 */
public class GameShopDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind() runs. unbind() checks it for null to tell whether the
   * bindings were already cleared.
   */
  private GameShopDetailActivity target;

  /**
   * Binds against the whole window, so it finds any view with a matching id anywhere in the
   * activity's content.
   */
  public GameShopDetailActivity_ViewBinding(GameShopDetailActivity target) {
    // getDecorView() only contains the screen's views after the activity's layout has been set. If
    // this runs before that, the first required lookup finds nothing and throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Searches only inside source, so every id below must exist in that view tree. The target is
   * stored first so that unbind() can later reach the same object.
   */
  public GameShopDetailActivity_ViewBinding(GameShopDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException if the id is missing or the view is
    // of another class. The quoted text names the field in that error message. A failure partway
    // through leaves the earlier fields assigned and the later ones null.
    target.img_back = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'img_back'", ImageView.class);
    target.iv_dd_left = Utils.findRequiredViewAsType(source, R.id.iv_dd_left, "field 'iv_dd_left'", ImageView.class);
    target.iv_dd_right = Utils.findRequiredViewAsType(source, R.id.iv_dd_right, "field 'iv_dd_right'", ImageView.class);
    // The class check applies to the project's own view classes too: the view found at mIndicator
    // has to be a YStickIndicator, or the bind fails here.
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.mIndicator, "field 'mIndicator'", YStickIndicator.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_showperiod = Utils.findRequiredViewAsType(source, R.id.tv_showperiod, "field 'tv_showperiod'", TextView.class);
    target.tv_aidname_zonename = Utils.findRequiredViewAsType(source, R.id.tv_aidname_zonename, "field 'tv_aidname_zonename'", TextView.class);
    target.tv_kucunNum = Utils.findRequiredViewAsType(source, R.id.tv_kucunNum, "field 'tv_kucunNum'", TextView.class);
    target.ll_guarantee = Utils.findRequiredViewAsType(source, R.id.ll_guarantee, "field 'll_guarantee'", LinearLayout.class);
    target.ll_zjcj = Utils.findRequiredViewAsType(source, R.id.ll_zjcj, "field 'll_zjcj'", LinearLayout.class);
    target.rl_baozhan = Utils.findRequiredViewAsType(source, R.id.rl_baozhan, "field 'rl_baozhan'", RelativeLayout.class);
    target.tv_baozhan_line = Utils.findRequiredViewAsType(source, R.id.tv_baozhan_line, "field 'tv_baozhan_line'", TextView.class);
    // A RecyclerView bound here has no adapter or layout manager yet. This only stores the
    // reference; setting it up is left to the activity.
    target.recycle_baozhan = Utils.findRequiredViewAsType(source, R.id.recycle_baozhan, "field 'recycle_baozhan'", RecyclerView.class);
    target.ll_baozhan_num = Utils.findRequiredViewAsType(source, R.id.ll_baozhan_num, "field 'll_baozhan_num'", LinearLayout.class);
    target.tv_baozhan_num = Utils.findRequiredViewAsType(source, R.id.tv_baozhan_num, "field 'tv_baozhan_num'", TextView.class);
    target.tv_guarantee = Utils.findRequiredViewAsType(source, R.id.tv_guarantee, "field 'tv_guarantee'", TextView.class);
    target.tv_commid = Utils.findRequiredViewAsType(source, R.id.tv_commid, "field 'tv_commid'", TextView.class);
    target.tv_posttime = Utils.findRequiredViewAsType(source, R.id.tv_posttime, "field 'tv_posttime'", TextView.class);
    target.tv_typename = Utils.findRequiredViewAsType(source, R.id.tv_typename, "field 'tv_typename'", TextView.class);
    target.recycle_btm_shop = Utils.findRequiredViewAsType(source, R.id.recycle_btm_shop, "field 'recycle_btm_shop'", RecyclerView.class);
    target.tv_commid_copy = Utils.findRequiredViewAsType(source, R.id.tv_commid_copy, "field 'tv_commid_copy'", TextView.class);
    target.ll_no_bbdt = Utils.findRequiredViewAsType(source, R.id.ll_no_bbdt, "field 'll_no_bbdt'", LinearLayout.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    // Banner comes from the com.youth.banner library. The layout must declare that exact class at
    // this id for the cast check to pass.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.iv_guangfan = Utils.findRequiredViewAsType(source, R.id.iv_guangfan, "field 'iv_guangfan'", ImageView.class);
    target.tv_look_num = Utils.findRequiredViewAsType(source, R.id.tv_look_num, "field 'tv_look_num'", TextView.class);
    target.tv_title_btm = Utils.findRequiredViewAsType(source, R.id.tv_title_btm, "field 'tv_title_btm'", TextView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    target.iv_zhiding = Utils.findRequiredViewAsType(source, R.id.iv_zhiding, "field 'iv_zhiding'", ImageView.class);
    target.iv_zhidin2 = Utils.findRequiredViewAsType(source, R.id.iv_zhidin2, "field 'iv_zhidin2'", ImageView.class);
    target.iv_renzheng = Utils.findRequiredViewAsType(source, R.id.iv_renzheng, "field 'iv_renzheng'", ImageView.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    target.tv_ry_desc = Utils.findRequiredViewAsType(source, R.id.tv_ry_desc, "field 'tv_ry_desc'", TextView.class);
    target.iv_share = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'iv_share'", ImageView.class);
    target.iv_cart = Utils.findRequiredViewAsType(source, R.id.iv_cart, "field 'iv_cart'", ImageView.class);
    target.iv_shoucang = Utils.findRequiredViewAsType(source, R.id.iv_shoucang, "field 'iv_shoucang'", ImageView.class);
    target.ll_kefu = Utils.findRequiredViewAsType(source, R.id.ll_kefu, "field 'll_kefu'", LinearLayout.class);
    target.ll_game = Utils.findRequiredViewAsType(source, R.id.ll_game, "field 'll_game'", LinearLayout.class);
    // The icon must be the project's CircleImageView. A plain ImageView at civ_game_icon would
    // fail the type check even though the field name suggests an image.
    target.civ_game_icon = Utils.findRequiredViewAsType(source, R.id.civ_game_icon, "field 'civ_game_icon'", CircleImageView.class);
    target.tv_game_name = Utils.findRequiredViewAsType(source, R.id.tv_game_name, "field 'tv_game_name'", TextView.class);
    target.tv_pinggu = Utils.findRequiredViewAsType(source, R.id.tv_pinggu, "field 'tv_pinggu'", TextView.class);
    target.rl_gujia = Utils.findRequiredViewAsType(source, R.id.rl_gujia, "field 'rl_gujia'", RelativeLayout.class);
    target.rl_zaipai = Utils.findRequiredViewAsType(source, R.id.rl_zaipai, "field 'rl_zaipai'", RelativeLayout.class);
    target.ll_gujia = Utils.findRequiredViewAsType(source, R.id.ll_gujia, "field 'll_gujia'", LinearLayout.class);
    target.tv_add_cart = Utils.findRequiredViewAsType(source, R.id.tv_add_cart, "field 'tv_add_cart'", TextView.class);
    target.tv_buy = Utils.findRequiredViewAsType(source, R.id.tv_buy, "field 'tv_buy'", TextView.class);
    target.rl_btn_buy = Utils.findRequiredViewAsType(source, R.id.rl_btn_buy, "field 'rl_btn_buy'", RelativeLayout.class);
    // From here on, some field names differ from their ids: tvTitle is read from R.id.tv_title.
    // The quoted text always uses the field name, so an error message points to the Java field
    // rather than the XML id.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvLine = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'tvLine'", TextView.class);
    target.tvBaozhanTitle = Utils.findRequiredViewAsType(source, R.id.tv_baozhan_title, "field 'tvBaozhanTitle'", TextView.class);
    target.tvBbdt = Utils.findRequiredViewAsType(source, R.id.tv_bbdt, "field 'tvBbdt'", TextView.class);
    target.tvAllBbdt = Utils.findRequiredViewAsType(source, R.id.tv_all_bbdt, "field 'tvAllBbdt'", TextView.class);
    // The camel-case fields use the same rules as the snake-case ones above; only the name given
    // in the error message changes.
    target.recycleBbdt = Utils.findRequiredViewAsType(source, R.id.recycle_bbdt, "field 'recycleBbdt'", RecyclerView.class);
    target.tvAllWdj = Utils.findRequiredViewAsType(source, R.id.tv_all_wdj, "field 'tvAllWdj'", TextView.class);
    target.recycleWdj = Utils.findRequiredViewAsType(source, R.id.recycle_wdj, "field 'recycleWdj'", RecyclerView.class);
    target.tvAllXscj = Utils.findRequiredViewAsType(source, R.id.tv_all_xscj, "field 'tvAllXscj'", TextView.class);
    target.recycleXscj = Utils.findRequiredViewAsType(source, R.id.recycle_xscj, "field 'recycleXscj'", RecyclerView.class);
    target.ivKefu = Utils.findRequiredViewAsType(source, R.id.iv_kefu, "field 'ivKefu'", ImageView.class);
    target.tvServce = Utils.findRequiredViewAsType(source, R.id.tv_servce, "field 'tvServce'", TextView.class);
    // The class literal, not the id prefix, decides the expected type: the view with id rl_bottom
    // has to be a LinearLayout for this line to succeed.
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", LinearLayout.class);
    target.rl_zb_bg = Utils.findRequiredViewAsType(source, R.id.rl_zb_bg, "field 'rl_zb_bg'", RelativeLayout.class);
    target.tv_sale = Utils.findRequiredViewAsType(source, R.id.tv_sale, "field 'tv_sale'", TextView.class);
    target.tv_game_kind = Utils.findRequiredViewAsType(source, R.id.tv_game_kind, "field 'tv_game_kind'", TextView.class);
    target.tv_post_time = Utils.findRequiredViewAsType(source, R.id.tv_post_time, "field 'tv_post_time'", TextView.class);
    target.tv_com_number = Utils.findRequiredViewAsType(source, R.id.tv_com_number, "field 'tv_com_number'", TextView.class);
    target.ll_view_order = Utils.findRequiredViewAsType(source, R.id.ll_view_order, "field 'll_view_order'", LinearLayout.class);
    target.tv_qp_time = Utils.findRequiredViewAsType(source, R.id.tv_qp_time, "field 'tv_qp_time'", TextView.class);
    target.tv_view_order_num = Utils.findRequiredViewAsType(source, R.id.tv_view_order_num, "field 'tv_view_order_num'", TextView.class);
    target.tv_buy_order_view = Utils.findRequiredViewAsType(source, R.id.tv_buy_order_view, "field 'tv_buy_order_view'", TextView.class);
    // Two SmartTabLayout fields are bound from separate ids, tablayout_view_order here and
    // tab_layout further down. Each needs its own entry in the layout.
    target.tablayout_view_order = Utils.findRequiredViewAsType(source, R.id.tablayout_view_order, "field 'tablayout_view_order'", SmartTabLayout.class);
    target.ll_look_view_1 = Utils.findRequiredViewAsType(source, R.id.ll_look_view_1, "field 'll_look_view_1'", LinearLayout.class);
    // The numbered groups (ll_look_view_1 to 3, recycle_view_1 to 3, rl_view_no_look1 and 2) are
    // looked up one by one. Each id is required even if the activity shows only one group at a
    // time.
    target.recycle_view_1 = Utils.findRequiredViewAsType(source, R.id.recycle_view_1, "field 'recycle_view_1'", RecyclerView.class);
    target.rl_view_no_look1 = Utils.findRequiredViewAsType(source, R.id.rl_view_no_look1, "field 'rl_view_no_look1'", RelativeLayout.class);
    target.ll_look_view_2 = Utils.findRequiredViewAsType(source, R.id.ll_look_view_2, "field 'll_look_view_2'", LinearLayout.class);
    target.tv_look_view_2 = Utils.findRequiredViewAsType(source, R.id.tv_look_view_2, "field 'tv_look_view_2'", TextView.class);
    target.recycle_view_2 = Utils.findRequiredViewAsType(source, R.id.recycle_view_2, "field 'recycle_view_2'", RecyclerView.class);
    target.rl_view_no_look2 = Utils.findRequiredViewAsType(source, R.id.rl_view_no_look2, "field 'rl_view_no_look2'", RelativeLayout.class);
    target.ll_look_view_3 = Utils.findRequiredViewAsType(source, R.id.ll_look_view_3, "field 'll_look_view_3'", LinearLayout.class);
    target.recycle_view_3 = Utils.findRequiredViewAsType(source, R.id.recycle_view_3, "field 'recycle_view_3'", RecyclerView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvQtw = Utils.findRequiredViewAsType(source, R.id.tv_qtw, "field 'tvQtw'", TextView.class);
    target.rlZwBottom = Utils.findRequiredViewAsType(source, R.id.rl_zw_bottom, "field 'rlZwBottom'", RelativeLayout.class);
    target.recycle_list = Utils.findRequiredViewAsType(source, R.id.recycle_list, "field 'recycle_list'", RecyclerView.class);
    target.rl_title_new = Utils.findRequiredViewAsType(source, R.id.rl_title_new, "field 'rl_title_new'", RelativeLayout.class);
    // Every view bound here is required, including ones that may stay hidden, so removing any of
    // these ids from the layout makes the whole bind throw.
    target.tv_no_adult = Utils.findRequiredViewAsType(source, R.id.tv_no_adult, "field 'tv_no_adult'", TextView.class);
    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", SmartTabLayout.class);
    // The view at this id must be a NoScrollViewPager itself, not just any ViewPager, because the
    // check compares against this class.
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", NoScrollViewPager.class);
    target.ll_shoucang = Utils.findRequiredViewAsType(source, R.id.ll_shoucang, "field 'll_shoucang'", LinearLayout.class);
    target.iv_shoucang_list = Utils.findRequiredViewAsType(source, R.id.iv_shoucang_list, "field 'iv_shoucang_list'", ImageView.class);
    target.tv_store_num = Utils.findRequiredViewAsType(source, R.id.tv_store_num, "field 'tv_store_num'", TextView.class);
    // This is the last lookup. A field added to the activity needs a line in this constructor and
    // a matching null assignment in unbind(), or it would stay unbound or keep its view after
    // unbinding.
    target.tv_shoucang_statu = Utils.findRequiredViewAsType(source, R.id.tv_shoucang_statu, "field 'tv_shoucang_statu'", TextView.class);
  }

  /**
   * Releases the activity's references to the bound views. After this runs, code that reads these
   * fields gets null instead of the earlier views.
   */
  @Override
  public void unbind() {
    // Copies the field into a local so the activity's fields can still be cleared after
    // this.target has been set to null.
    GameShopDetailActivity target = this.target;
    // A second call finds target already null and throws. This makes a repeated unbind() fail
    // loudly instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target first marks the binding as finished before any field is touched,
    // so the null check above holds for any later call.
    this.target = null;

    // The fields are cleared in the same order they were bound. Each one bound in the constructor
    // has a matching line here.
    target.img_back = null;
    target.iv_dd_left = null;
    target.iv_dd_right = null;
    target.mIndicator = null;
    target.tv_name = null;
    target.tv_price = null;
    target.tv_showperiod = null;
    target.tv_aidname_zonename = null;
    target.tv_kucunNum = null;
    target.ll_guarantee = null;
    target.ll_zjcj = null;
    target.rl_baozhan = null;
    target.tv_baozhan_line = null;
    target.recycle_baozhan = null;
    target.ll_baozhan_num = null;
    target.tv_baozhan_num = null;
    target.tv_guarantee = null;
    target.tv_commid = null;
    target.tv_posttime = null;
    target.tv_typename = null;
    target.recycle_btm_shop = null;
    target.tv_commid_copy = null;
    target.ll_no_bbdt = null;
    target.tv_desc = null;
    target.banner = null;
    target.iv_guangfan = null;
    target.tv_look_num = null;
    target.tv_title_btm = null;
    target.tv_num = null;
    target.iv_zhiding = null;
    target.iv_zhidin2 = null;
    target.iv_renzheng = null;
    target.ll_bottom = null;
    target.tv_ry_desc = null;
    target.iv_share = null;
    target.iv_cart = null;
    target.iv_shoucang = null;
    target.ll_kefu = null;
    target.ll_game = null;
    target.civ_game_icon = null;
    target.tv_game_name = null;
    target.tv_pinggu = null;
    target.rl_gujia = null;
    target.rl_zaipai = null;
    target.ll_gujia = null;
    target.tv_add_cart = null;
    target.tv_buy = null;
    target.rl_btn_buy = null;
    // The camel-case fields are cleared here as well; a field missing from this list would keep
    // holding its view after unbind().
    target.tvTitle = null;
    target.tvLine = null;
    target.tvBaozhanTitle = null;
    target.tvBbdt = null;
    target.tvAllBbdt = null;
    target.recycleBbdt = null;
    target.tvAllWdj = null;
    target.recycleWdj = null;
    target.tvAllXscj = null;
    target.recycleXscj = null;
    target.ivKefu = null;
    target.tvServce = null;
    target.rlBottom = null;
    target.rl_zb_bg = null;
    target.tv_sale = null;
    target.tv_game_kind = null;
    target.tv_post_time = null;
    target.tv_com_number = null;
    target.ll_view_order = null;
    target.tv_qp_time = null;
    target.tv_view_order_num = null;
    target.tv_buy_order_view = null;
    target.tablayout_view_order = null;
    target.ll_look_view_1 = null;
    target.recycle_view_1 = null;
    target.rl_view_no_look1 = null;
    target.ll_look_view_2 = null;
    target.tv_look_view_2 = null;
    target.recycle_view_2 = null;
    target.rl_view_no_look2 = null;
    target.ll_look_view_3 = null;
    target.recycle_view_3 = null;
    target.tvContent = null;
    target.tvQtw = null;
    target.rlZwBottom = null;
    target.recycle_list = null;
    target.rl_title_new = null;
    target.tv_no_adult = null;
    target.tab_layout = null;
    target.viewpager = null;
    target.ll_shoucang = null;
    target.iv_shoucang_list = null;
    target.tv_store_num = null;
    // The last view field is cleared here. Only this object's target is cleared; the views
    // themselves are not changed.
    target.tv_shoucang_statu = null;
  }
}
