/*
 * Wires the post editor's fields in the ButterKnife manner. The constructor finds each view by id
 * under source, casts it to the field's type and stores it on the activity; unbind sets every one
 * of those fields back to null. The binding holds the activity in target until unbind, which may
 * run only once.
 */
package com.sydavex.xbmobilegames.business.gameplay.dynamic;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

/**
 * Binds the post editor's views; each id must exist in the content view with this type.
 */
public class PostDailyActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind uses null to detect a second call.
   */
  private PostDailyActivity target;

  public PostDailyActivity_ViewBinding(PostDailyActivity target) {
    // Searches the whole window, so it must run after the activity has set its content view.
    this(target, target.getWindow().getDecorView());
  }

  public PostDailyActivity_ViewBinding(PostDailyActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not found or the view is of another class; the
    // quoted field name is what that error message reports.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
    target.ivXcIcon = Utils.findRequiredViewAsType(source, R.id.iv_xc_icon, "field 'ivXcIcon'", ImageView.class);
    target.tv_post = Utils.findRequiredViewAsType(source, R.id.tv_post, "field 'tv_post'", TextView.class);
    target.tvSelectText = Utils.findRequiredViewAsType(source, R.id.tv_select_text, "field 'tvSelectText'", TextView.class);
    target.rl_title_bar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rl_title_bar'", RelativeLayout.class);
    target.llSelectRoot = Utils.findRequiredViewAsType(source, R.id.ll_select_root, "field 'llSelectRoot'", LinearLayout.class);
    target.iv_btu_price = Utils.findRequiredViewAsType(source, R.id.iv_btu_price, "field 'iv_btu_price'", ImageView.class);
    target.ivLaba = Utils.findRequiredViewAsType(source, R.id.iv_laba, "field 'ivLaba'", ImageView.class);
    target.llLaba = Utils.findRequiredViewAsType(source, R.id.ll_laba, "field 'llLaba'", LinearLayout.class);
    target.ivFirst = Utils.findRequiredViewAsType(source, R.id.iv_first, "field 'ivFirst'", ImageView.class);
    target.ivSecond = Utils.findRequiredViewAsType(source, R.id.iv_second, "field 'ivSecond'", ImageView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.ivAddGame = Utils.findRequiredViewAsType(source, R.id.iv_add_game, "field 'ivAddGame'", ImageView.class);
    target.ll_game = Utils.findRequiredViewAsType(source, R.id.ll_game, "field 'll_game'", LinearLayout.class);
    // The id here is recycler while the field is mRecyclerView, so renaming either one must keep
    // this pair in step.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PostDailyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated unbind fails at the check above.
    this.target = null;

    // Dropping every reference means the activity no longer holds these views once it is torn
    // down.
    target.ivBack = null;
    target.et_content = null;
    target.ivXcIcon = null;
    target.tv_post = null;
    target.tvSelectText = null;
    target.rl_title_bar = null;
    target.llSelectRoot = null;
    target.iv_btu_price = null;
    target.ivLaba = null;
    target.llLaba = null;
    target.ivFirst = null;
    target.ivSecond = null;
    target.tvPrice = null;
    target.ivAddGame = null;
    target.ll_game = null;
    target.mRecyclerView = null;
  }
}
