/*
 * Connects SearchBdActivity's fields to the views under a root view. The constructor looks up each
 * id, casts it to the field's type and assigns it, failing when a required view is missing. The
 * close, delete and search views also get debouncing click listeners that forward to the
 * activity's onClick. unbind reverses this by nulling the fields and detaching those three
 * listeners, and it may be called only once.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.view.FloorSearchView;
import com.sydavex.xbmobilegames.utlis.flowlayout.TagFlowLayout;
import com.sydavex.xbmobilegames.weight.RoundLinearLayoutView;
import com.sydavex.xbmobilegames.weight.RoundTextView;
import com.sydavex.xbmobilegames.weight.UToolBar;

public class SearchBdActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are set. unbind nulls it, which is how a second unbind is detected.
   */
  private SearchBdActivity target;

  /**
   * The clickable views are kept so that unbind can remove their listeners.
   */
  private View rlCloseView;
  private View iconDeleteView;
  private View tvRoundSearchView;

  /**
   * Uses the window's decor view as the root, so the activity's content must already be set.
   */
  public SearchBdActivity_ViewBinding(SearchBdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchBdActivity_ViewBinding(final SearchBdActivity target, View source) {
    this.target = target;

    View view;
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", UToolBar.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // Found as a plain View and kept in rlCloseView for unbind; the cast only sets the field.
    view = Utils.findRequiredView(source, R.id.rl_close, "field 'rlClose' and method 'onClick'");
    target.rlClose = Utils.castView(view, R.id.rl_close, "field 'rlClose'", RelativeLayout.class);
    rlCloseView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before calling the activity's
    // shared onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_delete, "field 'iconDelete' and method 'onClick'");
    target.iconDelete = Utils.castView(view, R.id.icon_delete, "field 'iconDelete'", ImageView.class);
    iconDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.rlHistorySearch = Utils.findRequiredViewAsType(source, R.id.rl_history_search, "field 'rlHistorySearch'", RelativeLayout.class);
    target.idFlowlayout = Utils.findRequiredViewAsType(source, R.id.id_flowlayout, "field 'idFlowlayout'", TagFlowLayout.class);
    target.scrllView = Utils.findRequiredViewAsType(source, R.id.scrll_view, "field 'scrllView'", ScrollView.class);
    target.floorView = Utils.findRequiredViewAsType(source, R.id.floorView, "field 'floorView'", FloorSearchView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_round_search, "field 'tvRoundSearch' and method 'onClick'");
    target.tvRoundSearch = Utils.castView(view, R.id.tv_round_search, "field 'tvRoundSearch'", RoundTextView.class);
    tvRoundSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rlSearch'", RoundLinearLayoutView.class);
    target.hotRecyclerview = Utils.findRequiredViewAsType(source, R.id.hot_recyclerview, "field 'hotRecyclerview'", RecyclerView.class);
    target.searchRecyclerview = Utils.findRequiredViewAsType(source, R.id.search_recyclerview, "field 'searchRecyclerview'", RecyclerView.class);
    target.llSearchResult = Utils.findRequiredViewAsType(source, R.id.ll_search_result, "field 'llSearchResult'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SearchBdActivity target = this.target;
    // A second call fails here because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.etSearch = null;
    target.rlClose = null;
    target.iconDelete = null;
    target.rlHistorySearch = null;
    target.idFlowlayout = null;
    target.scrllView = null;
    target.floorView = null;
    target.ivSearch = null;
    target.tvRoundSearch = null;
    target.rlSearch = null;
    target.hotRecyclerview = null;
    target.searchRecyclerview = null;
    target.llSearchResult = null;

    // Clearing the listeners stops these views from holding the activity through the captured
    // target.
    rlCloseView.setOnClickListener(null);
    rlCloseView = null;
    iconDeleteView.setOnClickListener(null);
    iconDeleteView = null;
    tvRoundSearchView.setOnClickListener(null);
    tvRoundSearchView = null;
  }
}
