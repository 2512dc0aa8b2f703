/*
 * Connects the activity's @BindView fields and click handlers to the views of its window, and
 * undoes both on unbind. The constructor looks up each view in the source view and assigns it to
 * the matching activity field. For the six clickable views it also stores the view and installs a
 * debouncing listener that forwards to the activity's onClick. unbind clears the activity fields
 * and those listeners, and it may be called only once per binding.
 */
package com.sydavex.xbmobilegames.business.evaluate.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class MyEvaluateDYResultActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, which is how a second unbind is detected.
   */
  private MyEvaluateDYResultActivity target;

  /**
   * This field and the five below keep the clickable views so unbind can detach their listeners
   * without looking them up again.
   */
  private View view2131362897;

  private View view2131363531;

  private View view2131363477;

  private View view2131365456;

  private View view2131363532;

  private View view2131363478;

  /**
   * Binds against the activity window's decor view, so every id must be present somewhere in the
   * activity's content.
   */
  public MyEvaluateDYResultActivity_ViewBinding(MyEvaluateDYResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyEvaluateDYResultActivity_ViewBinding(final MyEvaluateDYResultActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error naming the field and method when the id is absent. The
    // view is then cast to the field type, kept for unbind, and given a listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131362897 = view;
    // DebouncingOnClickListener drops a second click that arrives before the first has been
    // handled, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Non-clickable views are only looked up and cast to the field's type; a wrong type or a
    // missing id raises an error at bind time.
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
    target.tvEvaluateName = Utils.findRequiredViewAsType(source, R.id.tv_evaluate_name, "field 'tvEvaluateName'", TextView.class);
    target.tvEvaluateImageNum = Utils.findRequiredViewAsType(source, R.id.tv_evaluate_image_num, "field 'tvEvaluateImageNum'", TextView.class);
    target.tvEvaluatePrice = Utils.findRequiredViewAsType(source, R.id.tv_evaluate_price, "field 'tvEvaluatePrice'", TextView.class);
    target.tvEvaluateService = Utils.findRequiredViewAsType(source, R.id.tv_evaluate_service, "field 'tvEvaluateService'", TextView.class);
    target.resultRecyclerview = Utils.findRequiredViewAsType(source, R.id.result_recyclerview, "field 'resultRecyclerview'", RecyclerView.class);
    target.tvLowPrice = Utils.findRequiredViewAsType(source, R.id.tv_low_price, "field 'tvLowPrice'", TextView.class);
    target.lowRecyclerview = Utils.findRequiredViewAsType(source, R.id.low_recyclerview, "field 'lowRecyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_low_more, "field 'llLowMore' and method 'onClick'");
    target.llLowMore = Utils.castView(view, R.id.ll_low_more, "field 'llLowMore'", LinearLayout.class);
    view2131363531 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_low_more_shouqi, "field 'll_low_more_shouqi' and method 'onClick'");
    target.ll_low_more_shouqi = Utils.castView(view, R.id.ll_low_more_shouqi, "field 'll_low_more_shouqi'", LinearLayout.class);
    view2131363532 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvHighPrice = Utils.findRequiredViewAsType(source, R.id.tv_high_price, "field 'tvHighPrice'", TextView.class);
    target.highRecyclerview = Utils.findRequiredViewAsType(source, R.id.high_recyclerview, "field 'highRecyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_high_more, "field 'llHighMore' and method 'onClick'");
    target.llHighMore = Utils.castView(view, R.id.ll_high_more, "field 'llHighMore'", LinearLayout.class);
    view2131363477 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_high_more_shouqi, "field 'll_high_more_shouqi' and method 'onClick'");
    target.ll_high_more_shouqi = Utils.castView(view, R.id.ll_high_more_shouqi, "field 'll_high_more_shouqi'", LinearLayout.class);
    view2131363478 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onClick'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    view2131365456 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvFirst = Utils.findRequiredViewAsType(source, R.id.tv_first, "field 'tvFirst'", TextView.class);
    target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'tvSecond'", TextView.class);
    target.tvThird = Utils.findRequiredViewAsType(source, R.id.tv_third, "field 'tvThird'", TextView.class);
    target.tvLowTitle = Utils.findRequiredViewAsType(source, R.id.tv_low_title, "field 'tvLowTitle'", TextView.class);
    target.tvHighTitle = Utils.findRequiredViewAsType(source, R.id.tv_high_title, "field 'tvHighTitle'", TextView.class);
    target.tvEvaluateTime = Utils.findRequiredViewAsType(source, R.id.tv_evaluate_time, "field 'tvEvaluateTime'", TextView.class);
  }

  @Override
  public void unbind() {
    MyEvaluateDYResultActivity target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the activity no longer holds these views after unbind.
    target.ivBack = null;
    target.rlTitleBar = null;
    target.tvEvaluateName = null;
    target.tvEvaluateImageNum = null;
    target.tvEvaluatePrice = null;
    target.tvEvaluateService = null;
    target.resultRecyclerview = null;
    target.tvLowPrice = null;
    target.lowRecyclerview = null;
    target.llLowMore = null;
    target.ll_low_more_shouqi = null;
    target.tvHighPrice = null;
    target.highRecyclerview = null;
    target.llHighMore = null;
    target.ll_high_more_shouqi = null;
    target.tvNext = null;
    target.tvFirst = null;
    target.tvSecond = null;
    target.tvThird = null;
    target.tvLowTitle = null;
    target.tvHighTitle = null;
    target.tvEvaluateTime = null;

    // Listeners are removed from the stored views so those views stop forwarding clicks to the
    // activity.
    view2131362897.setOnClickListener(null);
    view2131362897 = null;
    view2131363531.setOnClickListener(null);
    view2131363531 = null;
    view2131363477.setOnClickListener(null);
    view2131363477 = null;
    view2131365456.setOnClickListener(null);
    view2131365456 = null;
    view2131363532.setOnClickListener(null);
    view2131363532 = null;
    view2131363478.setOnClickListener(null);
    view2131363478 = null;
  }
}
