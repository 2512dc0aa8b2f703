/*
 * Links the five views of ZuhaoYGameListActivity to its fields by id and later clears them. The
 * one-argument constructor searches the activity's window decor view; the two-argument one
 * searches the given root view. unbind drops the activity reference and nulls each field, so a
 * second call throws IllegalStateException.
 */
package com.sydavex.xbmobilegames.business.accountlease.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.UToolBar;

public class ZuhaoYGameListActivity_ViewBinding implements Unbinder {
  private ZuhaoYGameListActivity target;

  public ZuhaoYGameListActivity_ViewBinding(ZuhaoYGameListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZuhaoYGameListActivity_ViewBinding(ZuhaoYGameListActivity target, View source) {
    this.target = target;

    // Each lookup throws with the field name in its message if the id is not found or the view has
    // another type.
    target.tool_bar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'tool_bar'", UToolBar.class);
    target.et_search_edit = Utils.findRequiredViewAsType(source, R.id.et_search_edit, "field 'et_search_edit'", EditText.class);
    target.tv_search = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tv_search'", TextView.class);
    target.first_recyclerView = Utils.findRequiredViewAsType(source, R.id.first_recyclerView, "field 'first_recyclerView'", RecyclerView.class);
    target.second_recyclerView = Utils.findRequiredViewAsType(source, R.id.second_recyclerView, "field 'second_recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ZuhaoYGameListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tool_bar = null;
    target.et_search_edit = null;
    target.tv_search = null;
    target.first_recyclerView = null;
    target.second_recyclerView = null;
  }
}
