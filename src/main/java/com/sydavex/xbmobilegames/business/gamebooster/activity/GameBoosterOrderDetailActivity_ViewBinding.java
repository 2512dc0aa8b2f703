/*
 * Binds GameBoosterOrderDetailActivity to its layout through ButterKnife. The constructor resolves
 * each required view by id under the supplied root and assigns it to the activity's fields. It
 * also attaches a debouncing listener to the back icon that calls onClick. unbind reverses this
 * exactly once, nulling every field and removing the listener so the views no longer reference the
 * activity.
 */
package com.sydavex.xbmobilegames.business.gamebooster.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class GameBoosterOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind uses null as its already-cleared marker.
   */
  private GameBoosterOrderDetailActivity target;

  /**
   * The back icon, remembered so unbind can remove its click listener.
   */
  private View view7f0a0451;

  public GameBoosterOrderDetailActivity_ViewBinding(GameBoosterOrderDetailActivity target) {
    // Searches from the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public GameBoosterOrderDetailActivity_ViewBinding(final GameBoosterOrderDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // One lookup serves both the ivBack field and the click handler; the message names both, so a
    // missing id reports which bindings failed.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0a0451 = view;
    // The debouncing listener ignores clicks until a reset posted to the main thread runs, so two
    // fast taps produce one onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick();
      }
    });
    // Each findRequiredViewAsType call throws IllegalStateException if the id is missing or the
    // view is not of the requested class, so the layout must contain every one of these ids.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.shareImage = Utils.findRequiredViewAsType(source, R.id.share_image, "field 'shareImage'", ImageView.class);
    target.sellImage = Utils.findRequiredViewAsType(source, R.id.sell_image, "field 'sellImage'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
    // lineView is a plain View, so it is looked up without a type check.
    target.lineView = Utils.findRequiredView(source, R.id.line_view, "field 'lineView'");
    // These lookups cover the order detail text views; a new @BindView field in the activity needs
    // a matching line here and in unbind.
    target.tvGameAccount = Utils.findRequiredViewAsType(source, R.id.tv_game_account, "field 'tvGameAccount'", TextView.class);
    target.tvGamePwd = Utils.findRequiredViewAsType(source, R.id.tv_game_pwd, "field 'tvGamePwd'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
    target.tvCurrentRank = Utils.findRequiredViewAsType(source, R.id.tv_current_rank, "field 'tvCurrentRank'", TextView.class);
    target.tvTargetRank = Utils.findRequiredViewAsType(source, R.id.tv_target_rank, "field 'tvTargetRank'", TextView.class);
    target.tvBuyerServer = Utils.findRequiredViewAsType(source, R.id.tv_buyer_server, "field 'tvBuyerServer'", TextView.class);
    target.tvScanningTime = Utils.findRequiredViewAsType(source, R.id.tv_scanning_time, "field 'tvScanningTime'", TextView.class);
    target.tvRoleName = Utils.findRequiredViewAsType(source, R.id.tv_role_name, "field 'tvRoleName'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.tvOrderMany = Utils.findRequiredViewAsType(source, R.id.tv_order_many, "field 'tvOrderMany'", TextView.class);
  }

  @Override
  public void unbind() {
    GameBoosterOrderDetailActivity target = this.target;
    // Calling unbind twice throws instead of failing later with a null pointer.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to every bound view.
    target.ivBack = null;
    target.title = null;
    target.shareImage = null;
    target.sellImage = null;
    target.tvRight = null;
    target.rlTitleBar = null;
    target.lineView = null;
    target.tvGameAccount = null;
    target.tvGamePwd = null;
    target.tvLevel = null;
    target.tvCurrentRank = null;
    target.tvTargetRank = null;
    target.tvBuyerServer = null;
    target.tvScanningTime = null;
    target.tvRoleName = null;
    target.tvOrderNumber = null;
    target.tvOrderTime = null;
    target.tvOrderMany = null;

    // The anonymous listener holds the activity; removing it breaks that link from the view back
    // to the activity.
    view7f0a0451.setOnClickListener(null);
    view7f0a0451 = null;
  }
}
