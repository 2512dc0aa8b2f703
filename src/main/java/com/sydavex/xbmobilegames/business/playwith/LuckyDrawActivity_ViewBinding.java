/*
 * Fills the activity's four view fields by looking each id up under a root view, the window's
 * decor view by default. The lookup fails if a view is missing or has the wrong type. unbind nulls
 * the same fields and can only run once.
 */
package com.sydavex.xbmobilegames.business.playwith;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.UToolBar;

// Generated code from Butter Knife. Do not modify!
public class LuckyDrawActivity_ViewBinding implements Unbinder {
  private LuckyDrawActivity target;

  public LuckyDrawActivity_ViewBinding(LuckyDrawActivity target) {
    // Because the lookup searches the decor view, the layout must already be set when this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public LuckyDrawActivity_ViewBinding(LuckyDrawActivity target, View source) {
    this.target = target;

    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", UToolBar.class);
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    target.tv_sure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tv_sure'", TextView.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
  }

  @Override
  public void unbind() {
    LuckyDrawActivity target = this.target;
    // Clearing target on the next line makes any second unbind call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.recycle = null;
    target.tv_sure = null;
    target.tv_count = null;
  }
}
