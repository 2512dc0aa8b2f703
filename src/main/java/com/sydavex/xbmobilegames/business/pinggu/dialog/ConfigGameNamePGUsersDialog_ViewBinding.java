/*
 * Attaches ConfigGameNamePGUsersDialog to its layout: the constructor resolves nine views by id
 * under source, checks each one's class and writes it into the matching package-visible field, and
 * unbind reverses that. The dialog's constructor reads these fields, so binding has to finish
 * before it touches them.
 */
package com.sydavex.xbmobilegames.business.pinggu.dialog;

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
import com.sydavex.xbmobilegames.weight.azsidebarlayout.AZWaveSideBarView;

public class ConfigGameNamePGUsersDialog_ViewBinding implements Unbinder {
    private ConfigGameNamePGUsersDialog target;

    public ConfigGameNamePGUsersDialog_ViewBinding(ConfigGameNamePGUsersDialog target, View source) {
        this.target = target;

        // Each lookup fails with an exception naming the field if the id is absent or bound to a
        // view of another type.
        target.iv_close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'iv_close'", ImageView.class);
        target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
        target.iv_clear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'iv_clear'", ImageView.class);
        target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
        target.tv_sure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tv_sure'", TextView.class);
        target.rl_none = Utils.findRequiredViewAsType(source, R.id.rl_none, "field 'rl_none'", RelativeLayout.class);
        target.ll_none = Utils.findRequiredViewAsType(source, R.id.ll_none, "field 'll_none'", LinearLayout.class);
        target.iv_none = Utils.findRequiredViewAsType(source, R.id.iv_none, "field 'iv_none'", ImageView.class);
        target.mBarList = Utils.findRequiredViewAsType(source, R.id.bar_list, "field 'mBarList'", AZWaveSideBarView.class);
    }

    @Override
    public void unbind() {
        ConfigGameNamePGUsersDialog target = this.target;
        // Because target is cleared first, a repeated unbind throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the dialog no longer references any of its views, and using a field throws
        // NullPointerException.
        target.iv_close = null;
        target.et_content = null;
        target.iv_clear = null;
        target.recycle = null;
        target.tv_sure = null;
        target.rl_none = null;
        target.ll_none = null;
        target.iv_none = null;
        target.mBarList = null;
    }
}
