/*
 * Connects the detail activity's layout to its fields and its click handler. The constructor looks
 * up each view in a root view, casts it to the field's type and stores it on the activity, and
 * hooks eight clickable views to the activity's single onClick. The one-argument constructor uses
 * the activity's window decor view as that root. unbind undoes this work: it nulls the activity's
 * view fields, removes every click listener and drops its own references, and it may run only once
 * per binding.
 */
package com.sydavex.xbmobilegames.business.gamebooster.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;
import com.youth.banner.Banner;

public class GameBoosterGoodsDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private GameBoosterGoodsDetailActivity target;

  /**
   * Each clickable view is kept here as well as on the activity, so unbind can detach its
   * listener. ivShareView and ivCartView have no matching field on the activity, so these are
   * their only references.
   */
  private View ivBackView;

  private View gameIconLayoutView;

  private View tvBuyView;

  private View ivShoucangView;

  private View llKefuView;

  private View tvAddCartView;

  private View ivShareView;

  private View ivCartView;

  public GameBoosterGoodsDetailActivity_ViewBinding(GameBoosterGoodsDetailActivity target) {
    // The decor view is the window's root, so every id in the activity's content can be reached
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  public GameBoosterGoodsDetailActivity_ViewBinding(final GameBoosterGoodsDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is absent from source, and this description string names
    // the field and method that needed it. castView then checks that the view is an ImageView
    // before the field is assigned.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.img_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Clicks pass through a debouncing listener that drops rapid repeats before calling
    // target.onClick. Every clickable view shares that one method, which has to tell them apart by
    // view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views with no click handler need only a typed lookup and no local reference, since there is
    // no listener to remove later.
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
    target.tvGameBooster = Utils.findRequiredViewAsType(source, R.id.tv_game_booster, "field 'tvGameBooster'", TextView.class);
    target.goodsInformationRecyclerview = Utils.findRequiredViewAsType(source, R.id.goods_information_recyclerview, "field 'goodsInformationRecyclerview'", RecyclerView.class);
    target.processRecyclerview = Utils.findRequiredViewAsType(source, R.id.process_recyclerview, "field 'processRecyclerview'", RecyclerView.class);
    target.tvGameContent = Utils.findRequiredViewAsType(source, R.id.tv_game_content, "field 'tvGameContent'", TextView.class);
    target.gameIcon = Utils.findRequiredViewAsType(source, R.id.game_icon, "field 'gameIcon'", ImageView.class);
    target.gameIconName = Utils.findRequiredViewAsType(source, R.id.game_icon_name, "field 'gameIconName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.game_icon_layout, "field 'gameIconLayout' and method 'onClick'");
    target.gameIconLayout = Utils.castView(view, R.id.game_icon_layout, "field 'gameIconLayout'", LinearLayout.class);
    gameIconLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buy, "field 'tvBuy' and method 'onClick'");
    target.tvBuy = Utils.castView(view, R.id.tv_buy, "field 'tvBuy'", TextView.class);
    tvBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvInStock = Utils.findRequiredViewAsType(source, R.id.tv_in_stock, "field 'tvInStock'", TextView.class);
    target.ivProcess = Utils.findRequiredViewAsType(source, R.id.iv_process, "field 'ivProcess'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_shoucang, "field 'iv_shoucang' and method 'onClick'");
    target.iv_shoucang = Utils.castView(view, R.id.iv_shoucang, "field 'iv_shoucang'", ImageView.class);
    ivShoucangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_kefu, "field 'll_kefu' and method 'onClick'");
    target.ll_kefu = Utils.castView(view, R.id.ll_kefu, "field 'll_kefu'", LinearLayout.class);
    llKefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_servce = Utils.findRequiredViewAsType(source, R.id.tv_servce, "field 'tv_servce'", TextView.class);
    target.iv_kefu = Utils.findRequiredViewAsType(source, R.id.iv_kefu, "field 'iv_kefu'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_cart, "field 'tv_add_cart' and method 'onClick'");
    target.tv_add_cart = Utils.castView(view, R.id.tv_add_cart, "field 'tv_add_cart'", TextView.class);
    tvAddCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Share and cart are bound for clicks only; no activity field receives them.
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'onClick'");
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cart, "method 'onClick'");
    ivCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    GameBoosterGoodsDetailActivity target = this.target;
    // A repeated unbind call fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared first, so even if a later step fails, the binding is already marked as
    // released.
    this.target = null;

    target.ivBack = null;
    target.title = null;
    target.banner = null;
    target.tvPrice = null;
    target.tvTag = null;
    target.tvGameBooster = null;
    target.goodsInformationRecyclerview = null;
    target.processRecyclerview = null;
    target.tvGameContent = null;
    target.gameIcon = null;
    target.gameIconName = null;
    target.gameIconLayout = null;
    target.tvBuy = null;
    target.tvInStock = null;
    target.ivProcess = null;
    target.iv_shoucang = null;
    target.ll_kefu = null;
    target.tv_servce = null;
    target.iv_kefu = null;
    target.tv_add_cart = null;

    // Listeners are removed before the references are dropped, because each anonymous listener
    // captures the activity and would keep it reachable through the view.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    gameIconLayoutView.setOnClickListener(null);
    gameIconLayoutView = null;
    tvBuyView.setOnClickListener(null);
    tvBuyView = null;
    ivShoucangView.setOnClickListener(null);
    ivShoucangView = null;
    llKefuView.setOnClickListener(null);
    llKefuView = null;
    tvAddCartView.setOnClickListener(null);
    tvAddCartView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    ivCartView.setOnClickListener(null);
    ivCartView = null;
  }
}
