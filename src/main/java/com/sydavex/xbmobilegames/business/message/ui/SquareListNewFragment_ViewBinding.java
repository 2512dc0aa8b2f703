/*
 * Binds SquareListNewFragment's eight view fields by finding each required view by ID in the
 * source view and casting it, then nulls them all on unbind. Unbind may be called once only, and a
 * second call throws IllegalStateException. The field list here has to match the fragment's
 * @BindView fields, because any missing ID or wrong view type makes the constructor throw while
 * the fragment's view is being set up.
 */
package com.sydavex.xbmobilegames.business.message.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.gameroom.AnimView;
import com.sydavex.xbmobilegames.weight.LoadingTip;

public class SquareListNewFragment_ViewBinding implements Unbinder {
    private SquareListNewFragment target;

    public SquareListNewFragment_ViewBinding(SquareListNewFragment target, View source) {
        this.target = target;

        // Each lookup fails at once, naming the quoted field in its error, rather than leaving a
        // field null.
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.ivXuanwu = Utils.findRequiredViewAsType(source, R.id.iv_xuanwu, "field 'ivXuanwu'", ImageView.class);
        target.rlToolbar = Utils.findRequiredViewAsType(source, R.id.rl_toolbar, "field 'rlToolbar'", RelativeLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LoadingTip.class);
        target.llSquare = Utils.findRequiredViewAsType(source, R.id.ll_square, "field 'llSquare'", RelativeLayout.class);
        target.animview = Utils.findRequiredViewAsType(source, R.id.animview, "field 'animview'", AnimView.class);
    }

    @Override
    public void unbind() {
        SquareListNewFragment target = this.target;
        // Guards against unbinding twice; the reference is cleared before the fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.ivXuanwu = null;
        target.rlToolbar = null;
        target.recyclerView = null;
        target.refreshLayout = null;
        target.emptyView = null;
        target.llSquare = null;
        target.animview = null;
    }

}
