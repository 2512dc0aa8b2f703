/*
 * Connects ScoreDetailsActivity's annotated fields and its click handler to the layout, and later
 * releases them. The constructor finds each id under the source view, checks its type and stores
 * it in the activity. The seven clickable views also get a DebouncingOnClickListener that forwards
 * to target.onClick, and this class keeps them so that unbind can detach those listeners. unbind
 * nulls every field and listener and may run only once; a second call throws
 * IllegalStateException.
 */
package com.sydavex.xbmobilegames.business.redeem.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;
import com.youth.banner.Banner;

public class ScoreDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that is how a repeated unbind is
   * detected.
   */
  private ScoreDetailsActivity target;

  /**
   * The clickable views are held here, apart from the activity's fields, so unbind can clear their
   * listeners. tv_tw has no activity field, so tvTwView is its only reference.
   */
  private View ivBackView;

  private View obtainCardView;

  private View tvMianView;

  private View tvBuyView;

  private View tvHalfBeansView;

  private View tvCompleteBeansView;

  private View tvTwView;

  public ScoreDetailsActivity_ViewBinding(ScoreDetailsActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set,
    // otherwise the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView and findRequiredViewAsType throw when an id is missing under source, and the
   * description string names the field or method in that error. castView throws when the view has
   * the wrong type.
   */
  public ScoreDetailsActivity_ViewBinding(final ScoreDetailsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener filters rapid repeated taps and passes the clicked view on, so
    // onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'tvGoodsPrice'", TextView.class);
    target.goodsPriceLayout = Utils.findRequiredViewAsType(source, R.id.goods_price_layout, "field 'goodsPriceLayout'", LinearLayout.class);
    // obtain_card follows the same pattern: field, saved reference and forwarding listener.
    view = Utils.findRequiredView(source, R.id.obtain_card, "field 'obtainCard' and method 'onClick'");
    target.obtainCard = Utils.castView(view, R.id.obtain_card, "field 'obtainCard'", TextView.class);
    obtainCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvReferencePrice = Utils.findRequiredViewAsType(source, R.id.tv_reference_price, "field 'tvReferencePrice'", TextView.class);
    target.tvLimited = Utils.findRequiredViewAsType(source, R.id.tv_limited, "field 'tvLimited'", TextView.class);
    target.llLimited = Utils.findRequiredViewAsType(source, R.id.ll_limited, "field 'llLimited'", LinearLayout.class);
    target.ivShopIcon = Utils.findRequiredViewAsType(source, R.id.iv_shop_icon, "field 'ivShopIcon'", ImageView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tvDescribe'", TextView.class);
    target.tvDescribeType = Utils.findRequiredViewAsType(source, R.id.tv_describe_type, "field 'tvDescribeType'", TextView.class);
    target.tvService = Utils.findRequiredViewAsType(source, R.id.tv_service, "field 'tvService'", TextView.class);
    target.tvServiceType = Utils.findRequiredViewAsType(source, R.id.tv_service_type, "field 'tvServiceType'", TextView.class);
    target.tvLogistics = Utils.findRequiredViewAsType(source, R.id.tv_logistics, "field 'tvLogistics'", TextView.class);
    target.tvLogisticsType = Utils.findRequiredViewAsType(source, R.id.tv_logistics_type, "field 'tvLogisticsType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_mian, "field 'tvMian' and method 'onClick'");
    target.tvMian = Utils.castView(view, R.id.tv_mian, "field 'tvMian'", TextView.class);
    tvMianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The three exchange buttons are wired the same way. All of them reach the same onClick, which
    // tells them apart only by id.
    view = Utils.findRequiredView(source, R.id.tv_buy, "field 'tvBuy' and method 'onClick'");
    target.tvBuy = Utils.castView(view, R.id.tv_buy, "field 'tvBuy'", TextView.class);
    tvBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_half_beans, "field 'tvHalfBeans' and method 'onClick'");
    target.tvHalfBeans = Utils.castView(view, R.id.tv_half_beans, "field 'tvHalfBeans'", TextView.class);
    tvHalfBeansView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_complete_beans, "field 'tvCompleteBeans' and method 'onClick'");
    target.tvCompleteBeans = Utils.castView(view, R.id.tv_complete_beans, "field 'tvCompleteBeans'", TextView.class);
    tvCompleteBeansView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The non-clickable views are only looked up, type-checked and stored; they keep no separate
    // reference here.
    target.imageLayout = Utils.findRequiredViewAsType(source, R.id.imageLayout, "field 'imageLayout'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'toolbar'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.shareImage = Utils.findRequiredViewAsType(source, R.id.share_image, "field 'shareImage'", ImageView.class);
    target.sellImage = Utils.findRequiredViewAsType(source, R.id.sell_image, "field 'sellImage'", ImageView.class);
    // lineView is stored as a plain View, so no type check is made for it.
    target.lineView = Utils.findRequiredView(source, R.id.line_view, "field 'lineView'");
    // tv_tw is looked up only to attach the click listener, and no activity field receives it.
    view = Utils.findRequiredView(source, R.id.tv_tw, "method 'onClick'");
    tvTwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ScoreDetailsActivity target = this.target;
    // A second call finds target already null and throws, so the owner must call unbind exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views it was bound to.
    target.ivBack = null;
    target.banner = null;
    target.tvTitle = null;
    target.tvGoodsPrice = null;
    target.goodsPriceLayout = null;
    target.obtainCard = null;
    target.tvReferencePrice = null;
    target.tvLimited = null;
    target.llLimited = null;
    target.ivShopIcon = null;
    target.tvShopName = null;
    target.tvDescribe = null;
    target.tvDescribeType = null;
    target.tvService = null;
    target.tvServiceType = null;
    target.tvLogistics = null;
    target.tvLogisticsType = null;
    target.tvMian = null;
    target.tvBuy = null;
    target.tvHalfBeans = null;
    target.tvCompleteBeans = null;
    target.imageLayout = null;
    target.scrollView = null;
    target.toolbar = null;
    target.title = null;
    target.shareImage = null;
    target.sellImage = null;
    target.lineView = null;

    // Each saved clickable view loses its listener, which reaches the activity through target, and
    // this binding then drops its reference to the view.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    obtainCardView.setOnClickListener(null);
    obtainCardView = null;
    tvMianView.setOnClickListener(null);
    tvMianView = null;
    tvBuyView.setOnClickListener(null);
    tvBuyView = null;
    tvHalfBeansView.setOnClickListener(null);
    tvHalfBeansView = null;
    tvCompleteBeansView.setOnClickListener(null);
    tvCompleteBeansView = null;
    tvTwView.setOnClickListener(null);
    tvTwView = null;
  }
}
