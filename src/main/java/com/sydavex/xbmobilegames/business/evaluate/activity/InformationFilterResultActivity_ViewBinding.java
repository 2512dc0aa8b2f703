/*
 * Connects the activity's layout views to its fields by id and routes clicks on the back, pay and
 * next views to the activity's onClick. The constructor looks up each view, checks its type and
 * stores it into the target. For the three clickable views it also keeps the view so unbind can
 * remove the listener later. unbind nulls every field it filled and may be called once only.
 */
package com.sydavex.xbmobilegames.business.evaluate.activity;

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

public class InformationFilterResultActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets this to null, which is how a second unbind
   * call is detected.
   */
  private InformationFilterResultActivity target;

  /**
   * Kept only so unbind can remove the listener set on this view; the same holds for the other two
   * click views.
   */
  private View ivBackClickView;

  private View tvPayClickView;

  private View tvNextClickView;

  /**
   * Looks up views in the window's decor view, so the layout must already be set with
   * setContentView when this runs.
   */
  public InformationFilterResultActivity_ViewBinding(InformationFilterResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InformationFilterResultActivity_ViewBinding(
      final InformationFilterResultActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the id is missing from the layout, and
    // castView then checks that the view has the expected class.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClickView = view;
    // ButterKnife's debouncing listener ignores further clicks until a reset posted to the main
    // thread runs, which filters near-simultaneous taps.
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
    // lineView is bound as a plain View, so no type check is made.
    target.lineView = Utils.findRequiredView(source, R.id.line_view, "field 'lineView'");
    target.editProductNumber = Utils.findRequiredViewAsType(source, R.id.edit_product_number, "field 'editProductNumber'", EditText.class);
    target.tvYishnagjiaPrice = Utils.findRequiredViewAsType(source, R.id.tv_yishnagjia_price, "field 'tvYishnagjiaPrice'", TextView.class);
    target.llYishangjia = Utils.findRequiredViewAsType(source, R.id.ll_yishangjia, "field 'llYishangjia'", LinearLayout.class);
    target.tvGameName = Utils.findRequiredViewAsType(source, R.id.tv_game_name, "field 'tvGameName'", TextView.class);
    target.editNoshangjiaPrice = Utils.findRequiredViewAsType(source, R.id.edit_noshangjia_price, "field 'editNoshangjiaPrice'", EditText.class);
    target.llNoyishangjia = Utils.findRequiredViewAsType(source, R.id.ll_noyishangjia, "field 'llNoyishangjia'", LinearLayout.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'onClick'");
    target.tvPay = Utils.castView(view, R.id.tv_pay, "field 'tvPay'", TextView.class);
    tvPayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onClick'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    tvNextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InformationFilterResultActivity target = this.target;
    // A second call throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to the bound views.
    target.ivBack = null;
    target.title = null;
    target.shareImage = null;
    target.sellImage = null;
    target.tvRight = null;
    target.rlTitleBar = null;
    target.lineView = null;
    target.editProductNumber = null;
    target.tvYishnagjiaPrice = null;
    target.llYishangjia = null;
    target.tvGameName = null;
    target.editNoshangjiaPrice = null;
    target.llNoyishangjia = null;
    target.tvPrice = null;
    target.tvPay = null;
    target.tvNext = null;

    // Listeners are removed from the stored views so they no longer call back into the activity.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    tvPayClickView.setOnClickListener(null);
    tvPayClickView = null;
    tvNextClickView.setOnClickListener(null);
    tvNextClickView = null;
  }
}
