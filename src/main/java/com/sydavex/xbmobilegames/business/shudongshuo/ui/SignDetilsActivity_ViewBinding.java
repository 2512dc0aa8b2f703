/*
 * Looks up each view of the activity's layout, assigns it to the matching field of the activity,
 * and routes clicks on title_back, iv_qh and rl_video to onViewClicked. unbind undoes all of this.
 * The one-argument constructor does its lookups under the window's decor view; the other takes the
 * root view to use. Each required lookup throws if the id is missing or the view has the wrong
 * type, so the layout must contain every id used here.
 */
package com.sydavex.xbmobilegames.business.shudongshuo.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.CircleImageView;

public class SignDetilsActivity_ViewBinding implements Unbinder {
  private SignDetilsActivity target;

  /**
   * The three views with click handlers are kept so that unbind can detach their listeners.
   */
  private View titleBackView;

  private View ivQhView;

  private View rlVideoView;

  public SignDetilsActivity_ViewBinding(SignDetilsActivity target) {
    // Uses the whole window as the lookup root, so this has to run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public SignDetilsActivity_ViewBinding(final SignDetilsActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used in the exception message if the lookup fails.
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", ImageView.class);
    titleBackView = view;
    // The debouncing listener ignores a second click posted in the same frame, so a quick double
    // tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iv_dg = Utils.findRequiredViewAsType(source, R.id.iv_dg, "field 'iv_dg'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tv_tid_name = Utils.findRequiredViewAsType(source, R.id.tv_tid_name, "field 'tv_tid_name'", TextView.class);
    target.iv_tid_head = Utils.findRequiredViewAsType(source, R.id.iv_tid_head, "field 'iv_tid_head'", CircleImageView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.send = Utils.findRequiredViewAsType(source, R.id.send, "field 'send'", TextView.class);
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    target.edittext = Utils.findRequiredViewAsType(source, R.id.edittext, "field 'edittext'", EditText.class);
    target.ivOne = Utils.findRequiredViewAsType(source, R.id.iv_one, "field 'ivOne'", CircleImageView.class);
    target.ivTwo = Utils.findRequiredViewAsType(source, R.id.iv_two, "field 'ivTwo'", CircleImageView.class);
    target.ivThree = Utils.findRequiredViewAsType(source, R.id.iv_three, "field 'ivThree'", CircleImageView.class);
    target.tvLl = Utils.findRequiredViewAsType(source, R.id.tv_ll, "field 'tvLl'", TextView.class);
    target.tvYb = Utils.findRequiredViewAsType(source, R.id.tv_yb, "field 'tvYb'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_qh, "field 'ivQh' and method 'onViewClicked'");
    target.ivQh = Utils.castView(view, R.id.iv_qh, "field 'ivQh'", ImageView.class);
    ivQhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivVideo = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'ivVideo'", ImageView.class);
    target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", ImageView.class);
    target.tvFlag = Utils.findRequiredViewAsType(source, R.id.tv_flag, "field 'tvFlag'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    // rl_video is bound only for its click; the activity has no field for it, so unbind clears no
    // field for it.
    view = Utils.findRequiredView(source, R.id.rl_video, "method 'onViewClicked'");
    rlVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SignDetilsActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later call hit the check above.
    this.target = null;

    target.titleBack = null;
    target.iv_dg = null;
    target.tvTitle = null;
    target.tv_tid_name = null;
    target.iv_tid_head = null;
    target.rlTitle = null;
    target.tvContent = null;
    target.tvTime = null;
    target.send = null;
    target.recycle = null;
    target.edittext = null;
    target.ivOne = null;
    target.ivTwo = null;
    target.ivThree = null;
    target.tvLl = null;
    target.tvYb = null;
    target.ivQh = null;
    target.ivVideo = null;
    target.iv_img = null;
    target.tvFlag = null;
    target.scrollView = null;

    // Removing the listeners stops these views from holding anonymous listeners that reference the
    // activity.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    ivQhView.setOnClickListener(null);
    ivQhView = null;
    rlVideoView.setOnClickListener(null);
    rlVideoView = null;
  }
}
