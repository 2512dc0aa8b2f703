/*
 * Looks up each view of SearchConditionDialog by id and assigns it to the matching @BindView
 * field; unbind clears those fields again. Each lookup goes through Utils.findRequiredViewAsType,
 * which fails with the quoted field name in its message when the id is missing or the view has
 * another type. The one-argument constructor searches the dialog window's decor view, so the
 * dialog's content must already be set when it runs.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class SearchConditionDialog_ViewBinding implements Unbinder {
  private SearchConditionDialog target;

  public SearchConditionDialog_ViewBinding(SearchConditionDialog target) {
    // Requires getWindow to return a window, which holds once the dialog has one.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source must contain all seven ids; binding stops at the first one it cannot find.
   */
  public SearchConditionDialog_ViewBinding(SearchConditionDialog target, View source) {
    this.target = target;

    target.ll_root = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'll_root'", LinearLayout.class);
    target.ll_drawer_root = Utils.findRequiredViewAsType(source, R.id.ll_drawer_root, "field 'll_drawer_root'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tv_reset = Utils.findRequiredViewAsType(source, R.id.tv_reset, "field 'tv_reset'", TextView.class);
    target.tv_sure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tv_sure'", TextView.class);
    target.iv_close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'iv_close'", ImageView.class);
    target.ll_close = Utils.findRequiredViewAsType(source, R.id.ll_close, "field 'll_close'", LinearLayout.class);
  }

  /**
   * A second call throws IllegalStateException, because the first call sets target to null.
   * Clearing the fields stops the dialog from holding the views after unbinding.
   */
  @Override
  public void unbind() {
    SearchConditionDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_root = null;
    target.ll_drawer_root = null;
    target.recyclerView = null;
    target.tv_reset = null;
    target.tv_sure = null;
    target.iv_close = null;
    target.ll_close = null;
  }
}
