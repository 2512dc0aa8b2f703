/*
 * Binds the views of DyZYDDetailActivity by id into its fields and later clears them. The
 * one-argument constructor searches the activity window's decor view; the two-argument one
 * searches a given root. A lookup fails with an exception if a required view is missing or has
 * another type. unbind works once: it drops the target reference first, so a second call throws,
 * then nulls every bound field so the activity no longer holds its views.
 */
package com.sydavex.xbmobilegames.business.gouwufan;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.LoadingTip2;

public class DyZYDDetailActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null afterwards marks the bindings as cleared.
     */
    private DyZYDDetailActivity target;

    public DyZYDDetailActivity_ViewBinding(DyZYDDetailActivity target) {
        // Uses the whole window's view tree as the root to search.
        this(target, target.getWindow().getDecorView());
    }

    public DyZYDDetailActivity_ViewBinding(DyZYDDetailActivity target, View source) {
        this.target = target;

        // Each lookup names its field in the message, so a missing id or wrong view type reports
        // which field failed.
        target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LoadingTip2.class);
        target.ifv_logo = Utils.findRequiredViewAsType(source, R.id.ifv_logo, "field 'ifv_logo'", ImageFilterView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_fans = Utils.findRequiredViewAsType(source, R.id.tv_fans, "field 'tv_fans'", TextView.class);
        target.tv_bandan_name = Utils.findRequiredViewAsType(source, R.id.tv_bandan_name, "field 'tv_bandan_name'", TextView.class);
        target.tv_bandan_desc = Utils.findRequiredViewAsType(source, R.id.tv_bandan_desc, "field 'tv_bandan_desc'", TextView.class);
        target.ll_layout_1 = Utils.findRequiredViewAsType(source, R.id.ll_layout_1, "field 'll_layout_1'", LinearLayout.class);
        target.tv_text_1 = Utils.findRequiredViewAsType(source, R.id.tv_text_1, "field 'tv_text_1'", TextView.class);
        target.ll_layout_2 = Utils.findRequiredViewAsType(source, R.id.ll_layout_2, "field 'll_layout_2'", LinearLayout.class);
        target.tv_text_2 = Utils.findRequiredViewAsType(source, R.id.tv_text_2, "field 'tv_text_2'", TextView.class);
        target.ll_layout_3 = Utils.findRequiredViewAsType(source, R.id.ll_layout_3, "field 'll_layout_3'", LinearLayout.class);
        target.tv_text_3 = Utils.findRequiredViewAsType(source, R.id.tv_text_3, "field 'tv_text_3'", TextView.class);
        target.iv_img_3 = Utils.findRequiredViewAsType(source, R.id.iv_img_3, "field 'iv_img_3'", ImageView.class);
        target.ll_layout_4 = Utils.findRequiredViewAsType(source, R.id.ll_layout_4, "field 'll_layout_4'", LinearLayout.class);
        target.tv_text_4 = Utils.findRequiredViewAsType(source, R.id.tv_text_4, "field 'tv_text_4'", TextView.class);
    }

    @Override
    public void unbind() {
        DyZYDDetailActivity target = this.target;
        // The null check must come before clearing, since it is what detects a repeated unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every field drops the activity's references to its views.
        target.iv_back = null;
        target.recyclerView = null;
        target.refreshLayout = null;
        target.emptyView = null;
        target.ifv_logo = null;
        target.tv_name = null;
        target.tv_fans = null;
        target.tv_bandan_name = null;
        target.tv_bandan_desc = null;
        target.ll_layout_1 = null;
        target.tv_text_1 = null;
        target.ll_layout_2 = null;
        target.tv_text_2 = null;
        target.ll_layout_3 = null;
        target.tv_text_3 = null;
        target.iv_img_3 = null;
        target.ll_layout_4 = null;
        target.tv_text_4 = null;
    }
}
