/*
 * Attaches debouncing click listeners to the submit, ignore and end views of an
 * OpenFloatWarnDialog. Each listener forwards to onViewClicked, which tells the views apart by id.
 * None of the three views is stored in a dialog field; they are kept here only so unbind can
 * detach their listeners. unbind must run after the constructor and only once, because a second
 * call throws.
 */
package com.sydavex.xbmobilegames.business.rebate.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class OpenFloatWarnDialog_ViewBinding implements Unbinder {
  private OpenFloatWarnDialog target;

  private View view7f090d3b;

  private View view7f090aef;

  private View view7f091885;

  /**
   * There is no constructor that takes only the dialog, so the caller must supply a root view that
   * contains all three ids.
   */
  public OpenFloatWarnDialog_ViewBinding(final OpenFloatWarnDialog target, View source) {
    this.target = target;

    View view;
    // The description string only feeds the error message thrown when tv_submit is missing from
    // source.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    view7f090d3b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ignore, "method 'onViewClicked'");
    view7f090aef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The lookup order decides which missing id is reported first, because the constructor stops
    // at the first failure.
    view = Utils.findRequiredView(source, R.id.iv_end, "method 'onViewClicked'");
    view7f091885 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OpenFloatWarnDialog target = this.target;
    // target is cleared on the first unbind, so calling it again fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each listener removes the view's reference back to the dialog held inside the
    // anonymous listener.
    view7f090d3b.setOnClickListener(null);
    view7f090d3b = null;
    view7f090aef.setOnClickListener(null);
    view7f090aef = null;
    view7f091885.setOnClickListener(null);
    view7f091885 = null;
  }
}
