/*
 * Fills KanJiaDialog's eight view fields from a root view and routes taps on the close icon, the
 * role row and the confirm button to its onViewClicked. The three clickable views are kept here so
 * unbind can detach their listeners after nulling every dialog field and the target. Unbind may
 * run only once, and a second call throws.
 */
package com.sydavex.xbmobilegames.business.gameplay.dynamic;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class KanJiaDialog_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeat call is detected.
   */
  private KanJiaDialog target;

  private View ivCloseView;

  private View rlSelectRoleView;

  private View tvSureView;

  public KanJiaDialog_ViewBinding(KanJiaDialog target, View source) {
    this.target = target;

    View view;
    // Throws with the quoted field and method text if iv_close is missing; the found view is then
    // cast into the field, stored for unbind and given the click listener.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'iv_close' and method 'onViewClicked'");
    target.iv_close = Utils.castView(view, R.id.iv_close, "field 'iv_close'", ImageView.class);
    ivCloseView = view;
    // Each debouncing listener forwards to the same handler, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_select_role, "field 'rl_select_role' and method 'onViewClicked'");
    target.rl_select_role = Utils.castView(view, R.id.rl_select_role, "field 'rl_select_role'", RelativeLayout.class);
    rlSelectRoleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Display-only views are looked up and cast in one step and get no listener.
    target.tv_role_name = Utils.findRequiredViewAsType(source, R.id.tv_role_name, "field 'tv_role_name'", TextView.class);
    target.iv_jiantou = Utils.findRequiredViewAsType(source, R.id.iv_jiantou, "field 'iv_jiantou'", ImageView.class);
    target.recycler_price = Utils.findRequiredViewAsType(source, R.id.recycler_price, "field 'recycler_price'", RecyclerView.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tv_sure' and method 'onViewClicked'");
    target.tv_sure = Utils.castView(view, R.id.tv_sure, "field 'tv_sure'", TextView.class);
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.et_text = Utils.findRequiredViewAsType(source, R.id.et_text, "field 'et_text'", EditText.class);
  }

  @Override
  public void unbind() {
    KanJiaDialog target = this.target;
    // Checked first so a repeat unbind fails fast instead of touching views that were already
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_close = null;
    target.rl_select_role = null;
    target.tv_role_name = null;
    target.iv_jiantou = null;
    target.recycler_price = null;
    target.tv_desc = null;
    target.tv_sure = null;
    target.et_text = null;

    // Detaching the listeners releases their captured reference to the dialog.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    rlSelectRoleView.setOnClickListener(null);
    rlSelectRoleView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
