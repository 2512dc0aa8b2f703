/*
 * Binds the confirm button, two wheels, picker container and title of a GamePlaySelectTimeDialog
 * from the dialog window, forwarding confirm clicks to the dialog's no-argument onClick; unbind
 * clears these fields and detaches the one listener.
 */
package com.sydavex.xbmobilegames.business.gameplay.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.contrarywind.view.WheelView;
import com.sydavex.xbmobilegames.R;

public class GamePlaySelectTimeDialog_ViewBinding implements Unbinder {
  private GamePlaySelectTimeDialog target;

  private View view7f0a0c63;

  /**
   * Uses the window's decor view as the source, so the dialog's content must already be in place
   * or the first lookup throws IllegalStateException.
   */
  public GamePlaySelectTimeDialog_ViewBinding(GamePlaySelectTimeDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public GamePlaySelectTimeDialog_ViewBinding(final GamePlaySelectTimeDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onClick'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    view7f0a0c63 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is dropped because onClick takes no arguments; only tv_confirm is wired
        // to it.
        target.onClick();
      }
    });
    target.options1 = Utils.findRequiredViewAsType(source, R.id.options1, "field 'options1'", WheelView.class);
    target.options2 = Utils.findRequiredViewAsType(source, R.id.options2, "field 'options2'", WheelView.class);
    target.optionspicker = Utils.findRequiredViewAsType(source, R.id.optionspicker, "field 'optionspicker'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    GamePlaySelectTimeDialog target = this.target;
    // Nulling target before clearing the fields makes a second unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvConfirm = null;
    target.options1 = null;
    target.options2 = null;
    target.optionspicker = null;
    target.tvTitle = null;

    // Removing the listener drops the reference to the dialog that the anonymous listener holds.
    view7f0a0c63.setOnClickListener(null);
    view7f0a0c63 = null;
  }
}
