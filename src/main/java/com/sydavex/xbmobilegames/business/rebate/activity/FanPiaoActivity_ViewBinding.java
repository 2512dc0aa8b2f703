/*
 * Binds three views of FanPiaoActivity's layout into its fields and clears them again on unbind.
 * The constructor looks each id up in a source view and assigns the cast result straight into the
 * activity's fields. unbind() nulls those same fields and forgets the activity.
 */
package com.sydavex.xbmobilegames.business.rebate.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.NoScrollViewPager;

public class FanPiaoActivity_ViewBinding implements Unbinder {
    private FanPiaoActivity target;

    public FanPiaoActivity_ViewBinding(FanPiaoActivity target) {
        // Uses the window's decor view as the search root, so the activity's layout must already
        // be set or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public FanPiaoActivity_ViewBinding(FanPiaoActivity target, View source) {
        this.target = target;

        target.img_back = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'img_back'", ImageView.class);
        target.tab_recyclerview = Utils.findRequiredViewAsType(source, R.id.tab_recyclerview, "field 'tab_recyclerview'", RecyclerView.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", NoScrollViewPager.class);
    }

    @Override
    public void unbind() {
        FanPiaoActivity target = this.target;
        // A second unbind() call fails here because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.img_back = null;
        target.tab_recyclerview = null;
        target.viewpager = null;
    }
}
