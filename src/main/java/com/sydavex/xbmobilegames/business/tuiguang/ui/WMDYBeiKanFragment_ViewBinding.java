/*
 * Binds five views of a WMDYBeiKanFragment into its fields and clears them again. The constructor
 * looks up each view under source by its resource id and expected class, and unbind sets every
 * field back to null. The quoted field names are used only in the error that a missing or mistyped
 * view raises.
 */
package com.sydavex.xbmobilegames.business.tuiguang.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.tuiguang.weight.DYRecommedView;

public class WMDYBeiKanFragment_ViewBinding implements Unbinder {
    private WMDYBeiKanFragment target;


    /**
     * Every lookup must succeed inside source. Utils fails with the quoted field name if the id is
     * absent or the view is of another class, so binding stops at the first bad view.
     */
    public WMDYBeiKanFragment_ViewBinding(WMDYBeiKanFragment target, View source) {
        this.target = target;

        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.dy_recommend_view = Utils.findRequiredViewAsType(source, R.id.dy_recommend_view, "field 'dy_recommend_view'", DYRecommedView.class);
        target.recycle_top = Utils.findRequiredViewAsType(source, R.id.recycle_top, "field 'recycle_top'", RecyclerView.class);
        target.rl_empty_view = Utils.findRequiredViewAsType(source, R.id.rl_empty_view, "field 'rl_empty_view'", RelativeLayout.class);
        target.iv_img_Load = Utils.findRequiredViewAsType(source, R.id.iv_img_Load, "field 'iv_img_Load'", ImageView.class);
    }

    @Override
    public void unbind() {
        WMDYBeiKanFragment target = this.target;
        // The field is nulled on the first call, so any second unbind throws here instead of
        // clearing the views twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSmartRefreshLayout = null;
        target.dy_recommend_view = null;
        target.recycle_top = null;
        target.rl_empty_view = null;
        target.iv_img_Load = null;
    }
}
