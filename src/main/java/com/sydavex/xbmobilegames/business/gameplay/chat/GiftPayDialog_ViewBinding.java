/*
 * Fills each of GiftPayDialog's nineteen view fields by looking up its id under a source view and
 * checking its type. unbind later clears all of them. The binding keeps the dialog in target until
 * unbind runs, and that method may be called only once.
 */
package com.sydavex.xbmobilegames.business.gameplay.chat;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class GiftPayDialog_ViewBinding implements Unbinder {
    /**
     * The dialog being bound; null means unbind has already run.
     */
    private GiftPayDialog target;

    /**
     * Every lookup is required: Butter Knife throws if an id is missing under source or the view
     * is not of the requested class. The quoted field name is used in that error message.
     */
    public GiftPayDialog_ViewBinding(GiftPayDialog target, View source) {
        this.target = target;

        target.iv_close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'iv_close'", ImageView.class);
        target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
        target.btn_0 = Utils.findRequiredViewAsType(source, R.id.btn_0, "field 'btn_0'", Button.class);
        target.btn_1 = Utils.findRequiredViewAsType(source, R.id.btn_1, "field 'btn_1'", Button.class);
        target.btn_2 = Utils.findRequiredViewAsType(source, R.id.btn_2, "field 'btn_2'", Button.class);
        target.btn_3 = Utils.findRequiredViewAsType(source, R.id.btn_3, "field 'btn_3'", Button.class);
        target.btn_4 = Utils.findRequiredViewAsType(source, R.id.btn_4, "field 'btn_4'", Button.class);
        target.btn_5 = Utils.findRequiredViewAsType(source, R.id.btn_5, "field 'btn_5'", Button.class);
        target.btn_6 = Utils.findRequiredViewAsType(source, R.id.btn_6, "field 'btn_6'", Button.class);
        target.btn_7 = Utils.findRequiredViewAsType(source, R.id.btn_7, "field 'btn_7'", Button.class);
        target.btn_8 = Utils.findRequiredViewAsType(source, R.id.btn_8, "field 'btn_8'", Button.class);
        target.btn_9 = Utils.findRequiredViewAsType(source, R.id.btn_9, "field 'btn_9'", Button.class);
        target.rl_delete = Utils.findRequiredViewAsType(source, R.id.rl_delete, "field 'rl_delete'", RelativeLayout.class);
        target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
        target.tv_2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv_2'", TextView.class);
        target.tv_3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv_3'", TextView.class);
        target.tv_4 = Utils.findRequiredViewAsType(source, R.id.tv_4, "field 'tv_4'", TextView.class);
        target.tv_5 = Utils.findRequiredViewAsType(source, R.id.tv_5, "field 'tv_5'", TextView.class);
        target.tv_6 = Utils.findRequiredViewAsType(source, R.id.tv_6, "field 'tv_6'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target is copied locally and the field is cleared first, so a second unbind call
        // fails fast instead of nulling fields again.
        GiftPayDialog target = this.target;
        // Guards against a double unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops the dialog's references to every bound view; any use of these fields after this
        // point gets null.
        target.iv_close = null;
        target.tv_price = null;
        target.btn_0 = null;
        target.btn_1 = null;
        target.btn_2 = null;
        target.btn_3 = null;
        target.btn_4 = null;
        target.btn_5 = null;
        target.btn_6 = null;
        target.btn_7 = null;
        target.btn_8 = null;
        target.btn_9 = null;
        target.rl_delete = null;
        target.tv_1 = null;
        target.tv_2 = null;
        target.tv_3 = null;
        target.tv_4 = null;
        target.tv_5 = null;
        target.tv_6 = null;
    }
}
