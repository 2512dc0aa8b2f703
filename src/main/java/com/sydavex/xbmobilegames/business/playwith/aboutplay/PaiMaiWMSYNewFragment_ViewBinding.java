/*
 * Assigns three views of a PaiMaiWMSYNewFragment to its fields by looking each id up in the given
 * root view with ButterKnife's Utils.findRequiredViewAsType, and unbind sets those fields back to
 * null. unbind clears its own target before touching the fragment, so a second call throws
 * IllegalStateException instead of running again.
 */
package com.sydavex.xbmobilegames.business.playwith.aboutplay;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.LoadingTip;

public class PaiMaiWMSYNewFragment_ViewBinding implements Unbinder {
  private PaiMaiWMSYNewFragment target;

  public PaiMaiWMSYNewFragment_ViewBinding(PaiMaiWMSYNewFragment target, View source) {
    this.target = target;

    // Each lookup carries the field name in its description, so a missing or wrongly typed view
    // fails at bind time and names the field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LoadingTip.class);
  }

  @Override
  public void unbind() {
    PaiMaiWMSYNewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.emptyView = null;
  }
}
