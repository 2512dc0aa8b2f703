/*
 * Finds the views of MaiHaoLiuCHengStartActivity under a root view and writes them into the
 * activity's fields. Unlike a binder with click methods, it attaches no listeners, since the
 * activity registers its own in setListener. unbind clears those fields once and rejects any
 * repeat call.
 */
package com.sydavex.xbmobilegames.business.dianpu.ui;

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
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class MaiHaoLiuCHengStartActivity_ViewBinding implements Unbinder {
  private MaiHaoLiuCHengStartActivity target;

  @UiThread
  public MaiHaoLiuCHengStartActivity_ViewBinding(MaiHaoLiuCHengStartActivity target) {
    // Uses the window's decor view as the root, so it must run after the activity has set its
    // content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MaiHaoLiuCHengStartActivity_ViewBinding(MaiHaoLiuCHengStartActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given class, so a layout
    // lacking any of these views fails at bind time.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
    target.searchImage = Utils.findRequiredViewAsType(source, R.id.search_image, "field 'searchImage'", ImageView.class);
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", EditText.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tv_no_area_desc = Utils.findRequiredViewAsType(source, R.id.tv_no_area_desc, "field 'tv_no_area_desc'", TextView.class);
    target.tv_back = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tv_back'", TextView.class);
    target.tv_add = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tv_add'", TextView.class);
    target.ll_no_area = Utils.findRequiredViewAsType(source, R.id.ll_no_area, "field 'll_no_area'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MaiHaoLiuCHengStartActivity target = this.target;
    // A second call throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views, and with them the view tree, from the activity after
    // unbind.
    target.ivBack = null;
    target.title = null;
    target.rlTitleBar = null;
    target.searchImage = null;
    target.searchEdit = null;
    target.search = null;
    target.recyclerView = null;
    target.tv_no_area_desc = null;
    target.tv_back = null;
    target.tv_add = null;
    target.ll_no_area = null;
  }
}
