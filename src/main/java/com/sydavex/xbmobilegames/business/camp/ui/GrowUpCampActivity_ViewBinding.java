/*
 * Binds six views of a GrowUpCampActivity layout to the activity's fields, then clears them again.
 * The two-argument constructor looks up each view by id under the given root and casts it to the
 * field's type. It fails if a view is missing or has another type. unbind nulls every bound field
 * so the activity no longer holds the views, and it may run only once.
 */
package com.sydavex.xbmobilegames.business.camp.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.CircleImageView;
import com.sydavex.xbmobilegames.weight.UToolBar;

public class GrowUpCampActivity_ViewBinding implements Unbinder {
  private GrowUpCampActivity target;

  public GrowUpCampActivity_ViewBinding(GrowUpCampActivity target) {
    // Searching from the window's decor view reaches every view the activity has set as its
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public GrowUpCampActivity_ViewBinding(GrowUpCampActivity target, View source) {
    this.target = target;

    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", UToolBar.class);
    target.civ_avatar = Utils.findRequiredViewAsType(source, R.id.civ_avatar, "field 'civ_avatar'", CircleImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_record_num = Utils.findRequiredViewAsType(source, R.id.tv_record_num, "field 'tv_record_num'", TextView.class);
    target.recycle_calander = Utils.findRequiredViewAsType(source, R.id.recycle_calander, "field 'recycle_calander'", RecyclerView.class);
    target.recyclerview_tag = Utils.findRequiredViewAsType(source, R.id.recyclerview_tag, "field 'recyclerview_tag'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GrowUpCampActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means any later unbind call hits the check above and throws.
    this.target = null;

    target.toolBar = null;
    target.civ_avatar = null;
    target.tv_name = null;
    target.tv_record_num = null;
    target.recycle_calander = null;
    target.recyclerview_tag = null;
  }
}
