/*
 * Looks up fifteen views of RightsProtectionRecordsActivity inside a given root view and stores
 * them in the activity's fields. It then sends back-button clicks to the activity's no-argument
 * onClick. The one-argument constructor uses the window's decor view as that root, so the
 * activity's content view must already be set when it runs. unbind undoes all of this: it clears
 * each field and the back button's listener, and it can run only once.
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
import androidx.recyclerview.widget.RecyclerView;

/** Binds the views of RightsProtectionRecordsActivity and routes its clicks (the ButterKnife binding the other screens ship with). */
public class RightsProtectionRecordsActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run, which is how a second unbind call is detected.
   */
  private RightsProtectionRecordsActivity target;

  /**
   * Kept only so that unbind can take off the click listener set below.
   */
  private View view_iv_back;

  /**
   * Searches the whole window, so the layout must already be inflated into it before this is
   * called.
   */
  public RightsProtectionRecordsActivity_ViewBinding(RightsProtectionRecordsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RightsProtectionRecordsActivity_ViewBinding(final RightsProtectionRecordsActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the quoted field, when the id is missing
    // from source or the view is not of the given class. A layout change that drops or retypes one
    // of these ids therefore fails here, at bind time.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.shareImage = Utils.findRequiredViewAsType(source, R.id.share_image, "field 'shareImage'", ImageView.class);
    target.sellImage = Utils.findRequiredViewAsType(source, R.id.sell_image, "field 'sellImage'", ImageView.class);
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
    // lineView is looked up as a plain View, so no type check is made for it.
    target.lineView = Utils.findRequiredView(source, R.id.line_view, "field 'lineView'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvRightState2 = Utils.findRequiredViewAsType(source, R.id.tv_right_state_2, "field 'tvRightState2'", TextView.class);
    target.tvRightType = Utils.findRequiredViewAsType(source, R.id.tv_right_type, "field 'tvRightType'", TextView.class);
    target.tvRightRefund = Utils.findRequiredViewAsType(source, R.id.tv_right_refund, "field 'tvRightRefund'", TextView.class);
    target.tvRightIllustrate = Utils.findRequiredViewAsType(source, R.id.tv_right_illustrate, "field 'tvRightIllustrate'", TextView.class);
    target.tvRightTime = Utils.findRequiredViewAsType(source, R.id.tv_right_time, "field 'tvRightTime'", TextView.class);
    target.ivRightsState = Utils.findRequiredViewAsType(source, R.id.iv_rights_state, "field 'ivRightsState'", ImageView.class);
    target.tvRightsState = Utils.findRequiredViewAsType(source, R.id.tv_rights_state, "field 'tvRightsState'", TextView.class);
    target.tvRightsFinish = Utils.findRequiredViewAsType(source, R.id.tv_rights_finish, "field 'tvRightsFinish'", TextView.class);
    // This is the same view as ivBack, fetched again to attach the click handler; the quoted
    // string only names the method in a failure message.
    view_iv_back = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    // The debouncing listener drops a tap that arrives while a previous click is still being
    // handled, so a quick double tap does not reach onClick twice.
    view_iv_back.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    RightsProtectionRecordsActivity target = this.target;
    // A second unbind call throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the views be freed while the activity object lives on; any code
    // that touches these fields after unbind sees null.
    target.ivBack = null;
    target.title = null;
    target.shareImage = null;
    target.sellImage = null;
    target.rlTitleBar = null;
    target.lineView = null;
    target.recyclerView = null;
    target.tvRightState2 = null;
    target.tvRightType = null;
    target.tvRightRefund = null;
    target.tvRightIllustrate = null;
    target.tvRightTime = null;
    target.ivRightsState = null;
    target.tvRightsState = null;
    target.tvRightsFinish = null;
    // Taking off the listener drops the anonymous class's reference to target.
    view_iv_back.setOnClickListener(null);
    view_iv_back = null;
  }
}
