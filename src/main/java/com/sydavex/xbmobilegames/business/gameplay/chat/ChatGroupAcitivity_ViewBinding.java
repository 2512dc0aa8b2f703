/*
 * Finds thirteen views in a ChatGroupAcitivity's layout and stores each in a matching field of
 * that activity, then sets those fields back to null when unbind is called. Binding happens once,
 * in a constructor, and unbind may run only once after it.
 */
package com.sydavex.xbmobilegames.business.gameplay.chat;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.chatmodel.messagelist.messages.ptr.MessageFishPondList;
import com.sydavex.xbmobilegames.R;

public class ChatGroupAcitivity_ViewBinding implements Unbinder {
  private ChatGroupAcitivity target;

  /**
   * Searches the window's decor view, so the activity's content view must already be set, or the
   * required lookups below fail.
   */
  public ChatGroupAcitivity_ViewBinding(ChatGroupAcitivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup needs a view with that id whose type fits the given class, or it throws; the
   * quoted text names the field in that error.
   */
  public ChatGroupAcitivity_ViewBinding(ChatGroupAcitivity target, View source) {
    this.target = target;

    target.rl_top = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rl_top'", RelativeLayout.class);
    target.rl_back = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
    target.tv_title_tv = Utils.findRequiredViewAsType(source, R.id.tv_title_tv, "field 'tv_title_tv'", TextView.class);
    target.mInputLayout = Utils.findRequiredViewAsType(source, R.id.input_layout, "field 'mInputLayout'", ChatInputLayoutNew.class);
    target.rl_no_quanxian = Utils.findRequiredViewAsType(source, R.id.rl_no_quanxian, "field 'rl_no_quanxian'", RelativeLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.pull_to_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.messageList = Utils.findRequiredViewAsType(source, R.id.rcv_msg_fishpond_list, "field 'messageList'", MessageFishPondList.class);
    target.rl_mingdan_no_data = Utils.findRequiredViewAsType(source, R.id.rl_mingdan_no_data, "field 'rl_mingdan_no_data'", RelativeLayout.class);
    target.rl_add_room = Utils.findRequiredViewAsType(source, R.id.rl_add_room, "field 'rl_add_room'", RelativeLayout.class);
    target.rl_notice = Utils.findRequiredViewAsType(source, R.id.rl_notice, "field 'rl_notice'", RelativeLayout.class);
    target.tv_notice_title = Utils.findRequiredViewAsType(source, R.id.tv_notice_title, "field 'tv_notice_title'", TextView.class);
    target.iv_notice_close = Utils.findRequiredViewAsType(source, R.id.iv_notice_close, "field 'iv_notice_close'", ImageView.class);
    target.tv_notice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tv_notice'", TextView.class);
  }

  /**
   * Works only once: the second call finds target already null and throws.
   */
  @Override
  public void unbind() {
    ChatGroupAcitivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields is what makes a repeated call fail at the check
    // above instead of clearing the fields again.
    this.target = null;

    // Every field set in the constructor is nulled here, so the activity no longer holds its
    // views; a field added to one list needs adding to the other.
    target.rl_top = null;
    target.rl_back = null;
    target.tv_title_tv = null;
    target.mInputLayout = null;
    target.rl_no_quanxian = null;
    target.smartRefreshLayout = null;
    target.messageList = null;
    target.rl_mingdan_no_data = null;
    target.rl_add_room = null;
    target.rl_notice = null;
    target.tv_notice_title = null;
    target.iv_notice_close = null;
    target.tv_notice = null;
  }
}
