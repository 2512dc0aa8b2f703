/*
 * Connects each view field of AskEveryActivity to the view with the matching id, and releases
 * those references in unbind. The one-argument constructor searches the window's decor view, the
 * two-argument one the given root. Each lookup fails at once, naming the field in the message, if
 * the view is missing or of another type, so the layout and the field list must stay in step.
 */
package com.sydavex.xbmobilegames.business.gameplay.dynamic;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.LoadingTip;

public class AskEveryActivity_ViewBinding implements Unbinder {
  private AskEveryActivity target;

  @UiThread
  public AskEveryActivity_ViewBinding(AskEveryActivity target) {
    // Searches the whole window, so the binding must run after setContentView has installed the
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AskEveryActivity_ViewBinding(AskEveryActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.rl_title_bar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rl_title_bar'", RelativeLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LoadingTip.class);
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    target.smart_refresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smart_refresh'", SmartRefreshLayout.class);
    target.ifv_game_icon = Utils.findRequiredViewAsType(source, R.id.ifv_game_icon, "field 'ifv_game_icon'", ImageFilterView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_ques_num = Utils.findRequiredViewAsType(source, R.id.tv_ques_num, "field 'tv_ques_num'", TextView.class);
    target.rl_question = Utils.findRequiredViewAsType(source, R.id.rl_question, "field 'rl_question'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AskEveryActivity target = this.target;
    // Unbinding twice throws, because the first call sets target to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this every bound view field of the activity is null and must not be used.
    target.ivBack = null;
    target.rl_title_bar = null;
    target.emptyView = null;
    target.recycle = null;
    target.smart_refresh = null;
    target.ifv_game_icon = null;
    target.tv_title = null;
    target.tv_ques_num = null;
    target.rl_question = null;
  }
}
