/*
 * Copies eleven views out of a fragment's root view into the matching fields of HomeXBjywFragment,
 * and later sets those fields back to null. The constructor does the binding in one pass. unbind
 * must be called at most once afterwards to release the same references.
 */
package com.sydavex.xbmobilegames.business.home.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.superluo.textbannerlibrary.TextBannerView;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.NoScrollViewPager;

public class HomeXBjywFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment only between construction and unbind. A null value marks the bindings
   * as already cleared.
   */
  private HomeXBjywFragment target;

  public HomeXBjywFragment_ViewBinding(HomeXBjywFragment target, View source) {
    this.target = target;

    // Each lookup finds the view by id under source and casts it to the given class. If the view
    // is missing or of another type, ButterKnife throws, and the quoted text names the field in
    // the message.
    target.rl_gonggao_relayout = Utils.findRequiredViewAsType(source, R.id.rl_gonggao_relayout, "field 'rl_gonggao_relayout'", RelativeLayout.class);
    target.tbv_view = Utils.findRequiredViewAsType(source, R.id.tbv_view, "field 'tbv_view'", TextBannerView.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
    target.iv_scan = Utils.findRequiredViewAsType(source, R.id.iv_scan, "field 'iv_scan'", ImageView.class);
    target.ll_content_root = Utils.findRequiredViewAsType(source, R.id.ll_content_root, "field 'll_content_root'", LinearLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", NoScrollViewPager.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.rl_game = Utils.findRequiredViewAsType(source, R.id.rl_game, "field 'rl_game'", RelativeLayout.class);
    target.iv_game = Utils.findRequiredViewAsType(source, R.id.iv_game, "field 'iv_game'", ImageView.class);
    target.ll_search = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'll_search'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HomeXBjywFragment target = this.target;
    // A second unbind call fails here instead of silently clearing an already cleared fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the fragment's references to these views once they are no longer
    // needed.
    target.rl_gonggao_relayout = null;
    target.tbv_view = null;
    target.et_search = null;
    target.tv_hint = null;
    target.iv_scan = null;
    target.ll_content_root = null;
    target.viewpager = null;
    target.appbar = null;
    target.rl_game = null;
    target.iv_game = null;
    target.ll_search = null;
  }
}
