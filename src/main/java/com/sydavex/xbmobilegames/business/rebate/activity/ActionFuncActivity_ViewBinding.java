/*
 * Binds ten view fields of ActionFuncActivity by resource id and nulls them again in unbind. Each
 * lookup checks both the id and the view's class.
 */
package com.sydavex.xbmobilegames.business.rebate.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.CircleImageView;
import com.sydavex.xbmobilegames.weight.LoadingTip;

public class ActionFuncActivity_ViewBinding implements Unbinder {
  private ActionFuncActivity target;

  public ActionFuncActivity_ViewBinding(ActionFuncActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set on the
    // window or the required ids are not found.
    this(target, target.getWindow().getDecorView());
  }

  public ActionFuncActivity_ViewBinding(ActionFuncActivity target, View source) {
    this.target = target;

    // The string names the field for the error thrown when the id is missing or the view has
    // another class.
    target.img_back = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'img_back'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_action_state = Utils.findRequiredViewAsType(source, R.id.tv_action_state, "field 'tv_action_state'", TextView.class);
    target.tv_action_num = Utils.findRequiredViewAsType(source, R.id.tv_action_num, "field 'tv_action_num'", TextView.class);
    target.tv_action_desc = Utils.findRequiredViewAsType(source, R.id.tv_action_desc, "field 'tv_action_desc'", TextView.class);
    target.img_help = Utils.findRequiredViewAsType(source, R.id.img_help, "field 'img_help'", ImageView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LoadingTip.class);
    target.iv_go_top = Utils.findRequiredViewAsType(source, R.id.iv_go_top, "field 'iv_go_top'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    ActionFuncActivity target = this.target;
    // One-shot: target is cleared, so a repeated unbind throws rather than nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to its views.
    target.img_back = null;
    target.tv_title = null;
    target.tv_action_state = null;
    target.tv_action_num = null;
    target.tv_action_desc = null;
    target.img_help = null;
    target.refreshLayout = null;
    target.recycle = null;
    target.emptyView = null;
    target.iv_go_top = null;
  }
}
