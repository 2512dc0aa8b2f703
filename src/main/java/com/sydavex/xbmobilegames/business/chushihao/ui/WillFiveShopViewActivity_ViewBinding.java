/*
 * Finds the activity's seven views by id, assigns each one to its field, and sets all of those
 * fields back to null on unbind.
 */
package com.sydavex.xbmobilegames.business.chushihao.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.LoadingTip;
import com.sydavex.xbmobilegames.weight.smarttablayout.SmartTabLayout;

public class WillFiveShopViewActivity_ViewBinding implements Unbinder {
  private WillFiveShopViewActivity target;

  public WillFiveShopViewActivity_ViewBinding(WillFiveShopViewActivity target) {
    // The decor view is the search root, so views anywhere in the activity window can be found.
    this(target, target.getWindow().getDecorView());
  }

  public WillFiveShopViewActivity_ViewBinding(WillFiveShopViewActivity target, View source) {
    this.target = target;

    // Each lookup requires its view: a missing id, or a view of another class, makes
    // findRequiredViewAsType throw, and the binding is not created.
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.et_search_content = Utils.findRequiredViewAsType(source, R.id.et_search_content, "field 'et_search_content'", EditText.class);
    target.tv_search = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tv_search'", TextView.class);
    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", SmartTabLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LoadingTip.class);
  }

  @Override
  public void unbind() {
    WillFiveShopViewActivity target = this.target;
    // unbind works once; after target is cleared, a further call throws instead of clearing fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field is set to null, including the back button and search views that have the
    // activity as their click listener.
    target.iv_back = null;
    target.et_search_content = null;
    target.tv_search = null;
    target.tab_layout = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.emptyView = null;
  }
}
