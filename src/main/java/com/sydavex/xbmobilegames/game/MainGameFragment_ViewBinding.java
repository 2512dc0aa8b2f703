/*
 * Connects a MainGameFragment to the views of its layout. The constructor looks up nine views by
 * id, casts them to their declared types and stores them in the fragment's fields. It also
 * attaches click listeners to four of those views, each forwarding to one of the fragment's
 * onClick methods. unbind reverses all of this and may run only once.
 */
package com.sydavex.xbmobilegames.game;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.superluo.textbannerlibrary.TextBannerView;
import com.sydavex.xbmobilegames.R;

public class MainGameFragment_ViewBinding implements Unbinder {
  private MainGameFragment target;

  /**
   * The clickable views are held here, apart from the target's fields, so unbind can still detach
   * their listeners after those fields have been set to null.
   */
  private View llSearchView;

  private View tvRmsyView;

  private View tvWmdyView;

  private View tvWmsyView;

  /**
   * Each findRequired call throws if the id is absent from source or the view has another type. A
   * layout missing any of these views therefore fails here, rather than later with a null field.
   */
  public MainGameFragment_ViewBinding(final MainGameFragment target, View source) {
    this.target = target;

    View view;
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", TextView.class);
    // Fetched as a plain View first, so the same reference can be cast into the field and also
    // receive the listener.
    view = Utils.findRequiredView(source, R.id.ll_search, "field 'llSearch' and method 'onClick'");
    target.llSearch = Utils.castView(view, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    llSearchView = view;
    // DebouncingOnClickListener drops rapid repeated clicks before they reach doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The search row calls the no-argument onClick. The three text views below call onClick
        // with the clicked view, which lets the fragment tell them apart.
        target.onClick();
      }
    });
    target.tbv_view = Utils.findRequiredViewAsType(source, R.id.tbv_view, "field 'tbv_view'", TextBannerView.class);
    target.rlGonggaoRelayout = Utils.findRequiredViewAsType(source, R.id.rl_gonggao_relayout, "field 'rlGonggaoRelayout'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.recyclerView_btm = Utils.findRequiredViewAsType(source, R.id.recyclerView_btm, "field 'recyclerView_btm'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_rmsy, "field 'tvRmsy' and method 'onClick'");
    target.tvRmsy = Utils.castView(view, R.id.tv_rmsy, "field 'tvRmsy'", TextView.class);
    tvRmsyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wmdy, "field 'tvWmdy' and method 'onClick'");
    target.tvWmdy = Utils.castView(view, R.id.tv_wmdy, "field 'tvWmdy'", TextView.class);
    tvWmdyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wmsy, "field 'tvWmsy' and method 'onClick'");
    target.tvWmsy = Utils.castView(view, R.id.tv_wmsy, "field 'tvWmsy'", TextView.class);
    tvWmsyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainGameFragment target = this.target;
    // target is set to null below, so a second call to unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.llSearch = null;
    target.tbv_view = null;
    target.rlGonggaoRelayout = null;
    target.recyclerView = null;
    target.recyclerView_btm = null;
    target.tvRmsy = null;
    target.tvWmdy = null;
    target.tvWmsy = null;

    // The anonymous listeners capture the fragment, so removing them stops these views from
    // keeping it reachable.
    llSearchView.setOnClickListener(null);
    llSearchView = null;
    tvRmsyView.setOnClickListener(null);
    tvRmsyView = null;
    tvWmdyView.setOnClickListener(null);
    tvWmdyView = null;
    tvWmsyView.setOnClickListener(null);
    tvWmsyView = null;
  }
}
