/*
 * Connects the four view fields of DTMsgActivity to views in a given root, looked up by id and
 * checked against their expected type. unbind clears them again.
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

public class DTMsgActivity_ViewBinding implements Unbinder {
    private DTMsgActivity target;

    /**
     * Uses the window's decor view as the root, so the content view must already be set when this
     * is created.
     */
    public DTMsgActivity_ViewBinding(DTMsgActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup fails if the id is missing or the view has another type, so layout ids and field
     * types must stay in step.
     */
    public DTMsgActivity_ViewBinding(DTMsgActivity target, View source) {
        this.target = target;
        target.tool_bar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'tool_bar'", UToolBar.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LoadingTip2.class);
    }

    @Override
    public void unbind() {
        DTMsgActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tool_bar = null;
        target.recyclerView = null;
        target.refreshLayout = null;
        target.emptyView = null;
    }
}
