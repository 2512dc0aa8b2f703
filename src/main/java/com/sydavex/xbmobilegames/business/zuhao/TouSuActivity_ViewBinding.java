/*
 * Wires TouSuActivity to its layout. Each annotated field is looked up by id in a root view and
 * cast to its declared type. The back and submit views get debounced click listeners that forward
 * to the activity's onClick. unbind reverses all of this and may be called only once.
 */
package com.sydavex.xbmobilegames.business.zuhao;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class TouSuActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private TouSuActivity target;

  /**
   * Kept so that unbind can detach the listener after the activity's fields have been cleared.
   */
  private View ivBackClickView;

  private View tvBtnClickView;

  public TouSuActivity_ViewBinding(TouSuActivity target) {
    // With only the activity given, lookups search the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public TouSuActivity_ViewBinding(final TouSuActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // tvQxz gets no listener here; the activity attaches its own in setListener.
    target.tvQxz = Utils.findRequiredViewAsType(source, R.id.tv_qxz, "field 'tvQxz'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etBz = Utils.findRequiredViewAsType(source, R.id.et_bz, "field 'etBz'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_btn, "field 'tvBtn' and method 'onClick'");
    target.tvBtn = Utils.castView(view, R.id.tv_btn, "field 'tvBtn'", Button.class);
    tvBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    TouSuActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvQxz = null;
    target.etPhone = null;
    target.etBz = null;
    target.tvBtn = null;

    // The listeners are removed so the views stop holding the anonymous listeners, which reference
    // the activity.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    tvBtnClickView.setOnClickListener(null);
    tvBtnClickView = null;
  }
}
