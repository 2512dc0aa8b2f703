/*
 * Fills 42 view fields of the activity by id and attaches a click listener to eight of those
 * views, each of which calls target.onClick with the tapped view. unbind() reverses this: it nulls
 * every field, detaches the eight listeners and forgets the target, and it can run only once. The
 * activity's fields are therefore valid only between the construction of this object and unbind().
 */
package com.sydavex.xbmobilegames.business.evaluate.activity;

import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.sydavex.xbmobilegames.R;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.utlis.AAChartCoreLib.AAChartCreator.AAChartView;

/** Binds the views of MyEvaluateResultActivityNew and routes its clicks (the ButterKnife binding the other screens ship with). */
public class MyEvaluateResultActivityNew_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(), which uses null here to detect a second call.
   */
  private MyEvaluateResultActivityNew target;

  /**
   * Kept apart from the activity's fields so unbind() can still detach the listeners after it has
   * nulled those fields.
   */
  private View view_iv_back;
  private View view_iv_share;
  private View view_ll_one;
  private View view_ll_two;
  private View view_ll_three;
  private View view_ll_four;
  private View view_tv_next;
  private View view_iv_sx;

  public MyEvaluateResultActivityNew_ViewBinding(MyEvaluateResultActivityNew target) {
    // Uses the window's decor view as the root so any view in the activity's layout can be found;
    // the activity must have set its content first.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners below can call it.
   */
  public MyEvaluateResultActivityNew_ViewBinding(final MyEvaluateResultActivityNew target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view has
    // another type, so a layout change fails here at once.
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.coordinator = Utils.findRequiredViewAsType(source, R.id.coordinator, "field 'coordinator'", CoordinatorLayout.class);
    target.recycle_list = Utils.findRequiredViewAsType(source, R.id.recycle_list, "field 'recycle_list'", RecyclerView.class);
    target.recycle_top = Utils.findRequiredViewAsType(source, R.id.recycle_top, "field 'recycle_top'", RecyclerView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_more = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tv_more'", TextView.class);
    target.ll_content_root = Utils.findRequiredViewAsType(source, R.id.ll_content_root, "field 'll_content_root'", LinearLayout.class);
    target.tv_four = Utils.findRequiredViewAsType(source, R.id.tv_four, "field 'tv_four'", TextView.class);
    // iv_back is bound twice, here as the ivBack field and below as a click view, and both refer
    // to the same view.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.resultRecyclerview = Utils.findRequiredViewAsType(source, R.id.result_recyclerview, "field 'resultRecyclerview'", RecyclerView.class);
    target.resultRecyclerviewJf = Utils.findRequiredViewAsType(source, R.id.result_recyclerview_jf, "field 'resultRecyclerviewJf'", RecyclerView.class);
    target.resultRecyclerviewFl = Utils.findRequiredViewAsType(source, R.id.result_recyclerview_fl, "field 'resultRecyclerviewFl'", RecyclerView.class);
    // Like iv_back, iv_share is both a field and a click view.
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
    // The field is named AAChartView while its id is chartView.
    target.AAChartView = Utils.findRequiredViewAsType(source, R.id.chartView, "field 'AAChartView'", AAChartView.class);
    target.tvOne = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tvOne'", TextView.class);
    target.tvTwo = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tvTwo'", TextView.class);
    target.tvThree = Utils.findRequiredViewAsType(source, R.id.tv_three, "field 'tvThree'", TextView.class);
    target.tvFirst = Utils.findRequiredViewAsType(source, R.id.tv_first, "field 'tvFirst'", TextView.class);
    target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'tvSecond'", TextView.class);
    target.tvThird = Utils.findRequiredViewAsType(source, R.id.tv_third, "field 'tvThird'", TextView.class);
    target.tvFirstJf = Utils.findRequiredViewAsType(source, R.id.tv_first_jf, "field 'tvFirstJf'", TextView.class);
    target.tvSecondJf = Utils.findRequiredViewAsType(source, R.id.tv_second_jf, "field 'tvSecondJf'", TextView.class);
    target.tvThirdJf = Utils.findRequiredViewAsType(source, R.id.tv_third_jf, "field 'tvThirdJf'", TextView.class);
    target.tvFourJf = Utils.findRequiredViewAsType(source, R.id.tv_four_jf, "field 'tvFourJf'", TextView.class);
    target.tvFirstFl = Utils.findRequiredViewAsType(source, R.id.tv_first_fl, "field 'tvFirstFl'", TextView.class);
    target.tvSecondFl = Utils.findRequiredViewAsType(source, R.id.tv_second_fl, "field 'tvSecondFl'", TextView.class);
    target.tvThirdFl = Utils.findRequiredViewAsType(source, R.id.tv_third_fl, "field 'tvThirdFl'", TextView.class);
    target.tvFourFl = Utils.findRequiredViewAsType(source, R.id.tv_four_fl, "field 'tvFourFl'", TextView.class);
    // The four ll_* layouts are fields here and click views below as well.
    target.llOne = Utils.findRequiredViewAsType(source, R.id.ll_one, "field 'llOne'", LinearLayout.class);
    target.llTwo = Utils.findRequiredViewAsType(source, R.id.ll_two, "field 'llTwo'", LinearLayout.class);
    target.llThree = Utils.findRequiredViewAsType(source, R.id.ll_three, "field 'llThree'", LinearLayout.class);
    target.llFour = Utils.findRequiredViewAsType(source, R.id.ll_four, "field 'llFour'", LinearLayout.class);
    target.tvFourBtm = Utils.findRequiredViewAsType(source, R.id.tv_four_btm, "field 'tvFourBtm'", TextView.class);
    // tv_next and iv_sx are likewise bound twice.
    target.tvNext = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tvNext'", TextView.class);
    target.ivSx = Utils.findRequiredViewAsType(source, R.id.iv_sx, "field 'ivSx'", ImageView.class);
    // refreshLayout is only looked up here; nothing in this class attaches a listener to it.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tv_y_new = Utils.findRequiredViewAsType(source, R.id.tv_y_new, "field 'tv_y_new'", TextView.class);
    target.ll_zxt = Utils.findRequiredViewAsType(source, R.id.ll_zxt, "field 'll_zxt'", LinearLayout.class);
    target.tv_y = Utils.findRequiredViewAsType(source, R.id.tv_y, "field 'tv_y'", TextView.class);
    target.tvX = Utils.findRequiredViewAsType(source, R.id.tv_x, "field 'tvX'", TextView.class);
    target.rl_zxt = Utils.findRequiredViewAsType(source, R.id.rl_zxt, "field 'rl_zxt'", RelativeLayout.class);
    // findRequiredView skips the type check, since a click needs only View methods.
    view_iv_back = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    // ButterKnife's debouncing listener ignores further clicks on any bound view until a re-enable
    // posted to the main thread runs, so a quick double tap, even across two different views,
    // reaches onClick once.
    view_iv_back.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every bound click goes to this one method, which must tell the views apart by the view
        // it receives.
        target.onClick(p0);
      }
    });
    // Each view gets its own listener object, though all of them call the same target method.
    view_iv_share = Utils.findRequiredView(source, R.id.iv_share, "method 'onClick'");
    view_iv_share.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The four ll_* rows share the same handler as the toolbar icons.
    view_ll_one = Utils.findRequiredView(source, R.id.ll_one, "method 'onClick'");
    view_ll_one.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view_ll_two = Utils.findRequiredView(source, R.id.ll_two, "method 'onClick'");
    view_ll_two.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view_ll_three = Utils.findRequiredView(source, R.id.ll_three, "method 'onClick'");
    view_ll_three.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view_ll_four = Utils.findRequiredView(source, R.id.ll_four, "method 'onClick'");
    view_ll_four.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view_tv_next = Utils.findRequiredView(source, R.id.tv_next, "method 'onClick'");
    view_tv_next.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view_iv_sx = Utils.findRequiredView(source, R.id.iv_sx, "method 'onClick'");
    view_iv_sx.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyEvaluateResultActivityNew target = this.target;
    // A second unbind() finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first; the local copy serves the rest of the method.
    this.target = null;

    // Nulls every field set in the constructor so the activity stops holding these views; code
    // that reads them after unbind() gets null.
    target.rlTitleBar = null;
    target.appbar = null;
    target.coordinator = null;
    target.recycle_list = null;
    target.recycle_top = null;
    target.tv_content = null;
    target.tv_more = null;
    target.ll_content_root = null;
    target.tv_four = null;
    target.ivBack = null;
    target.resultRecyclerview = null;
    target.resultRecyclerviewJf = null;
    target.resultRecyclerviewFl = null;
    target.ivShare = null;
    target.AAChartView = null;
    target.tvOne = null;
    target.tvTwo = null;
    target.tvThree = null;
    target.tvFirst = null;
    target.tvSecond = null;
    target.tvThird = null;
    target.tvFirstJf = null;
    target.tvSecondJf = null;
    target.tvThirdJf = null;
    target.tvFourJf = null;
    target.tvFirstFl = null;
    target.tvSecondFl = null;
    target.tvThirdFl = null;
    target.tvFourFl = null;
    target.llOne = null;
    target.llTwo = null;
    target.llThree = null;
    target.llFour = null;
    target.tvFourBtm = null;
    // The tvNext and ivSx fields are nulled here, and their listeners are removed separately below
    // through view_tv_next and view_iv_sx.
    target.tvNext = null;
    target.ivSx = null;
    target.refreshLayout = null;
    target.tv_y_new = null;
    target.ll_zxt = null;
    target.tv_y = null;
    target.tvX = null;
    target.rl_zxt = null;
    // Each listener is removed before its reference is dropped, so the view no longer holds a
    // listener that points back to the activity.
    view_iv_back.setOnClickListener(null);
    view_iv_back = null;
    view_iv_share.setOnClickListener(null);
    view_iv_share = null;
    view_ll_one.setOnClickListener(null);
    view_ll_one = null;
    view_ll_two.setOnClickListener(null);
    view_ll_two = null;
    view_ll_three.setOnClickListener(null);
    view_ll_three = null;
    view_ll_four.setOnClickListener(null);
    view_ll_four = null;
    view_tv_next.setOnClickListener(null);
    view_tv_next = null;
    view_iv_sx.setOnClickListener(null);
    // After this line the binding holds no view or activity references at all.
    view_iv_sx = null;
  }
}
