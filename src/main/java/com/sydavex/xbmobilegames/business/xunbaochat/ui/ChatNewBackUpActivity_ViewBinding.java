/*
 * Binds eight views of ChatNewBackUpActivity to its fields, with no click handlers, and clears
 * them again in unbind. Every lookup is required: the layout must contain all eight ids with the
 * expected view types, or binding throws. unbind can run only once.
 */
package com.sydavex.xbmobilegames.business.xunbaochat.ui;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.chatmodel.messagelist.messages.ptr.MessageList;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.ChatInputLayout2;

public class ChatNewBackUpActivity_ViewBinding implements Unbinder {
  private ChatNewBackUpActivity target;

  /**
   * Searches from the window's decor view, so the content view must already be set.
   */
  public ChatNewBackUpActivity_ViewBinding(ChatNewBackUpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChatNewBackUpActivity_ViewBinding(ChatNewBackUpActivity target, View source) {
    this.target = target;

    target.mInputLayout = Utils.findRequiredViewAsType(source, R.id.input_layout, "field 'mInputLayout'", ChatInputLayout2.class);
    target.messageList = Utils.findRequiredViewAsType(source, R.id.rcv_msg_list, "field 'messageList'", MessageList.class);
    target.rl_back = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.pull_to_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.ll_wmsy = Utils.findRequiredViewAsType(source, R.id.ll_wmsy, "field 'll_wmsy'", RelativeLayout.class);
    target.ll_rmsy = Utils.findRequiredViewAsType(source, R.id.ll_rmsy, "field 'll_rmsy'", RelativeLayout.class);
    target.ll_xilekf = Utils.findRequiredViewAsType(source, R.id.ll_xilekf, "field 'll_xilekf'", RelativeLayout.class);
    target.rl_top = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rl_top'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ChatNewBackUpActivity target = this.target;
    // Because target is nulled below, a second unbind throws here instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInputLayout = null;
    target.messageList = null;
    target.rl_back = null;
    target.smartRefreshLayout = null;
    target.ll_wmsy = null;
    target.ll_rmsy = null;
    target.ll_xilekf = null;
    target.rl_top = null;
  }
}
