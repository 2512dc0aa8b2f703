/*
 * Fills the activity's four annotated view fields by looking up each id under a root view, and
 * clears them again on unbind. Each description string names the field in the error raised when a
 * view is missing or has the wrong type.
 */
package com.sydavex.xbmobilegames.business.dianpu.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.NoScrollViewPager;
import com.sydavex.xbmobilegames.weight.smarttablayout.SmartTabLayout;

public class ZjlActivity_ViewBinding implements Unbinder {
    private ZjlActivity target;

    public ZjlActivity_ViewBinding(ZjlActivity target) {
        // Without an explicit root, the window's decor view is searched, so the content view must
        // already be set for the lookups to find anything.
        this(target, target.getWindow().getDecorView());
    }

    public ZjlActivity_ViewBinding(ZjlActivity target, View source) {
        this.target = target;

        target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
        target.tv_fb = Utils.findRequiredViewAsType(source, R.id.tv_fb, "field 'tv_fb'", TextView.class);
        target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", SmartTabLayout.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", NoScrollViewPager.class);
    }

    @Override
    public void unbind() {
        ZjlActivity target = this.target;
        // A second unbind finds target already null and throws instead of passing silently.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.iv_back = null;
        target.tv_fb = null;
        target.tab_layout = null;
        target.viewpager = null;
    }
}
