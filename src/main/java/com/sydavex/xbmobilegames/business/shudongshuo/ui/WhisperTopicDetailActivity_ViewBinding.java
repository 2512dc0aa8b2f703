/*
 * Finds seven views of WhisperTopicDetailActivity by id and stores them in its @BindView fields,
 * without attaching any click listeners. unbind() nulls those fields and clears its own target, so
 * calling it a second time throws IllegalStateException.
 */
package com.sydavex.xbmobilegames.business.shudongshuo.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.NoScrollViewPager;
import com.sydavex.xbmobilegames.weight.UToolBar;

public class WhisperTopicDetailActivity_ViewBinding implements Unbinder {
  private WhisperTopicDetailActivity target;

  @UiThread
  public WhisperTopicDetailActivity_ViewBinding(WhisperTopicDetailActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WhisperTopicDetailActivity_ViewBinding(WhisperTopicDetailActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type stops construction with an
    // exception that names the quoted field.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", UToolBar.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.numberText = Utils.findRequiredViewAsType(source, R.id.number_text, "field 'numberText'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", NoScrollViewPager.class);
    target.firstRelayout = Utils.findRequiredViewAsType(source, R.id.first_relayout, "field 'firstRelayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WhisperTopicDetailActivity target = this.target;
    // Because target is cleared before the fields are nulled, it is the second unbind() call that
    // fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.image = null;
    target.title = null;
    target.numberText = null;
    target.tabLayout = null;
    target.viewpager = null;
    target.firstRelayout = null;
  }
}
