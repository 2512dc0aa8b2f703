/*
 * Connects ScreenShopDialog1 to its layout. The constructor looks up four views by id, stores them
 * in the dialog's fields, and attaches debounced click listeners to the reset and commit views.
 * unbind undoes all of this. A missing view fails during lookup rather than on first use. unbind
 * may run only once, and a second call throws.
 */
package com.sydavex.xbmobilegames.business.redeem.dialog;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.redeem.view.MyDraweiLayout1;

public class ScreenShopDialog1_ViewBinding implements Unbinder {
  private ScreenShopDialog1 target;

  /**
   * These are kept so unbind can still detach the listeners after it has cleared the target's
   * fields.
   */
  private View tvResetView;
  private View tvCommitView;

  public ScreenShopDialog1_ViewBinding(ScreenShopDialog1 target, View source) {
    this.target = target;

    View view;
    target.mydrawer = Utils.findRequiredViewAsType(source, R.id.mydrawer, "field 'mydrawer'", MyDraweiLayout1.class);
    view = Utils.findRequiredView(source, R.id.tv_reset, "field 'tvReset' and method 'onTvResetClicked'");
    target.tvReset = Utils.castView(view, R.id.tv_reset, "field 'tvReset'", TextView.class);
    tvResetView = view;
    // Reset and commit clicks are forwarded straight to the dialog's handlers, which must stay
    // public for this class to reach them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvResetClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onTvCommitClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvCommitClicked();
      }
    });
    target.rlDrawerRoot = Utils.findRequiredViewAsType(source, R.id.rl_drawer_root, "field 'rlDrawerRoot'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ScreenShopDialog1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail at the check above instead of clearing the
    // fields again.
    this.target = null;

    target.mydrawer = null;
    target.tvReset = null;
    target.tvCommit = null;
    target.rlDrawerRoot = null;

    tvResetView.setOnClickListener(null);
    tvResetView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
