/*
 * Connects the fields of PbAdBannerAdapter's ImageViewHolder to views under a given root, and
 * later releases them. The constructor finds each id under source and casts it to the field's
 * type. Butter Knife's findRequiredViewAsType throws if a view is missing or has the wrong class.
 * unbind may run only once per instance.
 */
package com.sydavex.xbmobilegames.business.tripartite.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.roundimg.RoundImageView;

public class PbAdBannerAdapter$ImageViewHolder_ViewBinding implements Unbinder {
  private PbAdBannerAdapter.ImageViewHolder target;

  public PbAdBannerAdapter$ImageViewHolder_ViewBinding(PbAdBannerAdapter.ImageViewHolder target,
      View source) {
    this.target = target;

    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvQf = Utils.findRequiredViewAsType(source, R.id.tv_qf, "field 'tvQf'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.iv_bg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'iv_bg'", RoundImageView.class);
  }

  @Override
  public void unbind() {
    PbAdBannerAdapter.ImageViewHolder target = this.target;
    // target is nulled before the fields are cleared, so a second unbind fails at once instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImg = null;
    target.tvTitle = null;
    target.tvQf = null;
    target.tvDesc = null;
    target.tvMoney = null;
    target.iv_bg = null;
  }
}
