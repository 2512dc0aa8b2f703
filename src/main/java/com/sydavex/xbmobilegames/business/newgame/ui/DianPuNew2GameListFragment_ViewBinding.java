package com.sydavex.xbmobilegames.business.newgame.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.LoadingTip2;

/**
 * Fills the nine view fields of DianPuNew2GameListFragment from a root view by id, checking each
 * against its expected type, and unbind clears them all. A fragment has no window of its own, so
 * the only constructor takes the inflated root explicitly.
 */
public class DianPuNew2GameListFragment_ViewBinding implements Unbinder {
    private DianPuNew2GameListFragment target;

    /**
     * Each lookup fails when the id is missing from the fragment's layout or the view has a
     * different class. The ids used here and the field types in the fragment must change together,
     * or binding fails when the view is created.
     */
    public DianPuNew2GameListFragment_ViewBinding(DianPuNew2GameListFragment target, View source) {
        this.target = target;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LoadingTip2.class);
        target.ll_num_view = Utils.findRequiredViewAsType(source, R.id.ll_num_view, "field 'll_num_view'", LinearLayout.class);
        target.ll_uptime_view = Utils.findRequiredViewAsType(source, R.id.ll_uptime_view, "field 'll_uptime_view'", LinearLayout.class);
        target.img_num_fangxiang = Utils.findRequiredViewAsType(source, R.id.img_num_fangxiang, "field 'img_num_fangxiang'", ImageView.class);
        target.img_uptime_fangxiang = Utils.findRequiredViewAsType(source, R.id.img_uptime_fangxiang, "field 'img_uptime_fangxiang'", ImageView.class);
        target.tv_shangpin = Utils.findRequiredViewAsType(source, R.id.tv_shangpin, "field 'tv_shangpin'", TextView.class);
        target.tv_shangjia = Utils.findRequiredViewAsType(source, R.id.tv_shangjia, "field 'tv_shangjia'", TextView.class);
    }

    @Override
    public void unbind() {
        DianPuNew2GameListFragment target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.recyclerView = null;
        target.refreshLayout = null;
        target.emptyView = null;
        target.ll_num_view = null;
        target.ll_uptime_view = null;
        target.img_num_fangxiang = null;
        target.img_uptime_fangxiang = null;
        target.tv_shangpin = null;
        target.tv_shangjia = null;
    }
}
