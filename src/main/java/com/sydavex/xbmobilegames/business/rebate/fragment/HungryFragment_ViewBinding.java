/*
 * Connects HungryFragment to its inflated layout. The constructor fills the fragment's ten
 * annotated view fields by id and puts a debounced click listener on the root view; unbind later
 * clears those fields and removes the listener.
 */
package com.sydavex.xbmobilegames.business.rebate.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class HungryFragment_ViewBinding implements Unbinder {
  private HungryFragment target;

  private View viewSource;

  /**
   * Each lookup throws if its id is missing from source or belongs to a view of another type, so
   * the layout must contain all ten views.
   */
  public HungryFragment_ViewBinding(final HungryFragment target, View source) {
    this.target = target;

    target.tvMeituanHb = Utils.findRequiredViewAsType(source, R.id.tv_meituan_hb, "field 'tvMeituanHb'", TextView.class);
    target.tvEnterMeituan = Utils.findRequiredViewAsType(source, R.id.tv_enter_meituan, "field 'tvEnterMeituan'", TextView.class);
    target.tvLingHb = Utils.findRequiredViewAsType(source, R.id.tv_ling_hb, "field 'tvLingHb'", TextView.class);
    target.tvJingHb = Utils.findRequiredViewAsType(source, R.id.tv_jing_hb, "field 'tvJingHb'", TextView.class);
    target.tvShare = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tvShare'", TextView.class);
    target.tvQuan = Utils.findRequiredViewAsType(source, R.id.tv_quan, "field 'tvQuan'", TextView.class);
    target.code = Utils.findRequiredViewAsType(source, R.id.code, "field 'code'", ImageView.class);
    target.contentDetail = Utils.findRequiredViewAsType(source, R.id.contentDetail, "field 'contentDetail'", TextView.class);
    target.textLin = Utils.findRequiredViewAsType(source, R.id.text_lin, "field 'textLin'", LinearLayout.class);
    target.firstImage = Utils.findRequiredViewAsType(source, R.id.first_image, "field 'firstImage'", ImageView.class);
    // The root is kept so that unbind can remove its listener afterwards.
    viewSource = source;
    // This listener comes from the id-less @OnClick and goes on the root itself, not on the child
    // text views; it passes taps on to target.onClick.
    source.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
  }

  @Override
  public void unbind() {
    HungryFragment target = this.target;
    // A second unbind is rejected, and clearing target just below is what makes this check work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMeituanHb = null;
    target.tvEnterMeituan = null;
    target.tvLingHb = null;
    target.tvJingHb = null;
    target.tvShare = null;
    target.tvQuan = null;
    target.code = null;
    target.contentDetail = null;
    target.textLin = null;
    target.firstImage = null;

    viewSource.setOnClickListener(null);
    viewSource = null;
  }
}
