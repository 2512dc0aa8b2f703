/*
 * Copies the five views of CFXianSuoFragment out of a root view into its fields, and clears those
 * fields again on unbind.
 */
package com.sydavex.xbmobilegames.business.playwith.chaifen;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.LoadingTip;

public class CFXianSuoFragment_ViewBinding implements Unbinder {
  private CFXianSuoFragment target;

  /**
   * Each lookup throws if the id is missing or the view has another type, and the quoted text
   * names the field in that error.
   */
  public CFXianSuoFragment_ViewBinding(CFXianSuoFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LoadingTip.class);
    target.tv_red_num = Utils.findRequiredViewAsType(source, R.id.tv_red_num, "field 'tv_red_num'", TextView.class);
    target.rl_btn = Utils.findRequiredViewAsType(source, R.id.rl_btn, "field 'rl_btn'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CFXianSuoFragment target = this.target;
    // Unbinding a second time throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.emptyView = null;
    target.tv_red_num = null;
    target.rl_btn = null;
  }
}
