/*
 * Binds the four dialog views marked with @BindView to their layout ids and clears them again on
 * unbind.
 */
package com.sydavex.xbmobilegames.business.gameselect.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.CircleImageView;
import com.youth.banner.Banner;

public class ImageBannerDialog_ViewBinding implements Unbinder {
  private ImageBannerDialog target;

  public ImageBannerDialog_ViewBinding(ImageBannerDialog target) {
    // Uses the dialog window's decor view as the root for the id lookups.
    this(target, target.getWindow().getDecorView());
  }

  public ImageBannerDialog_ViewBinding(ImageBannerDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or holds another view type, and the
    // message names the field.
    target.civGameIcon = Utils.findRequiredViewAsType(source, R.id.civ_game_icon, "field 'civGameIcon'", CircleImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tvPos = Utils.findRequiredViewAsType(source, R.id.tv_pos, "field 'tvPos'", TextView.class);
  }

  @Override
  public void unbind() {
    ImageBannerDialog target = this.target;
    // A second unbind throws instead of passing silently; target is cleared first, so the binding
    // holds no reference to the dialog afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.civGameIcon = null;
    target.tvTitle = null;
    target.banner = null;
    target.tvPos = null;
  }
}
