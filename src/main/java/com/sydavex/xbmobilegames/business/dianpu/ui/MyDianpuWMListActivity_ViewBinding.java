/*
 * Binds toolBar and recycle of MyDianpuWMListActivity by id, using the window's decor view as the
 * root when only the activity is given, and nulls both in unbind. A missing or mistyped view
 * throws during binding, and a second unbind throws IllegalStateException.
 */
package com.sydavex.xbmobilegames.business.dianpu.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.UToolBar;

public class MyDianpuWMListActivity_ViewBinding implements Unbinder {
  private MyDianpuWMListActivity target;

  public MyDianpuWMListActivity_ViewBinding(MyDianpuWMListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyDianpuWMListActivity_ViewBinding(MyDianpuWMListActivity target, View source) {
    this.target = target;

    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", UToolBar.class);
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyDianpuWMListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a repeated unbind is detected by the check above.
    this.target = null;

    target.toolBar = null;
    target.recycle = null;
  }
}
