/*
 * Binds a MinistryNewFeaFragment2Main to its layout. The constructor fills four blocks, each with
 * a title, a type or time text, content text and two images, plus two card views, three recycler
 * views, an exchange label, a LoadingTip empty view and a bottom load text. Each block's
 * RelativeLayout container gets a debouncing listener that forwards to the fragment's onClick, so
 * that one method must tell the four blocks apart by view id. The constructor must run before the
 * fragment reads these fields. unbind, called once, nulls them all and detaches the four
 * listeners.
 */
package com.sydavex.xbmobilegames.business.rebate.fragment;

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
import com.sydavex.xbmobilegames.weight.LoadingTip;

public class MinistryNewFeaFragment2Main_ViewBinding implements Unbinder {
  private MinistryNewFeaFragment2Main target;

  /**
   * The four container views are held here only so unbind can detach their listeners after the
   * fragment's own fields are nulled.
   */
  private View view7f090aaf;

  private View view7f090af6;

  private View view7f09096c;

  private View view7f09076c;

  /**
   * All 33 lookups are required, so a layout missing any id makes the constructor throw at the
   * first missing one, and the fields after it are left unset.
   */
  public MinistryNewFeaFragment2Main_ViewBinding(final MinistryNewFeaFragment2Main target,
      View source) {
    this.target = target;

    // Reused for each of the four clickable containers; each view is saved in its own field before
    // this local is overwritten.
    View view;
    target.firstTitle = Utils.findRequiredViewAsType(source, R.id.first_title, "field 'firstTitle'", TextView.class);
    // The first block has two time texts, while the other three blocks each have a single type
    // text.
    target.firstTime1 = Utils.findRequiredViewAsType(source, R.id.first_time_1, "field 'firstTime1'", TextView.class);
    target.firstTime2 = Utils.findRequiredViewAsType(source, R.id.first_time_2, "field 'firstTime2'", TextView.class);
    target.firstContent = Utils.findRequiredViewAsType(source, R.id.first_content, "field 'firstContent'", TextView.class);
    target.firstImage1 = Utils.findRequiredViewAsType(source, R.id.first_image_1, "field 'firstImage1'", ImageView.class);
    target.firstImage2 = Utils.findRequiredViewAsType(source, R.id.first_image_2, "field 'firstImage2'", ImageView.class);
    // findRequiredView followed by castView is used because this view also gets a listener;
    // castView throws if first_relayout is not a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.first_relayout, "field 'firstRelayout' and method 'onClick'");
    target.firstRelayout = Utils.castView(view, R.id.first_relayout, "field 'firstRelayout'", RelativeLayout.class);
    view7f090aaf = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
    // thread, so a quick double tap calls onClick once.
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
    view = Utils.findRequiredView(source, R.id.second_relayout, "field 'secondRelayout' and method 'onClick'");
    target.secondRelayout = Utils.castView(view, R.id.second_relayout, "field 'secondRelayout'", RelativeLayout.class);
    view7f090af6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // cardView1 is looked up between the second and third blocks; the order only affects which
    // missing id is reported first.
    target.cardView1 = Utils.findRequiredViewAsType(source, R.id.cardView_1, "field 'cardView1'", CardView.class);
    target.thirdTitle = Utils.findRequiredViewAsType(source, R.id.third_title, "field 'thirdTitle'", TextView.class);
    target.thirdType = Utils.findRequiredViewAsType(source, R.id.third_type, "field 'thirdType'", TextView.class);
    target.thirdContent = Utils.findRequiredViewAsType(source, R.id.third_content, "field 'thirdContent'", TextView.class);
    target.thirdImage1 = Utils.findRequiredViewAsType(source, R.id.third_image_1, "field 'thirdImage1'", ImageView.class);
    target.thirdImage2 = Utils.findRequiredViewAsType(source, R.id.third_image_2, "field 'thirdImage2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.third_relayout, "field 'thirdRelayout' and method 'onClick'");
    target.thirdRelayout = Utils.castView(view, R.id.third_relayout, "field 'thirdRelayout'", RelativeLayout.class);
    view7f09096c = view;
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
    view7f09076c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.cardView2 = Utils.findRequiredViewAsType(source, R.id.cardView_2, "field 'cardView2'", CardView.class);
    // The three recycler views are only found here; their adapters and layout managers are not set
    // in this class.
    target.feaRecyclerview = Utils.findRequiredViewAsType(source, R.id.fea_recyclerview, "field 'feaRecyclerview'", RecyclerView.class);
    target.exchangeText = Utils.findRequiredViewAsType(source, R.id.exchange_text, "field 'exchangeText'", TextView.class);
    target.exchangeRecyclerView = Utils.findRequiredViewAsType(source, R.id.exchange_recyclerView, "field 'exchangeRecyclerView'", RecyclerView.class);
    target.goodsRecyclerview = Utils.findRequiredViewAsType(source, R.id.goods_recyclerview, "field 'goodsRecyclerview'", RecyclerView.class);
    // Typed as LoadingTip, so a view of another class under empty_view makes this cast throw.
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LoadingTip.class);
    target.loadBottom = Utils.findRequiredViewAsType(source, R.id.load_bottom, "field 'loadBottom'", TextView.class);
  }

  @Override
  public void unbind() {
    MinistryNewFeaFragment2Main target = this.target;
    // target is cleared before the fields, so a repeated unbind fails here rather than running the
    // nulling a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled in the same order they were bound, so the fragment no longer
    // references any of its views after unbind.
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
    target.exchangeText = null;
    target.exchangeRecyclerView = null;
    target.goodsRecyclerview = null;
    target.emptyView = null;
    target.loadBottom = null;

    // Removing each container's listener drops the view's reference back to the fragment held
    // inside the anonymous listener.
    view7f090aaf.setOnClickListener(null);
    view7f090aaf = null;
    view7f090af6.setOnClickListener(null);
    view7f090af6 = null;
    view7f09096c.setOnClickListener(null);
    view7f09096c = null;
    view7f09076c.setOnClickListener(null);
    view7f09076c = null;
  }
}
