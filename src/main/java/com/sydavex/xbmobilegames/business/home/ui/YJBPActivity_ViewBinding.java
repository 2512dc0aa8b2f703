/*
 * Binds eleven views of YJBPActivity and gives six of them listeners that forward each tap to
 * target.onClick, which is how the activity's switch receives them. Each clickable view is also
 * kept in a field of its own. This lets unbind remove the listeners after it has nulled the
 * activity's fields. Lookups throw if an id is missing or a view has the wrong type, and a second
 * unbind throws.
 */
package com.sydavex.xbmobilegames.business.home.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class YJBPActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It becomes null after unbind.
   */
  private YJBPActivity target;

  /**
   * These six fields hold the clickable views only so that unbind can detach their listeners.
   */
  private View ivBackView;

  private View tvRightView;

  private View llBp1View;

  private View llBp2View;

  private View llBp3View;

  private View llBp4View;

  public YJBPActivity_ViewBinding(YJBPActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners below can capture it.
   */
  public YJBPActivity_ViewBinding(final YJBPActivity target, View source) {
    this.target = target;

    View view;
    // The untyped lookup comes first so the same View can be cast into the field and kept for
    // listener removal. The message names both the field and the onClick method in case the id is
    // missing.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    // castView throws here if the view under iv_back is not an ImageView.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // handled. The listener calls the captured target, not this.target, so it would keep reaching
    // the activity after unbind if it were not removed below.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click binding get a plain typed lookup and no listener field.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.shareImage = Utils.findRequiredViewAsType(source, R.id.share_image, "field 'shareImage'", ImageView.class);
    target.sellImage = Utils.findRequiredViewAsType(source, R.id.sell_image, "field 'sellImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onClick'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // lineView is declared as a plain View, so no cast is needed.
    target.lineView = Utils.findRequiredView(source, R.id.line_view, "field 'lineView'");
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_bp_1, "field 'llBp1' and method 'onClick'");
    target.llBp1 = Utils.castView(view, R.id.ll_bp_1, "field 'llBp1'", LinearLayout.class);
    llBp1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bp_2, "field 'llBp2' and method 'onClick'");
    target.llBp2 = Utils.castView(view, R.id.ll_bp_2, "field 'llBp2'", LinearLayout.class);
    llBp2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bp_3, "field 'llBp3' and method 'onClick'");
    target.llBp3 = Utils.castView(view, R.id.ll_bp_3, "field 'llBp3'", LinearLayout.class);
    llBp3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bp_4, "field 'llBp4' and method 'onClick'");
    target.llBp4 = Utils.castView(view, R.id.ll_bp_4, "field 'llBp4'", LinearLayout.class);
    llBp4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    YJBPActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // This is cleared first, so any later unbind fails at the check above.
    this.target = null;

    target.ivBack = null;
    target.title = null;
    target.shareImage = null;
    target.sellImage = null;
    target.tvRight = null;
    target.lineView = null;
    target.rlTitleBar = null;
    target.llBp1 = null;
    target.llBp2 = null;
    target.llBp3 = null;
    target.llBp4 = null;

    // Once the activity's fields are null, these holders are the only references left to the
    // clickable views. Each listener is detached before its holder is cleared.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    llBp1View.setOnClickListener(null);
    llBp1View = null;
    llBp2View.setOnClickListener(null);
    llBp2View = null;
    llBp3View.setOnClickListener(null);
    llBp3View = null;
    llBp4View.setOnClickListener(null);
    llBp4View = null;
  }
}
