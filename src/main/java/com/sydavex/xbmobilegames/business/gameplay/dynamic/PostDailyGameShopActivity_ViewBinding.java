/*
 * Binds each annotated view field of the activity by looking up its id under a root view and
 * casting it to the declared type, failing if any view is missing. The binding is released by
 * unbind, which nulls the same fields and may be called once.
 */
package com.sydavex.xbmobilegames.business.gameplay.dynamic;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class PostDailyGameShopActivity_ViewBinding implements Unbinder {
  private PostDailyGameShopActivity target;

  public PostDailyGameShopActivity_ViewBinding(PostDailyGameShopActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set on the activity
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public PostDailyGameShopActivity_ViewBinding(PostDailyGameShopActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
    target.rl_title_bar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rl_title_bar'", RelativeLayout.class);
    target.tv_post = Utils.findRequiredViewAsType(source, R.id.tv_post, "field 'tv_post'", TextView.class);
    target.tv_game_name = Utils.findRequiredViewAsType(source, R.id.tv_game_name, "field 'tv_game_name'", TextView.class);
    target.tv_shop_detail = Utils.findRequiredViewAsType(source, R.id.tv_shop_detail, "field 'tv_shop_detail'", TextView.class);
  }

  @Override
  public void unbind() {
    PostDailyGameShopActivity target = this.target;
    // The target is cleared before the fields, so a second unbind call throws instead of silently
    // repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.et_content = null;
    target.mRecyclerView = null;
    target.rl_title_bar = null;
    target.tv_post = null;
    target.tv_game_name = null;
    target.tv_shop_detail = null;
  }
}
