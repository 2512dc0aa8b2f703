/*
 * Binds MbMyDetailsActivity's five view fields and sends clicks on iv_back and rl_down to its
 * onClick. unbind clears all fields and both listeners and can run only once.
 */
package com.sydavex.xbmobilegames.business.dianpu.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.xunbaochat.weight.MyJZVideoPlayerStandard2;

public class MbMyDetailsActivity_ViewBinding implements Unbinder {
  private MbMyDetailsActivity target;

  private View view7f0a0451;

  private View view7f0a097e;

  public MbMyDetailsActivity_ViewBinding(MbMyDetailsActivity target) {
    // Uses the window's decor view as root, so it is only valid after setContentView has inflated
    // the layout.
    this(target, target.getWindow().getDecorView());
  }

  public MbMyDetailsActivity_ViewBinding(final MbMyDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout, naming both the field and the
    // method in the message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0a0451 = view;
    // The debouncing wrapper ignores further clicks until the main thread runs a posted re-enable
    // step, then forwards the tapped view to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.jzplayerview = Utils.findRequiredViewAsType(source, R.id.jzplayerview, "field 'jzplayerview'", MyJZVideoPlayerStandard2.class);
    view = Utils.findRequiredView(source, R.id.rl_down, "field 'rlDown' and method 'onClick'");
    target.rlDown = Utils.castView(view, R.id.rl_down, "field 'rlDown'", RelativeLayout.class);
    view7f0a097e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // rl_jdt_root and tv_jdt are looked up without click wiring; the overlay's own listener is set
    // in the activity's setListener.
    target.rl_jdt_root = Utils.findRequiredViewAsType(source, R.id.rl_jdt_root, "field 'rl_jdt_root'", RelativeLayout.class);
    target.tv_jdt = Utils.findRequiredViewAsType(source, R.id.tv_jdt, "field 'tv_jdt'", TextView.class);
  }

  @Override
  public void unbind() {
    MbMyDetailsActivity target = this.target;
    // A second call throws. Both listeners are removed so the views no longer reference the
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.jzplayerview = null;
    target.rlDown = null;
    target.rl_jdt_root = null;
    target.tv_jdt = null;

    view7f0a0451.setOnClickListener(null);
    view7f0a0451 = null;
    view7f0a097e.setOnClickListener(null);
    view7f0a097e = null;
  }
}
