/*
 * Connects each of AccountBackFragment's eight @BindView fields to the view with the matching id
 * under the given source view, and clears them again. The constructor fills the fields. unbind
 * nulls them and may run only once per binder.
 */
package com.sydavex.xbmobilegames.business.pinggu.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.LoadingTip2;

public class AccountBackFragment_ViewBinding implements Unbinder {
    private AccountBackFragment target;

    /**
     * source must be the inflated fragment layout. Each findRequiredViewAsType throws when the id
     * is missing or the view has another type, naming the field in the message.
     */
    public AccountBackFragment_ViewBinding(AccountBackFragment target, View source) {
        this.target = target;
        target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
        target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
        target.recycle_game_list = Utils.findRequiredViewAsType(source, R.id.recycle_game_list, "field 'recycle_game_list'", RecyclerView.class);
        target.recycle_daishou = Utils.findRequiredViewAsType(source, R.id.recycle_daishou, "field 'recycle_daishou'", RecyclerView.class);
        target.recycle_tab = Utils.findRequiredViewAsType(source, R.id.recycle_tab, "field 'recycle_tab'", RecyclerView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LoadingTip2.class);
    }

    @Override
    public void unbind() {
        AccountBackFragment target = this.target;
        // Clearing target before the fields makes a repeated unbind fail here instead of silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // After this, the fragment no longer holds its views, so any of its code that touches
        // these fields afterwards gets null.
        target.rl_title = null;
        target.iv_back = null;
        target.recycle_game_list = null;
        target.recycle_daishou = null;
        target.recycle_tab = null;
        target.recyclerView = null;
        target.refreshLayout = null;
        target.emptyView = null;
    }
}
