/*
 * Binds LeBeanExposureSYDialog's views in ButterKnife's generated style. The constructor looks up
 * each view by id in the given root and writes it into the dialog's fields; unbind nulls them
 * again. Every lookup is required, so a layout missing one of these ids, or holding a view of
 * another type, fails at bind time with the field name in the message.
 */
package com.sydavex.xbmobilegames.business.exposure.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.NoScrollViewPager;
import com.sydavex.xbmobilegames.weight.autoscollerrecycle.AutoPollRecyclerView2;
import com.sydavex.xbmobilegames.weight.smarttablayout.SmartTabLayout;

public class LeBeanExposureSYDialog_ViewBinding implements Unbinder {
  /**
   * Holds the dialog only until unbind; null afterwards marks the binding as cleared.
   */
  private LeBeanExposureSYDialog target;

  public LeBeanExposureSYDialog_ViewBinding(LeBeanExposureSYDialog target, View source) {
    this.target = target;

    target.ifv_close = Utils.findRequiredViewAsType(source, R.id.ifv_close, "field 'ifv_close'", ImageFilterView.class);
    target.ll_auto_view = Utils.findRequiredViewAsType(source, R.id.ll_auto_view, "field 'll_auto_view'", LinearLayout.class);
    target.tv_dou_num = Utils.findRequiredViewAsType(source, R.id.tv_dou_num, "field 'tv_dou_num'", TextView.class);
    target.tv_mingxi = Utils.findRequiredViewAsType(source, R.id.tv_mingxi, "field 'tv_mingxi'", TextView.class);
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", SmartTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", NoScrollViewPager.class);
    target.auto_recycler2 = Utils.findRequiredViewAsType(source, R.id.auto_recycler2, "field 'auto_recycler2'", AutoPollRecyclerView2.class);
  }

  @Override
  public void unbind() {
    LeBeanExposureSYDialog target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference to the dialog is dropped before its fields are cleared, so the binding keeps
    // nothing alive.
    this.target = null;

    target.ifv_close = null;
    target.ll_auto_view = null;
    target.tv_dou_num = null;
    target.tv_mingxi = null;
    target.recycle = null;
    target.tab_layout = null;
    target.viewpager = null;
    target.auto_recycler2 = null;
  }
}
