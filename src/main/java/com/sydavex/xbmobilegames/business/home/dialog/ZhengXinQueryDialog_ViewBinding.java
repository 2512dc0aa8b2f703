/*
 * Connects ZhengXinQueryDialog's annotated fields and click handler to the views of its window,
 * and undoes this in unbind. The constructor looks up each id under the source view and assigns
 * the typed view to the dialog's field. For the close, refresh and query views it also installs a
 * debouncing listener that forwards to the dialog's onClick. Those three views are kept in fields
 * here so that unbind can clear their listeners after the dialog's own fields are nulled.
 */
package com.sydavex.xbmobilegames.business.home.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class ZhengXinQueryDialog_ViewBinding implements Unbinder {
  /**
   * Set once per binding and nulled by unbind, which uses the null to refuse a second call with
   * IllegalStateException.
   */
  private ZhengXinQueryDialog target;

  private View closeClickView;

  private View refreshClickView;

  private View queryClickView;

  @UiThread
  public ZhengXinQueryDialog_ViewBinding(ZhengXinQueryDialog target) {
    // Binds against the dialog window's decor view, so the layout must already be on the window
    // when this runs, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZhengXinQueryDialog_ViewBinding(final ZhengXinQueryDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source. The description string names the
    // field and method in that error message.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClick'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    closeClickView = view;
    // All three listeners call the same onClick, which tells the views apart by id; the debouncing
    // base class drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
    target.editIdcard = Utils.findRequiredViewAsType(source, R.id.edit_idcard, "field 'editIdcard'", EditText.class);
    target.editCode = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'editCode'", EditText.class);
    target.ivCode = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'ivCode'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_refresh, "field 'ivRefresh' and method 'onClick'");
    target.ivRefresh = Utils.castView(view, R.id.iv_refresh, "field 'ivRefresh'", ImageView.class);
    refreshClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_query, "field 'tvQuery' and method 'onClick'");
    target.tvQuery = Utils.castView(view, R.id.tv_query, "field 'tvQuery'", TextView.class);
    queryClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llCode = Utils.findRequiredViewAsType(source, R.id.ll_code, "field 'llCode'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZhengXinQueryDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.editName = null;
    target.editIdcard = null;
    target.editCode = null;
    target.ivCode = null;
    target.ivRefresh = null;
    target.tvQuery = null;
    target.tvResult = null;
    target.tvTitle = null;
    target.llCode = null;

    // The listeners are cleared through the views saved here, because target.ivClose and the other
    // fields were nulled just above.
    closeClickView.setOnClickListener(null);
    closeClickView = null;
    refreshClickView.setOnClickListener(null);
    refreshClickView = null;
    queryClickView.setOnClickListener(null);
    queryClickView = null;
  }
}
