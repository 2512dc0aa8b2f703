/*
 * Connects the fragment's view fields to its layout: the constructor looks up five views by id in
 * source and assigns them to the target, and unbind sets them back to null. Once target is
 * cleared, a second unbind throws IllegalStateException, so each binding can be undone only once.
 */
package com.sydavex.xbmobilegames.business.gameplay.chat;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.LoadingTip;

public class MainMyFragment_ViewBinding implements Unbinder {
    private MainMyFragment target;

    public MainMyFragment_ViewBinding(MainMyFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing from source or the view has another
        // type, so the layout must hold all five ids.
        target.smart_refresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smart_refresh'", SmartRefreshLayout.class);
        target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
        target.recyclerview_top = Utils.findRequiredViewAsType(source, R.id.recyclerview_top, "field 'recyclerview_top'", RecyclerView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LoadingTip.class);
        target.bga_image = Utils.findRequiredViewAsType(source, R.id.bga_image, "field 'bga_image'", ImageView.class);
    }

    @Override
    public void unbind() {
        MainMyFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before clearing fields, so any repeat unbind reaches the
        // exception above.
        this.target = null;

        target.smart_refresh = null;
        target.recycle = null;
        target.recyclerview_top = null;
        target.emptyView = null;
        target.bga_image = null;
    }
}
