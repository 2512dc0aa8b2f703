/*
 * Binds ShouMaiFragment's six view fields by finding each required view by ID in the source view
 * and casting it to the field's type, then clears them on unbind. The constructor has to run
 * before unbind, and unbind works only once.
 */
package com.sydavex.xbmobilegames.business.message.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.CircleImageView;
import com.sydavex.xbmobilegames.weight.LoadingTip;

public class ShouMaiFragment_ViewBinding implements Unbinder {
    private ShouMaiFragment target;

    public ShouMaiFragment_ViewBinding(ShouMaiFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the ID is missing or the view has another type; the
        // quoted field name appears in that error message.
        target.tv_more = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tv_more'", TextView.class);
        target.recycle_top = Utils.findRequiredViewAsType(source, R.id.recycle1, "field 'recycle_top'", RecyclerView.class);
        target.refreshLayout =  Utils.findRequiredViewAsType(source,R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.recycle_bottom = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle_bottom'", RecyclerView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LoadingTip.class);
        target.iv_go_top = Utils.findRequiredViewAsType(source, R.id.iv_go_top, "field 'iv_go_top'", CircleImageView.class);
    }

    @Override
    public void unbind() {
        ShouMaiFragment target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is dropped before the fields are nulled, so this binder holds no
        // fragment afterwards.
        this.target = null;

        target.tv_more = null;
        target.recycle_top = null;
        target.refreshLayout = null;
        target.recycle_bottom = null;
        target.emptyView = null;
        target.iv_go_top = null;
    }
}
