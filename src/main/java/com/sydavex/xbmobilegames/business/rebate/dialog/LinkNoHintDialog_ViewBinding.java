/*
 * Butter Knife binding for LinkNoHintDialog. It finds each bound view in the source and stores it
 * on the dialog, and it gives know and dialog_close click listeners that forward to the dialog's
 * onClick. unbind nulls the dialog's fields and removes those two listeners.
 */
package com.sydavex.xbmobilegames.business.rebate.dialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class LinkNoHintDialog_ViewBinding implements Unbinder {
  private LinkNoHintDialog target;

  /**
   * These views are kept here so unbind can detach their listeners after the dialog's own fields
   * are nulled.
   */
  private View knowView;

  private View dialogCloseView;

  public LinkNoHintDialog_ViewBinding(LinkNoHintDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public LinkNoHintDialog_ViewBinding(final LinkNoHintDialog target, View source) {
    this.target = target;

    View view;
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.secondContent = Utils.findRequiredViewAsType(source, R.id.second_content, "field 'secondContent'", TextView.class);
    // The lookup and the type check are done in separate steps because the raw view is also needed
    // for the listener and for knowView.
    view = Utils.findRequiredView(source, R.id.know, "field 'know' and method 'onClick'");
    target.know = Utils.castView(view, R.id.know, "field 'know'", TextView.class);
    knowView = view;
    // DebouncingOnClickListener ignores a click that comes right after another one, so a fast
    // double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.dialog_close, "field 'dialogClose' and method 'onClick'");
    target.dialogClose = Utils.castView(view, R.id.dialog_close, "field 'dialogClose'", ImageView.class);
    dialogCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    LinkNoHintDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.secondContent = null;
    target.know = null;
    target.checkbox = null;
    target.dialogClose = null;
    target.title = null;

    // Removing the listener drops its reference to target, so a view that outlives the binding
    // does not keep the dialog reachable.
    knowView.setOnClickListener(null);
    knowView = null;
    dialogCloseView.setOnClickListener(null);
    dialogCloseView = null;
  }
}
