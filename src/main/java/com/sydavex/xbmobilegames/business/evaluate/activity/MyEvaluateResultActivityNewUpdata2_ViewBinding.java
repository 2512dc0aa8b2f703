/*
 * Binds the views of an evaluation-result activity by looking each one up by id in a root view,
 * casting it to the expected widget type and storing it in a field of the target activity. Eight
 * clickable views also get a debouncing click listener, and every listener forwards to the same
 * target.onClick(View). The eight clickable views are also kept in fields here, so that unbind()
 * can later clear the activity's view fields, detach those listeners and drop its own references.
 * Construction must come after the layout exists, and unbind() may be called only once.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.AAChartCoreLib.AAChartCreator.AAChartView;

/**
 * Implements ButterKnife's Unbinder, so the owner keeps this object from binding time and calls
 * unbind() to undo every assignment made in the constructor.
 */
public class MyEvaluateResultActivityNewUpdata2_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind(); a null value marks the bindings as already
   * released, which unbind() checks to reject a second call.
   */
  private MyEvaluateResultActivityNewUpdata2 target;

  /**
   * This and the seven similar fields hold only the views that received click listeners, because
   * unbind() needs those exact instances to remove their listeners; views bound without a listener
   * are not kept here.
   */
  private View view7f090075;

  private View view7f090521;

  private View view7f090376;

  private View view7f0903f8;

  private View view7f0903d1;

  private View view7f090352;

  private View view7f090131;

  private View view7f090438;

  /**
   * Convenience form for an activity: it binds against the whole window instead of a
   * caller-supplied root.
   */
  public MyEvaluateResultActivityNewUpdata2_ViewBinding(MyEvaluateResultActivityNewUpdata2 target) {
    // The decor view is the window's top-level view, so every id below is searched across the
    // activity's full layout; the content view must already be set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The target parameter is final because each anonymous listener captures it; source is the view
   * tree searched for every id.
   */
  public MyEvaluateResultActivityNewUpdata2_ViewBinding(final MyEvaluateResultActivityNewUpdata2 target, View source) {
    this.target = target;

    // Reused for each clickable view so the same instance can be cast into the target field,
    // stored for unbinding and given a listener.
    View view;
    // findRequiredView throws an IllegalStateException naming the field and method from this
    // description when the id is absent, so a layout without iv_back fails at bind time, not later
    // with a null field.
    view7f090075 = view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    // castView throws if the found view is not an ImageView; the message names the field and id so
    // the layout mismatch is easy to trace.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // DebouncingOnClickListener calls doClick only when its shared enabled flag is set and clears
    // that flag until the main thread posts it back, so a burst of taps on any bound view yields
    // one onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view routes to this single method, so the activity must tell the sources
        // apart by the passed view, typically by its id.
        target.onClick(v);
      }
    });
    // findRequiredViewAsType combines the lookup and the typed cast in one call; it is used for
    // every view that needs no listener and so needs no local reference.
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
    target.tv_y = Utils.findRequiredViewAsType(source, R.id.tv_y, "field 'tv_y'", TextView.class);
    target.resultRecyclerview = Utils.findRequiredViewAsType(source, R.id.result_recyclerview, "field 'resultRecyclerview'", RecyclerView.class);
    target.recycle_list = Utils.findRequiredViewAsType(source, R.id.recycle_list, "field 'recycle_list'", RecyclerView.class);
    target.AAChartView = Utils.findRequiredViewAsType(source, R.id.chartView, "field 'AAChartView'", AAChartView.class);
    target.tv_y_new = Utils.findRequiredViewAsType(source, R.id.tv_y_new, "field 'tv_y_new'", TextView.class);
    target.ll_zxt = Utils.findRequiredViewAsType(source, R.id.ll_zxt, "field 'll_zxt'", LinearLayout.class);
    target.tv_more = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tv_more'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.ll_content_root = Utils.findRequiredViewAsType(source, R.id.ll_content_root, "field 'll_content_root'", LinearLayout.class);
    target.tv_five = Utils.findRequiredViewAsType(source, R.id.tv_five, "field 'tv_five'", TextView.class);
    target.tv_six = Utils.findRequiredViewAsType(source, R.id.tv_six, "field 'tv_six'", TextView.class);
    // Same three steps as for iv_back (find, cast into the field, keep for unbind), with the
    // listener field assigned after the cast instead of inline; the order has no effect on the
    // result.
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onClick'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    view7f090521 = view;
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
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.tvOne = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tvOne'", TextView.class);
    // The four ll_one to ll_four rows are bound as LinearLayouts and made clickable, while the
    // text views inside them are bound separately just above each row.
    view = Utils.findRequiredView(source, R.id.ll_one, "field 'llOne' and method 'onClick'");
    target.llOne = Utils.castView(view, R.id.ll_one, "field 'llOne'", LinearLayout.class);
    view7f0903f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTwo = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tvTwo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_two, "field 'llTwo' and method 'onClick'");
    target.llTwo = Utils.castView(view, R.id.ll_two, "field 'llTwo'", LinearLayout.class);
    view7f090438 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvThree = Utils.findRequiredViewAsType(source, R.id.tv_three, "field 'tvThree'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_three, "field 'llThree' and method 'onClick'");
    target.llThree = Utils.castView(view, R.id.ll_three, "field 'llThree'", LinearLayout.class);
    view7f090376 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvFourBtm = Utils.findRequiredViewAsType(source, R.id.tv_four_btm, "field 'tvFourBtm'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_four, "field 'llFour' and method 'onClick'");
    target.llFour = Utils.castView(view, R.id.ll_four, "field 'llFour'", LinearLayout.class);
    view7f090131 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.coordinator = Utils.findRequiredViewAsType(source, R.id.coordinator, "field 'coordinator'", CoordinatorLayout.class);
    target.recycle_top = Utils.findRequiredViewAsType(source, R.id.recycle_top, "field 'recycle_top'", RecyclerView.class);
    // The share icon follows the same clickable pattern; its click also ends in target.onClick, so
    // any share handling lives in the activity.
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onClick'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    view7f090352 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvFirstJf = Utils.findRequiredViewAsType(source, R.id.tv_first_jf, "field 'tvFirstJf'", TextView.class);
    target.tv_six_jf = Utils.findRequiredViewAsType(source, R.id.tv_six_jf, "field 'tv_six_jf'", TextView.class);
    target.tv_five_jf = Utils.findRequiredViewAsType(source, R.id.tv_five_jf, "field 'tv_five_jf'", TextView.class);
    target.tvSecondJf = Utils.findRequiredViewAsType(source, R.id.tv_second_jf, "field 'tvSecondJf'", TextView.class);
    target.tvThirdJf = Utils.findRequiredViewAsType(source, R.id.tv_third_jf, "field 'tvThirdJf'", TextView.class);
    target.tvFourJf = Utils.findRequiredViewAsType(source, R.id.tv_four_jf, "field 'tvFourJf'", TextView.class);
    target.resultRecyclerviewJf = Utils.findRequiredViewAsType(source, R.id.result_recyclerview_jf, "field 'resultRecyclerviewJf'", RecyclerView.class);
    target.tvFirstFl = Utils.findRequiredViewAsType(source, R.id.tv_first_fl, "field 'tvFirstFl'", TextView.class);
    target.tvSecondFl = Utils.findRequiredViewAsType(source, R.id.tv_second_fl, "field 'tvSecondFl'", TextView.class);
    target.tvThirdFl = Utils.findRequiredViewAsType(source, R.id.tv_third_fl, "field 'tvThirdFl'", TextView.class);
    target.tvFourFl = Utils.findRequiredViewAsType(source, R.id.tv_four_fl, "field 'tvFourFl'", TextView.class);
    target.resultRecyclerviewFl = Utils.findRequiredViewAsType(source, R.id.result_recyclerview_fl, "field 'resultRecyclerviewFl'", RecyclerView.class);
    target.tvX = Utils.findRequiredViewAsType(source, R.id.tv_x, "field 'tvX'", TextView.class);
    // Last clickable view in the constructor; with it, eight listeners are installed, matching the
    // eight view fields released in unbind().
    view = Utils.findRequiredView(source, R.id.iv_sx, "field 'ivSx' and method 'onClick'");
    target.ivSx = Utils.castView(view, R.id.iv_sx, "field 'ivSx'", ImageView.class);
    view7f0903d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rl_zxt = Utils.findRequiredViewAsType(source, R.id.rl_zxt, "field 'rl_zxt'", RelativeLayout.class);
    // The refresh container is only bound here; setting up its listeners and loading behaviour is
    // left to the activity.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tv_bg_title1 = Utils.findRequiredViewAsType(source, R.id.tv_bg_title1, "field 'tv_bg_title1'", TextView.class);
    target.tv_bg_title2 = Utils.findRequiredViewAsType(source, R.id.tv_bg_title2, "field 'tv_bg_title2'", TextView.class);
    target.tv_first_bg = Utils.findRequiredViewAsType(source, R.id.tv_first_bg, "field 'tv_first_bg'", TextView.class);
    target.tv_second_bg = Utils.findRequiredViewAsType(source, R.id.tv_second_bg, "field 'tv_second_bg'", TextView.class);
    target.tv_third_bg = Utils.findRequiredViewAsType(source, R.id.tv_third_bg, "field 'tv_third_bg'", TextView.class);
    target.tv_four_bg = Utils.findRequiredViewAsType(source, R.id.tv_four_bg, "field 'tv_four_bg'", TextView.class);
    target.tv_five_bg = Utils.findRequiredViewAsType(source, R.id.tv_five_bg, "field 'tv_five_bg'", TextView.class);
    target.result_recyclerview_bg = Utils.findRequiredViewAsType(source, R.id.result_recyclerview_bg, "field 'result_recyclerview_bg'", RecyclerView.class);
    target.tv_first_top = Utils.findRequiredViewAsType(source, R.id.tv_first_top, "field 'tv_first_top'", TextView.class);
    target.tv_second_top = Utils.findRequiredViewAsType(source, R.id.tv_second_top, "field 'tv_second_top'", TextView.class);
    target.tv_third_top = Utils.findRequiredViewAsType(source, R.id.tv_third_top, "field 'tv_third_top'", TextView.class);
    target.tv_four_top = Utils.findRequiredViewAsType(source, R.id.tv_four_top, "field 'tv_four_top'", TextView.class);
    target.tv_five_top = Utils.findRequiredViewAsType(source, R.id.tv_five_top, "field 'tv_five_top'", TextView.class);
    target.result_recyclerview_top = Utils.findRequiredViewAsType(source, R.id.result_recyclerview_top, "field 'result_recyclerview_top'", RecyclerView.class);
    target.tv_first_ld = Utils.findRequiredViewAsType(source, R.id.tv_first_ld, "field 'tv_first_ld'", TextView.class);
    target.tv_second_ld = Utils.findRequiredViewAsType(source, R.id.tv_second_ld, "field 'tv_second_ld'", TextView.class);
    target.tv_third_ld = Utils.findRequiredViewAsType(source, R.id.tv_third_ld, "field 'tv_third_ld'", TextView.class);
    target.tv_four_ld = Utils.findRequiredViewAsType(source, R.id.tv_four_ld, "field 'tv_four_ld'", TextView.class);
    target.tv_five_ld = Utils.findRequiredViewAsType(source, R.id.tv_five_ld, "field 'tv_five_ld'", TextView.class);
    target.tv_six_ld = Utils.findRequiredViewAsType(source, R.id.tv_six_ld, "field 'tv_six_ld'", TextView.class);
    // Last lookup; a failure anywhere above stops construction with an exception, so a partly
    // bound target never receives an Unbinder.
    target.result_recyclerview_ld = Utils.findRequiredViewAsType(source, R.id.result_recyclerview_ld, "field 'result_recyclerview_ld'", RecyclerView.class);
  }

  /**
   * Reverses the constructor: it clears the target's view fields first, then removes the click
   * listeners, then releases this object's own references.
   */
  @Override
  public void unbind() {
    // Copied into a local before the field is nulled, so the clearing below still has the activity
    // while this binding is already marked as released.
    MyEvaluateResultActivityNewUpdata2 target = this.target;
    // A second call finds target null and throws instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to views that may be discarded, and any
    // later use of them fails with a NullPointerException rather than touching a detached layout.
    target.ivBack = null;
    target.rlTitleBar = null;
    target.tv_y = null;
    target.resultRecyclerview = null;
    target.recycle_list = null;
    target.AAChartView = null;
    target.tv_y_new = null;
    target.ll_zxt = null;
    target.tv_more = null;
    target.tv_content = null;
    target.ll_content_root = null;
    target.tv_five = null;
    target.tv_six = null;
    target.tvNext = null;
    target.tvFirst = null;
    target.tvSecond = null;
    target.tvThird = null;
    target.tv_four = null;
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
    target.recycle_top = null;
    target.ivShare = null;
    target.tvFirstJf = null;
    target.tv_six_jf = null;
    target.tv_five_jf = null;
    target.tvSecondJf = null;
    target.tvThirdJf = null;
    target.tvFourJf = null;
    target.resultRecyclerviewJf = null;
    target.tvFirstFl = null;
    target.tvSecondFl = null;
    target.tvThirdFl = null;
    target.tvFourFl = null;
    target.resultRecyclerviewFl = null;
    target.tvX = null;
    target.ivSx = null;
    target.rl_zxt = null;
    target.refreshLayout = null;
    target.tv_bg_title1 = null;
    target.tv_bg_title2 = null;
    target.tv_first_bg = null;
    target.tv_second_bg = null;
    target.tv_third_bg = null;
    target.tv_four_bg = null;
    target.tv_five_bg = null;
    target.result_recyclerview_bg = null;
    target.tv_first_top = null;
    target.tv_second_top = null;
    target.tv_third_top = null;
    target.tv_four_top = null;
    target.tv_five_top = null;
    target.result_recyclerview_top = null;
    target.tv_first_ld = null;
    target.tv_second_ld = null;
    target.tv_third_ld = null;
    target.tv_four_ld = null;
    target.tv_five_ld = null;
    target.tv_six_ld = null;
    target.result_recyclerview_ld = null;

    // Each listener holds the captured target, so it is removed to stop these views keeping the
    // activity reachable; the stored view is then nulled so this object holds no view either.
    view7f090075.setOnClickListener(null);
    view7f090075 = null;
    view7f090521.setOnClickListener(null);
    view7f090521 = null;
    view7f0903f8.setOnClickListener(null);
    view7f0903f8 = null;
    view7f090438.setOnClickListener(null);
    view7f090438 = null;
    view7f090376.setOnClickListener(null);
    view7f090376 = null;
    view7f090131.setOnClickListener(null);
    view7f090131 = null;
    view7f090352.setOnClickListener(null);
    view7f090352 = null;
    // After this line the object keeps no reference to the activity or its views, which is why the
    // only later call allowed is a rejected second unbind().
    view7f0903d1.setOnClickListener(null);
    view7f0903d1 = null;
  }
}
