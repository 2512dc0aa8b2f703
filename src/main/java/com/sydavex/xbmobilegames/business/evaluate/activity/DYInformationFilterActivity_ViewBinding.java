/*
 * Connects DYInformationFilterActivity's view fields to the inflated layout and routes clicks on
 * back and next to the activity's onClick. The constructor looks up nine required views, keeping
 * the two clickable ones so unbind can later detach their listeners. unbind nulls every field and
 * listener and may run only once.
 */
package com.sydavex.xbmobilegames.business.evaluate.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.gamebooster.view.GameBuyLayout;

public class DYInformationFilterActivity_ViewBinding implements Unbinder {
  private DYInformationFilterActivity target;

  /**
   * Kept apart from the target's fields so unbind can still remove the listener after nulling
   * target.ivBack.
   */
  private View ivBackView;

  private View tvNextView;

  public DYInformationFilterActivity_ViewBinding(DYInformationFilterActivity target) {
    // Without an explicit root, the activity's window decor view is used as the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  public DYInformationFilterActivity_ViewBinding(final DYInformationFilterActivity target,
      View source) {
    this.target = target;

    View view;
    // The lookup and the cast are separate steps so the untyped view can be kept and given a click
    // listener. The description string names both the field and the method in any error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Butterknife's DebouncingOnClickListener suppresses rapid repeat clicks before forwarding to
    // onClick with the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.shareImage = Utils.findRequiredViewAsType(source, R.id.share_image, "field 'shareImage'", ImageView.class);
    target.sellImage = Utils.findRequiredViewAsType(source, R.id.sell_image, "field 'sellImage'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
    // lineView is declared as a plain View, so no cast is needed.
    target.lineView = Utils.findRequiredView(source, R.id.line_view, "field 'lineView'");
    target.gameBuyLayout = Utils.findRequiredViewAsType(source, R.id.game_buy_layout, "field 'gameBuyLayout'", GameBuyLayout.class);
    // The same pattern as iv_back: tv_next is both a field and an onClick source.
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onClick'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    DYInformationFilterActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.title = null;
    target.shareImage = null;
    target.sellImage = null;
    target.tvRight = null;
    target.rlTitleBar = null;
    target.lineView = null;
    target.gameBuyLayout = null;
    target.tvNext = null;

    // Detaching the listeners drops their references to the activity, whose fields are already
    // cleared.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
  }
}
