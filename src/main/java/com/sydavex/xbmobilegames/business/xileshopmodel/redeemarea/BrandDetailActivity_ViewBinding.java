/*
 * Binds BrandDetailActivity's view fields by id from a source view and wires the back icon to the
 * activity's onClick; unbind reverses all of it. The one-argument constructor looks the views up
 * in the window's decor view, so the layout must already be set. unbind can run only once: a
 * second call throws IllegalStateException because target has already been cleared.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class BrandDetailActivity_ViewBinding implements Unbinder {
  private BrandDetailActivity target;

  /**
   * Keeps the back view so that unbind can remove its click listener.
   */
  private View view7f0a0451;

  public BrandDetailActivity_ViewBinding(BrandDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BrandDetailActivity_ViewBinding(final BrandDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails if the id is missing from the layout or the view has another
    // type, and the quoted field name appears in the error message.
    target.ivTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'ivTop'", ImageView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.llScore = Utils.findRequiredViewAsType(source, R.id.ll_score, "field 'llScore'", LinearLayout.class);
    target.tagRecyclerview = Utils.findRequiredViewAsType(source, R.id.tag_recyclerview, "field 'tagRecyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0a0451 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so finish is not triggered several
    // times by one burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llRecy = Utils.findRequiredViewAsType(source, R.id.ll_recy, "field 'llRecy'", LinearLayout.class);
    target.rlScore = Utils.findRequiredViewAsType(source, R.id.rl_score, "field 'rlScore'", RelativeLayout.class);
    target.scrllView = Utils.findRequiredViewAsType(source, R.id.scrll_view, "field 'scrllView'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    BrandDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, which is what makes a second unbind throw.
    this.target = null;

    target.ivTop = null;
    target.tvNum = null;
    target.tvName = null;
    target.tvScore = null;
    target.llScore = null;
    target.tagRecyclerview = null;
    target.ivBack = null;
    target.tvDetail = null;
    target.recyclerView = null;
    target.llRecy = null;
    target.rlScore = null;
    target.scrllView = null;

    // Removing the listener releases the anonymous class that holds the final target reference.
    view7f0a0451.setOnClickListener(null);
    view7f0a0451 = null;
  }
}
