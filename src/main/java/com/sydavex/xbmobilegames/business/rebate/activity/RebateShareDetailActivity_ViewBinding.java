/*
 * Butter Knife binding for the share screen: it finds the toolbar, the three share rows and the
 * card image by id, either in a given view or in the activity's decor view, and assigns them to
 * the activity's annotated fields. unbind clears those fields again and can run only once.
 */
package com.sydavex.xbmobilegames.business.rebate.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.UToolBar;

public class RebateShareDetailActivity_ViewBinding implements Unbinder {
  private RebateShareDetailActivity target;

  @UiThread
  public RebateShareDetailActivity_ViewBinding(RebateShareDetailActivity target) {
    // Looks views up in the window's decor view, so it has to run after setContentView or the
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RebateShareDetailActivity_ViewBinding(RebateShareDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view has a
    // different type, and the message names the field.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", UToolBar.class);
    target.shareSave = Utils.findRequiredViewAsType(source, R.id.share_save, "field 'shareSave'", LinearLayout.class);
    target.shareWechat = Utils.findRequiredViewAsType(source, R.id.share_wechat, "field 'shareWechat'", LinearLayout.class);
    target.shareWechatmoments = Utils.findRequiredViewAsType(source, R.id.share_wechatmoments, "field 'shareWechatmoments'", LinearLayout.class);
    target.invitationCardImage = Utils.findRequiredViewAsType(source, R.id.invitation_card_image, "field 'invitationCardImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RebateShareDetailActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.shareSave = null;
    target.shareWechat = null;
    target.shareWechatmoments = null;
    target.invitationCardImage = null;
  }
}
