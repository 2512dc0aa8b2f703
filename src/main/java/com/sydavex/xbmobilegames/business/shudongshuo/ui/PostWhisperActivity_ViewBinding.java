/*
 * Assigns the activity's annotated fields to views found by id, and unbind sets them back to null.
 * The lookups search a root view, which by default is the activity's window decor view.
 * ButterKnife's Utils throws if a required view is missing or has the wrong type.
 */
package com.sydavex.xbmobilegames.business.shudongshuo.ui;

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

public class PostWhisperActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private PostWhisperActivity target;

  /**
   * Searches the whole window, so the content view must already be set when this runs.
   */
  public PostWhisperActivity_ViewBinding(PostWhisperActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PostWhisperActivity_ViewBinding(PostWhisperActivity target, View source) {
    this.target = target;

    target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    target.title_back = Utils.findRequiredViewAsType(source, R.id.title_back, "field 'title_back'", ImageView.class);
    target.et_whisper = Utils.findRequiredViewAsType(source, R.id.et_whisper, "field 'et_whisper'", EditText.class);
    target.tv_music_title = Utils.findRequiredViewAsType(source, R.id.tv_music_title, "field 'tv_music_title'", TextView.class);
    target.ll_edit = Utils.findRequiredViewAsType(source, R.id.ll_edit, "field 'll_edit'", LinearLayout.class);
    target.tv_post = Utils.findRequiredViewAsType(source, R.id.tv_post, "field 'tv_post'", TextView.class);
    target.ll_niming = Utils.findRequiredViewAsType(source, R.id.ll_niming, "field 'll_niming'", LinearLayout.class);
    target.iv_niming = Utils.findRequiredViewAsType(source, R.id.iv_niming, "field 'iv_niming'", ImageView.class);
    target.iv_xc_icon = Utils.findRequiredViewAsType(source, R.id.iv_xc_icon, "field 'iv_xc_icon'", ImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PostWhisperActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind these fields are null, so the activity must not use the views again.
    target.rl_title = null;
    target.recycle = null;
    target.title_back = null;
    target.et_whisper = null;
    target.tv_music_title = null;
    target.ll_edit = null;
    target.tv_post = null;
    target.ll_niming = null;
    target.iv_niming = null;
    target.iv_xc_icon = null;
    target.mRecyclerView = null;
  }
}
