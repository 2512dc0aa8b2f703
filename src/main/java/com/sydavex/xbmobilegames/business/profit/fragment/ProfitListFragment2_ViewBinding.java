/*
 * Binds each view field of the fragment by looking up its id in the inflated root and casting it
 * to the field's declared type. A missing or wrongly typed view makes the lookup fail, using the
 * field description as the message. unbind nulls the same fields and drops the target, so a second
 * unbind throws.
 */
package com.sydavex.xbmobilegames.business.profit.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;

public class ProfitListFragment2_ViewBinding implements Unbinder {
  private ProfitListFragment2 target;

  public ProfitListFragment2_ViewBinding(ProfitListFragment2 target, View source) {
    this.target = target;

    // Each lookup writes straight into a package-visible field of the fragment, which is why those
    // fields cannot be private.
    target.mRvRecordList = Utils.findRequiredViewAsType(source, R.id.rv_footprint, "field 'mRvRecordList'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_footprint, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    target.ll_pop_top = Utils.findRequiredViewAsType(source, R.id.ll_pop_top, "field 'll_pop_top'", LinearLayout.class);
    target.rl_pop_root = Utils.findRequiredViewAsType(source, R.id.rl_pop_root, "field 'rl_pop_root'", RelativeLayout.class);
    target.ll_two = Utils.findRequiredViewAsType(source, R.id.ll_two, "field 'll_two'", LinearLayout.class);
    target.tv_dou = Utils.findRequiredViewAsType(source, R.id.tv_dou, "field 'tv_dou'", TextView.class);
    target.tvOne = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tvOne'", TextView.class);
    target.tvTwo = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tvTwo'", TextView.class);
    target.tvThree = Utils.findRequiredViewAsType(source, R.id.tv_three, "field 'tvThree'", TextView.class);
    target.tv_four = Utils.findRequiredViewAsType(source, R.id.tv_four, "field 'tv_four'", TextView.class);
    target.iv_baner = Utils.findRequiredViewAsType(source, R.id.iv_baner, "field 'iv_baner'", ImageView.class);
  }

  @Override
  public void unbind() {
    ProfitListFragment2 target = this.target;
    // A null target means unbind already ran once, so the call fails fast with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvRecordList = null;
    target.mSmartRefreshLayout = null;
    target.llNoData = null;
    target.ll_pop_top = null;
    target.rl_pop_root = null;
    target.ll_two = null;
    target.tv_dou = null;
    target.tvOne = null;
    target.tvTwo = null;
    target.tvThree = null;
    target.tv_four = null;
    target.iv_baner = null;
  }
}
