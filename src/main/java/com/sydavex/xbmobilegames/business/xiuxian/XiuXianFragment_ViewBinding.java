/*
 * Connects a XiuXianFragment to the views under a given root view, and routes taps on four of
 * those views to the fragment's onClick. The constructor looks up each view by id and stores it in
 * the matching fragment field. It fails with an exception if a view is missing or has the wrong
 * type, so the layout must contain every id used here. unbind reverses the work: it nulls the
 * fields and removes the four click listeners. It may run only once per instance.
 */
package com.sydavex.xbmobilegames.business.xiuxian;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydavex.chatmodel.messagelist.view.PileLayout;
import com.sydavex.xbmobilegames.R;
import com.youth.banner.Banner;

public class XiuXianFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private XiuXianFragment target;

  /**
   * The click-bound views are kept here so unbind can remove their listeners after the fragment's
   * own fields have been cleared.
   */
  private View qdClickView;

  private View moreGameClickView;

  private View moreH5ClickView;

  private View moreXianmianClickView;

  public XiuXianFragment_ViewBinding(final XiuXianFragment target, View source) {
    this.target = target;

    View view;
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageFilterView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDou = Utils.findRequiredViewAsType(source, R.id.tv_dou, "field 'tvDou'", TextView.class);
    // One lookup serves both the field and the click handler, so the view is fetched once and then
    // cast.
    view = Utils.findRequiredView(source, R.id.tv_qd, "field 'tvQd' and method 'onClick'");
    target.tvQd = Utils.castView(view, R.id.tv_qd, "field 'tvQd'", TextView.class);
    qdClickView = view;
    // ButterKnife's DebouncingOnClickListener ignores rapid repeat taps, so a double tap calls
    // onClick only once. The fragment tells the source apart through the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.recycleMessage = Utils.findRequiredViewAsType(source, R.id.recycle_message, "field 'recycleMessage'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_more_game, "field 'tvMoreGame' and method 'onClick'");
    target.tvMoreGame = Utils.castView(view, R.id.tv_more_game, "field 'tvMoreGame'", TextView.class);
    moreGameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more_h5, "field 'tv_more_h5' and method 'onClick'");
    target.tv_more_h5 = Utils.castView(view, R.id.tv_more_h5, "field 'tv_more_h5'", TextView.class);
    moreH5ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.recycleGame = Utils.findRequiredViewAsType(source, R.id.recycle_game, "field 'recycleGame'", RecyclerView.class);
    target.recycle_h5_game = Utils.findRequiredViewAsType(source, R.id.recycle_h5_game, "field 'recycle_h5_game'", RecyclerView.class);
    target.ll_top = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'll_top'", LinearLayout.class);
    target.pile_layout = Utils.findRequiredViewAsType(source, R.id.pile_layout, "field 'pile_layout'", PileLayout.class);
    target.tv_title_2 = Utils.findRequiredViewAsType(source, R.id.tv_title_2, "field 'tv_title_2'", TextView.class);
    target.tv_title_1 = Utils.findRequiredViewAsType(source, R.id.tv_title_1, "field 'tv_title_1'", TextView.class);
    target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    // This view gets only a click handler and is stored in no fragment field, so the fragment
    // cannot reach it except through onClick's argument.
    view = Utils.findRequiredView(source, R.id.tv_more_xianmian, "method 'onClick'");
    moreXianmianClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    XiuXianFragment target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.tvName = null;
    target.tvDou = null;
    target.tvQd = null;
    target.recycleMessage = null;
    target.tvMoreGame = null;
    target.tv_more_h5 = null;
    target.recycleGame = null;
    target.recycle_h5_game = null;
    target.ll_top = null;
    target.pile_layout = null;
    target.tv_title_2 = null;
    target.tv_title_1 = null;
    target.rl_title = null;
    target.iv_back = null;
    target.banner = null;

    // The anonymous listeners capture the fragment, so removing them stops the views from holding
    // on to it after unbinding.
    qdClickView.setOnClickListener(null);
    qdClickView = null;
    moreGameClickView.setOnClickListener(null);
    moreGameClickView = null;
    moreH5ClickView.setOnClickListener(null);
    moreH5ClickView = null;
    moreXianmianClickView.setOnClickListener(null);
    moreXianmianClickView = null;
  }
}
