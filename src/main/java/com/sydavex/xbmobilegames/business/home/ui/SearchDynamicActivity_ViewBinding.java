/*
 * Binds fourteen views of SearchDynamicActivity's layout to its fields, and clears them again on
 * unbind. The one-argument constructor searches the window's decor view, so it must run after the
 * activity's content view is set. The two-argument form accepts any root view. Each lookup throws
 * if the id is missing or the view has another type, and the error message names the field. unbind
 * may be called only once.
 */
package com.sydavex.xbmobilegames.business.home.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.flowlayout.TagFlowLayout;
import com.sydavex.xbmobilegames.weight.LoadingTip2;

public class SearchDynamicActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It becomes null after unbind, which marks this binding
   * as spent.
   */
  private SearchDynamicActivity target;

  public SearchDynamicActivity_ViewBinding(SearchDynamicActivity target) {
    // The decor view is the root of the whole window, so any view in the activity's layout can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  public SearchDynamicActivity_ViewBinding(SearchDynamicActivity target, View source) {
    this.target = target;

    // Each call finds the id under source and checks the view's class against the given type,
    // failing with the quoted field name instead of returning null.
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    target.tv_search = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tv_search'", TextView.class);
    target.rl_history_search = Utils.findRequiredViewAsType(source, R.id.rl_history_search, "field 'rl_history_search'", RelativeLayout.class);
    target.icon_delete = Utils.findRequiredViewAsType(source, R.id.icon_delete, "field 'icon_delete'", ImageView.class);
    target.ll_search_view = Utils.findRequiredViewAsType(source, R.id.ll_search_view, "field 'll_search_view'", LinearLayout.class);
    // The field name differs from the id here (id_flowlayout fills mFlowLayout), as it does for
    // recycle into recyclerView and empty_view into emptyView.
    target.mFlowLayout = Utils.findRequiredViewAsType(source, R.id.id_flowlayout, "field 'mFlowLayout'", TagFlowLayout.class);
    target.rl_close = Utils.findRequiredViewAsType(source, R.id.rl_close, "field 'rl_close'", RelativeLayout.class);
    target.rl_data_view = Utils.findRequiredViewAsType(source, R.id.rl_data_view, "field 'rl_data_view'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recyclerView'", RecyclerView.class);
    target.fl_root = Utils.findRequiredViewAsType(source, R.id.fl_root, "field 'fl_root'", FrameLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LoadingTip2.class);
    target.iv_add = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'iv_add'", ImageView.class);
  }

  @Override
  public void unbind() {
    SearchDynamicActivity target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so any later unbind call hits the check above.
    this.target = null;

    // From here on the activity's view fields are null, so code that touches them after unbind
    // gets a NullPointerException.
    target.iv_back = null;
    target.et_search = null;
    target.tv_search = null;
    target.rl_history_search = null;
    target.icon_delete = null;
    target.ll_search_view = null;
    target.mFlowLayout = null;
    target.rl_close = null;
    target.rl_data_view = null;
    target.recyclerView = null;
    target.fl_root = null;
    target.refreshLayout = null;
    target.emptyView = null;
    target.iv_add = null;
  }
}
