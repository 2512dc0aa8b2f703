/*
 * Connects a GameAllListSFSYFragment to its inflated layout: the constructor looks up 25 views in
 * the source view by resource id, casts each one to its declared type and stores it in the
 * matching fragment field, and unbind later sets those same fields to null. The binding holds the
 * fragment in target, and that reference is the only state the two methods share. unbind must come
 * after construction and can run just once.
 */
package com.sydavex.xbmobilegames.business.newgame.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.LoadingTip2;

/**
 * Implements ButterKnife's Unbinder so the owner can release all the view references through a
 * single unbind call.
 */
public class GameAllListSFSYFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields receive the views. It is set to null by unbind, and that is how a second
   * unbind is detected.
   */
  private GameAllListSFSYFragment target;

  /**
   * Must run on the main thread after the layout is inflated. Every lookup below is required, so a
   * missing id or a view of another type makes ButterKnife throw instead of leaving the field
   * null.
   */
  @UiThread
  public GameAllListSFSYFragment_ViewBinding(GameAllListSFSYFragment target, View source) {
    this.target = target;

    // The quoted text names the field and appears in the error message if the lookup fails. The id
    // and the class must both match the entry in the layout.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LoadingTip2.class);
    target.firstRelayout = Utils.findRequiredViewAsType(source, R.id.first_relayout, "field 'firstRelayout'", LinearLayout.class);
    target.secondRelayout = Utils.findRequiredViewAsType(source, R.id.second_relayout, "field 'secondRelayout'", LinearLayout.class);
    target.thirdRelayout = Utils.findRequiredViewAsType(source, R.id.third_relayout, "field 'thirdRelayout'", LinearLayout.class);
    target.fifthRelayout = Utils.findRequiredViewAsType(source, R.id.fifth_relayout, "field 'fifthRelayout'", LinearLayout.class);
    target.filterLayout = Utils.findRequiredViewAsType(source, R.id.filter_layout, "field 'filterLayout'", LinearLayout.class);
    target.firstRecyclerView = Utils.findRequiredViewAsType(source, R.id.first_recyclerView, "field 'firstRecyclerView'", RecyclerView.class);
    target.secondRecyclerView = Utils.findRequiredViewAsType(source, R.id.second_recyclerView, "field 'secondRecyclerView'", RecyclerView.class);
    target.filterReset = Utils.findRequiredViewAsType(source, R.id.filter_reset, "field 'filterReset'", TextView.class);
    target.filterConfirm = Utils.findRequiredViewAsType(source, R.id.filter_confirm, "field 'filterConfirm'", TextView.class);
    target.filterPopupRelayout = Utils.findRequiredViewAsType(source, R.id.filter_popup_relayout, "field 'filterPopupRelayout'", RelativeLayout.class);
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
    target.flexboxLayout = Utils.findRequiredViewAsType(source, R.id.flexboxLayout, "field 'flexboxLayout'", FlexboxLayout.class);
    target.recycle_tag = Utils.findRequiredViewAsType(source, R.id.recycle_tag, "field 'recycle_tag'", RecyclerView.class);
  }

  /**
   * Because of CallSuper, a subclass that overrides unbind must call this version so the fragment
   * fields are still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    GameAllListSFSYFragment target = this.target;
    // A second call finds target already null and throws, so unbind cannot safely be called twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the binding itself no longer holds the fragment.
    this.target = null;

    // Sets all 25 view fields to null so the fragment keeps no views after unbinding. Any fragment
    // code that touches them afterwards must handle null.
    target.recyclerView = null;
    target.refreshLayout = null;
    target.emptyView = null;
    target.firstRelayout = null;
    target.secondRelayout = null;
    target.thirdRelayout = null;
    target.fifthRelayout = null;
    target.filterLayout = null;
    target.firstRecyclerView = null;
    target.secondRecyclerView = null;
    target.filterReset = null;
    target.filterConfirm = null;
    target.filterPopupRelayout = null;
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
    target.flexboxLayout = null;
    target.recycle_tag = null;
  }
}
