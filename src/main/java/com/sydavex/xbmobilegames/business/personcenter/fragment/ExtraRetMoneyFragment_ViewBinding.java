/*
 * Binds the extra cash-back fragment's ten views by id from the given root into its fields: four
 * text views, two linear layouts, the recycler view, the refresh layout, the loading tip and the
 * container. Each lookup is required and typed, so the layout must contain every id with a
 * matching view class, or binding fails at once. No click handlers are attached. unbind nulls all
 * ten fields and may run only once; a second call throws IllegalStateException.
 */
package com.sydavex.xbmobilegames.business.personcenter.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.LoadingTip;

public class ExtraRetMoneyFragment_ViewBinding implements Unbinder {
  private ExtraRetMoneyFragment target;

  /**
   * source is the root searched for every id, so the fragment's layout must already be inflated
   * into it.
   */
  public ExtraRetMoneyFragment_ViewBinding(ExtraRetMoneyFragment target, View source) {
    this.target = target;

    target.tvOne = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tvOne'", TextView.class);
    target.tvTwo = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tvTwo'", TextView.class);
    target.llTwo = Utils.findRequiredViewAsType(source, R.id.ll_two, "field 'llTwo'", LinearLayout.class);
    target.tvThree = Utils.findRequiredViewAsType(source, R.id.tv_three, "field 'tvThree'", TextView.class);
    target.tvFour = Utils.findRequiredViewAsType(source, R.id.tv_four, "field 'tvFour'", TextView.class);
    target.llPopTop = Utils.findRequiredViewAsType(source, R.id.ll_pop_top, "field 'llPopTop'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LoadingTip.class);
    target.rlRecyclerview = Utils.findRequiredViewAsType(source, R.id.rl_recyclerview, "field 'rlRecyclerview'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ExtraRetMoneyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null before clearing the fields is what makes a second unbind fail the
    // check above instead of clearing twice.
    this.target = null;

    // Only the fragment's fields are cleared; no listeners were attached here, so the views
    // themselves need no reset.
    target.tvOne = null;
    target.tvTwo = null;
    target.llTwo = null;
    target.tvThree = null;
    target.tvFour = null;
    target.llPopTop = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.emptyView = null;
    target.rlRecyclerview = null;
  }
}
