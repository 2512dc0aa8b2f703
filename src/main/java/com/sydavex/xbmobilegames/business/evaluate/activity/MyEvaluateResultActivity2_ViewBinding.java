/*
 * Binds views from the MyEvaluateResultActivity2 layout onto that activity's fields through
 * ButterKnife's Utils lookups. It also sends taps on six views to the activity's single
 * onClick(View): the back icon, the next text and four linear layouts. The constructor does every
 * lookup at once, and unbind later clears the same fields and detaches the listeners. The
 * ClickTarget fields are the state the two share, keeping each listened view so unbind can reach
 * it after the activity's own fields are nulled.
 */
package com.sydavex.xbmobilegames.business.evaluate.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.AAChartCoreLib.AAChartCreator.AAChartView;

public class MyEvaluateResultActivity2_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind, which sets it to null; a null here is how a repeated
   * unbind is detected.
   */
  private MyEvaluateResultActivity2 target;

  /**
   * Keeps the back icon's view so unbind can remove its listener; the other ClickTarget fields do
   * the same for their views.
   */
  private View ivBackClickTarget;

  private View tvNextClickTarget;

  private View llOneClickTarget;

  private View llTwoClickTarget;

  private View llThreeClickTarget;

  private View llFourClickTarget;

  public MyEvaluateResultActivity2_ViewBinding(MyEvaluateResultActivity2 target) {
    // Searches from the window's decor view, so the activity's content view must already be set,
    // or the required lookups throw on the first missing id.
    this(target, target.getWindow().getDecorView());
  }

  public MyEvaluateResultActivity2_ViewBinding(final MyEvaluateResultActivity2 target,
      View source) {
    // Each id is searched under source, and the quoted description is used only in the exception
    // message when a view is missing or has the wrong type.
    this.target = target;

    View view;
    // Looks the view up untyped and then casts it, so the same object can be stored in the field,
    // kept for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClickTarget = view;
    // ButterKnife's debouncing listener ignores repeat taps that arrive in quick succession, so a
    // double tap does not reach onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All six listeners call this same method, so the activity has to tell the views apart by
        // v's id.
        target.onClick(v);
      }
    });
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
    target.tvEvaluateName = Utils.findRequiredViewAsType(source, R.id.tv_evaluate_name, "field 'tvEvaluateName'", TextView.class);
    target.tv_y = Utils.findRequiredViewAsType(source, R.id.tv_y, "field 'tv_y'", TextView.class);
    target.tvEvaluateImageNum = Utils.findRequiredViewAsType(source, R.id.tv_evaluate_image_num, "field 'tvEvaluateImageNum'", TextView.class);
    target.tvEvaluatePrice = Utils.findRequiredViewAsType(source, R.id.tv_evaluate_price, "field 'tvEvaluatePrice'", TextView.class);
    target.tvEvaluateService = Utils.findRequiredViewAsType(source, R.id.tv_evaluate_service, "field 'tvEvaluateService'", TextView.class);
    target.resultRecyclerview = Utils.findRequiredViewAsType(source, R.id.result_recyclerview, "field 'resultRecyclerview'", RecyclerView.class);
    target.recycle_tab = Utils.findRequiredViewAsType(source, R.id.recycle_tab, "field 'recycle_tab'", RecyclerView.class);
    target.recycle_list = Utils.findRequiredViewAsType(source, R.id.recycle_list, "field 'recycle_list'", RecyclerView.class);
    // The field named AAChartView is bound to the chartView id.
    target.AAChartView = Utils.findRequiredViewAsType(source, R.id.chartView, "field 'AAChartView'", AAChartView.class);
    // Follows the back icon's pattern: typed field, kept reference, then the shared onClick
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onClick'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    tvNextClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvFirst = Utils.findRequiredViewAsType(source, R.id.tv_first, "field 'tvFirst'", TextView.class);
    target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'tvSecond'", TextView.class);
    target.tvThird = Utils.findRequiredViewAsType(source, R.id.tv_third, "field 'tvThird'", TextView.class);
    target.tv_four = Utils.findRequiredViewAsType(source, R.id.tv_four, "field 'tv_four'", TextView.class);
    target.tvEvaluateTime = Utils.findRequiredViewAsType(source, R.id.tv_evaluate_time, "field 'tvEvaluateTime'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.tvOne = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tvOne'", TextView.class);
    // Each of the four ll layouts is bound like tvNext, and its tv label is bound just before it.
    view = Utils.findRequiredView(source, R.id.ll_one, "field 'llOne' and method 'onClick'");
    target.llOne = Utils.castView(view, R.id.ll_one, "field 'llOne'", LinearLayout.class);
    llOneClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTwo = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tvTwo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_two, "field 'llTwo' and method 'onClick'");
    target.llTwo = Utils.castView(view, R.id.ll_two, "field 'llTwo'", LinearLayout.class);
    llTwoClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvThree = Utils.findRequiredViewAsType(source, R.id.tv_three, "field 'tvThree'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_three, "field 'llThree' and method 'onClick'");
    target.llThree = Utils.castView(view, R.id.ll_three, "field 'llThree'", LinearLayout.class);
    llThreeClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvFourBtm = Utils.findRequiredViewAsType(source, R.id.tv_four_btm, "field 'tvFourBtm'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_four, "field 'llFour' and method 'onClick'");
    target.llFour = Utils.castView(view, R.id.ll_four, "field 'llFour'", LinearLayout.class);
    llFourClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // A missing id anywhere in this sequence throws mid-constructor, and fields bound before it
    // stay assigned on the activity.
    target.coordinator = Utils.findRequiredViewAsType(source, R.id.coordinator, "field 'coordinator'", CoordinatorLayout.class);
  }

  @Override
  public void unbind() {
    MyEvaluateResultActivity2 target = this.target;
    // Reading target into a local and nulling this.target first makes a second unbind throw rather
    // than repeat the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views; any later use of them in
    // the activity sees null.
    target.ivBack = null;
    target.rlTitleBar = null;
    target.tvEvaluateName = null;
    target.tv_y = null;
    target.tvEvaluateImageNum = null;
    target.tvEvaluatePrice = null;
    target.tvEvaluateService = null;
    target.resultRecyclerview = null;
    target.recycle_tab = null;
    target.recycle_list = null;
    target.AAChartView = null;
    target.tvNext = null;
    target.tvFirst = null;
    target.tvSecond = null;
    target.tvThird = null;
    target.tv_four = null;
    target.tvEvaluateTime = null;
    target.tv_content = null;
    target.appbar = null;
    target.tvOne = null;
    target.llOne = null;
    target.tvTwo = null;
    target.llTwo = null;
    target.tvThree = null;
    target.llThree = null;
    target.tvFourBtm = null;
    target.llFour = null;
    target.coordinator = null;

    // Each anonymous listener captures target, so it is removed before the reference is dropped to
    // keep the views from holding the activity.
    ivBackClickTarget.setOnClickListener(null);
    ivBackClickTarget = null;
    tvNextClickTarget.setOnClickListener(null);
    tvNextClickTarget = null;
    llOneClickTarget.setOnClickListener(null);
    llOneClickTarget = null;
    llTwoClickTarget.setOnClickListener(null);
    llTwoClickTarget = null;
    llThreeClickTarget.setOnClickListener(null);
    llThreeClickTarget = null;
    llFourClickTarget.setOnClickListener(null);
    llFourClickTarget = null;
  }
}
