/*
 * Wires the result screen's views into a MyEvaluateResultActivityNewUpdata instance and later
 * undoes that wiring. The constructor looks up each view by resource id inside a root view, checks
 * its type and stores it in a field of the activity. For ten of these views it also attaches a
 * debounced click listener that passes the clicked view to the activity's single onClick method.
 * This class keeps its own references to those ten views so that unbind can detach their listeners
 * after it has nulled the activity's fields. The constructor runs first, and unbind may run only
 * once, because a second call throws.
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
 * Implements Unbinder so the owning activity can hold this object and call unbind when its views
 * should be released, typically when the activity is being destroyed.
 */
public class MyEvaluateResultActivityNewUpdata_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bound views. It stays non-null from construction until the first
   * unbind, and that null check is how a repeated unbind is detected.
   */
  private MyEvaluateResultActivityNewUpdata target;

  /**
   * This field and the nine after it each hold one clickable view, kept only so unbind can remove
   * its listener. The activity's own fields are cleared before the listeners are detached, so they
   * cannot be used for that step.
   */
  private View view2131361932;

  private View view2131362375;

  private View view2131361875;

  private View view2131361882;

  private View view2131361886;

  private View view2131361877;

  private View view2131361939;

  private View view2131361915;

  private View view2131362403;

  private View view2131362402;

  /**
   * Convenience constructor for binding directly to an activity. It searches the window's decor
   * view, so the layout must already be inflated into the window, typically after setContentView.
   * Otherwise every required lookup fails and the constructor throws.
   */
  public MyEvaluateResultActivityNewUpdata_ViewBinding(
      MyEvaluateResultActivityNewUpdata target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Performs all lookups against source, which may be any root that contains these ids. Any view
   * that is missing, or whose type does not match, makes the ButterKnife Utils helpers throw an
   * IllegalStateException that includes the quoted field description. Binding is therefore
   * all-or-nothing from the caller's point of view: if a lookup throws, the instance is never
   * returned to the caller, even though some activity fields may already be assigned.
   */
  public MyEvaluateResultActivityNewUpdata_ViewBinding(
      final MyEvaluateResultActivityNewUpdata target, View source) {
    this.target = target;

    // Reused scratch variable for the views that need both a field assignment and a listener. Each
    // such view is first found untyped, then cast, then stored in this class, and finally given
    // its listener.
    View view;
    // Uses findRequiredView rather than findRequiredViewAsType because the untyped View is also
    // needed for setOnClickListener and the stored reference. The description string names both
    // the field and the method so that a lookup failure says which binding broke.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    // castView checks that the found view is an ImageView and throws with the field description if
    // it is not, so a wrong widget type in the layout fails here instead of later in the activity.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Keeps the back button so unbind can clear its listener.
    view2131361932 = view;
    // The debouncing listener drops clicks that arrive too soon after one it has just handled, so
    // a rapid double tap on back does not reach onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this constructor calls the same target.onClick with the clicked view.
        // The activity therefore has to tell the buttons apart itself, for example by the view's
        // id.
        target.onClick(p0);
      }
    });
    // Views without a click handler are found and type-checked in one call and are not kept in
    // this class, because unbind only has to null the activity field for them.
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
    target.tv_y = Utils.findRequiredViewAsType(source, R.id.tv_y, "field 'tv_y'", TextView.class);
    target.resultRecyclerview = Utils.findRequiredViewAsType(source, R.id.result_recyclerview, "field 'resultRecyclerview'", RecyclerView.class);
    target.recycle_list = Utils.findRequiredViewAsType(source, R.id.recycle_list, "field 'recycle_list'", RecyclerView.class);
    // The chart widget is bound by the same id lookup as the plain views. A chart view with a
    // different id or class in the layout makes this line throw.
    target.AAChartView = Utils.findRequiredViewAsType(source, R.id.chartView, "field 'AAChartView'", AAChartView.class);
    target.tv_y_new = Utils.findRequiredViewAsType(source, R.id.tv_y_new, "field 'tv_y_new'", TextView.class);
    target.ll_zxt = Utils.findRequiredViewAsType(source, R.id.ll_zxt, "field 'll_zxt'", LinearLayout.class);
    target.tv_more = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tv_more'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.ll_content_root = Utils.findRequiredViewAsType(source, R.id.ll_content_root, "field 'll_content_root'", LinearLayout.class);
    target.tv_five = Utils.findRequiredViewAsType(source, R.id.tv_five, "field 'tv_five'", TextView.class);
    target.tv_six = Utils.findRequiredViewAsType(source, R.id.tv_six, "field 'tv_six'", TextView.class);
    // Same untyped-lookup, cast, store and listen sequence as for the back button, here applied to
    // a TextView that acts as a button.
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onClick'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    view2131362375 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvFirst = Utils.findRequiredViewAsType(source, R.id.tv_first, "field 'tvFirst'", TextView.class);
    target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'tvSecond'", TextView.class);
    target.tvThird = Utils.findRequiredViewAsType(source, R.id.tv_third, "field 'tvThird'", TextView.class);
    target.tv_four = Utils.findRequiredViewAsType(source, R.id.tv_four, "field 'tv_four'", TextView.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.tvOne = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tvOne'", TextView.class);
    // A LinearLayout container is made clickable, so a tap anywhere inside it reaches onClick with
    // the container itself, not with the child text view bound just above.
    view = Utils.findRequiredView(source, R.id.ll_one, "field 'llOne' and method 'onClick'");
    target.llOne = Utils.castView(view, R.id.ll_one, "field 'llOne'", LinearLayout.class);
    view2131361875 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTwo = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tvTwo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_two, "field 'llTwo' and method 'onClick'");
    target.llTwo = Utils.castView(view, R.id.ll_two, "field 'llTwo'", LinearLayout.class);
    view2131361882 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvThree = Utils.findRequiredViewAsType(source, R.id.tv_three, "field 'tvThree'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_three, "field 'llThree' and method 'onClick'");
    target.llThree = Utils.castView(view, R.id.ll_three, "field 'llThree'", LinearLayout.class);
    view2131361886 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvFourBtm = Utils.findRequiredViewAsType(source, R.id.tv_four_btm, "field 'tvFourBtm'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_four, "field 'llFour' and method 'onClick'");
    target.llFour = Utils.castView(view, R.id.ll_four, "field 'llFour'", LinearLayout.class);
    view2131361877 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The coordinator, the app bar and the refresh layout are only stored here. Any scroll or
    // refresh behaviour between them is set up by the activity.
    target.coordinator = Utils.findRequiredViewAsType(source, R.id.coordinator, "field 'coordinator'", CoordinatorLayout.class);
    target.recycle_top = Utils.findRequiredViewAsType(source, R.id.recycle_top, "field 'recycle_top'", RecyclerView.class);
    // Share icon, again routed through the shared onClick with the icon itself as the argument.
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onClick'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    view2131361939 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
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
    // Another clickable icon bound the same way, which makes eight listener views counted so far.
    view = Utils.findRequiredView(source, R.id.iv_sx, "field 'ivSx' and method 'onClick'");
    target.ivSx = Utils.castView(view, R.id.iv_sx, "field 'ivSx'", ImageView.class);
    view2131361915 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rl_zxt = Utils.findRequiredViewAsType(source, R.id.rl_zxt, "field 'rl_zxt'", RelativeLayout.class);
    // The refresh layout is type-checked against SmartRefreshLayout, so the layout XML must use
    // that class or a subclass of it for this id.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tv_zhpg = Utils.findRequiredViewAsType(source, R.id.tv_zhpg, "field 'tv_zhpg'", TextView.class);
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
    target.result_recyclerview_ld = Utils.findRequiredViewAsType(source, R.id.result_recyclerview_ld, "field 'result_recyclerview_ld'", RecyclerView.class);
    // The ninth and tenth clickable views follow. Both are TextViews handled by the same onClick,
    // and each has a field in this class for cleanup.
    view = Utils.findRequiredView(source, R.id.tv_scbg, "field 'tv_scbg' and method 'onClick'");
    target.tv_scbg = Utils.castView(view, R.id.tv_scbg, "field 'tv_scbg'", TextView.class);
    view2131362403 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lszs, "field 'tv_lszs' and method 'onClick'");
    target.tv_lszs = Utils.castView(view, R.id.tv_lszs, "field 'tv_lszs'", TextView.class);
    view2131362402 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Releases the bindings so the activity does not keep references to views it no longer needs and
   * no click reaches it afterwards.
   */
  @Override
  public void unbind() {
    // Copies the field into a local so the activity can still be reached after this.target is
    // cleared a few lines below.
    MyEvaluateResultActivityNewUpdata target = this.target;
    // Enforces single use. After the first unbind the field is null, so a second call fails here
    // before touching any view, including the listener fields that the first call has already
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the activity's fields, so that by the time any of the following
    // steps runs, a later unbind call is already guaranteed to throw.
    this.target = null;

    // Nulls every activity field that the constructor assigned, in the same order. After this,
    // code in the activity that still uses these fields gets null.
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
    target.tv_zhpg = null;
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
    target.tv_scbg = null;
    target.tv_lszs = null;

    // Removes the listener before dropping the reference, so a view that outlives the activity can
    // no longer call onClick on it. These ten calls depend on the constructor having set all ten
    // fields.
    view2131361932.setOnClickListener(null);
    view2131361932 = null;
    view2131362375.setOnClickListener(null);
    view2131362375 = null;
    view2131361875.setOnClickListener(null);
    view2131361875 = null;
    view2131361882.setOnClickListener(null);
    view2131361882 = null;
    view2131361886.setOnClickListener(null);
    view2131361886 = null;
    view2131361877.setOnClickListener(null);
    view2131361877 = null;
    view2131361939.setOnClickListener(null);
    view2131361939 = null;
    view2131361915.setOnClickListener(null);
    view2131361915 = null;
    view2131362403.setOnClickListener(null);
    view2131362403 = null;
    // The last of the ten listener views. After this line, nothing in this object refers to the
    // activity or to any of its views.
    view2131362402.setOnClickListener(null);
    view2131362402 = null;
  }
}
