/*
 * Binds MinistryNewFeaFragment1 to its layout: 37 views are looked up in the source view and
 * assigned to the fragment's fields, and four relative layouts are made clickable through
 * target.onClick. The binding keeps the target and the four click views. unbind clears all 37
 * fields, detaches the four listeners, and marks the binding as used, so a second unbind throws.
 * Every lookup is required, so a missing id or wrong type fails at construction with the field
 * name in the message.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.CircleImageView;
import com.sydavex.xbmobilegames.weight.MyScrollView;

public class MinistryNewFeaFragment1_ViewBinding implements Unbinder {
  /**
   * Nulled in unbind, and that null is what later unbind calls check.
   */
  private MinistryNewFeaFragment1 target;

  /**
   * The four click views are kept so unbind can remove their listeners. Each one is also stored in
   * a target field.
   */
  private View firstRelayoutClickView;

  private View secondRelayoutClickView;

  private View thirdRelayoutClickView;

  private View fourRelayoutClickView;

  /**
   * The order of lookups does not matter to the result. Every field is assigned before
   * construction returns, or an exception stops it.
   */
  public MinistryNewFeaFragment1_ViewBinding(final MinistryNewFeaFragment1 target, View source) {
    this.target = target;

    View view;
    // Views for the first feature block: title, two time texts, content and two images.
    target.topRecyclerView = Utils.findRequiredViewAsType(source, R.id.top_recyclerView, "field 'topRecyclerView'", RecyclerView.class);
    target.firstTitle = Utils.findRequiredViewAsType(source, R.id.first_title, "field 'firstTitle'", TextView.class);
    target.firstTime1 = Utils.findRequiredViewAsType(source, R.id.first_time_1, "field 'firstTime1'", TextView.class);
    target.firstTime2 = Utils.findRequiredViewAsType(source, R.id.first_time_2, "field 'firstTime2'", TextView.class);
    target.firstContent = Utils.findRequiredViewAsType(source, R.id.first_content, "field 'firstContent'", TextView.class);
    target.firstImage1 = Utils.findRequiredViewAsType(source, R.id.first_image_1, "field 'firstImage1'", ImageView.class);
    target.firstImage2 = Utils.findRequiredViewAsType(source, R.id.first_image_2, "field 'firstImage2'", ImageView.class);
    // The second, third and fourth blocks each get a title, a type text, content and two images.
    // The two card views sit between them.
    target.secondTitle = Utils.findRequiredViewAsType(source, R.id.second_title, "field 'secondTitle'", TextView.class);
    target.secondType = Utils.findRequiredViewAsType(source, R.id.second_type, "field 'secondType'", TextView.class);
    target.secondContent = Utils.findRequiredViewAsType(source, R.id.second_content, "field 'secondContent'", TextView.class);
    target.secondImage1 = Utils.findRequiredViewAsType(source, R.id.second_image_1, "field 'secondImage1'", ImageView.class);
    target.secondImage2 = Utils.findRequiredViewAsType(source, R.id.second_image_2, "field 'secondImage2'", ImageView.class);
    target.cardView1 = Utils.findRequiredViewAsType(source, R.id.cardView_1, "field 'cardView1'", CardView.class);
    target.thirdTitle = Utils.findRequiredViewAsType(source, R.id.third_title, "field 'thirdTitle'", TextView.class);
    target.thirdType = Utils.findRequiredViewAsType(source, R.id.third_type, "field 'thirdType'", TextView.class);
    target.thirdContent = Utils.findRequiredViewAsType(source, R.id.third_content, "field 'thirdContent'", TextView.class);
    target.thirdImage1 = Utils.findRequiredViewAsType(source, R.id.third_image_1, "field 'thirdImage1'", ImageView.class);
    target.thirdImage2 = Utils.findRequiredViewAsType(source, R.id.third_image_2, "field 'thirdImage2'", ImageView.class);
    target.fourTitle = Utils.findRequiredViewAsType(source, R.id.four_title, "field 'fourTitle'", TextView.class);
    target.fourType = Utils.findRequiredViewAsType(source, R.id.four_type, "field 'fourType'", TextView.class);
    target.fourContent = Utils.findRequiredViewAsType(source, R.id.four_content, "field 'fourContent'", TextView.class);
    target.fourImage1 = Utils.findRequiredViewAsType(source, R.id.four_image_1, "field 'fourImage1'", ImageView.class);
    target.fourImage2 = Utils.findRequiredViewAsType(source, R.id.four_image_2, "field 'fourImage2'", ImageView.class);
    target.cardView2 = Utils.findRequiredViewAsType(source, R.id.cardView_2, "field 'cardView2'", CardView.class);
    // List views for features, exchange items, tabs and goods, plus the bottom load text.
    target.feaRecyclerview = Utils.findRequiredViewAsType(source, R.id.fea_recyclerview, "field 'feaRecyclerview'", RecyclerView.class);
    target.exchangeText = Utils.findRequiredViewAsType(source, R.id.exchange_text, "field 'exchangeText'", TextView.class);
    target.exchangeRecyclerView = Utils.findRequiredViewAsType(source, R.id.exchange_recyclerView, "field 'exchangeRecyclerView'", RecyclerView.class);
    target.tabRecyclerview = Utils.findRequiredViewAsType(source, R.id.tab_recyclerview, "field 'tabRecyclerview'", RecyclerView.class);
    target.goodsRecyclerview = Utils.findRequiredViewAsType(source, R.id.goods_recyclerview, "field 'goodsRecyclerview'", RecyclerView.class);
    target.loadBottom = Utils.findRequiredViewAsType(source, R.id.load_bottom, "field 'loadBottom'", TextView.class);
    // The scroll view is the project's MyScrollView type, so the layout must use that class for
    // this cast to pass.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", MyScrollView.class);
    // Each of the four block containers is both a field and a click target. It is found once,
    // cast, stored on the target, and kept for unbind.
    view = Utils.findRequiredView(source, R.id.first_relayout, "field 'firstRelayout' and method 'onClick'");
    target.firstRelayout = Utils.castView(view, R.id.first_relayout, "field 'firstRelayout'", RelativeLayout.class);
    firstRelayoutClickView = view;
    // The debouncing listener drops rapid repeat taps and passes the tapped view to the fragment's
    // onClick, which tells the blocks apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same wiring for the second block's container.
    view = Utils.findRequiredView(source, R.id.second_relayout, "field 'secondRelayout' and method 'onClick'");
    target.secondRelayout = Utils.castView(view, R.id.second_relayout, "field 'secondRelayout'", RelativeLayout.class);
    secondRelayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same wiring for the third block's container.
    view = Utils.findRequiredView(source, R.id.third_relayout, "field 'thirdRelayout' and method 'onClick'");
    target.thirdRelayout = Utils.castView(view, R.id.third_relayout, "field 'thirdRelayout'", RelativeLayout.class);
    thirdRelayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same wiring for the fourth block's container.
    view = Utils.findRequiredView(source, R.id.four_relayout, "field 'fourRelayout' and method 'onClick'");
    target.fourRelayout = Utils.castView(view, R.id.four_relayout, "field 'fourRelayout'", RelativeLayout.class);
    fourRelayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.fanli = Utils.findRequiredViewAsType(source, R.id.fanli, "field 'fanli'", TextView.class);
    // The field name differs from the layout id iv_go_top, and the view must be the project's
    // CircleImageView.
    target.goTop = Utils.findRequiredViewAsType(source, R.id.iv_go_top, "field 'goTop'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    MinistryNewFeaFragment1 target = this.target;
    // A repeated unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field assigned in the constructor, including the four clickable containers, so
    // the fragment drops its view references.
    target.topRecyclerView = null;
    target.firstTitle = null;
    target.firstTime1 = null;
    target.firstTime2 = null;
    target.firstContent = null;
    target.firstImage1 = null;
    target.firstImage2 = null;
    target.secondTitle = null;
    target.secondType = null;
    target.secondContent = null;
    target.secondImage1 = null;
    target.secondImage2 = null;
    target.cardView1 = null;
    target.thirdTitle = null;
    target.thirdType = null;
    target.thirdContent = null;
    target.thirdImage1 = null;
    target.thirdImage2 = null;
    target.fourTitle = null;
    target.fourType = null;
    target.fourContent = null;
    target.fourImage1 = null;
    target.fourImage2 = null;
    target.cardView2 = null;
    target.feaRecyclerview = null;
    target.exchangeText = null;
    target.exchangeRecyclerView = null;
    target.tabRecyclerview = null;
    target.goodsRecyclerview = null;
    target.loadBottom = null;
    target.scrollView = null;
    target.firstRelayout = null;
    target.secondRelayout = null;
    target.thirdRelayout = null;
    target.fourRelayout = null;
    target.fanli = null;
    target.goTop = null;

    // The listeners are detached through the kept views, because the target's container fields
    // were already nulled above.
    firstRelayoutClickView.setOnClickListener(null);
    firstRelayoutClickView = null;
    secondRelayoutClickView.setOnClickListener(null);
    secondRelayoutClickView = null;
    thirdRelayoutClickView.setOnClickListener(null);
    thirdRelayoutClickView = null;
    fourRelayoutClickView.setOnClickListener(null);
    fourRelayoutClickView = null;
  }
}
