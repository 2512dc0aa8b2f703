/*
 * Binds the views of MaiHaoLiuChengType2Activity by id into its fields and clears them again in
 * unbind. A second unbind call throws.
 */
package com.sydavex.xbmobilegames.business.dianpu.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class MaiHaoLiuChengType2Activity_ViewBinding implements Unbinder {
    private MaiHaoLiuChengType2Activity target;

    public MaiHaoLiuChengType2Activity_ViewBinding(MaiHaoLiuChengType2Activity target) {
        // With no explicit source, views are looked up in the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public MaiHaoLiuChengType2Activity_ViewBinding(MaiHaoLiuChengType2Activity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from source or the view has a different type.
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
        target.rl_search = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rl_search'", RelativeLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MaiHaoLiuChengType2Activity target = this.target;
        // target is nulled on the first unbind, so a repeated call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.title = null;
        target.rlTitleBar = null;
        target.rl_search = null;
        target.recyclerView = null;
    }
}
