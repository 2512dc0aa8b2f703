/*
 * Looks up the search screen's views by resource id and stores them in the package-visible fields
 * of a SearchShopListDYActivity, then clears those fields again on unbind. Construction and unbind
 * are a one-time pair: the constructor fills every field, and unbind nulls the same fields and
 * detaches the binding from its activity. A second unbind call is rejected, so the binding cannot
 * be reused after it has been cleared.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea;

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
import com.sydavex.xbmobilegames.weight.LoadingTip2;
import com.sydavex.xbmobilegames.weight.smarttablayout.SmartTabLayout;

public class SearchShopListDYActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields this binding fills. It stays non-null from construction until the
   * first unbind, and unbind uses it as its "already cleared" flag.
   */
  private SearchShopListDYActivity target;

  /**
   * Searches the whole window, starting from the decor view. The layout must already be set on the
   * activity, or the required lookups below find nothing.
   */
  public SearchShopListDYActivity_ViewBinding(SearchShopListDYActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any id below that cannot be found under source, or whose view is of another class, makes the
   * lookup fail. The quoted description string names the field in that error.
   */
  public SearchShopListDYActivity_ViewBinding(SearchShopListDYActivity target,
      View source) {
    this.target = target;

    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.rl_back = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
    target.tv_clear = Utils.findRequiredViewAsType(source, R.id.tv_clear, "field 'tv_clear'", TextView.class);
    target.tv_search = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tv_search'", TextView.class);
    target.rl_search = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rl_search'", RelativeLayout.class);
    target.ll_layout_1 = Utils.findRequiredViewAsType(source, R.id.ll_layout_1, "field 'll_layout_1'", LinearLayout.class);
    target.ll_layout_2 = Utils.findRequiredViewAsType(source, R.id.ll_layout_2, "field 'll_layout_2'", LinearLayout.class);
    target.ll_layout_3 = Utils.findRequiredViewAsType(source, R.id.ll_layout_3, "field 'll_layout_3'", LinearLayout.class);
    target.ll_layout_4 = Utils.findRequiredViewAsType(source, R.id.ll_layout_4, "field 'll_layout_4'", LinearLayout.class);
    target.tv_text_1 = Utils.findRequiredViewAsType(source, R.id.tv_text_1, "field 'tv_text_1'", TextView.class);
    target.tv_text_2 = Utils.findRequiredViewAsType(source, R.id.tv_text_2, "field 'tv_text_2'", TextView.class);
    target.tv_text_3 = Utils.findRequiredViewAsType(source, R.id.tv_text_3, "field 'tv_text_3'", TextView.class);
    target.tv_text_4 = Utils.findRequiredViewAsType(source, R.id.tv_text_4, "field 'tv_text_4'", TextView.class);
    target.iv_img_3 = Utils.findRequiredViewAsType(source, R.id.iv_img_3, "field 'iv_img_3'", ImageView.class);
    target.iv_img_4 = Utils.findRequiredViewAsType(source, R.id.iv_img_4, "field 'iv_img_4'", ImageView.class);
    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", SmartTabLayout.class);
    target.recycle_brand = Utils.findRequiredViewAsType(source, R.id.recycle_brand, "field 'recycle_brand'", RecyclerView.class);
    // The field name and the id differ here: the recyclerView field is bound to R.id.recycle, not
    // to an id called recyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LoadingTip2.class);
  }

  /**
   * Takes the target into a local and nulls this.target before clearing any view field. Because of
   * that order, a repeated call reaches the null check and throws instead of touching a stale
   * activity.
   */
  @Override
  public void unbind() {
    SearchShopListDYActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.rl_back = null;
    target.tv_clear = null;
    target.tv_search = null;
    target.rl_search = null;
    target.ll_layout_1 = null;
    target.ll_layout_2 = null;
    target.ll_layout_3 = null;
    target.ll_layout_4 = null;
    target.tv_text_1 = null;
    target.tv_text_2 = null;
    target.tv_text_3 = null;
    target.tv_text_4 = null;
    target.iv_img_3 = null;
    target.iv_img_4 = null;
    target.tab_layout = null;
    target.recycle_brand = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.emptyView = null;
  }
}
