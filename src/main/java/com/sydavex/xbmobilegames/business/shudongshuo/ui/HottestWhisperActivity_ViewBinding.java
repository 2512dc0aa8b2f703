/*
 * Assigns the toolbar, tab layout, pager and release button of HottestWhisperActivity from its
 * view tree by id, failing if any view is missing or has the wrong type. unbind clears those four
 * fields again and may run only once.
 */
package com.sydavex.xbmobilegames.business.shudongshuo.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.NoScrollViewPager;
import com.sydavex.xbmobilegames.weight.UToolBar;

public class HottestWhisperActivity_ViewBinding implements Unbinder {
  private HottestWhisperActivity target;

  @UiThread
  public HottestWhisperActivity_ViewBinding(HottestWhisperActivity target) {
    // Without an explicit source, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HottestWhisperActivity_ViewBinding(HottestWhisperActivity target, View source) {
    this.target = target;

    // Throws, naming the field, when the id is missing or the view is not a UToolBar.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", UToolBar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", NoScrollViewPager.class);
    target.release = Utils.findRequiredViewAsType(source, R.id.release, "field 'release'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HottestWhisperActivity target = this.target;
    // Guards against a second unbind, since target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.tabLayout = null;
    target.viewpager = null;
    target.release = null;
  }
}
