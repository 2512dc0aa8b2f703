/*
 * Connects SecondHandMDOrderFragment's eight view fields to its layout's views, and later detaches
 * them. The constructor finds each view by id inside source and casts it to the field's type.
 * unbind nulls the same fields, and a second call is rejected.
 */
package com.sydavex.xbmobilegames.business.personcenter.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.LoadingTip;

public class SecondHandMDOrderFragment_ViewBinding implements Unbinder {
    /**
     * Non-null only while bound. unbind clears it first, which makes a repeated call detectable.
     */
    private SecondHandMDOrderFragment target;

    public SecondHandMDOrderFragment_ViewBinding(SecondHandMDOrderFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is missing under source or the view has a
        // different class, and the message names the field.
        target.recyclerView =
                Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'",
                SmartRefreshLayout.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LoadingTip.class);
        target.rlRecyclerview = Utils.findRequiredViewAsType(source, R.id.rl_recyclerview, "field 'rlRecyclerview'",
                RelativeLayout.class);
        target.topRecyclerView =
                Utils.findRequiredViewAsType(source, R.id.top_recyclerView, "field 'topRecyclerView'",
                        RecyclerView.class);
        target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
        target.llRecommendRoot =
                Utils.findRequiredViewAsType(source, R.id.ll_recommend_root, "field 'llRecommendRoot'",
                        LinearLayout.class);
        target.recommendRecyclerView =
                Utils.findRequiredViewAsType(source, R.id.recommend_recyclerView, "field 'recommendRecyclerView'",
                        RecyclerView.class);
    }

    @Override
    public void unbind() {
        // The local copy lets the stored target be cleared before the views are nulled, so a
        // second unbind throws IllegalStateException.
        SecondHandMDOrderFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After unbind the fragment's bound views are all null, so it must not use them.
        target.recyclerView = null;
        target.refreshLayout = null;
        target.emptyView = null;
        target.rlRecyclerview = null;
        target.topRecyclerView = null;
        target.ivNoData = null;
        target.llRecommendRoot = null;
        target.recommendRecyclerView = null;
    }
}
