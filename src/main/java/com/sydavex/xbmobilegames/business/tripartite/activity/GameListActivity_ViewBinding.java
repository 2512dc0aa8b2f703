/*
 * Connects the game list screen's views to its fields and routes taps on ten of those views into
 * one handler. A constructor looks up each view by id under a root view and checks its type. It
 * stores the view in the matching field of the target activity. For each tappable view it also
 * attaches a debounced click listener that calls target.onClick with the tapped view. unbind
 * reverses this: it nulls every target field, detaches all ten listeners, and then refuses a
 * second call.
 */
package com.sydavex.xbmobilegames.business.tripartite.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.tabs.TabLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.gameroom.AnimView;

public class GameListActivity_ViewBinding implements Unbinder {
  /**
   * Owner of the bindings. It is set in the constructor and nulled first thing in unbind, so a
   * repeated unbind sees null and throws.
   */
  private GameListActivity target;

  /**
   * These ten View fields keep each tapped view uncast. unbind can then detach the listeners even
   * after the target's own fields have been nulled.
   */
  private View view7f0a0451;

  private View view7f0a0332;

  private View view7f0a0a8d;

  private View view7f0a0b5e;

  private View view7f0a035d;

  private View view7f0a0313;

  private View view7f0a0a6f;

  private View view7f0a0aa1;

  private View view7f0a0a9c;

  private View view7f0a0571;

  /**
   * Searches from the window's decor view, so it must run after the activity's content view is
   * set. Otherwise the first required id is missing and the lookup throws.
   */
  @UiThread
  public GameListActivity_ViewBinding(GameListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds in file order. A missing id or a view of the wrong class throws IllegalStateException
   * whose message names the field or method. Views bound before the failure stay set on the
   * target.
   */
  @UiThread
  public GameListActivity_ViewBinding(final GameListActivity target, View source) {
    this.target = target;

    View view;
    // Views that have both a field and a click handler are found uncast first. Then they are cast
    // for the field, and the uncast reference is saved for the listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0a0451 = view;
    // The debounced listener drops rapid repeat taps. It passes the tapped view itself, so one
    // onClick serves all ten views and can tell them apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Fields with no click handler use findRequiredViewAsType, which looks up and casts in one
    // step and attaches no listener.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.first_relayout, "field 'firstRelayout' and method 'onClick'");
    target.firstRelayout = Utils.castView(view, R.id.first_relayout, "field 'firstRelayout'", LinearLayout.class);
    view7f0a0332 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.second_relayout, "field 'secondRelayout' and method 'onClick'");
    target.secondRelayout = Utils.castView(view, R.id.second_relayout, "field 'secondRelayout'", LinearLayout.class);
    view7f0a0a8d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.third_relayout, "field 'thirdRelayout' and method 'onClick'");
    target.thirdRelayout = Utils.castView(view, R.id.third_relayout, "field 'thirdRelayout'", LinearLayout.class);
    view7f0a0b5e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.four_relayout, "field 'fourRelayout' and method 'onClick'");
    target.fourRelayout = Utils.castView(view, R.id.four_relayout, "field 'fourRelayout'", LinearLayout.class);
    view7f0a035d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fifth_relayout, "field 'fifthRelayout' and method 'onClick'");
    target.fifthRelayout = Utils.castView(view, R.id.fifth_relayout, "field 'fifthRelayout'", LinearLayout.class);
    view7f0a0313 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The search image and edit box are bound only as fields; search taps come from the search
    // text view below.
    target.searchImage = Utils.findRequiredViewAsType(source, R.id.search_image, "field 'searchImage'", ImageView.class);
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.search, "field 'search' and method 'onClick'");
    target.search = Utils.castView(view, R.id.search, "field 'search'", TextView.class);
    view7f0a0a6f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The class check happens here. If the layout swaps in a different widget type for this id,
    // binding fails at startup instead of at first use.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", XRecyclerView.class);
    target.filterLayout = Utils.findRequiredViewAsType(source, R.id.filter_layout, "field 'filterLayout'", LinearLayout.class);
    target.searchRelayout = Utils.findRequiredViewAsType(source, R.id.search_relayout, "field 'searchRelayout'", RelativeLayout.class);
    target.firstRecyclerView = Utils.findRequiredViewAsType(source, R.id.first_recyclerView, "field 'firstRecyclerView'", RecyclerView.class);
    target.secondRecyclerView = Utils.findRequiredViewAsType(source, R.id.second_recyclerView, "field 'secondRecyclerView'", RecyclerView.class);
    target.filterReset = Utils.findRequiredViewAsType(source, R.id.filter_reset, "field 'filterReset'", TextView.class);
    target.filterConfirm = Utils.findRequiredViewAsType(source, R.id.filter_confirm, "field 'filterConfirm'", TextView.class);
    target.filterPopupRelayout = Utils.findRequiredViewAsType(source, R.id.filter_popup_relayout, "field 'filterPopupRelayout'", RelativeLayout.class);
    target.firstText = Utils.findRequiredViewAsType(source, R.id.first_text, "field 'firstText'", TextView.class);
    target.firstImage = Utils.findRequiredViewAsType(source, R.id.first_image, "field 'firstImage'", ImageView.class);
    target.secondText = Utils.findRequiredViewAsType(source, R.id.second_text, "field 'secondText'", TextView.class);
    target.secondImage = Utils.findRequiredViewAsType(source, R.id.second_image, "field 'secondImage'", ImageView.class);
    target.thirdText = Utils.findRequiredViewAsType(source, R.id.third_text, "field 'thirdText'", TextView.class);
    target.thirdImage = Utils.findRequiredViewAsType(source, R.id.third_image, "field 'thirdImage'", ImageView.class);
    target.fourText = Utils.findRequiredViewAsType(source, R.id.four_text, "field 'fourText'", TextView.class);
    target.fourImage = Utils.findRequiredViewAsType(source, R.id.four_image, "field 'fourImage'", ImageView.class);
    target.fifthText = Utils.findRequiredViewAsType(source, R.id.fifth_text, "field 'fifthText'", TextView.class);
    target.fifthImage = Utils.findRequiredViewAsType(source, R.id.fifth_image, "field 'fifthImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.share_image, "field 'shareImage' and method 'onClick'");
    target.shareImage = Utils.castView(view, R.id.share_image, "field 'shareImage'", ImageView.class);
    view7f0a0aa1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sell_image, "field 'sellImage' and method 'onClick'");
    target.sellImage = Utils.castView(view, R.id.sell_image, "field 'sellImage'", ImageView.class);
    view7f0a0a9c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_sell, "field 'iv_sell' and method 'onClick'");
    target.iv_sell = Utils.castView(view, R.id.iv_sell, "field 'iv_sell'", ImageView.class);
    view7f0a0571 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The last three views have no click handlers.
    target.flexboxLayout = Utils.findRequiredViewAsType(source, R.id.flexboxLayout, "field 'flexboxLayout'", FlexboxLayout.class);
    target.fourImage1 = Utils.findRequiredViewAsType(source, R.id.four_image1, "field 'fourImage1'", ImageView.class);
    target.animview = Utils.findRequiredViewAsType(source, R.id.animview, "field 'animview'", AnimView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GameListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released even if the activity object is kept longer.
    target.ivBack = null;
    target.title = null;
    target.rlTitleBar = null;
    target.tabLayout = null;
    target.firstRelayout = null;
    target.secondRelayout = null;
    target.thirdRelayout = null;
    target.fourRelayout = null;
    target.fifthRelayout = null;
    target.searchImage = null;
    target.searchEdit = null;
    target.search = null;
    target.recyclerView = null;
    target.filterLayout = null;
    target.searchRelayout = null;
    target.firstRecyclerView = null;
    target.secondRecyclerView = null;
    target.filterReset = null;
    target.filterConfirm = null;
    target.filterPopupRelayout = null;
    target.firstText = null;
    target.firstImage = null;
    target.secondText = null;
    target.secondImage = null;
    target.thirdText = null;
    target.thirdImage = null;
    target.fourText = null;
    target.fourImage = null;
    target.fifthText = null;
    target.fifthImage = null;
    target.shareImage = null;
    target.sellImage = null;
    target.iv_sell = null;
    target.flexboxLayout = null;
    target.fourImage1 = null;
    target.animview = null;

    // Each listener captures the target. Clearing it stops the views from holding the activity,
    // and nulling the saved field drops this binding's own reference.
    view7f0a0451.setOnClickListener(null);
    view7f0a0451 = null;
    view7f0a0332.setOnClickListener(null);
    view7f0a0332 = null;
    view7f0a0a8d.setOnClickListener(null);
    view7f0a0a8d = null;
    view7f0a0b5e.setOnClickListener(null);
    view7f0a0b5e = null;
    view7f0a035d.setOnClickListener(null);
    view7f0a035d = null;
    view7f0a0313.setOnClickListener(null);
    view7f0a0313 = null;
    view7f0a0a6f.setOnClickListener(null);
    view7f0a0a6f = null;
    view7f0a0aa1.setOnClickListener(null);
    view7f0a0aa1 = null;
    view7f0a0a9c.setOnClickListener(null);
    view7f0a0a9c = null;
    view7f0a0571.setOnClickListener(null);
    view7f0a0571 = null;
  }
}
