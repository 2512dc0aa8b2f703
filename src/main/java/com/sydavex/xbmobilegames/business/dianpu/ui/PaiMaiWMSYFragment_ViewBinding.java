/*
 * Looks up the tab strip, list, refresh layout and loading tip of PaiMaiWMSYFragment in a given
 * root view, and clears them in unbind. The four fields bound here are the fragment's four
 * @BindView fields.
 */
package com.sydavex.xbmobilegames.business.dianpu.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.LoadingTip;
import com.sydavex.xbmobilegames.weight.smarttablayout.SmartTabLayout;

public class PaiMaiWMSYFragment_ViewBinding implements Unbinder {
  private PaiMaiWMSYFragment target;

  public PaiMaiWMSYFragment_ViewBinding(PaiMaiWMSYFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is absent or the view is not of the given class, so
    // layout mismatches show up as soon as binding runs.
    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", SmartTabLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LoadingTip.class);
  }

  @Override
  public void unbind() {
    PaiMaiWMSYFragment target = this.target;
    // Calling unbind twice throws. The target reference is cleared first, and then each view field
    // is nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab_layout = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.emptyView = null;
  }
}
