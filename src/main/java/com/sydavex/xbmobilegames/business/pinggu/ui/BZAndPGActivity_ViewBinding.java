/*
 * Binds BZAndPGActivity's four view fields to views found by id under a root view, and clears them
 * on unbind. The one-argument constructor uses the window's decor view as that root. Each lookup
 * is required, so a missing id or a wrong view type fails when binding.
 */
package com.sydavex.xbmobilegames.business.pinggu.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.NoScrollViewPager;
import com.sydavex.xbmobilegames.weight.UToolBar;
import com.sydavex.xbmobilegames.weight.smarttablayout.SmartTabLayout;

public class BZAndPGActivity_ViewBinding implements Unbinder {
    private BZAndPGActivity target;

    @UiThread
    public BZAndPGActivity_ViewBinding(BZAndPGActivity target) {
     this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BZAndPGActivity_ViewBinding(BZAndPGActivity target, View source) {
     this.target = target;

     target.tool_bar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'tool_bar'", UToolBar.class);
     target.recycle_game = Utils.findRequiredViewAsType(source, R.id.recycle_game, "field 'recycle_game'", RecyclerView.class);
     target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", SmartTabLayout.class);
     target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", NoScrollViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
     BZAndPGActivity target = this.target;
     // Target is nulled after the first unbind, so any second call throws instead of clearing the
     // fields twice.
     if (target == null) throw new IllegalStateException("Bindings already cleared.");
     this.target = null;

    // The fields are nulled so the activity no longer refers to its views after unbind.
    target.tool_bar = null;
    target.recycle_game = null;
    target.tab_layout = null;
    target.viewpager = null;
    }
 }
