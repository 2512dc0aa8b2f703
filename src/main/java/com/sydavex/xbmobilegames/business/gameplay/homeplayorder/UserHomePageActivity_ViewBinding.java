/*
 * Connects the user home page activity to the views in its window. The constructor looks up each
 * view by its resource id and writes it into a field of the activity. Later, unbind sets all those
 * fields back to null. The activity and this object share those fields. The lookups search only
 * the hierarchy under the given root, so they succeed only once the activity's content view is in
 * place. A lookup that finds no view, or finds a view of another class, throws at once instead of
 * leaving a null field. The required order is construct first, then unbind at most once.
 */
package com.sydavex.xbmobilegames.business.gameplay.homeplayorder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.flowlayout.TagFlowLayout;
import com.sydavex.xbmobilegames.weight.roundimg.RoundImageView;

/**
 * Implements ButterKnife's Unbinder so whoever created it can hold this object and release every
 * bound view through one call.
 */
public class UserHomePageActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields receive the views. It is non-null from construction until unbind,
   * which clears it to mark the bindings as released.
   */
  private UserHomePageActivity target;

  /**
   * Searches the activity's whole window, starting at the decor view. That is the top of the view
   * hierarchy that holds the content view, so the content view must already be set.
   */
  public UserHomePageActivity_ViewBinding(UserHomePageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source parameter is the root to search, so views outside it cannot be bound. Each lookup
   * passes a field description that ButterKnife puts into its exception message, naming which
   * field failed when an id is missing or the view has the wrong class.
   */
  public UserHomePageActivity_ViewBinding(UserHomePageActivity target, View source) {
    // Stored so that unbind can later reach the same activity and clear its fields.
    this.target = target;

    // Each line finds the view with this id under source and casts it to the given class. The
    // matching field on the activity must accept that class.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Bound as the androidx NestedScrollView, so the layout must declare that class or a subclass
    // for the cast to pass.
    target.esv_view = Utils.findRequiredViewAsType(source, R.id.esv_view, "field 'esv_view'", NestedScrollView.class);
    target.rl_title_bar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rl_title_bar'", RelativeLayout.class);
    target.iv_setting_right = Utils.findRequiredViewAsType(source, R.id.iv_setting_right, "field 'iv_setting_right'", ImageView.class);
    target.ll_change_fenmian = Utils.findRequiredViewAsType(source, R.id.ll_change_fenmian, "field 'll_change_fenmian'", LinearLayout.class);
    target.civ_avtar = Utils.findRequiredViewAsType(source, R.id.civ_avtar, "field 'civ_avtar'", ImageView.class);
    target.iv_fenmian = Utils.findRequiredViewAsType(source, R.id.iv_fenmian, "field 'iv_fenmian'", ImageView.class);
    target.tv_nikename = Utils.findRequiredViewAsType(source, R.id.tv_nikename, "field 'tv_nikename'", TextView.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    target.tv_id = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tv_id'", TextView.class);
    target.tv_order_num = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tv_order_num'", TextView.class);
    target.tv_city = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tv_city'", TextView.class);
    target.rl_gender_bg = Utils.findRequiredViewAsType(source, R.id.rl_gender_bg, "field 'rl_gender_bg'", RelativeLayout.class);
    target.iv_is_pgs = Utils.findRequiredViewAsType(source, R.id.iv_is_pgs, "field 'iv_is_pgs'", ImageView.class);
    target.iv_jinqian = Utils.findRequiredViewAsType(source, R.id.iv_jinqian, "field 'iv_jinqian'", ImageView.class);
    target.tv_user_desc = Utils.findRequiredViewAsType(source, R.id.tv_user_desc, "field 'tv_user_desc'", TextView.class);
    target.tv_gender_age = Utils.findRequiredViewAsType(source, R.id.tv_gender_age, "field 'tv_gender_age'", TextView.class);
    target.iv_meili = Utils.findRequiredViewAsType(source, R.id.iv_meili, "field 'iv_meili'", ImageView.class);
    target.ll_dongtai_root = Utils.findRequiredViewAsType(source, R.id.ll_dongtai_root, "field 'll_dongtai_root'", LinearLayout.class);
    target.ll_dongtai_item = Utils.findRequiredViewAsType(source, R.id.ll_dongtai_item, "field 'll_dongtai_item'", LinearLayout.class);
    target.tv_dongtai_more = Utils.findRequiredViewAsType(source, R.id.tv_dongtai_more, "field 'tv_dongtai_more'", TextView.class);
    // RoundImageView is the app's own image view class. The layout must declare this type or a
    // subclass of it, otherwise the lookup throws.
    target.riv_dongtai_img = Utils.findRequiredViewAsType(source, R.id.riv_dongtai_img, "field 'riv_dongtai_img'", RoundImageView.class);
    target.tv_dongtai_title = Utils.findRequiredViewAsType(source, R.id.tv_dongtai_title, "field 'tv_dongtai_title'", TextView.class);
    target.tv_pic_num = Utils.findRequiredViewAsType(source, R.id.tv_pic_num, "field 'tv_pic_num'", TextView.class);
    target.ll_xinqu_root = Utils.findRequiredViewAsType(source, R.id.ll_xinqu_root, "field 'll_xinqu_root'", LinearLayout.class);
    // TagFlowLayout is bound the same way, and the three other TagFlowLayout fields below follow
    // the same rule.
    target.tfl_tags = Utils.findRequiredViewAsType(source, R.id.tfl_tags, "field 'tfl_tags'", TagFlowLayout.class);
    target.tv_xinqu_no = Utils.findRequiredViewAsType(source, R.id.tv_xinqu_no, "field 'tv_xinqu_no'", TextView.class);
    target.ll_shangchang_root = Utils.findRequiredViewAsType(source, R.id.ll_shangchang_root, "field 'll_shangchang_root'", LinearLayout.class);
    // RecyclerView fields are only located here. No adapter or layout manager is attached to them
    // in this binding.
    target.recycle_sc = Utils.findRequiredViewAsType(source, R.id.recycle_sc, "field 'recycle_sc'", RecyclerView.class);
    target.tv_sc_no = Utils.findRequiredViewAsType(source, R.id.tv_sc_no, "field 'tv_sc_no'", TextView.class);
    target.iv_shiming_state = Utils.findRequiredViewAsType(source, R.id.iv_shiming_state, "field 'iv_shiming_state'", ImageView.class);
    target.ll_like_game = Utils.findRequiredViewAsType(source, R.id.ll_like_game, "field 'll_like_game'", LinearLayout.class);
    target.tfl_like_game = Utils.findRequiredViewAsType(source, R.id.tfl_like_game, "field 'tfl_like_game'", TagFlowLayout.class);
    target.tv_like_game_no = Utils.findRequiredViewAsType(source, R.id.tv_like_game_no, "field 'tv_like_game_no'", TextView.class);
    target.recycle_dt_pic = Utils.findRequiredViewAsType(source, R.id.recycle_dt_pic, "field 'recycle_dt_pic'", RecyclerView.class);
    target.iv_renzhen_state = Utils.findRequiredViewAsType(source, R.id.iv_renzhen_state, "field 'iv_renzhen_state'", ImageView.class);
    target.rl_gz = Utils.findRequiredViewAsType(source, R.id.rl_gz, "field 'rl_gz'", RelativeLayout.class);
    target.rl_fans = Utils.findRequiredViewAsType(source, R.id.rl_fans, "field 'rl_fans'", RelativeLayout.class);
    target.rl_zj = Utils.findRequiredViewAsType(source, R.id.rl_zj, "field 'rl_zj'", RelativeLayout.class);
    target.tv_gz_num = Utils.findRequiredViewAsType(source, R.id.tv_gz_num, "field 'tv_gz_num'", TextView.class);
    target.tv_fans_num = Utils.findRequiredViewAsType(source, R.id.tv_fans_num, "field 'tv_fans_num'", TextView.class);
    target.tv_zj_num = Utils.findRequiredViewAsType(source, R.id.tv_zj_num, "field 'tv_zj_num'", TextView.class);
    target.iv_touxiangk = Utils.findRequiredViewAsType(source, R.id.iv_touxiangk, "field 'iv_touxiangk'", ImageView.class);
    target.iv_shengqing_state = Utils.findRequiredViewAsType(source, R.id.iv_shengqing_state, "field 'iv_shengqing_state'", ImageView.class);
    target.ll_techang_root = Utils.findRequiredViewAsType(source, R.id.ll_techang_root, "field 'll_techang_root'", LinearLayout.class);
    target.tfl_techang_view = Utils.findRequiredViewAsType(source, R.id.tfl_techang_view, "field 'tfl_techang_view'", TagFlowLayout.class);
    target.ll_sc_root = Utils.findRequiredViewAsType(source, R.id.ll_sc_root, "field 'll_sc_root'", LinearLayout.class);
    target.tfl_shangchang_view = Utils.findRequiredViewAsType(source, R.id.tfl_shangchang_view, "field 'tfl_shangchang_view'", TagFlowLayout.class);
    target.ll_dongtai_video_root = Utils.findRequiredViewAsType(source, R.id.ll_dongtai_video_root, "field 'll_dongtai_video_root'", LinearLayout.class);
    target.tv_dongtai_video_more = Utils.findRequiredViewAsType(source, R.id.tv_dongtai_video_more, "field 'tv_dongtai_video_more'", TextView.class);
    // This is the last lookup. If every earlier one succeeded, all bound fields on the activity
    // are non-null when the constructor returns, because a required lookup never yields null.
    target.recycle_dt_video = Utils.findRequiredViewAsType(source, R.id.recycle_dt_video, "field 'recycle_dt_video'", RecyclerView.class);
  }

  /**
   * Releases the views held by the activity. It must run at most once, because a second call finds
   * target already null and throws.
   */
  @Override
  public void unbind() {
    // Copied into a local so the field can be cleared first while the activity's fields below stay
    // reachable through the local.
    UserHomePageActivity target = this.target;
    // Guards against double unbinding. After the first call this.target is null, so a repeat call
    // throws IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the view fields so this binding object no longer keeps the activity
    // reachable.
    this.target = null;

    // Each view field is nulled in the same order it was bound. Activity code that touches these
    // fields after unbind would hit a NullPointerException.
    target.ivBack = null;
    target.esv_view = null;
    target.rl_title_bar = null;
    target.iv_setting_right = null;
    target.ll_change_fenmian = null;
    target.civ_avtar = null;
    target.iv_fenmian = null;
    target.tv_nikename = null;
    target.tv_desc = null;
    target.tv_id = null;
    target.tv_order_num = null;
    target.tv_city = null;
    target.rl_gender_bg = null;
    target.iv_is_pgs = null;
    target.iv_jinqian = null;
    target.tv_user_desc = null;
    target.tv_gender_age = null;
    target.iv_meili = null;
    target.ll_dongtai_root = null;
    target.ll_dongtai_item = null;
    target.tv_dongtai_more = null;
    target.riv_dongtai_img = null;
    target.tv_dongtai_title = null;
    target.tv_pic_num = null;
    target.ll_xinqu_root = null;
    target.tfl_tags = null;
    target.tv_xinqu_no = null;
    target.ll_shangchang_root = null;
    target.recycle_sc = null;
    target.tv_sc_no = null;
    target.iv_shiming_state = null;
    target.ll_like_game = null;
    target.tfl_like_game = null;
    target.tv_like_game_no = null;
    target.recycle_dt_pic = null;
    target.iv_renzhen_state = null;
    target.rl_gz = null;
    target.rl_fans = null;
    target.rl_zj = null;
    target.tv_gz_num = null;
    target.tv_fans_num = null;
    target.tv_zj_num = null;
    target.iv_touxiangk = null;
    target.iv_shengqing_state = null;
    target.ll_techang_root = null;
    target.tfl_techang_view = null;
    target.ll_sc_root = null;
    target.tfl_shangchang_view = null;
    target.ll_dongtai_video_root = null;
    target.tv_dongtai_video_more = null;
    target.recycle_dt_video = null;
  }
}
