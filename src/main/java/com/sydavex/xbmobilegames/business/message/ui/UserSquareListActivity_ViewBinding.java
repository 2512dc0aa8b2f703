/*
 * Connects UserSquareListActivity's annotated fields to the views of its layout and sends taps on
 * the back icon to its onClick. The constructor looks up each id under the source view and fails
 * if a view is missing or has the wrong type. unbind later clears every field and the click
 * listener, and may run only once per binding.
 */
package com.sydavex.xbmobilegames.business.message.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.gameroom.AnimView;
import com.sydavex.xbmobilegames.weight.LoadingTip;

public class UserSquareListActivity_ViewBinding implements Unbinder {
  private UserSquareListActivity target;

  /**
   * Kept apart from target.ivBack so that unbind can still remove the listener after the target's
   * fields are nulled.
   */
  private View ivBackView;

  @UiThread
  public UserSquareListActivity_ViewBinding(UserSquareListActivity target) {
    // The window's decor view is the lookup root, so setContentView must already have run or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserSquareListActivity_ViewBinding(final UserSquareListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener ignores repeat taps that arrive before the first is handled, so a
    // quick double tap calls onClick, and so finish, once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.shareImage = Utils.findRequiredViewAsType(source, R.id.share_image, "field 'shareImage'", ImageView.class);
    target.sellImage = Utils.findRequiredViewAsType(source, R.id.sell_image, "field 'sellImage'", ImageView.class);
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
    // No cast is needed because lineView is declared as a plain View.
    target.lineView = Utils.findRequiredView(source, R.id.line_view, "field 'lineView'");
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.tvHistory = Utils.findRequiredViewAsType(source, R.id.tv_history, "field 'tvHistory'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LoadingTip.class);
    target.animview = Utils.findRequiredViewAsType(source, R.id.animview, "field 'animview'", AnimView.class);
    target.rlSquare = Utils.findRequiredViewAsType(source, R.id.rl_square, "field 'rlSquare'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserSquareListActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.title = null;
    target.shareImage = null;
    target.sellImage = null;
    target.rlTitleBar = null;
    target.lineView = null;
    target.ivAvatar = null;
    target.tvNickname = null;
    target.tvHistory = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.emptyView = null;
    target.animview = null;
    target.rlSquare = null;

    // Removing the listener means a late tap cannot call onClick on an activity whose fields are
    // gone.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
