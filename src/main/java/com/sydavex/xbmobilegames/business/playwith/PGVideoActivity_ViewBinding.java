/*
 * Binds the evaluation screen's views. The constructor finds each required view by id under the
 * given root and stores it in the matching field of the activity. The one-argument constructor
 * uses the window's decor view as that root. unbind nulls every field and drops the target, so the
 * activity no longer holds those views.
 */
package com.sydavex.xbmobilegames.business.playwith;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.flowlayout.TagFlowLayout;
import com.sydavex.xbmobilegames.weight.UToolBar;

public class PGVideoActivity_ViewBinding implements Unbinder {
  private PGVideoActivity target;

  public PGVideoActivity_ViewBinding(PGVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PGVideoActivity_ViewBinding(PGVideoActivity target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing or the view has a different type. Binding
    // therefore needs the layout to be set first.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", UToolBar.class);
    target.tv_reward_title = Utils.findRequiredViewAsType(source, R.id.tv_reward_title, "field 'tv_reward_title'", TextView.class);
    target.recycle_reword = Utils.findRequiredViewAsType(source, R.id.recycle_reword, "field 'recycle_reword'", RecyclerView.class);
    target.tv_game_name = Utils.findRequiredViewAsType(source, R.id.tv_game_name, "field 'tv_game_name'", TextView.class);
    target.et_shop_number = Utils.findRequiredViewAsType(source, R.id.et_shop_number, "field 'et_shop_number'", EditText.class);
    target.et_dy_url = Utils.findRequiredViewAsType(source, R.id.et_dy_url, "field 'et_dy_url'", EditText.class);
    target.tfl_bixuan = Utils.findRequiredViewAsType(source, R.id.tfl_bixuan, "field 'tfl_bixuan'", TagFlowLayout.class);
    target.tfl_jiafen = Utils.findRequiredViewAsType(source, R.id.tfl_jiafen, "field 'tfl_jiafen'", TagFlowLayout.class);
    target.tv_post = Utils.findRequiredViewAsType(source, R.id.tv_post, "field 'tv_post'", TextView.class);
  }

  @Override
  public void unbind() {
    PGVideoActivity target = this.target;
    // unbind works only once, and a second call throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.tv_reward_title = null;
    target.recycle_reword = null;
    target.tv_game_name = null;
    target.et_shop_number = null;
    target.et_dy_url = null;
    target.tfl_bixuan = null;
    target.tfl_jiafen = null;
    target.tv_post = null;
  }
}
