/*
 * Fills GuangChangFragment's tab strip and pager fields from views looked up by id in the inflated
 * layout, and nulls them on unbind.
 */
package com.sydavex.xbmobilegames.business.message.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.NoScrollViewPager;
import com.sydavex.xbmobilegames.weight.smarttablayout.SmartTabLayout;

public class GuangChangFragment_ViewBinding implements Unbinder {
    private GuangChangFragment target;

    public GuangChangFragment_ViewBinding(GuangChangFragment target, View source) {
        this.target = target;

        target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", SmartTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", NoScrollViewPager.class);
    }

    /**
     * The stored target is cleared first, so a second unbind throws instead of running again.
     * Nulling the fields stops the fragment from holding views after its view is gone.
     */
    @Override
    public void unbind() {
        GuangChangFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tab_layout = null;
        target.viewPager = null;
    }
}
