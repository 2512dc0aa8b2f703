/*
 * Connects DouDuiActivity's annotated view fields to the views in its layout, and clears them
 * again. The one-argument constructor uses the activity window's decor view as the root. The
 * two-argument constructor looks up each id under the given root, with findRequiredViewAsType
 * failing if a view is missing or of another type. unbind nulls every field and the stored target,
 * so a second call throws.
 */
package com.sydavex.xbmobilegames.business.doudui.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.UToolBar;

public class DouDuiActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind runs; null afterwards marks the bindings as cleared.
     */
    private DouDuiActivity target;


    public DouDuiActivity_ViewBinding(DouDuiActivity target) {
        // The decor view contains the layout only after setContentView, so this constructor must
        // not run earlier or the lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    public DouDuiActivity_ViewBinding(DouDuiActivity target, View source) {
        this.target = target;

        // The quoted field name is used in the exception message if the id is absent or the view
        // is not a UToolBar.
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'",
                UToolBar.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", ImageView.class);
        target.tv_dou_num = Utils.findRequiredViewAsType(source, R.id.tv_dou_num, "field 'tv_dou_num'", TextView.class);
        target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
        target.tv_shengyu = Utils.findRequiredViewAsType(source, R.id.tv_shengyu, "field 'tv_shengyu'", TextView.class);
        target.tv_can_get_record = Utils.findRequiredViewAsType(source, R.id.tv_can_get_record, "field 'tv_can_get_record'", TextView.class);
        target.rl_select_kehuduan = Utils.findRequiredViewAsType(source, R.id.rl_select_kehuduan, "field 'rl_select_kehuduan'", RelativeLayout.class);
        target.iv_open_state = Utils.findRequiredViewAsType(source, R.id.iv_open_state, "field 'iv_open_state'", ImageView.class);
        target.tv_kehuduan_name = Utils.findRequiredViewAsType(source, R.id.tv_kehuduan_name, "field 'tv_kehuduan_name'", TextView.class);
        target.et_game_nick = Utils.findRequiredViewAsType(source, R.id.et_game_nick, "field 'et_game_nick'", EditText.class);
        target.tv_duihuan = Utils.findRequiredViewAsType(source, R.id.tv_duihuan, "field 'tv_duihuan'", TextView.class);
        target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        DouDuiActivity target = this.target;
        // Calling unbind twice throws IllegalStateException, because the first call set target to
        // null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the fields means any later unbind fails the check above rather
        // than nulling fields again.
        this.target = null;

        // Nulling each field stops the activity from keeping references to its views after
        // unbinding; any later access sees null.
        target.toolBar = null;
        target.tv_title = null;
        target.iv_img = null;
        target.tv_dou_num = null;
        target.tv_money = null;
        target.tv_shengyu = null;
        target.tv_can_get_record = null;
        target.rl_select_kehuduan = null;
        target.iv_open_state = null;
        target.tv_kehuduan_name = null;
        target.et_game_nick = null;
        target.tv_duihuan = null;
        target.recycle = null;
    }
}
