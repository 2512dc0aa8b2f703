/*
 * Binds DynamicTagView's ll_root and tag fields for ButterKnife. The constructor looks up each
 * view id under the given source and assigns it to the field, cast to the declared type. unbind
 * clears those fields once and then refuses to run again.
 */
package com.sydavex.xbmobilegames.business.playwith.aboutplay.weight;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class DynamicTagView_ViewBinding implements Unbinder {
  private DynamicTagView target;

  /**
   * The single-argument form uses the view as its own lookup source. This works because the layout
   * is inflated into the view itself.
   */
  public DynamicTagView_ViewBinding(DynamicTagView target) {
    this(target, target);
  }

  public DynamicTagView_ViewBinding(DynamicTagView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or has the wrong type; the description
    // string names the field in that error.
    target.ll_root = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'll_root'", LinearLayout.class);
    target.tv_tag0 = Utils.findRequiredViewAsType(source, R.id.tv_tag0, "field 'tv_tag0'", TextView.class);
    target.tv_tag1 = Utils.findRequiredViewAsType(source, R.id.tv_tag1, "field 'tv_tag1'", TextView.class);
    target.tv_tag2 = Utils.findRequiredViewAsType(source, R.id.tv_tag2, "field 'tv_tag2'", TextView.class);
    target.tv_tag3 = Utils.findRequiredViewAsType(source, R.id.tv_tag3, "field 'tv_tag3'", TextView.class);
    target.tv_tag4 = Utils.findRequiredViewAsType(source, R.id.tv_tag4, "field 'tv_tag4'", TextView.class);
    target.tv_tag5 = Utils.findRequiredViewAsType(source, R.id.tv_tag5, "field 'tv_tag5'", TextView.class);
    target.tv_tag6 = Utils.findRequiredViewAsType(source, R.id.tv_tag6, "field 'tv_tag6'", TextView.class);
  }

  @Override
  public void unbind() {
    DynamicTagView target = this.target;
    // After the first unbind, target is null, so any further call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_root = null;
    target.tv_tag0 = null;
    target.tv_tag1 = null;
    target.tv_tag2 = null;
    target.tv_tag3 = null;
    target.tv_tag4 = null;
    target.tv_tag5 = null;
    target.tv_tag6 = null;
  }
}
