/*
 * Binds the nine views of BpDaQueryDialog by id and wires the close, query and finish views to its
 * onClick through debouncing listeners. The three clickable views are also kept in fields of their
 * own, so unbind can detach their listeners after clearing the dialog's view fields. unbind works
 * only once; a second call throws IllegalStateException.
 */
package com.sydavex.xbmobilegames.business.home.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.LoadingTip;

public class BpDaQueryDialog_ViewBinding implements Unbinder {
  private BpDaQueryDialog target;

  /**
   * Kept apart from the dialog's field so the listener can still be removed after the dialog's
   * references are nulled.
   */
  private View ivCloseView;

  private View tvQueryView;

  private View tvFinishView;

  public BpDaQueryDialog_ViewBinding(BpDaQueryDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public BpDaQueryDialog_ViewBinding(final BpDaQueryDialog target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // For clickable views the view is found first and then cast, so one lookup serves both the
    // field and the listener.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClick'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    // DebouncingOnClickListener ignores further clicks until a runnable posted on the view
    // re-enables them, so a rapid double tap on query sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.editAccount = Utils.findRequiredViewAsType(source, R.id.edit_account, "field 'editAccount'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_query, "field 'tvQuery' and method 'onClick'");
    target.tvQuery = Utils.castView(view, R.id.tv_query, "field 'tvQuery'", TextView.class);
    tvQueryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_finish, "field 'tvFinish' and method 'onClick'");
    target.tvFinish = Utils.castView(view, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    tvFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llData = Utils.findRequiredViewAsType(source, R.id.ll_data, "field 'llData'", LinearLayout.class);
    target.loadingTip = Utils.findRequiredViewAsType(source, R.id.loadingTip, "field 'loadingTip'", LoadingTip.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
  }

  @Override
  public void unbind() {
    BpDaQueryDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target first is what makes a second unbind fail at the check above.
    this.target = null;

    target.tvTitle = null;
    target.ivClose = null;
    target.editAccount = null;
    target.tvQuery = null;
    target.recyclerView = null;
    target.tvFinish = null;
    target.llData = null;
    target.loadingTip = null;
    target.tvResult = null;

    // Removing the listeners drops the anonymous callbacks, which hold the dialog as a captured
    // final variable.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    tvQueryView.setOnClickListener(null);
    tvQueryView = null;
    tvFinishView.setOnClickListener(null);
    tvFinishView = null;
  }
}
