/*
 * Fills GamingStageActivity's view fields by looking up each required view in a source view, and
 * routes back-icon clicks to the activity's onClick. The single-argument constructor uses the
 * activity window's decor view as that source. unbind nulls every field and removes the click
 * listener, and it may be called only once.
 */
package com.sydavex.xbmobilegames.business.gamingroom.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class GamingStageActivity_ViewBinding implements Unbinder {
  private GamingStageActivity target;

  private View view7f0a0451;

  public GamingStageActivity_ViewBinding(GamingStageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GamingStageActivity_ViewBinding(final GamingStageActivity target, View source) {
    this.target = target;

    View view;
    // The description names the field and method in the error raised when the view is missing.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Kept so that unbind can remove the click listener later.
    view7f0a0451 = view;
    // The debouncing listener drops clicks that come too soon after the previous one, so rapid
    // taps do not call finish repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.rlToolbar = Utils.findRequiredViewAsType(source, R.id.rl_toolbar, "field 'rlToolbar'", RelativeLayout.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.tvXileDou = Utils.findRequiredViewAsType(source, R.id.tv_xile_dou, "field 'tvXileDou'", TextView.class);
    target.tvGoldNum = Utils.findRequiredViewAsType(source, R.id.tv_gold_num, "field 'tvGoldNum'", TextView.class);
    target.tv_zuan_num = Utils.findRequiredViewAsType(source, R.id.tv_zuan_num, "field 'tv_zuan_num'", TextView.class);
    target.tv_syjl = Utils.findRequiredViewAsType(source, R.id.tv_syjl, "field 'tv_syjl'", TextView.class);
    target.firstRecyclerView = Utils.findRequiredViewAsType(source, R.id.first_recyclerView, "field 'firstRecyclerView'", RecyclerView.class);
    target.secondRecyclerView = Utils.findRequiredViewAsType(source, R.id.second_recyclerView, "field 'secondRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GamingStageActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.rlToolbar = null;
    target.ivAvatar = null;
    target.tvNickname = null;
    target.tvXileDou = null;
    target.tvGoldNum = null;
    target.tv_zuan_num = null;
    target.tv_syjl = null;
    target.firstRecyclerView = null;
    target.secondRecyclerView = null;

    // Clearing the listener stops the back view from keeping a reference to the activity after
    // unbinding.
    view7f0a0451.setOnClickListener(null);
    view7f0a0451 = null;
  }
}
