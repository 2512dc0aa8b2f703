/*
 * Looks up the fragment's views by resource id in a given root view, stores each in the matching
 * field of the fragment, and clears them all again on unbind. All lookups run eagerly in the
 * constructor, so the layout passed in must hold every listed id with the expected view type.
 * Unbind may then run once, after which the fragment's view fields are null until a new binding is
 * built.
 */
package com.sydavex.xbmobilegames.business.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.LoadingTip2;

/**
 * Keeps the fragment only between construction and unbind. The fields are assigned directly, so
 * they must stay visible to this package rather than private.
 */
public class HomeSFSYFragment_ViewBinding implements Unbinder {
  private HomeSFSYFragment target;

  /**
   * Each findRequiredViewAsType call searches source by id and throws IllegalStateException,
   * citing the quoted field text, when the id is absent or the view has another class. A failure
   * leaves the earlier fields already set.
   */
  public HomeSFSYFragment_ViewBinding(HomeSFSYFragment target, View source) {
    this.target = target;

    // Id names do not always match field names (recycle maps to recyclerView), so a rename must
    // update both sides. The quoted string only feeds the error text.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LoadingTip2.class);
    target.firstRelayout = Utils.findRequiredViewAsType(source, R.id.first_relayout, "field 'firstRelayout'", LinearLayout.class);
    target.secondRelayout = Utils.findRequiredViewAsType(source, R.id.second_relayout, "field 'secondRelayout'", LinearLayout.class);
    target.thirdRelayout = Utils.findRequiredViewAsType(source, R.id.third_relayout, "field 'thirdRelayout'", LinearLayout.class);
    target.fifthRelayout = Utils.findRequiredViewAsType(source, R.id.fifth_relayout, "field 'fifthRelayout'", LinearLayout.class);
    target.filterLayout = Utils.findRequiredViewAsType(source, R.id.filter_layout, "field 'filterLayout'", LinearLayout.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
    target.firstText = Utils.findRequiredViewAsType(source, R.id.first_text, "field 'firstText'", TextView.class);
    target.firstImage = Utils.findRequiredViewAsType(source, R.id.first_image, "field 'firstImage'", ImageView.class);
    target.secondText = Utils.findRequiredViewAsType(source, R.id.second_text, "field 'secondText'", TextView.class);
    target.four_text = Utils.findRequiredViewAsType(source, R.id.four_text, "field 'four_text'", TextView.class);
    target.secondImage = Utils.findRequiredViewAsType(source, R.id.second_image, "field 'secondImage'", ImageView.class);
    target.iv_status = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'iv_status'", ImageView.class);
    target.img_price_up = Utils.findRequiredViewAsType(source, R.id.img_price_up, "field 'img_price_up'", ImageView.class);
    target.img_price_down = Utils.findRequiredViewAsType(source, R.id.img_price_down, "field 'img_price_down'", ImageView.class);
    target.fifthText = Utils.findRequiredViewAsType(source, R.id.fifth_text, "field 'fifthText'", TextView.class);
    target.fifthImage = Utils.findRequiredViewAsType(source, R.id.fifth_image, "field 'fifthImage'", ImageView.class);
    target.recycle_tag = Utils.findRequiredViewAsType(source, R.id.recycle_tag, "field 'recycle_tag'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeSFSYFragment target = this.target;
    // A null target means unbind already ran, so a second call fails loudly instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so the fragment stops holding views once
    // its view is gone. A new binding needs a line in both blocks.
    target.recyclerView = null;
    target.refreshLayout = null;
    target.emptyView = null;
    target.firstRelayout = null;
    target.secondRelayout = null;
    target.thirdRelayout = null;
    target.fifthRelayout = null;
    target.filterLayout = null;
    target.tv_count = null;
    target.firstText = null;
    target.firstImage = null;
    target.secondText = null;
    target.four_text = null;
    target.secondImage = null;
    target.iv_status = null;
    target.img_price_up = null;
    target.img_price_down = null;
    target.fifthText = null;
    target.fifthImage = null;
    target.recycle_tag = null;
  }
}
