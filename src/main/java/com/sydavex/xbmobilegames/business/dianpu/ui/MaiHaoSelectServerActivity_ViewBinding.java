/*
 * ButterKnife binder that fills the activity's annotated view fields from a root view and clears
 * them again. The constructor looks up each id under the root and assigns the typed view to the
 * matching field. unbind drops the target and nulls each of those fields.
 */
package com.sydavex.xbmobilegames.business.dianpu.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class MaiHaoSelectServerActivity_ViewBinding implements Unbinder {
    private MaiHaoSelectServerActivity target;

    @UiThread
    public MaiHaoSelectServerActivity_ViewBinding(MaiHaoSelectServerActivity target) {
        // Uses the window's decor view as the root, so every id is searched across the whole
        // activity.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MaiHaoSelectServerActivity_ViewBinding(MaiHaoSelectServerActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when the id is missing or the view has another type. Its
        // message names the field, such as 'ivBack'.
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
        target.rl_search = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rl_search'", RelativeLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView,
                "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MaiHaoSelectServerActivity target = this.target;
        // A second unbind throws, because the first one already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so the binder keeps no reference to the activity
        // afterwards.
        this.target = null;

        target.ivBack = null;
        target.title = null;
        target.rlTitleBar = null;
        target.rl_search = null;
        target.recyclerView = null;

    }
}
