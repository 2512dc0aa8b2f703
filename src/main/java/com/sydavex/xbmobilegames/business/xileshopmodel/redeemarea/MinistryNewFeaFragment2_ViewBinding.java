/*
 * Binds the views of MinistryNewFeaFragment2's layout to its fields and wires four clickable
 * panels to its onClick method, then undoes all of it in unbind. The constructor looks up each
 * view by resource id inside source, casts it to the field's type and stores it on target; a
 * missing or mismatched view fails at bind time with a message naming the field. For the four
 * relayout panels it also keeps the raw View in a private field, because unbind needs those
 * references to remove the listeners after the target's fields have been cleared. The target
 * reference is non-null from construction until the first unbind.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.LoadingTip;

public class MinistryNewFeaFragment2_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled in; unbind sets this to null, which is how a second unbind
   * call is detected.
   */
  private MinistryNewFeaFragment2 target;

  /**
   * Raw views of the four clickable panels, kept apart from the target's fields so unbind can
   * still reach them to clear their click listeners after those fields are nulled.
   */
  private View firstRelayoutView;
  private View secondRelayoutView;
  private View thirdRelayoutView;
  private View fourRelayoutView;

  public MinistryNewFeaFragment2_ViewBinding(final MinistryNewFeaFragment2 target, View source) {
    this.target = target;

    // Reused holder for each view that needs both a field assignment and a click listener.
    View view;
    // Each lookup searches source by id and casts to the given class; the quoted text only appears
    // in the exception thrown when the id is absent or the view has another type, so construction
    // stops at the first failed binding.
    target.firstTitle = Utils.findRequiredViewAsType(source, R.id.first_title, "field 'firstTitle'", TextView.class);
    target.firstTime1 = Utils.findRequiredViewAsType(source, R.id.first_time_1, "field 'firstTime1'", TextView.class);
    target.firstTime2 = Utils.findRequiredViewAsType(source, R.id.first_time_2, "field 'firstTime2'", TextView.class);
    target.firstContent = Utils.findRequiredViewAsType(source, R.id.first_content, "field 'firstContent'", TextView.class);
    target.firstImage1 = Utils.findRequiredViewAsType(source, R.id.first_image_1, "field 'firstImage1'", ImageView.class);
    target.firstImage2 = Utils.findRequiredViewAsType(source, R.id.first_image_2, "field 'firstImage2'", ImageView.class);
    // Looked up untyped first so the same instance can be cast into the field and also given a
    // listener; the description names both the field and the method, so a failure points at either
    // one.
    view = Utils.findRequiredView(source, R.id.first_relayout, "field 'firstRelayout' and method 'onClick'");
    target.firstRelayout = Utils.castView(view, R.id.first_relayout, "field 'firstRelayout'", RelativeLayout.class);
    firstRelayoutView = view;
    // The debouncing wrapper drops a click that arrives while an earlier one is still pending,
    // then forwards the clicked view to the fragment's single onClick, which must tell the panels
    // apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.secondTitle = Utils.findRequiredViewAsType(source, R.id.second_title, "field 'secondTitle'", TextView.class);
    target.secondType = Utils.findRequiredViewAsType(source, R.id.second_type, "field 'secondType'", TextView.class);
    target.secondContent = Utils.findRequiredViewAsType(source, R.id.second_content, "field 'secondContent'", TextView.class);
    target.secondImage1 = Utils.findRequiredViewAsType(source, R.id.second_image_1, "field 'secondImage1'", ImageView.class);
    target.secondImage2 = Utils.findRequiredViewAsType(source, R.id.second_image_2, "field 'secondImage2'", ImageView.class);
    // Same pattern as the first panel: typed field, saved raw view, and a listener routed to the
    // same onClick.
    view = Utils.findRequiredView(source, R.id.second_relayout, "field 'secondRelayout' and method 'onClick'");
    target.secondRelayout = Utils.castView(view, R.id.second_relayout, "field 'secondRelayout'", RelativeLayout.class);
    secondRelayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.cardView1 = Utils.findRequiredViewAsType(source, R.id.cardView_1, "field 'cardView1'", CardView.class);
    target.thirdTitle = Utils.findRequiredViewAsType(source, R.id.third_title, "field 'thirdTitle'", TextView.class);
    target.thirdType = Utils.findRequiredViewAsType(source, R.id.third_type, "field 'thirdType'", TextView.class);
    target.thirdContent = Utils.findRequiredViewAsType(source, R.id.third_content, "field 'thirdContent'", TextView.class);
    target.thirdImage1 = Utils.findRequiredViewAsType(source, R.id.third_image_1, "field 'thirdImage1'", ImageView.class);
    target.thirdImage2 = Utils.findRequiredViewAsType(source, R.id.third_image_2, "field 'thirdImage2'", ImageView.class);
    // Third panel, bound and wired exactly like the first two so all four share one click handler.
    view = Utils.findRequiredView(source, R.id.third_relayout, "field 'thirdRelayout' and method 'onClick'");
    target.thirdRelayout = Utils.castView(view, R.id.third_relayout, "field 'thirdRelayout'", RelativeLayout.class);
    thirdRelayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.fourTitle = Utils.findRequiredViewAsType(source, R.id.four_title, "field 'fourTitle'", TextView.class);
    target.fourType = Utils.findRequiredViewAsType(source, R.id.four_type, "field 'fourType'", TextView.class);
    target.fourContent = Utils.findRequiredViewAsType(source, R.id.four_content, "field 'fourContent'", TextView.class);
    target.fourImage1 = Utils.findRequiredViewAsType(source, R.id.four_image_1, "field 'fourImage1'", ImageView.class);
    target.fourImage2 = Utils.findRequiredViewAsType(source, R.id.four_image_2, "field 'fourImage2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.four_relayout, "field 'fourRelayout' and method 'onClick'");
    target.fourRelayout = Utils.castView(view, R.id.four_relayout, "field 'fourRelayout'", RelativeLayout.class);
    fourRelayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.cardView2 = Utils.findRequiredViewAsType(source, R.id.cardView_2, "field 'cardView2'", CardView.class);
    // The remaining views are plain field bindings with no listener, so unbind only has to null
    // them.
    target.feaRecyclerview = Utils.findRequiredViewAsType(source, R.id.fea_recyclerview, "field 'feaRecyclerview'", RecyclerView.class);
    target.tabRecyclerview = Utils.findRequiredViewAsType(source, R.id.tab_recyclerview, "field 'tabRecyclerview'", RecyclerView.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.goodsRecyclerview = Utils.findRequiredViewAsType(source, R.id.goods_recyclerview, "field 'goodsRecyclerview'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LoadingTip.class);
    target.coordinator = Utils.findRequiredViewAsType(source, R.id.coordinator, "field 'coordinator'", CoordinatorLayout.class);
  }

  @Override
  public void unbind() {
    // Copied to a local before the field is cleared so the rest of the method can still write to
    // the fragment.
    MinistryNewFeaFragment2 target = this.target;
    // A second call finds target already null and throws instead of doing nothing, so each binding
    // instance can be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the fragment's references to the view tree, so views from a
    // destroyed layout are not kept alive by a fragment object that lives on.
    target.firstTitle = null;
    target.firstTime1 = null;
    target.firstTime2 = null;
    target.firstContent = null;
    target.firstImage1 = null;
    target.firstImage2 = null;
    target.firstRelayout = null;
    target.secondTitle = null;
    target.secondType = null;
    target.secondContent = null;
    target.secondImage1 = null;
    target.secondImage2 = null;
    target.secondRelayout = null;
    target.cardView1 = null;
    target.thirdTitle = null;
    target.thirdType = null;
    target.thirdContent = null;
    target.thirdImage1 = null;
    target.thirdImage2 = null;
    target.thirdRelayout = null;
    target.fourTitle = null;
    target.fourType = null;
    target.fourContent = null;
    target.fourImage1 = null;
    target.fourImage2 = null;
    target.fourRelayout = null;
    target.cardView2 = null;
    target.feaRecyclerview = null;
    target.tabRecyclerview = null;
    target.appBar = null;
    target.goodsRecyclerview = null;
    target.refreshLayout = null;
    target.emptyView = null;
    target.coordinator = null;

    // Listeners are removed last, through the saved raw views, because the matching fragment
    // fields are already null; each anonymous listener captures target, so leaving it attached
    // would keep the fragment reachable from the views.
    firstRelayoutView.setOnClickListener(null);
    firstRelayoutView = null;
    secondRelayoutView.setOnClickListener(null);
    secondRelayoutView = null;
    thirdRelayoutView.setOnClickListener(null);
    thirdRelayoutView = null;
    fourRelayoutView.setOnClickListener(null);
    fourRelayoutView = null;
  }
}
