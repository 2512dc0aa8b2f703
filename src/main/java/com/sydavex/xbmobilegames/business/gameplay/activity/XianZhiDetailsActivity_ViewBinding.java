/*
 * Attaches the views of the XianZhiDetailsActivity layout to the activity's fields and sends
 * clicks on eight views to its single onClick method, using ButterKnife helpers. The constructor
 * looks up each required view by id in the source view and casts it to the field's type. For each
 * clickable view it also keeps a private reference and installs a debouncing listener that
 * forwards the clicked view to target.onClick. unbind reverses this: it clears the activity's view
 * fields, then detaches and drops each stored clickable view, and it may run only once.
 */
package com.sydavex.xbmobilegames.business.gameplay.activity;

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

public class XianZhiDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private XianZhiDetailsActivity target;

  /**
   * Each private view field below holds one clickable view only so that unbind can remove its
   * listener; only the constructor and unbind touch them.
   */
  private View view7f0a0451;

  private View view7f0a0bbe;

  private View view7f0a0bc7;

  private View view7f0a06de;

  private View view7f0a07ba;

  private View view7f0a108e;

  private View view7f0a06af;

  private View view7f0a0e1b;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set;
   * otherwise the first required id lookup fails and throws.
   */
  public XianZhiDetailsActivity_ViewBinding(XianZhiDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in a fixed order, and an id that is not found, or a view of the wrong type, throws
   * IllegalStateException naming the field or method from the description string. A layout change
   * that drops one of these ids therefore breaks the activity at bind time.
   */
  public XianZhiDetailsActivity_ViewBinding(final XianZhiDetailsActivity target, View source) {
    this.target = target;

    View view;
    // A view used both as a field and as a click target is looked up once with findRequiredView
    // and then cast, so the field and the listener share the same instance.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0a0451 = view;
    // The anonymous listener captures target, which is why unbind must detach it; the debouncing
    // base class ignores repeat clicks that arrive before the current one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view shares this one handler, so onClick must tell them apart by the
        // view it receives.
        target.onClick(v);
      }
    });
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'tvGoodsPrice'", TextView.class);
    target.tvBbdt = Utils.findRequiredViewAsType(source, R.id.tv_bbdt, "field 'tvBbdt'", TextView.class);
    target.tv_servce = Utils.findRequiredViewAsType(source, R.id.tv_servce, "field 'tv_servce'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_all_bbdt, "field 'tvAllBbdt' and method 'onClick'");
    target.tvAllBbdt = Utils.castView(view, R.id.tv_all_bbdt, "field 'tvAllBbdt'", TextView.class);
    view7f0a0bbe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.recycleBbdt = Utils.findRequiredViewAsType(source, R.id.recycle_bbdt, "field 'recycleBbdt'", RecyclerView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvQtw = Utils.findRequiredViewAsType(source, R.id.tv_qtw, "field 'tvQtw'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_no_bbdt, "field 'llNoBbdt' and method 'onClick'");
    target.llNoBbdt = Utils.castView(view, R.id.ll_no_bbdt, "field 'llNoBbdt'", LinearLayout.class);
    view7f0a06de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all_wdj, "field 'tvAllWdj' and method 'onClick'");
    target.tvAllWdj = Utils.castView(view, R.id.tv_all_wdj, "field 'tvAllWdj'", TextView.class);
    view7f0a0bc7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_game_name = Utils.findRequiredViewAsType(source, R.id.tv_game_name, "field 'tv_game_name'", TextView.class);
    target.recycleWdj = Utils.findRequiredViewAsType(source, R.id.recycle_wdj, "field 'recycleWdj'", RecyclerView.class);
    target.recycleXscj = Utils.findRequiredViewAsType(source, R.id.recycle_xscj, "field 'recycleXscj'", RecyclerView.class);
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    target.recyclerImg = Utils.findRequiredViewAsType(source, R.id.recycler_img, "field 'recyclerImg'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_zjcj, "field 'llZjcj' and method 'onClick'");
    target.llZjcj = Utils.castView(view, R.id.ll_zjcj, "field 'llZjcj'", LinearLayout.class);
    view7f0a07ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // tv_wxy, ll_kefu and tv_lyl are only click targets: they get a listener but no field in the
    // activity, so the activity reaches them only through the view passed to onClick.
    view = Utils.findRequiredView(source, R.id.tv_wxy, "method 'onClick'");
    view7f0a108e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_kefu, "method 'onClick'");
    view7f0a06af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lyl, "method 'onClick'");
    view7f0a0e1b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the field to a local and nulls it before touching anything else, so a second unbind
    // hits the check below and throws instead of working on cleared views.
    XianZhiDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field assigned in the constructor so the activity stops holding views after
    // unbind; this set of fields must match the constructor's exactly.
    target.ivBack = null;
    target.ivShare = null;
    target.banner = null;
    target.tvTitle = null;
    target.tvGoodsPrice = null;
    target.tvBbdt = null;
    target.tv_servce = null;
    target.tvAllBbdt = null;
    target.recycleBbdt = null;
    target.tvContent = null;
    target.tvQtw = null;
    target.llNoBbdt = null;
    target.tvAllWdj = null;
    target.tv_game_name = null;
    target.recycleWdj = null;
    target.recycleXscj = null;
    target.recycle = null;
    target.recyclerImg = null;
    target.llZjcj = null;

    // Removing each listener breaks the reference from the view back to the activity, held through
    // the anonymous listener; the view reference itself is then dropped.
    view7f0a0451.setOnClickListener(null);
    view7f0a0451 = null;
    view7f0a0bbe.setOnClickListener(null);
    view7f0a0bbe = null;
    view7f0a06de.setOnClickListener(null);
    view7f0a06de = null;
    view7f0a0bc7.setOnClickListener(null);
    view7f0a0bc7 = null;
    view7f0a07ba.setOnClickListener(null);
    view7f0a07ba = null;
    view7f0a108e.setOnClickListener(null);
    view7f0a108e = null;
    view7f0a06af.setOnClickListener(null);
    view7f0a06af = null;
    view7f0a0e1b.setOnClickListener(null);
    view7f0a0e1b = null;
  }
}
