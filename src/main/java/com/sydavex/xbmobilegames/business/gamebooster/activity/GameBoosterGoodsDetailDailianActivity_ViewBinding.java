/*
 * Binds the goods-detail activity's layout views to its fields, sends clicks on three of them to
 * the activity's onClick, and undoes both in unbind. The one-argument constructor searches the
 * window's decor view, so it needs the content view to be set first. The two-argument form can
 * take any root view. The three *Click fields keep the clickable views, so unbind can still remove
 * their listeners after the activity fields are nulled. unbind may run once; a second call throws.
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
import com.sydavex.xbmobilegames.weight.UToolBar;
import com.youth.banner.Banner;

public class GameBoosterGoodsDetailDailianActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the binding as cleared.
   */
  private GameBoosterGoodsDetailDailianActivity target;

  /**
   * Kept apart from target.gameIconLayout because unbind nulls that field before it removes the
   * listener from this view.
   */
  private View gameIconLayoutClick;

  private View tvBuyClick;

  private View llKefuClick;

  public GameBoosterGoodsDetailDailianActivity_ViewBinding(
      GameBoosterGoodsDetailDailianActivity target) {
    // The decor view is the root of the window, so every view in the content layout can be found
    // under it.
    this(target, target.getWindow().getDecorView());
  }

  public GameBoosterGoodsDetailDailianActivity_ViewBinding(
      final GameBoosterGoodsDetailDailianActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent under source or the view is not of the given class;
    // the quoted string names the field in that error.
    target.tool_bar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'tool_bar'", UToolBar.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
    target.tvGameBooster = Utils.findRequiredViewAsType(source, R.id.tv_game_booster, "field 'tvGameBooster'", TextView.class);
    target.goodsInformationRecyclerview = Utils.findRequiredViewAsType(source, R.id.goods_information_recyclerview, "field 'goodsInformationRecyclerview'", RecyclerView.class);
    target.processRecyclerview = Utils.findRequiredViewAsType(source, R.id.process_recyclerview, "field 'processRecyclerview'", RecyclerView.class);
    target.tvGameContent = Utils.findRequiredViewAsType(source, R.id.tv_game_content, "field 'tvGameContent'", TextView.class);
    target.gameIcon = Utils.findRequiredViewAsType(source, R.id.game_icon, "field 'gameIcon'", ImageView.class);
    target.gameIconName = Utils.findRequiredViewAsType(source, R.id.game_icon_name, "field 'gameIconName'", TextView.class);
    // The view is fetched untyped because it is both cast into the field and given a listener; the
    // message names the method too, so a missing view points at both.
    view = Utils.findRequiredView(source, R.id.game_icon_layout, "field 'gameIconLayout' and method 'onClick'");
    target.gameIconLayout = Utils.castView(view, R.id.game_icon_layout, "field 'gameIconLayout'", LinearLayout.class);
    gameIconLayoutClick = view;
    // The debouncing listener drops a click that arrives while the previous one is still being
    // handled, so a double tap does not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three clickable views share target.onClick, which has to tell them apart by the view
        // passed in.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buy, "field 'tvBuy' and method 'onClick'");
    target.tvBuy = Utils.castView(view, R.id.tv_buy, "field 'tvBuy'", TextView.class);
    tvBuyClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvInStock = Utils.findRequiredViewAsType(source, R.id.tv_in_stock, "field 'tvInStock'", TextView.class);
    target.ivProcess = Utils.findRequiredViewAsType(source, R.id.iv_process, "field 'ivProcess'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_kefu, "field 'll_kefu' and method 'onClick'");
    target.ll_kefu = Utils.castView(view, R.id.ll_kefu, "field 'll_kefu'", LinearLayout.class);
    llKefuClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_servce = Utils.findRequiredViewAsType(source, R.id.tv_servce, "field 'tv_servce'", TextView.class);
    target.iv_kefu = Utils.findRequiredViewAsType(source, R.id.iv_kefu, "field 'iv_kefu'", ImageView.class);
    target.ll_loading = Utils.findRequiredViewAsType(source, R.id.ll_loading, "field 'll_loading'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GameBoosterGoodsDetailDailianActivity target = this.target;
    // Guards against a second unbind; clearing this.target on the next line is what makes the
    // check fire on the next call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tool_bar = null;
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
    target.ll_kefu = null;
    target.tv_servce = null;
    target.iv_kefu = null;
    target.ll_loading = null;

    // Listeners are removed from the saved views because each anonymous listener captures target
    // and would otherwise keep referring to the activity.
    gameIconLayoutClick.setOnClickListener(null);
    gameIconLayoutClick = null;
    tvBuyClick.setOnClickListener(null);
    tvBuyClick = null;
    llKefuClick.setOnClickListener(null);
    llKefuClick = null;
  }
}
