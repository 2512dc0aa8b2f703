/*
 * Binds EvaluateView2's annotated fields to the views in its layout and sends clicks on ll_one,
 * ll_two and iv_sx to its onClick. Construction looks up each id in the source view and fails if a
 * required view is missing or has the wrong type. unbind clears every bound field and detaches the
 * three click listeners, and it can run only once.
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

public class EvaluateView2_ViewBinding implements Unbinder {
  private EvaluateView2 target;

  /**
   * These three clickable views are kept so that unbind can remove their listeners after the
   * target's fields are cleared.
   */
  private View llOneView;
  private View llTwoView;
  private View ivSxView;

  /**
   * The one-argument form uses the target itself as the source, which fits because EvaluateView2
   * inflates its layout into itself.
   */
  public EvaluateView2_ViewBinding(EvaluateView2 target) {
    this(target, target);
  }

  public EvaluateView2_ViewBinding(final EvaluateView2 target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is not found under source or the view is not of the
    // given class. The quoted text names the field in that error.
    target.tv_desc_title = Utils.findRequiredViewAsType(source, R.id.tv_desc_title, "field 'tv_desc_title'", TextView.class);
    target.tv_desc_title_2 = Utils.findRequiredViewAsType(source, R.id.tv_desc_title_2, "field 'tv_desc_title_2'", TextView.class);
    target.tv_table_1 = Utils.findRequiredViewAsType(source, R.id.tv_table_1, "field 'tv_table_1'", TextView.class);
    target.tv_table_2 = Utils.findRequiredViewAsType(source, R.id.tv_table_2, "field 'tv_table_2'", TextView.class);
    target.tv_table_3 = Utils.findRequiredViewAsType(source, R.id.tv_table_3, "field 'tv_table_3'", TextView.class);
    target.tv_table_4 = Utils.findRequiredViewAsType(source, R.id.tv_table_4, "field 'tv_table_4'", TextView.class);
    target.tv_table_5 = Utils.findRequiredViewAsType(source, R.id.tv_table_5, "field 'tv_table_5'", TextView.class);
    target.recycle_table = Utils.findRequiredViewAsType(source, R.id.recycle_table, "field 'recycle_table'", RecyclerView.class);
    target.tvOne = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tvOne'", TextView.class);
    // The view is looked up once, cast for the field and also given the click listener, so the
    // field and the listener refer to the same view.
    view = Utils.findRequiredView(source, R.id.ll_one, "field 'llOne' and method 'onClick'");
    target.llOne = Utils.castView(view, R.id.ll_one, "field 'llOne'", LinearLayout.class);
    llOneView = view;
    // DebouncingOnClickListener ignores further clicks that arrive before the current one has been
    // handled, then passes the view on to target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTwo = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tvTwo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_two, "field 'llTwo' and method 'onClick'");
    target.llTwo = Utils.castView(view, R.id.ll_two, "field 'llTwo'", LinearLayout.class);
    llTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvFourBtm = Utils.findRequiredViewAsType(source, R.id.tv_four_btm, "field 'tvFourBtm'", TextView.class);
    target.llFour = Utils.findRequiredViewAsType(source, R.id.ll_four, "field 'llFour'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_sx, "field 'ivSx' and method 'onClick'");
    target.ivSx = Utils.castView(view, R.id.iv_sx, "field 'ivSx'", ImageView.class);
    ivSxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.img_sj_1 = Utils.findRequiredViewAsType(source, R.id.img_sj_1, "field 'img_sj_1'", ImageView.class);
    target.img_sj_2 = Utils.findRequiredViewAsType(source, R.id.img_sj_2, "field 'img_sj_2'", ImageView.class);
    // The field recycle_list is bound to the layout id recycle; the names differ.
    target.recycle_list = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle_list'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LoadingTip2.class);
  }

  @Override
  public void unbind() {
    EvaluateView2 target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    // Removing the listeners stops the views from calling back into the unbound target.
    llOneView.setOnClickListener(null);
    llOneView = null;
    llTwoView.setOnClickListener(null);
    llTwoView = null;
    ivSxView.setOnClickListener(null);
    ivSxView = null;
  }
}
