/*
 * Wires the widgets of RecommendForYouView's layout into the view's fields and clears them again
 * later. The two-argument constructor looks up each id under a source view and stores the typed
 * result on the target. unbind drops every one of those references and the target itself. The
 * binder is single-use: it must be built after the layout is inflated, and unbind may run only
 * once, because a second call throws.
 */
package com.sydavex.xbmobilegames.business.home.weight;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.autoscollerrecycle.AutoPollRecyclerView2;
import com.sydavex.xbmobilegames.weight.roundimg.RoundImageView;

public class RecommendForYouView_ViewBinding implements Unbinder {
  /**
   * Holds the bound target until unbind. A null here marks the bindings as already cleared.
   */
  private RecommendForYouView target;

  /**
   * Uses the view itself as the lookup root, so every id is searched inside its own hierarchy.
   * This compiles because RecommendForYouView is passed where a View is expected.
   */
  public RecommendForYouView_ViewBinding(RecommendForYouView target) {
    this(target, target);
  }

  /**
   * Each lookup throws if the id is missing under source or the found view is not of the expected
   * class. A layout change that drops or retypes any of these ids therefore fails here at bind
   * time, not later on first use. The quoted field name is used only in the error message.
   */
  public RecommendForYouView_ViewBinding(RecommendForYouView target, View source) {
    this.target = target;

    target.tv_type_name = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tv_type_name'", TextView.class);
    target.tv_tuijian_more = Utils.findRequiredViewAsType(source, R.id.tv_tuijian_more, "field 'tv_tuijian_more'", TextView.class);
    target.card_view_wmsy = Utils.findRequiredViewAsType(source, R.id.card_view_wmsy, "field 'card_view_wmsy'", CardView.class);
    target.card_view_wmdy = Utils.findRequiredViewAsType(source, R.id.card_view_wmdy, "field 'card_view_wmdy'", CardView.class);
    target.card_view_sfbj = Utils.findRequiredViewAsType(source, R.id.card_view_sfbj, "field 'card_view_sfbj'", CardView.class);
    target.card_view_4 = Utils.findRequiredViewAsType(source, R.id.card_view_4, "field 'card_view_4'", CardView.class);
    target.tv_orderid_wmsy = Utils.findRequiredViewAsType(source, R.id.tv_orderid_wmsy, "field 'tv_orderid_wmsy'", TextView.class);
    target.tv_sell_stauts_wmsy = Utils.findRequiredViewAsType(source, R.id.tv_sell_stauts_wmsy, "field 'tv_sell_stauts_wmsy'", TextView.class);
    target.riv_img_wmsy = Utils.findRequiredViewAsType(source, R.id.riv_img_wmsy, "field 'riv_img_wmsy'", RoundImageView.class);
    target.tv_title_wmsy = Utils.findRequiredViewAsType(source, R.id.tv_title_wmsy, "field 'tv_title_wmsy'", TextView.class);
    target.tv_zonename_wmsy = Utils.findRequiredViewAsType(source, R.id.tv_zonename_wmsy, "field 'tv_zonename_wmsy'", TextView.class);
    target.tv_kuhuduan_wdsy = Utils.findRequiredViewAsType(source, R.id.tv_kuhuduan_wdsy, "field 'tv_kuhuduan_wdsy'", TextView.class);
    target.tv_post_time_wmsy = Utils.findRequiredViewAsType(source, R.id.tv_post_time_wmsy, "field 'tv_post_time_wmsy'", TextView.class);
    target.tv_kucun_num_wmsy = Utils.findRequiredViewAsType(source, R.id.tv_kucun_num_wmsy, "field 'tv_kucun_num_wmsy'", TextView.class);
    target.tv_price_wmsy = Utils.findRequiredViewAsType(source, R.id.tv_price_wmsy, "field 'tv_price_wmsy'", TextView.class);
    target.recycler_wmsy = Utils.findRequiredViewAsType(source, R.id.recycler_wmsy, "field 'recycler_wmsy'", RecyclerView.class);
    target.riv_img_wmdy_bg = Utils.findRequiredViewAsType(source, R.id.riv_img_wmdy_bg, "field 'riv_img_wmdy_bg'", RoundImageView.class);
    target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", ImageView.class);
    target.tv_title_wmdy = Utils.findRequiredViewAsType(source, R.id.tv_title_wmdy, "field 'tv_title_wmdy'", TextView.class);
    target.tv_role_name_wmdy = Utils.findRequiredViewAsType(source, R.id.tv_role_name_wmdy, "field 'tv_role_name_wmdy'", TextView.class);
    target.tv_price_wmdy = Utils.findRequiredViewAsType(source, R.id.tv_price_wmdy, "field 'tv_price_wmdy'", TextView.class);
    target.tv_gongshu_shenyu_wmdy = Utils.findRequiredViewAsType(source, R.id.tv_gongshu_shenyu_wmdy, "field 'tv_gongshu_shenyu_wmdy'", TextView.class);
    target.tv_chushou_shenyu_wmdy = Utils.findRequiredViewAsType(source, R.id.tv_chushou_shenyu_wmdy, "field 'tv_chushou_shenyu_wmdy'", TextView.class);
    target.recycler_wmdy = Utils.findRequiredViewAsType(source, R.id.recycler_wmdy, "field 'recycler_wmdy'", RecyclerView.class);
    target.recycler_sfbj = Utils.findRequiredViewAsType(source, R.id.recycler_sfbj, "field 'recycler_sfbj'", RecyclerView.class);
    target.rl_accoment = Utils.findRequiredViewAsType(source, R.id.rl_accoment, "field 'rl_accoment'", RelativeLayout.class);
    // Bound as the custom AutoPollRecyclerView2 class, so the layout must declare this id as that
    // class, not as a plain RecyclerView.
    target.auto_recycler = Utils.findRequiredViewAsType(source, R.id.auto_recycler, "field 'auto_recycler'", AutoPollRecyclerView2.class);
    target.recycler_4 = Utils.findRequiredViewAsType(source, R.id.recycler_4, "field 'recycler_4'", RecyclerView.class);
    target.ll_wmsy = Utils.findRequiredViewAsType(source, R.id.ll_wmsy, "field 'll_wmsy'", LinearLayout.class);
    target.ll_wmdy = Utils.findRequiredViewAsType(source, R.id.ll_wmdy, "field 'll_wmdy'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RecommendForYouView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_type_name = null;
    target.tv_tuijian_more = null;
    target.card_view_wmsy = null;
    target.card_view_wmdy = null;
    target.card_view_sfbj = null;
    target.card_view_4 = null;
    target.tv_orderid_wmsy = null;
    target.tv_sell_stauts_wmsy = null;
    target.riv_img_wmsy = null;
    target.tv_title_wmsy = null;
    target.tv_zonename_wmsy = null;
    target.tv_kuhuduan_wdsy = null;
    target.tv_post_time_wmsy = null;
    target.tv_kucun_num_wmsy = null;
    target.tv_price_wmsy = null;
    target.recycler_wmsy = null;
    target.riv_img_wmdy_bg = null;
    target.iv_img = null;
    target.tv_title_wmdy = null;
    target.tv_role_name_wmdy = null;
    target.tv_price_wmdy = null;
    target.tv_gongshu_shenyu_wmdy = null;
    target.tv_chushou_shenyu_wmdy = null;
    target.recycler_wmdy = null;
    target.recycler_sfbj = null;
    target.rl_accoment = null;
    target.auto_recycler = null;
    target.recycler_4 = null;
    target.ll_wmsy = null;
    target.ll_wmdy = null;
  }
}
