/*
 * Binds the seventeen views of the gift dialog's layout to its fields and clears them again on
 * unbind. The constructor finds each view by id under the given root and casts it, failing if a
 * view is missing or of another type. unbind sets each field to null and may run only once per
 * binding.
 */
package com.sydavex.xbmobilegames.business.gameplay.chat;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.CircleImageView;
import com.sydavex.xbmobilegames.weight.smarttablayout.SmartTabLayout;

public class GiftRoomDialog_ViewBinding implements Unbinder {
    /**
     * The bound dialog; set to null by unbind, which is how a second unbind is detected.
     */
    private GiftRoomDialog target;

    /**
     * Each string names the field in the error raised when its view is absent from source or has
     * the wrong type.
     */
    public GiftRoomDialog_ViewBinding(GiftRoomDialog target, View source) {
        this.target = target;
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
        target.civ_send_user_avatar = Utils.findRequiredViewAsType(source, R.id.civ_send_user_avatar, "field 'civ_send_user_avatar'", CircleImageView.class);
        target.tv_send_user_name = Utils.findRequiredViewAsType(source, R.id.tv_send_user_name, "field 'tv_send_user_name'", TextView.class);
        target.iv_more_state = Utils.findRequiredViewAsType(source, R.id.iv_more_state, "field 'iv_more_state'", ImageView.class);
        target.ll_menber = Utils.findRequiredViewAsType(source, R.id.ll_menber, "field 'll_menber'", LinearLayout.class);
        target.ll_menber_list = Utils.findRequiredViewAsType(source, R.id.ll_menber_list, "field 'll_menber_list'", LinearLayout.class);
        target.recycle_menber = Utils.findRequiredViewAsType(source, R.id.recycle_menber, "field 'recycle_menber'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        GiftRoomDialog target = this.target;
        // A second call finds target already null and throws instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping these references leaves the dialog holding no views after unbinding.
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
        target.civ_send_user_avatar = null;
        target.tv_send_user_name = null;
        target.iv_more_state = null;
        target.ll_menber = null;
        target.ll_menber_list = null;
        target.recycle_menber = null;
    }
}
