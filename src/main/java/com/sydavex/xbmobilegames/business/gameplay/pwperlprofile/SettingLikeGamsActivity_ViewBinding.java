/*
 * Fills the activity's five view fields by id on construction and nulls them in unbind, holding
 * the activity in target between those two calls.
 */
package com.sydavex.xbmobilegames.business.gameplay.pwperlprofile;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

/**
 * Binds the title bar and the game list; each id must exist in the content view with this type.
 */
public class SettingLikeGamsActivity_ViewBinding implements Unbinder {
  private SettingLikeGamsActivity target;

  public SettingLikeGamsActivity_ViewBinding(SettingLikeGamsActivity target) {
    // Searches under the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SettingLikeGamsActivity_ViewBinding(SettingLikeGamsActivity target, View source) {
    this.target = target;

    // Throws if an id is missing or is bound to a different view class.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tv_right = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tv_right'", TextView.class);
    target.rl_title_bar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rl_title_bar'", RelativeLayout.class);
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SettingLikeGamsActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields leaves the activity with no references to these views.
    target.ivBack = null;
    target.title = null;
    target.tv_right = null;
    target.rl_title_bar = null;
    target.recycle = null;
  }
}
