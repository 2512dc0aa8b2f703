/*
 * Connects GgUpdataDialog's six view fields to views found under a source view, and routes clicks
 * on the close icon and the confirm button to the dialog's onClick. The two clickable views are
 * kept in fields so that unbind can detach their listeners. unbind nulls every bound field and may
 * run only once. The dialog's fields are unusable until the constructor has run.
 */
package com.sydavex.xbmobilegames.business.evaluate.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class GgUpdataDialog_ViewBinding implements Unbinder {
  private GgUpdataDialog target;

  /**
   * Holds the close icon so unbind can remove its click listener.
   */
  private View view7f0a0472;

  /**
   * Holds the confirm button so unbind can remove its click listener.
   */
  private View view7f0a0c01;

  public GgUpdataDialog_ViewBinding(GgUpdataDialog target, View source) {
    this.target = target;

    View view;
    // Required lookups throw an IllegalStateException if the id is missing from the layout or the
    // view has the wrong type, so the dialog layout must contain every bound id.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // The same view is looked up once and then both cast into the field and given the listener.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClick'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    view7f0a0472 = view;
    // ButterKnife's debouncing listener ignores a rapid second click while the first is still
    // being handled, so one tap cannot confirm twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_btn, "field 'tvBtn' and method 'onClick'");
    target.tvBtn = Utils.castView(view, R.id.tv_btn, "field 'tvBtn'", TextView.class);
    view7f0a0c01 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", RelativeLayout.class);
    target.edittext1 = Utils.findRequiredViewAsType(source, R.id.edittext1, "field 'edittext1'", EditText.class);
    target.edittext2 = Utils.findRequiredViewAsType(source, R.id.edittext2, "field 'edittext2'", EditText.class);
  }

  @Override
  public void unbind() {
    GgUpdataDialog target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.ivClose = null;
    target.tvBtn = null;
    target.llTop = null;
    target.edittext1 = null;
    target.edittext2 = null;

    // Removing the listeners stops the views from still calling into a dialog whose fields are now
    // null.
    view7f0a0472.setOnClickListener(null);
    view7f0a0472 = null;
    view7f0a0c01.setOnClickListener(null);
    view7f0a0c01 = null;
  }
}
