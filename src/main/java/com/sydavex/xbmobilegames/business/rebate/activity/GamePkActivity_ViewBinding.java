/*
 * Binds the ten views GamePkActivity marks with @BindView by looking up each id in a source view
 * and casting it to the field's type. The constructor assigns each result straight into the
 * activity's fields. unbind() nulls every one of them and drops the activity reference, and a
 * second call throws. Click listeners are not attached here; the activity registers them in
 * setListener.
 */
package com.sydavex.xbmobilegames.business.rebate.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.CircleImageView;
import com.sydavex.xbmobilegames.weight.LoadingTip;

public class GamePkActivity_ViewBinding implements Unbinder {
    private GamePkActivity target;

    public GamePkActivity_ViewBinding(GamePkActivity target) {
        // Searches the window's decor view, so setContentView must already have run or the
        // required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public GamePkActivity_ViewBinding(GamePkActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type. The quoted text
        // names the field in the error message.
        target.img_back = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'img_back'", ImageView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_action_state = Utils.findRequiredViewAsType(source, R.id.tv_action_state, "field 'tv_action_state'", TextView.class);
        target.tv_action_num = Utils.findRequiredViewAsType(source, R.id.tv_action_num, "field 'tv_action_num'", TextView.class);
        target.tv_action_desc = Utils.findRequiredViewAsType(source, R.id.tv_action_desc, "field 'tv_action_desc'", TextView.class);
        target.img_help = Utils.findRequiredViewAsType(source, R.id.img_help, "field 'img_help'", ImageView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
        // The field is emptyView while the id is empty_view; the message uses the field name.
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LoadingTip.class);
        target.iv_go_top = Utils.findRequiredViewAsType(source, R.id.iv_go_top, "field 'iv_go_top'", CircleImageView.class);
    }

    @Override
    public void unbind() {
        GamePkActivity target = this.target;
        // Fails on a repeated unbind because target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields are nulled, so the binding no longer holds
        // the activity.
        this.target = null;

        target.img_back = null;
        target.tv_title = null;
        target.tv_action_state = null;
        target.tv_action_num = null;
        target.tv_action_desc = null;
        target.img_help = null;
        target.refreshLayout = null;
        target.recycle = null;
        target.emptyView = null;
        target.iv_go_top = null;
    }
}
