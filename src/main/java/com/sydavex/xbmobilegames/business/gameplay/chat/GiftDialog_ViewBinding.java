/*
 * Looks up each bound view of a GiftDialog by id in the given root view and stores it in the
 * matching field. unbind clears those fields again.
 */
package com.sydavex.xbmobilegames.business.gameplay.chat;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.smarttablayout.SmartTabLayout;

public class GiftDialog_ViewBinding implements Unbinder {
  private GiftDialog target;

  /**
   * Keeps the dialog so unbind can clear its fields. Each lookup throws if the id is missing or
   * the view has the wrong type, naming the field in the message.
   */
  public GiftDialog_ViewBinding(GiftDialog target, View source) {
    this.target = target;

    // The string argument is only the field's description in that error message.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SmartTabLayout.class);
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    target.tv_balance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tv_balance'", TextView.class);
    target.tv_ledou_yue = Utils.findRequiredViewAsType(source, R.id.tv_ledou_yue, "field 'tv_ledou_yue'", TextView.class);
    target.tv_chongzhi = Utils.findRequiredViewAsType(source, R.id.tv_chongzhi, "field 'tv_chongzhi'", TextView.class);
    target.rl_delete = Utils.findRequiredViewAsType(source, R.id.rl_delete, "field 'rl_delete'", RelativeLayout.class);
    target.rl_add = Utils.findRequiredViewAsType(source, R.id.rl_add, "field 'rl_add'", RelativeLayout.class);
    target.et_num = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'et_num'", EditText.class);
    target.tv_post = Utils.findRequiredViewAsType(source, R.id.tv_post, "field 'tv_post'", TextView.class);
    target.ll_song_dou = Utils.findRequiredViewAsType(source, R.id.ll_song_dou, "field 'll_song_dou'", LinearLayout.class);
    target.tv_song_dou = Utils.findRequiredViewAsType(source, R.id.tv_song_dou, "field 'tv_song_dou'", TextView.class);
  }

  @Override
  public void unbind() {
    GiftDialog target = this.target;
    // A second call to unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the dialog's references to its views.
    target.tabLayout = null;
    target.recycle = null;
    target.tv_balance = null;
    target.tv_ledou_yue = null;
    target.tv_chongzhi = null;
    target.rl_delete = null;
    target.rl_add = null;
    target.et_num = null;
    target.tv_post = null;
    target.ll_song_dou = null;
    target.tv_song_dou = null;
  }
}
