/*
 * Fills the four view fields of an ImageBannerStrDialog by resource id from a root view, then sets
 * them back to null on unbind.
 */
package com.sydavex.xbmobilegames.business.gameselect.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.CircleImageView;
import com.youth.banner.Banner;

public class ImageBannerStrDialog_ViewBinding implements Unbinder {
  private ImageBannerStrDialog target;

  @UiThread
  public ImageBannerStrDialog_ViewBinding(ImageBannerStrDialog target) {
    // Uses the dialog window's decor view as the root that all ids are looked up in.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImageBannerStrDialog_ViewBinding(ImageBannerStrDialog target, View source) {
    this.target = target;

    // Each lookup is required and type-checked, so a missing id or the wrong view class fails
    // here.
    target.civGameIcon = Utils.findRequiredViewAsType(source, R.id.civ_game_icon, "field 'civGameIcon'", CircleImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tvPos = Utils.findRequiredViewAsType(source, R.id.tv_pos, "field 'tvPos'", TextView.class);
  }

  @Override
  public void unbind() {
    ImageBannerStrDialog target = this.target;
    // A second unbind call throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.civGameIcon = null;
    target.tvTitle = null;
    target.banner = null;
    target.tvPos = null;
  }
}
