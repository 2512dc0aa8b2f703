/*
 * Wires MbDetailsActivity's ButterKnife fields and click handlers. The constructor looks up each
 * view by id under a root view and sends clicks on iv_back and rl_jtk to onClick. unbind undoes
 * all of it, once.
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

public class MbDetailsActivity_ViewBinding implements Unbinder {
  private MbDetailsActivity target;

  private View view7f0a0451;

  private View view7f0a09b3;

  public MbDetailsActivity_ViewBinding(MbDetailsActivity target) {
    // Uses the window's decor view as root, so it is only valid after setContentView has inflated
    // the layout.
    this(target, target.getWindow().getDecorView());
  }

  public MbDetailsActivity_ViewBinding(final MbDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, naming the field in the message.
    target.tv_text = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tv_text'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0a0451 = view;
    // The debouncing wrapper ignores further clicks until the main thread runs a posted re-enable
    // step, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.jzplayerview = Utils.findRequiredViewAsType(source, R.id.jzplayerview, "field 'jzplayerview'", MyJZVideoPlayerStandard2.class);
    view = Utils.findRequiredView(source, R.id.rl_jtk, "field 'rlJtk' and method 'onClick'");
    target.rlJtk = Utils.castView(view, R.id.rl_jtk, "field 'rlJtk'", RelativeLayout.class);
    view7f0a09b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MbDetailsActivity target = this.target;
    // A second call throws. Fields and listeners are cleared so the activity's views are no longer
    // referenced after unbinding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_text = null;
    target.ivBack = null;
    target.jzplayerview = null;
    target.rlJtk = null;

    view7f0a0451.setOnClickListener(null);
    view7f0a0451 = null;
    view7f0a09b3.setOnClickListener(null);
    view7f0a09b3 = null;
  }
}
