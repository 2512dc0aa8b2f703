/*
 * Fills EvaluateMoreListActivity's seven view fields from the layout and nulls them in unbind. No
 * click listeners are bound here, because the activity attaches its own in setListener. Every
 * lookup is required, so a layout missing one of these ids fails at bind time.
 */
package com.sydavex.xbmobilegames.business.evaluate.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.NoScrollViewPager;
import com.sydavex.xbmobilegames.weight.smarttablayout.SmartTabLayout;

public class EvaluateMoreListActivity_ViewBinding implements Unbinder {
  private EvaluateMoreListActivity target;

  /**
   * Without an explicit root, the window decor view serves as the lookup root.
   */
  public EvaluateMoreListActivity_ViewBinding(EvaluateMoreListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EvaluateMoreListActivity_ViewBinding(EvaluateMoreListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is of another type.
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.rl_top = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rl_top'", RelativeLayout.class);
    target.et_search_content = Utils.findRequiredViewAsType(source, R.id.et_search_content, "field 'et_search_content'", EditText.class);
    target.tv_search = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tv_search'", TextView.class);
    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", SmartTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", NoScrollViewPager.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    EvaluateMoreListActivity target = this.target;
    // unbind can run once. A second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only fields are cleared here. The listeners set by the activity stay on the views.
    target.iv_back = null;
    target.rl_top = null;
    target.et_search_content = null;
    target.tv_search = null;
    target.tab_layout = null;
    target.viewpager = null;
    target.llTitle = null;
  }
}
