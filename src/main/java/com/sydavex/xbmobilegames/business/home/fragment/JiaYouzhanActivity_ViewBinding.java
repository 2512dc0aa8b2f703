/*
 * Binds the activity's six annotated view fields to views found by id, and clears them again on
 * unbind.
 */
package com.sydavex.xbmobilegames.business.home.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.AutoBannerView;
import com.sydavex.xbmobilegames.weight.UToolBar;

public class JiaYouzhanActivity_ViewBinding implements Unbinder {

    private JiaYouzhanActivity target;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set when this runs.
     */
    public JiaYouzhanActivity_ViewBinding(JiaYouzhanActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public JiaYouzhanActivity_ViewBinding(JiaYouzhanActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has a different type, and the quoted
        // field name appears in the message.
        target.tool_bar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'tool_bar'", UToolBar.class);
        target.recycle_tab = Utils.findRequiredViewAsType(source, R.id.recycle_tab, "field 'recycle_tab'", RecyclerView.class);
        target.recycle_1 = Utils.findRequiredViewAsType(source, R.id.recycle_1, "field 'recycle_1'", RecyclerView.class);
        target.recycle_2 = Utils.findRequiredViewAsType(source, R.id.recycle_2, "field 'recycle_2'", RecyclerView.class);
        target.rl_accoment = Utils.findRequiredViewAsType(source, R.id.rl_accoment, "field 'rl_accoment'", RelativeLayout.class);
        target.auto_banner = Utils.findRequiredViewAsType(source, R.id.auto_banner, "field 'auto_banner'", AutoBannerView.class);
    }

    @Override
    public void unbind() {
        JiaYouzhanActivity target = this.target;
        // A second unbind throws because target is cleared first. Nulling the fields means the
        // activity no longer holds the views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tool_bar = null;
        target.recycle_tab = null;
        target.recycle_1 = null;
        target.recycle_2 = null;
        target.rl_accoment = null;
        target.auto_banner = null;
    }
}
