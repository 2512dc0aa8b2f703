/*
 * Binds a NoTitleDialog's title and content text views, plus its know and dialog-close views, by
 * resource id. It sends clicks on the know and dialog-close views to the dialog's onClick along
 * with the clicked view. The constructor fills the dialog's fields and keeps both clickable views
 * so that unbind can later detach their listeners. unbind clears every field and works only once;
 * a second call throws.
 */
package com.sydavex.xbmobilegames.business.home.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class NoTitleDialog_ViewBinding implements Unbinder {
  private NoTitleDialog target;

  private View view2131362960;

  private View view2131362815;

  public NoTitleDialog_ViewBinding(NoTitleDialog target) {
    // Uses the window's decor view as the search root, so the dialog must already have a window
    // with its content in place.
    this(target, target.getWindow().getDecorView());
  }

  public NoTitleDialog_ViewBinding(final NoTitleDialog target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.know, "field 'know' and method 'onClick'");
    target.know = Utils.castView(view, R.id.know, "field 'know'", TextView.class);
    view2131362960 = view;
    // Both clickable views pass the tapped view itself, so onClick has to tell know from
    // dialogClose by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_close, "field 'dialogClose' and method 'onClick'");
    target.dialogClose = Utils.castView(view, R.id.dialog_close, "field 'dialogClose'", ImageView.class);
    view2131362815 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NoTitleDialog target = this.target;
    // Clearing target first makes a second unbind fail here rather than nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;
    target.know = null;
    target.dialogClose = null;

    view2131362960.setOnClickListener(null);
    view2131362960 = null;
    view2131362815.setOnClickListener(null);
    view2131362815 = null;
  }
}
