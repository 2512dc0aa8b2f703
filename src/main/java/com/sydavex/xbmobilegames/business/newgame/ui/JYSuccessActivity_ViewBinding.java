/*
 * Binds the activity's five view fields to the views with matching ids and throws at bind time if
 * any of them is missing or has another type. unbind sets all five fields to null, and a second
 * call to unbind throws IllegalStateException.
 */
package com.sydavex.xbmobilegames.business.newgame.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.LoadingTip2;
import com.sydavex.xbmobilegames.weight.UToolBar;

public class JYSuccessActivity_ViewBinding implements Unbinder {
    private JYSuccessActivity target;

    public JYSuccessActivity_ViewBinding(JYSuccessActivity target) {
        // Uses the window's decor view as the root, so the content view must already be set when
        // this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public JYSuccessActivity_ViewBinding(JYSuccessActivity target, View source) {
        this.target = target;

        target.tool_bar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'tool_bar'", UToolBar.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LoadingTip2.class);
        target.recycle_tab = Utils.findRequiredViewAsType(source, R.id.recycle_tab, "field 'recycle_tab'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        JYSuccessActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so any later unbind fails at the null check instead
        // of clearing the fields again.
        this.target = null;

        target.tool_bar = null;
        target.recyclerView = null;
        target.refreshLayout = null;
        target.emptyView = null;
        target.recycle_tab = null;
    }
}
