/*
 * Binds the fragment's four annotated view fields from the given root view and nulls them on
 * unbind. Unlike the activity binding, it has only the constructor that takes an explicit source
 * view.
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

public class JiaYouzhanFragment_ViewBinding implements Unbinder {
    private JiaYouzhanFragment target;

    /**
     * Each required lookup throws if the id is absent from source or the view has a different
     * type.
     */
    public JiaYouzhanFragment_ViewBinding(JiaYouzhanFragment target, View source) {
        this.target = target;

        target.tool_bar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'tool_bar'", UToolBar.class);
        target.recycle_1 = Utils.findRequiredViewAsType(source, R.id.recycle_1, "field 'recycle_1'", RecyclerView.class);
        target.rl_accoment = Utils.findRequiredViewAsType(source, R.id.rl_accoment, "field 'rl_accoment'", RelativeLayout.class);
        target.auto_banner = Utils.findRequiredViewAsType(source, R.id.auto_banner, "field 'auto_banner'", AutoBannerView.class);
    }

    @Override
    public void unbind() {
        JiaYouzhanFragment target = this.target;
        // Unbinding twice throws. Clearing the fields drops the fragment's references to the
        // views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tool_bar = null;
        target.recycle_1 = null;
        target.rl_accoment = null;
        target.auto_banner = null;
    }
}
