/*
 * Binds the chat screen's views to fields of a ChatPrivateAcitivity and clears them again. A
 * constructor looks up each view by resource id in a source view and stores it in the matching
 * field of the target. unbind sets every one of those fields back to null, so the activity stops
 * holding the views. An instance must be created after the layout is in place, and unbind may be
 * called only once.
 */
package com.sydavex.xbmobilegames.business.gameplay.chat;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.chatmodel.messagelist.messages.ptr.MessageFishPondList;
import com.sydavex.xbmobilegames.R;

public class ChatPrivateAcitivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, and that is how a second unbind
   * call is detected.
   */
  private ChatPrivateAcitivity target;

  /**
   * Uses the window's decor view as the lookup root, so every id below must exist somewhere in the
   * activity's content. Call this only after the content view is set.
   */
  public ChatPrivateAcitivity_ViewBinding(ChatPrivateAcitivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups go through findRequiredViewAsType, which throws if an id is missing or the view has a
   * different class. A layout change that drops or retypes any of these views therefore fails here
   * at binding time, rather than later as a null field.
   */
  public ChatPrivateAcitivity_ViewBinding(ChatPrivateAcitivity target, View source) {
    this.target = target;

    // The string argument only names the field in the error message; the field actually assigned
    // is the one on the left.
    target.rl_back = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
    target.rl_more = Utils.findRequiredViewAsType(source, R.id.rl_more, "field 'rl_more'", RelativeLayout.class);
    target.tv_title_tv = Utils.findRequiredViewAsType(source, R.id.tv_title_tv, "field 'tv_title_tv'", TextView.class);
    // The input bar and the message list are custom view classes, so the layout must declare these
    // exact types under input_layout and rcv_msg_fishpond_list.
    target.mInputLayout = Utils.findRequiredViewAsType(source, R.id.input_layout, "field 'mInputLayout'", ChatInputLayoutNew.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.pull_to_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.messageList = Utils.findRequiredViewAsType(source, R.id.rcv_msg_fishpond_list, "field 'messageList'", MessageFishPondList.class);
    target.rl_top = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rl_top'", RelativeLayout.class);
    target.add_popup = Utils.findRequiredViewAsType(source, R.id.add_popup, "field 'add_popup'", LinearLayout.class);
    target.ll_him_home_page = Utils.findRequiredViewAsType(source, R.id.ll_him_home_page, "field 'll_him_home_page'", LinearLayout.class);
    target.ll_jubao = Utils.findRequiredViewAsType(source, R.id.ll_jubao, "field 'll_jubao'", LinearLayout.class);
    target.ll_lahei = Utils.findRequiredViewAsType(source, R.id.ll_lahei, "field 'll_lahei'", LinearLayout.class);
    target.iv_lahei_type = Utils.findRequiredViewAsType(source, R.id.iv_lahei_type, "field 'iv_lahei_type'", ImageView.class);
    target.tv_lahei_type = Utils.findRequiredViewAsType(source, R.id.tv_lahei_type, "field 'tv_lahei_type'", TextView.class);
    target.rl_lahei_view = Utils.findRequiredViewAsType(source, R.id.rl_lahei_view, "field 'rl_lahei_view'", RelativeLayout.class);
    target.tv_lahei = Utils.findRequiredViewAsType(source, R.id.tv_lahei, "field 'tv_lahei'", TextView.class);
    target.rl_go_voice_room = Utils.findRequiredViewAsType(source, R.id.rl_go_voice_room, "field 'rl_go_voice_room'", RelativeLayout.class);
    target.iv_gif_room = Utils.findRequiredViewAsType(source, R.id.iv_gif_room, "field 'iv_gif_room'", ImageView.class);
    target.rl_commid_view = Utils.findRequiredViewAsType(source, R.id.rl_commid_view, "field 'rl_commid_view'", RelativeLayout.class);
    target.ifv_commid_icon = Utils.findRequiredViewAsType(source, R.id.ifv_commid_icon, "field 'ifv_commid_icon'", ImageFilterView.class);
    target.tv_commid_price = Utils.findRequiredViewAsType(source, R.id.tv_commid_price, "field 'tv_commid_price'", TextView.class);
    target.tv_commid_desc = Utils.findRequiredViewAsType(source, R.id.tv_commid_desc, "field 'tv_commid_desc'", TextView.class);
    target.tv_commid_send = Utils.findRequiredViewAsType(source, R.id.tv_commid_send, "field 'tv_commid_send'", TextView.class);
    target.tv_commid_kj = Utils.findRequiredViewAsType(source, R.id.tv_commid_kj, "field 'tv_commid_kj'", TextView.class);
    target.iv_comm_close = Utils.findRequiredViewAsType(source, R.id.iv_comm_close, "field 'iv_comm_close'", ImageView.class);
  }

  @Override
  public void unbind() {
    ChatPrivateAcitivity target = this.target;
    // Calling unbind twice throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding also drops its own reference to the activity.
    this.target = null;

    // Every field set in the constructor is nulled here. A field added there must also be added to
    // this list.
    target.rl_back = null;
    target.rl_more = null;
    target.tv_title_tv = null;
    target.mInputLayout = null;
    target.smartRefreshLayout = null;
    target.messageList = null;
    target.rl_top = null;
    target.add_popup = null;
    target.ll_him_home_page = null;
    target.ll_jubao = null;
    target.ll_lahei = null;
    target.iv_lahei_type = null;
    target.tv_lahei_type = null;
    target.rl_lahei_view = null;
    target.tv_lahei = null;
    target.rl_go_voice_room = null;
    target.iv_gif_room = null;
    target.rl_commid_view = null;
    target.ifv_commid_icon = null;
    target.tv_commid_price = null;
    target.tv_commid_desc = null;
    target.tv_commid_send = null;
    target.tv_commid_kj = null;
    target.iv_comm_close = null;
  }
}
