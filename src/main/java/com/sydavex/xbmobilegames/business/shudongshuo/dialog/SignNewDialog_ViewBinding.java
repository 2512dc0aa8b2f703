/*
 * Binds a SignNewDialog to its layout. It looks up each text view and container by id and stores
 * it in the dialog's fields. textView21 and iv_close also get click listeners that pass the
 * clicked view to onViewClicked, whose switch tells the two apart by id. Both click views are kept
 * in fields here. unbind clears every dialog field, then removes both listeners and drops these
 * references. A later unbind is refused.
 */
package com.sydavex.xbmobilegames.business.shudongshuo.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class SignNewDialog_ViewBinding implements Unbinder {
  private SignNewDialog target;

  private View textView21View;

  private View ivCloseView;

  public SignNewDialog_ViewBinding(SignNewDialog target, View source) {
    this.target = target;

    // Each lookup throws if the layout lacks the id or the view is of another type, so these ids
    // must all exist in the dialog's layout.
    target.tvWalkPopConvertStep = Utils.findRequiredViewAsType(source, R.id.tv_walk_pop_convert_step, "field 'tvWalkPopConvertStep'", TextView.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.tvSendNum = Utils.findRequiredViewAsType(source, R.id.tv_send_num, "field 'tvSendNum'", TextView.class);
    target.tvWalkPopConvertBean = Utils.findRequiredViewAsType(source, R.id.tv_walk_pop_convert_bean, "field 'tvWalkPopConvertBean'", TextView.class);
    target.llDou = Utils.findRequiredViewAsType(source, R.id.ll_dou, "field 'llDou'", LinearLayout.class);
    target.tvAllSendNum = Utils.findRequiredViewAsType(source, R.id.tv_all_send_num, "field 'tvAllSendNum'", TextView.class);
    target.tvGetDouNum = Utils.findRequiredViewAsType(source, R.id.tv_get_dou_num, "field 'tvGetDouNum'", TextView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.textView21, "field 'textView21' and method 'onViewClicked'");
    target.textView21 = Utils.castView(view, R.id.textView21, "field 'textView21'", TextView.class);
    textView21View = view;
    // The debouncing listener drops quick repeat taps, so the callback is not fired twice by a
    // double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SignNewDialog target = this.target;
    // target is null after the first unbind, so a repeat call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvWalkPopConvertStep = null;
    target.llTitle = null;
    target.tvSendNum = null;
    target.tvWalkPopConvertBean = null;
    target.llDou = null;
    target.tvAllSendNum = null;
    target.tvGetDouNum = null;
    target.tvTip = null;
    target.textView21 = null;
    target.llContent = null;
    target.ivClose = null;

    // Detaching the listeners stops later clicks from reaching a dialog whose view fields are now
    // null.
    textView21View.setOnClickListener(null);
    textView21View = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
