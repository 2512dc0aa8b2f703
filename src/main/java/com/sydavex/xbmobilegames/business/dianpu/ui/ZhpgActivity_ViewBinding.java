/*
 * Binds ZhpgActivity's dyGameRecyclerview field and routes clicks on tv_next and iv_back to the
 * activity's onClick. The two clickable views are kept in fields so that unbind can detach their
 * listeners, and every reference is dropped after unbinding.
 */
package com.sydavex.xbmobilegames.business.dianpu.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class ZhpgActivity_ViewBinding implements Unbinder {
  private ZhpgActivity target;

  /**
   * Kept only so that unbind can remove the listeners set in the constructor.
   */
  private View tvNextView;
  private View ivBackView;

  public ZhpgActivity_ViewBinding(ZhpgActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZhpgActivity_ViewBinding(final ZhpgActivity target, View source) {
    this.target = target;

    View view;
    target.dyGameRecyclerview = Utils.findRequiredViewAsType(source, R.id.dy_game_recyclerview, "field 'dyGameRecyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onClick'");
    tvNextView = view;
    // DebouncingOnClickListener drops a click that arrives before the main thread has re-enabled
    // clicks after the previous one. Both views forward the clicked view to onClick, which tells
    // them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ZhpgActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dyGameRecyclerview = null;

    // Listeners are cleared before the view references are dropped, so the views no longer call
    // into the unbound activity.
    tvNextView.setOnClickListener(null);
    tvNextView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
