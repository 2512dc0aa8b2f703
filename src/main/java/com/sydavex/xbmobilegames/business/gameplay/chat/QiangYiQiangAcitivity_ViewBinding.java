/*
 * Binds the same three views as the channel-notice binding, here for QiangYiQiangAcitivity:
 * tool_bar, the pull-to-refresh layout, and the MessageFishPondList under rcv_msg_fishpond_list.
 * unbind clears them again.
 */
package com.sydavex.xbmobilegames.business.gameplay.chat;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.chatmodel.messagelist.messages.ptr.MessageFishPondList;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.UToolBar;

public class QiangYiQiangAcitivity_ViewBinding implements Unbinder {
  private QiangYiQiangAcitivity target;

  public QiangYiQiangAcitivity_ViewBinding(QiangYiQiangAcitivity target) {
    // The one-argument form uses the activity's decor view as root, so it only works after the
    // content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public QiangYiQiangAcitivity_ViewBinding(QiangYiQiangAcitivity target, View source) {
    this.target = target;

    target.tool_bar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'tool_bar'", UToolBar.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.pull_to_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // A view with this id but a class other than MessageFishPondList makes the lookup fail at bind
    // time, not later.
    target.messageList = Utils.findRequiredViewAsType(source, R.id.rcv_msg_fishpond_list, "field 'messageList'", MessageFishPondList.class);
  }

  @Override
  public void unbind() {
    QiangYiQiangAcitivity target = this.target;
    // A second unbind finds target null and throws, so each binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tool_bar = null;
    target.smartRefreshLayout = null;
    target.messageList = null;
  }
}
