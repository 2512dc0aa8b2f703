/*
 * Wires MyEvaluateResultActivity to its layout. The constructor looks up each required view by id
 * and stores it in an activity field. It then attaches a debouncing click listener to six views,
 * and each listener forwards to the activity's single onClick(View), which has to tell the views
 * apart by the view it receives. The views that carry listeners are also kept in this object's own
 * fields, so unbind() can detach their listeners later. unbind() clears the activity's view fields
 * and those listeners, and works once only: a second call throws.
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
import androidx.recyclerview.widget.RecyclerView;

/** Binds the views of MyEvaluateResultActivity and routes its clicks (the ButterKnife binding the other screens ship with). */
public class MyEvaluateResultActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind() sets this to null, and that null is how a repeated unbind
   * is detected.
   */
  private MyEvaluateResultActivity target;

  /**
   * Views that carry click listeners, held here only so unbind() can remove those listeners.
   * Several of them are also stored in activity fields, but unbind() uses these copies.
   */
  private View view_iv_back;
  private View view_ll_high_more;
  private View view_ll_high_more_shouqi;
  private View view_ll_low_more;
  private View view_ll_low_more_shouqi;
  private View view_tv_next;

  /**
   * Activity form: binds against the window's decor view, which is the root of everything
   * setContentView installed, so the content view must already be set when this runs.
   */
  public MyEvaluateResultActivity_ViewBinding(MyEvaluateResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * If any id is missing from source, or a view has the wrong class, the lookup throws. The
   * description string names the field or method, so the error points at the binding that broke.
   */
  public MyEvaluateResultActivity_ViewBinding(final MyEvaluateResultActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
    target.tvEvaluateName = Utils.findRequiredViewAsType(source, R.id.tv_evaluate_name, "field 'tvEvaluateName'", TextView.class);
    target.tvEvaluateImageNum = Utils.findRequiredViewAsType(source, R.id.tv_evaluate_image_num, "field 'tvEvaluateImageNum'", TextView.class);
    target.tvEvaluatePrice = Utils.findRequiredViewAsType(source, R.id.tv_evaluate_price, "field 'tvEvaluatePrice'", TextView.class);
    target.highRecyclerview = Utils.findRequiredViewAsType(source, R.id.high_recyclerview, "field 'highRecyclerview'", RecyclerView.class);
    target.llHighMore = Utils.findRequiredViewAsType(source, R.id.ll_high_more, "field 'llHighMore'", LinearLayout.class);
    target.tvHighTitle = Utils.findRequiredViewAsType(source, R.id.tv_high_title, "field 'tvHighTitle'", TextView.class);
    target.tvHighPrice = Utils.findRequiredViewAsType(source, R.id.tv_high_price, "field 'tvHighPrice'", TextView.class);
    target.tvLowTitle = Utils.findRequiredViewAsType(source, R.id.tv_low_title, "field 'tvLowTitle'", TextView.class);
    target.tvLowPrice = Utils.findRequiredViewAsType(source, R.id.tv_low_price, "field 'tvLowPrice'", TextView.class);
    target.tvEvaluateService = Utils.findRequiredViewAsType(source, R.id.tv_evaluate_service, "field 'tvEvaluateService'", TextView.class);
    target.lowRecyclerview = Utils.findRequiredViewAsType(source, R.id.low_recyclerview, "field 'lowRecyclerview'", RecyclerView.class);
    target.llLowMore = Utils.findRequiredViewAsType(source, R.id.ll_low_more, "field 'llLowMore'", LinearLayout.class);
    target.resultRecyclerview = Utils.findRequiredViewAsType(source, R.id.result_recyclerview, "field 'resultRecyclerview'", RecyclerView.class);
    target.tvFirst = Utils.findRequiredViewAsType(source, R.id.tv_first, "field 'tvFirst'", TextView.class);
    target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'tvSecond'", TextView.class);
    target.tvThird = Utils.findRequiredViewAsType(source, R.id.tv_third, "field 'tvThird'", TextView.class);
    target.ll_high_more_shouqi = Utils.findRequiredViewAsType(source, R.id.ll_high_more_shouqi, "field 'll_high_more_shouqi'", LinearLayout.class);
    target.ll_low_more_shouqi = Utils.findRequiredViewAsType(source, R.id.ll_low_more_shouqi, "field 'll_low_more_shouqi'", LinearLayout.class);
    target.tvEvaluateTime = Utils.findRequiredViewAsType(source, R.id.tv_evaluate_time, "field 'tvEvaluateTime'", TextView.class);
    target.tvNext = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tvNext'", TextView.class);
    // Same view as ivBack, fetched again as a plain View because routing clicks needs nothing
    // more.
    view_iv_back = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap does not call
    // onClick twice.
    view_iv_back.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ll_high_more and ll_high_more_shouqi get separate listeners but share one handler, which
    // sees which view was hit.
    view_ll_high_more = Utils.findRequiredView(source, R.id.ll_high_more, "method 'onClick'");
    view_ll_high_more.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view_ll_high_more_shouqi = Utils.findRequiredView(source, R.id.ll_high_more_shouqi, "method 'onClick'");
    view_ll_high_more_shouqi.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The same pairing for the low list: ll_low_more and ll_low_more_shouqi both reach onClick.
    view_ll_low_more = Utils.findRequiredView(source, R.id.ll_low_more, "method 'onClick'");
    view_ll_low_more.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view_ll_low_more_shouqi = Utils.findRequiredView(source, R.id.ll_low_more_shouqi, "method 'onClick'");
    view_ll_low_more_shouqi.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_next joins the same shared onClick as the other clickable views.
    view_tv_next = Utils.findRequiredView(source, R.id.tv_next, "method 'onClick'");
    view_tv_next.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local so the field can be nulled before the clearing work starts.
    // The null check makes a second unbind fail loudly instead of passing silently.
    MyEvaluateResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's hold on its views. Activity code that reads these
    // fields after unbinding gets null.
    target.ivBack = null;
    target.rlTitleBar = null;
    target.tvEvaluateName = null;
    target.tvEvaluateImageNum = null;
    target.tvEvaluatePrice = null;
    target.highRecyclerview = null;
    target.llHighMore = null;
    target.tvHighTitle = null;
    target.tvHighPrice = null;
    target.tvLowTitle = null;
    target.tvLowPrice = null;
    target.tvEvaluateService = null;
    target.lowRecyclerview = null;
    target.llLowMore = null;
    target.resultRecyclerview = null;
    target.tvFirst = null;
    target.tvSecond = null;
    target.tvThird = null;
    target.ll_high_more_shouqi = null;
    target.ll_low_more_shouqi = null;
    target.tvEvaluateTime = null;
    target.tvNext = null;
    // Each listener is removed before its reference is dropped, because the anonymous listeners
    // hold the activity and would otherwise keep it reachable from the view.
    view_iv_back.setOnClickListener(null);
    view_iv_back = null;
    view_ll_high_more.setOnClickListener(null);
    view_ll_high_more = null;
    view_ll_high_more_shouqi.setOnClickListener(null);
    view_ll_high_more_shouqi = null;
    view_ll_low_more.setOnClickListener(null);
    view_ll_low_more = null;
    view_ll_low_more_shouqi.setOnClickListener(null);
    view_ll_low_more_shouqi = null;
    view_tv_next.setOnClickListener(null);
    view_tv_next = null;
  }
}
