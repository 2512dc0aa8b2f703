/*
 * Connects an EvaluateCZZHView to the views inflated inside it and later undoes that link. The
 * constructor looks up each bound view by id under source and fails if one is missing or of the
 * wrong type. It stores the views in the target's fields and gives ll_one, ll_two and iv_sx click
 * listeners that call the target's onClick. Those three views are also kept in private fields, so
 * unbind can detach their listeners after it has nulled the target's fields. A second unbind
 * throws.
 */
package com.sydavex.xbmobilegames.business.evaluate.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.LoadingTip2;

public class EvaluateCZZHView_ViewBinding implements Unbinder {
  private EvaluateCZZHView target;

  /**
   * Holds the ll_one view for unbind. view7f0a0776 and view7f0a058e do the same for ll_two and
   * iv_sx.
   */
  private View view7f0a06ea;

  private View view7f0a0776;

  private View view7f0a058e;

  /**
   * Used when the target is itself the root of its views, as with a custom LinearLayout that
   * inflates its layout into itself.
   */
  public EvaluateCZZHView_ViewBinding(EvaluateCZZHView target) {
    this(target, target);
  }

  /**
   * The target parameter is final because the anonymous listeners below capture it.
   */
  public EvaluateCZZHView_ViewBinding(final EvaluateCZZHView target, View source) {
    this.target = target;

    View view;
    target.tv_desc_title = Utils.findRequiredViewAsType(source, R.id.tv_desc_title, "field 'tv_desc_title'", TextView.class);
    target.tv_desc_title_2 = Utils.findRequiredViewAsType(source, R.id.tv_desc_title_2, "field 'tv_desc_title_2'", TextView.class);
    target.tv_table_1 = Utils.findRequiredViewAsType(source, R.id.tv_table_1, "field 'tv_table_1'", TextView.class);
    target.tv_table_2 = Utils.findRequiredViewAsType(source, R.id.tv_table_2, "field 'tv_table_2'", TextView.class);
    target.tv_table_3 = Utils.findRequiredViewAsType(source, R.id.tv_table_3, "field 'tv_table_3'", TextView.class);
    target.tv_table_4 = Utils.findRequiredViewAsType(source, R.id.tv_table_4, "field 'tv_table_4'", TextView.class);
    target.tv_table_5 = Utils.findRequiredViewAsType(source, R.id.tv_table_5, "field 'tv_table_5'", TextView.class);
    target.recycle_table = Utils.findRequiredViewAsType(source, R.id.recycle_table, "field 'recycle_table'", RecyclerView.class);
    target.tvOne = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tvOne'", TextView.class);
    // A view that is both a field and a click source is fetched once as a plain View, then cast
    // for the field and given its listener.
    view = Utils.findRequiredView(source, R.id.ll_one, "field 'llOne' and method 'onClick'");
    target.llOne = Utils.castView(view, R.id.ll_one, "field 'llOne'", LinearLayout.class);
    view7f0a06ea = view;
    // Repeated clicks in quick succession are ignored, so a double tap on a sort button should not
    // trigger two reloads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvTwo = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tvTwo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_two, "field 'llTwo' and method 'onClick'");
    target.llTwo = Utils.castView(view, R.id.ll_two, "field 'llTwo'", LinearLayout.class);
    view7f0a0776 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // tvFourBtm and llFour get no listener, so taps on them do nothing and unbind only nulls their
    // fields.
    target.tvFourBtm = Utils.findRequiredViewAsType(source, R.id.tv_four_btm, "field 'tvFourBtm'", TextView.class);
    target.llFour = Utils.findRequiredViewAsType(source, R.id.ll_four, "field 'llFour'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_sx, "field 'ivSx' and method 'onClick'");
    target.ivSx = Utils.castView(view, R.id.iv_sx, "field 'ivSx'", ImageView.class);
    view7f0a058e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.img_sj_1 = Utils.findRequiredViewAsType(source, R.id.img_sj_1, "field 'img_sj_1'", ImageView.class);
    target.img_sj_2 = Utils.findRequiredViewAsType(source, R.id.img_sj_2, "field 'img_sj_2'", ImageView.class);
    // The field recycle_list is bound to the id recycle, not to an id matching its name.
    target.recycle_list = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle_list'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LoadingTip2.class);
  }

  @Override
  public void unbind() {
    EvaluateCZZHView target = this.target;
    // The first call clears target, so a second call throws instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field of the view is nulled, which drops the view's references to its child
    // views.
    target.tv_desc_title = null;
    target.tv_desc_title_2 = null;
    target.tv_table_1 = null;
    target.tv_table_2 = null;
    target.tv_table_3 = null;
    target.tv_table_4 = null;
    target.tv_table_5 = null;
    target.recycle_table = null;
    target.tvOne = null;
    target.llOne = null;
    target.tvTwo = null;
    target.llTwo = null;
    target.tvFourBtm = null;
    target.llFour = null;
    target.ivSx = null;
    target.img_sj_1 = null;
    target.img_sj_2 = null;
    target.recycle_list = null;
    target.refreshLayout = null;
    target.emptyView = null;

    // Listeners are removed through the saved views because the target's own fields were nulled
    // above.
    view7f0a06ea.setOnClickListener(null);
    view7f0a06ea = null;
    view7f0a0776.setOnClickListener(null);
    view7f0a0776 = null;
    view7f0a058e.setOnClickListener(null);
    view7f0a058e = null;
  }
}
