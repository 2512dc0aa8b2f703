/*
 * Looks up by id each view the LuckDrawFragment layout must contain and assigns it to the matching
 * fragment field, then clears those fields again in unbind. The constructor needs the fragment's
 * inflated view as source. The target field also records whether the binding is still live, which
 * is why unbind works exactly once.
 */
package com.sydavex.xbmobilegames.business.rebate.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.CircleImageView;
import com.sydavex.xbmobilegames.weight.MyScrollView;

public class LuckDrawFragment_ViewBinding implements Unbinder {
  private LuckDrawFragment target;

  public LuckDrawFragment_ViewBinding(LuckDrawFragment target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the quoted field if the id is absent from
    // source or the view is not of the given class, so a layout change breaks the fragment at bind
    // time rather than on first use.
    target.bgabanner = Utils.findRequiredViewAsType(source, R.id.bgabanner, "field 'bgabanner'", BGABanner.class);
    target.framelayout = Utils.findRequiredViewAsType(source, R.id.framelayout, "field 'framelayout'", FrameLayout.class);
    target.llDikouView = Utils.findRequiredViewAsType(source, R.id.ll_dikou_view, "field 'llDikouView'", LinearLayout.class);
    target.deductionRecyclerView = Utils.findRequiredViewAsType(source, R.id.deductionRecyclerView, "field 'deductionRecyclerView'", RecyclerView.class);
    target.noData = Utils.findRequiredViewAsType(source, R.id.noData, "field 'noData'", LinearLayout.class);
    target.loadBottom = Utils.findRequiredViewAsType(source, R.id.load_bottom, "field 'loadBottom'", TextView.class);
    target.cardBuy = Utils.findRequiredViewAsType(source, R.id.card_buy, "field 'cardBuy'", CardView.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", MyScrollView.class);
    target.ivGoTop = Utils.findRequiredViewAsType(source, R.id.iv_go_top, "field 'ivGoTop'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    LuckDrawFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind hit the check above instead of
    // nulling the fields twice.
    this.target = null;

    target.bgabanner = null;
    target.framelayout = null;
    target.llDikouView = null;
    target.deductionRecyclerView = null;
    target.noData = null;
    target.loadBottom = null;
    target.cardBuy = null;
    target.rlTop = null;
    target.scrollView = null;
    target.ivGoTop = null;
  }
}
