/*
 * Binds the activity's toolbar, tab strip and view pager, and clears them again on unbind. The
 * one-argument constructor uses the window's decor view as the root, so the layout must already be
 * set for the required lookups to succeed. unbind throws if called a second time.
 */
package com.sydavex.xbmobilegames.business.newgame.buyerme;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.NoScrollViewPager;
import com.sydavex.xbmobilegames.weight.UToolBar;
import com.sydavex.xbmobilegames.weight.smarttablayout.SmartTabLayout;

public class BuyerAsMeWMSYActivity_ViewBinding implements Unbinder {
    private BuyerAsMeWMSYActivity target;

    public BuyerAsMeWMSYActivity_ViewBinding(BuyerAsMeWMSYActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BuyerAsMeWMSYActivity_ViewBinding(BuyerAsMeWMSYActivity target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the id is absent or the view is of
        // another type.
        target.tool_bar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'tool_bar'", UToolBar.class);
        target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", SmartTabLayout.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", NoScrollViewPager.class);
    }

    @Override
    public void unbind() {
        BuyerAsMeWMSYActivity target = this.target;
        // target is nulled on the first unbind, so a repeat call reaches this throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tool_bar = null;
        target.tab_layout = null;
        target.viewpager = null;
    }
}
