/*
 * Binds the four views of a PublicDialog from a given source view and forwards clicks on close and
 * commit to the dialog's onViewClicked; unbind clears those fields and detaches the two listeners.
 */
package com.sydavex.xbmobilegames.business.gameplay.chat;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class PublicDialog_ViewBinding implements Unbinder {
  private PublicDialog target;

  private View view7f0a0c4b;

  private View view7f0a0c5c;

  /**
   * The caller supplies the inflated dialog content as source; any id not found in it, or bound to
   * a view of another type, throws IllegalStateException naming the field.
   */
  public PublicDialog_ViewBinding(final PublicDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_close, "field 'tvClose' and method 'onViewClicked'");
    target.tvClose = Utils.castView(view, R.id.tv_close, "field 'tvClose'", TextView.class);
    view7f0a0c4b = view;
    // Both listeners pass the clicked view on, so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    view7f0a0c5c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.llSelect = Utils.findRequiredViewAsType(source, R.id.ll_select, "field 'llSelect'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PublicDialog target = this.target;
    // A second unbind throws here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvClose = null;
    target.tvCommit = null;
    target.tv_content = null;
    target.llSelect = null;

    // Detaching the listeners drops the reference to the dialog that each anonymous listener
    // holds.
    view7f0a0c4b.setOnClickListener(null);
    view7f0a0c4b = null;
    view7f0a0c5c.setOnClickListener(null);
    view7f0a0c5c = null;
  }
}
