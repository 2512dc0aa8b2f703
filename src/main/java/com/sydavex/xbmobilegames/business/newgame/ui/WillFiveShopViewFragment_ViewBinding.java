/*
 * Binds the fragment's nine views under a given root into its @BindView fields. unbind nulls them
 * again and clears target, and a second call throws. No click listeners are set here, because the
 * fragment sets its own in initView.
 */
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
import com.sydavex.xbmobilegames.weight.LoadingTip;

public class WillFiveShopViewFragment_ViewBinding implements Unbinder {
    private WillFiveShopViewFragment target;

    /**
     * The only constructor takes an explicit root view. Each lookup throws if the id is missing or
     * the view has the wrong type.
     */
    public WillFiveShopViewFragment_ViewBinding(WillFiveShopViewFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LoadingTip.class);
        target.ll_moren_view = Utils.findRequiredViewAsType(source, R.id.ll_moren_view, "field 'll_moren_view'", LinearLayout.class);
        target.tv_moren = Utils.findRequiredViewAsType(source, R.id.tv_moren, "field 'tv_moren'", TextView.class);
        target.iv_status = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'iv_status'", ImageView.class);
        target.ll_price_view = Utils.findRequiredViewAsType(source, R.id.ll_price_view, "field 'll_price_view'", LinearLayout.class);
        target.img_price_up = Utils.findRequiredViewAsType(source, R.id.img_price_up, "field 'img_price_up'", ImageView.class);
        target.img_price_down = Utils.findRequiredViewAsType(source, R.id.img_price_down, "field 'img_price_down'", ImageView.class);
    }

    @Override
    public void unbind() {
        WillFiveShopViewFragment with = target;
        // A null target means unbind already ran.
        if (with == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Clearing target first means any repeat call reaches the exception above.
            this.target = null;
            with.recyclerView = null;
            with.refreshLayout = null;
            with.emptyView = null;
            with.ll_moren_view = null;
            with.tv_moren = null;
            with.iv_status = null;
            with.ll_price_view = null;
            with.img_price_up = null;
            with.img_price_down = null;
        }
    }
}
