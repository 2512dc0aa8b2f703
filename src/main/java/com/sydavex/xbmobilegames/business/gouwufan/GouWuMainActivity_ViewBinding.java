/*
 * Binds the five annotated views of GouWuMainActivity by id and clears them again on unbind. The
 * one-argument constructor searches the activity's decor view, and the two-argument one searches
 * any given root view. Each lookup is required, so a missing id or a view of the wrong type fails
 * with an exception at bind time.
 */
package com.sydavex.xbmobilegames.business.gouwufan;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;
import com.youth.banner.Banner;

public class GouWuMainActivity_ViewBinding implements Unbinder {
    private GouWuMainActivity target;

    public GouWuMainActivity_ViewBinding(GouWuMainActivity target) {
        // Uses the window's decor view as the root, so it finds views only after setContentView
        // has been called.
        this(target, target.getWindow().getDecorView());
    }

    public GouWuMainActivity_ViewBinding(GouWuMainActivity target, View source) {
        this.target = target;

        target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
        target.recycleTop = Utils.findRequiredViewAsType(source, R.id.recycle_top, "field 'recycleTop'", RecyclerView.class);
        target.recycleLeft = Utils.findRequiredViewAsType(source, R.id.recycle_left, "field 'recycleLeft'", RecyclerView.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        target.recycleRight = Utils.findRequiredViewAsType(source, R.id.recycle_right, "field 'recycleRight'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        GouWuMainActivity target = this.target;
        // A second unbind is rejected, because target is set to null the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears the activity's view fields so the activity no longer holds references to the
        // destroyed views.
        target.llSearch = null;
        target.recycleTop = null;
        target.recycleLeft = null;
        target.banner = null;
        target.recycleRight = null;
    }
}
