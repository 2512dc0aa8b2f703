/*
 * Connects MyGameBoosterListFragment's annotated fields to the views under the given source view
 * and sends clicks on the prompt title and the add button to its onClick; unbind clears all of
 * this again. Each lookup uses ButterKnife's Utils, which throws if the id is absent from the
 * layout or the view has another type, quoting the field description.
 */
package com.sydavex.xbmobilegames.business.gamebooster.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.LoadingTip;

public class MyGameBoosterListFragment_ViewBinding implements Unbinder {
  private MyGameBoosterListFragment target;

  /**
   * Holds the prompt-title view so that unbind can detach its listener after the fragment's field
   * is cleared.
   */
  private View view7f0a0e62;

  /**
   * Holds the add-button view for the same reason.
   */
  private View view7f0a0bb3;

  @UiThread
  public MyGameBoosterListFragment_ViewBinding(final MyGameBoosterListFragment target,
      View source) {
    this.target = target;

    View view;
    target.tv11111 = Utils.findRequiredViewAsType(source, R.id.tv_11111, "field 'tv11111'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LoadingTip.class);
    target.rlRecyclerview = Utils.findRequiredViewAsType(source, R.id.rl_recyclerview, "field 'rlRecyclerview'", RelativeLayout.class);
    // The view is looked up once, then stored in the field and given a listener, so the field and
    // the click target are the same instance.
    view = Utils.findRequiredView(source, R.id.tv_no_title, "field 'tvNoTitle' and method 'onClick'");
    target.tvNoTitle = Utils.castView(view, R.id.tv_no_title, "field 'tvNoTitle'", TextView.class);
    view7f0a0e62 = view;
    // Debounced so that a rapid second tap is dropped before it reaches onClick, which would
    // otherwise start the same screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
    target.tvNoContent = Utils.findRequiredViewAsType(source, R.id.tv_no_content, "field 'tvNoContent'", TextView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.llCertification = Utils.findRequiredViewAsType(source, R.id.ll_certification, "field 'llCertification'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_add_game, "field 'tvAddGame' and method 'onClick'");
    target.tvAddGame = Utils.castView(view, R.id.tv_add_game, "field 'tvAddGame'", TextView.class);
    view7f0a0bb3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyGameBoosterListFragment target = this.target;
    // unbind may run only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is set to null so the fragment no longer holds these views after
    // unbinding, and any later use of them sees null.
    target.tv11111 = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.emptyView = null;
    target.rlRecyclerview = null;
    target.tvNoTitle = null;
    target.ivNoData = null;
    target.tvNoContent = null;
    target.tvNoData = null;
    target.llCertification = null;
    target.tvAddGame = null;

    // Listeners are removed through the saved views because the fragment's own fields were set to
    // null above.
    view7f0a0e62.setOnClickListener(null);
    view7f0a0e62 = null;
    view7f0a0bb3.setOnClickListener(null);
    view7f0a0bb3 = null;
  }
}
