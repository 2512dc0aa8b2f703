/*
 * ButterKnife binder for `PriceKanDaoActivity`. The constructor finds each required view under
 * `source` and fills the activity's bound fields. It routes clicks on `iv_back`, `ll_pay` and
 * `tv_xieyi` to `target.onClick` through debouncing listeners and keeps those three views for
 * cleanup. `unbind` clears every field and listener and may run only once.
 */
package com.sydavex.xbmobilegames.business.playwith;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

/**
 * 类名：PriceKanDaoActivity_ViewBinding
 */
public class PriceKanDaoActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by `unbind`; a null value means the bindings are already gone.
   */
  private PriceKanDaoActivity target;

  /**
   * Kept only so `unbind` can detach the click listeners.
   */
  private View ivBackView;
  private View llPayView;
  private View tvXieyiView;

  @UiThread
  public PriceKanDaoActivity_ViewBinding(PriceKanDaoActivity target) {
    // Searches from the window's decor view, which covers the whole layout of the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PriceKanDaoActivity_ViewBinding(final PriceKanDaoActivity target, View source) {
    this.target = target;

    View view;
    // Throws at bind time if the id is missing or the view is not an `ImageView`, so a layout
    // mismatch fails immediately instead of on first use.
    target.ivUserAvatar = Utils.findRequiredViewAsType(source, R.id.iv_user_avatar, "field 'ivUserAvatar'", ImageView.class);
    target.tvUserNickname = Utils.findRequiredViewAsType(source, R.id.tv_user_nickname, "field 'tvUserNickname'", TextView.class);
    target.tv_kandao_count = Utils.findRequiredViewAsType(source, R.id.tv_kandao_count, "field 'tv_kandao_count'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    // `iv_back` is both a field and a click target, so it is found once and then cast.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still being
    // handled, so a quick double tap reaches `onClick` once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Lookup order does not matter here, since each call searches `source` independently by id.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
    target.iv_descimg = Utils.findRequiredViewAsType(source, R.id.iv_descimg, "field 'iv_descimg'", ImageView.class);
    // `ll_pay` and `tv_xieyi` have no fields and are bound only for clicks.
    view = Utils.findRequiredView(source, R.id.ll_pay, "method 'onClick'");
    llPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xieyi, "method 'onClick'");
    tvXieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PriceKanDaoActivity target = this.target;
    // Calling `unbind` twice throws rather than clearing the bindings again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound in the constructor is cleared, including `ivBack`, which was also a click
    // target.
    target.ivUserAvatar = null;
    target.tvUserNickname = null;
    target.tv_kandao_count = null;
    target.recyclerView = null;
    target.tvPrice = null;
    target.ivBack = null;
    target.title = null;
    target.rlTitleBar = null;
    target.iv_descimg = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llPayView.setOnClickListener(null);
    llPayView = null;
    tvXieyiView.setOnClickListener(null);
    tvXieyiView = null;
  }
}
