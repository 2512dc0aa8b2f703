/*
 * Binds RzsActivity's annotated fields to views found by id under a root view, and routes taps on
 * the back, select and commit views to the activity's onClick. Click routing goes through
 * debouncing listeners. unbind releases every field and listener, and it can run only once; a
 * second call throws.
 */
package com.sydavex.xbmobilegames.business.personcenter.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.sydavex.xbmobilegames.R;

public class RzsActivity_ViewBinding implements Unbinder {
  private RzsActivity target;

  /**
   * The three clickable views are kept so unbind can detach their listeners.
   */
  private View ivBackView;

  private View ivSelectView;

  private View tvCommitView;

  public RzsActivity_ViewBinding(RzsActivity target) {
    // The one-argument form searches from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public RzsActivity_ViewBinding(final RzsActivity target, View source) {
    this.target = target;

    View view;
    // A missing view throws, with this description naming the field and method in the error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Repeat clicks arriving before the first is handled are dropped, and the rest are forwarded
    // to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
    target.edittext = Utils.findRequiredViewAsType(source, R.id.edittext, "field 'edittext'", EditText.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_select, "field 'ivSelect' and method 'onClick'");
    target.ivSelect = Utils.castView(view, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    ivSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.recyclePgtd = Utils.findRequiredViewAsType(source, R.id.recycle_pgtd, "field 'recyclePgtd'", RecyclerView.class);
    target.recycleScyx = Utils.findRequiredViewAsType(source, R.id.recycle_scyx, "field 'recycleScyx'", FlexboxLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onClick'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ll_vip = Utils.findRequiredViewAsType(source, R.id.ll_vip, "field 'll_vip'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RzsActivity target = this.target;
    // Clearing target first makes a second unbind fail fast instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.rl = null;
    target.edittext = null;
    target.tvMoney = null;
    target.ivSelect = null;
    target.recyclePgtd = null;
    target.recycleScyx = null;
    target.tvCommit = null;
    target.ll_vip = null;

    // Detaching listeners drops the views' references to the activity through the anonymous
    // listener classes.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivSelectView.setOnClickListener(null);
    ivSelectView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
