/*
 * Binds EvaluateView's annotated fields to views in its layout, including the chart views tvX,
 * tv_y_new, ll_zxt, AAChartView and rl_zxt, and sends clicks on ll_one, ll_two and iv_sx to its
 * onClick. Lookups fail at construction if a required view is missing or has the wrong type.
 * unbind clears the fields and listeners, and it can run only once.
 */
package com.sydavex.xbmobilegames.business.evaluate.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.AAChartCoreLib.AAChartCreator.AAChartView;
import com.sydavex.xbmobilegames.weight.LoadingTip2;

public class EvaluateView_ViewBinding implements Unbinder {
  private EvaluateView target;

  /**
   * These three clickable views are kept so that unbind can remove their listeners.
   */
  private View llOneView;
  private View llTwoView;
  private View ivSxView;

  /**
   * The one-argument form takes the target as the view to search, so the layout must already be
   * inflated into it.
   */
  public EvaluateView_ViewBinding(EvaluateView target) {
    this(target, target);
  }

  public EvaluateView_ViewBinding(final EvaluateView target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent under source or the view is not of the given class.
    target.tvX = Utils.findRequiredViewAsType(source, R.id.tv_x, "field 'tvX'", TextView.class);
    target.tv_y_new = Utils.findRequiredViewAsType(source, R.id.tv_y_new, "field 'tv_y_new'", TextView.class);
    target.ll_zxt = Utils.findRequiredViewAsType(source, R.id.ll_zxt, "field 'll_zxt'", LinearLayout.class);
    // The layout id chartView fills the field named AAChartView, which has the same name as its
    // type.
    target.AAChartView = Utils.findRequiredViewAsType(source, R.id.chartView, "field 'AAChartView'", AAChartView.class);
    target.rl_zxt = Utils.findRequiredViewAsType(source, R.id.rl_zxt, "field 'rl_zxt'", RelativeLayout.class);
    target.tvOne = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tvOne'", TextView.class);
    // The view is looked up once, cast for the field and given the click listener, so both refer
    // to the same view.
    view = Utils.findRequiredView(source, R.id.ll_one, "field 'llOne' and method 'onClick'");
    target.llOne = Utils.castView(view, R.id.ll_one, "field 'llOne'", LinearLayout.class);
    llOneView = view;
    // The debouncing listener drops clicks that follow before the current one has been handled,
    // then calls target.onClick with the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTwo = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tvTwo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_two, "field 'llTwo' and method 'onClick'");
    target.llTwo = Utils.castView(view, R.id.ll_two, "field 'llTwo'", LinearLayout.class);
    llTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvFourBtm = Utils.findRequiredViewAsType(source, R.id.tv_four_btm, "field 'tvFourBtm'", TextView.class);
    target.llFour = Utils.findRequiredViewAsType(source, R.id.ll_four, "field 'llFour'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_sx, "field 'ivSx' and method 'onClick'");
    target.ivSx = Utils.castView(view, R.id.iv_sx, "field 'ivSx'", ImageView.class);
    ivSxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.img_sj_1 = Utils.findRequiredViewAsType(source, R.id.img_sj_1, "field 'img_sj_1'", ImageView.class);
    target.img_sj_2 = Utils.findRequiredViewAsType(source, R.id.img_sj_2, "field 'img_sj_2'", ImageView.class);
    // The field recycle_list comes from the layout id recycle.
    target.recycle_list = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle_list'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LoadingTip2.class);
  }

  @Override
  public void unbind() {
    EvaluateView target = this.target;
    // Calling unbind twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvX = null;
    target.tv_y_new = null;
    target.ll_zxt = null;
    target.AAChartView = null;
    target.rl_zxt = null;
    target.tvOne = null;
    target.llOne = null;
    target.tvTwo = null;
    target.llTwo = null;
    target.tvFourBtm = null;
    target.llFour = null;
    target.ivSx = null;
    target.img_sj_1 = null;
    target.img_sj_2 = null;
    target.recycle_list = null;
    target.refreshLayout = null;
    target.emptyView = null;

    // Clearing the listeners stops later clicks from reaching the unbound target.
    llOneView.setOnClickListener(null);
    llOneView = null;
    llTwoView.setOnClickListener(null);
    llTwoView = null;
    ivSxView.setOnClickListener(null);
    ivSxView = null;
  }
}
