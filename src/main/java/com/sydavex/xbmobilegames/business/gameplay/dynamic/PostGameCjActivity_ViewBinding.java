/*
 * Binds PostGameCjActivity's back icon, grid and next button from a root view and forwards taps on
 * the two clickable views to its onClick. The one-argument constructor uses the activity window's
 * decor view as the root. unbind nulls the three fields, detaches both listeners and may run only
 * once.
 */
package com.sydavex.xbmobilegames.business.gameplay.dynamic;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class PostGameCjActivity_ViewBinding implements Unbinder {
  private PostGameCjActivity target;

  private View ivBackView;

  private View tvNextView;

  public PostGameCjActivity_ViewBinding(PostGameCjActivity target) {
    // The decor view must already hold the activity's layout, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public PostGameCjActivity_ViewBinding(PostGameCjActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops a repeat tap arriving before the previous one is handled, then
    // calls the activity's shared onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onClick'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    PostGameCjActivity target = this.target;
    // A second unbind throws here because the target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.recycle = null;
    target.tvNext = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
  }
}
