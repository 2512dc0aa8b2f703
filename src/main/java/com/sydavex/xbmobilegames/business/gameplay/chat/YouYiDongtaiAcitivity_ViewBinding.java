/*
 * Fills the view fields of a YouYiDongtaiAcitivity from its layout and clears them again on
 * unbind. Each field is assigned directly, so the target's fields cannot be private, and one
 * binding object serves from construction to a single unbind.
 */
package com.sydavex.xbmobilegames.business.gameplay.chat;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.chatmodel.messagelist.messages.ptr.MessageFishPondList;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.UToolBar;

public class YouYiDongtaiAcitivity_ViewBinding implements Unbinder {
  private YouYiDongtaiAcitivity target;

  public YouYiDongtaiAcitivity_ViewBinding(YouYiDongtaiAcitivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public YouYiDongtaiAcitivity_ViewBinding(YouYiDongtaiAcitivity target, View source) {
    this.target = target;

    // Butter Knife throws IllegalStateException, naming the quoted field, when an id is absent or
    // holds a view of another type.
    target.tool_bar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'tool_bar'", UToolBar.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.pull_to_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.messageList = Utils.findRequiredViewAsType(source, R.id.rcv_msg_fishpond_list, "field 'messageList'", MessageFishPondList.class);
    target.tv_send = Utils.findRequiredViewAsType(source, R.id.tv_send, "field 'tv_send'", TextView.class);
    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
    target.iv_img_post = Utils.findRequiredViewAsType(source, R.id.iv_img_post, "field 'iv_img_post'", ImageView.class);
  }

  @Override
  public void unbind() {
    YouYiDongtaiAcitivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first makes a second unbind throw instead of silently repeating the
    // clearing.
    this.target = null;

    target.tool_bar = null;
    target.smartRefreshLayout = null;
    target.messageList = null;
    target.tv_send = null;
    target.et_content = null;
    target.iv_img_post = null;
  }
}
