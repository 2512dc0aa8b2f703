/*
 * Looks up nine views of SecondHandOrderListActivity, among them its title bar, tab strip and
 * pager, and stores them in the activity's fields. It also sends back-button clicks to the
 * activity's no-argument onClick. The one-argument constructor searches the window's decor view,
 * so the content view must be set first. unbind clears the fields and the listener, and it may be
 * called only once.
 */
package com.sydavex.xbmobilegames.business.personcenter.activity;

import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.sydavex.xbmobilegames.R;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.sydavex.xbmobilegames.weight.NoScrollViewPager;
import com.sydavex.xbmobilegames.weight.smarttablayout.SmartTabLayout;

/** Binds the views of SecondHandOrderListActivity and routes its clicks (the ButterKnife binding the other screens ship with). */
public class SecondHandOrderListActivity_ViewBinding implements Unbinder {
  private SecondHandOrderListActivity target;

  private View view_iv_back;

  public SecondHandOrderListActivity_ViewBinding(SecondHandOrderListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SecondHandOrderListActivity_ViewBinding(final SecondHandOrderListActivity target, View source) {
    this.target = target;

    // A missing id, or a view of another class, makes the lookup throw IllegalStateException with
    // the quoted field name.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.shareImage = Utils.findRequiredViewAsType(source, R.id.share_image, "field 'shareImage'", ImageView.class);
    target.sellImage = Utils.findRequiredViewAsType(source, R.id.sell_image, "field 'sellImage'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SmartTabLayout.class);
    // An untyped lookup: lineView is kept as a plain View.
    target.lineView = Utils.findRequiredView(source, R.id.line_view, "field 'lineView'");
    // Bound as NoScrollViewPager, so the layout must declare that class (or a subclass) at this
    // id; a plain ViewPager would fail the type check.
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", NoScrollViewPager.class);
    // Fetches iv_back a second time for the click handler; it is the same view object as ivBack.
    view_iv_back = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view_iv_back.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    SecondHandOrderListActivity target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.ivBack = null;
    target.shareImage = null;
    target.sellImage = null;
    target.tvRight = null;
    target.rlTitleBar = null;
    target.tabLayout = null;
    target.lineView = null;
    target.viewpager = null;
    // Removing the listener releases the reference its anonymous class holds to target.
    view_iv_back.setOnClickListener(null);
    view_iv_back = null;
  }
}
