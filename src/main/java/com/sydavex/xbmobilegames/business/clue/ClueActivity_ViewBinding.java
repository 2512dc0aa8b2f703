/*
 * Binds ClueActivity's annotated views and click handlers to its layout. The constructor looks up
 * each required view in source, casts it into the activity's field, and gives each of the four
 * clickable views (iv_back, ll_tj_root, rl_tj, iv_sx) a debouncing listener that forwards to the
 * activity's onClick. unbind clears those fields and listeners, and it may run only once.
 */
package com.sydavex.xbmobilegames.business.clue;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.LoadingTip;

public class ClueActivity_ViewBinding implements Unbinder {
  private ClueActivity target;

  /**
   * The clickable views are kept here so unbind can detach their listeners, including rl_tj and
   * iv_sx, which have no field in the activity.
   */
  private View viewIvBack;

  private View viewLlTjRoot;

  private View viewRlTj;

  private View viewIvSx;

  public ClueActivity_ViewBinding(ClueActivity target) {
    // Uses the activity's window decor view as the root that every view is looked up in.
    this(target, target.getWindow().getDecorView());
  }

  public ClueActivity_ViewBinding(final ClueActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is missing, and the message names the field and method that
    // need it.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recycleTab = Utils.findRequiredViewAsType(source, R.id.recycle_tab, "field 'recycleTab'", RecyclerView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LoadingTip.class);
    target.rlRecyclerview = Utils.findRequiredViewAsType(source, R.id.rl_recyclerview, "field 'rlRecyclerview'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_tj_root, "field 'll_tj_root' and method 'onClick'");
    target.ll_tj_root = Utils.castView(view, R.id.ll_tj_root, "field 'll_tj_root'", LinearLayout.class);
    viewLlTjRoot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_tj_num = Utils.findRequiredViewAsType(source, R.id.tv_tj_num, "field 'tv_tj_num'", TextView.class);
    target.tv_red_num = Utils.findRequiredViewAsType(source, R.id.tv_red_num, "field 'tv_red_num'", TextView.class);
    target.iv_one = Utils.findRequiredViewAsType(source, R.id.iv_one, "field 'iv_one'", ImageView.class);
    // rl_tj is bound only for clicks. It shares onClick's branch with ll_tj_root.
    view = Utils.findRequiredView(source, R.id.rl_tj, "method 'onClick'");
    viewRlTj = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_sx, "method 'onClick'");
    viewIvSx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ClueActivity target = this.target;
    // A second call throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.recycleTab = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.emptyView = null;
    target.rlRecyclerview = null;
    target.ll_tj_root = null;
    target.tv_tj_num = null;
    target.tv_red_num = null;
    target.iv_one = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewLlTjRoot.setOnClickListener(null);
    viewLlTjRoot = null;
    viewRlTj.setOnClickListener(null);
    viewRlTj = null;
    viewIvSx.setOnClickListener(null);
    viewIvSx = null;
  }
}
