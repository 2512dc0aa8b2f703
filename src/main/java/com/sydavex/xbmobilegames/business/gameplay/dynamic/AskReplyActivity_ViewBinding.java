/*
 * Connects each of AskReplyActivity's twelve view fields, including the reply input and send
 * button, to the view with the matching id, and releases them in unbind. The one-argument
 * constructor looks in the window's decor view, the two-argument one in the given root. A missing
 * view, or one of another type, makes the lookup fail with the field's name in the message, so the
 * ids here must match the activity's layout.
 */
package com.sydavex.xbmobilegames.business.gameplay.dynamic;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.LoadingTip;

public class AskReplyActivity_ViewBinding implements Unbinder {
  private AskReplyActivity target;

  @UiThread
  public AskReplyActivity_ViewBinding(AskReplyActivity target) {
    // Searches the whole window, so the binding must run after setContentView has installed the
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AskReplyActivity_ViewBinding(AskReplyActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.rl_title_bar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rl_title_bar'", RelativeLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LoadingTip.class);
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    target.smart_refresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smart_refresh'", SmartRefreshLayout.class);
    // et_content and tv_send make up the reply input: the activity reads et_content on send and
    // clears it after a successful post.
    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
    target.tv_send = Utils.findRequiredViewAsType(source, R.id.tv_send, "field 'tv_send'", TextView.class);
    target.text_ask_content = Utils.findRequiredViewAsType(source, R.id.text_ask_content, "field 'text_ask_content'", TextView.class);
    target.ifv_avatar = Utils.findRequiredViewAsType(source, R.id.ifv_avatar, "field 'ifv_avatar'", ImageFilterView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.ifv_game_icon = Utils.findRequiredViewAsType(source, R.id.ifv_game_icon, "field 'ifv_game_icon'", ImageFilterView.class);
    target.tv_shop_name = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tv_shop_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AskReplyActivity target = this.target;
    // A second unbind throws, since the first call sets target to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this every bound view field of the activity is null and must not be used.
    target.ivBack = null;
    target.rl_title_bar = null;
    target.emptyView = null;
    target.recycle = null;
    target.smart_refresh = null;
    target.et_content = null;
    target.tv_send = null;
    target.text_ask_content = null;
    target.ifv_avatar = null;
    target.tv_name = null;
    target.ifv_game_icon = null;
    target.tv_shop_name = null;
  }
}
