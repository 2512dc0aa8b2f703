/*
 * Connects the views of ShangJiaActivity's layout to its fields and routes taps on five of them to
 * its onClick. The constructor looks up each view by id under a root view (the window's decor view
 * by default), casts it to the field's type, and keeps the five clickable views so their listeners
 * can be removed later. unbind clears all those fields and listeners, and calling it a second time
 * throws.
 */
package com.sydavex.xbmobilegames.business.myshop;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class ShangJiaActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a second unbind is detected.
   */
  private ShangJiaActivity target;

  /**
   * These five views are kept only so unbind can detach their click listeners after the target's
   * fields have been cleared.
   */
  private View viewIvBack;
  private View viewTvUpload;
  private View viewTvFinish;
  private View viewTvYes;
  private View viewTvNo;

  public ShangJiaActivity_ViewBinding(ShangJiaActivity target) {
    // The single-argument form binds against the activity's whole window, so the layout must
    // already be set on it.
    this(target, target.getWindow().getDecorView());
  }

  public ShangJiaActivity_ViewBinding(final ShangJiaActivity target, View source) {
    this.target = target;

    View view;
    // Each clickable view is found once, stored in its field and given a debouncing listener that
    // forwards to target.onClick. onClick tells the five views apart by id.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.shareImage = Utils.findRequiredViewAsType(source, R.id.share_image, "field 'shareImage'", ImageView.class);
    target.sellImage = Utils.findRequiredViewAsType(source, R.id.sell_image, "field 'sellImage'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
    // lineView is declared as a plain View, so it is stored without a cast.
    target.lineView = Utils.findRequiredView(source, R.id.line_view, "field 'lineView'");
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvRole = Utils.findRequiredViewAsType(source, R.id.tv_role, "field 'tvRole'", TextView.class);
    target.tvDengji = Utils.findRequiredViewAsType(source, R.id.tv_dengji, "field 'tvDengji'", TextView.class);
    target.tvJsTime = Utils.findRequiredViewAsType(source, R.id.tv_js_time, "field 'tvJsTime'", TextView.class);
    target.tvJgEndTime = Utils.findRequiredViewAsType(source, R.id.tv_jg_end_time, "field 'tvJgEndTime'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", EditText.class);
    target.tvDayNum = Utils.findRequiredViewAsType(source, R.id.tv_day_num, "field 'tvDayNum'", EditText.class);
    target.editJsName = Utils.findRequiredViewAsType(source, R.id.edit_js_name, "field 'editJsName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_upload, "field 'tvUpload' and method 'onClick'");
    target.tvUpload = Utils.castView(view, R.id.tv_upload, "field 'tvUpload'", TextView.class);
    viewTvUpload = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_finish, "field 'tvFinish' and method 'onClick'");
    target.tvFinish = Utils.castView(view, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    viewTvFinish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llJs = Utils.findRequiredViewAsType(source, R.id.ll_js, "field 'llJs'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_yes, "field 'tv_yes' and method 'onClick'");
    target.tv_yes = Utils.castView(view, R.id.tv_yes, "field 'tv_yes'", TextView.class);
    viewTvYes = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_no, "field 'tv_no' and method 'onClick'");
    target.tv_no = Utils.castView(view, R.id.tv_no, "field 'tv_no'", TextView.class);
    viewTvNo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ifv_img = Utils.findRequiredViewAsType(source, R.id.ifv_img, "field 'ifv_img'", ImageView.class);
    target.tv_dz_price = Utils.findRequiredViewAsType(source, R.id.tv_dz_price, "field 'tv_dz_price'", TextView.class);
  }

  @Override
  public void unbind() {
    ShangJiaActivity target = this.target;
    // A second unbind throws instead of doing nothing quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the old views.
    target.ivBack = null;
    target.title = null;
    target.shareImage = null;
    target.sellImage = null;
    target.tvRight = null;
    target.rlTitleBar = null;
    target.lineView = null;
    target.tvName = null;
    target.tvRole = null;
    target.tvDengji = null;
    target.tvJsTime = null;
    target.tvJgEndTime = null;
    target.tvPrice = null;
    target.tvDayNum = null;
    target.editJsName = null;
    target.tvUpload = null;
    target.tvFinish = null;
    target.llJs = null;
    target.tv_yes = null;
    target.tv_no = null;
    target.ifv_img = null;
    target.tv_dz_price = null;

    // The listeners capture target, so each saved view's listener is removed to break the
    // view-to-activity reference before the saved view itself is dropped.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvUpload.setOnClickListener(null);
    viewTvUpload = null;
    viewTvFinish.setOnClickListener(null);
    viewTvFinish = null;
    viewTvYes.setOnClickListener(null);
    viewTvYes = null;
    viewTvNo.setOnClickListener(null);
    viewTvNo = null;
  }
}
