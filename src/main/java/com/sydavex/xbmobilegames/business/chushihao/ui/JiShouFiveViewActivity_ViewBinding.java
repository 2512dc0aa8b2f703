/*
 * Butter Knife binding that assigns JiShouFiveViewActivity's toolbar, info list and confirm text
 * from its view tree. findRequiredViewAsType fails if an id is missing or the view has the wrong
 * type. unbind nulls the three fields and can run only once.
 */
package com.sydavex.xbmobilegames.business.chushihao.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.UToolBar;

public class JiShouFiveViewActivity_ViewBinding implements Unbinder {
  private JiShouFiveViewActivity target;

  public JiShouFiveViewActivity_ViewBinding(JiShouFiveViewActivity target) {
    // Uses the activity window's decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  public JiShouFiveViewActivity_ViewBinding(JiShouFiveViewActivity target, View source) {
    this.target = target;

    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", UToolBar.class);
    target.recycle_info = Utils.findRequiredViewAsType(source, R.id.recycle_info, "field 'recycle_info'", RecyclerView.class);
    target.tv_sure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tv_sure'", TextView.class);
  }

  @Override
  public void unbind() {
    JiShouFiveViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of nulling the fields again.
    this.target = null;

    target.toolBar = null;
    target.recycle_info = null;
    target.tv_sure = null;
  }
}
