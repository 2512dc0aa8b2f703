/*
 * Assigns the nine view fields of FollowFansActivity from ids found under a source view. On unbind
 * it sets them back to null, so the activity no longer holds its views.
 */
package com.sydavex.xbmobilegames.business.playwith;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.LoadingTip;

public class FollowFansActivity_ViewBinding implements Unbinder {
  private FollowFansActivity target;

  /**
   * With no explicit source, the window's decor view is searched, so the content view must already
   * be set before this binding is built.
   */
  public FollowFansActivity_ViewBinding(FollowFansActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FollowFansActivity_ViewBinding(FollowFansActivity target, View source) {
    this.target = target;

    target.rl_top = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rl_top'", RelativeLayout.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.ll_gz = Utils.findRequiredViewAsType(source, R.id.ll_gz, "field 'll_gz'", LinearLayout.class);
    target.ll_fans = Utils.findRequiredViewAsType(source, R.id.ll_fans, "field 'll_fans'", LinearLayout.class);
    target.tv_gz_line = Utils.findRequiredViewAsType(source, R.id.tv_gz_line, "field 'tv_gz_line'", TextView.class);
    target.tv_fans_line = Utils.findRequiredViewAsType(source, R.id.tv_fans_line, "field 'tv_fans_line'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The field is named emptyView while the layout id is empty_view. findRequiredViewAsType fails
    // if an id is missing or the view found is of another type.
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LoadingTip.class);
  }

  @Override
  public void unbind() {
    FollowFansActivity target = this.target;
    // Throws on a second unbind, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_top = null;
    target.iv_back = null;
    target.ll_gz = null;
    target.ll_fans = null;
    target.tv_gz_line = null;
    target.tv_fans_line = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.emptyView = null;
  }
}
