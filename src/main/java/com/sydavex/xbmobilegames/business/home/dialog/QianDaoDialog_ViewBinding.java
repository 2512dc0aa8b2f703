/*
 * Connects QianDaoDialog's annotated fields to views found under a root, and routes clicks on five
 * views to the dialog's onClick, which switches on the view id. The one-argument constructor
 * searches the dialog's decor view, so the content view must already be set when binding happens.
 * unbind nulls the dialog's fields, removes the five listeners and drops its own references, and
 * calling it a second time throws.
 */
package com.sydavex.xbmobilegames.business.home.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydavex.chatmodel.messagelist.view.PileLayout;
import com.sydavex.xbmobilegames.R;

public class QianDaoDialog_ViewBinding implements Unbinder {
  /**
   * Holds the dialog until unbind, where null marks the bindings as cleared.
   */
  private QianDaoDialog target;

  /**
   * The clickable views are kept only so unbind can remove their listeners.
   */
  private View tvMoreView;
  private View rlQianDaoView;
  private View imgCloseView;
  private View rlMoreRootView;
  private View buQianView;

  public QianDaoDialog_ViewBinding(QianDaoDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public QianDaoDialog_ViewBinding(final QianDaoDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if source lacks the id or the view has a different type, so the
    // layout must contain every bound id.
    target.recycle_dou = Utils.findRequiredViewAsType(source, R.id.recycle_dou, "field 'recycle_dou'", RecyclerView.class);
    target.pile_layout = Utils.findRequiredViewAsType(source, R.id.pile_layout, "field 'pile_layout'", PileLayout.class);
    target.tv_lindou_num = Utils.findRequiredViewAsType(source, R.id.tv_lindou_num, "field 'tv_lindou_num'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_more, "field 'tv_more' and method 'onClick'");
    target.tv_more = Utils.castView(view, R.id.tv_more, "field 'tv_more'", TextView.class);
    tvMoreView = view;
    // The debouncing listener drops rapid repeat taps, which keeps a quick double tap from sending
    // two sign-in requests or opening a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_qiandao, "field 'rl_qiandao' and method 'onClick'");
    target.rl_qiandao = Utils.castView(view, R.id.rl_qiandao, "field 'rl_qiandao'", RelativeLayout.class);
    rlQianDaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iv_test = Utils.findRequiredViewAsType(source, R.id.iv_test, "field 'iv_test'", ImageView.class);
    target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_close, "field 'imgClose' and method 'onClick'");
    target.imgClose = Utils.castView(view, R.id.img_close, "field 'imgClose'", ImageView.class);
    imgCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_more_root, "field 'rl_more_root' and method 'onClick'");
    target.rl_more_root = Utils.castView(view, R.id.rl_more_root, "field 'rl_more_root'", RelativeLayout.class);
    rlMoreRootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // tv_bu_qian has no field on the dialog, so only its click is bound.
    view = Utils.findRequiredView(source, R.id.tv_bu_qian, "method 'onClick'");
    buQianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    QianDaoDialog target = this.target;
    // This check makes a second unbind fail loudly instead of clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycle_dou = null;
    target.pile_layout = null;
    target.tv_lindou_num = null;
    target.tv_more = null;
    target.rl_qiandao = null;
    target.iv_test = null;
    target.tv_state = null;
    target.imgClose = null;
    target.rl_more_root = null;
    target.tv_title = null;

    // Removing the listeners matters because each anonymous listener captures the dialog, so the
    // views would otherwise keep it reachable.
    tvMoreView.setOnClickListener(null);
    tvMoreView = null;
    rlQianDaoView.setOnClickListener(null);
    rlQianDaoView = null;
    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
    rlMoreRootView.setOnClickListener(null);
    rlMoreRootView = null;
    buQianView.setOnClickListener(null);
    buQianView = null;
  }
}
