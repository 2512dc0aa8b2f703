/*
 * Looks up seven views of a PaiMaiAllGameListActivity by id and stores them in its fields. It
 * clears those fields again in unbind. Each lookup goes through ButterKnife's
 * findRequiredViewAsType, which throws if the id is missing from the source view or belongs to a
 * view of another type. The activity's layout must therefore be in place before the binding is
 * built.
 */
package com.sydavex.xbmobilegames.business.dianpu.ui;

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

public class PaiMaiAllGameListActivity_ViewBinding implements Unbinder {
  private PaiMaiAllGameListActivity target;

  public PaiMaiAllGameListActivity_ViewBinding(PaiMaiAllGameListActivity target) {
    // Uses the window's decor view as the lookup root. This constructor only works once the
    // activity's content view has been set, otherwise every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public PaiMaiAllGameListActivity_ViewBinding(PaiMaiAllGameListActivity target, View source) {
    this.target = target;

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
    PaiMaiAllGameListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind call fail the null check above
    // instead of running again.
    this.target = null;

    target.iv_back = null;
    target.rl_top = null;
    target.et_search_content = null;
    target.tv_search = null;
    target.tab_layout = null;
    target.viewpager = null;
    target.llTitle = null;
  }
}
